package com.linkedin.kafka.cruisecontrol.detector;

import static org.junit.Assert.assertEquals;

import com.linkedin.kafka.cruisecontrol.RebalancerFixture;
import com.linkedin.kafka.cruisecontrol.detector.factory.ResourceUtilizationDetectorBuilder;
import com.yammer.metrics.core.Gauge;
import com.yammer.metrics.core.MetricName;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;

import java.util.List;

import org.apache.kafka.common.utils.Time;
import org.junit.Test;

public class ResourceUtilizationHandlerTest {

  @Test
  public void runsTheEnabledDetectorsOnEachNewModel() {
    RebalancerFixture fixture = new RebalancerFixture(new double[]{100_000, 100_000, 100_000, 100_000},
        "disk.utilization.detector.enabled", true, "disk.utilization.detector.threshold", 0.4);
    List<ResourceUtilizationDetector> detectors = new ResourceUtilizationDetectorBuilder().kccConfig(fixture.config)
        .time(Time.SYSTEM).metricsRegistry(fixture.metrics).buildResourceUtilizationDetectors();
    assertEquals(1, detectors.size());
    Gauge<?> overUtilized = (Gauge<?>) fixture.registry.allMetrics().get(
        new MetricName(GeneralSBCMetricsRegistry.GROUP, "DiskUtilizationDetector", "over-utilized-brokers"));
    ResourceUtilizationHandler handler = new ResourceUtilizationHandler(fixture.config, fixture.loadMonitor, Time.SYSTEM, detectors);

    // No metric window yet: the detectors are reset instead of run.
    handler.run();
    assertEquals(0, overUtilized.value());

    // Brokers 0 and 1 hold every replica: about 49% of their disk each.
    fixture.sample(0);
    handler.run();
    assertEquals(2, overUtilized.value());
    handler.close();
  }
}
