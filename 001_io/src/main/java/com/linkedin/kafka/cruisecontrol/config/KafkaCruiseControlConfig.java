package com.linkedin.kafka.cruisecontrol.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigDef.Importance;
import org.apache.kafka.common.config.ConfigDef.Type;

/**
 * The rebalancer's settings: goals, detectors, thresholds and metadata timing, with their defaults.
 */
public class KafkaCruiseControlConfig extends AbstractConfig {
  private static final String GOALS_PACKAGE = "com.linkedin.kafka.cruisecontrol.analyzer.goals.";
  private static final String DEFAULT_GOALS = GOALS_PACKAGE + "DiskCapacityGoal," + GOALS_PACKAGE + "TopicReplicaDistributionGoal";

  private static final ConfigDef CONFIG = new ConfigDef()
      .define("goals", Type.LIST, DEFAULT_GOALS, Importance.HIGH, "Goals of a rebalance, in priority order.")
      .define("anomaly.detection.goals", Type.LIST, DEFAULT_GOALS, Importance.HIGH, "Goals whose violation triggers a rebalance.")
      .define("incremental.balancing.enabled", Type.BOOLEAN, false, Importance.MEDIUM, "Whether incremental balancing runs.")
      .define("incremental.balancing.goals", Type.LIST, GOALS_PACKAGE + "IncrementalTopicReplicaDistributionGoal",
          Importance.MEDIUM, "Goals of incremental balancing.")
      .define("incremental.balancing.lower.bound", Type.DOUBLE, 0.02, Importance.LOW, "Lowest step of incremental balancing.")
      .define("incremental.balancing.step.ratio", Type.DOUBLE, 0.2, Importance.LOW, "Share of the imbalance fixed per step.")
      .define("incremental.balancing.min.valid.windows", Type.INT, 1, Importance.LOW, "Windows needed for incremental balancing.")
      .define("min.valid.partition.ratio", Type.DOUBLE, 0.95, Importance.MEDIUM, "Share of partitions that must be monitored.")
      .define("metric.sampler.class", Type.CLASS, null, Importance.HIGH, "The metric sampler.")
      .define("metric.sampling.interval.ms", Type.LONG, 60_000L, Importance.HIGH, "Length of a metric window.")
      .define("cpu.utilization.detector.enabled", Type.BOOLEAN, false, Importance.MEDIUM, "Whether CPU use is watched.")
      .define("disk.utilization.detector.enabled", Type.BOOLEAN, false, Importance.MEDIUM, "Whether disk use is watched.")
      .define("cpu.utilization.detector.threshold", Type.DOUBLE, 0.8, Importance.LOW, "CPU ratio counted as high.")
      .define("disk.utilization.detector.threshold", Type.DOUBLE, 0.8, Importance.LOW, "Disk ratio counted as high.")
      .define("resource.utilization.detector.duration.ms", Type.INT, 600_000, Importance.LOW, "Window of the use detectors.")
      .define("v2.addition.enabled", Type.BOOLEAN, false, Importance.MEDIUM, "Whether broker additions are tracked.")
      .define("topic.balancing.broker.addition.detector.with.trdg.enabled", Type.BOOLEAN, false, Importance.LOW,
          "Whether broker additions complete on the topic distribution.")
      .define("broker.addition.mean.cpu.percent.completion.threshold", Type.DOUBLE, 0.8, Importance.LOW,
          "Share of the mean broker CPU a new broker must reach.")
      .define("broker.addition.elapsed.time.ms.completion.threshold", Type.INT, 6 * 3_600_000, Importance.LOW,
          "Longest time a broker addition may take.")
      .define("broker.addition.detector.allowed.topic.balancing.operation.time.threshold.min", Type.INT, -1, Importance.LOW,
          "Longest estimated topic balancing, in minutes; -1 for no limit.")
      .define("cpu.low.utilization.threshold", Type.DOUBLE, 0.2, Importance.LOW, "CPU ratio below which a broker is idle.")
      .define("broker.addition.cpu.low.utilization.threshold", Type.DOUBLE, 0.05, Importance.LOW,
          "CPU idle ratio while brokers are being added.")
      .define("disk.low.utilization.threshold", Type.DOUBLE, 0.0, Importance.LOW, "Disk ratio below which a broker is idle.")
      .define("cpu.capacity.threshold", Type.DOUBLE, 0.8, Importance.MEDIUM, "Share of CPU capacity that may be used.")
      .define("disk.capacity.threshold", Type.DOUBLE, 0.8, Importance.MEDIUM, "Share of disk capacity that may be used.")
      .define("network.inbound.capacity.threshold", Type.DOUBLE, 0.8, Importance.MEDIUM, "Share of inbound network that may be used.")
      .define("network.outbound.capacity.threshold", Type.DOUBLE, 0.8, Importance.MEDIUM, "Share of outbound network that may be used.")
      .define("capacity.threshold.relaxation.step", Type.DOUBLE, 0.05, Importance.LOW, "Step by which a capacity threshold is relaxed.")
      .define("max.capacity.threshold", Type.DOUBLE, 0.9, Importance.LOW, "Highest relaxed capacity threshold.")
      .define("desired.utilization.ratio", Type.DOUBLE, 0.9, Importance.LOW, "Share of the allowed capacity a balanced broker aims for.")
      .define("topic.balancing.balance.threshold.multiplier", Type.DOUBLE, 1.1, Importance.LOW, "Allowed band around the average replica count.")
      .define("topic.balancing.triggering.threshold.multiplier", Type.DOUBLE, 1.5, Importance.LOW, "Band widening when a violation triggered.")
      .define("topic.balancing.max.reassignments.per.iteration", Type.INT, 1000, Importance.LOW,
          "Most replica moves the incremental topic balancing proposes per run.")
      .define("topic.balancing.slightly.imbalanced.topics.percentage.goal.trigger", Type.DOUBLE, 0.05, Importance.LOW,
          "Share of topics that may be slightly imbalanced before incremental topic balancing runs.")
      .define("topic.balancing.slightly.imbalanced.topic.imbalance.score.threshold", Type.INT, 2, Importance.LOW,
          "Imbalance score above which a topic counts as slightly imbalanced.")
      .define("topic.balancing.badly.imbalanced.topic.imbalance.score.threshold", Type.INT, 10, Importance.LOW,
          "Imbalance score above which one topic alone makes incremental topic balancing run.")
      .define("resource.balance.threshold", Type.DOUBLE, 1.1, Importance.LOW, "Allowed band around the average resource use.")
      .define("confluent.cells.enable", Type.BOOLEAN, false, Importance.MEDIUM, "Whether brokers are grouped in cells.")
      .define("inter.cell.balancing.enabled", Type.BOOLEAN, false, Importance.MEDIUM, "Whether tenants are moved between cells.")
      .define("cell.load.upper.bound", Type.DOUBLE, 0.7, Importance.LOW, "Cell load ratio counted as overloaded.")
      .define("cell.overload.detection.interval.ms", Type.LONG, 3_600_000L, Importance.LOW, "Interval of cell overload detection.")
      .define("max.replicas", Type.LONG, 10_000L, Importance.LOW, "Most replicas per broker.")
      .define("tenant.suspension.ms", Type.LONG, 86_400_000L, Importance.LOW, "Time a moved tenant is left in place.")
      .define("confluent.rack.id.mapping", Type.STRING, "", Importance.LOW, "Rack renames, as old:new pairs.")
      .define("default.api.timeout.ms", Type.INT, 60_000, Importance.LOW, "Timeout of admin calls.")
      .define("metadata.client.timeout.ms", Type.INT, 30_000, Importance.LOW, "Timeout of a metadata refresh.")
      .define("metadata.ttl", Type.LONG, 10_000L, Importance.LOW, "Age after which metadata is refreshed.")
      .define("execution.progress.check.interval.ms", Type.LONG, 1_000L, Importance.LOW, "Interval of execution progress checks.")
      .define("leader.movement.timeout.ms", Type.LONG, 180_000L, Importance.LOW, "Longest time a leadership move may take.")
      .define("executor.dead.task.timeout.ms", Type.LONG, 600_000L, Importance.LOW, "Time after which a stuck task is checked.");

