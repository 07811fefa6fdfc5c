/*
 * Runs each command immediately on the calling thread, with no queue or thread switch.
 */
package app.task;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor() {
    }


    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
