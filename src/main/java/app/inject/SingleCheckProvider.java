/*
 * Wraps a provider so that its first result is cached and returned on every later call. get()
 * reads the volatile instance without locking and synchronizes only while instance still holds the
 * UNINITIALIZED marker.
 */
package app.inject;

import dagger.Lazy;
import javax.inject.Provider;

import java.util.Objects;

public final class SingleCheckProvider implements Provider, Lazy {

  public static final Object UNINITIALIZED = new Object();

  public volatile Object instance = UNINITIALIZED;

  public volatile Provider factory;

  public SingleCheckProvider(Provider factory) {
    this.factory = factory;
  }

  public static Provider of(Provider delegate) {
    Objects.requireNonNull(delegate);

    // A provider that is already wrapped is returned as it is, so wrapping twice adds no layer.
    if (delegate instanceof SingleCheckProvider) {
      return delegate;
    }

    return new SingleCheckProvider(delegate);
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();
          // The factory may have re-entered get() on this object, and a different value stored
          // meanwhile means conflicting results.
          Object current = instance;
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;
          factory = null;
        }
      }
    }
    return result;
  }
}
