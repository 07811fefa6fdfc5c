/*
 * Wraps a View.OnClickListener as a (View) -> Unit function and forwards each call to onClick.
 */
package com.weltatec.base.util

import android.view.View

private final class OnSingleClickFunction(
    private val onClickListener: View.OnClickListener
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        onClickListener.onClick(view)
    }
}
