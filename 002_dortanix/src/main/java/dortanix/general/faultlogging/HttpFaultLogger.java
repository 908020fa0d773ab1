package dortanix.general.faultlogging;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import dortanix.general.message.Message;
import dortanix.general.message.MessageUtils;

/**
 * Prints each fault and posts it to the update server's "faultlog" endpoint as an encoded
 * Message: severity, source, app, message, trace, then the metadata message.
 */
public class HttpFaultLogger extends SystemFaultLogger {

    private final String updateURL;

    public HttpFaultLogger(String updateURL) {
        this.updateURL = updateURL;
    }

    @Override
    public void logFault(FaultLoggingConstants.FaultLoggingSeverity severity, String app, String message, String trace, Message metadata) {
        super.logFault(severity, app, message, trace, metadata);
        Message fault = new Message();
        fault.append(severity.name());
        fault.append(getSource());
        fault.append(app);
        fault.append(message);
        fault.append(trace);
        fault.append(metadata != null ? metadata : new Message());
        try {
            URL url = new URL(updateURL + (updateURL.endsWith("/") ? "" : "/") + "faultlog");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(MessageUtils.messageToBytes(fault));
            }
            int code = conn.getResponseCode();
            System.out.println("[HttpFaultLogger] Fault sent to " + url + " (" + code + ")");
            conn.disconnect();
        } catch (IOException e) {
            System.out.println("[HttpFaultLogger] Unable to send fault (" + e.getMessage() + ")");
        }
    }
}
