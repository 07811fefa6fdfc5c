// Stand-in: replaces Crashlytics' task continuation (Firebase Crashlytics is not served here):
// it carries the controller (target) and the task or executor (arg) app.task.BackgroundJob
// kind 0 reads. Sending reports is not rebuilt, so the continuation hands its input on.
package continuation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskCallback implements SuccessContinuation<Object, Object> {
    public final Object target;
    public final Object arg;
    public final int kind;

    public TaskCallback(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }
}
