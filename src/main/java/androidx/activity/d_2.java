package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

import java.lang.reflect.Method;

public final class d_2 implements SavedStateRegistry.SavedStateProvider {

    public final int kind;
    public final Object target;

    public d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle outState = new Bundle();
                ((ComponentActivity) this.target).getActivityResultRegistry().onSaveInstanceState(outState);
                return outState;
            case 1:
                FragmentActivity host = (FragmentActivity) this.target;
                // The activity's own lifecycle provider marks every fragment CREATED, repeating
                // until no state changes, then stops the fragments' lifecycle.
                // Case 1 saves nothing and returns an empty Bundle.
                return host.getSavedStateRegistry().getSavedStateProvider("android:support:lifecycle").saveState();
            default:
                // The fragment manager's whole state; its saving method is package-private.
                try {
                    Method save = FragmentManager.class.getDeclaredMethod("saveAllStateInternal");
                    save.setAccessible(true);
                    return (Bundle) save.invoke(this.target);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
