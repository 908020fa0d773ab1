package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.DeleteTenantsRequestData;

/**
 * A DeleteTenants request as the controller receives it: its data and the fields the controller reads.
 */
public class DeleteTenantsRequest {
    private final DeleteTenantsRequestData data;

    public DeleteTenantsRequest(DeleteTenantsRequestData data) {
        this.data = data;
    }

    public DeleteTenantsRequestData data() {
        return data;
    }
}
