/*
 * Keeps samples in arrival order together with a running float total, so sum and avg need no pass
 * over the samples. Trimming drops samples from the oldest end.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import java.util.Deque;
import java.util.LinkedList;

import org.apache.commons.math3.util.Pair;

public class ResourceUtilizationWindow {

  private final Deque<Pair<Long, Float>> _values;
  private float _totalValue;

  public ResourceUtilizationWindow() {
    _values = new LinkedList<>();
    _totalValue = 0;
  }

  /**
   * Stored as float, and the total is kept in float. Trimming assumes timestamps arrive in
   * non-decreasing order.
   */
  public void addValue(long timestamp, double value) {
    _values.addLast(new Pair<>(timestamp, (float) value));
    _totalValue += (float) value;
  }

  /**
   * Delete all the values whose timestamps are older than the duration.
   * @param now the current time.
   * @param durationMs the duration to keep the data.
   */
  public void deleteExpiredValues(long now, int durationMs) {
    // Example: samples at 1000, 2000 and 5000, now 6000, durationMs 3000. The span 5000 drops
    // 1000, the span 4000 drops 2000, and the span 1000 stops.
    while (length(now) > durationMs) {
      float deleteValue = _values.removeFirst().getValue();
      _totalValue -= deleteValue;
    }
  }

  public void clear() {
    _values.clear();
    _totalValue = 0;
  }

  public double avg() {
    if (_values.isEmpty()) {
      return 0;
    } else {
      return _totalValue / _values.size();
    }
  }

  public long length(long now) {
    if (_values.isEmpty()) {
      return 0;
    } else {
      // Span from the oldest retained sample to now.
      return now - _values.peekFirst().getKey();
    }
  }

  public double sum() {
    return _totalValue;
  }

  public boolean isEmpty() {
    return _values.isEmpty();
  }
}
