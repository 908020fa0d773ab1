/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** A change of a subscribed component. */
public final class BComponentEvent {
  public static final int PROPERTY_CHANGED = 0;
  public static final int TOPIC_FIRED = 5;
  private final int id;
  private final BComponent source;
  private final Slot slot;
  private final BValue value;

  public BComponentEvent(int id, BComponent source, Slot slot, BValue value) {
    this.id = id;
    this.source = source;
    this.slot = slot;
    this.value = value;
  }

  public int getId() { return id; }

  public BComponent getSourceComponent() { return source; }

  public Slot getSlot() { return slot; }

  public BValue getValue() { return value; }
}
