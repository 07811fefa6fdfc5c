/*
 * Robolectric tests that run the fatal-event and log-write tasks against the Crashlytics object
 * the test builds, then check the logged bundle and the written lines. A further test runs the
 * banner attacher and checks where the banner ends up.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import app.ui.banner.BannerViewAttacher;
import com.google.firebase.crashlytics.internal.common.a_2;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 8: the Crashlytics tasks and the banner attacher, on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryTasksTest {
    @Test
    public void crashlyticsTasksLogTheFatalEventAndSkipLogsWhileACrashIsHandled() {
        a_2 controller = new a_2();
        Bundle[] logged = new Bundle[1];
        // The lambda keeps the Bundle it receives so the assertions can inspect it.
        controller.k = params -> logged[0] = params;
        new FatalEventTask(controller, 42L).call();
        assertEquals(1, logged[0].getInt("fatal"));
        // The fatal event must carry fatal 1 and the timestamp given to the task, 42.
        assertEquals(42L, logged[0].getLong("timestamp"));

        new LogWriteTask(controller, 1L, "first").call();
        controller.n = new CrashHandler();
        controller.n.handlingCrash.set(true);
        // Written after the crash handler's flag is set, this line must be skipped, leaving only
        // "1 first".
        new LogWriteTask(controller, 2L, "second").call();
        assertEquals(List.of("1 first"), controller.i.b.lines);
    }

    @Test
    public void bannerAttacherMovesTheViewIntoTheLayout() {
        FrameLayout oldParent = new FrameLayout(RuntimeEnvironment.getApplication());
        View banner = new View(RuntimeEnvironment.getApplication());
        oldParent.addView(banner);
        ISDemandOnlyBannerLayout layout = new ISDemandOnlyBannerLayout(RuntimeEnvironment.getApplication());
        // A placeholder child is added first; ending with one child shows that the attacher
        // replaced it instead of adding beside it.
        layout.addView(new View(RuntimeEnvironment.getApplication()));
        new BannerViewAttacher(layout, banner, new FrameLayout.LayoutParams(10, 10)).run();
        // The banner must leave its old parent, since a view can have only one parent.
        assertEquals(0, oldParent.getChildCount());
        assertEquals(1, layout.getChildCount());
        assertSame(banner, layout.b);
    }
}
