package io.confluent.databalancer.metrics;

import com.yammer.metrics.core.Gauge;

import java.util.function.Supplier;

/**
 * Metrics of cell overload detection, registered under the detector's name.
 */
public class CellOverloadMetrics {
  private final GeneralSBCMetricsRegistry registry;

  public CellOverloadMetrics(GeneralSBCMetricsRegistry registry) {
    this.registry = registry;
  }

  public <T> Gauge<T> newGauge(String name, Supplier<T> value) {
    return registry.newGauge(CellOverloadMetrics.class, name, value);
  }
}
