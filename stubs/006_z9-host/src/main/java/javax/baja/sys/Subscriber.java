/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** Receives the events of the components it subscribed to. */
public class Subscriber {
  private BComponentEventMask mask = BComponentEventMask.make(new int[] {BComponentEvent.PROPERTY_CHANGED});

  public void setMask(BComponentEventMask mask) { this.mask = mask; }

  boolean accepts(int id) { return mask.includes(id); }

  public void subscribe(BComponent[] components, int depth, Context cx) {
    for (BComponent c : components) c.subscribe(this);
  }

  public void unsubscribe(BComponent[] components, Context cx) {
    for (BComponent c : components) c.unsubscribe(this);
  }

  public void event(BComponentEvent event) {
  }
}
