/*
 * Carries the timing of one animated property: delay, duration and interpolator are fixed, while
 * the repeat settings stay writable; equality and hashing use all five, with the interpolator
 * compared by class only.
 */
package motion;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * When, how long and how one property of a MotionSpec animates. Equal timings make equal specs.
 */
public final class MotionTiming {
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;
    /**
     * The defaults mean play once. Both repeat fields take part in equals and hashCode, so
     * changing them while the timing is a hash-set element or map key changes its hash.
     */
    public int repeatCount = 0;
    public int repeatMode = ValueAnimator.RESTART;

    public MotionTiming(long delay, long duration, TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MotionTiming)) {
            return false;
        }
        MotionTiming other = (MotionTiming) o;
        // Two separate LinearInterpolator instances count as equal, because only the interpolator
        // classes are compared; a null argument fails the instanceof test above and gives false.
        return delay == other.delay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && interpolator.getClass().equals(other.interpolator.getClass());
    }

    @Override
    public int hashCode() {
        // Folds each long into an int the same way Long.hashCode does; for delay 100 the first
        // term is 100, and the next step gives 31 * 100 + duration.
        int result = (int) (delay ^ (delay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + interpolator.getClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        return "{delay: " + delay + " duration: " + duration + " interpolator: " + interpolator.getClass()
                + " repeatCount: " + repeatCount + " repeatMode: " + repeatMode + "}";
    }
}
