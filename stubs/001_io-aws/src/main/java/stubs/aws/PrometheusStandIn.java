package stubs.aws;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in, on loopback, for the two cloud services the metrics store of 001_io calls: the
 * security token service, whose AssumeRole action hands out session credentials, and the managed
 * Prometheus query API of a workspace. It holds the samples it is given and answers the instant
 * queries of the form "sum|avg by (labels) (avg_over_time(metric{matchers}[Nm])) [*factor]" over
 * them. A query must be signed (AWS SigV4 Authorization header) with a key it handed out.
 */
public class PrometheusStandIn implements AutoCloseable {
    private static final Pattern QUERY = Pattern.compile(
        "(sum|avg) by ?\\(([^)]*)\\) ?\\(avg_over_time\\(([A-Za-z_:][A-Za-z0-9_:]*)\\{([^}]*)\\}\\[(\\d+)m\\]\\)\\)(\\*([0-9.]+))?");
    private static final Pattern MATCHER = Pattern.compile("\\s*([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*\"([^\"]*)\"\\s*");
    private static final Pattern CREDENTIAL = Pattern.compile("Credential=([^/]+)/");

    private final HttpServer server;
    private final String workspaceId;
    private final List<Sample> samples = new ArrayList<>();
    private final Set<String> issuedKeys = ConcurrentHashMap.newKeySet();
    private final List<String> assumedRoles = new ArrayList<>();

    private static final class Sample {
        final String metric;
        final Map<String, String> labels;
        final double value;
        final long timeMs;

        Sample(String metric, Map<String, String> labels, double value, long timeMs) {
            this.metric = metric;
            this.labels = labels;
            this.value = value;
            this.timeMs = timeMs;
        }
    }

    public PrometheusStandIn(String workspaceId) throws IOException {
        this.workspaceId = workspaceId;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The base URL of both services, e.g. http://127.0.0.1:40123.
     */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public synchronized void record(String metric, Map<String, String> labels, double value, long timeMs) {
        samples.add(new Sample(metric, new TreeMap<>(labels), value, timeMs));
    }

    public synchronized List<String> assumedRoles() {
        return new ArrayList<>(assumedRoles);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod()) && "/".equals(path)) {
                assumeRole(exchange);
            } else if ("GET".equals(exchange.getRequestMethod())
                && path.equals("/workspaces/" + workspaceId + "/api/v1/query")) {
                query(exchange);
            } else {
                send(exchange, 404, "application/json", "{\"status\":\"error\",\"error\":\"not found\"}");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", "{\"status\":\"error\",\"error\":\"" + e.getMessage().replace("\"", "'") + "\"}");
        }
    }

    private void assumeRole(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String roleArn = form.get("RoleArn");
        if (!"AssumeRole".equals(form.get("Action")) || roleArn == null || form.get("RoleSessionName") == null) {
            send(exchange, 400, "text/xml", "<ErrorResponse><Error><Code>ValidationError</Code></Error></ErrorResponse>");
            return;
        }
        String keyId = "ASIA" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
        issuedKeys.add(keyId);
        synchronized (this) {
            assumedRoles.add(roleArn);
        }
        String body = "<AssumeRoleResponse xmlns=\"https://sts.amazonaws.com/doc/2011-06-15/\"><AssumeRoleResult>"
            + "<Credentials><AccessKeyId>" + keyId + "</AccessKeyId><SecretAccessKey>" + UUID.randomUUID()
            + "</SecretAccessKey><SessionToken>" + UUID.randomUUID() + "</SessionToken><Expiration>"
            + Instant.now().plusSeconds(3600) + "</Expiration></Credentials>"
            + "<AssumedRoleUser><Arn>" + roleArn + "/" + form.get("RoleSessionName") + "</Arn><AssumedRoleId>"
            + keyId + ":" + form.get("RoleSessionName") + "</AssumedRoleId></AssumedRoleUser>"
            + "</AssumeRoleResult><ResponseMetadata><RequestId>" + UUID.randomUUID() + "</RequestId></ResponseMetadata>"
            + "</AssumeRoleResponse>";
        send(exchange, 200, "text/xml", body);
    }

    private void query(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Matcher credential = CREDENTIAL.matcher(authorization == null ? "" : authorization);
        if (!credential.find() || !authorization.startsWith("AWS4-HMAC-SHA256") || !issuedKeys.contains(credential.group(1))) {
            send(exchange, 403, "application/json", "{\"status\":\"error\",\"error\":\"unsigned or unknown key\"}");
            return;
        }
        String query = parseForm(exchange.getRequestURI().getRawQuery()).get("query");
        Matcher m = QUERY.matcher(query == null ? "" : query.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("unsupported query " + query);
        }
        boolean sum = m.group(1).equals("sum");
        List<String> by = new ArrayList<>();
        for (String label : m.group(2).split(",")) {
            if (!label.isBlank()) {
                by.add(label.trim());
            }
        }
        Map<String, String> matchers = new HashMap<>();
        for (String part : m.group(4).split(",")) {
            Matcher kv = MATCHER.matcher(part);
            if (kv.matches()) {
                matchers.put(kv.group(1), kv.group(2));
            }
        }
        long nowMs = System.currentTimeMillis();
        long windowMs = Long.parseLong(m.group(5)) * 60_000L;
        double factor = m.group(7) == null ? 1.0 : Double.parseDouble(m.group(7));

        // avg_over_time per series, then sum or avg of the series that share the "by" labels
        Map<Map<String, String>, double[]> series = new LinkedHashMap<>();
        synchronized (this) {
            for (Sample s : samples) {
                if (!s.metric.equals(m.group(3)) || s.timeMs < nowMs - windowMs || s.timeMs > nowMs
                    || !matchers.entrySet().stream().allMatch(e -> e.getValue().equals(s.labels.get(e.getKey())))) {
                    continue;
                }
                double[] acc = series.computeIfAbsent(s.labels, k -> new double[2]);
                acc[0] += s.value;
                acc[1]++;
            }
        }
        Map<Map<String, String>, double[]> groups = new LinkedHashMap<>();
        for (Map.Entry<Map<String, String>, double[]> e : series.entrySet()) {
            Map<String, String> key = new TreeMap<>();
            by.forEach(label -> {
                if (e.getKey().containsKey(label)) {
                    key.put(label, e.getKey().get(label));
                }
            });
            double[] acc = groups.computeIfAbsent(key, k -> new double[2]);
            acc[0] += e.getValue()[0] / e.getValue()[1];
            acc[1]++;
        }
        StringBuilder result = new StringBuilder();
        for (Map.Entry<Map<String, String>, double[]> e : groups.entrySet()) {
            double value = (sum ? e.getValue()[0] : e.getValue()[0] / e.getValue()[1]) * factor;
            StringBuilder labels = new StringBuilder();
            e.getKey().forEach((k, v) -> labels.append(labels.length() == 0 ? "" : ",").append('"').append(k)
                .append("\":\"").append(v).append('"'));
            result.append(result.length() == 0 ? "" : ",").append("{\"metric\":{").append(labels)
                .append("},\"value\":[").append(nowMs / 1000.0).append(",\"").append(value).append("\"]}");
        }
        send(exchange, 200, "application/json",
            "{\"status\":\"success\",\"data\":{\"resultType\":\"vector\",\"result\":[" + result + "]}}");
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> values = new HashMap<>();
        if (form == null) {
            return values;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
