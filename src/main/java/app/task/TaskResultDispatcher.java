/*
 * Adapts a completed Task to one of three listener kinds (completion, failure or success), chosen
 * by the constructor that was used. onComplete checks under the lock that a callback is present
 * and then posts the call to the stored executor, so the listener runs wherever that executor runs
 * its work. A failure listener gets the task's exception only when the task did not succeed, and a
 * success listener gets its result only when it did.
 */
package app.task;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import executor.DefaultExecutor;

import java.util.concurrent.Executor;

public final class TaskResultDispatcher implements OnCompleteListener {

    // 0: completion listener, 1: failure listener, 2: success listener
    public final int mode;
    public final Executor executor;
    /**
     * Every null check of callback is made while holding this lock.
     */
    public final Object lock = new Object();
    public final Object callback;

    /**
     * The completion variant takes a DefaultExecutor specifically, unlike the other two, which
     * accept any Executor.
     */
    public TaskResultDispatcher(DefaultExecutor dispatcher, OnCompleteListener callback) {
        this.mode = 0;
        this.executor = dispatcher;
        this.callback = callback;
    }

    public TaskResultDispatcher(Executor executor, OnFailureListener callback) {
        this.mode = 1;
        this.executor = executor;
        this.callback = callback;
    }

    public TaskResultDispatcher(Executor executor, OnSuccessListener callback) {
        this.mode = 2;
        this.executor = executor;
        this.callback = callback;
    }

    private void dispatchFailure(Task task) {
        // A failure listener is only scheduled when task.isSuccessful() is false; dispatchSuccess covers the
        // true case.
        if (!task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }

            // The lambda captures the task, so getException is read on the executor's thread.
            this.executor.execute(() -> ((OnFailureListener) this.callback).onFailure(task.getException()));
        }
    }

    private void dispatchSuccess(Task task) {
        // A success listener is only scheduled when task.isSuccessful() is true.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }

            this.executor.execute(() -> ((OnSuccessListener) this.callback).onSuccess(task.getResult()));
        }
    }

    public final void onComplete(final Task task) {
        // Each mode hands the task to its own listener kind on the executor.
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    if (this.callback == null) {
                        return;
                    }
                }

                // The whole task is passed on, so the completion listener checks success or
                // failure itself.
                this.executor.execute(() -> ((OnCompleteListener) this.callback).onComplete(task));
                return;
            case 1:
                dispatchFailure(task);
                return;
            default:
                dispatchSuccess(task);
                return;
        }
    }
}
