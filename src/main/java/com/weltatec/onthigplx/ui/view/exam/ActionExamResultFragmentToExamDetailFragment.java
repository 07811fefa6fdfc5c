/*
 * Navigation action from the exam result screen to the exam detail screen, with the caller
 * choosing isDoing. getArguments always writes the "isDoing" key, so the detail screen's
 * fromBundle can read it; that method throws when the key is absent.
 */
package com.weltatec.onthigplx.ui.view.exam;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltatec.onthigplx.R;

public final class ActionExamResultFragmentToExamDetailFragment implements NavDirections {
    public final boolean isDoing;

    public ActionExamResultFragmentToExamDetailFragment(boolean isDoing) {
        this.isDoing = isDoing;
    }

    @Override
    public final int getActionId() {
        return R.id.action_examResultFragment_to_examDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is written even when the value is false, because ExamDetailFragmentArgs checks
        // that the key is present, not its value, before reading.
        bundle.putBoolean("isDoing", this.isDoing);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionExamResultFragmentToExamDetailFragment)) return false;
        ActionExamResultFragmentToExamDetailFragment that = (ActionExamResultFragmentToExamDetailFragment) object;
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
        return "ActionExamResultFragmentToExamDetailFragment("
                        + "isDoing=" + isDoing
                + ")";
    }
}
