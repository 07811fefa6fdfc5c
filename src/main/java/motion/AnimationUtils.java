/*
 * Holds shared interpolator instances and a clamped linear interpolation helper used when building
 * animation timings.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class AnimationUtils {
    /**
     * These three compat instances are what MotionSpec.createFromAnimators substitutes for
     * platform accelerate, accelerate-decelerate and decelerate interpolators; they are shared, so
     * they must not be given per-use state.
     */
    public static final FastOutLinearInInterpolator accelerateCompat = new FastOutLinearInInterpolator();
    public static final FastOutSlowInInterpolator accelerateDecelerateCompat = new FastOutSlowInInterpolator();
    public static final LinearOutSlowInInterpolator decelerateCompat = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerate = new DecelerateInterpolator();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    /**
     * Maps fraction from the window [startFraction, endFraction] onto [startValue, endValue] and
     * clamps outside it; e.g. lerp(0, 100, 0.2, 0.6, 0.4) gives 100 * (0.2 / 0.4) + 0 = 50. When
     * startFraction equals endFraction, any non-NaN fraction takes one of the early returns, so
     * the division by zero is not reached.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        if (fraction >= endFraction) {
            return endValue;
        }
        return (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction)) + startValue;
    }
}
