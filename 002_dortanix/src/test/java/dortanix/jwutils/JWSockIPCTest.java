package dortanix.jwutils;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import dortanix.general.multiplex.MultiplexerInputStreamJW;
import dortanix.general.multiplex.MultiplexerOutputStreamJW;
import dortanix.general.stream.StreamUtils;

public class JWSockIPCTest {

    @Test
    public void theLaunchedSideConnectsOnLoopbackAndChannelsCarryData() throws Exception {
        Properties props = new Properties();
        JWSockIPC.setupForIPC(".test", props, false);
        assertEquals("127.0.0.1", props.getProperty("jwsockipc.hostname.test"));
        CompletableFuture<JWSockIPC> parent = CompletableFuture.supplyAsync(() -> {
            try {
                return JWSockIPC.connectParent(".test", props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // the launched process's side: connect to the published port and wait for the parent's
        // confirmation
        try (Socket peer = new Socket(props.getProperty("jwsockipc.hostname.test"), Integer.parseInt(props.getProperty("jwsockipc.clientport.test")))) {
            assertEquals(0x58, peer.getInputStream().read());
            JWSockIPC ipc = parent.get(30, TimeUnit.SECONDS);
            ipc.setupMultipleChannels();

            OutputStream toParent = new MultiplexerOutputStreamJW(peer.getOutputStream()).getBufOutputStream((short) 3);
            toParent.write("hello".getBytes(StandardCharsets.UTF_8));
            toParent.flush();
            assertEquals("hello", new String(StreamUtils.readBytes(ipc.getInChannel((short) 3), 5), StandardCharsets.UTF_8));

            InputStream fromParent = new MultiplexerInputStreamJW(peer.getInputStream()).getInputStream((short) 4, "four");
            OutputStream toPeer = ipc.getOutChannel((short) 4);
            toPeer.write("back".getBytes(StandardCharsets.UTF_8));
            toPeer.flush();
            assertEquals("back", new String(StreamUtils.readBytes(fromParent, 4), StandardCharsets.UTF_8));
            ipc.close();
        }
    }
}
