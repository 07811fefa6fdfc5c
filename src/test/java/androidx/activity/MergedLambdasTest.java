package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 8: the merged androidx lambdas reach the activity and fragment state they stand for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MergedLambdasTest {
    @Test
    public void savedStateProvidersAndContextListenersRun() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertNotNull(new d_2(activity, 0).saveState());
        assertEquals(0, new d_2(activity, 1).saveState().size());
        assertNotNull(new d_2(activity.getSupportFragmentManager(), 2).saveState());
        new e_2(activity, 0).onContextAvailable(activity);
    }
}
