package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.CreateCellRequestData;

/**
 * A CreateCell request as the controller receives it: its data and the fields the controller reads.
 */
public class CreateCellRequest {
    private final CreateCellRequestData data;

    public CreateCellRequest(CreateCellRequestData data) {
        this.data = data;
    }

    public CreateCellRequestData data() {
        return data;
    }

    public int cellId() {
        return data.cellId();
    }

    public byte state() {
        return data.state();
    }
}
