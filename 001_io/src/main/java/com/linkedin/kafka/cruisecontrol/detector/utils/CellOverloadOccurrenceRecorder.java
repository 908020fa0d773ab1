package com.linkedin.kafka.cruisecontrol.detector.utils;

import io.confluent.databalancer.persistence.ApiStatePersistenceStore;

import java.util.Set;
import java.util.TreeSet;

/**
 * Counts cell overload occurrences and persists every change, together with the set of cells managed.
 */
public class CellOverloadOccurrenceRecorder {
  static final String MANAGED_CELLS_KEY = "cell-overload-managed-cells";
  static final String OCCURRENCES_KEY_PREFIX = "cell-overload-occurrences-";
  private final ApiStatePersistenceStore store;
  private final CellOverloadOccurrence occurrence = new CellOverloadOccurrence();

  public CellOverloadOccurrenceRecorder(ApiStatePersistenceStore store) {
    this.store = store;
  }

  public CellOverloadOccurrence cellOverloadOccurrence() {
    return occurrence;
  }

  /**
   * Records the cells now managed; occurrences of cells no longer managed are dropped.
   */
  public synchronized void persistManagedCellIds(Set<Integer> cellIds) throws InterruptedException {
    store.save(MANAGED_CELLS_KEY, new TreeSet<>(cellIds).toString());
    occurrence.retainOnly(cellIds);
  }

  public synchronized void addOccurrence(int cellId) throws InterruptedException {
    update(cellId, occurrence.occurrences(cellId) + 1);
  }

  public synchronized void deleteOccurrence(int cellId) throws InterruptedException {
    update(cellId, Math.max(0, occurrence.occurrences(cellId) - 1));
  }

  public synchronized void clearOccurrence(int cellId) throws InterruptedException {
    update(cellId, 0);
  }

  private void update(int cellId, long count) throws InterruptedException {
    store.save(OCCURRENCES_KEY_PREFIX + cellId, Long.toString(count));
    occurrence.set(cellId, count);
  }
}
