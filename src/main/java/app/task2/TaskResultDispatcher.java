package app.task2;

import androidx.appcompat.widget.j_2;
import androidx.emoji2.text.s_2;

import completion.CompletionListener;
import executor.DefaultExecutor;

import java.util.concurrent.Executor;

/**
 * Delivers a finished task to exactly one listener kind, fixed by the constructor through mode.
 */
public final class TaskResultDispatcher implements TaskListener {

    // 0: completion listener, 1: failure listener, 2: success listener
    public final int mode;
    public final Executor executor;
    public final Object lock = new Object();
    public final Object callback;

    /**
     * Completion listeners only take a DefaultExecutor.
     */
    public TaskResultDispatcher(DefaultExecutor dispatcher, CompletionListener callback) {
        this.mode = 0;
        this.executor = dispatcher;
        this.callback = callback;
    }

    public TaskResultDispatcher(Executor executor, FailureListener callback) {
        this.mode = 1;
        this.executor = executor;
        this.callback = callback;
    }

    public TaskResultDispatcher(Executor executor, SuccessListener callback) {
        this.mode = 2;
        this.executor = executor;
        this.callback = callback;
    }

    private void dispatchFailure(s_2 task) {
        // A failure listener is only scheduled when task.e() is false; dispatchSuccess covers the
        // true case.
        if (!task.e()) {
            Object observerLock = this.lock;
            // The callback is checked under the lock; when it is null, nothing is scheduled.
            synchronized (observerLock) {
                if (this.callback == null) {
                    return;
                }
            }

            this.executor.execute(new j_2(
                    24,
                    this,
                    task
            ));
        }
    }

    private void dispatchSuccess(s_2 task) {
        // A success listener is only scheduled when task.e() is true.
        if (task.e()) {
            Object observerLock = this.lock;
            synchronized (observerLock) {
                if (this.callback == null) {
                    return;
                }
            }

            this.executor.execute(new j_2(
                    25,
                    this,
                    task
            ));
        }
    }

    public final void onComplete(final s_2 task) {
        Object observerLock;

        // Each mode passes its own code to j_2 together with this dispatcher and the task.
        switch (this.mode) {
            case 0:
                observerLock = this.lock;
                synchronized (observerLock) {
                    if (this.callback == null) {
                        return;
                    }
                }

                this.executor.execute(new j_2(
                        23,
                        this,
                        task
                ));
                return;
            case 1:
                dispatchFailure(task);
                return;
            // Any mode other than 0 and 1 is handled as a success listener.
            default:
                dispatchSuccess(task);
                return;
        }
    }
}
