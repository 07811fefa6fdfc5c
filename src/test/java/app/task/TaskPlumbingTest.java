/*
 * Checks that a completion source's task keeps only its first outcome, and that a dispatcher
 * forwards that outcome to a success listener or a failure listener. It then checks the app-update
 * helper that builds on them. The update tests write the helper's static manager field before
 * calling checkAppUpdate and read it back afterwards. The helper queues work on the main looper,
 * so assertions sit on either side of Robolectric's idle() to show what happens before and after
 * that queue runs.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.weltatec.onthigplx.base.update.AppUpdateHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 2: task completion, result dispatch, and the app-update check that runs through both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskPlumbingTest {
    @Test
    public void firstCompletionWinsAndOnlyTheMatchingListenerRuns() {
        List<Object> got = new ArrayList<>();
        // Both dispatchers hang off the same task and run on directExecutor, so listeners fire
        // inline inside setResult and no looper idling is needed before the assertion.
        TaskCompletionSource source = new TaskCompletionSource();
        source.task.addOnCompleteListener(TaskDefaults.directExecutor,
                new TaskResultDispatcher(TaskDefaults.directExecutor, (OnSuccessListener) got::add));
        source.task.addOnCompleteListener(TaskDefaults.directExecutor,
                new TaskResultDispatcher(TaskDefaults.directExecutor, (OnFailureListener) got::add));
        // Only the first completion counts: the second result and the exception are ignored, and
        // since the failure listener also adds to got, its absence from the list shows it was
        // never called.
        source.setResult("first");
        source.setResult("second");
        source.setException(new Exception());
        assertEquals(List.of("first"), got);
    }

    @Test
    public void updateCheckStartsTheImmediateFlowOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        AppUpdateHelper.appUpdateManager = fake;
        // setUpdateAvailable takes the available version code; once it is set, the fake reports an
        // update to whoever asks it.
        fake.setUpdateAvailable(2);
        AppUpdateHelper.checkAppUpdate(activity);
        // checkAppUpdate returns before the flow starts, because the start is queued on the main
        // looper and stays invisible until that looper is idled.
        assertFalse(fake.isImmediateFlowVisible());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fake.isImmediateFlowVisible());
    }

    @Test
    public void updateCheckWithoutAPlayStoreKeepsItsManagerAndGetsNoUpdateInfo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing the field makes checkAppUpdate create its own manager, and the test keeps that
        // instance to show later calls reuse it rather than replace it.
        AppUpdateHelper.appUpdateManager = null;
        AppUpdateHelper.checkAppUpdate(activity);
        AppUpdateManager manager = AppUpdateHelper.appUpdateManager;
        assertNotNull(manager);
        AppUpdateHelper.checkNewAppVersionState(activity);
        Task<AppUpdateInfo> info = manager.getAppUpdateInfo();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(manager, AppUpdateHelper.appUpdateManager);
        // The update-info task still completes here, but as a failure, so code reading it must
        // check isSuccessful and not just isComplete.
        assertTrue(info.isComplete());
        assertFalse(info.isSuccessful());
    }
}
