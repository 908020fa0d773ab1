package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.analyzer.UpdatableBalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.IncrementalTopicReplicaDistributionGoal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.ProposalStats;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.DistributionThresholdUtils;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorInsightsChecker;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.yammer.metrics.core.Histogram;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.operation.BrokerAdditionV2StateManager;
import io.confluent.databalancer.operation.BrokerAdditionV2StateManager.CancellationResult;
import io.confluent.databalancer.operation.BrokerAdditionV2StateManager.PendingAddition;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.utils.Time;

/**
 * This detector checks if an on-going broker addition operation is completed or not.
 * It does this by checking the broker load compared to the cluster's mean-load and
 * the topic distribution.
 */
public class BrokerAdditionDetectorWithTopicDistribution implements ResourceUtilizationDetector {
  private static final Logger LOG = LoggerFactory.getLogger(BrokerAdditionDetectorWithTopicDistribution.class);
  public static final String BROKER_ADDITION_COMPLETION_TIMER_METRIC_NAME = "broker-addition-completion-timer";
  public static final String BROKER_ADDITION_DESIRED_NEW_BROKER_CPU_GAUGE_METRIC_NAME = "broker-addition-desired-new-broker-cpu";
  public static final String BROKER_ADDITION_COMPUTED_MEAN_CPU_GAUGE_METRIC_NAME = "broker-addition-computed-mean-cluster-cpu";
  public static final String IN_PROGRESS_ADDITIONS_METRIC_NAME = "in-progress-additions";
  private final double cpuPercentCompletionThreshold;
  private final Time time;
  private final int brokerAdditionCompletionDurationThresholdMs;
  private final int allowedTopicBalancingOperationTimeThresholdInMin;
  private final Histogram brokerAdditionCompletionTimer;
  private final BrokerAdditionV2StateManager brokerAdditionV2StateManager;
  private final KafkaCruiseControlOperationMetricsTracker operationMetricsTracker;
  private final UpdatableBalancingConstraint updatableBalancingConstraint;
  private final ExecutorInsightsChecker executorInsightsChecker;
  private final AnomalyHistoryChecker goalViolationsHistoryChecker;

  private boolean initialStateTracked;
  private int initialBrokerCount;
  private int targetBrokerCount;
  private int estimatedTopicRebalancingTimeInMin;
  /**
   * Volatile because the gauges registered in the constructor read these fields from metric
   * reporting threads.
   */
  private volatile double clusterMeanCpuUsage;
  private volatile double desiredBrokerCpuUsage;

