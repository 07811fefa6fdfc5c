/*
 * Bridges Property's boxed setter to a primitive one. The final set() unboxes the value and calls
 * setValue(), so a null Integer throws NullPointerException.
 */
package app.animated;

import android.util.Property;

/**
 * An int property that subclasses set with a primitive value.
 */
public abstract class IntProperty<T> extends Property<T, Integer> {
    public IntProperty(String name) {
        super(Integer.class, name);
    }

    public abstract void setValue(T object, int value);

    @Override
    public final void set(T object, Integer value) {
        setValue(object, value);
    }
}
