/*
 * Reads recent load figures for one Connect cluster from an Amazon Managed Service for Prometheus
 * workspace. These are per-pod heap usage, per-pod CPU load, and CPU load per connector task. Each
 * reading is a PromQL instant query sent as an HTTP GET, signed with AWS SigV4. The signature uses
 * session credentials obtained by assuming the configured role through STS, and those credentials
 * are cached until they expire. `start` must run before any query, because it creates the HTTP and
 * STS clients. The public query methods turn any failure into an empty map.
 */
package org.apache.kafka.connect.storage.amp;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.net.URI;
import java.net.URISyntaxException;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.utils.URIBuilder;
import org.apache.kafka.common.Confluent;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.connect.runtime.distributed.DistributedConfig;
import org.apache.kafka.connect.storage.MetricsStore;
import org.apache.kafka.connect.util.ConnectorTaskId;
import org.jose4j.json.internal.json_simple.JSONArray;
import org.jose4j.json.internal.json_simple.JSONObject;
import org.jose4j.json.internal.json_simple.parser.JSONParser;
import org.jose4j.json.internal.json_simple.parser.ParseException;

import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.http.HttpExecuteRequest;
import software.amazon.awssdk.http.HttpExecuteResponse;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.http.SdkHttpMethod;
import software.amazon.awssdk.http.apache.ApacheHttpClient;
import software.amazon.awssdk.http.auth.aws.signer.AwsV4HttpSigner;
import software.amazon.awssdk.http.auth.spi.signer.SignRequest;
import software.amazon.awssdk.http.auth.spi.signer.SignedRequest;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.StsClientBuilder;
import software.amazon.awssdk.services.sts.model.AssumeRoleRequest;
import software.amazon.awssdk.services.sts.model.AssumeRoleResponse;
import software.amazon.awssdk.utils.IoUtils;

@Confluent
public class AmazonManagedPrometheusMetricsStore implements MetricsStore {

    private static final Logger log = LoggerFactory.getLogger(AmazonManagedPrometheusMetricsStore.class);
    /**
     * Default endpoint passed into the config helper; the query URL itself uses the configured
     * `endpoint` field.
     */
    private static final String ENDPOINT = "https://aps-workspaces.us-west-2.amazonaws.com";
    /**
     * Service name and region placed in each SigV4 signature; they must match the service and
     * region of the endpoint being called.
     */
    private static final String SERVICE_SIGNING_NAME = "aps";
    private static final String REGION_NAME = "us-west-2";
    private static final String AMP_SESSION_NAME = "connect-amp-session";
    private final String workerHeapUsageMetric;
    private final String workerCPULoadMetric;
    private final String taskCPULoadMetric;
    private final String workspaceId;
    private final String connectCluster;
    private final AwsV4HttpSigner signer;
    private final String arn;
    private final String endpoint;
    private final String stsEndpoint;
    /**
     * These clients are created only by `start`; the credentials and their expiry are filled
     * lazily on the first query.
     */
    private SdkHttpClient httpClient;
    private StsClient stsClient;
    private AwsSessionCredentials sessionCredentials;
    private Instant credentialsExpiration;

    public AmazonManagedPrometheusMetricsStore(DistributedConfig config) {
        AmpMetricsStoreConfig ampConfig = new AmpMetricsStoreConfig(config.originals(), ENDPOINT);
        workspaceId = ampConfig.getString(AmpMetricsStoreConfig.WORKSPACE_ID_CONFIG);
        // `group.id` must be present in the originals, or the `split` call fails. The cluster name
        // is the text before the first dot: `prod.connect.workers` gives `prod`, and an id with no
        // dot is used whole.
        String groupId = (String) config.originals().get("group.id");
        // An id starting with a dot yields an empty name, which `validate` rejects.
        connectCluster = groupId.split("\\.")[0]; // cluster name is the part of the group id before the first dot
        signer = AwsV4HttpSigner.create();
        arn = ampConfig.getString(AmpMetricsStoreConfig.READER_ARN_CONFIG);
        workerCPULoadMetric = ampConfig.getString(AmpMetricsStoreConfig.WORKER_CPU_LOAD_METRIC_CONFIG);
        workerHeapUsageMetric = ampConfig.getString(AmpMetricsStoreConfig.WORKER_MEMORY_LOAD_METRIC_CONFIG);
        taskCPULoadMetric = ampConfig.getString(AmpMetricsStoreConfig.TASK_CPU_LOAD_METRIC_CONFIG);
        endpoint = ampConfig.getString(AmpMetricsStoreConfig.ENDPOINT_CONFIG);
        stsEndpoint = ampConfig.getString(AmpMetricsStoreConfig.STS_ENDPOINT_CONFIG);

    }

