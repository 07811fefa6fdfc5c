/*
 * Keyframes for a float property: each fraction pairs by index with a boxed Float value.
 */
package app.animation;

import app.animated.FloatProperty;

public final class FloatKeyframeValues extends KeyframeValues {
    public FloatKeyframeValues(float[] fractions, FloatProperty property, Float[] values) {
        super(fractions, property, values);
    }
}
