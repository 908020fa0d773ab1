package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.analyzer.UpdatableBalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.DistributionThresholdUtils;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.utils.Time;

/**
 * For any new brokers written to the shared state manager, verifies that the desired completion criteria of the
 * broker addition operation are met.
 */
public class BrokerAdditionDetector implements ResourceUtilizationDetector {
  private static final Logger LOG = LoggerFactory.getLogger(BrokerAdditionDetector.class);
  public static final String BROKER_ADDITION_COMPLETION_TIMER_METRIC_NAME = "broker-addition-completion-timer";
  public static final String BROKER_ADDITION_DESIRED_NEW_BROKER_CPU_GAUGE_METRIC_NAME = "broker-addition-desired-new-broker-cpu";
  public static final String BROKER_ADDITION_COMPUTED_MEAN_CPU_GAUGE_METRIC_NAME = "broker-addition-computed-mean-cluster-cpu";
  public static final String IN_PROGRESS_ADDITIONS_METRIC_NAME = "in-progress-additions";
  // The threshold percentage of the currently computed mean CPU load of the cluster (per broker) which will be the initial
  // minimum CPU Threshold for each new Broker to have during Broker Addition.
  private final double cpuPercentCompletionThreshold;
  private final Time time;
  // The Threshold Duration in MS between creating the Brokers & Completing the Broker Addition Tasks,
  // which will be the guardrail (highest allowed value) for how many ms a Broker addition can take.
  private final int brokerAdditionCompletionDurationThresholdMs;
  private final Histogram brokerAdditionCompletionTimer;
  private final BrokerAdditionV2StateManager brokerAdditionV2StateManager;
  private final KafkaCruiseControlOperationMetricsTracker operationMetricsTracker;
  private final UpdatableBalancingConstraint updatableBalancingConstraint;

  // Gauges for observing broker addition related information
  private volatile double clusterMeanCpuUsage;
  private volatile double desiredBrokerCpuUsage;

  public BrokerAdditionDetector(KafkaCruiseControlConfig kccConfig,
                                Time time,
                                GeneralSBCMetricsRegistry metricsRegistry,
                                BrokerAdditionV2StateManager brokerAdditionV2StateManager,
                                KafkaCruiseControlOperationMetricsTracker operationMetricsTracker,
                                UpdatableBalancingConstraint updatableBalancingConstraint) {
    // Initialize necessary metrics
    this.brokerAdditionCompletionTimer = metricsRegistry.newHistogram(BrokerAdditionDetector.class, BROKER_ADDITION_COMPLETION_TIMER_METRIC_NAME);
    metricsRegistry.newGauge(BrokerAdditionDetector.class, BROKER_ADDITION_DESIRED_NEW_BROKER_CPU_GAUGE_METRIC_NAME, this::desiredBrokerCpuUsage);
    metricsRegistry.newGauge(BrokerAdditionDetector.class, BROKER_ADDITION_COMPUTED_MEAN_CPU_GAUGE_METRIC_NAME, this::clusterMeanCpuUsage);
    metricsRegistry.newGauge(BrokerAdditionDetector.class, IN_PROGRESS_ADDITIONS_METRIC_NAME, this::numInProgressAdditions);

    cpuPercentCompletionThreshold = kccConfig.getDouble("broker.addition.mean.cpu.percent.completion.threshold");
    brokerAdditionCompletionDurationThresholdMs = kccConfig.getInt("broker.addition.elapsed.time.ms.completion.threshold");

    this.brokerAdditionV2StateManager = brokerAdditionV2StateManager;
    this.operationMetricsTracker = operationMetricsTracker;
    this.updatableBalancingConstraint = updatableBalancingConstraint;
    this.time = time;
  }

  private double clusterMeanCpuUsage() {
    return clusterMeanCpuUsage;
  }

  private double desiredBrokerCpuUsage() {
    return desiredBrokerCpuUsage;
  }

  private int numInProgressAdditions() {
    return brokerAdditionV2StateManager.pendingBrokerAdditions().size();
  }

