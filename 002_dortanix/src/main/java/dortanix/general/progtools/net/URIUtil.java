package dortanix.general.progtools.net;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class URIUtil {

    /**
     * Percent-encodes a query key or value as UTF-8; a space becomes %20.
     */
    public static String urlEncodeSingleURLQueryKeyValue(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Percent-encodes every UTF-8 byte except the unreserved chars A-Z a-z 0-9 - _ . ~, so the
     * text is safe as one path segment.
     */
    public static String escapeAllReservedPercentEncodingCharacters(String value) {
        StringBuilder sb = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xFF);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.' || c == '~') {
                sb.append(c);
            } else {
                sb.append('%').append(String.format("%02X", b & 0xFF));
            }
        }
        return sb.toString();
    }

    /**
     * "https://host:8443/path?q" gives "https://host:8443"; the port is left out when the URL
     * has none.
     */
    public static String extractProtocolDomainPort(String url) {
        URI uri = URI.create(url.trim());
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
    }
}
