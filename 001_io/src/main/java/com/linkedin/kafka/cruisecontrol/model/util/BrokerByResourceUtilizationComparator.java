package com.linkedin.kafka.cruisecontrol.model.util;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.GoalUtils;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;

import java.util.Comparator;

/**
 * Orders brokers by their use of a resource as a share of capacity, then by id.
 */
public final class BrokerByResourceUtilizationComparator {
  private BrokerByResourceUtilizationComparator() {
  }

  public static Comparator<Broker> of(Resource resource, boolean reverse) {
    Comparator<Broker> byUse = Comparator.comparingDouble((Broker b) -> GoalUtils.utilizationPercentage(b, resource));
    return (reverse ? byUse.reversed() : byUse).thenComparingInt(Broker::id);
  }
}
