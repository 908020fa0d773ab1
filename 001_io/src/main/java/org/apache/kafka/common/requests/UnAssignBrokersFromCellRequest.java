package org.apache.kafka.common.requests;

import java.util.List;

import org.apache.kafka.common.message.UnAssignBrokersFromCellRequestData;

/**
 * An UnAssignBrokersFromCell request as the controller receives it: its data and the fields the controller reads.
 */
public class UnAssignBrokersFromCellRequest {
    private final UnAssignBrokersFromCellRequestData data;

    public UnAssignBrokersFromCellRequest(UnAssignBrokersFromCellRequestData data) {
        this.data = data;
    }

    public UnAssignBrokersFromCellRequestData data() {
        return data;
    }

    public List<Integer> brokers() {
        return data.brokers();
    }
}
