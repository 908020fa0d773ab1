package org.apache.kafka.common;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A tenant and the cells it is assigned to.
 */
public class Tenant {
    private final String tenantId;
    private final List<Integer> cellIds;

    public Tenant(String tenantId, List<Integer> cellIds) {
        this.tenantId = tenantId;
        this.cellIds = Collections.unmodifiableList(cellIds);
    }

    public String tenantId() {
        return tenantId;
    }

    public List<Integer> cellIds() {
        return cellIds;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Tenant)) {
            return false;
        }
        Tenant other = (Tenant) o;
        return tenantId.equals(other.tenantId) && cellIds.equals(other.cellIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId, cellIds);
    }

    @Override
    public String toString() {
        return "Tenant(tenantId=" + tenantId + ", cellIds=" + cellIds + ")";
    }
}