  public BrokerAdditionDetectorWithTopicDistribution(KafkaCruiseControlConfig kccConfig,
                                                     Time time,
                                                     GeneralSBCMetricsRegistry metricsRegistry,
                                                     BrokerAdditionV2StateManager brokerAdditionV2StateManager,
                                                     KafkaCruiseControlOperationMetricsTracker operationMetricsTracker,
                                                     UpdatableBalancingConstraint updatableBalancingConstraint,
                                                     ExecutorInsightsChecker executorInsightsChecker,
                                                     AnomalyHistoryChecker goalViolationsHistoryChecker) {
    // Initialize brokerAdditionCompletionTimer to determine how long it took for the operation to complete.
    this.brokerAdditionCompletionTimer = metricsRegistry.newHistogram(BrokerAdditionDetectorWithTopicDistribution.class, BROKER_ADDITION_COMPLETION_TIMER_METRIC_NAME);
    metricsRegistry.newGauge(BrokerAdditionDetectorWithTopicDistribution.class, BROKER_ADDITION_DESIRED_NEW_BROKER_CPU_GAUGE_METRIC_NAME, () -> desiredBrokerCpuUsage);
    metricsRegistry.newGauge(BrokerAdditionDetectorWithTopicDistribution.class, BROKER_ADDITION_COMPUTED_MEAN_CPU_GAUGE_METRIC_NAME, () -> clusterMeanCpuUsage);
    metricsRegistry.newGauge(BrokerAdditionDetectorWithTopicDistribution.class, IN_PROGRESS_ADDITIONS_METRIC_NAME,
            this::numInProgressAdditions);
    // Broker addition is considered complete when all the new brokers' CPU usage reaches a certain percentage of the
    // cluster's mean CPU usage.
    this.cpuPercentCompletionThreshold = kccConfig.getDouble("broker.addition.mean.cpu.percent.completion.threshold");
    this.brokerAdditionCompletionDurationThresholdMs = kccConfig.getInt("broker.addition.elapsed.time.ms.completion.threshold");
    int allowedTopicBalancingOperationTimeThresholdInMin = kccConfig.getInt("broker.addition.detector.allowed.topic.balancing.operation.time.threshold.min");
    // A configured value of -1 means no limit: Integer.MAX_VALUE can never be exceeded by the
    // estimate, so topic balancing is never judged too long.
    this.allowedTopicBalancingOperationTimeThresholdInMin = allowedTopicBalancingOperationTimeThresholdInMin == -1 ? Integer.MAX_VALUE : allowedTopicBalancingOperationTimeThresholdInMin;
    this.brokerAdditionV2StateManager = brokerAdditionV2StateManager;
    this.operationMetricsTracker = operationMetricsTracker;
    this.updatableBalancingConstraint = updatableBalancingConstraint;
    this.executorInsightsChecker = executorInsightsChecker;
    this.goalViolationsHistoryChecker = goalViolationsHistoryChecker;

    this.initialStateTracked = false;
    this.initialBrokerCount = 0;
    this.targetBrokerCount = 0;
    this.estimatedTopicRebalancingTimeInMin = 0;
    this.time = time;
  }

  private int numInProgressAdditions() {
    return brokerAdditionV2StateManager.pendingBrokerAdditions().size();
  }

