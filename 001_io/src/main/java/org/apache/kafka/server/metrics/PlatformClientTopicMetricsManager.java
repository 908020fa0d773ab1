/*
 * Counts bytes and records per client id and topic as cumulative sums, using a separate bytes and
 * records sensor pair for each (client, topic, role). Producer calls feed the In metrics and
 * consumer calls feed the Out metrics. Pairs whose topic or client id match an ignore pattern are
 * skipped. Groups are cached in a concurrent map; once the map reaches maxClientTopicMetrics, new
 * pairs are dropped with a rate-limited log. Sensors come from ExpiringSensorAccess with an
 * expiry, and its expiry callback drops the cached group so a later call can build a new one.
 * configure requires a Metrics entry and rebuilds the sensor access, and close removes every
 * cached sensor under the write lock.
 */
package org.apache.kafka.server.metrics;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Consumer;
import java.util.function.LongSupplier;
import java.util.regex.Pattern;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.CumulativeSum;
import org.apache.kafka.server.quota.ExpiringSensorAccess;

public class PlatformClientTopicMetricsManager implements ClientTopicMetricsManager {

  public enum Role {
    CONSUMER,
    PRODUCER
  }

  private static final String CLIENT_ID_TAG = "client-id";
  private static final String GROUP = "ClientBrokerTopicMetrics";
  private static final String KEY_DELIMITER = ":";
  private static final String TOPIC_TAG = "topic";

  /**
   * Keyed by buildKey; new keys are only added while the size is below maxClientTopicMetrics.
   */
  private final Map<String, SensorGroup> clientTopicSensors = new ConcurrentHashMap<>();
  /**
   * Shared with ExpiringSensorAccess; close takes its write lock.
   */
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  private static final Logger LOG = LoggerFactory.getLogger(PlatformClientTopicMetricsManager.class);
  private long maxClientTopicMetrics;
  private Metrics metrics;
  private ExpiringSensorAccess sensorAccess;
  private long sensorExpiryTimeSec;
  private Optional<Pattern> topicPatternToIgnore;
  private Optional<Pattern> clientIdPatternToIgnore;
  private static final Duration LAST_QUOTA_VIOLATION_INFO_LOG_DURATION = Duration.ofHours(1);

  public static final String CLIENT_BYTES_IN_METRIC_NAME = "ClientBytesIn";
  public static final String CLIENT_BYTES_OUT_METRIC_NAME = "ClientBytesOut";
  public static final String CLIENT_RECORDS_IN_METRIC_NAME = "ClientRecordsIn";
  public static final String CLIENT_RECORDS_OUT_METRIC_NAME = "ClientRecordsOut";

  /**
   * Starts at MIN so the first quota violation is always logged.
   */
  private volatile LocalDateTime lastQuotaViolationInfoLogTime = LocalDateTime.MIN;

  /**
   * Used on the producer path so no out-record count is computed.
   */
  private static final LongSupplier ZERO_SUPPLIER = () -> 0L;

  public PlatformClientTopicMetricsManager() {
    this.metrics = new Metrics();
    this.maxClientTopicMetrics = ConfluentConfigs.CLIENT_TOPIC_MAX_METRICS_COUNT_DEFAULT;
    this.sensorExpiryTimeSec = ConfluentConfigs.CLIENT_TOPIC_METRICS_EXPIRY_SEC_DEFAULT;
    this.sensorAccess = new ExpiringSensorAccess(lock, metrics);

    // Ignores any topic whose name starts with an underscore, e.g. "__consumer_offsets".
    final String DEFAULT_TOPIC_PATTERN_TO_IGNORE = "_.*";
    this.topicPatternToIgnore =
      getPatternToIgnore(DEFAULT_TOPIC_PATTERN_TO_IGNORE,  "topic");

    // Broker and cluster link fetcher client ids
    final String DEFAULT_CLIENTID_PATTERN_TO_IGNORE_REGEX =
      "(?:link-.*-)?" +
      "broker-\\d+-fetcher-\\d+" +
      "(?:-pool-.*)?" +
      "|link-.*-fetcher-\\d+-pool-.*";

    this.clientIdPatternToIgnore =
      getPatternToIgnore(DEFAULT_CLIENTID_PATTERN_TO_IGNORE_REGEX,  "clientId");

    LOG.info("Initialized PlatformClientTopicMetricsManager with defaults maxClientTopicConnections:{},"
      + " sensorExpiryTimeMs:{}", maxClientTopicMetrics, sensorExpiryTimeSec);
  }

