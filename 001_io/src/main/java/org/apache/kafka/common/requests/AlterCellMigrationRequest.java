package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.AlterCellMigrationRequestData;

/**
 * An AlterCellMigration request as the controller receives it: its data and the fields the controller reads.
 */
public class AlterCellMigrationRequest {
    private final AlterCellMigrationRequestData data;

    public AlterCellMigrationRequest(AlterCellMigrationRequestData data) {
        this.data = data;
    }

    public AlterCellMigrationRequestData data() {
        return data;
    }

    public byte state() {
        return data.state();
    }
}
