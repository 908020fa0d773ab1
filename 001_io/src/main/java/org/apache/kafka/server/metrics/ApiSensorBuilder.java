package org.apache.kafka.server.metrics;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.Avg;
import org.apache.kafka.common.metrics.stats.CumulativeCount;
import org.apache.kafka.common.metrics.stats.CumulativeSum;
import org.apache.kafka.common.metrics.stats.Max;
import org.apache.kafka.common.metrics.stats.Rate;
import org.apache.kafka.common.metrics.stats.WindowedCount;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;

/**
 * Builds the {@link ApiSensors} of one API in a context. The metrics carry the context's tags plus
 * "request" (the API name) and, for errors, "error"; sensors expire after an hour without use.
 */
public class ApiSensorBuilder {
    static final long SENSOR_EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);

    private final Metrics metrics;
    private final MetricsBuilderContext context;
    private final ApiKeys apiKey;

    public ApiSensorBuilder(Metrics metrics, MetricsBuilderContext context, ApiKeys apiKey) {
        this.metrics = metrics;
        this.context = context;
        this.apiKey = apiKey;
    }

    private Map<String, String> tags() {
        Map<String, String> tags = context.metricTags();
        tags.put("request", apiKey.name);
        return tags;
    }

    private Sensor sensor(String kind) {
        return metrics.sensor(kind + ":" + apiKey.name + context.sensorSuffix(), null, SENSOR_EXPIRY_SECONDS);
    }

    public ApiSensors build() {
        String group = context.metricsGroup();
        Sensor request = sensor("request");
        request.add(metrics.metricName("request-rate", group, "Requests a second", tags()), new Rate(new WindowedCount()));
        request.add(metrics.metricName("request-total", group, "Requests", tags()), new CumulativeCount());
        request.add(metrics.metricName("request-byte-total", group, "Request bytes", tags()), new CumulativeSum());
        request.add(metrics.metricName("request-size-avg", group, "Average request size", tags()), new Avg());
        request.add(metrics.metricName("request-size-max", group, "Largest request size", tags()), new Max());

        Sensor response = sensor("response");
        response.add(metrics.metricName("response-rate", group, "Responses a second", tags()), new Rate(new WindowedCount()));
        response.add(metrics.metricName("response-total", group, "Responses", tags()), new CumulativeCount());
        response.add(metrics.metricName("response-byte-total", group, "Response bytes", tags()), new CumulativeSum());

        Sensor responseTime = sensor("response-time");
        responseTime.add(metrics.metricName("response-time-ms-avg", group, "Average response time", tags()), new Avg());
        responseTime.add(metrics.metricName("response-time-ms-max", group, "Longest response time", tags()), new Max());
        return new ApiSensors(request, response, responseTime);
    }

    public void addErrorSensors(ApiSensors sensors, Set<Errors> errors) {
        for (Errors error : errors) {
            Sensor sensor = sensor("errors:" + error.name());
            Map<String, String> tags = tags();
            tags.put("error", error.name());
            sensor.add(metrics.metricName("error-total", context.metricsGroup(), "Responses with this error", tags),
                new CumulativeSum());
            sensors.addErrorSensor(error, sensor);
        }
    }
}
