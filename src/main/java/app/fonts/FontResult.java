/*
 * Pairs a typeface with a status code in two final fields fixed at construction, so a result
 * cannot be changed after it is made.
 */
package app.fonts;

import android.graphics.Typeface;

/**
 * The result of a font request: status 0 with the typeface, or a failure status.
 */
public final class FontResult {
    public final Typeface value;
    public final int status;

    public FontResult(Typeface value, int status) {
        this.value = value;
        this.status = status;
    }
}
