package io.confluent.cruisecontrol.analyzer.history;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.apache.kafka.common.utils.Time;

/**
 * The recent moves of entities. An entity stays suspended from moving again for its last move's suspension time;
 * each move recorded starts a new epoch.
 */
public class EntityMovementHistory<T extends EntityMovement> implements AutoCloseable {
  private final Time time;
  private final long retentionMs;
  private final Deque<Record<T>> records = new ArrayDeque<>();
  private final List<Consumer<T>> movementListeners = new CopyOnWriteArrayList<>();
  private final List<Consumer<String>> suspendedListeners = new CopyOnWriteArrayList<>();
  private long epoch;

  public EntityMovementHistory(Time time, long retentionMs) {
    this.time = time;
    this.retentionMs = retentionMs;
  }

  /**
   * A history of tenant moves that keeps each move as long as a tenant stays suspended after it.
   */
  public static EntityMovementHistory<TenantMovement> createTenantHistory(KafkaCruiseControlConfig config) {
    return new EntityMovementHistory<>(Time.SYSTEM, config.getLong("tenant.suspension.ms"));
  }

  public void addEntityMovementListener(Consumer<T> listener) {
    movementListeners.add(listener);
  }

  public void addSuspendedTenantListener(Consumer<String> listener) {
    suspendedListeners.add(listener);
  }

  public synchronized void record(T movement) {
    expire();
    records.addLast(new Record<>(movement, time.milliseconds()));
    epoch++;
    movementListeners.forEach(l -> l.accept(movement));
  }

  public synchronized boolean isEntitySuspended(String entityId) {
    expire();
    long now = time.milliseconds();
    boolean suspended = records.stream()
        .anyMatch(r -> r.movement.entityId().equals(entityId) && r.timeMs + r.movement.suspensionMs() > now);
    if (suspended) {
      suspendedListeners.forEach(l -> l.accept(entityId));
    }
    return suspended;
  }

  public synchronized long currentEpoch() {
    return epoch;
  }

  private void expire() {
    long now = time.milliseconds();
    while (!records.isEmpty() && records.peekFirst().timeMs + Math.max(retentionMs, records.peekFirst().movement.suspensionMs()) <= now) {
      records.removeFirst();
    }
  }

  @Override
  public synchronized void close() {
    records.clear();
    movementListeners.clear();
    suspendedListeners.clear();
  }

  private static class Record<T> {
    private final T movement;
    private final long timeMs;

    Record(T movement, long timeMs) {
      this.movement = movement;
      this.timeMs = timeMs;
    }
  }
}
