package org.apache.kafka.metadata.placement;

import java.util.List;

/**
 * Tells which cells a tenant's partitions are placed on.
 */
public interface TenantDescriber {
    /**
     * @return the tenant's cells, or {@link CellDescriber#NO_CELLS} when its partitions may go anywhere
     */
    List<Integer> getTenantCellIds(String tenantId);
}
