/*
 * Navigation action from the exam screen to the exam detail screen, carrying one isDoing flag that
 * is always true because the constructor takes no arguments. The bundle it builds always holds the
 * "isDoing" key, which ExamDetailFragmentArgs.fromBundle requires.
 */
package com.weltatec.onthigplx.ui.view.exam;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltatec.onthigplx.R;

public final class ActionExamFragmentToExamDetailFragment implements NavDirections {
    public final boolean isDoing;

    public ActionExamFragmentToExamDetailFragment() {
        this.isDoing = true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_examFragment_to_examDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDoing", this.isDoing);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionExamFragmentToExamDetailFragment)) return false;
        ActionExamFragmentToExamDetailFragment that = (ActionExamFragmentToExamDetailFragment) object;
        if (this.isDoing != that.isDoing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With one flag the hash is 1 for true and 0 for false, so every instance of this class
        // hashes to 1 and all instances are equal.
        int result = (isDoing) ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionExamFragmentToExamDetailFragment("
                        + "isDoing=" + isDoing
                + ")";
    }
}
