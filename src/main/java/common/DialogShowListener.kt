/*
 * Runs when the sheet dialog is shown. It looks up Material's bottom sheet container and stretches
 * it for full-height sheets, then applies the state the fragment asks for.
 */
package common

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltatec.base.view.BaseBottomSheetDialogFragment

/**
 * When a bottom sheet shows: the sheet opens in the fragment's state (getSheetState, a
 * BottomSheetBehavior state); a sheet that asks for it (isFullHeight) takes the full height and
 * skips the collapsed state.
 */
class DialogShowListener(private val fragment: BaseBottomSheetDialogFragment<*>) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The cast requires a BottomSheetDialog; if the sheet view is missing, the call returns
        // with no change.
        val sheet = (dialog as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        if (fragment.isFullHeight()) {
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            behavior.skipCollapsed = true
        }
        // The state is set last, after any skipCollapsed change, so that rule is already in place.
        behavior.state = fragment.getSheetState()
    }
}
