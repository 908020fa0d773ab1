/*
 * Reads the `trace.records.*` settings from a connector's configuration and builds what is needed
 * to write trace records to a separate topic. It supplies the enable flag and topic name, key,
 * value and header converters, and transformation stages. Each trace key has `trace.records.`
 * removed and is then reused with definitions copied from the connector config. Converter lookups
 * fall back to the built-in defaults when loading the configured class fails. Construction merges
 * the defaults with the user's values once, and every converter call reuses that merged map.
 */
package org.apache.kafka.connect.runtime.tracing;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.kafka.common.Confluent;
import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.connect.connector.Connector;
import org.apache.kafka.connect.json.JsonConverter;
import org.apache.kafka.connect.runtime.ConnectorConfig;
import org.apache.kafka.connect.runtime.TransformationStage;
import org.apache.kafka.connect.runtime.WorkerConfig;
import org.apache.kafka.connect.runtime.isolation.Plugins;
import org.apache.kafka.connect.storage.Converter;
import org.apache.kafka.connect.storage.HeaderConverter;
import org.apache.kafka.connect.storage.SimpleHeaderConverter;

@Confluent
public class TracerConfig extends AbstractConfig {
    /**
     * Every trace key is used with this prefix removed. `trace.records.key.converter` becomes
     * `key.converter`, which is the name the converter definitions below expect.
     */
    public static final String TRACE_PREFIX = "trace.records.";
    public static final String ENABLE_CONFIG = "trace.records.enable";
    public static final String ENABLE_DOC = "The configuration if true will enable tracing mode in a connector";
    public static final boolean ENABLE_DEFAULT = false;
    public static final String TOPIC_CONFIG = "trace.records.topic";
    public static final String TOPIC_DOC = "The topic where trace information will be send to";
    public static final String TOPIC_DEFAULT = "connect-traces";

    public static final String TOPIC_PARTITION_CONFIG = "trace.records.topic.partition";
    public static final String TOPIC_PARTITION_DOC = "Partition for trace topic";
    public static final Integer TOPIC_PARTITION_DEFAULT = 1;

    public static final String TOPIC_REPLICATION_FACTOR = "trace.records.topic.replication.factor";
    public static final String TOPIC_REPLICATION_FACTOR_DOC = "Replication factor for the trace topic";
    public static final Short TOPIC_REPLICATION_FACTOR_DEFAULT = 3;
    public static final String TOPIC_CONFIGS_PREFIX = "trace.records.trace.topic.config.";

    public static final String KEY_CONVERTER_CONFIG = "trace.records.key.converter";
    public static final String KEY_CONVERTER_DOC = "Key converter used for trace topic";
    public static final Class KEY_CONVERTER_DEFAULT = JsonConverter.class;

    public static final String VALUE_CONVERTER_CONFIG = "trace.records.value.converter";
    public static final String VALUE_CONVERTER_DOC = "Value converter for trace topic";
    public static final Class VALUE_CONVERTER_DEFAULT = JsonConverter.class;

    public static final String HEADER_CONVERTER_CONFIG = "trace.records.header.converter";
    public static final String HEADER_CONVERTER_DOC = "Header converter for trace topic";
    public static final Class HEADER_CONVERTER_DEFAULT = SimpleHeaderConverter.class;

    public static final String TRACE_TRANSFORMS_CONFIG = "trace.records.transforms";
    public static final String TRACE_TRANSFORMS_CONFIG_DOC = "Transformations on the trace topic";

    public static final String TRACE_PREDICATES_CONFIG = "trace.records.predicates";
    public static final String TRACE_PREDICATES_CONFIG_DOC =  "Predicates for transformations on the trace topic";

    /**
     * Copies the connector-level definitions of the key, value and header converter keys. The
     * prefix-stripped trace settings are then typed, defaulted and checked exactly as a
     * connector's own converter settings are.
     */
    private static final ConfigDef CONVERTER_CONFIG_DEF = new ConfigDef()
            .define(ConnectorConfig.configDef().configKeys().get(WorkerConfig.KEY_CONVERTER_CLASS_CONFIG))
            .define(ConnectorConfig.configDef().configKeys().get(WorkerConfig.VALUE_CONVERTER_CLASS_CONFIG))
            .define(ConnectorConfig.configDef().configKeys().get(WorkerConfig.HEADER_CONVERTER_CLASS_CONFIG));

