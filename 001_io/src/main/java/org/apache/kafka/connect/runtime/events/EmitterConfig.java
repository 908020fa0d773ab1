package org.apache.kafka.connect.runtime.events;

import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;

/**
 * The settings every emitter has: full snapshots and incremental changes, each on or off, and
 * their intervals in seconds. They are added to the emitter's own ConfigDef.
 */
public class EmitterConfig extends AbstractConfig {
    public static final String SNAPSHOT_ENABLED = "snapshot.enabled";
    public static final String SNAPSHOT_INTERVAL_SECONDS = "snapshot.interval.seconds";
    public static final String INCREMENTAL_ENABLED = "incremental.enabled";
    public static final String EVENT_INTERVAL_SECONDS = "event.interval.seconds";

    public EmitterConfig(ConfigDef configDef, Map<String, ?> originals) {
        super(withEmitterSettings(configDef), originals);
    }

    private static ConfigDef withEmitterSettings(ConfigDef configDef) {
        return new ConfigDef(configDef)
            .define(SNAPSHOT_ENABLED, ConfigDef.Type.BOOLEAN, true, ConfigDef.Importance.MEDIUM,
                "Whether a full snapshot of all connectors is published.")
            .define(SNAPSHOT_INTERVAL_SECONDS, ConfigDef.Type.LONG, 3600L, ConfigDef.Range.atLeast(1),
                ConfigDef.Importance.MEDIUM, "The seconds between two snapshots.")
            .define(INCREMENTAL_ENABLED, ConfigDef.Type.BOOLEAN, true, ConfigDef.Importance.MEDIUM,
                "Whether changes of single connectors are published between snapshots.")
            .define(EVENT_INTERVAL_SECONDS, ConfigDef.Type.LONG, 60L, ConfigDef.Range.atLeast(1),
                ConfigDef.Importance.MEDIUM, "The seconds between two publishing runs.");
    }

    public boolean snapshotEnabled() {
        return getBoolean(SNAPSHOT_ENABLED);
    }

    public Long snapshotInterval() {
        return getLong(SNAPSHOT_INTERVAL_SECONDS);
    }

    public boolean incrementalEnabled() {
        return getBoolean(INCREMENTAL_ENABLED);
    }

    public Long eventInterval() {
        return getLong(EVENT_INTERVAL_SECONDS);
    }
}
