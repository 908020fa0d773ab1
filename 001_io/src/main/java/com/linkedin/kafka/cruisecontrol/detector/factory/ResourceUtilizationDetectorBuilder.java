/*
 * Assembles the list of resource utilization detectors that are switched on in the Cruise Control
 * config. Callers set collaborators through chained setters, then call
 * buildResourceUtilizationDetectors, which reads boolean flags from kccConfig and creates only the
 * detectors those flags enable. The setters must run before the build call, because the build
 * reads the fields as they are at that moment. Most collaborators matter only to one detector, so
 * a field that is never set reaches that detector as null. kccConfig is read on every build and
 * must always be set.
 */
package com.linkedin.kafka.cruisecontrol.detector.factory;

import com.linkedin.cruisecontrol.detector.Anomaly;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcConfig;
import com.linkedin.kafka.cruisecontrol.detector.AnomalyHistoryChecker;
import com.linkedin.kafka.cruisecontrol.detector.BrokerAdditionDetector;
import com.linkedin.kafka.cruisecontrol.detector.BrokerAdditionDetectorWithTopicDistribution;
import com.linkedin.kafka.cruisecontrol.detector.CellOverloadDetector;
import com.linkedin.kafka.cruisecontrol.detector.CpuUtilizationDetector;
import com.linkedin.kafka.cruisecontrol.detector.DiskUtilizationDetector;
import com.linkedin.kafka.cruisecontrol.detector.ResourceUtilizationDetector;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorInsightsChecker;

import io.confluent.databalancer.metrics.CellOverloadMetrics;
import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.metrics.internals.TenantUtilizationMetricHandler;
import io.confluent.databalancer.operation.BrokerAdditionV2StateManager;
import io.confluent.databalancer.persistence.ApiStatePersistenceStore;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.function.Supplier;

import org.apache.kafka.common.utils.Time;

public class ResourceUtilizationDetectorBuilder {

  private static final Logger LOG = LoggerFactory.getLogger(ResourceUtilizationDetectorBuilder.class);

  /**
   * Each field stays null until its setter is called, and build passes these fields to
   * constructors without checking them.
   */
  private ApiStatePersistenceStore persistenceStore;
  private BrokerAdditionV2StateManager brokerAdditionV2StateManager;
  private CloudAdmin adminClient;
  private GeneralSBCMetricsRegistry metricsRegistry;
  private CellOverloadMetrics cellOverloadMetrics;
  /**
   * Only CellOverloadDetector receives this supplier, and build never calls get on it.
   */
  private Supplier<Boolean> shouldSkipAnomalyDetectionSupplier;
  private KafkaCruiseControlConfig kccConfig;
  private KafkaCruiseControlOperationMetricsTracker operationMetricsTracker;
  private UpdatableSbcConfig updatableSbcConfig;
  /**
   * The cell overload detector receives this same Queue reference.
   */
  private Queue<Anomaly> anomalies;
  private Time time;
  private ExecutorInsightsChecker executorInsightsChecker;
  private AnomalyHistoryChecker goalViolationsHistoryChecker;


  /**
   * Each setter overwrites the previous value, so the last call wins, and returns this so calls
   * can be chained.
   */
  public ResourceUtilizationDetectorBuilder persistenceStore(ApiStatePersistenceStore persistenceStore) {
    this.persistenceStore = persistenceStore;
    return this;
  }

  public ResourceUtilizationDetectorBuilder brokerAdditionV2StateManager(BrokerAdditionV2StateManager brokerAdditionV2StateManager) {
    this.brokerAdditionV2StateManager = brokerAdditionV2StateManager;
    return this;
  }

  public ResourceUtilizationDetectorBuilder adminClient(CloudAdmin adminClient) {
    this.adminClient = adminClient;
    return this;
  }

  public ResourceUtilizationDetectorBuilder metricsRegistry(GeneralSBCMetricsRegistry metricsRegistry) {
    this.metricsRegistry = metricsRegistry;
    return this;
  }

  public ResourceUtilizationDetectorBuilder cellOverloadMetrics(CellOverloadMetrics cellOverloadMetrics) {
    this.cellOverloadMetrics = cellOverloadMetrics;
    return this;
  }

  public ResourceUtilizationDetectorBuilder shouldSkipAnomalyDetectionSupplier(Supplier<Boolean> shouldSkipAnomalyDetectionSupplier) {
    this.shouldSkipAnomalyDetectionSupplier = shouldSkipAnomalyDetectionSupplier;
    return this;
  }

  public ResourceUtilizationDetectorBuilder kccConfig(KafkaCruiseControlConfig kccConfig) {
    this.kccConfig = kccConfig;
    return this;
  }

  public ResourceUtilizationDetectorBuilder operationMetricsTracker(KafkaCruiseControlOperationMetricsTracker operationMetricsTracker) {
    this.operationMetricsTracker = operationMetricsTracker;
    return this;
  }

