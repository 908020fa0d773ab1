/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A complex that can be subscribed to: slot changes and fired topics reach its subscribers. */
public class BComponent extends BComplex {
  public static final Type TYPE = Type.of(BComponent.class);
  private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

  public BComponent[] getChildComponents() { return (BComponent[]) getChildren(BComponent.class); }

  /** The first child that is an instance of {@code type} (a mix-in extension), or null. */
  public BValue getMixIn(Type type) {
    Object[] kids = (Object[]) getChildren(type.getJavaClass());
    return kids.length == 0 ? null : (BValue) kids[0];
  }

  void subscribe(Subscriber s) { if (!subscribers.contains(s)) subscribers.add(s); }

  void unsubscribe(Subscriber s) { subscribers.remove(s); }

  @Override
  protected void changed(Property p, BValue value) {
    dispatch(new BComponentEvent(BComponentEvent.PROPERTY_CHANGED, this, p, value));
  }

  /** Fires {@code topic} with {@code value} to the subscribers. */
  public void fire(Topic topic, BValue value) {
    dispatch(new BComponentEvent(BComponentEvent.TOPIC_FIRED, this, topic, value));
  }

  private void dispatch(BComponentEvent e) {
    for (Subscriber s : subscribers) if (s.accepts(e.getId())) s.event(e);
  }
}
