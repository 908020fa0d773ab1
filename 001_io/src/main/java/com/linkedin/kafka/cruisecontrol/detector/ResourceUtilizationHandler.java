/*
 * Periodically checks whether the load monitor's cluster model generation has changed and, if so,
 * builds one cluster model that tolerates partition reassignments and passes it to every detector
 * in list order. The last checked generation is the only state kept between runs. Any exception
 * resets every detector's state instead of propagating, and close shuts each detector down.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.cruisecontrol.exception.NotEnoughValidWindowsException;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.monitor.LoadMonitor;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.List;

import org.apache.kafka.common.utils.Time;

/**
 * Runs the resource utilization detectors against a freshly built cluster model whenever the model generation changes.
 */
public class ResourceUtilizationHandler implements Runnable {
  private static final Logger LOG = LoggerFactory.getLogger(ResourceUtilizationHandler.class);

  private final LoadMonitor _loadMonitor;
  private final Time _time;
  private final List<ResourceUtilizationDetector> _detectors;
  private final ModelCompletenessRequirements _modelCompletenessRequirements;
  /**
   * Null until a model has been built, so the first run compares the current generation against
   * null.
   */
  private ModelGeneration _lastCheckModelGeneration;

  public ResourceUtilizationHandler(KafkaCruiseControlConfig kccConfig,
                                    LoadMonitor loadMonitor,
                                    Time time,
                                    List<ResourceUtilizationDetector> detectors) {
    _loadMonitor = loadMonitor;
    _time = time;
    _lastCheckModelGeneration = null;

    double minMonitoredPartitionPercentage = kccConfig.getDouble("min.valid.partition.ratio");

    // Built once from min.valid.partition.ratio in the constructor and reused for every model
    // built in run.
    _modelCompletenessRequirements =
        new ModelCompletenessRequirements(1, minMonitoredPartitionPercentage, true);
    _detectors = detectors;
  }

  @Override
  public void run() {
    try {
      final long now = _time.milliseconds();
      LOG.info("Running resource utilization detector.");
      // An unchanged generation skips the model build entirely, so detectors are not fed the same
      // generation twice on successive runs.
      if (!_loadMonitor.clusterModelGeneration().equals(_lastCheckModelGeneration)) {
        ClusterModel clusterModel =
            _loadMonitor.createClusterModelToleratingPartitionReassignments(now, _modelCompletenessRequirements, new OperationProgress());
        // Recorded before the detectors run, so if a detector throws, this generation still counts
        // as checked and is skipped until the generation changes again.
        _lastCheckModelGeneration = clusterModel.generation();
        _detectors.forEach(detector -> detector.detectResourceUtilization(clusterModel));
      }
    } catch (NotEnoughValidWindowsException ne) {
      // Too few valid windows is logged only at debug, unlike other failures, but detectors are
      // reset the same way.
      LOG.debug("Resetting all resource detectors because of not having enough windows", ne);
      _detectors.forEach(ResourceUtilizationDetector::resetDetectorState);
    } catch (Exception e) {
      LOG.error("Resetting all resource detectors because of an unexpected exception", e);
      _detectors.forEach(ResourceUtilizationDetector::resetDetectorState);
    } finally {
      LOG.info("Resource utilization detection finished.");
    }
  }

  public void close() {
    _detectors.forEach(detector -> KafkaCruiseControlUtils.executeSilently(detector, ResourceUtilizationDetector::close,
        () -> String.format("Failed to shutdown %s during the shutdown of ResourceUtilizationHandler.",
            detector.name())));
  }
}
