/*
 * Holds two shared executors: a DefaultExecutor instance and a DirectExecutor that runs work on
 * the caller's thread.
 */
package app.task;

import executor.DefaultExecutor;

public abstract class TaskDefaults {

    public static final DefaultExecutor mainThreadExecutor = new DefaultExecutor();

    public static final DirectExecutor directExecutor = new DirectExecutor();

}
