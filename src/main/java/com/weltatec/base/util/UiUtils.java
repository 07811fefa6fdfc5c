package com.weltatec.base.util;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public abstract class UiUtils {
    /**
     * Wraps the listener with a 500 ms delay. Because the flag in DebouncedClickListener is
     * static, it applies across views.
     */
    public static final void setOnSingleClick(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(new DebouncedClickListener(500L, new OnSingleClickFunction(onClickListener)));
    }

    /**
     * Returns a new MediatorLiveData built around source rather than source itself.
     */
    public static <T> MediatorLiveData<T> toMutableLiveData(LiveData<T> source) {
        MediatorLiveData<T> result = new MediatorLiveData<>();

        result.addSource(source, new MediatorValueSetter((MediatorLiveData) result)::invoke);

        return result;
    }

    /**
     * The image binding adapter: shows the drawable that has the given name (as the data names
     * its pictures), or nothing when the name is empty or names no drawable.
     */
    public static void setImageByName(String name, ImageView view) {
        int id = name == null || name.isEmpty() ? 0
                : view.getResources().getIdentifier(name, "drawable", view.getContext().getPackageName());
        if (id == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(id);
        }
    }
}
