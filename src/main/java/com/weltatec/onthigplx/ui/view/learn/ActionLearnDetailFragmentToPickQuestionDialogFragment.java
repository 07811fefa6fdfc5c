/*
 * Navigation action from the learn detail screen to the pick-question dialog. Unlike the exam
 * variant, both isExam and isDoing come from the caller. getArguments packs them under the keys
 * that PickQuestionDialogFragmentArgs.fromBundle reads, so the dialog receives exactly the flags
 * passed here.
 */
package com.weltatec.onthigplx.ui.view.learn;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltatec.onthigplx.R;

public final class ActionLearnDetailFragmentToPickQuestionDialogFragment implements NavDirections {
    public final boolean isExam;

    public final boolean isDoing;

    public ActionLearnDetailFragmentToPickQuestionDialogFragment(boolean isExam, boolean isDoing) {
        this.isExam = isExam;
        this.isDoing = isDoing;
    }

    @Override
    public final int getActionId() {
        return R.id.action_learnDetailFragment_to_pickQuestionDialogFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned bundle affects neither this
        // object nor later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isExam", this.isExam);
        bundle.putBoolean("isDoing", this.isDoing);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionLearnDetailFragmentToPickQuestionDialogFragment)) return false;
        ActionLearnDetailFragmentToPickQuestionDialogFragment that = (ActionLearnDetailFragmentToPickQuestionDialogFragment) object;
        if (this.isExam != that.isExam) return false;
        if (this.isDoing != that.isDoing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as isExam*31 + isDoing. For example, (true,false) gives 31 and
        // (false,true) gives 1, which keeps all four cases distinct.
        int result = (isExam) ? 1 : 0;
        result = 31 * result + ((isDoing) ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionLearnDetailFragmentToPickQuestionDialogFragment("
                        + "isExam=" + isExam
                + ", "
                        + "isDoing=" + isDoing
                + ")";
    }
}
