package app.inject;

public final class InstanceFactory implements jb.a_2, xa.a_2 {
  /**
   * NULL_FACTORY holds null, a value that of() rejects.
   */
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
