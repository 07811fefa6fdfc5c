/*
 * Static factories for navigating from the exam list: to the exam detail through its own action
 * class, or to the result with no arguments.
 */
package com.weltatec.onthigplx.ui.view.exam;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weltatec.onthigplx.R;

/** The exam list's navigation actions (nav_graph). */
public final class ExamFragmentDirections {
    /**
     * Holds only static methods and is never instantiated.
     */
    private ExamFragmentDirections() {}

    public static ActionExamFragmentToExamDetailFragment actionExamFragmentToExamDetailFragment() {
        return new ActionExamFragmentToExamDetailFragment();
    }

    public static NavDirections actionExamFragmentToExamResultFragment() {
        return new ActionOnlyNavDirections(R.id.action_examFragment_to_examResultFragment);
    }
}
