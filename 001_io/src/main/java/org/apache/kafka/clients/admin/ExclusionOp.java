package org.apache.kafka.clients.admin;

import java.util.Objects;

/**
 * A change to the replica exclusion of brokers: set it with a reason, or delete it.
 */
public class ExclusionOp {
  public enum OpType { SET, DELETE }

  private final OpType opType;
  private final String reason;

  public ExclusionOp(OpType opType, String reason) {
    this.opType = opType;
    this.reason = reason;
  }

  public OpType opType() {
    return opType;
  }

  public String reason() {
    return reason;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ExclusionOp && ((ExclusionOp) o).opType == opType && Objects.equals(((ExclusionOp) o).reason, reason);
  }

  @Override
  public int hashCode() {
    return Objects.hash(opType, reason);
  }

  @Override
  public String toString() {
    return "ExclusionOp(" + opType + ", " + reason + ")";
  }
}
