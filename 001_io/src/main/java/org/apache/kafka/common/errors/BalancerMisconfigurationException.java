package org.apache.kafka.common.errors;

/**
 * The rebalancer was asked for a configuration it cannot take.
 */
public class BalancerMisconfigurationException extends ApiException {
  private static final long serialVersionUID = 1L;

  public BalancerMisconfigurationException(String message) {
    super(message);
  }
}
