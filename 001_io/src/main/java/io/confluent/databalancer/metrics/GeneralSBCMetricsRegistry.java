package io.confluent.databalancer.metrics;

import com.yammer.metrics.core.Gauge;
import com.yammer.metrics.core.Histogram;
import com.yammer.metrics.core.Meter;
import com.yammer.metrics.core.MetricName;
import com.yammer.metrics.core.MetricsRegistry;
import com.yammer.metrics.core.Timer;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * The rebalancer's metrics, registered in a yammer registry under the group "kafka.databalancer".
 */
public class GeneralSBCMetricsRegistry {
  public static final String GROUP = "kafka.databalancer";
  private final MetricsRegistry registry;

  public GeneralSBCMetricsRegistry(MetricsRegistry registry) {
    this.registry = registry;
  }

  private static MetricName name(Class<?> klass, String name) {
    return new MetricName(GROUP, klass.getSimpleName(), name);
  }

  public Timer newTimer(Class<?> klass, String name) {
    return registry.newTimer(name(klass, name), TimeUnit.MILLISECONDS, TimeUnit.SECONDS);
  }

  public Meter newMeter(Class<?> klass, String name, String eventType, TimeUnit unit) {
    return registry.newMeter(name(klass, name), eventType, unit);
  }

  public Histogram newHistogram(Class<?> klass, String name) {
    return registry.newHistogram(name(klass, name), true);
  }

  public <T> Gauge<T> newGauge(Class<?> klass, String name, Supplier<T> value) {
    return registry.newGauge(name(klass, name), new Gauge<T>() {
      @Override
      public T value() {
        return value.get();
      }
    });
  }
}