  public ResourceUtilizationDetectorBuilder updatableSbcConfig(UpdatableSbcConfig updatableSbcConfig) {
    this.updatableSbcConfig = updatableSbcConfig;
    return this;
  }

  public ResourceUtilizationDetectorBuilder anomalies(Queue<Anomaly> anomalies) {
    this.anomalies = anomalies;
    return this;
  }

  public ResourceUtilizationDetectorBuilder time(Time time) {
    this.time = time;
    return this;
  }

  public ResourceUtilizationDetectorBuilder executorInsightsChecker(ExecutorInsightsChecker executorInsightsChecker) {
    this.executorInsightsChecker = executorInsightsChecker;
    return this;
  }

  public ResourceUtilizationDetectorBuilder goalViolationsHistoryChecker(AnomalyHistoryChecker goalViolationsHistoryChecker) {
    this.goalViolationsHistoryChecker = goalViolationsHistoryChecker;
    return this;
  }

  /**
   * Creates a new list and new detector instances on every call, in the order CPU, disk, broker
   * addition, cell overload. If every flag is false, the list is empty.
   */
  public List<ResourceUtilizationDetector> buildResourceUtilizationDetectors() {
    List<ResourceUtilizationDetector> detectors = new ArrayList<>();

    // kccConfig is dereferenced here without a null check, so calling build before kccConfig(...)
    // throws NullPointerException.
    if (kccConfig.getBoolean("cpu.utilization.detector.enabled")) {
      LOG.info("CPU Utilization Detector is Enabled.");
      detectors.add(new CpuUtilizationDetector(kccConfig, time, metricsRegistry));
    }

    if (kccConfig.getBoolean("disk.utilization.detector.enabled")) {
      LOG.info("Disk Utilization Detector is Enabled.");
      detectors.add(new DiskUtilizationDetector(kccConfig, time, metricsRegistry));
    }


    // Both flags must be true. For example, with incremental balancing true and v2 addition false,
    // neither broker addition detector is added, whatever the TRDG flag says.
    if (kccConfig.getBoolean("incremental.balancing.enabled") &&
            kccConfig.getBoolean("v2.addition.enabled")) {
      ResourceUtilizationDetector brokerAdditionDetector;
      // Only the topic distribution variant takes executorInsightsChecker and
      // goalViolationsHistoryChecker, so those two setters affect the result only when this flag
      // is true.
      if (kccConfig.getBoolean("topic.balancing.broker.addition.detector.with.trdg.enabled")) {
        // Add the broker addition detector designed to work with trdg
        LOG.info("Broker Addition Detector with Topic Distribution is Enabled.");
        // updatableSbcConfig is dereferenced in both branches, so it must be set whenever the
        // outer two flags are true.
        brokerAdditionDetector = new BrokerAdditionDetectorWithTopicDistribution(kccConfig, time,
                metricsRegistry, brokerAdditionV2StateManager, operationMetricsTracker,
                updatableSbcConfig.updatableBalancingConstraint(),
                executorInsightsChecker, goalViolationsHistoryChecker);
      } else {
        // Add the default broker addition detector
        LOG.info("Default Broker Addition Detector is Enabled.");
        brokerAdditionDetector = new BrokerAdditionDetector(kccConfig, time, metricsRegistry,
                brokerAdditionV2StateManager, operationMetricsTracker, updatableSbcConfig.updatableBalancingConstraint());
      }
      // Exactly one broker addition detector is added once the outer condition holds.
      detectors.add(brokerAdditionDetector);
    }

    if (kccConfig.getBoolean("confluent.cells.enable")) {
      // inter.cell.balancing.enabled only changes this log text. The detector below is built
      // either way and gets the same kccConfig, from which it can read the flag itself.
      LOG.info("Cell Overload Detector is {}.", kccConfig.getBoolean("inter.cell.balancing.enabled") ? "enabled" : "disabled, hence running in dry-run mode.");
      // Build creates this recorder and the metric handler below each time it runs and hands each
      // one only to this detector. The recorder wraps persistenceStore, and the handler shares
      // cellOverloadMetrics with the detector.
      CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder = new CellOverloadOccurrenceRecorder(persistenceStore);
      TenantUtilizationMetricHandler tenantUtilizationMetricHandler = new TenantUtilizationMetricHandler(kccConfig, cellOverloadMetrics);
      // This is the only detector that receives adminClient, anomalies and
      // shouldSkipAnomalyDetectionSupplier, so those setters matter only when cells are enabled.
      CellOverloadDetector cellOverloadDetector = new CellOverloadDetector(kccConfig, adminClient, shouldSkipAnomalyDetectionSupplier, anomalies,
              cellOverloadOccurrenceRecorder, cellOverloadMetrics, tenantUtilizationMetricHandler, time);
      detectors.add(cellOverloadDetector);
    }
    // Returns a new ArrayList on each call, so a caller can modify it without affecting the lists
    // from other calls.
    return detectors;
  }

}
