package com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.MetricSample;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

/**
 * Keeps metric samples per entity and per window, a window being named by the end time its samples were closed
 * at. A window counts once its sampling has finished; only the latest windows are kept.
 */
public class MetricSampleAggregator<E, S extends MetricSample<?>> {
  private final int numWindows;
  private final Map<Long, Map<E, double[]>> sums = new TreeMap<>();
  private final Map<Long, Map<E, Integer>> counts = new HashMap<>();
  private final Deque<Long> completedWindows = new ArrayDeque<>();
  private long generation;

  public MetricSampleAggregator(int numWindows) {
    this.numWindows = numWindows;
  }

  /**
   * @return false if the sample is not valid or belongs to a window older than every window kept.
   */
  @SuppressWarnings("unchecked")
  public synchronized boolean addSample(S sample) {
    if (!sample.isValid()) {
      return false;
    }
    long window = sample.closeMs();
    if (completedWindows.size() >= numWindows && window < completedWindows.peekFirst()) {
      return false;
    }
    E entity = (E) sample.entity();
    double[] sum = sums.computeIfAbsent(window, w -> new HashMap<>()).computeIfAbsent(entity, e -> new double[Resource.values().length]);
    sample.values().forEach((r, v) -> sum[r.ordinal()] += v);
    counts.computeIfAbsent(window, w -> new HashMap<>()).merge(entity, 1, Integer::sum);
    return true;
  }

  public synchronized void onSamplingFinish(long endMs) {
    if (!completedWindows.contains(endMs)) {
      completedWindows.addLast(endMs);
    }
    while (completedWindows.size() > numWindows) {
      long dropped = completedWindows.removeFirst();
      sums.remove(dropped);
      counts.remove(dropped);
    }
    generation++;
  }

  public synchronized int numValidWindows() {
    return completedWindows.size();
  }

  public synchronized long generation() {
    return generation;
  }

  /**
   * The entity's average use over the complete windows it has samples in.
   */
  public synchronized Optional<Load> averageLoad(E entity) {
    Load load = new Load();
    int windows = 0;
    for (long window : completedWindows) {
      double[] sum = sums.getOrDefault(window, Map.of()).get(entity);
      if (sum == null) {
        continue;
      }
      int count = counts.get(window).get(entity);
      windows++;
      for (Resource r : Resource.values()) {
        load.setUtilization(r, load.expectedUtilizationFor(r) + sum[r.ordinal()] / count);
      }
    }
    if (windows == 0) {
      return Optional.empty();
    }
    for (Resource r : Resource.values()) {
      load.setUtilization(r, load.expectedUtilizationFor(r) / windows);
    }
    return Optional.of(load);
  }
}
