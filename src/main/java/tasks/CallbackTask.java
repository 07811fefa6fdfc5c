/*
 * Holds a font request callback together with a failure status so the failure can be reported
 * later, on whichever thread runs the task; run passes only the status to onTypefaceRequestFailed.
 */
package tasks;

import androidx.core.provider.FontsContractCompat;

/**
 * Tells the font request callback that the request failed with a status.
 */
public final class CallbackTask implements Runnable {
    public final Object owner;
    public final FontsContractCompat.FontRequestCallback callback;
    public final int status;
    public final int kind;
    public final int flags;

    public CallbackTask(Object owner, FontsContractCompat.FontRequestCallback callback, int status, int kind, int flags) {
        this.owner = owner;
        this.callback = callback;
        this.status = status;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
