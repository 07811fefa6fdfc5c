/*
 * Keyframes for an int property: each fraction pairs by index with a boxed Integer value.
 */
package app.animation;

import app.animated.IntProperty;

public final class IntKeyframeValues extends KeyframeValues {
    public IntKeyframeValues(float[] fractions, IntProperty property, Integer[] values) {
        super(fractions, property, values);
    }
}
