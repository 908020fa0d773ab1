package dortanix.general.stream;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

import dortanix.general.multiplex.MultiplexerInputStreamJW;
import dortanix.general.multiplex.MultiplexerOutputStreamJW;

public class StreamsTest {

    @Test
    public void channelsShareOneStreamWithoutMixing() throws Exception {
        PipedInputStream pipeIn = new PipedInputStream(1 << 16);
        PipedOutputStream pipeOut = new PipedOutputStream(pipeIn);
        MultiplexerOutputStreamJW mout = new MultiplexerOutputStreamJW(pipeOut);
        MultiplexerInputStreamJW min = new MultiplexerInputStreamJW(pipeIn);
        InputStream one = min.getInputStream((short) 1, "one");
        InputStream two = min.getInputStream((short) 2, "two");
        OutputStream out1 = mout.getBufOutputStream((short) 1);
        OutputStream out2 = mout.getBufOutputStream((short) 2);
        out2.write("second".getBytes(StandardCharsets.UTF_8));
        out2.flush();
        out1.write("first".getBytes(StandardCharsets.UTF_8));
        out1.flush();
        assertEquals("first", new String(StreamUtils.readBytes(one, 5), StandardCharsets.UTF_8));
        assertEquals("second", new String(StreamUtils.readBytes(two, 6), StandardCharsets.UTF_8));
        out1.close();
        out2.write("third".getBytes(StandardCharsets.UTF_8));
        out2.flush();
        assertEquals("third", new String(StreamUtils.readBytes(two, 5), StandardCharsets.UTF_8));
    }

    @Test
    public void lengthPrefixedDataOverItsLimitIsRefused() throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        StreamUtils.writeBytesWithLength(bout, new byte[10]);
        StreamUtils.writeShort(bout, -2);
        StreamUtils.writeLong(bout, Long.MIN_VALUE + 5);
        ByteArrayInputStream bin = new ByteArrayInputStream(bout.toByteArray());
        try {
            StreamUtils.readNBytesWithLength(bin, 9);
            fail("a length above the limit must be refused");
        } catch (IOException expected) {
        }
        bin = new ByteArrayInputStream(bout.toByteArray());
        assertEquals(10, StreamUtils.readNBytesWithLength(bin, 10).length);
        assertEquals(-2, StreamUtils.readShort(bin));
        assertEquals(Long.MIN_VALUE + 5, StreamUtils.readLong(bin));
    }

    @Test
    public void cFriendlyPropertiesRoundTripAndEndAtTruncation() throws IOException {
        Properties props = new Properties();
        props.setProperty("name", "Grüße");
        props.setProperty("empty", "");
        byte[] data = CFriendlyProperties.encode(props);
        assertEquals(props, CFriendlyProperties.decode(data));
        // little-endian length: "name" is announced as 04 00 00 00
        assertTrue(data[0] == 4 || data[0] == 5);
        assertEquals(0, data[3]);
        byte[] cut = java.util.Arrays.copyOf(data, data.length - 2);
        assertEquals(1, CFriendlyProperties.decode(cut).size());
    }

    @Test
    public void aMarkerIsFoundAfterAPartialOverlap() throws IOException {
        File file = File.createTempFile("marker", ".bin");
        Files.write(file.toPath(), "xAAABy".getBytes(StandardCharsets.US_ASCII));
        try (RandomAccessFile raf = new BufferedRandomAccessFile(file, "r")) {
            new ByteStack(raf).skipUntil("AAB".getBytes(StandardCharsets.US_ASCII));
            assertEquals(5, raf.getFilePointer());
        }
    }
}
