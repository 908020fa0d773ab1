/*
 * Reads and writes a fixed 16-byte struct pairing a node id with a fetch offset, stored inline in
 * its parent without a vtable, so both fields are always present.
 */
package io.confluent.kafka.durability.events.controller.serdes;

import io.confluent.shaded.com.google.flatbuffers.BaseVector;
import io.confluent.shaded.com.google.flatbuffers.FlatBufferBuilder;
import io.confluent.shaded.com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

public final class QuorumVoterFetchOffsetRecord extends Struct {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public QuorumVoterFetchOffsetRecord __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public int nodeId() { return bb.getInt(bb_pos + 0); }
  public long fetchOffset() { return bb.getLong(bb_pos + 8); }

  public static int createQuorumVoterFetchOffsetRecord(FlatBufferBuilder builder, int nodeId, long fetchOffset) {
    // The builder writes back to front: the long lands at offset 8, four padding bytes fill
    // offsets 4 to 7, and nodeId ends at offset 0, matching what the readers expect.
    builder.prep(8, 16);
    builder.putLong(fetchOffset);
    builder.pad(4);
    builder.putInt(nodeId);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public QuorumVoterFetchOffsetRecord get(int j) { return get(new QuorumVoterFetchOffsetRecord(), j); }
    public QuorumVoterFetchOffsetRecord get(QuorumVoterFetchOffsetRecord obj, int j) {  return obj.__assign(__element(j), bb); }
  }
}