    /**
     * Copies the connector-level transforms and predicates definitions. `traceTransformations`
     * parses the stripped `transforms*` and `predicates*` keys with it.
     */
    private static final ConfigDef TRANSFORMS_CONFIG_DEF = new ConfigDef()
            .define(ConnectorConfig.configDef().configKeys().get(ConnectorConfig.TRANSFORMS_CONFIG))
            .define(ConnectorConfig.configDef().configKeys().get(ConnectorConfig.PREDICATES_CONFIG));

    private final Plugins plugins;
    private final Logger log;
    private final ConnectorConfig connectorConfig;
    /**
     * All trace settings with the prefix removed: default values first, user values laid over
     * them. Converter creation reads from this map.
     */
    private final Map<String, Object> traceConfigsWithDefaults;

    public static final ConfigDef CONFIG_DEF = new ConfigDef()
            .define(ENABLE_CONFIG, ConfigDef.Type.BOOLEAN, ENABLE_DEFAULT, ConfigDef.Importance.HIGH, ENABLE_DOC)
            .define(TOPIC_CONFIG,  ConfigDef.Type.STRING,  TOPIC_DEFAULT,  ConfigDef.Importance.HIGH, TOPIC_DOC)
            .define(TOPIC_PARTITION_CONFIG, ConfigDef.Type.INT, TOPIC_PARTITION_DEFAULT, ConfigDef.Importance.HIGH, TOPIC_PARTITION_DOC)
            .define(TOPIC_REPLICATION_FACTOR, ConfigDef.Type.SHORT, TOPIC_REPLICATION_FACTOR_DEFAULT, ConfigDef.Importance.LOW, TOPIC_REPLICATION_FACTOR_DOC)
            .define(KEY_CONVERTER_CONFIG, ConfigDef.Type.CLASS, KEY_CONVERTER_DEFAULT, ConfigDef.Importance.MEDIUM, KEY_CONVERTER_DOC)
            .define(VALUE_CONVERTER_CONFIG, ConfigDef.Type.CLASS, VALUE_CONVERTER_DEFAULT, ConfigDef.Importance.MEDIUM, VALUE_CONVERTER_DOC)
            .define(HEADER_CONVERTER_CONFIG, ConfigDef.Type.CLASS, HEADER_CONVERTER_DEFAULT, ConfigDef.Importance.MEDIUM, HEADER_CONVERTER_DOC)
            .define(TRACE_TRANSFORMS_CONFIG, ConfigDef.Type.LIST, Collections.emptyList(), ConfigDef.Importance.LOW, TRACE_TRANSFORMS_CONFIG_DOC)
            .define(TRACE_PREDICATES_CONFIG, ConfigDef.Type.LIST, Collections.emptyList(), ConfigDef.Importance.LOW, TRACE_PREDICATES_CONFIG_DOC);

    /**
     * Its originals are only the default values, so `originalsWithPrefix(TRACE_PREFIX)` on it
     * gives the defaults under stripped names. The converter fallbacks use that.
     */
    public static final AbstractConfig DEFAULT_CONFIG = new AbstractConfig(CONFIG_DEF, CONFIG_DEF.defaultValues());

    public TracerConfig(Plugins plugins, ConnectorConfig connectorConfig) {
        // Parses the connector's whole original map against `CONFIG_DEF`. Only the
        // `trace.records.*` keys defined there get typed values and defaults here.
        super(CONFIG_DEF, connectorConfig.originals());
        this.plugins = plugins;
        this.connectorConfig = connectorConfig;
        // Defaults must be put in before the user's values so the later `putAll` overrides them.
        // For example, a user `trace.records.key.converter=X` replaces the default `JsonConverter`
        // under `key.converter`, while unset keys keep their defaults.
        this.traceConfigsWithDefaults = DEFAULT_CONFIG.originalsWithPrefix(TRACE_PREFIX);
        this.traceConfigsWithDefaults.putAll(originalsWithPrefix(TRACE_PREFIX));
        // Trace log lines carry the connector's `name` value, e.g. `[my-conn-tracer]`.
        this.log = new LogContext("[" + connectorConfig.get("name") + "-tracer]").logger(TracerConfig.class);
    }

