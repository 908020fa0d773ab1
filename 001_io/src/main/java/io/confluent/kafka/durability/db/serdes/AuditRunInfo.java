/*
 * Reads and builds one audit-run record stored as a table of five fields: a long offset, two ints,
 * a string id and a vector of 16-byte UUID structs. Readers wrap a little-endian ByteBuffer in
 * place and fall back to 0 or null for absent fields. Writers must build the id string and UUID
 * vector first, then pass their offsets to createAuditRunInfo or the start/add/end calls, because
 * the builder cannot nest another object inside an open table.
 */
package io.confluent.kafka.durability.db.serdes;

import io.confluent.kafka.storage.tier.serdes.UUID;
import io.confluent.shaded.com.google.flatbuffers.BaseVector;
import io.confluent.shaded.com.google.flatbuffers.Constants;
import io.confluent.shaded.com.google.flatbuffers.FlatBufferBuilder;
import io.confluent.shaded.com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class AuditRunInfo extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_2_0_0(); }
  public static AuditRunInfo getRootAsAuditRunInfo(ByteBuffer _bb) { return getRootAsAuditRunInfo(_bb, new AuditRunInfo()); }
  /**
   * Sets the caller's buffer to little-endian, then follows the 4-byte root offset stored at the
   * current position, so the table is located relative to that position rather than to index 0.
   */
  public static AuditRunInfo getRootAsAuditRunInfo(ByteBuffer _bb, AuditRunInfo obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public AuditRunInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Vtable slots 4, 6, 8, 10 and 12 match field ids 0 to 4 used by the add methods; a zero slot
   * means the field was never written.
   */
  public long readTierPartitionOffset() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public int auditTimeNsPerRecord() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public String auditId() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer auditIdAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
  public ByteBuffer auditIdInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 8, 1); }
  public int failedAttempts() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public UUID validatedObjectIds(int j) { return validatedObjectIds(new UUID(), j); }
  /**
   * Elements are inline 16-byte structs, so element j starts at the vector body plus j*16; for j=2
   * that is bytes 32 to 47. Callers must keep j below validatedObjectIdsLength().
   */
  public UUID validatedObjectIds(UUID obj, int j) { int o = __offset(12); return o != 0 ? obj.__assign(__vector(o) + j * 16, bb) : null; }
  public int validatedObjectIdsLength() { int o = __offset(12); return o != 0 ? __vector_len(o) : 0; }
  public UUID.Vector validatedObjectIdsVector() { return validatedObjectIdsVector(new UUID.Vector()); }
  public UUID.Vector validatedObjectIdsVector(UUID.Vector obj) { int o = __offset(12); return o != 0 ? obj.__assign(__vector(o), 16, bb) : null; }

  public static int createAuditRunInfo(FlatBufferBuilder builder,
      long read_tier_partition_offset,
      int audit_time_ns_per_record,
      int audit_idOffset,
      int failed_attempts,
      int validated_object_idsOffset) {
    // Fields go in largest first, the 8-byte long before the 4-byte ints and offsets, which keeps
    // padding inside the table small; the order does not change the field ids.
    builder.startTable(5);
    AuditRunInfo.addReadTierPartitionOffset(builder, read_tier_partition_offset);
    AuditRunInfo.addValidatedObjectIds(builder, validated_object_idsOffset);
    AuditRunInfo.addFailedAttempts(builder, failed_attempts);
    AuditRunInfo.addAuditId(builder, audit_idOffset);
    AuditRunInfo.addAuditTimeNsPerRecord(builder, audit_time_ns_per_record);
    return AuditRunInfo.endAuditRunInfo(builder);
  }

  public static void startAuditRunInfo(FlatBufferBuilder builder) { builder.startTable(5); }
  public static void addReadTierPartitionOffset(FlatBufferBuilder builder, long readTierPartitionOffset) { builder.addLong(0, readTierPartitionOffset, 0L); }
  public static void addAuditTimeNsPerRecord(FlatBufferBuilder builder, int auditTimeNsPerRecord) { builder.addInt(1, auditTimeNsPerRecord, 0); }
  public static void addAuditId(FlatBufferBuilder builder, int auditIdOffset) { builder.addOffset(2, auditIdOffset, 0); }
  public static void addFailedAttempts(FlatBufferBuilder builder, int failedAttempts) { builder.addInt(3, failedAttempts, 0); }
  public static void addValidatedObjectIds(FlatBufferBuilder builder, int validatedObjectIdsOffset) { builder.addOffset(4, validatedObjectIdsOffset, 0); }
  /**
   * Opens a vector of numElems 16-byte elements aligned to 8; the UUIDs must then be pushed in
   * reverse order, since the builder writes back to front, and the vector closed with endVector
   * before its offset can be added.
   */
  public static void startValidatedObjectIdsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(16, numElems, 8); }
  public static int endAuditRunInfo(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public AuditRunInfo get(int j) { return get(new AuditRunInfo(), j); }
    /**
     * Table vectors hold offsets, so each element is dereferenced with __indirect before wrapping,
     * unlike struct vectors whose values sit inline.
     */
    public AuditRunInfo get(AuditRunInfo obj, int j) {  return obj.__assign(AuditRunInfo.__indirect(__element(j), bb), bb); }
  }
}
