package org.apache.kafka.clients.admin;

import java.util.List;

/**
 * A broker reported unhealthy, with the reasons.
 */
public class DegradedBroker {
  private final int brokerId;
  private final List<String> reasons;

  public DegradedBroker(int brokerId, List<String> reasons) {
    this.brokerId = brokerId;
    this.reasons = reasons;
  }

  public int brokerId() {
    return brokerId;
  }

  public List<String> reasons() {
    return reasons;
  }
}
