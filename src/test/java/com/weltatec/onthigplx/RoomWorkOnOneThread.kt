/*
 * Before each test, swaps the architecture components' task executor for one that sends disk work
 * to a single-thread executor the test can reach and posts main-thread work to the main looper.
 * After the test it removes the delegate and shuts that executor down.
 */
package com.weltatec.onthigplx

import android.os.Handler
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.junit.rules.ExternalResource

/** Room's and LiveData's disk work runs on one executor of the test's own ([io]), deliveries on the main looper. */
class RoomWorkOnOneThread : ExternalResource() {
    val io: ExecutorService = Executors.newSingleThreadExecutor()

    override fun before() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            // With one thread, tasks run in the order they were submitted, so waiting on an empty
            // task submitted later proves all earlier disk work is done.
            override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()
        })
    }

    override fun after() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        io.shutdown()
    }
}
