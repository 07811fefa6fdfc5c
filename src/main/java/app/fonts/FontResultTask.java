/*
 * Packs a font request callback and the typeface it should receive into a Runnable, so delivery
 * can be handed to an executor or handler; run calls onTypefaceRetrieved with the stored typeface
 * each time it runs.
 */
package app.fonts;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Hands a retrieved typeface to the font request callback.
 */
public final class FontResultTask implements Runnable {
    public final Object owner;
    public final int mode;
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface value;

    public FontResultTask(Object owner, int mode, FontsContractCompat.FontRequestCallback callback, Typeface value) {
        this.owner = owner;
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(value);
    }
}
