/*
 * Static factories for the exam screen's navigation: one action carries an isDoing flag to the
 * question picker, and the other goes to the result with no arguments.
 */
package com.weltatec.onthigplx.ui.view.exam;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weltatec.onthigplx.R;

/** The exam screen's navigation actions (nav_graph). */
public final class ExamDetailFragmentDirections {
    /**
     * Not instantiable; only the static methods are used.
     */
    private ExamDetailFragmentDirections() {}

    public static ActionExamDetailFragmentToPickQuestionDialogFragment actionExamDetailFragmentToPickQuestionDialogFragment(boolean isDoing) {
        return new ActionExamDetailFragmentToPickQuestionDialogFragment(isDoing);
    }

    public static NavDirections actionExamDetailFragmentToExamResultFragment() {
        return new ActionOnlyNavDirections(R.id.action_examDetailFragment_to_examResultFragment);
    }
}
