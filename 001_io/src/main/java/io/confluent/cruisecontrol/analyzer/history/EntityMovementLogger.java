package io.confluent.cruisecontrol.analyzer.history;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.function.Consumer;

/**
 * Logs entity moves and suspended entities.
 */
public class EntityMovementLogger {
  private static final Logger LOG = LoggerFactory.getLogger(EntityMovementLogger.class);

  public Consumer<TenantMovement> tenantMovementListener() {
    return movement -> LOG.info("Recorded {}", movement);
  }

  public Consumer<String> suspendedTenantListener() {
    return tenantId -> LOG.debug("Tenant {} is suspended from moving", tenantId);
  }
}
