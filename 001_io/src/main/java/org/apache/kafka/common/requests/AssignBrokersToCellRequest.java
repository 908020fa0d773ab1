package org.apache.kafka.common.requests;

import java.util.List;

import org.apache.kafka.common.message.AssignBrokersToCellRequestData;

/**
 * An AssignBrokersToCell request as the controller receives it: its data and the fields the controller reads.
 */
public class AssignBrokersToCellRequest {
    private final AssignBrokersToCellRequestData data;

    public AssignBrokersToCellRequest(AssignBrokersToCellRequestData data) {
        this.data = data;
    }

    public AssignBrokersToCellRequestData data() {
        return data;
    }

    public int cellId() {
        return data.cellId();
    }

    public List<Integer> brokers() {
        return data.brokers();
    }

    public boolean force() {
        return data.force();
    }
}