  /**
   * Checks for broker addition metrics from all brokers in the cluster model and marks broker addition as
   * complete if broker addition completion criteria are met.
   *
   * @param clusterModel The state of the cluster.
   */
  @Override
  public void detectResourceUtilization(ClusterModel clusterModel) {
    try {
      // With no pending additions, the operation metric is closed and the CPU low-utilization
      // threshold goes back to its default on every call, so an idle cluster leaves no
      // addition-specific constraint in place.
      if (numInProgressAdditions() == 0) {
        operationMetricsTracker.completeOperation(KafkaCruiseControlOperationMetricsTracker.Operation.BROKER_ADDITION);
        updatableBalancingConstraint.setDefaultCpuLowUtilizationThreshold("No broker additions in progress");
        return;
      }

      LOG.info("Broker addition detector detected broker additions in progress: {}", brokerAdditionV2StateManager.pendingBrokerAdditions());

      // For a cell enabled clusters, mark all additions as complete once initiated, as SBC doesn't balance across cells which is
      // the pre-requisite for acheiving the goal of bringing down cpu of each broker below a threshold.
      if (clusterModel.isCellEnabled()) {
        handleCellEnabledClusters();
        return;
      }
      // The operation is begun on every detection pass while additions are pending, and the
      // addition-specific CPU threshold is applied before it is read a few lines below.
      operationMetricsTracker.beginOperation(KafkaCruiseControlOperationMetricsTracker.Operation.BROKER_ADDITION);
      updatableBalancingConstraint.setCpuLowUtilizationThresholdForBrokerAddition("Broker additions in progress");
      Set<Broker> brokerSet = clusterModel.allBrokers();

      // This is read after the addition-specific threshold has been set, so it reflects that
      // threshold rather than the default.
      double lowCpuUtilizationThreshold = cpuLowUtilizationThreshold();
      boolean brokerExistsAboveLowUtil = brokerSet.stream().anyMatch(broker1 ->
          broker1.load().expectedUtilizationFor(Resource.CPU) / 100 >= lowCpuUtilizationThreshold);
      List<PendingAddition> pendingBrokers = brokerAdditionV2StateManager.pendingBrokerAdditions();
      // If no broker reaches the low-utilization ratio, there is no load to move onto the new
      // brokers, so every pending addition completes at once. The completion timer is not updated
      // on this path.
      if (!brokerExistsAboveLowUtil) {
        // Check for brokers which haven't received any load and mark the corresponding broker additions to be marked as complete.
        // This could happen if the provided new brokers haven't received any partition replicas from rebalance.
        LOG.info("Marking all pending broker additions as complete, as all brokers have CPU Utilization less than minimum CPU Utilization threshold: {}. "
                + "Broker Ids are: {}.", lowCpuUtilizationThreshold, Arrays.toString(pendingBrokers.stream().map(b -> b.brokerId).toArray()));
        for (PendingAddition brokerToAdd : pendingBrokers) {
          brokerAdditionV2StateManager.completeAddition(brokerToAdd.brokerId);
        }

        return;
      }

      // Get the Mean Cpu Usage for per broker in the cluster
      clusterMeanCpuUsage = DistributionThresholdUtils.clusterUtilizationAverage(clusterModel, Resource.CPU);
      // The completion target is a fraction of the per-broker cluster mean. For example, a mean of
      // 0.40 with a threshold of 0.5 gives 0.20. Both values are kept in volatile fields so the
      // gauges can read them from other threads.
      desiredBrokerCpuUsage = clusterMeanCpuUsage * cpuPercentCompletionThreshold;
      LOG.debug("Expected CPU Utilization for broker addition operation to complete is : {} ({}% of mean Utilization {}), "
          + "since one or more brokers have CPU usage more than {}% ", desiredBrokerCpuUsage, cpuPercentCompletionThreshold, clusterMeanCpuUsage, lowCpuUtilizationThreshold);

      // Mapping of {broker Id, Broker CPU Usage} for the brokers that reported load but did not get completed due to not meeting completion criteria
      Map<Integer, Double> notCompletedBrokers = new HashMap<> ();

      for (PendingAddition brokerToAdd : pendingBrokers) {
        // Each addition is evaluated on its own, so an exception for one broker is logged and does
        // not stop the others from being checked.
        try {
          // Get the Average CPU usage for the particular broker, which is expected to be up or running
          Broker broker = clusterModel.broker(brokerToAdd.brokerId);
          // A pending broker missing from the cluster model is skipped and stays pending. Its
          // timeout is not checked on this pass either.
          if (broker == null) {
            LOG.warn("Unable to find appropriate broker from cluster model for broker id: {}", brokerToAdd.brokerId);
            continue;
          }

          double brokerCpuUsage = broker.load().expectedUtilizationFor(Resource.CPU) / 100;
          long brokerCreationTime = brokerToAdd.createdTimeMs;
          long currentTime = time.milliseconds();
          // This is elapsed wall-clock time from the state manager's creation timestamp. If that
          // timestamp is ahead of the clock, the result is negative and cannot reach the timeout.
          long timeSinceCreation = currentTime - brokerCreationTime;
          // Meeting the CPU target takes precedence, so a broker that reaches it after the time
          // threshold still completes rather than timing out.
          if (brokerCpuUsage >= desiredBrokerCpuUsage) {
            // Mark the broker addition operation Completed successfully as it met desired utilization threshold criterion
            markBrokerAdditionCompleted(brokerToAdd.brokerId, timeSinceCreation);
            LOG.info("Marking the broker addition operation for broker: {} as complete. Time taken for completion is: {}ms. "
                    + "Current CPU of Broker:{}, Mean CPU of Cluster:{}, Desired CPU of Broker:{}.", brokerToAdd, timeSinceCreation, brokerCpuUsage,
                clusterMeanCpuUsage, desiredBrokerCpuUsage);
          } else {
            // The addition is cancelled only once the elapsed time reaches the configured
            // threshold; until then the broker is just reported as not yet complete.
            if (timeSinceCreation >= brokerAdditionCompletionDurationThresholdMs) {
              // Mark the broker addition operation Completed by failure since it hasn't met the desired cpu threshold usage criterion, even after specified time interval
              timeoutV2BrokerAddition(brokerToAdd.brokerId, brokerCpuUsage, timeSinceCreation);
            } else {
              notCompletedBrokers.put(brokerToAdd.brokerId, brokerCpuUsage);
            }
          }
        } catch (InterruptedException e) {
          LOG.warn("Broker Addition Detector was interrupted while evaluating broker Id:{}.", brokerToAdd.brokerId, e);
          Thread.currentThread().interrupt();
          return;
        } catch (Exception e) {
          LOG.error("Broker Addition Detector encountered an unexpected exception, while evaluating "
                  + "the completion of the broker addition operations for broker Id:{}.",
              brokerToAdd.brokerId, e);
        }
      }

      if (!notCompletedBrokers.isEmpty()) {
        // Force evaluation and collection of log arguments to pass into the log statement with predefined mapping
        String notCompletedBrokersStr = String.join(", ",
            notCompletedBrokers.entrySet()
                             .stream()
                             .map(e -> String.format("kafka-%d:%.02f", e.getKey(), e.getValue()))
                             .toArray(String[]::new)
        );
        LOG.info("Finished the broker addition completion check and was left with {} brokers that have not completed their addition "
                + "yet because they didn't reach the desired {}% CPU threshold ({}% of mean Utilization {}). The brokers and their current CPU usage: {}",
            notCompletedBrokers.size(), desiredBrokerCpuUsage, cpuPercentCompletionThreshold, clusterMeanCpuUsage, notCompletedBrokersStr);
      }
    } catch (Exception e) {
      LOG.error("Broker Addition Detector encountered an unexpected exception, while evaluating "
              + "the completion of the broker addition operations for brokers.", e);
    }
  }

