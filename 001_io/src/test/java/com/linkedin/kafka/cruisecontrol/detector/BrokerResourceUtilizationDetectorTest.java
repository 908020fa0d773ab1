package com.linkedin.kafka.cruisecontrol.detector;

import static org.junit.Assert.assertEquals;

import com.linkedin.kafka.cruisecontrol.model.Capacity;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.TestModels;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;
import com.yammer.metrics.core.Gauge;
import com.yammer.metrics.core.MetricName;
import com.yammer.metrics.core.MetricsRegistry;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;

import org.junit.Test;

public class BrokerResourceUtilizationDetectorTest {

  @Test
  public void reportsBrokersWhoseAverageOverTheWindowIsAboveTheThreshold() {
    TestModels.ManualTime time = new TestModels.ManualTime(0);
    MetricsRegistry registry = new MetricsRegistry();
    CpuUtilizationDetector detector = new CpuUtilizationDetector(TestModels.config("cpu.utilization.detector.threshold", 0.5,
        "resource.utilization.detector.duration.ms", 1000), time, new GeneralSBCMetricsRegistry(registry));
    Gauge<?> overUtilized = (Gauge<?>) registry.allMetrics().get(
        new MetricName(GeneralSBCMetricsRegistry.GROUP, "CpuUtilizationDetector", "over-utilized-brokers"));
    ClusterModel busy = TestModels.unbalanced();
    ClusterModel idle = new ClusterModel(new ModelGeneration(2, 2), 1.0);
    for (int id = 0; id < 4; id++) {
      idle.createBroker("rack", "host-" + id, id, Capacity.of(100, 1, 1, 1), false);
    }

    // Brokers 0 and 1 use 72% of their CPU.
    detector.detectResourceUtilization(busy);
    assertEquals(2, overUtilized.value());
    // 72% and 0% within the window average 36%.
    time.advance(500);
    detector.detectResourceUtilization(idle);
    assertEquals(0, overUtilized.value());
    // The busy value has left the window; the idle one stays until 1500 ms after it.
    time.advance(1000);
    detector.detectResourceUtilization(busy);
    assertEquals(0, overUtilized.value());
    time.advance(600);
    detector.detectResourceUtilization(busy);
    assertEquals(2, overUtilized.value());

    detector.resetDetectorState();
    assertEquals(0, overUtilized.value());
  }
}
