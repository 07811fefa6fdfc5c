package app.inject;

public final class DelegateProvider implements jb.a_2 {
  public jb.a_2 delegate;

  @Override
  public final Object get() {
    // Until delegate is assigned, get throws IllegalStateException.
    jb.a_2 current = delegate;
    if (current == null) {
      throw new IllegalStateException();
    }
    return current.get();
  }

}
