package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;

import org.apache.kafka.common.utils.Time;

/**
 * Watches the brokers' disk use.
 */
public class DiskUtilizationDetector extends BrokerResourceUtilizationDetector {
  public DiskUtilizationDetector(KafkaCruiseControlConfig config, Time time, GeneralSBCMetricsRegistry metricsRegistry) {
    super(Resource.DISK, config.getDouble("disk.utilization.detector.threshold"),
        config.getInt("resource.utilization.detector.duration.ms"), time, metricsRegistry);
  }
}
