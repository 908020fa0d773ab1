/*
 * Holds the settings for disk-usage-based produce throttling: a free-disk threshold, a throttled
 * produce rate, the log directories to watch, an on/off flag, a check interval, a recovery factor
 * and a cluster-link flag. Every public constructor fills in defaults and funnels into one private
 * constructor, which raises the threshold, rate and recovery factor to their minimums with a
 * warning. The copy methods reuse the current fields, swap in new dynamic values and skip that
 * clamping. Throttling stays off whenever the log-directory list is empty, whatever flag is
 * passed. Instances have only final fields, so a config change produces a new object.
 */
package org.apache.kafka.server.config;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * This class holds the disk based throttling configs and related helpers.
 */
public class DiskUsageBasedThrottlingConfig {

    private static final Logger log = LoggerFactory.getLogger(DiskUsageBasedThrottlingConfig.class);
    /**
     * The product 1*1024*1024*1024 is 1073741824 (2^30), which still fits in an int, so this needs
     * no long suffix.
     */
    public static final long MIN_DISK_THRESHOLD_BYTES = 1 * 1024 * 1024 * 1024; // 1 GiB
    public static final long MIN_THROUGHPUT_BYTES_PER_SEC = 16 * 1024; // 16 KiB
    public static final long DEFAULT_DISK_CHECK_FREQUENCY_MS = TimeUnit.SECONDS.toMillis(60);
    public static final double MIN_FREE_DISK_RECOVERY_FACTOR = 1.0;
    /**
     * The L suffix keeps this product in long arithmetic, since 20 * 2^30 would overflow an int.
     */
    public static final long DEFAULT_FREE_DISK_THRESHOLD_BYTES = 20 * 1024 * 1024 * 1024L; // 20GiB
    public static final long DEFAULT_THROTTLED_PRODUCE_THROUGHPUT = 128 * 1024L; // 128 KiB/s producer quota
    /**
     * This list starts empty, so any constructor that falls back to it produces a config with
     * enableDiskBasedThrottling forced to false.
     */
    public static final List<String> DEFAULT_LOG_DIRS = new ArrayList<>();
    public static final boolean DEFAULT_ENABLE_DISK_BASED_THROTTLING = false;
    public static final double DEFAULT_FREE_DISK_THRESHOLD_BYTES_RECOVERY_FACTOR = 1.5;
    public static final boolean DEFAULT_CLUSTER_LINK_ENABLED = false;
    public final long freeDiskThresholdBytes;
    public final long throttledProduceThroughput;
    public final List<String> logDirs;
    public final boolean enableDiskBasedThrottling;
    public final long diskCheckFrequencyMs;
    // Disk usage recovery factor
    public final double freeDiskThresholdBytesRecoveryFactor;
    public final boolean clusterLinkEnabled;


    /**
     * With the default empty log-directory list, this config always has throttling disabled and
     * logs the empty-logDirs message.
     */
    public DiskUsageBasedThrottlingConfig() {
        this(DEFAULT_FREE_DISK_THRESHOLD_BYTES, DEFAULT_THROTTLED_PRODUCE_THROUGHPUT, DEFAULT_LOG_DIRS,
                DEFAULT_ENABLE_DISK_BASED_THROTTLING, DEFAULT_DISK_CHECK_FREQUENCY_MS,
                DEFAULT_FREE_DISK_THRESHOLD_BYTES_RECOVERY_FACTOR, DEFAULT_CLUSTER_LINK_ENABLED);
    }

    /**
     * Takes the recovery factor as a double in the slot where other overloads take a long check
     * interval; the interval falls back to the 60-second default.
     */
    public DiskUsageBasedThrottlingConfig(long freeDiskThresholdBytes, long throttledProduceThroughput,
            List<String> logDirs, boolean enableDiskBasedThrottling, double freeDiskThresholdBytesRecoveryFactor,
            boolean clusterLinkEnabled) {
        this(freeDiskThresholdBytes, throttledProduceThroughput, logDirs, enableDiskBasedThrottling,
                DEFAULT_DISK_CHECK_FREQUENCY_MS, freeDiskThresholdBytesRecoveryFactor, clusterLinkEnabled);
    }