  @Override
  public void detectResourceUtilization(ClusterModel clusterModel) {
    try {
      // The early return also resets tracked state, so the next addition starts with a fresh
      // estimate and fresh gauges.
      if (numInProgressAdditions() == 0) {
        // If there are no pending broker additions, there is nothing to do.
        // Broker addition operations may lower the CPU low utilization threshold, so the default threshold is
        // restored to avoid executing other operations with the lowered constraint.
        resetOperationState();
        updatableBalancingConstraint.setDefaultCpuLowUtilizationThreshold("No broker additions in progress");
        return;
      }

      // Cell-enabled clusters skip every check below and complete all pending additions at once.
      if (clusterModel.isCellEnabled()) {
        // If the cluster is cell enabled, all the pending additions are considered completed regardless of the threshold.
        handleCellEnabledClusters();
        return;
      }

      // Evaluate the broker addition completion status and mark them as complete if they are.
      // If a new broker is registered in Kafka, it may not be in the cluster model immediately.
      // To mitigate the impact of this, for any registered new broker that is NOT yet in the cluster model,
      // we will skip the entire check.
      Set<Integer> missingBrokers = brokerAdditionV2StateManager.pendingBrokerAdditions().stream()
          .map(pendingAddition -> pendingAddition.brokerId)
          .filter(brokerId -> Objects.isNull(clusterModel.broker(brokerId)))
          .collect(Collectors.toSet());
      // The whole pass is skipped rather than a partial one, since the broker counts and estimates
      // assume every pending broker is in the model.
      if (!missingBrokers.isEmpty()) {
        LOG.warn("Cluster model is stale, skipping the broker addition check because we couldn't find some brokers " +
            "in the cluster model: {}", missingBrokers);
        return;
      }

      LOG.info("Checking the completion of the broker addition operations for brokers: {}", brokerAdditionV2StateManager.pendingBrokerAdditions());
      initOperationState(clusterModel);
      long currentTime = time.milliseconds();
      // Timed-out additions are cancelled and dropped here, so the completion checks below only
      // see additions still within their duration threshold.
      List<PendingAddition> pendingBrokerAdditions = filterOutTimedOutAdditions(clusterModel, brokerAdditionV2StateManager.pendingBrokerAdditions(), currentTime);
      double lowCpuUtilizationThreshold = lowCpuUtilizationThreshold();
      boolean clusterHasHighCpuUsage = clusterModel.allBrokers().stream()
              .anyMatch(broker -> broker.load().expectedUtilizationFor(Resource.CPU) / 100.0 > lowCpuUtilizationThreshold);
      // The estimate is computed in initOperationState, so that call must come before this
      // comparison.
      boolean topicBalancingWillTakeTooLong = this.estimatedTopicRebalancingTimeInMin > allowedTopicBalancingOperationTimeThresholdInMin;
      // CPU-based completion is used either when some broker exceeds the low utilization ratio or
      // when topic balancing would exceed the allowed time; otherwise completion waits for topic
      // distribution.
      if (clusterHasHighCpuUsage || topicBalancingWillTakeTooLong) {
        if (topicBalancingWillTakeTooLong) {
          LOG.warn("Topic balancing is expected to take around {} minutes which is too long, " +
                  "defaulting to CPU balancing and changing the low CPU utilization threshold to {}% to ensure proper CPU balance for the brokers pending addition",
              estimatedTopicRebalancingTimeInMin, lowCpuUtilizationThreshold * 100);
          // The brokers will be balanced by CPU instead of topics, so the CPU low utilization threshold is
          // switched to the one used for broker additions.
          updatableBalancingConstraint.setCpuLowUtilizationThresholdForBrokerAddition("Broker additions in progress and " +
                  "topic balancing is expected to take too long");
        }
        operationMetricsTracker.beginOperation(KafkaCruiseControlOperationMetricsTracker.Operation.BROKER_ADDITION_WITH_CPU);

        clusterMeanCpuUsage = DistributionThresholdUtils.clusterUtilizationAverage(clusterModel, Resource.CPU);
        // Example: a mean of 0.40 with a threshold of 0.8 means each new broker needs at least
        // 0.32 CPU to count as added.
        desiredBrokerCpuUsage = clusterMeanCpuUsage * cpuPercentCompletionThreshold;
        LOG.info("Checking the CPU usage of brokers pending addition where pending brokers should have at least {}% CPU usage " +
                        "({}% of mean Utilization {}%), since one or more brokers have CPU usage more than {}%, pending broker CPU usages: {}, " +
                        "topic balancing would take {} minutes for a threshold" +
                        "of {} minutes.",
                desiredBrokerCpuUsage * 100.0, cpuPercentCompletionThreshold * 100.0, clusterMeanCpuUsage * 100.0,
                lowCpuUtilizationThreshold * 100.0, pendingBrokersCpuUsageString(pendingBrokerAdditions, clusterModel),
                estimatedTopicRebalancingTimeInMin, allowedTopicBalancingOperationTimeThresholdInMin);
        // If the cluster has high CPU usage, we will check if the pending brokers have reached the desired CPU (per broker addition duration threshold).
        // Completion criteria for a broker addition is if the broker is within the range of cpuPercentCompletionThreshold of the cluster mean CPU.
        tryCompletingBasedOnCpu(clusterModel, pendingBrokerAdditions, currentTime);
      } else {
        operationMetricsTracker.beginOperation(KafkaCruiseControlOperationMetricsTracker.Operation.BROKER_ADDITION_WITH_TRDG);
        LOG.info("The cluster has low enough CPU usage (i.e. all brokers are below {}%) " +
                "and the topic balancing is expected to take around {} minutes, waiting for" +
                " good topic distribution before marking the " +
                "pending broker additions as complete: {}",  lowCpuUtilizationThreshold * 100,
                estimatedTopicRebalancingTimeInMin,
                pendingBrokersCpuUsageString(pendingBrokerAdditions, clusterModel));
        // If the cluster has low CPU usage, we will check if there is any unbalanced topics (per broker addition duration threshold).
        // When there is no unbalanced topic, broker addition is considered complete.
        tryCompletingBasedOnTopicDistribution(clusterModel, pendingBrokerAdditions, currentTime);
      }
    } catch (Exception e) {
      LOG.error("Broker Addition Detector encountered an unexpected exception, while evaluating the completion of the broker addition operations for brokers: {}", brokerAdditionV2StateManager.pendingBrokerAdditions(), e);
    }
  }

