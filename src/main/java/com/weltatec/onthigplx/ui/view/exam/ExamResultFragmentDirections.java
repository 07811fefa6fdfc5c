/*
 * Its one static factory builds the action back to the exam detail, carrying the isDoing flag.
 */
package com.weltatec.onthigplx.ui.view.exam;

/** The exam result's navigation actions (nav_graph). */
public final class ExamResultFragmentDirections {
    private ExamResultFragmentDirections() {}

    public static ActionExamResultFragmentToExamDetailFragment actionExamResultFragmentToExamDetailFragment(boolean isDoing) {
        return new ActionExamResultFragmentToExamDetailFragment(isDoing);
    }
}
