package org.apache.kafka.common.requests;

import java.util.List;

import org.apache.kafka.common.message.AssignTenantsToCellRequestData;

/**
 * An AssignTenantsToCell request as the controller receives it: its data and the fields the controller reads.
 */
public class AssignTenantsToCellRequest {
    private final AssignTenantsToCellRequestData data;

    public AssignTenantsToCellRequest(AssignTenantsToCellRequestData data) {
        this.data = data;
    }

    public AssignTenantsToCellRequestData data() {
        return data;
    }

    public List<AssignTenantsToCellRequestData.TenantToCellAssignment> tenantsToAssign() {
        return data.tenantsToAssign();
    }
}