    @SuppressWarnings("unchecked")
    public List<TransformationStage<TraceRecord>> traceTransformations() {
        log.debug("Constructing tracing transformation ");

        // Uses only user-supplied keys, without defaults. For example,
        // `trace.records.transforms.mask.type` becomes `transforms.mask.type` and is kept, while
        // `trace.records.topic` is dropped. Values are turned into strings because the connector
        // config is built from a string map.
        Map<String, String> transformAndPredicateConfigs = originalsWithPrefix(TRACE_PREFIX)
                .entrySet()
                .stream()
                .filter(e -> e.getKey().startsWith("transforms") || e.getKey().startsWith("predicates"))
                .collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().toString()));

        // Parsing the filtered keys as a connector config lets the normal transformation and
        // predicate loading build the stages for the trace records.
        ConnectorConfig traceConfig = new ConnectorConfig(plugins, TRANSFORMS_CONFIG_DEF, transformAndPredicateConfigs);
        return traceConfig.transformationStages();
    }

    /**
     * `converterType` is a stripped key name such as `value.converter`. If building the converter
     * from the merged settings throws anything, the failure is logged and a second attempt is made
     * from the defaults alone. An exception from that second attempt is not caught.
     */
    private Converter converter(String converterType) {
        try {
            AbstractConfig converterConfig = new AbstractConfig(CONVERTER_CONFIG_DEF, traceConfigsWithDefaults);
            return plugins.newConverter(converterConfig, converterType, Plugins.ClassLoaderUsage.CURRENT_CLASSLOADER);
        } catch (Exception e) {
            log.warn("{} converter loader threw exception, "
                    + "Reverting to using default converter {}", converterType, DEFAULT_CONFIG.getClass(TRACE_PREFIX + converterType), e);
            AbstractConfig tempConfig = new AbstractConfig(CONVERTER_CONFIG_DEF, DEFAULT_CONFIG.originalsWithPrefix(TRACE_PREFIX));
            return plugins.newConverter(tempConfig, converterType, Plugins.ClassLoaderUsage.CURRENT_CLASSLOADER);
        }
    }

    public Converter valueConverter() {
        // Removing the 14-character prefix turns `trace.records.value.converter` into
        // `value.converter`.
        return converter(VALUE_CONVERTER_CONFIG.substring(TRACE_PREFIX.length()));
    }

    public Converter keyConverter() {
        return converter(KEY_CONVERTER_CONFIG.substring(TRACE_PREFIX.length()));
    }

    public HeaderConverter headerConverter() {
        // Follows the same merged-then-defaults fallback as `converter`, but goes through the
        // header converter factory for the stripped key `header.converter`.
        try {
            AbstractConfig converterConfig = new AbstractConfig(CONVERTER_CONFIG_DEF, traceConfigsWithDefaults);
            return plugins.newHeaderConverter(converterConfig, HEADER_CONVERTER_CONFIG.substring(TRACE_PREFIX.length()), Plugins.ClassLoaderUsage.CURRENT_CLASSLOADER);
        } catch (Exception e) {
            log.warn("{} converter loader threw exception, "
                    + "Reverting to using default converter {}", HEADER_CONVERTER_CONFIG, DEFAULT_CONFIG.getClass(HEADER_CONVERTER_CONFIG), e);
            AbstractConfig tempConfig = new AbstractConfig(CONVERTER_CONFIG_DEF, DEFAULT_CONFIG.originalsWithPrefix(TRACE_PREFIX));
            return plugins.newHeaderConverter(tempConfig, HEADER_CONVERTER_CONFIG.substring(TRACE_PREFIX.length()), Plugins.ClassLoaderUsage.CURRENT_CLASSLOADER);
        }
    }

    public ConnectorConfig connectorConfig() {
        return connectorConfig;
    }

    public Class<? extends Connector> connectorClass() {
        // Resolves the connector's configured class name to a loaded class through the plugin
        // registry.
        return plugins.connectorClass(connectorConfig.getString(ConnectorConfig.CONNECTOR_CLASS_CONFIG));
    }

    public String traceTopic() {
        // Defaults to `connect-traces` when `trace.records.topic` is unset.
        return getString(TOPIC_CONFIG);
    }

    public boolean isTracingEnabled() {
        // False unless the connector sets `trace.records.enable` to true.
        return getBoolean(ENABLE_CONFIG);
    }
}
