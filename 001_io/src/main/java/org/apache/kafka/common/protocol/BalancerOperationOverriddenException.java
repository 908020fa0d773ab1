package org.apache.kafka.common.protocol;

import org.apache.kafka.common.errors.ApiException;

/**
 * A rebalancer operation was stopped by one of higher priority.
 */
public class BalancerOperationOverriddenException extends ApiException {
  private static final long serialVersionUID = 1L;

  public BalancerOperationOverriddenException(String message) {
    super(message);
  }
}
