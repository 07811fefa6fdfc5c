/*
 * Holds one fixed object and returns it from get(). of() rejects null, but the constructor accepts
 * it, as NULL_FACTORY shows.
 */
package app.inject;

import dagger.Lazy;
import javax.inject.Provider;

public final class InstanceFactory implements Provider, Lazy {
  public static final InstanceFactory NULL_FACTORY = new InstanceFactory(null);
  public final Object instance;

  public InstanceFactory(Object instance) {
    this.instance = instance;
  }

  public static InstanceFactory of(Object instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new InstanceFactory(instance);
  }

  @Override
  public final Object get() {
    return instance;
  }
}
