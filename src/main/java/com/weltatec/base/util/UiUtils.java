package com.weltatec.base.util;

import android.view.View;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.k0_2;

public abstract class UiUtils {
    /**
     * Wraps the listener with a 500 ms delay. Because the flag in DebouncedClickListener is
     * static, it applies across views.
     */
    public static final void setOnSingleClick(View view, View.OnClickListener onClickListener) {
        OnSingleClickListenerKt$setOnSingleClick$1 action = new OnSingleClickListenerKt$setOnSingleClick$1(onClickListener);
        view.setOnClickListener(new DebouncedClickListener(500L, action));
    }

    /**
     * Returns a new k0_2 built around source rather than source itself.
     */
    public static k0_2 toMutableLiveData(k0_2 source) {
        k0_2 result = new k0_2();

        final LiveDataUtils$toMutableLiveData$1 observer = new LiveDataUtils$toMutableLiveData$1(result);

        result.l(source, new e1_2(observer, 2));

        return result;
    }
}
