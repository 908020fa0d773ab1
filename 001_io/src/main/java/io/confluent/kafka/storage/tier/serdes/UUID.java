package io.confluent.kafka.storage.tier.serdes;

import io.confluent.shaded.com.google.flatbuffers.BaseVector;
import io.confluent.shaded.com.google.flatbuffers.FlatBufferBuilder;
import io.confluent.shaded.com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

/**
 * FlatBuffers struct accessor for a UUID: 16 bytes inline, the most significant long first, then
 * the least significant one, aligned to 8.
 */
@SuppressWarnings("unused")
public final class UUID extends Struct {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public UUID __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public long mostSignificantBits() { return bb.getLong(bb_pos + 0); }
  public long leastSignificantBits() { return bb.getLong(bb_pos + 8); }

  public static int createUUID(FlatBufferBuilder builder, long mostSignificantBits, long leastSignificantBits) {
    builder.prep(8, 16);
    builder.putLong(leastSignificantBits);
    builder.putLong(mostSignificantBits);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public UUID get(int j) { return get(new UUID(), j); }
    public UUID get(UUID obj, int j) {  return obj.__assign(__element(j), bb); }
  }
}