    @Override
    public void start() throws Exception {
        // Checking settings first means a misconfigured store throws before any client is created.
        validate();
        this.httpClient = ApacheHttpClient.create();
        // The STS client uses the default AWS credential chain to call AssumeRole and is fixed to
        // us-west-2. The endpoint is replaced only when an STS endpoint is configured.
        StsClientBuilder stsClientBuilder = StsClient.builder()
                .credentialsProvider(DefaultCredentialsProvider.create())
                .region(Region.US_WEST_2);
        if (stsEndpoint != null) {
            stsClientBuilder.endpointOverride(URI.create(stsEndpoint));
        }
        this.stsClient = stsClientBuilder.build();
    }

    @Override
    public void validate() throws IllegalArgumentException {
        if (Utils.isBlank(workspaceId)) {
            throw new IllegalArgumentException("Workspace ID is required.");
        }
        if (Utils.isBlank(connectCluster)) {
            throw new IllegalArgumentException("Connect cluster is required.");
        }
        if (Utils.isBlank(arn)) {
            throw new IllegalArgumentException("ARN is required.");
        }
        if (Utils.isBlank(workerCPULoadMetric)) {
            throw new IllegalArgumentException("Worker CPU load metric is required.");
        }
        if (Utils.isBlank(workerHeapUsageMetric)) {
            throw new IllegalArgumentException("Worker heap usage metric is required.");
        }
        if (Utils.isBlank(taskCPULoadMetric)) {
            throw new IllegalArgumentException("Task CPU load metric is required.");
        }
    }

    @Override
    public void stop() throws Exception {
        // Null checks let `stop` run even if `start` never ran or failed part way.
        if (this.httpClient != null) {
            this.httpClient.close();
        }
        if (this.stsClient != null) {
            this.stsClient.close();
        }
        log.info("PrometheusMetricsStore stopped.");
    }

    @Override
    public Map<String, Double> getWorkersMemoryLoad() {
        try {
            // Restricts the series to the cluster's namespace and to heap memory. No multiplier is
            // applied, so values stay in the metric's own unit.
            String labels = String.format("k8s_namespace_name=\"%s\", type=\"heap\"", connectCluster);
            String query = buildWorkerPrometheusQuery(workerHeapUsageMetric, labels, false);
            String responseBody = executePrometheusQuery(query);
            return parseWorkerLoadResponse(responseBody);
        } catch (Exception e) {
            log.error("Error fetching workers memory load {}", e);
            return new HashMap<>();
        }
    }

    @Override
    public Map<String, Double> getWorkersCPULoad() {
        try {
            String labels = String.format("k8s_namespace_name=\"%s\"", connectCluster);
            // The CPU query passes `true`, so the per-pod sum is multiplied by 100.
            String query = buildWorkerPrometheusQuery(workerCPULoadMetric, labels, true);
            String responseBody = executePrometheusQuery(query);
            return parseWorkerLoadResponse(responseBody);
        } catch (Exception e) {
            log.error("Error fetching workers cpu load {} ", e);
            return new HashMap<>();
        }
    }

