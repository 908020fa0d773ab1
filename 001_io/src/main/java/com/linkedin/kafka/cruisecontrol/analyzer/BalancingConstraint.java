package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.Capacity;

import java.util.EnumMap;
import java.util.Map;

/**
 * The limits the goals balance against: the share of each resource a broker may use, the band around the average
 * that counts as balanced, and the low-use ratios under which a broker counts as idle.
 */
public class BalancingConstraint {
  private final Map<Resource, Double> initialCapacityThreshold = new EnumMap<>(Resource.class);
  private final Map<Resource, Double> capacityThreshold = new EnumMap<>(Resource.class);
  private final Map<Resource, Double> lowUtilizationThreshold = new EnumMap<>(Resource.class);
  private final double capacityThresholdRelaxationStep;
  private final double maxCapacityThreshold;
  private final double desiredUtilizationRatio;
  private final double topicBalancingBalanceThresholdMultiplier;
  private final double topicBalancingTriggeringThresholdMultiplier;
  private final double resourceBalanceThreshold;
  private final int topicBalancingMaxReassignmentsPerIteration;
  private final double topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger;
  private final int topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold;
  private final int topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold;

  public BalancingConstraint(KafkaCruiseControlConfig config) {
    initialCapacityThreshold.put(Resource.CPU, config.getDouble("cpu.capacity.threshold"));
    initialCapacityThreshold.put(Resource.DISK, config.getDouble("disk.capacity.threshold"));
    initialCapacityThreshold.put(Resource.NW_IN, config.getDouble("network.inbound.capacity.threshold"));
    initialCapacityThreshold.put(Resource.NW_OUT, config.getDouble("network.outbound.capacity.threshold"));
    capacityThreshold.putAll(initialCapacityThreshold);
    lowUtilizationThreshold.put(Resource.CPU, config.getDouble("cpu.low.utilization.threshold"));
    lowUtilizationThreshold.put(Resource.DISK, config.getDouble("disk.low.utilization.threshold"));
    lowUtilizationThreshold.put(Resource.NW_IN, 0.0);
    lowUtilizationThreshold.put(Resource.NW_OUT, 0.0);
    capacityThresholdRelaxationStep = config.getDouble("capacity.threshold.relaxation.step");
    maxCapacityThreshold = config.getDouble("max.capacity.threshold");
    desiredUtilizationRatio = config.getDouble("desired.utilization.ratio");
    topicBalancingBalanceThresholdMultiplier = config.getDouble("topic.balancing.balance.threshold.multiplier");
    topicBalancingTriggeringThresholdMultiplier = config.getDouble("topic.balancing.triggering.threshold.multiplier");
    resourceBalanceThreshold = config.getDouble("resource.balance.threshold");
    topicBalancingMaxReassignmentsPerIteration = config.getInt("topic.balancing.max.reassignments.per.iteration");
    topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger =
        config.getDouble("topic.balancing.slightly.imbalanced.topics.percentage.goal.trigger");
    topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold =
        config.getInt("topic.balancing.slightly.imbalanced.topic.imbalance.score.threshold");
    topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold =
        config.getInt("topic.balancing.badly.imbalanced.topic.imbalance.score.threshold");
  }

  public double allowedCapacityForBroker(Resource resource, Capacity capacity) {
    return allowedCapacityForBroker(resource, capacity.totalCapacityFor(resource));
  }

  public double allowedCapacityForBroker(Resource resource, double totalCapacity) {
    return totalCapacity * capacityThreshold.get(resource);
  }

  /**
   * The use a balanced broker aims for: a share of its allowed capacity.
   */
  public double desiredUtilizationLimitForBroker(Resource resource, Capacity capacity) {
    return allowedCapacityForBroker(resource, capacity) * desiredUtilizationRatio;
  }

  public boolean canCapacityThresholdBeRelaxed(Resource resource) {
    return capacityThreshold.get(resource) + capacityThresholdRelaxationStep <= maxCapacityThreshold + 1e-9;
  }

  /**
   * Raises the allowed share of the resource by one step, up to the maximum.
   *
   * @return whether the threshold changed.
   */
  public boolean updateCapacityThreshold(Resource resource) {
    if (!canCapacityThresholdBeRelaxed(resource)) {
      return false;
    }
    capacityThreshold.put(resource, capacityThreshold.get(resource) + capacityThresholdRelaxationStep);
    return true;
  }

  public void resetCapacityThresholds() {
    capacityThreshold.putAll(initialCapacityThreshold);
  }

  public double lowUtilizationRatio(Resource resource) {
    return lowUtilizationThreshold.get(resource);
  }

  public void setLowUtilizationRatio(Resource resource, double ratio) {
    lowUtilizationThreshold.put(resource, ratio);
  }

  public double topicBalancingBalanceThresholdMultiplier() {
    return topicBalancingBalanceThresholdMultiplier;
  }

  public double topicBalancingTriggeringThresholdMultiplier() {
    return topicBalancingTriggeringThresholdMultiplier;
  }

  public double resourceBalanceThreshold() {
    return resourceBalanceThreshold;
  }

  public int topicBalancingMaxReassignmentsPerIteration() {
    return topicBalancingMaxReassignmentsPerIteration;
  }

  public double topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger() {
    return topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger;
  }

  public int topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold() {
    return topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold;
  }

  public int topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold() {
    return topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold;
  }

  @Override
  public String toString() {
    return "BalancingConstraint[capacityThreshold=" + capacityThreshold + ", lowUtilizationThreshold=" + lowUtilizationThreshold + "]";
  }
}
