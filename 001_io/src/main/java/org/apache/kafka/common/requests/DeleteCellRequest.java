package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.DeleteCellRequestData;

/**
 * A DeleteCell request as the controller receives it: its data and the fields the controller reads.
 */
public class DeleteCellRequest {
    private final DeleteCellRequestData data;

    public DeleteCellRequest(DeleteCellRequestData data) {
        this.data = data;
    }

    public DeleteCellRequestData data() {
        return data;
    }

    public int cellId() {
        return data.cellId();
    }
}
