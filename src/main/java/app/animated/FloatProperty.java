/*
 * Bridges Property's boxed setter to a primitive one. The final set() unboxes the value and calls
 * setValue(), so a null Float throws NullPointerException.
 */
package app.animated;

import android.util.Property;

/**
 * A float property that subclasses set with a primitive value.
 */
public abstract class FloatProperty<T> extends Property<T, Float> {
    public FloatProperty(String name) {
        super(Float.class, name);
    }

    public abstract void setValue(T object, float value);

    @Override
    public final void set(T object, Float value) {
        setValue(object, value);
    }
}
