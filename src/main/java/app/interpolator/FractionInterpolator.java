/*
 * Lets one easing curve repeat inside each span of an animation instead of once across its whole
 * run.
 */
package app.interpolator;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * Applies interpolator piecewise: between two neighbouring fractions the input is rescaled to
 * 0..1, interpolated, and mapped back into that span.
 */
public final class FractionInterpolator implements Interpolator {
    public final TimeInterpolator interpolator;
    public float[] fractions;

    public FractionInterpolator(TimeInterpolator interpolator, float[] fractions) {
        this.interpolator = interpolator;
        this.fractions = fractions;
    }

    @Override
    public float getInterpolation(float input) {
        for (int i = 0; i < fractions.length - 1; i++) {
            float start = fractions[i];
            float span = fractions[i + 1] - start;
            if (input >= start && input <= fractions[i + 1]) {
                // Example: fractions 0, 0.5, 1 and input 0.75 sample the curve at 0.5 and return
                // 0.5 plus half that value; a boundary input belongs to the earlier span.
                return start + interpolator.getInterpolation((input - start) / span) * span;
            }
        }
        // Inputs outside every span, or fewer than two fractions, use the curve over the whole
        // range.
        return interpolator.getInterpolation(input);
    }
}
