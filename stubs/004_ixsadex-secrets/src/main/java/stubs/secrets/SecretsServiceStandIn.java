/*
 * Stand-in for the platform's secrets REST service (not served anywhere): a small HTTP server on
 * loopback that keeps named secrets in memory and answers the vault client's calls — the secret
 * list, a category's secrets, one secret's metadata and its value — with 404 and an error reply for
 * a secret it doesn't have.
 */
package stubs.secrets;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class SecretsServiceStandIn {

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final Map<String, String> categories = new ConcurrentHashMap<>();
    private final AtomicInteger valueReads = new AtomicInteger();
    private HttpServer server;

    public void putSecret(String name, String category, String value) {
        values.put(name, value);
        categories.put(name, category);
    }

    public void removeSecret(String name) {
        values.remove(name);
        categories.remove(name);
    }

    /**
     * How many times a secret's value was read.
     */
    public int getValueReads() {
        return valueReads.get();
    }

    /**
     * Listens on the loopback address; port 0 takes a free one.
     */
    public SecretsServiceStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/vault", this::handle);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String[] parts = path.split("/");
        if (path.equals("/vault")) {
            reply(exchange, 200, list(null));
        } else if (path.equals("/vault/labels")) {
            String category = null;
            for (String param : query == null ? new String[0] : query.split("&")) {
                if (param.startsWith("category=")) {
                    category = param.substring("category=".length());
                }
            }
            reply(exchange, 200, list(category));
        } else if (parts.length >= 4 && parts[2].equals("secrets") && values.containsKey(parts[3])) {
            String name = parts[3];
            if (parts.length == 5 && parts[4].equals("value")) {
                valueReads.incrementAndGet();
                reply(exchange, 200, "{\"name\":" + quote(name) + ",\"value\":" + quote(values.get(name)) + "}");
            } else {
                reply(exchange, 200, metadata(name));
            }
        } else {
            reply(exchange, 404, "{\"error\":\"NOT_FOUND\",\"message\":" + quote("No secret at " + path) + "}");
        }
    }

    private String list(String category) {
        return values.keySet().stream().sorted()
                .filter(name -> category == null || category.equals(categories.get(name)))
                .map(this::metadata).collect(Collectors.joining(",", "[", "]"));
    }

    private String metadata(String name) {
        return "{\"name\":" + quote(name) + ",\"type\":\"secret\",\"labels\":{\"category\":" + quote(categories.get(name)) + "}}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Runs the stand-in: {@code port [name=value ...]}; the secrets go in category "default".
     */
    public static void main(String[] args) throws IOException {
        SecretsServiceStandIn standIn = new SecretsServiceStandIn();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            standIn.putSecret(pair[0], "default", pair[1]);
        }
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Secrets service stand-in listening on 127.0.0.1:" + standIn.getPort());
    }
}
