/*
 * Records a fatal event when run: it builds a Bundle with fatal set to 1 and the timestamp given
 * at construction, passes it to controller.k.f on the calling thread, and returns null.
 */
package app.task;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FatalEventTask implements Callable {
    public final com.google.firebase.crashlytics.internal.common.a_2 controller;
    public final long timestamp;

    public FatalEventTask(com.google.firebase.crashlytics.internal.common.a_2 controller, long timestamp) {
        this.controller = controller;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("fatal", 1);
        bundle.putLong("timestamp", this.timestamp);
        this.controller.k.f(bundle);
        return null;
    }
}
