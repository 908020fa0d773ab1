/*
 * Static helpers for compressing HTTP request bodies with Kafka's codecs: shouldCompress gates on
 * size, compress produces the body, and getContentEncodingHeader names the encoding.
 */
package org.apache.kafka.connect.runtime.events;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import org.apache.kafka.common.compress.Compression;
import org.apache.kafka.common.record.CompressionType;
import org.apache.kafka.common.record.RecordBatch;
import org.apache.kafka.common.utils.ByteBufferOutputStream;

public class ConnectMetadataCompressionUtils {
    private static final Logger log = LoggerFactory.getLogger(ConnectMetadataCompressionUtils.class);

    public static ByteBuffer compress(byte[] data, CompressionType compressionType) throws IOException {
        if (compressionType == CompressionType.NONE) {
            return ByteBuffer.wrap(data);
        }

        // The data runs through Kafka's compression stream into a buffer that starts at 512 bytes.
        // Closing the inner stream before the flip finishes the compressed output. flip then sets
        // the limit to the bytes written and the position to zero, so readers see exactly the
        // compressed body.
        try (ByteBufferOutputStream compressedOut = new ByteBufferOutputStream(512)) {
            Compression compression = Compression.of(compressionType).build();

            try (OutputStream out = compression.wrapForOutput(compressedOut, RecordBatch.CURRENT_MAGIC_VALUE)) {
                out.write(data);
            }

            compressedOut.buffer().flip();
            return compressedOut.buffer();
        }
    }

    public static String getContentEncodingHeader(CompressionType compressionType) {
        if (compressionType == null || compressionType == CompressionType.NONE) {
            return null;
        }

        switch (compressionType) {
            case GZIP:
                return "gzip";
            case ZSTD:
                return "zstd";
            case LZ4:
                return "lz4";
            default:
                log.warn("Unknown compression type: {}, returning null for Content-Encoding", compressionType);
                return null;
        }
    }

    /**
     * The threshold is inclusive: with the default 1024, a 1024-byte body is compressed and a
     * 1023-byte one is not.
     */
    public static boolean shouldCompress(int dataSize, int minSizeThreshold) {
        return dataSize >= minSizeThreshold;
    }
}