    /**
     * Worked example with arguments `m`, `k8s_namespace_name="c"`, `true`: the result is `sum
     * by(k8s_pod_name) (avg_over_time(m{k8s_namespace_name="c"}[5m]))*100`. That is each series
     * averaged over the last five minutes, then summed per pod.
     */
    String buildWorkerPrometheusQuery(String metricName, String labels, boolean includeMultiplier) {
        String queryTemplate = "sum by(k8s_pod_name) (avg_over_time(%s{%s}[5m]))";
        String query = String.format(queryTemplate, metricName, labels);
        if (includeMultiplier) {
            query += "*100";
        }
        return query;
    }

    @Override
    public Map<String, Map<ConnectorTaskId, Double>> getTasksLoad() {
        try {
            // Unlike the worker queries, results are averaged per pod, connector and task.
            String templateQuery = "avg by (k8s_pod_name, connector, task) (avg_over_time(%s{k8s_namespace_name=\"%s\"}[5m]))";
            String query = String.format(templateQuery, taskCPULoadMetric, connectCluster);
            String responseBody = executePrometheusQuery(query);
            return parseTaskLoadResponse(responseBody);
        } catch (Exception e) {
            log.error("Error fetching task load: ", e);
            return new HashMap<>();
        }
    }

    /**
     * STS is called again only when no credentials are cached or their expiry has passed;
     * otherwise the cached set is returned. STS errors are not caught here and reach the caller's
     * catch block.
     */
    private AwsSessionCredentials getSessionCredentials() {
        if (sessionCredentials == null || credentialsExpired()) {
            if (sessionCredentials == null) {
                log.info("Fetching session credentials for the first time.");
            } else {
                log.info("Session credentials expired. Fetching new session credentials.");
            }
            AssumeRoleRequest roleRequest = AssumeRoleRequest.builder()
                    .roleArn(arn)
                    .roleSessionName(AMP_SESSION_NAME)
                    .build();

            AssumeRoleResponse roleResponse = stsClient.assumeRole(roleRequest);
            sessionCredentials = AwsSessionCredentials.create(
                    roleResponse.credentials().accessKeyId(),
                    roleResponse.credentials().secretAccessKey(),
                    roleResponse.credentials().sessionToken());
            credentialsExpiration = roleResponse.credentials().expiration();
        }
        return sessionCredentials;
    }

    private boolean credentialsExpired() {
        // A missing expiry counts as expired, forcing a refresh.
        return credentialsExpiration == null || Instant.now().isAfter(credentialsExpiration);
    }

    String executePrometheusQuery(String query) throws URISyntaxException {
        log.debug("Executing prometheus query: {}", query);
        // Example URL: `<endpoint>/workspaces/<id>/api/v1/query?query=...`. `URIBuilder` encodes
        // the PromQL. A malformed endpoint throws `URISyntaxException` before the try block.
        URI uri = new URIBuilder(new URI(endpoint + "/workspaces/" + workspaceId
                + "/api/v1/query"))
                .addParameter("query", query)
                .build();

        AwsSessionCredentials credentials = getSessionCredentials();
        SdkHttpFullRequest request = SdkHttpFullRequest.builder()
                .method(SdkHttpMethod.GET)
                .uri(uri)
                .build();
        // Signs the GET with the cached session credentials for service `aps` in us-west-2. The
        // signed request, with its added headers, is what gets sent.
        SignedRequest signedRequest = signer.sign(r -> {
            SignRequest.Builder builder = r
                    .identity(credentials)
                    .request(request)
                    .putProperty(AwsV4HttpSigner.SERVICE_SIGNING_NAME, SERVICE_SIGNING_NAME)
                    .putProperty(AwsV4HttpSigner.REGION_NAME, REGION_NAME);
        });
        try {
            HttpExecuteRequest httpExecuteRequest = HttpExecuteRequest.builder()
                    .request(signedRequest.request())
                    .contentStreamProvider(signedRequest.payload().orElse(null))
                    .build();

            // Any non-200 status, missing body or I/O error inside this try is logged, and `null`
            // is returned instead of being thrown. The parsers then treat `null` as blank and
            // return an empty map.
            HttpExecuteResponse response = httpClient.prepareRequest(httpExecuteRequest).call();

            try {
                if (response.httpResponse().statusCode() != 200) {
                    log.error(
                            "AMP query  {} request failed with status code {}",
                            query, response.httpResponse().statusCode());
                    throw new RuntimeException(
                            "Request failed with status code: " + response.httpResponse().toString());

                }
                return IoUtils
                        .toUtf8String(
                                response
                                        .responseBody()
                                        .orElseThrow(() -> new RuntimeException("No Response Body found")));
            } finally {
                // Closes the response stream on both the success and error paths so the pooled
                // connection is released.
                if (response.responseBody().isPresent()) {
                    response.responseBody().get().close();
                }
            }
        } catch (Exception e) {
            log.error("Error executing prometheus query: ", e);
            return null;
        }

    }

