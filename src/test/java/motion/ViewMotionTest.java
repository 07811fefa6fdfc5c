/*
 * Checks three pieces of animation support with Robolectric. A ViewOffsetBehavior applies a
 * pending offset to its child during CoordinatorLayout layout and keeps it through later layouts.
 * MotionSpec reads a duration and interpolator per property from ObjectAnimators, alongside
 * AnimationUtils.lerp. KeyframeAnimatorBuilder drives a FloatProperty on a plain target.
 */
package motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.animated.FloatProperty;
import app.animation.AnimationTarget;
import app.animation.KeyframeAnimatorBuilder;
import app.ui.behavior.ViewOffsetBehavior;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** View offsets in a CoordinatorLayout, motion specs and keyframe animators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewMotionTest {
    /**
     * A bare target whose scale field the FloatProperty below reads and writes, so the test can
     * see what the animator set.
     */
    static class Dot extends AnimationTarget {
        float scale;
    }

    @Test
    public void behaviorKeepsItsOffsetAcrossLayouts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        View child = new View(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 100);
        // An empty anonymous subclass is enough to attach the behaviour through the child's layout
        // params.
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {};
        params.setBehavior(behavior);
        parent.addView(child, params);
        activity.setContentView(parent);
        // The offset is set before the first layout, which applies it: the child, laid out at the
        // top, ends with its top at 30.
        behavior.pendingOffset = 30;
        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 500, 500);
        assertEquals(30, child.getTop());
        // A second layout must not reset the offset; both the top and getOffset stay 30.
        parent.requestLayout();
        parent.layout(0, 0, 500, 500);
        assertEquals(30, child.getTop());
        assertEquals(30, behavior.getOffset());
    }

    @Test
    public void motionSpecReadsTimingsAndLerpClamps() {
        // An ObjectAnimator names its property, here "alpha", which becomes the key of its timing.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(new View(Robolectric.buildActivity(Activity.class).get()), "alpha", 0f, 1f);
        alpha.setDuration(300);
        alpha.setInterpolator(new AccelerateInterpolator());
        MotionSpec spec = MotionSpec.createFromAnimators(new ArrayList<>(Arrays.asList(alpha)));
        MotionTiming timing = (MotionTiming) spec.timings.get("alpha");
        assertEquals(300, timing.duration);
        // The AccelerateInterpolator is not kept as given; the timing holds the shared
        // accelerateCompat instance instead.
        assertSame(AnimationUtils.accelerateCompat, timing.interpolator);
        // Two specs built from the same animator compare equal, so equality goes by content.
        assertEquals(spec, MotionSpec.createFromAnimators(new ArrayList<>(Arrays.asList(alpha))));
        // A plain ValueAnimator, which names no property, is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> MotionSpec.createFromAnimators(new ArrayList<Animator>(List.of(ValueAnimator.ofInt(0, 1)))));
        // lerp maps where the fraction falls inside the 0.2 to 0.6 window onto 0 to 1: 0.4 is
        // halfway, since (0.4 - 0.2) / (0.6 - 0.2) = 0.5, while 0.9 lies past the window and
        // clamps to exactly 1.
        assertEquals(0.5f, AnimationUtils.lerp(0f, 1f, 0.2f, 0.6f, 0.4f), 1e-6);
        assertEquals(1f, AnimationUtils.lerp(0f, 1f, 0.2f, 0.6f, 0.9f), 0);
    }

    @Test
    public void keyframeBuilderStartsAtItsFrameOffset() {
        Dot dot = new Dot();
        FloatProperty<Dot> scale = new FloatProperty<Dot>("scale") {
            @Override public void setValue(Dot d, float value) { d.scale = value; }
            @Override public Float get(Dot d) { return d.scale; }
        };
        KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(dot);
        float[] fractions = {0f, 0.5f, 1f};
        builder.addFloatProperty(fractions, scale, new Float[] {0f, 1f, 0.5f});
        // frameOffset 1 is set before setFractions, and at fraction 0 the built animator gives
        // scale 1, the second keyframe's value rather than the first's 0.
        builder.frameOffset = 1;
        builder.setFractions(fractions);
        ObjectAnimator animator = builder.buildAnimator();
        animator.setCurrentFraction(0f);
        assertEquals(1f, dot.scale, 1e-6);
        // Once the animator is built, adding a property with a single value for three fractions
        // throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> builder.addFloatProperty(fractions, scale, new Float[] {0f}));
    }
}
