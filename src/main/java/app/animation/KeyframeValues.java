/*
 * Holds one property's keyframes as parallel arrays, where fractions[i] goes with values[i]. The
 * arrays are stored as passed in, so later changes to them show here.
 */
package app.animation;

import android.util.Property;

/**
 * One property's keyframes: a fraction of the animation and a value for each.
 */
public class KeyframeValues {
    public final float[] fractions;
    public final Property property;
    public final Object[] values;

    public KeyframeValues(float[] fractions, Property property, Object[] values) {
        this.fractions = fractions;
        this.property = property;
        this.values = values;
    }
}
