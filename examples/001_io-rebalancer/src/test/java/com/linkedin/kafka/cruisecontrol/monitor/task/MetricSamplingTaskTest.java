package com.linkedin.kafka.cruisecontrol.monitor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.linkedin.cruisecontrol.monitor.sampling.aggregator.MetricsWindow;
import com.linkedin.kafka.cruisecontrol.RebalancerFixture;
import com.linkedin.kafka.cruisecontrol.monitor.task.MetricSamplingTask.MetricSamplingTaskState;

import org.apache.kafka.common.utils.Time;
import org.junit.Test;

public class MetricSamplingTaskTest {

  @Test
  public void samplesCompletedWindowsWithTheConfiguredSampler() throws Exception {
    RebalancerFixture fixture = new RebalancerFixture(new double[]{1, 1, 1, 1}, "metric.sampling.interval.ms", 200L);
    MetricSamplingTask task = new MetricSamplingTask(fixture.config, fixture.replicaAggregator, fixture.partitionAggregator,
        fixture.metadataClient, Time.SYSTEM, fixture.metrics, fixture.capacityResolver);
    task.start();
    long deadline = System.currentTimeMillis() + 10_000;
    while (fixture.partitionAggregator.numValidWindows() < 2 && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    assertTrue(fixture.partitionAggregator.numValidWindows() >= 2);
    assertTrue(fixture.replicaAggregator.numValidWindows() >= 2);

    // A pause is refused while a window is being sampled.
    while (task.state() != MetricSamplingTask.MetricSamplingTaskState.PAUSED) {
      try {
        task.pauseSampling("test");
      } catch (IllegalStateException sampling) {
        Thread.sleep(5);
      }
    }
    assertEquals(MetricSamplingTask.MetricSamplingTaskState.PAUSED, task.state());
    task.resumeSampling("test");
    task.shutdown();
    task.join(5_000);
    assertTrue(!task.isAlive());
  }

  @Test
  public void resumeCancelsAPauseAskedForWhileSampling() {
    RebalancerFixture fixture = new RebalancerFixture(new double[]{1, 1, 1, 1});
    MetricSamplingTask task = new MetricSamplingTask(fixture.config, fixture.replicaAggregator, fixture.partitionAggregator,
        fixture.metadataClient, Time.SYSTEM, fixture.metrics, fixture.capacityResolver);
    task.compareAndSetState(MetricSamplingTaskState.NOT_STARTED, MetricSamplingTaskState.RUNNING);
    task.compareAndSetState(MetricSamplingTaskState.RUNNING, MetricSamplingTaskState.SAMPLING);
    assertThrows(IllegalStateException.class, () -> task.pauseSampling("rebalance"));
    task.compareAndSetState(MetricSamplingTaskState.SAMPLING, MetricSamplingTaskState.RUNNING);
    task.resumeSampling("rebalance cancelled");

    MetricSamplingTask.WindowSamplingInstruction runNow = new MetricSamplingTask.WindowSamplingInstruction(
        MetricSamplingTask.NextWindowStep.RUN_NOW, new MetricsWindow(0, 1000), 0, "due");
    assertEquals(MetricSamplingTask.NextSamplingStep.SAMPLE_NOW, task.samplingScheduler().takeNextStep(0, runNow).nextSamplingStep);
  }
}
