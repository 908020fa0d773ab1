package io.confluent.cruisecontrol.analyzer.history;

import com.linkedin.kafka.cruisecontrol.model.Tenant;

/**
 * A tenant moved from one cell to another.
 */
public class TenantMovement implements EntityMovement {
  private final Tenant tenant;
  private final int sourceCellId;
  private final int destinationCellId;
  private final String reason;
  private final long suspensionMs;
  private final long epoch;

  public TenantMovement(Tenant tenant, int sourceCellId, int destinationCellId, String reason, long suspensionMs, long epoch) {
    this.tenant = tenant;
    this.sourceCellId = sourceCellId;
    this.destinationCellId = destinationCellId;
    this.reason = reason;
    this.suspensionMs = suspensionMs;
    this.epoch = epoch;
  }

  @Override
  public String entityId() {
    return tenant.tenantId();
  }

  @Override
  public long suspensionMs() {
    return suspensionMs;
  }

  @Override
  public String toString() {
    return String.format("TenantMovement{tenant=%s, cell %d -> %d, by %s, epoch %d, suspended for %d ms}", tenant.tenantId(),
        sourceCellId, destinationCellId, reason, epoch, suspensionMs);
  }
}
