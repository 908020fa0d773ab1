/*
 * Stand-in for a Tika server (the server itself is not served anywhere): a small HTTP server on
 * loopback answering PUT /rmeta and /rmeta/{text,html,xml,ignore} the way the recursive metadata
 * endpoint does, by running the real Tika parsers over the request body. The reply is a JSON list
 * with one metadata map per document (the resource first, then its embedded documents); the
 * extracted content is under "X-TIKA:content". A document the parsers fail on keeps the failure
 * under "X-TIKA:EXCEPTION:container_exception"; an encrypted one is refused with 422.
 */
package stubs.tikaserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.tika.exception.EncryptedDocumentException;
import org.apache.tika.exception.TikaException;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.metadata.TikaCoreProperties;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.parser.RecursiveParserWrapper;
import org.apache.tika.sax.BasicContentHandlerFactory;
import org.apache.tika.sax.RecursiveParserWrapperHandler;
import org.xml.sax.SAXException;

public class TikaServerStandIn {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final HttpServer server;

  private TikaServerStandIn(HttpServer server) {
    this.server = server;
    server.createContext("/rmeta", this::rmeta);
  }

  /** Starts on 127.0.0.1; port 0 picks a free port. */
  public static TikaServerStandIn start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    TikaServerStandIn standIn = new TikaServerStandIn(server);
    server.start();
    return standIn;
  }

  public URI baseUri() {
    return URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    TikaServerStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 9998);
    System.out.println("tika-server stand-in listening on " + standIn.baseUri());
  }

  private void rmeta(HttpExchange exchange) throws IOException {
    if (!exchange.getRequestMethod().equals("PUT") && !exchange.getRequestMethod().equals("POST")) {
      reply(exchange, 405, "Method not allowed");
      return;
    }
    String path = exchange.getRequestURI().getPath();
    String kind = path.equals("/rmeta") ? "xml" : path.substring("/rmeta/".length());
    BasicContentHandlerFactory.HANDLER_TYPE handlerType;
    try {
      handlerType = BasicContentHandlerFactory.parseHandlerType(kind, null);
    } catch (IllegalArgumentException e) {
      handlerType = null;
    }
    if (handlerType == null) {
      reply(exchange, 404, "No handler type " + kind);
      return;
    }
    RecursiveParserWrapper parser = new RecursiveParserWrapper(new AutoDetectParser());
    RecursiveParserWrapperHandler handler = new RecursiveParserWrapperHandler(new BasicContentHandlerFactory(handlerType, -1));
    Metadata metadata = new Metadata();
    String fileName = exchange.getRequestHeaders().getFirst("File-Name");
    if (fileName != null) {
      metadata.set(TikaCoreProperties.RESOURCE_NAME_KEY, fileName);
    }
    try (InputStream body = exchange.getRequestBody()) {
      parser.parse(body, handler, metadata, new ParseContext());
    } catch (EncryptedDocumentException e) {
      reply(exchange, 422, String.valueOf(e.getMessage()));
      return;
    } catch (TikaException | SAXException e) {
      // the wrapper has already recorded the failure on the resource's metadata
    }
    List<Map<String, Object>> documents = new ArrayList<>();
    for (Metadata m : handler.getMetadataList()) {
      Map<String, Object> document = new LinkedHashMap<>();
      for (String name : m.names()) {
        String[] values = m.getValues(name);
        document.put(name, values.length == 1 ? values[0] : List.of(values));
      }
      documents.add(document);
    }
    byte[] bytes = MAPPER.writeValueAsBytes(documents);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static void reply(HttpExchange exchange, int status, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
