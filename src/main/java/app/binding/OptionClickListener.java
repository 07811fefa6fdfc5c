/*
 * Routes a click on one dialog button to the dialog's matching action, then dismisses the dialog.
 * The dialog field must be assigned before the first click.
 */
package app.binding;

import android.view.View;

import com.weltatec.onthigplx.ui.view.AppAlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionClickListener implements View.OnClickListener {
    public final int buttonId;

    public AppAlertDialogFragment dialog;

    public OptionClickListener(int buttonId) {
        this.buttonId = buttonId;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the negative action, 1 the neutral, and any other id the positive. The dialog is
        // dismissed in every case, after the action if one is set.
        switch(this.buttonId) {
            case 0:
                Function0<Unit> action = this.dialog.negativeAction;
                if (action != null) {
                    action.invoke();
                }
                this.dialog.dismiss();
                break;
            case 1:
                action = this.dialog.neutralAction;
                if (action != null) {
                    action.invoke();
                }
                this.dialog.dismiss();
                break;
            default:
                action = this.dialog.positiveAction;
                if (action != null) {
                    action.invoke();
                }
                this.dialog.dismiss();
        }

    }
}
