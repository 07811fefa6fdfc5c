/*
 * Holds the two boolean navigation arguments of the pick-question dialog and rebuilds them from
 * the Bundle that the learn and exam detail actions fill under the keys "isExam" and "isDoing".
 * Instances are immutable value objects. Equality, hash and text form depend only on the two
 * flags.
 */
package com.weltatec.onthigplx.ui.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class PickQuestionDialogFragmentArgs implements NavArgs {
    public final boolean isExam;

    public final boolean isDoing;

    public PickQuestionDialogFragmentArgs(boolean isExam, boolean isDoing) {
        this.isExam = isExam;
        this.isDoing = isDoing;
    }

    /**
     * @param bundle Bundle containing navigation arguments.
     */
    @NotNull
    public static final PickQuestionDialogFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // The class loader is set before any read so the bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(PickQuestionDialogFragmentArgs.class.getClassLoader());
        boolean isExam;
        // A missing key falls back to false instead of failing, so an empty bundle yields
        // isExam=false and isDoing=false.
        if (bundle.containsKey("isExam")) {
            isExam = bundle.getBoolean("isExam");
        } else {
            isExam = false;
        }
        boolean isDoing;
        if (bundle.containsKey("isDoing")) {
            isDoing = bundle.getBoolean("isDoing");
        } else {
            isDoing = false;
        }
        return new PickQuestionDialogFragmentArgs(isExam, isDoing);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PickQuestionDialogFragmentArgs)) return false;
        PickQuestionDialogFragmentArgs that = (PickQuestionDialogFragmentArgs) object;
        if (this.isExam != that.isExam) return false;
        if (this.isDoing != that.isDoing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1, which gives four distinct hashes: (false,false)=0,
        // (false,true)=1, (true,false)=31 and (true,true)=32.
        int result = (isExam) ? 1 : 0;
        result = 31 * result + ((isDoing) ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PickQuestionDialogFragmentArgs("
                        + "isExam=" + isExam
                + ", "
                        + "isDoing=" + isDoing
                + ")";
    }
}