    public DiskUsageBasedThrottlingConfig(List<String> logDirs, boolean enableDiskBasedThrottling) {
        this(DEFAULT_FREE_DISK_THRESHOLD_BYTES, DEFAULT_THROTTLED_PRODUCE_THROUGHPUT, logDirs,
                enableDiskBasedThrottling, DEFAULT_DISK_CHECK_FREQUENCY_MS);
    }

    public DiskUsageBasedThrottlingConfig(long freeDiskThresholdBytes, long throttledProduceThroughput) {
        this(freeDiskThresholdBytes, throttledProduceThroughput, DEFAULT_LOG_DIRS,
                DEFAULT_ENABLE_DISK_BASED_THROTTLING, DEFAULT_DISK_CHECK_FREQUENCY_MS);
    }

    /**
     * Unlike its neighbours, this overload takes the throughput first and no threshold; the
     * threshold defaults to 20 GiB.
     */
    public DiskUsageBasedThrottlingConfig(long throttledProduceThroughput, List<String> logDirs,
            boolean enableDiskBasedThrottling, long diskCheckFrequencyMs) {
        this(DEFAULT_FREE_DISK_THRESHOLD_BYTES, throttledProduceThroughput, logDirs, enableDiskBasedThrottling,
                diskCheckFrequencyMs);
    }

    public DiskUsageBasedThrottlingConfig(long freeDiskThresholdBytes, long throttledProduceThroughput,
            List<String> logDirs, boolean enableDiskBasedThrottling, long diskCheckFrequencyMs) {
        this(freeDiskThresholdBytes, throttledProduceThroughput, logDirs, enableDiskBasedThrottling,
                diskCheckFrequencyMs, DEFAULT_FREE_DISK_THRESHOLD_BYTES_RECOVERY_FACTOR);
    }

    public DiskUsageBasedThrottlingConfig(long freeDiskThresholdBytes, long throttledProduceThroughput,
            List<String> logDirs, boolean enableDiskBasedThrottling, long diskCheckFrequencyMs,
            double freeDiskThresholdBytesRecoveryFactor) {
        this(freeDiskThresholdBytes, throttledProduceThroughput, logDirs, enableDiskBasedThrottling,
                diskCheckFrequencyMs, freeDiskThresholdBytesRecoveryFactor, DEFAULT_CLUSTER_LINK_ENABLED);
    }

    /**
     * Passes calledByCopyFunction=false, so all public constructors clamp values to their
     * minimums.
     */
    public DiskUsageBasedThrottlingConfig(long freeDiskThresholdBytes, long throttledProduceThroughput,
            List<String> logDirs, boolean enableDiskBasedThrottling, long diskCheckFrequencyMs,
            double freeDiskThresholdBytesRecoveryFactor, boolean clusterLinkEnabled) {
        this(freeDiskThresholdBytes, throttledProduceThroughput, logDirs, enableDiskBasedThrottling,
                diskCheckFrequencyMs, freeDiskThresholdBytesRecoveryFactor, clusterLinkEnabled, false);
    }

