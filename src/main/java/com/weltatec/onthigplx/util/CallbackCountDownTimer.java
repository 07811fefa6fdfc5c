/*
 * Connects an Android countdown to a Kotlin callback that may be null. It reports the remaining
 * milliseconds on each tick and logs every event under the tag "timer".
 */
package com.weltatec.onthigplx.util;

import android.os.CountDownTimer;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CountDownTimer that ticks once per second and passes the remaining time to an optional callback.
 */
public final class CallbackCountDownTimer extends CountDownTimer {
    public final Function1<Long, Unit> callback;

    public CallbackCountDownTimer(long millisInFuture, Function1<Long, Unit> callback) {
        super(millisInFuture, 1000L);
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        Log.d("timer", "onFinish");
        if (this.callback != null) {
            // Reports 0 on finish, so the callback's last value is zero even when the final tick
            // still reported some time remaining.
            this.callback.invoke(0L);
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Log.d("timer", "onTick: " + millisUntilFinished);
        if (this.callback != null) {
            this.callback.invoke(millisUntilFinished);
        }

    }

}
