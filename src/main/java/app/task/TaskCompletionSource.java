package app.task;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionSource {
    public final com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
    public final Task task = source.getTask();

    public TaskCompletionSource() {
    }

    /**
     * Only the first setException or setResult call takes effect; later calls return without
     * notifying.
     */
    public final void setException(Exception exception) {
        // The completed flag and value are written under the task's lock, and listeners are notified
        // after the lock is released.
        source.trySetException(exception);
    }

    public final void setResult(Object result) {
        // Same first-call-wins rule as setException.
        source.trySetResult(result);
    }
}
