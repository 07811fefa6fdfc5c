/*
 * Builds a plain AppCompat dialog whose only content is a default, indeterminate ProgressBar.
 */
package loading

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment

/** A spinner shown over the screen while data loads; it cannot be cancelled by the user. */
class LoadingDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The flag is kept on the fragment, which applies it to the dialog it shows.
        isCancelable = false
        return AppCompatDialog(requireContext()).apply {
            setContentView(ProgressBar(context))
        }
    }
}
