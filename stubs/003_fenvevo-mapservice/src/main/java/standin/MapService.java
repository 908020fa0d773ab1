/*
 * Stand-in for the map web service the plug-in calls home to (a server that can't be had here):
 * a plain HTTP server on loopback with the five JSON endpoints. It checks what the plug-in proves:
 * the P-256 key proof when a key is registered (announce, recover), and the Authorization header
 * (a P-256 signature under a registered key, or an HMAC-SHA256 under an issued secret) on
 * check-in and sign-in links; a check-in may register a key the same way. A new install's announce
 * stays pending until a setup link has been made for it (the stand-in has no page on which the
 * operator finishes setup: asking for the link counts as done). Servers are kept in memory; every
 * request is logged.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MapService {
    /** One registered server: its public key (base64 SPKI) or its secret (base64). */
    private record Known(String id, String nonce, String publicKey, String secret) {}

    private final HttpServer http;
    private final Map<String, Known> byNonce = new ConcurrentHashMap<>();
    private final Map<String, Known> byId = new ConcurrentHashMap<>();
    /** The install nonces a setup link was made for. */
    private final Set<String> setUp = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    public MapService(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/announce", e -> answer(e, announce(body(e))));
        http.createContext("/api/setup", e -> answer(e, setup(body(e))));
        http.createContext("/api/checkin", e -> answer(e, signedIn(e, "checkin") ? checkin(e, body(e)) : refused()));
        http.createContext("/api/auth/magic", e -> answer(e, signedIn(e, "magic") ? ok(200, "{\"url\":\"" + base() + "/login/" + token() + "\",\"expiresInSeconds\":600,\"mapUrl\":\"" + mapUrl(e) + "\"}") : refused()));
        http.createContext("/api/recover", e -> answer(e, recover(body(e))));
    }

    public static void main(String[] args) throws Exception {
        MapService service = new MapService(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        service.start();
        System.out.println("[map service] " + service.base());
    }

    public void start() { http.start(); }

    public void stop() { http.stop(0); }

    /** The base address the plug-in's fenvevo.api setting takes. */
    public String base() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    private String[] announce(String body) {
        String nonce = field(body, "nonce"), publicKey = field(body, "publicKey");
        if (nonce == null) return ok(400, "{\"error\":\"bad_request\"}");
        Known known = byNonce.get(nonce);
        if (known == null && !setUp.contains(nonce)) return ok(200, "{\"status\":\"pending\",\"retryAfterMs\":5000}");
        if (known == null) {
            if (publicKey != null) {
                if (!verify(publicKey, "fenvevo-keyreg-v1\n" + nonce + "\n" + publicKey, field(body, "keyProof"))) return ok(401, "{\"error\":\"bad_proof\"}");
                known = new Known("srv-" + token().substring(0, 8), nonce, publicKey, null);
            } else {
                byte[] secret = new byte[32];
                random.nextBytes(secret);
                known = new Known("srv-" + token().substring(0, 8), nonce, null, Base64.getEncoder().encodeToString(secret));
            }
            byNonce.put(nonce, known);
            byId.put(known.id(), known);
        }
        return ok(200, "{\"status\":\"issued\",\"serverId\":\"" + known.id() + "\",\"subdomain\":\"" + known.id() + "\",\"mapUrl\":\""
            + base() + "/map/" + known.id() + "\",\"keyConfirmed\":" + (known.publicKey() != null)
            + (known.secret() != null ? ",\"secret\":\"" + known.secret() + "\"" : "") + "}");
    }

    private String[] setup(String body) {
        Known known = byNonce.get(String.valueOf(field(body, "nonce")));
        if (known != null) return ok(200, "{\"status\":\"already_claimed\",\"mapUrl\":\"" + base() + "/map/" + known.id() + "\"}");
        setUp.add(String.valueOf(field(body, "nonce")));
        String code = token().substring(0, 6);
        return ok(200, "{\"status\":\"ready\",\"url\":\"" + base() + "/setup/" + code + "\",\"code\":\"" + code + "\",\"expiresInSeconds\":600}");
    }

    /** A signed check-in; a key offered with a proof bound to the server id is registered. */
    private String[] checkin(HttpExchange e, String body) {
        Known known = byId.get(e.getRequestHeaders().getFirst("authorization").substring(8).split(":")[0]);
        String publicKey = field(body, "publicKey");
        if (publicKey != null && known.publicKey() == null) {
            if (!verify(publicKey, "fenvevo-keyreg-v1\n" + known.id() + "\n" + publicKey, field(body, "keyProof"))) return ok(401, "{\"error\":\"bad_proof\"}");
            known = new Known(known.id(), known.nonce(), publicKey, known.secret());
            byId.put(known.id(), known);
            byNonce.put(known.nonce(), known);
        }
        return ok(200, "{\"status\":\"ok\",\"mapUrl\":\"" + mapUrl(e) + "\",\"nextCheckMs\":60000,\"keyRegistered\":" + (known.publicKey() != null) + "}");
    }

    private String[] recover(String body) {
        Known known = byId.get(String.valueOf(field(body, "serverId")));
        String publicKey = field(body, "publicKey");
        if (known == null || publicKey == null) return ok(404, "{\"error\":\"unknown_server\"}");
        if (!verify(publicKey, "fenvevo-keyreg-v1\n" + known.id() + "\n" + publicKey, field(body, "keyProof"))) return ok(401, "{\"error\":\"bad_proof\"}");
        Known bound = new Known(known.id(), known.nonce(), publicKey, null);
        byId.put(bound.id(), bound);
        byNonce.put(bound.nonce(), bound);
        return ok(200, "{\"status\":\"bound\"}");
    }

    /** Checks the `Fenvevo id:ts:nonce:proof` header against what the server was issued. */
    private boolean signedIn(HttpExchange e, String what) {
        String header = e.getRequestHeaders().getFirst("authorization");
        if (header == null || !header.startsWith("Fenvevo ")) return false;
        String[] parts = header.substring(8).split(":");
        if (parts.length != 4) return false;
        Known known = byId.get(parts[0]);
        if (known == null) return false;
        String tail = "\n" + parts[0] + "\n" + parts[1] + "\n" + parts[2];
        if (known.publicKey() != null && verify(known.publicKey(), "fenvevo-" + what + "-v3" + tail, parts[3])) return true;
        if (known.secret() == null) return false;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Base64.getDecoder().decode(known.secret()), "HmacSHA256"));
            byte[] expected = mac.doFinal(("fenvevo-" + what + "-v1" + tail).getBytes(StandardCharsets.UTF_8));
            return java.security.MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[3]));
        } catch (Exception ex) {
            return false;
        }
    }

    private String mapUrl(HttpExchange e) {
        String header = e.getRequestHeaders().getFirst("authorization");
        return base() + "/map/" + header.substring(8).split(":")[0];
    }

    /** A P-256 signature in its 64-byte r||s form, base64url, over [message]. */
    private static boolean verify(String publicKeyB64, String message, String signatureB64u) {
        try {
            byte[] raw = Base64.getUrlDecoder().decode(signatureB64u);
            if (raw.length != 64) return false;
            Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format");
            verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKeyB64))));
            verifier.update(message.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(raw);
        } catch (Exception e) {
            return false;
        }
    }

    private String token() {
        byte[] b = new byte[12];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String[] ok(int status, String json) { return new String[] {String.valueOf(status), json}; }

    private static String[] refused() { return ok(401, "{\"error\":\"unauthorized\",\"detail\":\"the proof did not verify\"}"); }

    /** A string field of a flat JSON object, unescaped, or null. */
    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\":\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\/", "/").replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    private static String body(HttpExchange e) throws IOException {
        return new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange e, String[] reply) throws IOException {
        byte[] bytes = reply[1].getBytes(StandardCharsets.UTF_8);
        System.out.println("[map service] " + e.getRequestMethod() + " " + e.getRequestURI() + " -> " + reply[0]);
        e.getResponseHeaders().set("content-type", "application/json");
        e.sendResponseHeaders(Integer.parseInt(reply[0]), bytes.length);
        e.getResponseBody().write(bytes);
        e.close();
    }
}
