/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.naming;

import javax.baja.sys.BComplex;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;

/** An object name; the stand-in resolves slot paths ({@code slot:/a/b}) from a base component. */
public final class BOrd extends BSimple {
  public static final BOrd DEFAULT = new BOrd("null");
  private final String ord;

  private BOrd(String ord) { this.ord = ord; }

  public static BOrd make(String ord) { return new BOrd(ord); }

  /** Resolves this ord from {@code base}; a path that names no slot resolves to no object. */
  public OrdTarget resolve(BObject base, Context cx) {
    String p = ord.startsWith("station:|") ? ord.substring("station:|".length()) : ord;
    if (!p.startsWith("slot:")) throw new IllegalArgumentException("unresolvable ord " + ord);
    BObject at = base;
    for (String name : p.substring("slot:".length()).split("/")) {
      if (name.isEmpty()) continue;
      BValue v = at instanceof BComplex ? ((BComplex) at).get(name) : null;
      if (v == null) return new OrdTarget(null);
      at = v;
    }
    return new OrdTarget(at);
  }

  @Override public boolean equals(Object o) { return o instanceof BOrd && ((BOrd) o).ord.equals(ord); }

  @Override public int hashCode() { return ord.hashCode(); }

  @Override public String toString() { return ord; }
}
