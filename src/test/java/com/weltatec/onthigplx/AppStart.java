/*
 * Drives the app by hand under Robolectric with native graphics and asserts nothing, only printing
 * and writing images. start() builds whatever activity an intent names and then waits, and waitFor
 * alternates main-looper idles with real sleeps so background threads can post their results.
 * texts collects visible labels depth first for printing. find locates a view by exact text so the
 * click can be aimed at it. The run stops early, with a message, when no activity follows the
 * click.
 */
package com.weltatec.onthigplx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as a launcher would: the manifest's launcher activity under Robolectric. Prints
 * the texts on each screen and writes a PNG of it, presses "get started" and shows the screen that
 * follows. Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The launcher intent names the manifest's launcher component, and start() loads that
        // class by its name.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity first = start(launch);
        show(first, "first");

        // find needs an exact text match; the click goes to the view two parents above the label,
        // and if that view starts nothing the message below is printed.
        View getStarted = find(first.getWindow().getDecorView(), first.getString(R.string.get_started));
        ((View) getStarted.getParent().getParent()).performClick();
        // peek leaves the intent queued so getNextStartedActivity can take it; the wait is at most
        // 40 rounds of 100 ms plus one final check.
        Intent next = waitFor(() -> shadowOf(first).peekNextStartedActivity() != null)
                ? shadowOf(first).getNextStartedActivity() : null;
        if (next == null) {
            System.out.println("No screen followed \"get started\".");
            return;
        }
        Activity main = start(next);
        // Both the learn tile's text and a text containing "Hạng " must be visible before the
        // screenshot, so the class label has been filled in by then.
        waitFor(() -> find(main.getWindow().getDecorView(), main.getString(R.string.home_func_learn)) != null
                && texts(main.getWindow().getDecorView(), new StringBuilder()).indexOf("Hạng ") >= 0);
        show(main, "home");
    }

    /**
     * asSubclass throws ClassCastException if the named class is not an Activity; setup() takes it
     * through create, start and resume and makes it visible.
     */
    private static Activity start(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The condition is never true, so this always spends all 40 rounds and the final idle,
        // about four seconds, letting background work finish.
        waitFor(() -> false);
        return activity;
    }

    /** Lets the main looper and the background work settle, up to a few seconds. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round idles before it tests the condition, so a condition that is already true
        // costs no sleep; after 40 misses, one last idle and check decide the result.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /**
     * The bitmap takes the decor view's laid-out size, so setup() must have measured the window;
     * width or height zero would make createBitmap throw.
     */
    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + ":\n" + texts(root, new StringBuilder()));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a PNG of the same name is
        // overwritten.
        File file = new File("target/screens/" + name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    /**
     * Depth first; a view that is not VISIBLE is skipped together with its whole subtree, and each
     * non-empty text is added on its own line with a two-space indent.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the first TextView, depth first, whose text equals the string exactly, hidden ones
     * included; null when nothing matches, which the waitFor conditions rely on.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
