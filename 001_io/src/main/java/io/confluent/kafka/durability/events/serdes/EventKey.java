/*
 * Reads and builds an event key table with a topic name string, a partition int and a topic id
 * string. Readers wrap a little-endian buffer through the table's vtable, yielding null for a
 * missing string and 0 for a missing partition. Writers create both strings in the builder before
 * starting the table, add the fields, end it, and may then finish the buffer with the result as
 * its root.
 */
package io.confluent.kafka.durability.events.serdes;

import io.confluent.shaded.com.google.flatbuffers.BaseVector;
import io.confluent.shaded.com.google.flatbuffers.Constants;
import io.confluent.shaded.com.google.flatbuffers.FlatBufferBuilder;
import io.confluent.shaded.com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class EventKey extends Table {
  public static void ValidateVersion() { Constants.FLATBUFFERS_2_0_0(); }
  public static EventKey getRootAsEventKey(ByteBuffer _bb) { return getRootAsEventKey(_bb, new EventKey()); }
  public static EventKey getRootAsEventKey(ByteBuffer _bb, EventKey obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public EventKey __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public String topicName() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Returns the topic name's UTF-8 bytes as a view on the buffer without decoding them, or null
   * when the field is absent.
   */
  public ByteBuffer topicNameAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
  public ByteBuffer topicNameInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 4, 1); }
  public int partition() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public String topicId() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer topicIdAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
  public ByteBuffer topicIdInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 8, 1); }

  public static int createEventKey(FlatBufferBuilder builder,
      int topic_nameOffset,
      int partition,
      int topic_idOffset) {
    builder.startTable(3);
    EventKey.addTopicId(builder, topic_idOffset);
    EventKey.addPartition(builder, partition);
    EventKey.addTopicName(builder, topic_nameOffset);
    return EventKey.endEventKey(builder);
  }

  public static void startEventKey(FlatBufferBuilder builder) { builder.startTable(3); }
  public static void addTopicName(FlatBufferBuilder builder, int topicNameOffset) { builder.addOffset(0, topicNameOffset, 0); }
  /**
   * A partition of 0 equals the default, so the builder omits it unless forced defaults are on,
   * and partition() still reads it back as 0.
   */
  public static void addPartition(FlatBufferBuilder builder, int partition) { builder.addInt(1, partition, 0); }
  public static void addTopicId(FlatBufferBuilder builder, int topicIdOffset) { builder.addOffset(2, topicIdOffset, 0); }
  public static int endEventKey(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }
  public static void finishEventKeyBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  /**
   * Prepends a 4-byte length; because getRootAsEventKey reads the root offset at the buffer
   * position, a reader must step past that length first.
   */
  public static void finishSizePrefixedEventKeyBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public EventKey get(int j) { return get(new EventKey(), j); }
    public EventKey get(EventKey obj, int j) {  return obj.__assign(EventKey.__indirect(__element(j), bb), bb); }
  }
}
