/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** The type of a host class. */
public final class Type {
  private final Class<?> javaClass;

  private Type(Class<?> javaClass) { this.javaClass = javaClass; }

  public static Type of(Class<?> javaClass) { return new Type(javaClass); }

  public Class<?> getJavaClass() { return javaClass; }

  /** The type's spec (module:name); here the type itself. */
  public Type getTypeSpec() { return this; }

  public boolean is(Object o) { return javaClass.isInstance(o); }

  @Override public String toString() { return javaClass.getSimpleName(); }
}
