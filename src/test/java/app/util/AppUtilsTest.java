/*
 * Checks AppUtils helpers in four areas: coroutine scopes that get or keep a Job and are cancelled
 * through it, SQL placeholder building, byte-to-hex conversion, and the emulator check, which
 * reads Build fields.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Job 5: the AppUtils helpers that other code calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsTest {
    @Test
    public void scopesGetTheirOwnJobOrKeepTheCallersOne() {
        // Given only a dispatcher, scopeWithJob adds a fresh Job, and cancelScope cancels that
        // Job, which the Job.Key lookup lets the test observe.
        CoroutineScope scope = AppUtils.scopeWithJob(Dispatchers.getIO());
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        assertNotNull(job);
        AppUtils.cancelScope(scope);
        assertTrue(job.isCancelled());

        Job callers = JobKt.Job(null);
        // A context that already is a Job is kept as it is, so cancelling such a scope also
        // cancels the caller's Job.
        assertSame(callers, AppUtils.scopeWithJob(callers).getCoroutineContext().get(Job.Key));
        // A scope whose context holds no Job cannot be cancelled, and kotlinx throws
        // IllegalStateException instead of doing nothing.
        assertThrows(IllegalStateException.class, () -> AppUtils.cancelScope(() -> Dispatchers.getIO()));
    }

    @Test
    public void placeholdersHexAndEmulatorCheck() {
        StringBuilder sql = new StringBuilder("IN (");
        // Only the markers are appended, not the closing bracket, so callers add ")" themselves.
        AppUtils.appendPlaceholders(3, sql);
        assertEquals("IN (?,?,?", sql.toString());
        // Each byte becomes two lowercase digits of its unsigned value: 0 gives "00", -1 (255
        // unsigned) gives "ff", and 127 gives "7f".
        assertEquals("00ff7f", AppUtils.toHex(new byte[] {0, -1, 127}));
        assertFalse(AppUtils.isEmulator());
        // The result flips from false to true after the static field is rewritten, so isEmulator
        // reads Build.FINGERPRINT on each call and does not cache it.
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "generic/sdk");
        assertTrue(AppUtils.isEmulator());
    }
}
