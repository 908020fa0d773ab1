package z9.open.niagara.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

import org.junit.Test;

public class SpCoreFrameCodecTest {

    @Test
    public void frameRoundTripsWithHeader() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SpCoreFrameCodec.writeFrame(out, new byte[] {7, 8, 9});
        byte[] wire = out.toByteArray();
        assertArrayEquals(new byte[] {0x3E, 0x4B, 0, 0, 0, 3, 7, 8, 9}, wire);
        assertArrayEquals(new byte[] {7, 8, 9}, SpCoreFrameCodec.readFrame(new ByteArrayInputStream(wire)));
    }

    @Test
    public void limitsAndBadHeadersAreRefused() throws IOException {
        expectProtocolError(new byte[] {0x3E, 0x4C, 0, 0, 0, 0});
        // 0x20000 is one past the largest body, 0xFFFFFFFF must not read as -1
        expectProtocolError(new byte[] {0x3E, 0x4B, 0, 2, 0, 0});
        expectProtocolError(new byte[] {0x3E, 0x4B, -1, -1, -1, -1});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            SpCoreFrameCodec.writeFrame(out, new byte[SpCoreFrameCodec.MAX_BODY_LENGTH + 1]);
            fail("oversized body written");
        } catch (SpCoreFrameCodec.ProtocolException expected) {
            assertEquals(0, out.size());
        }
        SpCoreFrameCodec.writeFrame(out, new byte[SpCoreFrameCodec.MAX_BODY_LENGTH]);
        assertEquals(SpCoreFrameCodec.MAX_BODY_LENGTH,
                SpCoreFrameCodec.readFrame(new ByteArrayInputStream(out.toByteArray())).length);
        try {
            SpCoreFrameCodec.readFrame(new ByteArrayInputStream(new byte[] {0x3E, 0x4B, 0, 0, 0, 5, 1}));
            fail("truncated body read");
        } catch (EOFException expected) {
        }
    }

    private static void expectProtocolError(byte[] header) throws IOException {
        try {
            SpCoreFrameCodec.readFrame(new ByteArrayInputStream(header));
            fail("header accepted");
        } catch (SpCoreFrameCodec.ProtocolException expected) {
        }
    }
}
