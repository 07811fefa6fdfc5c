/*
 * Forwards get() to the provider later stored in delegate, and fails until that field is set.
 */
package app.inject;

import javax.inject.Provider;

public final class DelegateProvider implements Provider {
  public Provider delegate;

  @Override
  public final Object get() {
    Provider current = delegate;
    if (current == null) {
      throw new IllegalStateException();
    }
    return current.get();
  }

}