  private Optional<Pattern> getPatternToIgnore(String ignorePattern, String logTag) {
    Optional<Pattern> patternToIgnore;
    // A null or empty pattern turns filtering off, so configuring "" stops any topic or client id
    // from being ignored.
    if (ignorePattern != null && !ignorePattern.isEmpty()) {
      LOG.info("Ignoring pattern '{}' for {}", ignorePattern, logTag);
      patternToIgnore = Optional.of(Pattern.compile(ignorePattern));
    } else {
      LOG.info("No pattern to ignore for {}.", logTag);
      patternToIgnore = Optional.empty();
    }
    return patternToIgnore;
  }


  /**
   * Returns empty both when the key is absent and when the value has the wrong type, so an Integer
   * given for a Long key is silently ignored.
   */
  private <T> Optional<T> getTypeCheckedConfig(Map<String, ?> configs, String key, Class<T> clazz) {
    if (configs.containsKey(key)) {
      Object obj = configs.get(key);
      if (clazz.isInstance(obj)) {
        return Optional.of(clazz.cast(obj));
      }
    }
    return Optional.empty();
  }

  @Override
  public void configure(Map<String, ?> configs) {
    LOG.info("Configuring PlatformClientTopicMetricsManager with configs {}", configs);

    if (configs == null) {
      throw new IllegalArgumentException("Configs map cannot be null");
    }

    // Metrics is the one required entry; without it configure throws before any other setting is
    // applied.
    this.metrics = getTypeCheckedConfig(configs, "metrics", Metrics.class).orElseThrow(
      () -> new IllegalArgumentException("Invalid or missing Metrics configuration"));

    getTypeCheckedConfig(configs, "client-topic-metrics-max-count",
      Long.class).ifPresent(value -> this.maxClientTopicMetrics = value);

    getTypeCheckedConfig(configs, "client-topic-metrics-expiry-sec",
      Long.class).ifPresent(value -> this.sensorExpiryTimeSec = value);

    getTypeCheckedConfig(configs, "client-topic-metrics-ignore-topic-pattern",
      String.class).ifPresent(value -> this.topicPatternToIgnore = getPatternToIgnore(value,  "topic"));

    getTypeCheckedConfig(configs, "client-topic-metrics-ignore-client-id-pattern",
      String.class).ifPresent(value -> this.clientIdPatternToIgnore = getPatternToIgnore(value, "clientId"));

    // Rebuilt so that new sensors register in the configured Metrics; groups already cached are
    // left in the map.
    this.sensorAccess = new ExpiringSensorAccess(lock, metrics);
    LOG.info("Configured PlatformClientTopicMetricsManager with maxClientTopicMetrics: {}, sensorExpiryTimeSec: {}",
      maxClientTopicMetrics, sensorExpiryTimeSec);
  }

  @Override
  public void recordMetricsIn(String clientId, String topic, long bytesIn, long messagesIn) {
    if (clientId != null && topic != null) {
      // bytesOut is 0 and messagesOut always supplies 0, so only the In sensors receive positive
      // values.
      recordMetrics(clientId, topic, bytesIn, 0, messagesIn, ZERO_SUPPLIER, Role.PRODUCER);
    }
  }

  @Override
  public void recordMetricsOut(
    String clientId,
    String topic,
    long bytesOut,
    LongSupplier messagesOut) {
    if (clientId != null && topic != null) {
      // The supplier is only evaluated after the ignore and cap checks pass, so counting is
      // skipped for ignored or capped pairs.
      recordMetrics(clientId, topic, 0, bytesOut, 0, messagesOut, Role.CONSUMER);
    }
  }

  private boolean checkPatternOpt(Optional<Pattern> patternOpt, String value) {
    // An absent pattern ignores nothing, and matches() requires the whole string to match.
    return patternOpt.map(pattern -> pattern.matcher(value).matches()).orElse(false);
  }

  private boolean isIgnoredTopicOrClientId(String clientId, String topic) {
    if (checkPatternOpt(topicPatternToIgnore, topic)) {
      LOG.debug("Ignoring topic {} for client metrics", topic);
      return true;
    }
    if (checkPatternOpt(clientIdPatternToIgnore, clientId)) {
      LOG.debug("Ignoring clientId {} for client metrics", clientId);
      return true;
    }
    return false;
  }

