/*
 * Wraps a TrackCallback so that running it as a Runnable calls onFinish(). The stored mode selects
 * a switch branch, but the branches for 0, for 1 and for any other value all call onFinish and
 * return.
 */
package com.appodeal.ads.adapters.iab.utils;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final TrackCallback callback;

    public CallbackRunnable(TrackCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.callback.onFinish();
                return;
            case 1:
                this.callback.onFinish();
                return;
            default:
                this.callback.onFinish();
                return;
        }
    }
}