  private final UpdatableSbcConfig updatableSbcConfig;

  public KafkaCruiseControlConfig(Map<?, ?> originals) {
    super(CONFIG, originals, false);
    this.updatableSbcConfig = new UpdatableSbcConfig(this);
  }

  public KafkaCruiseControlConfig(Map<?, ?> originals, UpdatableSbcConfig updatableSbcConfig) {
    super(CONFIG, originals, false);
    this.updatableSbcConfig = updatableSbcConfig;
  }

  /**
   * A new config with the given values laid over this one's; this one stays as it is.
   */
  public KafkaCruiseControlConfig clone(Map<String, Object> overrides) {
    Map<String, Object> merged = new HashMap<>(originals());
    merged.putAll(overrides);
    return new KafkaCruiseControlConfig(merged, updatableSbcConfig);
  }

  /**
   * The given values together with the parsed value of every defined key.
   */
  public Map<String, Object> mergedConfigValues() {
    Map<String, Object> merged = new HashMap<>(originals());
    merged.putAll(values());
    return Collections.unmodifiableMap(merged);
  }

  public UpdatableSbcConfig updatableSbcConfig() {
    return updatableSbcConfig;
  }

  public long samplingIntervalWindowMs() {
    return getLong("metric.sampling.interval.ms");
  }

  @Override
  public String toString() {
    return "KafkaCruiseControlConfig" + Arrays.toString(values().entrySet().toArray());
  }
}
