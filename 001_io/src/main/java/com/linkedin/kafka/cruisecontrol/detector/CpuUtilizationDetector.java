package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;

import org.apache.kafka.common.utils.Time;

/**
 * Watches the brokers' CPU use.
 */
public class CpuUtilizationDetector extends BrokerResourceUtilizationDetector {
  public CpuUtilizationDetector(KafkaCruiseControlConfig config, Time time, GeneralSBCMetricsRegistry metricsRegistry) {
    super(Resource.CPU, config.getDouble("cpu.utilization.detector.threshold"),
        config.getInt("resource.utilization.detector.duration.ms"), time, metricsRegistry);
  }
}