    private DiskUsageBasedThrottlingConfig(long freeDiskThresholdBytes, long throttledProduceThroughput,
            List<String> logDirs, boolean enableDiskBasedThrottling, long diskCheckFrequencyMs,
            double freeDiskThresholdBytesRecoveryFactor, boolean clusterLinkEnabled, boolean calledByCopyFunction) {
        // Note freeDiskThresholdBytesRecoveryFactor >=1, Inclusive.
        if (logDirs.isEmpty()) {
            log.info("Empty logDirs received! Disk based throttling won't be activated!");
        }
        // For example, a supplied 512 MiB threshold becomes 1 GiB here, with a warning, unless the
        // call comes from a copy method.
        this.freeDiskThresholdBytes = getSanitisedConfig("confluent.backpressure.disk.free.threshold.bytes",
                freeDiskThresholdBytes, MIN_DISK_THRESHOLD_BYTES, calledByCopyFunction);
        this.throttledProduceThroughput = getSanitisedConfig("confluent.backpressure.disk.produce.bytes.per.second",
                throttledProduceThroughput, MIN_THROUGHPUT_BYTES_PER_SEC, calledByCopyFunction);
        // The caller's list object is stored as is, and copies share that same reference.
        this.logDirs = logDirs;
        // An empty directory list turns throttling off even when the flag is true, so there is
        // always at least one directory to check when enabled.
        this.enableDiskBasedThrottling = !logDirs.isEmpty() && enableDiskBasedThrottling;
        // The check interval is stored without any minimum check, even on the constructor path.
        this.diskCheckFrequencyMs = diskCheckFrequencyMs;
        // For example, a factor of 0.8 is raised to 1.0 here; 1.5 passes unchanged.
        this.freeDiskThresholdBytesRecoveryFactor = getSanitisedConfig("confluent.backpressure.disk.threshold.recovery.factor",
                freeDiskThresholdBytesRecoveryFactor, MIN_FREE_DISK_RECOVERY_FACTOR, calledByCopyFunction);
        this.clusterLinkEnabled = clusterLinkEnabled;
    }

    /**
     * Copy function to generate a new DiskUsageBasedThrottlingConfig based on this dynamic config changes.
     * This method explicitly avoids logging config changes such as suspect non-positive values.
     * @return newInstance
     */
    public DiskUsageBasedThrottlingConfig copy(long newFreeDiskThresholdBytes, long newThrottledProduceThroughput) {
        // Only the threshold and throughput change; because the last argument is true, values
        // below the minimums, including zero or negatives, are kept as given.
        return new DiskUsageBasedThrottlingConfig(newFreeDiskThresholdBytes, newThrottledProduceThroughput,
                logDirs, enableDiskBasedThrottling, diskCheckFrequencyMs, freeDiskThresholdBytesRecoveryFactor, clusterLinkEnabled, true);
    }

    /**
     * Copy function to generate a new DiskUsageBasedThrottlingConfig based on this dynamic config changes.
     * @return newInstance
     */
    public DiskUsageBasedThrottlingConfig copy(long newFreeDiskThresholdBytes, long newThrottledProduceThroughput,
                                               long newDiskCheckFrequencyMs) {
        // Also replaces the check interval, which is never clamped on any path.
        return new DiskUsageBasedThrottlingConfig(newFreeDiskThresholdBytes, newThrottledProduceThroughput,
                logDirs, enableDiskBasedThrottling, newDiskCheckFrequencyMs, freeDiskThresholdBytesRecoveryFactor, clusterLinkEnabled, true);
    }

    /**
     * Copy function to generate a new DiskUsageBasedThrottlingConfig based on this dynamic config changes.
     * This method explicitly avoids logging config changes such as suspect non-positive values.
     */
    public DiskUsageBasedThrottlingConfig copy(long newFreeDiskThresholdBytes, boolean newEnableDiskBasedThrottling) {
        // The new flag is still combined with the non-empty logDirs check in the constructor, so
        // it cannot enable throttling when logDirs is empty.
        return new DiskUsageBasedThrottlingConfig(newFreeDiskThresholdBytes, throttledProduceThroughput,
                logDirs, newEnableDiskBasedThrottling, diskCheckFrequencyMs, freeDiskThresholdBytesRecoveryFactor, clusterLinkEnabled, true);
    }

