package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.DescribeCellMigrationRequestData;

/**
 * A DescribeCellMigration request as the controller receives it: its data and the fields the controller reads.
 */
public class DescribeCellMigrationRequest {
    private final DescribeCellMigrationRequestData data;

    public DescribeCellMigrationRequest(DescribeCellMigrationRequestData data) {
        this.data = data;
    }

    public DescribeCellMigrationRequestData data() {
        return data;
    }
}
