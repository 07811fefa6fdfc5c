/*
 * Keeps the on-cleared listeners of one view model and calls each when dispatchOnCleared runs.
 * Listeners live in a HashSet, so adding the same listener twice keeps one entry, removing an
 * absent one does nothing, and call order follows hashing rather than registration.
 */
package app.viewmodel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;
import java.util.Iterator;

public final class ViewModelLifecycleImpl implements ViewModelLifecycle {
    public final HashSet listeners = new HashSet<>();

    public final void dispatchOnCleared() {
        // The main thread is looked up once and cached in a shared static field.
        // Calling from any other thread throws before the set is touched.
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((OnClearedListener) it.next()).onCleared();
        }
    }

    @Override
    public final void addOnClearedListener(OnClearedListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeOnClearedListener(OnClearedListener listener) {
        this.listeners.remove(listener);
    }
}