  private void handleCellEnabledClusters() throws InterruptedException {
    LOG.info("Marking all pending broker additions as complete as it is cell enabled cluster. The current expansion threshold expects all brokers to have an average CPU but SBC doesn’t balance across cells. Broker Ids are: {}.",
        brokerAdditionV2StateManager.pendingBrokerAdditions());
    List<PendingAddition> pendingBrokers = brokerAdditionV2StateManager.pendingBrokerAdditions();
    for (PendingAddition brokerToAdd : pendingBrokers) {
      brokerAdditionV2StateManager.completeAddition(brokerToAdd.brokerId);
    }
  }

  void initOperationState(ClusterModel clusterModel) {
    // Re-initialization happens whenever the cluster model's broker count differs from the
    // recorded target, so brokers that join mid-operation trigger a fresh estimate.
    boolean noNewBrokers = clusterModel.allBrokers().size() == targetBrokerCount;
    if (this.initialStateTracked && noNewBrokers) {
      LOG.warn("The initial state of the broker addition operation has already been tracked, skipping the initialization step.");
      return;
    }
    LOG.debug("Initializing the state of the broker addition operation.");
    this.targetBrokerCount = clusterModel.allBrokers().size();
    // The initial count assumes every pending addition is already in the cluster model, which the
    // missing-broker check in detectResourceUtilization guarantees before this runs.
    this.initialBrokerCount = this.targetBrokerCount - numInProgressAdditions();
    long replicasToBeMoved = clusterModel.topics().stream()
        .mapToLong(topic -> {
          int numTopicReplicas = clusterModel.numTopicReplicas(topic);
          // Math.round applies after multiplying the per-broker difference by initialBrokerCount,
          // so fractional per-broker moves still count. Example: 30 replicas, 3 to 5
          // brokers: 10 - 6 = 4 per broker, times 3 gives 12 replicas to move.
          return Math.round(((double) numTopicReplicas / initialBrokerCount - (double) numTopicReplicas / targetBrokerCount) * initialBrokerCount);
        })
        .sum();
    int replicaReassignmentSpeedPerMinute = executorInsightsChecker.avgReplicaReassignmentSpeedPerMinute();
    // Integer division of the double result truncates toward zero, e.g. 12 replicas at 5 per
    // minute gives 2 minutes. A zero speed makes the double quotient infinite or NaN, which the
    // int cast turns into Integer.MAX_VALUE or 0.
    this.estimatedTopicRebalancingTimeInMin = (int) ((double) replicasToBeMoved / replicaReassignmentSpeedPerMinute);
    LOG.info("The broker addition operation's state is initialized. Number of new brokers: {}. " +
            "Initial broker count: {}. Target broker count: {}. Replicas to be moved (in case of topic balancing): {}. " +
            "Topic balancing (if chosen) is expected to take around {} minutes to complete, based on the " +
            "current topic distribution and the average replica reassignment " +
            "speed of {} replicas per minute", numInProgressAdditions(), this.initialBrokerCount,
            this.targetBrokerCount, replicasToBeMoved, this.estimatedTopicRebalancingTimeInMin,
            replicaReassignmentSpeedPerMinute);
    this.initialStateTracked = true;
  }

  /**
   * Completing the overall BROKER_ADDITION operation marks the end of tracking in the metrics
   * tracker. The fields return to their constructor values so the next initOperationState
   * recomputes them.
   */
  void resetOperationState() {
    this.operationMetricsTracker.completeOperation(KafkaCruiseControlOperationMetricsTracker.Operation.BROKER_ADDITION);
    this.clusterMeanCpuUsage = 0.0D;
    this.desiredBrokerCpuUsage = 0.0D;
    this.initialStateTracked = false;
    this.initialBrokerCount = 0;
    this.targetBrokerCount = 0;
    this.estimatedTopicRebalancingTimeInMin = 0;
  }

