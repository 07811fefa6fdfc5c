/*
 * Describes the navigation from the exam detail screen to the pick-question dialog. The action id
 * selects the graph edge, and getArguments packs the two flags that the dialog reads back through
 * PickQuestionDialogFragmentArgs.fromBundle. Only isDoing comes from the caller.
 */
package com.weltatec.onthigplx.ui.view.exam;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltatec.onthigplx.R;

public final class ActionExamDetailFragmentToPickQuestionDialogFragment implements NavDirections {
    public final boolean isExam;

    public final boolean isDoing;

    public ActionExamDetailFragmentToPickQuestionDialogFragment(boolean isDoing) {
        // The constructor takes no isExam, so every instance carries true and the dialog never
        // receives false through this action.
        this.isExam = true;
        this.isDoing = isDoing;
    }

    @Override
    public final int getActionId() {
        return R.id.action_examDetailFragment_to_pickQuestionDialogFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key strings must match the ones read in PickQuestionDialogFragmentArgs.fromBundle;
        // with a mismatch, that method would default the flags to false without any error.
        bundle.putBoolean("isExam", this.isExam);
        bundle.putBoolean("isDoing", this.isDoing);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionExamDetailFragmentToPickQuestionDialogFragment)) return false;
        ActionExamDetailFragmentToPickQuestionDialogFragment that = (ActionExamDetailFragmentToPickQuestionDialogFragment) object;
        if (this.isExam != that.isExam) return false;
        if (this.isDoing != that.isDoing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (isExam) ? 1 : 0;
        result = 31 * result + ((isDoing) ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionExamDetailFragmentToPickQuestionDialogFragment("
                        + "isExam=" + isExam
                + ", "
                        + "isDoing=" + isDoing
                + ")";
    }
}