  private void logQuotaViolationIfTime(String clientId, String topic) {
    LocalDateTime now = LocalDateTime.now();
    // Double-checked: a cheap test without locking, then a retest under the monitor, so at most
    // one thread logs and resets the time per hour window.
    if (now.isAfter(lastQuotaViolationInfoLogTime.plus(LAST_QUOTA_VIOLATION_INFO_LOG_DURATION))) {
      synchronized (this) {
        if (now.isAfter(lastQuotaViolationInfoLogTime.plus(LAST_QUOTA_VIOLATION_INFO_LOG_DURATION))) {
          LOG.info("Quota violation detected for client {} on topic {}." +
              " Max client-topic metrics: {}." +
              " Future violation logs suppressed for {} seconds",
            clientId,
            topic,
            maxClientTopicMetrics,
            LAST_QUOTA_VIOLATION_INFO_LOG_DURATION.getSeconds());
          lastQuotaViolationInfoLogTime = now;
        }
      }
    }
  }

  private void recordMetrics(String clientId, String topic, long bytesIn, long bytesOut,
                             long messagesIn, LongSupplier messagesOut, Role role) {

    if (isIgnoredTopicOrClientId(clientId, topic)) {
      return;
    }

    String key = buildKey(clientId, topic, role);
    try {
      SensorGroup sensorGroup = clientTopicSensors.get(key);
      if (sensorGroup == null) {
        // The cap is only checked for new keys, and existing keys keep recording. With a max of 2
        // and two keys present, a third key is dropped.
        if (clientTopicSensors.size() >= maxClientTopicMetrics) {
          LOG.debug("Quota violation detected while handling metrics for {}:{}", clientId, topic);
          logQuotaViolationIfTime(clientId, topic);
          return;
        }

        // Ignores the expired sensor and removes the group by key, and only if that group has an
        // expired sensor.
        Consumer<Sensor> cleanUpExpiredSensorGroup = __ -> cleanupExpiredSensorGroup(key);
        SensorGroup fresh = createSensorGroup(clientId, topic, role, cleanUpExpiredSensorGroup);
        // If another thread inserted the same key first, its group is used and fresh is discarded.
        SensorGroup existing = clientTopicSensors.putIfAbsent(key, fresh);
        sensorGroup = (existing != null) ? existing : fresh;
      }

      // In and out values share one bytes sensor and one records sensor; the role fixed the metric
      // name when the group was built, and zero values are skipped.
      recordIfValid(sensorGroup.bytesSensor, bytesIn, "bytesIn", clientId, topic);
      recordIfValid(sensorGroup.bytesSensor, bytesOut, "bytesOut", clientId, topic);
      recordIfValid(sensorGroup.recordsSensor, messagesIn, "messagesIn", clientId, topic);
      recordIfValid(sensorGroup.recordsSensor, messagesOut.getAsLong(), "messagesOut", clientId, topic);
    } catch (Exception e) {
      LOG.debug("Exception raised while trying to record value for {}:{}", clientId, topic, e);
    }
  }

  private static boolean isValidSensor(Sensor sensor) {
    return sensor != null && !sensor.hasExpired();
  }

  private SensorGroup createSensorGroup(String clientId, String topic, Role role,
                                        Consumer<Sensor> onExpiry) {
    Map<String, String> tags = getTags(clientId, topic);
    // The producer role uses the In metric names and the consumer role uses the Out names.
    String byteMetricName = role == Role.PRODUCER ? CLIENT_BYTES_IN_METRIC_NAME : CLIENT_BYTES_OUT_METRIC_NAME;
    String recordMetricName = role == Role.PRODUCER ? CLIENT_RECORDS_IN_METRIC_NAME : CLIENT_RECORDS_OUT_METRIC_NAME;

    Sensor clientBytesSensor = getOrCreateSensor(
      byteMetricName, tags, sensorExpiryTimeSec, "Count client bytes", onExpiry
    );
    Sensor clientRecordsSensor = getOrCreateSensor(
      recordMetricName, tags, sensorExpiryTimeSec, "Count client records", onExpiry);

    return new SensorGroup(clientBytesSensor, clientRecordsSensor);
  }

