package com.linkedin.kafka.cruisecontrol.detector.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How many detections in a row, net of the ones that found it fine, saw each cell overloaded. A cell counts as
 * consistently overloaded from {@value #CONSISTENT_OVERLOAD_OCCURRENCES} occurrences on: a single occurrence may
 * be a passing spike.
 */
public class CellOverloadOccurrence {
  public static final long CONSISTENT_OVERLOAD_OCCURRENCES = 2;
  private final Map<Integer, Long> occurrences = new ConcurrentHashMap<>();

  public long occurrences(int cellId) {
    return occurrences.getOrDefault(cellId, 0L);
  }

  public boolean isOverloaded(int cellId) {
    return occurrences(cellId) >= CONSISTENT_OVERLOAD_OCCURRENCES;
  }

  void set(int cellId, long count) {
    if (count <= 0) {
      occurrences.remove(cellId);
    } else {
      occurrences.put(cellId, count);
    }
  }

  void retainOnly(java.util.Set<Integer> cellIds) {
    occurrences.keySet().retainAll(cellIds);
  }
}
