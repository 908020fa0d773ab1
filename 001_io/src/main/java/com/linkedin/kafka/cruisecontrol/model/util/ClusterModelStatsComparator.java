package com.linkedin.kafka.cruisecontrol.model.util;

import com.linkedin.kafka.cruisecontrol.model.ClusterModelStats;

import java.util.Comparator;

/**
 * Compares the stats after an optimization (first) with those before (second): negative if they got worse.
 */
public interface ClusterModelStatsComparator extends Comparator<ClusterModelStats> {
  /**
   * Why the last comparison came out negative.
   */
  String explainLastComparison();
}
