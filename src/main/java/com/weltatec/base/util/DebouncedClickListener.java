/*
 * Passes one click to action, then ignores clicks until resetEnabled runs delayMillis later.
 * Because enabled is static, an accepted click blocks every DebouncedClickListener for that
 * period, and the reset is queued before action runs.
 */
package com.weltatec.base.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

    public static final Runnable resetEnabled = () -> enabled = true;
    public static boolean enabled = true;
    public final Function1 action;
    public final long delayMillis;


    public DebouncedClickListener(long delayMillis, Function1 action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (!enabled) {
            return;
        }
        enabled = false;
        view.postDelayed(resetEnabled, delayMillis);
        action.invoke(view);
    }
}