    /**
     * Copy function to generate a new DiskUsageBasedThrottlingConfig based on this dynamic config changes.
     * @return newInstance
     */
    public DiskUsageBasedThrottlingConfig copy(long newFreeDiskThresholdBytes) {
        return new DiskUsageBasedThrottlingConfig(newFreeDiskThresholdBytes, throttledProduceThroughput,
                logDirs, enableDiskBasedThrottling, diskCheckFrequencyMs, freeDiskThresholdBytesRecoveryFactor, clusterLinkEnabled, true);
    }

    // Check minimum config if calledByCopyFunction==false.
    private static long getSanitisedConfig(String configName, long suppliedValue, long minimumValue, boolean calledByCopyFunction) {
        // On the copy path, the supplied value is returned before both the warning and the clamp.
        if (calledByCopyFunction) {
            return suppliedValue;
        }
        // The warning fires only for values strictly below the minimum, so a value equal to the
        // minimum is accepted silently.
        if (suppliedValue < minimumValue) {
            log.warn("Illegal value for {}: {}. Will be set to: {}", configName, suppliedValue, minimumValue);
        }
        // Math.max yields the minimum for any smaller input; for example, a rate of 8192 becomes
        // 16384.
        return Math.max(suppliedValue, minimumValue);
    }

    // Check minimum config if calledByCopyFunction==false.
    private static double getSanitisedConfig(String configName, double suppliedValue, double minimumValue, boolean calledByCopyFunction) {
        // The double variant mirrors the long one and is used only for the recovery factor.
        if (calledByCopyFunction) {
            return suppliedValue;
        }
        if (suppliedValue < minimumValue) {
            log.warn("Illegal value for {}: {}. Will be set to: {}", configName, suppliedValue, minimumValue);
        }
        return Math.max(suppliedValue, minimumValue);
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also returns false for null.
        if (!(object instanceof DiskUsageBasedThrottlingConfig)) {
            return false;
        }
        DiskUsageBasedThrottlingConfig diskUsageBasedThrottlingConfig = (DiskUsageBasedThrottlingConfig) object;
        // Compares every stored field, including the stored flag after the logDirs adjustment, so
        // two configs built with different flags but empty logDirs are equal.
        return (this.freeDiskThresholdBytes == diskUsageBasedThrottlingConfig.freeDiskThresholdBytes)
                && (this.throttledProduceThroughput == diskUsageBasedThrottlingConfig.throttledProduceThroughput)
                && (this.logDirs.equals(diskUsageBasedThrottlingConfig.logDirs))
                && (this.enableDiskBasedThrottling == diskUsageBasedThrottlingConfig.enableDiskBasedThrottling)
                && (this.diskCheckFrequencyMs == diskUsageBasedThrottlingConfig.diskCheckFrequencyMs)
                && (this.freeDiskThresholdBytesRecoveryFactor == diskUsageBasedThrottlingConfig.freeDiskThresholdBytesRecoveryFactor)
                && (this.clusterLinkEnabled == diskUsageBasedThrottlingConfig.clusterLinkEnabled);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, keeping equal objects on equal
        // hashes.
        return Objects.hash(freeDiskThresholdBytes, throttledProduceThroughput,
                logDirs, enableDiskBasedThrottling, diskCheckFrequencyMs, freeDiskThresholdBytesRecoveryFactor, clusterLinkEnabled);
    }

    @Override
    public String toString() {
        // Prints the stored values after clamping and the logDirs adjustment, not the values
        // originally supplied.
        return "DiskUsageBasedThrottlingConfig{" +
                "freeDiskThresholdBytes=" + freeDiskThresholdBytes +
                ", throttledProduceThroughput=" + throttledProduceThroughput +
                ", logDirs=" + logDirs +
                ", enableDiskBasedThrottling=" + enableDiskBasedThrottling +
                ", diskCheckFrequencyMs=" + diskCheckFrequencyMs +
                ", freeDiskThresholdBytesRecoveryFactor=" + freeDiskThresholdBytesRecoveryFactor +
                ", clusterLinkEnabled=" + clusterLinkEnabled +
                '}';
    }
}
