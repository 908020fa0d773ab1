package org.apache.kafka.common.metadata;

/**
 * The metadata record types this fork adds. The upstream {@link MetadataRecordType} is generated
 * from the upstream records alone, so the fork's records are listed here with their
 * highest versions.
 */
public enum ConfluentMetadataRecordType {
    CELL_RECORD(CellRecord.HIGHEST_SUPPORTED_VERSION),
    REMOVE_CELL_RECORD(RemoveCellRecord.HIGHEST_SUPPORTED_VERSION),
    CELL_MIGRATION_RECORD(CellMigrationRecord.HIGHEST_SUPPORTED_VERSION),
    TENANT_RECORD(TenantRecord.HIGHEST_SUPPORTED_VERSION),
    REMOVE_TENANT_RECORD(RemoveTenantRecord.HIGHEST_SUPPORTED_VERSION);

    private final short highestSupportedVersion;

    ConfluentMetadataRecordType(short highestSupportedVersion) {
        this.highestSupportedVersion = highestSupportedVersion;
    }

    public short highestSupportedVersion() {
        return highestSupportedVersion;
    }
}
