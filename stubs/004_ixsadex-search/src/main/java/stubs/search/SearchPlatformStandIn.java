/*
 * Stand-in for the search platform's REST API (a server that is not served anywhere): a small HTTP
 * server on loopback that keeps collections, their features and schema (fields, dynamic fields,
 * field types) and search cluster definitions in memory, under /api. It answers the calls of the
 * 004_ixsadex client resources: lists, create (409 when the id exists), read (404 when missing),
 * create-or-replace with If-Match (412 when the entity tag is stale), delete, a collection's stats
 * and status, the fields schema, a cluster's schema and system info.
 */
package stubs.search;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Instant;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchPlatformStandIn {
  private static final ObjectMapper MAPPER = new ObjectMapper();
  /** Path segments that name a list of items; any other last segment names one item. */
  private static final Set<String> CONTAINERS = Set.of("collections", "searchCluster", "features", "fields", "dynamicfields", "fieldTypes");

  private final HttpServer server;
  /** container path (e.g. "collections/c1/schema/fields") -> item key -> item */
  private final Map<String, Map<String, ObjectNode>> store = new LinkedHashMap<>();
  /** item path -> version, sent as ETag and checked against If-Match */
  private final Map<String, Integer> versions = new LinkedHashMap<>();

  private SearchPlatformStandIn(HttpServer server) {
    this.server = server;
    server.createContext("/api/", this::handle);
  }

  /** Starts on 127.0.0.1; port 0 picks a free port. */
  public static SearchPlatformStandIn start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    SearchPlatformStandIn standIn = new SearchPlatformStandIn(server);
    server.start();
    return standIn;
  }

  public URI baseUri() {
    return URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/api");
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    SearchPlatformStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8764);
    System.out.println("search platform stand-in listening on " + standIn.baseUri());
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath().substring("/api/".length());
      List<String> segments = Arrays.asList(path.split("/"));
      String method = exchange.getRequestMethod();
      String last = segments.get(segments.size() - 1);
      if (segments.size() > 2 && segments.get(0).equals("collections") && !items("collections").containsKey(segments.get(1))) {
        reply(exchange, 404, error(404, "Collection " + segments.get(1) + " not found"));
      } else if (last.endsWith(".schema")) {
        reply(exchange, 200, fieldsSchema(String.join("/", segments.subList(0, segments.size() - 1)) + "/"
            + last.substring(0, last.length() - ".schema".length())));
      } else if (segments.size() == 3 && segments.get(0).equals("collections") && last.equals("stats")) {
        ObjectNode stats = MAPPER.createObjectNode().put("documentCount", 0).put("requestCount", 0)
            .put("averageRequestTimeMs", 0.0).put("sizeInBytes", 0);
        reply(exchange, 200, stats);
      } else if (segments.size() == 3 && segments.get(0).equals("collections") && last.equals("status")) {
        reply(exchange, 200, MAPPER.createObjectNode().put("configName", segments.get(1)).put("replicationFactor", 1)
            .put("maxShardsPerNode", 1));
      } else if (segments.size() == 2 && segments.get(0).equals("searchCluster") && last.equals("_schema")) {
        ObjectNode schema = MAPPER.createObjectNode().put("type", "object");
        ObjectNode properties = schema.putObject("properties");
        properties.putObject("id").put("type", "string");
        properties.putObject("connectString").put("type", "string");
        properties.putObject("cloud").put("type", "boolean");
        schema.putArray("required").add("id").add("connectString");
        reply(exchange, 200, schema);
      } else if (segments.size() == 3 && segments.get(0).equals("searchCluster") && last.equals("systemInfo")) {
        ObjectNode cluster = items("searchCluster").get(segments.get(1));
        if (cluster == null) {
          reply(exchange, 404, error(404, "Search cluster " + segments.get(1) + " not found"));
        } else {
          ObjectNode info = MAPPER.createObjectNode();
          info.putObject(cluster.path("connectString").asText("127.0.0.1")).put("baseUrl", "http://127.0.0.1/solr");
          reply(exchange, 200, info);
        }
      } else if (CONTAINERS.contains(last)) {
        container(exchange, method, path);
      } else {
        item(exchange, method, String.join("/", segments.subList(0, segments.size() - 1)), last);
      }
    } catch (IOException | RuntimeException e) {
      reply(exchange, 400, error(400, String.valueOf(e.getMessage())));
    }
  }

  private void container(HttpExchange exchange, String method, String containerPath) throws IOException {
    Map<String, ObjectNode> items = items(containerPath);
    if (method.equals("GET")) {
      ArrayNode list = MAPPER.createArrayNode();
      items.values().forEach(list::add);
      reply(exchange, 200, list);
    } else if (method.equals("POST")) {
      ObjectNode body = body(exchange);
      String key = key(body);
      if (key == null) {
        reply(exchange, 400, error(400, "The body needs an id or a name"));
      } else if (items.containsKey(key)) {
        reply(exchange, 409, error(409, key + " already exists"));
      } else {
        store(containerPath, key, body);
        reply(exchange, 200, body);
      }
    } else {
      reply(exchange, 405, error(405, method + " not allowed"));
    }
  }

  private void item(HttpExchange exchange, String method, String containerPath, String key) throws IOException {
    Map<String, ObjectNode> items = items(containerPath);
    String itemPath = containerPath + "/" + key;
    ObjectNode item = items.get(key);
    String ifMatch = exchange.getRequestHeaders().getFirst("If-Match");
    boolean stale = ifMatch != null && item != null && !ifMatch.replace("\"", "").equals("-1")
        && !ifMatch.equals("*") && !ifMatch.replace("\"", "").equals(String.valueOf(versions.get(itemPath)));
    if (method.equals("GET")) {
      if (item == null) {
        reply(exchange, 404, error(404, key + " not found"));
      } else {
        exchange.getResponseHeaders().add("ETag", "\"" + versions.get(itemPath) + "\"");
        reply(exchange, 200, item);
      }
    } else if (method.equals("PUT")) {
      if (stale) {
        reply(exchange, 412, error(412, "Entity tag " + ifMatch + " does not match " + key));
        return;
      }
      ObjectNode body = body(exchange);
      body.put(containerPath.equals("collections") || containerPath.equals("searchCluster") ? "id" : "name", key);
      store(containerPath, key, body);
      exchange.getResponseHeaders().add("ETag", "\"" + versions.get(itemPath) + "\"");
      reply(exchange, 200, body);
    } else if (method.equals("DELETE")) {
      if (item == null) {
        reply(exchange, 404, error(404, key + " not found"));
      } else if (stale) {
        reply(exchange, 412, error(412, "Entity tag " + ifMatch + " does not match " + key));
      } else {
        items.remove(key);
        versions.remove(itemPath);
        // a deleted collection takes its features and schema with it
        store.keySet().removeIf(p -> p.startsWith(itemPath + "/"));
        reply(exchange, 204, null);
      }
    } else {
      reply(exchange, 405, error(405, method + " not allowed"));
    }
  }

  private Map<String, ObjectNode> items(String containerPath) {
    return store.computeIfAbsent(containerPath, p -> new LinkedHashMap<>());
  }

  private void store(String containerPath, String key, ObjectNode item) {
    if (containerPath.equals("collections") && !item.has("createdAt")) {
      item.put("createdAt", Instant.now().toString());
    }
    items(containerPath).put(key, item);
    versions.merge(containerPath + "/" + key, 1, Integer::sum);
  }

  /** A schema of the stored fields: one string property per field, titled by its type. */
  private ObjectNode fieldsSchema(String containerPath) {
    ObjectNode schema = MAPPER.createObjectNode().put("type", "object");
    ObjectNode properties = schema.putObject("properties");
    items(containerPath).forEach((name, field) ->
        properties.putObject(name).put("type", "string").put("title", field.path("type").asText(name)));
    return schema;
  }

  private static String key(JsonNode body) {
    if (body.hasNonNull("id")) {
      return body.get("id").asText();
    }
    return body.hasNonNull("name") ? body.get("name").asText() : null;
  }

  private static ObjectNode body(HttpExchange exchange) throws IOException {
    byte[] bytes = exchange.getRequestBody().readAllBytes();
    return bytes.length == 0 ? MAPPER.createObjectNode() : (ObjectNode) MAPPER.readTree(bytes);
  }

  private static ObjectNode error(int status, String message) {
    return MAPPER.createObjectNode().put("status", status).put("message", message);
  }

  private static void reply(HttpExchange exchange, int status, JsonNode body) throws IOException {
    if (body == null) {
      exchange.sendResponseHeaders(status, -1);
      exchange.close();
      return;
    }
    byte[] bytes = MAPPER.writeValueAsBytes(body);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
