/*
 * Robolectric tests that build real activities and run the index-selected providers, listener and
 * runnables against them. Afterwards they check the saved bundles, a report counter, the process
 * lifecycle state and whether the controller's activity was replaced.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The runnables, saved-state providers and context listeners reach the activity and fragment state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MergedLambdasTest {
    @Test
    public void savedStateProvidersAndContextListenersRun() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertNotNull(new d_2(activity, 0).saveState());
        // Index 1 is expected to save an empty bundle, whereas index 0's result is only checked
        // for presence.
        assertEquals(0, new d_2(activity, 1).saveState().size());
        assertNotNull(new d_2(activity.getSupportFragmentManager(), 2).saveState());
        new e_2(activity, 0).onContextAvailable(activity);
    }

    @Test
    public void runnablesReportOnceRecreateAndStopTheProcess() throws Exception {
        // Ties the process owner to the application before any activity starts, so the later pause
        // and stop reach the process lifecycle.
        ProcessLifecycleOwner.init$lifecycle_process(RuntimeEnvironment.getApplication());
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();

        // Kind 1: the fully-drawn executor's pending report runs once, then is cleared.
        Field executorField = ComponentActivity.class.getDeclaredField("reportFullyDrawnExecutor");
        executorField.setAccessible(true);
        Executor executor = (Executor) executorField.get(activity);
        // A one-element array lets the lambda change the count while the local variable stays
        // effectively final.
        int[] reports = {0};
        executor.execute(() -> reports[0]++);
        new b_2(executor, 1).run();
        new b_2(executor, 1).run();
        // Two runs but one report: the second run must find nothing left to execute.
        assertEquals(1, reports[0]);

        // Kind 7, the delayed pause: once the last activity is paused and stopped, the process is
        // paused and stopped.
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        controller.pause().stop();
        // The process owner postpones its own pause and stop, so right after the activity stops it
        // still reads RESUMED.
        assertEquals(Lifecycle.State.RESUMED, process.getLifecycle().getCurrentState());
        new b_2(process, 7).run();
        assertEquals(Lifecycle.State.CREATED, process.getLifecycle().getCurrentState());

        // Kind 4: a live activity is recreated, a finishing one is left alone.
        controller.start().resume();
        new b_2(activity, 4).run();
        // Idling runs the work posted to the main looper, so any recreation has finished before
        // the controller is asked for its activity.
        shadowOf(Looper.getMainLooper()).idle();
        ComponentActivity recreated = controller.get();
        assertNotSame(activity, recreated);
        // Finishing first sets up the case that must leave the controller's activity unchanged.
        recreated.finish();
        new b_2(recreated, 4).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(recreated, controller.get());
    }
}
