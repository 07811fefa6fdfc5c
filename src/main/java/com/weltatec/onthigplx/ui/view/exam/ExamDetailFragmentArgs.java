/*
 * Reads the exam detail screen's single isDoing argument from its navigation bundle into an
 * immutable value object. Unlike the pick-question args, this class has no default, and both exam
 * actions that lead here always supply the key.
 */
package com.weltatec.onthigplx.ui.view.exam;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class ExamDetailFragmentArgs implements NavArgs {
    public final boolean isDoing;

    public ExamDetailFragmentArgs(boolean isDoing) {
        this.isDoing = isDoing;
    }

    /**
     * @param bundle Bundle containing navigation arguments.
     */
    @NotNull
    public static final ExamDetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // Set before reading so that unparcelling uses this app's class loader.
        bundle.setClassLoader(ExamDetailFragmentArgs.class.getClassLoader());
        boolean isDoing;
        // A bundle without "isDoing", an empty one for example, throws IllegalArgumentException
        // instead of guessing a value. A key that holds false is read as false.
        if (bundle.containsKey("isDoing")) {
            isDoing = bundle.getBoolean("isDoing");
        } else {
            throw new IllegalArgumentException("Required argument \"isDoing\" is missing and does not have an android:defaultValue");
        }
        return new ExamDetailFragmentArgs(isDoing);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ExamDetailFragmentArgs)) return false;
        ExamDetailFragmentArgs that = (ExamDetailFragmentArgs) object;
        if (this.isDoing != that.isDoing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (isDoing) ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ExamDetailFragmentArgs("
                        + "isDoing=" + isDoing
                + ")";
    }
}
