package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Combinations of entities, in the order of the given list.
 */
public final class EntityCombinator {
  private EntityCombinator() {
  }

  /**
   * Every choice of {@code size} distinct entities, each keeping the list's order, the earliest entities first.
   */
  public static <T> Iterable<List<T>> singleEntityListIterable(List<T> entities, int size) {
    return () -> new Iterator<List<T>>() {
      private int[] indices = initial();

      private int[] initial() {
        if (size > entities.size() || size < 0) {
          return null;
        }
        int[] first = new int[size];
        for (int i = 0; i < size; i++) {
          first[i] = i;
        }
        return first;
      }

      @Override
      public boolean hasNext() {
        return indices != null;
      }

      @Override
      public List<T> next() {
        if (indices == null) {
          throw new NoSuchElementException();
        }
        List<T> combination = new ArrayList<>(size);
        for (int index : indices) {
          combination.add(entities.get(index));
        }
        advance();
        return combination;
      }

      private void advance() {
        int i = size - 1;
        while (i >= 0 && indices[i] == entities.size() - size + i) {
          i--;
        }
        if (i < 0) {
          indices = null;
          return;
        }
        indices[i]++;
        for (int j = i + 1; j < size; j++) {
          indices[j] = indices[j - 1] + 1;
        }
      }
    };
  }
}
