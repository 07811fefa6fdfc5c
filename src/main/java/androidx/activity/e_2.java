/*
 * Runs once the activity has a context: kind 0 restores the activity-result registry from saved
 * state, and every other kind attaches the host to the activity's fragment controller through a
 * package-private field.
 */
package androidx.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentController;

import java.lang.reflect.Field;

public final class e_2 implements OnContextAvailableListener {

    public final int kind;
    public final ComponentActivity activity;

    public e_2(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                // Restores the activity-result registry saved by d_2 case 0.
                Bundle saved = this.activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
                if (saved != null) {
                    this.activity.getActivityResultRegistry().onRestoreInstanceState(saved);
                }
                break;
            default:
                // This assumes the activity is a FragmentActivity. If not, the cast throws
                // ClassCastException. Its fragment controller is package-private.
                try {
                    Field fragments = FragmentActivity.class.getDeclaredField("mFragments");
                    fragments.setAccessible(true);
                    ((FragmentController) fragments.get((FragmentActivity) this.activity)).attachHost(null);
                } catch (ReflectiveOperationException e) {
                    // Any lookup or access failure is wrapped in IllegalStateException.
                    throw new IllegalStateException(e);
                }
                break;
        }
    }
}