  /**
   * Tries to complete the broker addition based on the topic distribution.
   * @param clusterModel The current cluster model
   * @param pendingAdditions The pending broker additions
   * @param currentTime The current time
   */
  void tryCompletingBasedOnTopicDistribution(ClusterModel clusterModel, List<PendingAddition> pendingAdditions, long currentTime) {
    // If there is no unbalanced topic left, we will consider the broker addition as complete and mark it as completed.
    LinkedList<GoalViolations> goalViolationsHistory = goalViolationsHistoryChecker.anomaliesHistory().stream()
        .filter(GoalViolations.class::isInstance)
        .map(GoalViolations.class::cast)
        .filter(goalViolations -> goalViolations.optimizerResult().isPresent())
        .collect(Collectors.toCollection(LinkedList::new));

    // Only goal violations with an optimizer result are kept, because the checks below read the
    // proposal stats and broker stats from that result.
    if (goalViolationsHistory.isEmpty()) {
      LOG.warn("The goal violations history is empty or their optimization results are missing, skipping the current check for balanced topic distribution: {}",
          goalViolationsHistoryChecker.anomaliesHistory());
      return;
    }

    GoalViolations lastGoalViolations = goalViolationsHistory.getLast();
    long violationCheckTime = lastGoalViolations.creationTime();
    long oldestBrokerAdditionTime = pendingAdditions.stream().mapToLong(pendingAddition -> pendingAddition.createdTimeMs).min().orElse(Long.MAX_VALUE);
    // A goal-violation result created at or before the oldest addition cannot reflect the new
    // brokers, so it is not trusted for completion. With no pending additions the minimum is
    // Long.MAX_VALUE and the check is always skipped.
    if (violationCheckTime <= oldestBrokerAdditionTime) {
      LOG.warn("The last goal violations check is older than the oldest broker addition registration (violation check time: {}, oldest broker addition time: {}), " +
          "skipping the current check for balanced topic distribution", violationCheckTime, oldestBrokerAdditionTime);
      return;
    }

    boolean unhealthyNewBrokersExist = pendingAdditions.stream()
        .map(pendingAddition -> pendingAddition.brokerId)
        .anyMatch(brokerId -> !lastGoalViolations.optimizerResult().get().brokerStatsBeforeOptimization().stats().get(brokerId).strategy().isEligibleDestination());
    if (unhealthyNewBrokersExist) {
      LOG.warn("Some of the new brokers are not eligible destination brokers due to demotions or other issues. Waiting for them to be healthy before checking topic distributions for the broker addition completions");
      return;
    }

    ProposalStats topicBalancingProposalStats = lastGoalViolations.optimizerResult().get().proposalStatsByGoalName().get(IncrementalTopicReplicaDistributionGoal.class.getSimpleName());
    // Any accepted proposal from the incremental topic distribution goal means it still wanted to
    // move replicas, so the distribution is treated as unbalanced.
    boolean topicDistributionIsNotSatisfied = topicBalancingProposalStats.proposalsAccepted() > 0;

    if (topicDistributionIsNotSatisfied) {
      LOG.info("The topic distribution is not satisfied yet, waiting for the topic distribution to be " +
          "balanced before marking the pending broker additions as complete");
      return;
    }

    LOG.info("The topic distribution is balanced enough ({}% of all topics are balanced), marking the " +
        "pending broker additions as complete, {}",
        (clusterModel.balancedTopics().size() * 100 / clusterModel.topics().size()),
        pendingAdditions.stream().map(pendingAddition -> pendingAddition.brokerId).collect(Collectors.toList()));
    // The start of this detection pass is used as the end time, so recorded durations are measured
    // to the start of the check.
    completeAllPendingAdditions(pendingAdditions, currentTime);
  }

  private void completeAllPendingAdditions(List<PendingAddition> pendingAdditions, long operationStartTime) {
    pendingAdditions.forEach(pendingAddition -> {

      try {
        // Each broker is handled on its own so one failing completion does not stop the rest.
        markAdditionCompleted(pendingAddition.brokerId, operationStartTime - pendingAddition.createdTimeMs);
      } catch (InterruptedException e) {
        LOG.warn("Interrupted while marking broker {} as added", pendingAddition.brokerId, e);
        Thread.currentThread().interrupt();
      } catch (Exception e) {
        LOG.error("Something went wrong while trying to mark broker {} as successfully added based on well enough balanced " +
            "topic distribution", pendingAddition.brokerId, e);
        // skip to the next broker
      }
    });
  }

