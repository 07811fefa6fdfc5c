package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import w2.j_2;

public final class MainThreadQueue {
    public final HashSet pending = new HashSet<>();

    public final void runPending() {
        // The main thread is looked up once and cached in a shared static field.
        if (j_2.d == null) {
            j_2.d = Looper.getMainLooper().getThread();
        }
        // Calling from any other thread throws before the set is touched.
        if (Thread.currentThread() != j_2.d) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.pending.iterator();
        if (!it.hasNext()) {
            return;
        }
        android.support.v4.media.session.a_2.x(it.next());
        throw null;
    }
}
