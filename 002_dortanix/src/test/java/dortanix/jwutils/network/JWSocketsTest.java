package dortanix.jwutils.network;

import static org.junit.Assert.*;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * Intercepting replaces the socket factory of the whole VM and needs java.net opened to it, so it
 * runs in a VM started for it; main below is that VM's program.
 */
public class JWSocketsTest {

    /**
     * Arguments: a port that listens on loopback, then one that refuses.
     */
    public static void main(String[] args) throws Exception {
        JWSockets.interceptSockets();
        try (Socket socket = new Socket("127.0.0.1", Integer.parseInt(args[0]))) {
            if (!socket.isConnected()) System.exit(1);
        }
        try (Socket socket = new Socket("127.0.0.1", Integer.parseInt(args[1]))) {
            System.exit(2);
        } catch (ConnectException expected) {
            System.exit(0);
        }
    }

    @Test
    public void anInterceptedSocketConnectsAndARefusedConnectFails() throws Exception {
        int refusing;
        try (ServerSocket closed = new ServerSocket(0)) {
            refusing = closed.getLocalPort();
        }
        try (ServerSocket server = new ServerSocket(0)) {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "--add-opens", "java.base/java.net=ALL-UNNAMED",
                    "-cp", System.getProperty("java.class.path"), JWSocketsTest.class.getName(), String.valueOf(server.getLocalPort()),
                    String.valueOf(refusing)).inheritIO().start();
            assertEquals(0, p.waitFor());
        }
    }
}
