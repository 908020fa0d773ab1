package dortanix.general.message;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import dortanix.general.message.mappedfile.MFMessageHandlerJW;
import dortanix.general.message.mappedfile.MessageHandlerJW;
import dortanix.general.stream.MappedChannel;
import dortanix.general.stream.MappedFile;

public class MessageFormatTest {

    @Test
    public void everyElementTypeSurvivesTheWireFormat() {
        Message m = new Message(42);
        m.append("text");
        m.append((String) null);
        m.append(7);
        m.append(Long.valueOf(-9L));
        m.append(Double.valueOf(2.5));
        m.append(Boolean.TRUE);
        m.append(new byte[] {1, 2, 3});
        m.append(new int[] {4, 5}, 0, 2);
        m.append(new char[] {'h', 'é'}, 0, 2);
        Properties p = new Properties();
        p.setProperty("k", "v");
        m.append(p);
        Message inner = new Message(3);
        inner.append("inner");
        m.append(inner);

        Message back = MessageUtils.bytesToMessage(MessageUtils.messageToBytes(m));
        assertEquals(42, back.getType());
        assertEquals(m.length(), back.length());
        assertEquals("text", back.get(0));
        assertNull(back.get(1));
        assertEquals(7, back.get(2));
        assertEquals(-9L, back.get(3));
        assertEquals(2.5, back.get(4));
        assertEquals(Boolean.TRUE, back.get(5));
        assertEquals(MessageConstants.PROPERTIES, back.getType(9));
        assertEquals("inner", ((Message) back.get(10)).get(0));
    }

    @Test
    public void propertiesWithDefaultsKeepTheElementsAfterThem() {
        Properties defaults = new Properties();
        defaults.setProperty("d", "1");
        Properties p = new Properties(defaults);
        p.setProperty("k", "v");
        Message m = new Message(1);
        m.append(p);
        m.append("after");
        Message back = MessageUtils.bytesToMessage(MessageUtils.messageToBytes(m));
        assertEquals("1", ((Properties) back.get(0)).getProperty("d"));
        assertEquals("after", back.get(1));
    }

    @Test
    public void dataWithoutTheStartMarkerIsNoMessage() {
        byte[] bytes = MessageUtils.messageToBytes(new Message(1));
        bytes[0]++;
        assertNull(MessageUtils.bytesToMessage(bytes));
    }

    @Test
    public void messagesCrossAMappedFileChannel() throws Exception {
        File dir = Files.createTempDirectory("mapped").toFile();
        File serverFile = new File(dir, "server");
        File clientFile = new File(dir, "client");
        // the serving side creates and writes the server file; the client creates the client file
        MappedFile serverOut = new MappedFile(serverFile, 50000, true, 1000);
        MappedChannel client = MappedChannel.openAsClient(serverFile, clientFile, 5000);
        MappedFile serverIn = new MappedFile(clientFile, 50000, false, 5000);

        BlockingQueue<Message> received = new ArrayBlockingQueue<>(1);
        MFMessageHandlerJW handler = new MFMessageHandlerJW(client, new MessageHandlerJW() {
            public void handleMessage(Message msg) {
                received.add(msg);
            }

            public void closed() {
            }
        });
        Message big = new Message(655361);
        big.append(new byte[120000]);
        byte[] block = MessageUtils.messageToBytes(big);
        serverOut.writeBlock(block, 0, block.length);
        Message got = received.poll(10, TimeUnit.SECONDS);
        assertEquals(655361, got.getType());

        Message reply = new Message(9);
        reply.append("done");
        handler.sendMessage(reply);
        assertEquals("done", MessageUtils.bytesToMessage(serverIn.readBlock()).get(0));
        serverOut.close();
        serverIn.close();
    }
}
