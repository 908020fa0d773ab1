package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;

/**
 * Cluster models and configs for the tests.
 */
public final class TestModels {
  private TestModels() {
  }

  public static KafkaCruiseControlConfig config(Object... keysAndValues) {
    Map<String, Object> props = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      props.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return new KafkaCruiseControlConfig(props);
  }

  /**
   * Four brokers on two racks, 100 CPU and 100000 MB of disk each (broker 0: 50000 MB); topics "a" (8
   * partitions) and "b" (4 partitions) of two replicas all on brokers 0 and 1, each replica using 5000 MB and
   * its leader 10% CPU.
   */
  public static ClusterModel unbalanced() {
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1), 1.0);
    for (int id = 0; id < 4; id++) {
      model.createBroker("rack-" + (id % 2), "host-" + id, id, Capacity.of(100, 100_000, 100_000, id == 0 ? 50_000 : 100_000), false);
    }
    addTopic(model, "a", 8);
    addTopic(model, "b", 4);
    return model;
  }

  public static void addTopic(ClusterModel model, String topic, int partitions) {
    for (int p = 0; p < partitions; p++) {
      int leader = p % 2;
      TopicPartition tp = new TopicPartition(topic, p);
      model.createReplica(leader, tp, true, false, Load.of(10, 100, 200, 5000));
      model.createReplica(1 - leader, tp, false, false, Load.of(2, 100, 0, 5000));
    }
  }

  /**
   * A clock moved by hand.
   */
  public static class ManualTime implements Time {
    private long nowMs;

    public ManualTime(long nowMs) {
      this.nowMs = nowMs;
    }

    public void advance(long ms) {
      nowMs += ms;
    }

    @Override
    public long milliseconds() {
      return nowMs;
    }

    @Override
    public long nanoseconds() {
      return nowMs * 1_000_000;
    }

    @Override
    public void sleep(long ms) {
      nowMs += ms;
    }

    @Override
    public void waitObject(Object obj, java.util.function.Supplier<Boolean> condition, long deadlineMs) {
      throw new UnsupportedOperationException();
    }
  }
}
