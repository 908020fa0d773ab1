package org.apache.kafka.connect.runtime;

import java.util.Collections;

import org.apache.kafka.common.MetricNameTemplate;

/**
 * The metrics this fork adds to the worker's, beside the upstream {@link ConnectMetricsRegistry}.
 */
public class ConfluentConnectMetricsRegistry {
    public static final String WORKER_RESOURCE_MANAGER_GROUP_NAME = "connect-worker-resource-manager-metrics";

    public final MetricNameTemplate proactiveRebalanceCount = new MetricNameTemplate("total-proactive-rebalances",
        WORKER_RESOURCE_MANAGER_GROUP_NAME, "The number of rebalances the worker resource manager triggered because "
        + "of unbalanced worker load.", Collections.emptySet());

    public String workerResourceManagerGroupName() {
        return WORKER_RESOURCE_MANAGER_GROUP_NAME;
    }
}
