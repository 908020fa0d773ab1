package org.apache.kafka.common.errors;

/**
 * A rebalancer operation failed.
 */
public class BalancerOperationFailedException extends ApiException {
  private static final long serialVersionUID = 1L;

  public BalancerOperationFailedException(String message) {
    super(message);
  }

  public BalancerOperationFailedException(String message, Throwable cause) {
    super(message, cause);
  }
}
