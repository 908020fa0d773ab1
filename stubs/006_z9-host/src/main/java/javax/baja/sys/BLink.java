/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** Links a source component's slot to a slot of the component it stands on. */
public final class BLink extends BComplex {
  private final BComponent source;
  private final Slot sourceSlot;
  private final Slot targetSlot;

  public BLink(BComponent source, Slot sourceSlot, Slot targetSlot) {
    this.source = source;
    this.sourceSlot = sourceSlot;
    this.targetSlot = targetSlot;
  }
}
