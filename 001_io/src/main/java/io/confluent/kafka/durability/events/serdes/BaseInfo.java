/*
 * Reads and writes a fixed 24-byte struct holding version, epoch, high watermark and log start
 * offset, laid out inline without a vtable, so every field is always present.
 */
package io.confluent.kafka.durability.events.serdes;

import io.confluent.shaded.com.google.flatbuffers.BaseVector;
import io.confluent.shaded.com.google.flatbuffers.FlatBufferBuilder;
import io.confluent.shaded.com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

public final class BaseInfo extends Struct {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public BaseInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public int version() { return bb.getInt(bb_pos + 0); }
  public int epoch() { return bb.getInt(bb_pos + 4); }
  public long highWatermark() { return bb.getLong(bb_pos + 8); }
  public long logStartOffset() { return bb.getLong(bb_pos + 16); }

  public static int createBaseInfo(FlatBufferBuilder builder, int version, int epoch, long highWatermark, long logStartOffset) {
    // Aligns to 8 and reserves 24 bytes; fields are pushed in reverse, so logStartOffset ends at
    // offset 16, highWatermark at 8, epoch at 4 and version at 0, with no padding because the two
    // ints fill one 8-byte slot.
    builder.prep(8, 24);
    builder.putLong(logStartOffset);
    builder.putLong(highWatermark);
    builder.putInt(epoch);
    builder.putInt(version);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public BaseInfo get(int j) { return get(new BaseInfo(), j); }
    public BaseInfo get(BaseInfo obj, int j) {  return obj.__assign(__element(j), bb); }
  }
}
