/*
 * Shows an alert-style dialog by inflating the SettingsRowsBinding layout and copying the
 * constructor's texts, icons and colors into it when initObserver runs. The labels land on three
 * buttons: the negative label on the first, the neutral on the second and the positive on the
 * third. Whether the dialog can be dismissed follows the cancelable argument, while it always
 * opens full screen.
 */
package com.weltatec.onthigplx.ui.view

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SettingsRowsBinding
import dialogs.BaseDialogFragment

class AppAlertDialogFragment(
    private val title: String = "",
    private val message: String = "",
    private val positiveLabel: String = "",
    private val negativeLabel: String = "",
    private val neutralLabel: String = "",
    val iconDrawable: Drawable? = null,
    val iconRes: Int? = null,
    @JvmField
    val positiveAction: (() -> Unit)? = null,
    @JvmField
    val negativeAction: (() -> Unit)? = null,
    private val cancelable: Boolean = true
) : BaseDialogFragment<SettingsRowsBinding>() {

    private val startIcon: Drawable? = null
    private val endIcon: Drawable? = null
    private val iconTint: Int? = null
    private val messageRes: Int? = null
    @JvmField
    val neutralAction: (() -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SettingsRowsBinding? {
        return SettingsRowsBinding.inflate(inflater, container, false)
    }

    override fun initObserver() {
        with(binding) {
            setTitle(this@AppAlertDialogFragment.title)
            setSubtitle(message)
            setThirdButtonText(positiveLabel)
            setSecondButtonText(neutralLabel)
            setFirstButtonText(negativeLabel)
            setSecondButtonIcon(startIcon)
            setThirdButtonIcon(iconDrawable)
            setFirstButtonIcon(endIcon)
            setSecondButtonIconColor(iconTint)
            setThirdButtonIconColor(iconRes)
            setFirstButtonIconColor(messageRes)
            // Handing the fragment itself to the binding lets layout expressions reach it through
            // the dialog variable.
            dialog = this@AppAlertDialogFragment
        }
    }

    /**
     * Defaults to true, so the dialog can be dismissed unless the caller passes false.
     */
    override fun isDismissible() = cancelable
    override fun isFullScreen(): Boolean {
        return true
    }
}