  /**
   * Tries to complete the pending broker additions based on the CPU usage of the new brokers.
   * The mean CPU of the cluster does not have to be in the healthy band, so we only check
   * by comparing the CPU usage of the new broker with the cluster mean CPU.
   * @param clusterModel Current cluster model
   * @param pendingBrokers Pending brokers to be added
   * @param currentTime Current time.
   */
  void tryCompletingBasedOnCpu(ClusterModel clusterModel, List<PendingAddition> pendingBrokers, long currentTime) {
    Set<Integer> notCompletedBrokerIds = new HashSet<>();
    for (PendingAddition brokerToAdd : pendingBrokers) {
      try {
        Broker broker = clusterModel.broker(brokerToAdd.brokerId);
        double brokerCpuUsage = broker.load().expectedUtilizationFor(Resource.CPU) / 100.0;
        long brokerCreationTime = brokerToAdd.createdTimeMs;
        long timeSinceCreation = currentTime - brokerCreationTime;

        // brokerCpuUsage is a fraction, matching desiredBrokerCpuUsage, which was derived from the
        // fractional cluster average.
        if (brokerCpuUsage >= desiredBrokerCpuUsage) {
          LOG.info("Broker {} is ready to be marked as added. Current CPU of Broker:{}%, Mean CPU of Cluster:{}%, Desired CPU of Broker:{}%.",
              brokerToAdd, brokerCpuUsage * 100.0, clusterMeanCpuUsage * 100.0, desiredBrokerCpuUsage * 100.0);
          markAdditionCompleted(brokerToAdd.brokerId, timeSinceCreation);
        } else {
          notCompletedBrokerIds.add(brokerToAdd.brokerId);
        }
      } catch (InterruptedException e) {
        LOG.warn("The broker addition detector was interrupted while evaluating broker {}.", brokerToAdd.brokerId, e);
        Thread.currentThread().interrupt();
        return;
      } catch (Exception e) {
        LOG.error("The broker addition detector encountered an unexpected exception, while evaluating the cpu-based completion " +
            "criteria of the broker addition operation for broker: {}.", brokerToAdd.brokerId, e);
        //skip to the next broker.
      }
    }
    // When every broker completed or failed with an exception, the list is left as it is.
    if (!notCompletedBrokerIds.isEmpty()) {
      // Completed brokers are removed from the caller's list so the log below only lists brokers
      // still pending; this needs a mutable list, which filterOutTimedOutAdditions returns via
      // Collectors.toList.
      pendingBrokers.removeIf(pendingAddition -> !notCompletedBrokerIds.contains(pendingAddition.brokerId));
      LOG.info("Finished the broker addition completion check and was left with {} brokers that have not " +
                      "completed their addition yet because they didn't reach the desired {}% CPU threshold ({}% " +
                      "of mean Utilization {}%). The brokers and their current CPU usage: {}",
              notCompletedBrokerIds.size(), desiredBrokerCpuUsage * 100.0, cpuPercentCompletionThreshold * 100.0,
              clusterMeanCpuUsage * 100.0, pendingBrokersCpuUsageString(pendingBrokers, clusterModel));
    }
  }

