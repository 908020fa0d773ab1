package org.apache.kafka.connect.storage.amp;

import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;

/**
 * The worker settings of the Amazon Managed Prometheus metrics store. The upstream worker config
 * does not define them, so they are read from the worker's originals here. The two endpoints
 * point the store at the service's query API and at STS.
 */
public class AmpMetricsStoreConfig extends AbstractConfig {
    public static final String WORKSPACE_ID_CONFIG = "confluent.connect.amp.metrics.store.workspace.id";
    public static final String READER_ARN_CONFIG = "confluent.connect.amp.reader.arn";
    public static final String WORKER_CPU_LOAD_METRIC_CONFIG = "confluent.connect.worker.cpu.load.metric.name";
    public static final String WORKER_MEMORY_LOAD_METRIC_CONFIG = "confluent.connect.worker.memory.load.metric.name";
    public static final String TASK_CPU_LOAD_METRIC_CONFIG = "confluent.connect.task.cpu.load.metric.name";
    public static final String ENDPOINT_CONFIG = "confluent.connect.amp.endpoint";
    public static final String STS_ENDPOINT_CONFIG = "confluent.connect.amp.sts.endpoint";

    public AmpMetricsStoreConfig(Map<String, ?> originals, String defaultEndpoint) {
        super(new ConfigDef()
            .define(WORKSPACE_ID_CONFIG, ConfigDef.Type.STRING, "", ConfigDef.Importance.HIGH, "The AMP workspace id.")
            .define(READER_ARN_CONFIG, ConfigDef.Type.STRING, "", ConfigDef.Importance.HIGH,
                "The ARN of the role that may read the workspace.")
            .define(WORKER_CPU_LOAD_METRIC_CONFIG, ConfigDef.Type.STRING, "", ConfigDef.Importance.MEDIUM,
                "The metric of a worker's CPU load.")
            .define(WORKER_MEMORY_LOAD_METRIC_CONFIG, ConfigDef.Type.STRING, "", ConfigDef.Importance.MEDIUM,
                "The metric of a worker's heap use.")
            .define(TASK_CPU_LOAD_METRIC_CONFIG, ConfigDef.Type.STRING, "", ConfigDef.Importance.MEDIUM,
                "The metric of a task's CPU load.")
            .define(ENDPOINT_CONFIG, ConfigDef.Type.STRING, defaultEndpoint, ConfigDef.Importance.LOW,
                "The base URL of the AMP query API.")
            .define(STS_ENDPOINT_CONFIG, ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW,
                "The STS endpoint, or none for the region's."),
            originals, false);
    }
}
