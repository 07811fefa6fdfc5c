/*
 * Reads the fragment's binding only when clicked, so the binding must exist by then.
 */
package com.weltatec.onthigplx.ui.view.learn

import android.view.View

/** The question header's icon: the question's content scrolls back to its top. */
class LearnDetailPdfClick(private val fragment: LearnDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.scrollContainer.smoothScrollTo(0, 0)
    }
}