  /**
   * Checks if any of the given broker additions have timed out. If so, they will be cancelled.
   *
   * @param clusterModel Current cluster model
   * @param pendingAdditions Pending broker additions
   * @param currentTime Current time
   *
   * @return a sub-list of all broker additions that are still in progress
   */
  List<PendingAddition> filterOutTimedOutAdditions(ClusterModel clusterModel, List<PendingAddition> pendingAdditions, long currentTime) {
    return pendingAdditions.stream()
        .filter(pendingAddition -> {
          // An addition that has lasted exactly the threshold is already treated as timed out.
          boolean additionShouldTimeout = currentTime - pendingAddition.createdTimeMs >= brokerAdditionCompletionDurationThresholdMs;

          if (additionShouldTimeout) {
            try {
              // A failed cancellation is only logged, and the addition is still filtered out for
              // this pass. It will be seen again on the next pass if it stays pending.
              timeoutAddition(clusterModel, pendingAddition.brokerId, currentTime - pendingAddition.createdTimeMs);
            } catch (InterruptedException e) {
              LOG.warn("Interrupted while timing out the broker addition for broker {}", pendingAddition.brokerId, e);
              Thread.currentThread().interrupt();
            } catch (Exception e) {
              LOG.error("Timed out failing the broker addition for broker {} failed", pendingAddition.brokerId, e);
            }
          }

          // keep this pending addition if it should NOT be timed out
          return !additionShouldTimeout;
        })
        .collect(Collectors.toList());
  }

  private void markAdditionCompleted(Integer brokerToAdd, long timeSinceCreation) throws InterruptedException {
    brokerAdditionV2StateManager.completeAddition(brokerToAdd);

    brokerAdditionCompletionTimer.update(timeSinceCreation);
    LOG.info("Marked the broker addition operation for broker: {} as complete. Time taken for completion is: {}ms",
            brokerToAdd, timeSinceCreation);
  }

  /**
   * Synchronized on this detector so concurrent timeouts cannot interleave their cancellation and
   * logging.
   */
  synchronized private void timeoutAddition(ClusterModel clusterModel, int brokerId, long timeSinceCreation) throws InterruptedException {
    // Unlike the CPU check, this value is kept as a percentage, as the log below shows it.
    double brokerCpuUsage = clusterModel.broker(brokerId).load().expectedUtilizationFor(Resource.CPU);
    long numTopics = clusterModel.topics().size();
    long numBalancedTopics = clusterModel.balancedTopics().size();
    long timeoutInSeconds = Duration.ofMillis(brokerAdditionCompletionDurationThresholdMs).getSeconds();
    String cause = "Broker Addition Timeout Occurred (" + timeoutInSeconds + " seconds)";
    // Cancellation may be refused, for example when the addition has already reached a terminal
    // state; the result says which case applied.
    CancellationResult cancellationResult = brokerAdditionV2StateManager.maybeCancelAddition(brokerId, cause);
    if (cancellationResult.cancelled) {
      LOG.warn("Broker Addition Detector detected an addition timeout for broker {}. The broker has been created {} seconds before " +
                      "and it took more than allocated time of {} seconds to reach the expected cpu utilization threshold of {}% -- the broker is " +
                      "still at {}% and the topic distribution is not good yet: {} topics are balanced out of {} in total ({}%)",
              brokerId, Duration.ofMillis(timeSinceCreation).getSeconds(), timeoutInSeconds, desiredBrokerCpuUsage * 100.0, brokerCpuUsage,
              numBalancedTopics, numTopics, numBalancedTopics * 100 / numTopics);
    } else {
      LOG.warn("Broker Addition Detector detected a timeout for broker {} as its already been {} seconds since its " +
                      "creation but it could not cancel it because of {}. (the reason for cancellation was: {}). It's possible " +
                      "that the addition was in a terminal state (already cancelled or completed).",
          brokerId, Duration.ofMillis(timeSinceCreation).getSeconds(), cancellationResult.failureReason, cause);
    }
  }

  private String pendingBrokersCpuUsageString(List<PendingAddition> pendingAdditions, ClusterModel clusterModel) {
    return pendingAdditions.stream()
        .map(pendingAddition -> String.format("(kafka-%s: %.0f%%)", pendingAddition.brokerId,
            clusterModel.broker(pendingAddition.brokerId).load().expectedUtilizationFor(Resource.CPU)))
        .collect(Collectors.joining(", "));
  }

  /**
   * This is a fraction, so callers multiply it by 100 for display.
   */
  private Double lowCpuUtilizationThreshold() {
    return updatableBalancingConstraint.balancingConstraint().lowUtilizationRatio(Resource.CPU);
  }
}
