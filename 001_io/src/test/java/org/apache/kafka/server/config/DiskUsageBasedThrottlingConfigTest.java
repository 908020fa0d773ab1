package org.apache.kafka.server.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/**
 * The disk-usage throttling config: settings below their minimums are raised to them, updates
 * through copy are taken as given, and throttling needs a log dir.
 */
public class DiskUsageBasedThrottlingConfigTest {

    @Test
    public void valuesBelowTheMinimumsAreRaisedButCopiesKeepThem() {
        DiskUsageBasedThrottlingConfig config = new DiskUsageBasedThrottlingConfig(1024L, 1024L,
            Collections.singletonList("/var/lib/kafka"), true, 1000L, 0.5, false);

        assertEquals(DiskUsageBasedThrottlingConfig.MIN_DISK_THRESHOLD_BYTES, config.freeDiskThresholdBytes);
        assertEquals(DiskUsageBasedThrottlingConfig.MIN_THROUGHPUT_BYTES_PER_SEC, config.throttledProduceThroughput);
        assertEquals(DiskUsageBasedThrottlingConfig.MIN_FREE_DISK_RECOVERY_FACTOR, config.freeDiskThresholdBytesRecoveryFactor, 0.0);
        assertTrue(config.enableDiskBasedThrottling);

        DiskUsageBasedThrottlingConfig updated = config.copy(1024L, 1024L);
        assertEquals(1024L, updated.freeDiskThresholdBytes);
        assertEquals(1024L, updated.throttledProduceThroughput);
        assertEquals(config.logDirs, updated.logDirs);
    }

    @Test
    public void throttlingStaysOffWithoutLogDirs() {
        DiskUsageBasedThrottlingConfig config = new DiskUsageBasedThrottlingConfig(Collections.emptyList(), true);
        assertFalse(config.enableDiskBasedThrottling);
        assertFalse(config.copy(config.freeDiskThresholdBytes, true).enableDiskBasedThrottling);
    }
}