  /**
   * This path does not call beginOperation and does not change the CPU threshold. Pending
   * additions are read twice, once for the log and once for the loop, so the two reads may differ
   * if the set changes in between.
   */
  private void handleCellEnabledClusters() throws InterruptedException {
    LOG.info("Marking all pending broker additions as complete as it is cell enabled cluster. The current expansion threshold expects all brokers to have an average CPU "
                      + "but SBC doesn\u2019t balance across cells. " +
         "Broker Ids are: {}.", brokerAdditionV2StateManager.pendingBrokerAdditions());
    List<PendingAddition> pendingBrokers = brokerAdditionV2StateManager.pendingBrokerAdditions();
    for (PendingAddition brokerToAdd : pendingBrokers) {
      brokerAdditionV2StateManager.completeAddition(brokerToAdd.brokerId);
    }
  }

  /**
   * The timer records elapsed time only for additions completed by reaching the CPU target.
   */
  private void markBrokerAdditionCompleted(Integer brokerToAdd, long timeSinceCreation) throws InterruptedException {
    brokerAdditionV2StateManager.completeAddition(brokerToAdd);
    brokerAdditionCompletionTimer.update(timeSinceCreation);
  }

  /**
   * The desired CPU value in the log is the shared volatile field from the current pass.
   * Cancellation may fail when the addition is already terminal, and that case is only logged.
   */
  private synchronized void timeoutV2BrokerAddition(int brokerId, double brokerCPUUsage, long timeSinceCreation) throws InterruptedException {
    // getSeconds truncates; for example, 90500 ms is reported as 90 seconds.
    long timeoutInSeconds = Duration.ofMillis(brokerAdditionCompletionDurationThresholdMs).getSeconds();
    String cause = "Broker Addition Timeout Occurred (" + timeoutInSeconds + " seconds)";
    CancellationResult cancellationResult = brokerAdditionV2StateManager.maybeCancelAddition(brokerId, cause);
    if (cancellationResult.cancelled) {
      LOG.warn("Broker Addition Detector detected an addition timeout for broker {}. The broker has been created {} seconds before and it took more than allocated time of {} seconds to reach the expected cpu utilization threshold of {} -- the broker is still at {}",
          brokerId, Duration.ofMillis(timeSinceCreation).getSeconds(), timeoutInSeconds, desiredBrokerCpuUsage, brokerCPUUsage);
      return;
    }

    LOG.warn("Broker Addition Detector detected a timeout for broker {} as its already been {} seconds since its creation but it could not cancel it because of {}. (the reason for cancellation was: {}). It's possible that the addition was in a terminal state (already cancelled or completed).",
        brokerId, Duration.ofMillis(timeSinceCreation).getSeconds(), cancellationResult.failureReason, cause);
  }

  private Double cpuLowUtilizationThreshold() {
    return updatableBalancingConstraint.balancingConstraint().lowUtilizationRatio(Resource.CPU);
  }
}
