package io.confluent.databalancer.operation;

import io.confluent.databalancer.persistence.ApiStatePersistenceStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.kafka.common.utils.Time;

/**
 * The broker additions in progress, shared by the component that registers new brokers and the detector that
 * decides when an addition is complete. Each outcome is persisted under "broker-addition-&lt;id&gt;".
 */
public class BrokerAdditionV2StateManager {
  private final ApiStatePersistenceStore store;
  private final Time time;
  private final Map<Integer, PendingAddition> pending = new TreeMap<>();

  public BrokerAdditionV2StateManager(ApiStatePersistenceStore store, Time time) {
    this.store = store;
    this.time = time;
  }

  public synchronized void registerAddition(int brokerId) throws InterruptedException {
    pending.putIfAbsent(brokerId, new PendingAddition(brokerId, time.milliseconds()));
    store.save(key(brokerId), "PENDING");
  }

  public synchronized List<PendingAddition> pendingBrokerAdditions() {
    return new ArrayList<>(pending.values());
  }

  public synchronized void completeAddition(Integer brokerId) throws InterruptedException {
    if (pending.remove(brokerId) != null) {
      store.save(key(brokerId), "COMPLETED");
    }
  }

  /**
   * Cancels a pending addition; an addition that is not pending (already completed or cancelled) is not.
   */
  public synchronized CancellationResult maybeCancelAddition(int brokerId, String reason) throws InterruptedException {
    if (pending.remove(brokerId) == null) {
      return new CancellationResult(false, "the addition of broker " + brokerId + " is not pending");
    }
    store.save(key(brokerId), "CANCELLED: " + reason);
    return new CancellationResult(true, null);
  }

  private static String key(int brokerId) {
    return "broker-addition-" + brokerId;
  }

  /**
   * A broker being added, and when it was registered.
   */
  public static class PendingAddition {
    public final Integer brokerId;
    public final long createdTimeMs;

    public PendingAddition(int brokerId, long createdTimeMs) {
      this.brokerId = brokerId;
      this.createdTimeMs = createdTimeMs;
    }

    @Override
    public String toString() {
      return "PendingAddition{broker=" + brokerId + ", createdTimeMs=" + createdTimeMs + "}";
    }
  }

  public static class CancellationResult {
    public final boolean cancelled;
    public final String failureReason;

    public CancellationResult(boolean cancelled, String failureReason) {
      this.cancelled = cancelled;
      this.failureReason = failureReason;
    }
  }
}
