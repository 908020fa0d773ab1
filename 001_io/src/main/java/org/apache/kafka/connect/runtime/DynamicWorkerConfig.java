package org.apache.kafka.connect.runtime;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;

/**
 * The worker settings that may change while the worker runs, read from the dynamic worker config
 * file.
 */
public class DynamicWorkerConfig extends AbstractConfig {
    public static final String MAX_TASKS_PER_WORKER_CONFIG = "confluent.max.tasks.per.worker";
    private static final String MAX_TASKS_PER_WORKER_DOC = "The most tasks one worker runs; no limit by default.";

    private static final ConfigDef CONFIG_DEF = new ConfigDef()
        .define(MAX_TASKS_PER_WORKER_CONFIG, ConfigDef.Type.INT, Integer.MAX_VALUE, ConfigDef.Range.atLeast(1),
            ConfigDef.Importance.MEDIUM, MAX_TASKS_PER_WORKER_DOC);

    public static final DynamicWorkerConfig DEFAULT = new DynamicWorkerConfig(Collections.emptyMap());

    public DynamicWorkerConfig(Map<String, String> properties) {
        super(CONFIG_DEF, properties);
    }

    /**
     * Throws a ConfigException when a known setting has an invalid value.
     */
    public static void validateProperties(Map<String, String> properties) {
        CONFIG_DEF.parse(properties);
    }
}
