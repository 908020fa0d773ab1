package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.GoalUtils;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.kafka.common.utils.Time;

/**
 * Follows each alive broker's use of a resource, as a share of its capacity, over a sliding window; a broker
 * whose average over the window is above the threshold is reported over-utilized. The number of such brokers is
 * published as a gauge.
 */
public abstract class BrokerResourceUtilizationDetector implements ResourceUtilizationDetector {
  private static final Logger LOG = LoggerFactory.getLogger(BrokerResourceUtilizationDetector.class);
  private final Resource resource;
  private final double threshold;
  private final int windowMs;
  private final Time time;
  private final Map<Integer, ResourceUtilizationWindow> windows = new HashMap<>();
  private volatile Set<Integer> overUtilizedBrokers = new TreeSet<>();

  protected BrokerResourceUtilizationDetector(Resource resource, double threshold, int windowMs, Time time,
                                              GeneralSBCMetricsRegistry metricsRegistry) {
    this.resource = resource;
    this.threshold = threshold;
    this.windowMs = windowMs;
    this.time = time;
    metricsRegistry.newGauge(getClass(), "over-utilized-brokers", () -> overUtilizedBrokers.size());
  }

  @Override
  public synchronized void detectResourceUtilization(ClusterModel clusterModel) {
    long now = time.milliseconds();
    Set<Integer> alive = new TreeSet<>();
    Set<Integer> over = new TreeSet<>();
    for (Broker broker : clusterModel.aliveBrokers()) {
      alive.add(broker.id());
      ResourceUtilizationWindow window = windows.computeIfAbsent(broker.id(), id -> new ResourceUtilizationWindow());
      window.addValue(now, GoalUtils.utilizationPercentage(broker, resource));
      window.deleteExpiredValues(now, windowMs);
      if (window.avg() > threshold) {
        over.add(broker.id());
      }
    }
    windows.keySet().retainAll(alive);
    if (!over.isEmpty()) {
      LOG.warn("Brokers {} used more than {} of their {} capacity on average over the last {} ms", over, threshold, resource, windowMs);
    }
    overUtilizedBrokers = over;
  }

  @Override
  public synchronized void resetDetectorState() {
    windows.clear();
    overUtilizedBrokers = new TreeSet<>();
  }
}
