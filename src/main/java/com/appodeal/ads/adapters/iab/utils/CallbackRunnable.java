package com.appodeal.ads.adapters.iab.utils;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final TrackCallback callback;

    public CallbackRunnable(TrackCallback trackCallback, int i) {
        this.mode = i;
        this.callback = trackCallback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TrackCallback trackCallback = this.callback;
        // Every mode ends in onFinish, so the mode passed in only tags where the runnable was
        // created and never changes what run does.
        switch (i) {
            case 0:
                trackCallback.onFinish();
                return;
            case 1:
                trackCallback.onFinish();
                return;
            default:
                trackCallback.onFinish();
                return;
        }
    }
}