  private Sensor getOrCreateSensor(String name, Map<String, String> tags, Long expiryTime,
                                   String description, Consumer<Sensor> onExpiry) {
    // Built from the metric name and the sorted tags, so the same metric, client and topic always
    // map to the same sensor name.
    String sensorName = getSensorName(name, tags);
    MetricName metricName = metrics.metricName(name, GROUP, description, tags);
    return sensorAccess.getOrCreate(
      sensorName,
      expiryTime,
      sensor -> sensor.add(metricName, new CumulativeSum()),
      onExpiry
    );
  }

  private Map<String, String> getTags(String clientId, String topic) {
    Map<String, String> tags = new HashMap<>();
    tags.put(CLIENT_ID_TAG, clientId);
    tags.put(TOPIC_TAG, topic);
    return tags;
  }

  /**
   * Example: "ClientBytesIn" with client-id=c1 and topic=t1 gives
   * "ClientBytesInSensor:client-id-c1:topic-t1"; entries are appended in key order.
   */
  public String getSensorName(String metricName, Map<String, String> metricTags) {

    StringBuilder builder = new StringBuilder(metricName).append("Sensor");

    if (metricTags != null && !metricTags.isEmpty()) {
      metricTags.entrySet()
        .stream()
        .sorted(Map.Entry.comparingByKey())
        .forEach(entry -> builder.append(KEY_DELIMITER).append(entry.getKey()).append("-").append(entry.getValue()));
    }

    return builder.toString();
  }

    /**
     * Holds the bytes and records sensors for one cache key; either may be null.
     */
    public static class SensorGroup {
    Sensor bytesSensor;
    Sensor recordsSensor;

    public SensorGroup(Sensor bytesSensor, Sensor recordsSensor) {
      this.bytesSensor = bytesSensor;
      this.recordsSensor = recordsSensor;
    }

    private boolean nonNullExpired(Sensor sensor) {
      return sensor != null && sensor.hasExpired();
    }

    /**
     * The group counts as expired as soon as either sensor has.
     */
    public boolean hasAnyExpired() {
      return nonNullExpired(bytesSensor) || nonNullExpired(recordsSensor);
    }

    private void removeSensorFromMetrics(Metrics metrics, Sensor sensor) {
      if (sensor != null) {
        metrics.removeSensor(sensor.name());
        LOG.info("Removed sensor {}", sensor.name());
      }
    }

    public void removeAllSensorsFromMetrics(Metrics metrics) {
      removeSensorFromMetrics(metrics, bytesSensor);
      removeSensorFromMetrics(metrics, recordsSensor);
    }
  }

  @Override
  public void close() {
    LOG.info("Shutting down BrokerClientTopicMetrics sensor...");

    // Taken on the lock shared with the sensor access while every cached sensor is removed from
    // Metrics and the map is cleared.
    lock.writeLock().lock();
    List<SensorGroup> sensorGroups = new ArrayList<>(clientTopicSensors.values());
    try {
      sensorGroups.forEach(s -> s.removeAllSensorsFromMetrics(metrics));
      clientTopicSensors.clear();
    } finally {
      lock.writeLock().unlock();
    }
    LOG.info("All sensors and metrics have been removed successfully.");
  }

  /**
   * Returns the live map, not a copy.
   */
  public Map<String, SensorGroup> getSensorMap() {
    return clientTopicSensors;
  }

  /**
   * Example: client "c1", topic "t1" and PRODUCER give "c1:t1:PRODUCER".
   */
  public static String buildKey(String clientId, String topic, Role role) {
    return String.join(KEY_DELIMITER, clientId, topic, role.name());
  }

  private static void recordIfValid(Sensor sensor, double value, String metricType,
                             String clientId, String topic) {
    if (!isValidSensor(sensor)) {
      LOG.debug("Could not record {} since sensor is not valid. {}:{}", metricType, clientId, topic);
    } else if (value > 0) {
      sensor.record(value);
    }
  }

  public void cleanupExpiredSensorGroup(String key) {
    SensorGroup sensorGroup = clientTopicSensors.get(key);
    if (sensorGroup != null && sensorGroup.hasAnyExpired()) {
      // The two-argument remove deletes the entry only if it still maps to this group, so a group
      // put under the same key since then is kept.
      clientTopicSensors.remove(key, sensorGroup);
    }
  }
}
