package org.apache.kafka.common.requests;

import java.util.List;

import org.apache.kafka.common.message.DescribeTenantsRequestData;

/**
 * A DescribeTenants request as the controller receives it: its data and the fields the controller reads.
 */
public class DescribeTenantsRequest {
    private final DescribeTenantsRequestData data;

    public DescribeTenantsRequest(DescribeTenantsRequestData data) {
        this.data = data;
    }

    public DescribeTenantsRequestData data() {
        return data;
    }

    public List<String> tenants() {
        return data.tenants();
    }
}
