package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.AlterCellRequestData;

/**
 * An AlterCell request as the controller receives it: its data and the fields the controller reads.
 */
public class AlterCellRequest {
    private final AlterCellRequestData data;

    public AlterCellRequest(AlterCellRequestData data) {
        this.data = data;
    }

    public AlterCellRequestData data() {
        return data;
    }

    public int cellId() {
        return data.cellId();
    }

    public byte state() {
        return data.state();
    }
}