    /**
     * Expects the Prometheus instant-vector shape: `data.result` is an array of objects, each with
     * `metric` labels and `value` as `[timestamp, "number as string"]`.
     */
    private Map<String, Double> parseWorkerLoadResponse(String responseBody)
            throws ParseException {
        if (Utils.isBlank(responseBody)) {
            return new HashMap<>();
        }
        JSONParser parser = new JSONParser();
        log.debug("Parsing worker load response: {}", responseBody);
        JSONObject jsonResponse = (JSONObject) parser.parse(responseBody);
        JSONObject data = (JSONObject) jsonResponse.get("data");
        JSONArray results = (JSONArray) data.get("result");

        Map<String, Double> metricsMap = new HashMap<>();
        for (Object resultObject : results) {
            JSONObject result = (JSONObject) resultObject;
            JSONObject metric = (JSONObject) result.get("metric");
            String podName = (String) metric.get("k8s_pod_name");
            JSONArray valueArray = (JSONArray) result.get("value");
            // Index 1 holds the sample value as a string.
            double rawValue = Double.parseDouble((String) valueArray.get(1));
            // Rounds to two decimals, e.g. 12.3456 becomes 1234.56, rounds to 1235, then 12.35.
            double value = Math.round(rawValue * 100.0) / 100.0;

            // A pod name seen twice keeps the last value.
            metricsMap.put(podName, value);
        }
        return metricsMap;
    }

    private Map<String, Map<ConnectorTaskId, Double>> parseTaskLoadResponse(
            String responseBody)
            throws ParseException {
        if (Utils.isBlank(responseBody)) {
            return new HashMap<>();
        }

        log.debug("Parsing task load response: {}", responseBody);
        JSONParser parser = new JSONParser();
        JSONObject jsonResponse = (JSONObject) parser.parse(responseBody);
        JSONObject data = (JSONObject) jsonResponse.get("data");
        JSONArray results = (JSONArray) data.get("result");

        Map<String, Map<ConnectorTaskId, Double>> podTaskLoadMap = new HashMap<>();
        for (Object resultObject : results) {
            JSONObject result = (JSONObject) resultObject;
            JSONObject metric = (JSONObject) result.get("metric");
            String podName = (String) metric.get("k8s_pod_name");
            // The `connector` label and the integer form of the `task` label form the task id. For
            // example, `connector="c1", task="0"` gives task 0 of `c1`. A non-numeric task label
            // throws `NumberFormatException`, which `getTasksLoad` turns into an empty map.
            ConnectorTaskId taskId = new ConnectorTaskId(metric.get("connector").toString(),
                    Integer.parseInt(metric.get("task").toString()));
            JSONArray valueArray = (JSONArray) result.get("value");
            // Unlike worker loads, task values are kept unrounded.
            double value = Double.parseDouble((String) valueArray.get(1));

            // Groups tasks under their pod, creating the inner map on the first task seen for that
            // pod.
            podTaskLoadMap.computeIfAbsent(podName, k -> new HashMap<>());
            podTaskLoadMap.get(podName).put(taskId, value);
        }
        return podTaskLoadMap;
    }
}
