package org.apache.kafka.clients.admin;

import java.util.Map;
import java.util.Optional;

import org.apache.kafka.common.KafkaFuture;

/**
 * The outcome of setting or deleting replica exclusions: per broker, empty on success or the error.
 */
public class AlterBrokerReplicaExclusionsResult {
  private final KafkaFuture<ExclusionsResult> result;

  public AlterBrokerReplicaExclusionsResult(KafkaFuture<ExclusionsResult> result) {
    this.result = result;
  }

  public KafkaFuture<ExclusionsResult> result() {
    return result;
  }

  public static class ExclusionsResult {
    private final Map<Integer, Optional<Throwable>> exclusionResultByBroker;

    public ExclusionsResult(Map<Integer, Optional<Throwable>> exclusionResultByBroker) {
      this.exclusionResultByBroker = exclusionResultByBroker;
    }

    public Map<Integer, Optional<Throwable>> exclusionResultByBroker() {
      return exclusionResultByBroker;
    }

    public boolean isSuccessful() {
      return exclusionResultByBroker.values().stream().noneMatch(Optional::isPresent);
    }

    @Override
    public String toString() {
      return "ExclusionsResult" + exclusionResultByBroker;
    }
  }
}
