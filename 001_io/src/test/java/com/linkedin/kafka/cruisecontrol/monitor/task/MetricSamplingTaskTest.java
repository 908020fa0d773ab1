package com.linkedin.kafka.cruisecontrol.monitor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.linkedin.cruisecontrol.monitor.sampling.aggregator.MetricsWindow;
import com.linkedin.kafka.cruisecontrol.model.TestModels;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaPartitionMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaReplicaMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.task.MetricSamplingTask.MetricSamplingTaskState;
import com.yammer.metrics.core.MetricsRegistry;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;

import org.junit.Test;

public class MetricSamplingTaskTest {

  @Test
  public void resumeCancelsAPauseAskedForWhileSampling() {
    MetricSamplingTask task = new MetricSamplingTask(TestModels.config(), new KafkaReplicaMetricSampleAggregator(3),
        new KafkaPartitionMetricSampleAggregator(3), null, new TestModels.ManualTime(0),
        new GeneralSBCMetricsRegistry(new MetricsRegistry()), null);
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
