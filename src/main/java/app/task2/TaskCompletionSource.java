package app.task2;

import androidx.emoji2.text.s_2;

import com.explorestack.iab.vast.activity.n_2;

public final class TaskCompletionSource {
    public final s_2 task = new s_2();

    public TaskCompletionSource() {
    }

    /**
     * Only the first setException or setResult call takes effect; later calls return without
     * notifying.
     */
    public final void setException(Exception exception) {

        s_2 task = this.task;
        Object lock = task.b;
        synchronized (lock) {
            if (task.a) {
                return;
            }
            // The completed flag and value are written under task.b, and listeners are notified
            // after the lock is released.
            task.a = true;
            task.e = exception;
        }
        ((n_2) task.c).d(task);

    }

    public final void setResult(Object obj) {
        s_2 task = this.task;
        synchronized (task.b) {
            if (task.a) {
                return;
            }
            // Same first-call-wins rule as setException.
            task.a = true;
            task.d = obj;
        }
        ((n_2) task.c).d(task);

    }
}
