package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import o0.j_2;

public abstract class AnimationUtils {
    public static final z0.a_2 accelerateCompat = new z0.a_2();
    public static final z0.b_2 accelerateDecelerateCompat = new z0.b_2();
    public static final z0.c_2 decelerateCompat = new z0.c_2();
    public static final DecelerateInterpolator decelerate = new DecelerateInterpolator();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    /**
     * Returns the end values outside [startFraction, endFraction] and rescales the fraction inside
     * it: start 0.2, end 0.6 and fraction 0.4 pass on 0.5. Equal bounds never divide by zero,
     * because one of the first two checks always returns.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        if (fraction >= endFraction) {
            return endValue;
        }
        return j_2.a(endValue, startValue, (fraction - startFraction) / (endFraction - startFraction), startValue);
    }
}
