package updateserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the update server of 002_dortanix (no such server can be had here). It serves the
 * files of one folder over plain HTTP on 127.0.0.1: GET /name answers with the file "name" (the
 * query string is ignored), 404 when there is none. POST /faultlog stores the posted fault report
 * as faultlog-N.bin in the folder. A connection that opens with a TLS handshake is closed at once,
 * so a client trying https first fails fast. Every request is logged to stdout and kept in
 * requests().
 */
public class UpdateServer implements AutoCloseable {

    private final File folder;
    private final ServerSocket serverSocket;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private int faults = 0;

    public UpdateServer(File folder, int port) throws IOException {
        this.folder = folder;
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "UpdateServer");
        acceptor.setDaemon(true);
        acceptor.start();
        System.out.println("[UpdateServer] Serving " + folder.getAbsolutePath() + " at " + getURL());
    }

    /**
     * The server's base URL, ending with "/".
     */
    public String getURL() {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/";
    }

    /**
     * "METHOD target status bytes" for every request so far.
     */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                new Thread(() -> handle(socket), "UpdateServer-request").start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private void handle(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            int first = in.read();
            if (first == -1 || first == 0x16) {
                requests.add("TLS handshake refused");
                System.out.println("[UpdateServer] TLS handshake refused (plain HTTP only)");
                return;
            }
            String[] requestLine = ((char) first + readLine(in)).split(" ");
            int contentLength = 0;
            for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
                if (header.toLowerCase().startsWith("content-length:")) {
                    contentLength = Integer.parseInt(header.substring("content-length:".length()).trim());
                }
            }
            String method = requestLine[0];
            String target = requestLine.length > 1 ? requestLine[1] : "/";
            String path = URLDecoder.decode(target.split("\\?", 2)[0], StandardCharsets.UTF_8);
            int status = 404;
            byte[] body = new byte[0];
            long length = 0;
            if (method.equals("POST") && path.equals("/faultlog")) {
                byte[] fault = in.readNBytes(contentLength);
                synchronized (this) {
                    Files.write(new File(folder, "faultlog-" + (++faults) + ".bin").toPath(), fault);
                }
                length = fault.length;
                status = 200;
            } else {
                File file = new File(folder, path.substring(1));
                if (method.equals("GET") && file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator) && file.isFile()) {
                    body = Files.readAllBytes(file.toPath());
                    length = body.length;
                    status = 200;
                }
            }
            // Recorded before answering, so a client that has read the answer finds its request here.
            String line = method + " " + target + " " + status + " " + length;
            requests.add(line);
            System.out.println("[UpdateServer] " + line);
            out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Length: " + body.length
                    + "\r\nContent-Type: application/octet-stream\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        } catch (IOException e) {
            System.out.println("[UpdateServer] Request failed: " + e);
        }
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }

    /**
     * Arguments: the folder to serve, and optionally the port (default: any free port).
     */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.out.println("Usage: UpdateServer <folder> [port]");
            return;
        }
        new UpdateServer(new File(args[0]).getAbsoluteFile(), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        // the acceptor is a daemon thread: keep the VM alive
        while (true) {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
