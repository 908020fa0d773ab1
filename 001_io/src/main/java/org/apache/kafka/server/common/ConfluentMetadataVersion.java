package org.apache.kafka.server.common;

/**
 * The questions this fork asks of a {@link MetadataVersion} about its own features and records.
 * The upstream enum can't take new members, so they stand here, keyed on the upstream levels:
 * cluster links and mirror topics (with failback) from 3.6-IV1, cells and tenants from 3.7-IV0,
 * tenants in several cells from 3.8-IV0, cell migration from 3.9-IV0.
 */
public final class ConfluentMetadataVersion {

    private ConfluentMetadataVersion() {
    }

    public static boolean isClusterLinkingReverseAndSwapSupported(MetadataVersion version) {
        return version.isAtLeast(MetadataVersion.IBP_3_6_IV1);
    }

    public static short mirrorRecordVersion(MetadataVersion version) {
        return (short) (isClusterLinkingReverseAndSwapSupported(version) ? 1 : 0);
    }

    public static short mirrorChangeRecordVersion(MetadataVersion version) {
        return (short) (isClusterLinkingReverseAndSwapSupported(version) ? 2 : 1);
    }

    public static boolean isCellsSupported(MetadataVersion version) {
        return version.isAtLeast(MetadataVersion.IBP_3_7_IV0);
    }

    public static short tenantRecordVersion(MetadataVersion version) {
        return (short) (version.isAtLeast(MetadataVersion.IBP_3_8_IV0) ? 1 : 0);
    }

    public static boolean isCellMigrationSupported(MetadataVersion version) {
        return version.isAtLeast(MetadataVersion.IBP_3_9_IV0);
    }
}
