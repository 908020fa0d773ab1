/*
 * Keeps cluster-link metrics for a single link id on the source side. Sensor sets are created per
 * API key on first use and cached in an enum map. A cached set is rebuilt when the sensors of the
 * side being recorded, request or response, have expired. A separate link-count sensor, built with
 * a one-hour expiry, is hit on every request. All metric tags and sensor names come from the inner
 * builder context. That context stamps a link-id tag, or one shared value when metric reduction is
 * enabled, and appends a matching suffix to sensor names.
 */
package org.apache.kafka.server.link;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.server.metrics.ApiSensorBuilder;
import org.apache.kafka.server.metrics.ApiSensors;
import org.apache.kafka.server.metrics.MetricsBuilderContext;

/**
 * Tracks cluster linking metrics per link id on the source cluster.
 */
public class ClusterLinkSourceMetrics {
  public static final String SOURCE_METRICS_GROUP = "cluster-link-source-metrics";

  /**
   * One hour, that is 3600 seconds.
   */
  public static final long SOURCE_LINK_EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);
  private static final Logger log = LoggerFactory.getLogger(ClusterLinkSourceMetrics.class);
  /**
   * Entries are replaced when they expire and are never removed.
   */
  private final EnumMap<ApiKeys, ApiSensors> apiSensors = new EnumMap<>(ApiKeys.class);
  private final Sensor linkCountSensor;

  private final Metrics metrics;
  private final MetricsBuilderContext context;
  private final Uuid linkId;

  public ClusterLinkSourceMetrics(Metrics metrics, Uuid linkId,
      boolean clusterLinkMetricReductionAdvancedEnabled) {
    // Delegates with no extra tags and an empty sensor suffix.
    this(metrics, linkId, Collections.emptyMap(), "", clusterLinkMetricReductionAdvancedEnabled);
    log.debug("Created ClusterLinkMetrics for link id {}", linkId);
  }

  public ClusterLinkSourceMetrics(Metrics metrics, Uuid linkId,
      Map<String, String> additionalTags, String additionalSensorSuffix,
      boolean clusterLinkMetricReductionAdvancedEnabled) {

    this.metrics = metrics;
    this.context = new LinkMetricsBuilderContext(linkId, additionalTags, additionalSensorSuffix,
        clusterLinkMetricReductionAdvancedEnabled);
    this.linkId = linkId;

    this.linkCountSensor = ClusterLinkMetricsUtils.createActiveLinkCountSensor(metrics,
        ClusterLinkMetricsUtils.toJavaUuid(linkId), "source", additionalTags, additionalSensorSuffix,
        SOURCE_LINK_EXPIRY_SECONDS);
  }

  /**
   * A mismatch is only logged; nothing is thrown and the request is not rejected.
   */
  public void ensureLinkId(Uuid linkId) {
    if (!this.linkId.equals(linkId)) {
      log.error("Invalid link id in request, expected " + this.linkId + ", got " + linkId);
    }
  }

  public void recordRequest(ApiKeys apiKey, long requestSize, long currentTimeMs) {
    // Only the request-side expiry is tested here; if those sensors have expired, the whole set
    // for the API key is rebuilt.
    ApiSensors sensors = apiSensors(metrics, apiKey, context,
        apiSensors -> apiSensors.requestSensorsExpired(metrics));
    sensors.recordRequest(requestSize, currentTimeMs);
    linkCountSensor.record();
  }

  public void recordResponse(
      ApiKeys apiKey, long responseSize, long responseTimeNanos,
      Map<Errors, Integer> errorCounts, long currentTimeMs) {
    ApiSensors sensors = apiSensors(metrics, apiKey, context,
        apiSensors -> apiSensors.responseSensorsExpired(metrics));
    // Error sensors are added lazily to the existing set, only for the error codes in this
    // response that have none yet, before recordErrors runs.
    Set<Errors> newErrors = sensors.errorsWithoutSensors(metrics, errorCounts.keySet());
    if (!newErrors.isEmpty()) {
      ApiSensorBuilder builder = new ApiSensorBuilder(metrics, context, apiKey);
      builder.addErrorSensors(sensors, newErrors);
    }
    sensors.recordResponse(responseSize, responseTimeNanos, currentTimeMs);
    sensors.recordErrors(errorCounts, currentTimeMs);
  }

  private ApiSensors apiSensors(
      Metrics metrics,
      ApiKeys apiKey,
      MetricsBuilderContext context,
      Predicate<ApiSensors> expiredPred) {
    ApiSensors sensors = apiSensors.get(apiKey);
    // The predicate lets the request and response paths each test their own expiry, and a rebuilt
    // set overwrites the cached entry.
    if (sensors == null || expiredPred.test(sensors)) {
      sensors = new ApiSensorBuilder(metrics, context, apiKey).build();
      apiSensors.put(apiKey, sensors);
    }
    return sensors;
  }

  /**
   * A lookup that creates nothing, so it returns null for an API key that has not been recorded
   * yet.
   */
  ApiSensors apiSensors(ApiKeys apiKey) {
    return apiSensors.get(apiKey);
  }

  MetricsBuilderContext builderContext() {
    return context;
  }

  private static class LinkMetricsBuilderContext implements MetricsBuilderContext {
    private final Map<String, String> metricTags;
    private final String sensorSuffix;

    LinkMetricsBuilderContext(Uuid linkId, Map<String, String> additionalTags,
        String additionalSensorSuffix, boolean clusterLinkMetricReductionAdvancedEnabled) {
      // With reduction enabled, every link uses the same tag value, so the metrics of different
      // links share tags and sensor names.
      String linkIdStr = clusterLinkMetricReductionAdvancedEnabled
          ? ClusterLinkMetricsUtils.METRIC_REDUCTION_LINK_ID_TAG_VALUE
          : linkId.toString();
      // link-id is put first and additionalTags after it, so an additional "link-id" entry
      // overrides it.
      this.metricTags = new HashMap<>(additionalTags.size() + 1);
      metricTags.put("link-id", linkIdStr);
      metricTags.putAll(additionalTags);
      // For a link-id value "abc" and an empty additional suffix, this yields ":link-id-abc".
      this.sensorSuffix = String.format(":%s-%s%s", "link-id", linkIdStr, additionalSensorSuffix);
    }

    @Override
    public String metricsGroup() {
      return SOURCE_METRICS_GROUP;
    }

    @Override
    public Map<String, String> metricTags() {
      // Returns a copy, so callers may change the map without altering the stored tags.
      return new HashMap<>(metricTags);
    }

    @Override
    public String sensorSuffix() {
      return sensorSuffix;
    }
  }
}
