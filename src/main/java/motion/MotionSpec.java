/*
 * Builds a table of per-property animation timings and keyframe values from an inflated animator
 * resource or from a list of ObjectAnimators. createFromResource inflates the resource and passes
 * either a set's children or a lone animator wrapped in a list to createFromAnimators, which fills
 * both maps keyed by property name. Equality and hashing look only at the timing map, so two specs
 * with matching timings compare equal even if their value holders differ.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    /**
     * Maps each property name to the PropertyValuesHolder array of the animator that targets it.
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();
    public final SimpleArrayMap timings = new SimpleArrayMap();

    /**
     * Returns null after logging when inflation throws or yields no animator. A child that is not
     * an ObjectAnimator throws IllegalArgumentException inside the try, so that case also ends in
     * null.
     */
    public static MotionSpec createFromResource(int id, Context context) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                // Only direct children are read, so a nested AnimatorSet child is rejected by
                // createFromAnimators.
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return createFromAnimators(animators);
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
        }
        return null;
    }

    /**
     * Keys are property names, so when two animators target the same property the later one
     * replaces the earlier in both maps. An empty list gives a spec with both maps empty.
     */
    public static MotionSpec createFromAnimators(ArrayList animators) {
        MotionSpec spec = new MotionSpec();
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            spec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
            String propertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are swapped for their compat counterparts; a missing one counts as accelerate-decelerate.
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                interpolator = AnimationUtils.accelerateDecelerateCompat;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = AnimationUtils.accelerateCompat;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = AnimationUtils.decelerateCompat;
            }
            // Start delay, duration and the mapped interpolator go into the constructor, and the
            // repeat count and mode are set on its fields afterward.
            MotionTiming timing = new MotionTiming(startDelay, duration, interpolator);
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(propertyName, timing);
        }
        return spec;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionSpec)) {
            return false;
        }
        // Compares timings only; propertyValues is ignored, which keeps equals consistent with
        // hashCode.
        return this.timings.equals(((MotionSpec) o).timings);
    }

    public final int hashCode() {
        return this.timings.hashCode();
    }

    public final String toString() {
        // Includes the identity hash, so two equal specs still print differently.
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
