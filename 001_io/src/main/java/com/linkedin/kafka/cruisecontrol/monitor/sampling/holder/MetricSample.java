package com.linkedin.kafka.cruisecontrol.monitor.sampling.holder;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Resource values measured for one entity over a time span, opened at its start and closed at its end.
 */
public abstract class MetricSample<E> {
  private final E entity;
  private final Map<Resource, Double> values = new EnumMap<>(Resource.class);
  private long openMs = -1;
  private long closeMs = -1;

  protected MetricSample(E entity) {
    this.entity = entity;
  }

  public E entity() {
    return entity;
  }

  public void record(Resource resource, double value) {
    values.put(resource, value);
  }

  public void open(long timeMs) {
    openMs = timeMs;
  }

  public void close(long timeMs) {
    closeMs = timeMs;
  }

  public long closeMs() {
    return closeMs;
  }

  public Map<Resource, Double> values() {
    return Collections.unmodifiableMap(values);
  }

  /**
   * Closed, and holding a value for every resource.
   */
  public boolean isValid() {
    return closeMs >= 0 && values.size() == Resource.values().length;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{" + entity + ", " + values + ", [" + openMs + ", " + closeMs + "]}";
  }
}
