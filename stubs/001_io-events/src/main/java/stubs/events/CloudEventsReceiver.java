package stubs.events;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in, on loopback, for the event service that takes connector metadata: POST /v1/events
 * with a protobuf body (application/protobuf), plain or gzip-encoded, under HTTP basic
 * authentication with the one API key and secret it is given. It keeps each request it accepts,
 * decoded, for the caller to read; it answers 401 to wrong credentials, 415 to other bodies and
 * encodings, 404 to other paths.
 */
public class CloudEventsReceiver implements AutoCloseable {
    private final HttpServer server;
    private final String expectedAuthorization;
    private final List<Received> received = new ArrayList<>();

    /**
     * One accepted request: its Content-Encoding (or null) and its body after decoding.
     */
    public static final class Received {
        public final String contentEncoding;
        public final byte[] body;

        Received(String contentEncoding, byte[] body) {
            this.contentEncoding = contentEncoding;
            this.body = body;
        }
    }

    public CloudEventsReceiver(String apiKey, String apiSecret) throws IOException {
        this.expectedAuthorization = "Basic " + Base64.getEncoder()
            .encodeToString((apiKey + ":" + apiSecret).getBytes(StandardCharsets.ISO_8859_1));
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /**
     * Waits up to timeoutMs for at least count accepted requests and returns those there are.
     */
    public synchronized List<Received> await(int count, long timeoutMs) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        while (received.size() < count && System.nanoTime() < deadline) {
            wait(Math.max(1, TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime())));
        }
        return new ArrayList<>(received);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        if (!"POST".equals(exchange.getRequestMethod()) || !"/v1/events".equals(exchange.getRequestURI().getPath())) {
            respond(exchange, 404);
        } else if (!expectedAuthorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            respond(exchange, 401);
        } else if (!"application/protobuf".equals(exchange.getRequestHeaders().getFirst("Content-Type"))) {
            respond(exchange, 415);
        } else {
            String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
            byte[] body;
            if (encoding == null) {
                body = raw;
            } else if ("gzip".equals(encoding)) {
                try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                    body = in.readAllBytes();
                }
            } else {
                respond(exchange, 415);
                return;
            }
            synchronized (this) {
                received.add(new Received(encoding, body));
                notifyAll();
            }
            respond(exchange, 200);
        }
    }

    private static void respond(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
