/*
 * Represents an event carrying one of eight nested metadata messages as a protobuf oneof:
 * metadataCase_ (0 for none, else field number 1 to 8) plus metadata_. Input bytes go from the
 * static parseFrom methods to PARSER, which runs Builder.mergeFrom over the tags and then
 * buildPartial to copy the builder's case and value into an immutable MetadataEvent. Output goes
 * through writeTo and getSerializedSize, which emit only the active field plus any unknown fields
 * kept from parsing. In the Builder a value lives either in metadata_ or, once a nested builder is
 * requested, only in that lazily made SingleFieldBuilderV3, so readers check both.
 */
package io.confluent.protobuf.events.catalog.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message; instances come only from Builder.buildPartial, from newInstance, and from the
 * no-argument constructor that makes DEFAULT_INSTANCE.
 */
public final class MetadataEvent extends GeneratedMessageV3
    implements MetadataEventOrBuilder {
  private static final long serialVersionUID = 0;
  /**
   * Called only from Builder.buildPartial; the base constructor takes over the builder's unknown
   * fields, while the oneof pair is copied in afterwards by buildPartialOneofs.
   */
  private MetadataEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves metadataCase_ at 0 and metadata_ null, which is the state of DEFAULT_INSTANCE and of
   * any event with no payload chosen.
   */
  private MetadataEvent() {
  }

  /**
   * Hook through which the protobuf runtime obtains a blank instance; the parameter only marks the
   * call as internal and is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MetadataEvent();
  }

  /**
   * The descriptor is held by the Metadata class, which describes the schema for this whole
   * package; the Builder returns the same object, and hashCode mixes its hash into every event's
   * hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Metadata.internal_static_catalog_v1_MetadataEvent_descriptor;
  }

  /**
   * Binds the reflective accessors for this message and its Builder on first use; later calls find
   * the table already initialized and return it as is.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Metadata.internal_static_catalog_v1_MetadataEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MetadataEvent.class, MetadataEvent.Builder.class);
  }

  /**
   * Number of the field currently held, with 0 meaning no payload; the only values ever assigned
   * are 0 through 8, so getMetadataCase never yields null for a built message.
   */
  private int metadataCase_ = 0;
  /**
   * metadata_ holds the nested message for the active case and is cast to that case's type by each
   * getter; MetadataCase names each case by its field number.
   */
  private Object metadata_;public enum MetadataCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries its field number from the schema; METADATA_NOT_SET uses 0, the number
     * of an empty oneof.
     */
    TOPIC_METADATA(1),
    LOGICAL_CLUSTER_METADATA(2),
    CONNECT_METADATA(3),
    PIPELINE_METADATA(4),
    CLUSTER_LINK_METADATA(5),
    ENVIRONMENT_METADATA(6),
    FLINK_COMPUTE_POOL_METADATA(7),
    HYBRID_CONNECT_METADATA(8),
    METADATA_NOT_SET(0);
    private final int value;
    private MetadataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MetadataCase valueOf(int value) {
      // Kept as a deprecated alias; forNumber gives exactly the same answer.
      return forNumber(value);
    }

    /**
     * Maps a raw number to its case; any number outside 0 to 8, such as 9 or -1, yields null
     * rather than throwing, so callers passing arbitrary numbers must check for null.
     */
    public static MetadataCase forNumber(int value) {
      switch (value) {
        case 1: return TOPIC_METADATA;
        case 2: return LOGICAL_CLUSTER_METADATA;
        case 3: return CONNECT_METADATA;
        case 4: return PIPELINE_METADATA;
        case 5: return CLUSTER_LINK_METADATA;
        case 6: return ENVIRONMENT_METADATA;
        case 7: return FLINK_COMPUTE_POOL_METADATA;
        case 8: return HYBRID_CONNECT_METADATA;
        case 0: return METADATA_NOT_SET;
        default: return null;
      }
    }
    /**
     * Returns the number given at construction, so forNumber(c.getNumber()) gives c back for every
     * constant.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored int through forNumber on each call rather than caching an enum; equals
   * relies on this to compare which field two events hold.
   */
  public MetadataCase
  getMetadataCase() {
    return MetadataCase.forNumber(
        metadataCase_);
  }

  /**
   * Field numbers are public so callers and hashCode can use them; they also fix the wire tags
   * read by Builder.mergeFrom, where field 1 with length-delimited wire type 2 gives tag (1 << 3)
   * | 2 = 10.
   */
  public static final int TOPIC_METADATA_FIELD_NUMBER = 1;

  /**
   * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
   * @return Whether the topicMetadata field is set.
   */
  @Override
  public boolean hasTopicMetadata() {
    // Presence is decided by the case number alone, so a TopicMetadata that is itself empty still
    // reports true once chosen.
    return metadataCase_ == 1;
  }

  /**
   * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
   * @return The topicMetadata.
   */
  @Override
  public TopicMetadata getTopicMetadata() {
    // When another case or none is active the shared empty TopicMetadata comes back instead of
    // null, so chained reads never fail; hasTopicMetadata is the way to tell unset from empty.
    if (metadataCase_ == 1) {
      return (TopicMetadata) metadata_;
    }
    return TopicMetadata.getDefaultInstance();
  }

  /**
   * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
   */
  @Override
  public TopicMetadataOrBuilder getTopicMetadataOrBuilder() {
    // A built message is already read-only, so the same object serves as the OrBuilder view; only
    // the Builder's version can hand back a live nested builder.
    if (metadataCase_ == 1) {
      return (TopicMetadata) metadata_;
    }
    return TopicMetadata.getDefaultInstance();
  }

  /**
   * Field 2 is read from tag 18, since (2 << 3) | 2 = 18.
   */
  public static final int LOGICAL_CLUSTER_METADATA_FIELD_NUMBER = 2;

  /**
   * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
   * @return Whether the logicalClusterMetadata field is set.
   */
  @Override
  public boolean hasLogicalClusterMetadata() {
    // At most one of the eight has methods returns true at a time, because all of them test the
    // same metadataCase_.
    return metadataCase_ == 2;
  }

  /**
   * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
   * @return The logicalClusterMetadata.
   */
  @Override
  public LogicalClusterMetadata getLogicalClusterMetadata() {
    // Only the getter matching the active case returns real data; the other seven return their
    // empty defaults.
    if (metadataCase_ == 2) {
      return (LogicalClusterMetadata) metadata_;
    }
    return LogicalClusterMetadata.getDefaultInstance();
  }

  /**
   * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
   */
  @Override
  public LogicalClusterMetadataOrBuilder getLogicalClusterMetadataOrBuilder() {
    if (metadataCase_ == 2) {
      return (LogicalClusterMetadata) metadata_;
    }
    return LogicalClusterMetadata.getDefaultInstance();
  }

  /**
   * Field 3 is read from tag 26, since (3 << 3) | 2 = 26.
   */
  public static final int CONNECT_METADATA_FIELD_NUMBER = 3;

  /**
   * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
   * @return Whether the connectMetadata field is set.
   */
  @Override
  public boolean hasConnectMetadata() {
    return metadataCase_ == 3;
  }

  /**
   * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
   * @return The connectMetadata.
   */
  @Override
  public ConnectMetadata getConnectMetadata() {
    if (metadataCase_ == 3) {
      return (ConnectMetadata) metadata_;
    }
    return ConnectMetadata.getDefaultInstance();
  }

  /**
   * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
   */
  @Override
  public ConnectMetadataOrBuilder getConnectMetadataOrBuilder() {
    if (metadataCase_ == 3) {
      return (ConnectMetadata) metadata_;
    }
    return ConnectMetadata.getDefaultInstance();
  }

  /**
   * Field 4 is read from tag 34, since (4 << 3) | 2 = 34.
   */
  public static final int PIPELINE_METADATA_FIELD_NUMBER = 4;

  /**
   * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
   * @return Whether the pipelineMetadata field is set.
   */
  @Override
  public boolean hasPipelineMetadata() {
    return metadataCase_ == 4;
  }

  /**
   * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
   * @return The pipelineMetadata.
   */
  @Override
  public PipelineMetadata getPipelineMetadata() {
    // The cast cannot fail while case 4 is active, because the builder only stores a
    // PipelineMetadata under case 4.
    if (metadataCase_ == 4) {
      return (PipelineMetadata) metadata_;
    }
    return PipelineMetadata.getDefaultInstance();
  }

  /**
   * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
   */
  @Override
  public PipelineMetadataOrBuilder getPipelineMetadataOrBuilder() {
    if (metadataCase_ == 4) {
      return (PipelineMetadata) metadata_;
    }
    return PipelineMetadata.getDefaultInstance();
  }

  /**
   * Field 5 is read from tag 42, since (5 << 3) | 2 = 42.
   */
  public static final int CLUSTER_LINK_METADATA_FIELD_NUMBER = 5;

  /**
   * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
   * @return Whether the clusterLinkMetadata field is set.
   */
  @Override
  public boolean hasClusterLinkMetadata() {
    return metadataCase_ == 5;
  }

  /**
   * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
   * @return The clusterLinkMetadata.
   */
  @Override
  public ClusterLinkMetadata getClusterLinkMetadata() {
    if (metadataCase_ == 5) {
      return (ClusterLinkMetadata) metadata_;
    }
    return ClusterLinkMetadata.getDefaultInstance();
  }

  /**
   * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
   */
  @Override
  public ClusterLinkMetadataOrBuilder getClusterLinkMetadataOrBuilder() {
    if (metadataCase_ == 5) {
      return (ClusterLinkMetadata) metadata_;
    }
    return ClusterLinkMetadata.getDefaultInstance();
  }

  /**
   * Field 6 is read from tag 50, since (6 << 3) | 2 = 50.
   */
  public static final int ENVIRONMENT_METADATA_FIELD_NUMBER = 6;

  /**
   * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
   * @return Whether the environmentMetadata field is set.
   */
  @Override
  public boolean hasEnvironmentMetadata() {
    return metadataCase_ == 6;
  }

  /**
   * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
   * @return The environmentMetadata.
   */
  @Override
  public EnvironmentMetadata getEnvironmentMetadata() {
    if (metadataCase_ == 6) {
      return (EnvironmentMetadata) metadata_;
    }
    return EnvironmentMetadata.getDefaultInstance();
  }

  /**
   * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
   */
  @Override
  public EnvironmentMetadataOrBuilder getEnvironmentMetadataOrBuilder() {
    if (metadataCase_ == 6) {
      return (EnvironmentMetadata) metadata_;
    }
    return EnvironmentMetadata.getDefaultInstance();
  }

  /**
   * Field 7 is read from tag 58, since (7 << 3) | 2 = 58.
   */
  public static final int FLINK_COMPUTE_POOL_METADATA_FIELD_NUMBER = 7;

  /**
   * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
   * @return Whether the flinkComputePoolMetadata field is set.
   */
  @Override
  public boolean hasFlinkComputePoolMetadata() {
    return metadataCase_ == 7;
  }

  /**
   * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
   * @return The flinkComputePoolMetadata.
   */
  @Override
  public FlinkComputePoolMetadata getFlinkComputePoolMetadata() {
    if (metadataCase_ == 7) {
      return (FlinkComputePoolMetadata) metadata_;
    }
    return FlinkComputePoolMetadata.getDefaultInstance();
  }

  /**
   * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
   */
  @Override
  public FlinkComputePoolMetadataOrBuilder getFlinkComputePoolMetadataOrBuilder() {
    if (metadataCase_ == 7) {
      return (FlinkComputePoolMetadata) metadata_;
    }
    return FlinkComputePoolMetadata.getDefaultInstance();
  }

  /**
   * Field 8 is read from tag 66, since (8 << 3) | 2 = 66; it is the highest case, so a ninth field
   * would need new branches in forNumber, writeTo, getSerializedSize, equals, hashCode,
   * buildPartialOneofs, mergeFrom and the parse loop.
   */
  public static final int HYBRID_CONNECT_METADATA_FIELD_NUMBER = 8;

  /**
   * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
   * @return Whether the hybridConnectMetadata field is set.
   */
  @Override
  public boolean hasHybridConnectMetadata() {
    return metadataCase_ == 8;
  }

  /**
   * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
   * @return The hybridConnectMetadata.
   */
  @Override
  public HybridConnectMetadata getHybridConnectMetadata() {
    if (metadataCase_ == 8) {
      return (HybridConnectMetadata) metadata_;
    }
    return HybridConnectMetadata.getDefaultInstance();
  }

  /**
   * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
   */
  @Override
  public HybridConnectMetadataOrBuilder getHybridConnectMetadataOrBuilder() {
    if (metadataCase_ == 8) {
      return (HybridConnectMetadata) metadata_;
    }
    return HybridConnectMetadata.getDefaultInstance();
  }

  /**
   * Memo for isInitialized: -1 means not yet computed and 1 means true; nothing in this class
   * stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field of this message is required, so the first call records 1 and every call answers
    // true; build and PARSER therefore never reject an event as incomplete.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes at most one field, because metadataCase_ holds a single value; the unknown fields
   * captured during parsing are appended afterwards, so fields this class does not know are
   * carried through a read and write unchanged.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Branches run in field-number order, which keeps the output order stable for any given case.
    if (metadataCase_ == 1) {
      output.writeMessage(1, (TopicMetadata) metadata_);
    }
    if (metadataCase_ == 2) {
      output.writeMessage(2, (LogicalClusterMetadata) metadata_);
    }
    if (metadataCase_ == 3) {
      output.writeMessage(3, (ConnectMetadata) metadata_);
    }
    if (metadataCase_ == 4) {
      output.writeMessage(4, (PipelineMetadata) metadata_);
    }
    if (metadataCase_ == 5) {
      output.writeMessage(5, (ClusterLinkMetadata) metadata_);
    }
    if (metadataCase_ == 6) {
      output.writeMessage(6, (EnvironmentMetadata) metadata_);
    }
    if (metadataCase_ == 7) {
      output.writeMessage(7, (FlinkComputePoolMetadata) metadata_);
    }
    if (metadataCase_ == 8) {
      output.writeMessage(8, (HybridConnectMetadata) metadata_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached in memoizedSize from the base class, with -1 meaning not yet computed; the cache
    // stays valid because a built event never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length varint and the nested bytes: a 5-byte
    // TopicMetadata under field 1 costs 1 + 1 + 5 = 7 bytes.
    if (metadataCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (TopicMetadata) metadata_);
    }
    if (metadataCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (LogicalClusterMetadata) metadata_);
    }
    if (metadataCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (ConnectMetadata) metadata_);
    }
    if (metadataCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (PipelineMetadata) metadata_);
    }
    if (metadataCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (ClusterLinkMetadata) metadata_);
    }
    if (metadataCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (EnvironmentMetadata) metadata_);
    }
    if (metadataCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (FlinkComputePoolMetadata) metadata_);
    }
    if (metadataCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (HybridConnectMetadata) metadata_);
    }
    // Unknown fields count toward the size because writeTo emits them too; leaving them out would
    // make the two disagree.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two events are equal when they hold the same case, equal nested values for that case and equal
   * unknown fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the base-class comparison rather than rejected here.
    if (!(obj instanceof MetadataEvent)) {
      return super.equals(obj);
    }
    MetadataEvent other = (MetadataEvent) obj;

    // Comparing cases first keeps an unset event apart from one holding an empty TopicMetadata:
    // the cases 0 and 1 differ, so the result is false even though both getters would return the
    // same empty default.
    if (!getMetadataCase().equals(other.getMetadataCase())) {
      return false;
    }
    // Only the active case's value is compared; cases 0 and default fall through with nothing to
    // compare beyond the case itself.
    switch (metadataCase_) {
      case 1:
        if (!getTopicMetadata()
            .equals(other.getTopicMetadata())) {
          return false;
        }
        break;
      case 2:
        if (!getLogicalClusterMetadata()
            .equals(other.getLogicalClusterMetadata())) {
          return false;
        }
        break;
      case 3:
        if (!getConnectMetadata()
            .equals(other.getConnectMetadata())) {
          return false;
        }
        break;
      case 4:
        if (!getPipelineMetadata()
            .equals(other.getPipelineMetadata())) {
          return false;
        }
        break;
      case 5:
        if (!getClusterLinkMetadata()
            .equals(other.getClusterLinkMetadata())) {
          return false;
        }
        break;
      case 6:
        if (!getEnvironmentMetadata()
            .equals(other.getEnvironmentMetadata())) {
          return false;
        }
        break;
      case 7:
        if (!getFlinkComputePoolMetadata()
            .equals(other.getFlinkComputePoolMetadata())) {
          return false;
        }
        break;
      case 8:
        if (!getHybridConnectMetadata()
            .equals(other.getHybridConnectMetadata())) {
          return false;
        }
        break;
      case 0:
      default:
    }
    // Unknown fields take part, so two events with the same payload but different leftover bytes
    // from parsing are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Cached in memoizedHashCode, where 0 means not computed; a hash that happens to come out as 0
    // is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing in the descriptor hash, the field number and the nested value keeps an empty
    // TopicMetadata apart from an empty ConnectMetadata. For case 1: h = 19*41 + D = 779 + D, then
    // h = 37*h + 1, then h = 53*h + T, finally h = 29*h + U, with D, T and U the descriptor, topic
    // and unknown-field hashes; int arithmetic wraps on overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Case 0 adds nothing here, so an unset event's hash depends only on the descriptor and its
    // unknown fields.
    switch (metadataCase_) {
      case 1:
        hash = (37 * hash) + TOPIC_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getTopicMetadata().hashCode();
        break;
      case 2:
        hash = (37 * hash) + LOGICAL_CLUSTER_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getLogicalClusterMetadata().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CONNECT_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getConnectMetadata().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PIPELINE_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getPipelineMetadata().hashCode();
        break;
      case 5:
        hash = (37 * hash) + CLUSTER_LINK_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getClusterLinkMetadata().hashCode();
        break;
      case 6:
        hash = (37 * hash) + ENVIRONMENT_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getEnvironmentMetadata().hashCode();
        break;
      case 7:
        hash = (37 * hash) + FLINK_COMPUTE_POOL_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getFlinkComputePoolMetadata().hashCode();
        break;
      case 8:
        hash = (37 * hash) + HYBRID_CONNECT_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getHybridConnectMetadata().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a complete event from the buffer's remaining bytes; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static MetadataEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed down to Builder.mergeFrom, which throws NullPointerException for a null
   * registry before reading any bytes.
   */
  public static MetadataEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetadataEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Byte arrays, ByteStrings and ByteBuffers all share the one PARSER and differ only in how the
   * bytes are wrapped for reading.
   */
  public static MetadataEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which turns a parse error that wraps an IO
   * failure back into that IOException; the rest of the stream is read as one event.
   */
  public static MetadataEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MetadataEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several events can follow
   * one another on a single stream; at a clean end of stream before any byte it returns null.
   */
  public static MetadataEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MetadataEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * With a CodedInputStream the caller controls position and limits; reading stops at the end of
   * input or at an end-group tag.
   */
  public static MetadataEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MetadataEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Both newBuilderForType and newBuilder start from an empty Builder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes its shortcut to a plain new Builder, so no merge
    // work is done.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MetadataEvent prototype) {
    // Copies the prototype's active case, its nested value and its unknown fields into a fresh
    // builder through mergeFrom(MetadataEvent).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other event is copied by merging into a new Builder; the event itself is not changed and
    // later edits to the builder never reach it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder nested under a parent builder, so edits made here are reported to that
    // parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code catalog.v1.MetadataEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:catalog.v1.MetadataEvent)
      MetadataEventOrBuilder {
    /**
     * Same descriptor object as the message class returns, so reflection sees one schema for both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_catalog_v1_MetadataEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message uses; the reflective setters below work through it.
      return Metadata.internal_static_catalog_v1_MetadataEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MetadataEvent.class, MetadataEvent.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.catalog.v1.MetadataEvent.Builder()
    private Builder() {

    }

    /**
     * Parent-aware constructor used by newBuilderForType(BuilderParent).
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the nested builders that exist are emptied but kept
      // as objects, so a later getXxxBuilder call reuses the same instance instead of making a new
      // one.
      super.clear();
      bitField0_ = 0;
      if (topicMetadataBuilder_ != null) {
        topicMetadataBuilder_.clear();
      }
      if (logicalClusterMetadataBuilder_ != null) {
        logicalClusterMetadataBuilder_.clear();
      }
      if (connectMetadataBuilder_ != null) {
        connectMetadataBuilder_.clear();
      }
      if (pipelineMetadataBuilder_ != null) {
        pipelineMetadataBuilder_.clear();
      }
      if (clusterLinkMetadataBuilder_ != null) {
        clusterLinkMetadataBuilder_.clear();
      }
      if (environmentMetadataBuilder_ != null) {
        environmentMetadataBuilder_.clear();
      }
      if (flinkComputePoolMetadataBuilder_ != null) {
        flinkComputePoolMetadataBuilder_.clear();
      }
      if (hybridConnectMetadataBuilder_ != null) {
        hybridConnectMetadataBuilder_.clear();
      }
      // Dropping the case after emptying the nested builders leaves the builder in the same state
      // as a fresh one for reading purposes: every has method returns false.
      metadataCase_ = 0;
      metadata_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Metadata.internal_static_catalog_v1_MetadataEvent_descriptor;
    }

    @Override
    public MetadataEvent getDefaultInstanceForType() {
      return MetadataEvent.getDefaultInstance();
    }

    @Override
    public MetadataEvent build() {
      // Relies on buildPartial and then checks isInitialized, which is always true for this type,
      // so build never throws here.
      MetadataEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MetadataEvent buildPartial() {
      // Each call returns a new event from the current state; the builder stays usable and may
      // build again.
      MetadataEvent result = new MetadataEvent(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(MetadataEvent result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(MetadataEvent result) {
      // Copies the case and plain value first. If the active case has a nested builder, metadata_
      // is null on this side, so the value must come from that builder's build(); for example
      // after getTopicMetadataBuilder() is edited, the topic value lives only in
      // topicMetadataBuilder_, and without the overwrite the event would hold case 1 with a null
      // value.
      result.metadataCase_ = metadataCase_;
      result.metadata_ = this.metadata_;
      if (metadataCase_ == 1 &&
          topicMetadataBuilder_ != null) {
        result.metadata_ = topicMetadataBuilder_.build();
      }
      if (metadataCase_ == 2 &&
          logicalClusterMetadataBuilder_ != null) {
        result.metadata_ = logicalClusterMetadataBuilder_.build();
      }
      if (metadataCase_ == 3 &&
          connectMetadataBuilder_ != null) {
        result.metadata_ = connectMetadataBuilder_.build();
      }
      if (metadataCase_ == 4 &&
          pipelineMetadataBuilder_ != null) {
        result.metadata_ = pipelineMetadataBuilder_.build();
      }
      if (metadataCase_ == 5 &&
          clusterLinkMetadataBuilder_ != null) {
        result.metadata_ = clusterLinkMetadataBuilder_.build();
      }
      if (metadataCase_ == 6 &&
          environmentMetadataBuilder_ != null) {
        result.metadata_ = environmentMetadataBuilder_.build();
      }
      if (metadataCase_ == 7 &&
          flinkComputePoolMetadataBuilder_ != null) {
        result.metadata_ = flinkComputePoolMetadataBuilder_.build();
      }
      if (metadataCase_ == 8 &&
          hybridConnectMetadataBuilder_ != null) {
        result.metadata_ = hybridConnectMetadataBuilder_.build();
      }
    }

    /**
     * The overrides from here to addRepeatedField only narrow the return type to Builder so
     * chained calls keep it; the work is done by the base class through the accessor table.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Takes the typed path when the argument is a MetadataEvent and otherwise falls back to the
      // base class's field-by-field reflective merge.
      if (other instanceof MetadataEvent) {
        return mergeFrom((MetadataEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MetadataEvent other) {
      // Identity with the default instance short-circuits, since that event has no case and no
      // unknown fields to add.
      if (other == MetadataEvent.getDefaultInstance()) return this;
      // Applies the oneof merge rule: if this builder already holds the same field the two values
      // merge, otherwise the incoming field replaces whatever case was active. For example,
      // merging an event with case 5 into a builder at case 2 leaves the builder at case 5.
      switch (other.getMetadataCase()) {
        case TOPIC_METADATA: {
          mergeTopicMetadata(other.getTopicMetadata());
          break;
        }
        case LOGICAL_CLUSTER_METADATA: {
          mergeLogicalClusterMetadata(other.getLogicalClusterMetadata());
          break;
        }
        case CONNECT_METADATA: {
          mergeConnectMetadata(other.getConnectMetadata());
          break;
        }
        case PIPELINE_METADATA: {
          mergePipelineMetadata(other.getPipelineMetadata());
          break;
        }
        case CLUSTER_LINK_METADATA: {
          mergeClusterLinkMetadata(other.getClusterLinkMetadata());
          break;
        }
        case ENVIRONMENT_METADATA: {
          mergeEnvironmentMetadata(other.getEnvironmentMetadata());
          break;
        }
        case FLINK_COMPUTE_POOL_METADATA: {
          mergeFlinkComputePoolMetadata(other.getFlinkComputePoolMetadata());
          break;
        }
        case HYBRID_CONNECT_METADATA: {
          mergeHybridConnectMetadata(other.getHybridConnectMetadata());
          break;
        }
        case METADATA_NOT_SET: {
          break;
        }
      }
      // Unknown fields merge even when the incoming event has no case, so its leftover bytes are
      // never dropped.
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged notifies a parent builder, if any, that this one was edited.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder in any state may be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Checked before reading, so a null registry fails before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // Reads tag by tag until tag 0 (end of input) or an end-group tag. Each known tag parses
        // into that field's nested builder and then sets the case, so input holding field 1 then
        // field 3 ends at case 3 and keeps only the last field, while field 1 appearing twice
        // merges both into the same nested builder.
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // getTopicMetadataFieldBuilder creates the nested builder on first use, seeding it
              // with any topic value already held, and readMessage merges the length-delimited
              // bytes into it.
              input.readMessage(
                  getTopicMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Setting the case after the read is what makes a later field win over an earlier
              // one in the oneof.
              metadataCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getLogicalClusterMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              metadataCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getConnectMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              metadataCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getPipelineMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              metadataCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getClusterLinkMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              metadataCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getEnvironmentMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              metadataCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getFlinkComputePoolMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              metadataCase_ = 7;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getHybridConnectMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              metadataCase_ = 8;
              break;
            } // case 66
            default: {
              // Tags not listed are stored as unknown fields and written back by writeTo;
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when the parse error wraps one, so
        // stream failures reach callers as IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, because the builder may already hold part of the
        // input when an exception leaves the loop.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the oneof pair; unlike the message's, this metadata_ is null whenever the
     * active case's value lives in a nested SingleFieldBuilderV3.
     */
    private int metadataCase_ = 0;
    private Object metadata_;
    public MetadataCase
        getMetadataCase() {
      // Same mapping as the message's getMetadataCase; only 0 through 8 are ever stored.
      return MetadataCase.forNumber(
          metadataCase_);
    }

    public Builder clearMetadata() {
      // Drops the chosen case and value but leaves any nested builders in place;
      // buildPartialOneofs ignores them while the case is 0.
      metadataCase_ = 0;
      metadata_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getTopicMetadataFieldBuilder; once it exists it, not metadata_, holds the
     * topic value while case 1 is active, and every topic method branches on whether it is null.
     */
    private SingleFieldBuilderV3<
        TopicMetadata, TopicMetadata.Builder, TopicMetadataOrBuilder> topicMetadataBuilder_;
    /**
     * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
     * @return Whether the topicMetadata field is set.
     */
    @Override
    public boolean hasTopicMetadata() {
      return metadataCase_ == 1;
    }
    /**
     * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
     * @return The topicMetadata.
     */
    @Override
    public TopicMetadata getTopicMetadata() {
      // Two storage modes: without a nested builder the value is the cast metadata_; with one it
      // is getMessage(), built from the nested builder's current contents.
      if (topicMetadataBuilder_ == null) {
        if (metadataCase_ == 1) {
          return (TopicMetadata) metadata_;
        }
        return TopicMetadata.getDefaultInstance();
      } else {
        if (metadataCase_ == 1) {
          return topicMetadataBuilder_.getMessage();
        }
        return TopicMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
     */
    public Builder setTopicMetadata(TopicMetadata value) {
      // Null is refused up front in the plain mode; with a nested builder, setMessage replaces its
      // contents. Either way the case becomes 1, so any other field stops being reported.
      if (topicMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
        onChanged();
      } else {
        topicMetadataBuilder_.setMessage(value);
      }
      metadataCase_ = 1;
      return this;
    }
    /**
     * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
     */
    public Builder setTopicMetadata(
        TopicMetadata.Builder builderForValue) {
      if (topicMetadataBuilder_ == null) {
        // build() takes a snapshot of the given builder, so later edits to it do not reach this
        // one.
        metadata_ = builderForValue.build();
        onChanged();
      } else {
        topicMetadataBuilder_.setMessage(builderForValue.build());
      }
      metadataCase_ = 1;
      return this;
    }
    /**
     * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
     */
    public Builder mergeTopicMetadata(TopicMetadata value) {
      // Merges into an existing topic value only when case 1 is already active; otherwise the
      // argument simply becomes the value. The test against the default instance is by reference,
      // so an untouched default is replaced rather than copied and merged.
      if (topicMetadataBuilder_ == null) {
        if (metadataCase_ == 1 &&
            metadata_ != TopicMetadata.getDefaultInstance()) {
          // The stored message is immutable, so merging goes through a temporary builder and
          // buildPartial produces a new object.
          metadata_ = TopicMetadata.newBuilder((TopicMetadata) metadata_)
              .mergeFrom(value).buildPartial();
        } else {
          metadata_ = value;
        }
        onChanged();
      } else {
        // With a nested builder present, mergeFrom folds the value into its current contents,
        // while setMessage overwrites contents left from an earlier time case 1 was active.
        if (metadataCase_ == 1) {
          topicMetadataBuilder_.mergeFrom(value);
        } else {
          topicMetadataBuilder_.setMessage(value);
        }
      }
      metadataCase_ = 1;
      return this;
    }
    /**
     * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
     */
    public Builder clearTopicMetadata() {
      // Acts on the oneof only when case 1 is active, so clearing the topic while another field is
      // chosen leaves that field alone; a nested builder, when present, is emptied either way.
      if (topicMetadataBuilder_ == null) {
        if (metadataCase_ == 1) {
          metadataCase_ = 0;
          metadata_ = null;
          onChanged();
        }
      } else {
        if (metadataCase_ == 1) {
          metadataCase_ = 0;
          metadata_ = null;
        }
        topicMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
     */
    public TopicMetadata.Builder getTopicMetadataBuilder() {
      // Getting the nested builder selects field 1 as a side effect, even if nothing is written
      // into it afterwards; a built event would then hold case 1 with an empty TopicMetadata.
      return getTopicMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
     */
    @Override
    public TopicMetadataOrBuilder getTopicMetadataOrBuilder() {
      // Returns the live nested builder view when one exists, so reads see edits not yet built
      // without forcing a build.
      if ((metadataCase_ == 1) && (topicMetadataBuilder_ != null)) {
        return topicMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (metadataCase_ == 1) {
          return (TopicMetadata) metadata_;
        }
        return TopicMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.TopicMetadata topic_metadata = 1;</code>
     */
    private SingleFieldBuilderV3<
        TopicMetadata, TopicMetadata.Builder, TopicMetadataOrBuilder>
        getTopicMetadataFieldBuilder() {
      if (topicMetadataBuilder_ == null) {
        // On first call seeds the nested builder with the current topic value if case 1 is active,
        // otherwise with the empty default, so the cast on the next line never sees another case's
        // type.
        if (!(metadataCase_ == 1)) {
          metadata_ = TopicMetadata.getDefaultInstance();
        }
        // getParentForChildren links the nested builder back to this one so its edits call
        // onChanged here, and isClean passes on this builder's clean state.
        topicMetadataBuilder_ = new SingleFieldBuilderV3<
            TopicMetadata, TopicMetadata.Builder, TopicMetadataOrBuilder>(
                (TopicMetadata) metadata_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder is the only holder of the value, which is why
        // buildPartialOneofs and the getters check it first.
        metadata_ = null;
      }
      metadataCase_ = 1;
      onChanged();
      return topicMetadataBuilder_;
    }

    /**
     * Nested builder for field 2; follows the same lazy rules as topicMetadataBuilder_.
     */
    private SingleFieldBuilderV3<
        LogicalClusterMetadata, LogicalClusterMetadata.Builder, LogicalClusterMetadataOrBuilder> logicalClusterMetadataBuilder_;
    /**
     * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
     * @return Whether the logicalClusterMetadata field is set.
     */
    @Override
    public boolean hasLogicalClusterMetadata() {
      return metadataCase_ == 2;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
     * @return The logicalClusterMetadata.
     */
    @Override
    public LogicalClusterMetadata getLogicalClusterMetadata() {
      // Returns the empty default unless case 2 is active, even when a nested builder still holds
      // contents from an earlier time the case was 2.
      if (logicalClusterMetadataBuilder_ == null) {
        if (metadataCase_ == 2) {
          return (LogicalClusterMetadata) metadata_;
        }
        return LogicalClusterMetadata.getDefaultInstance();
      } else {
        if (metadataCase_ == 2) {
          return logicalClusterMetadataBuilder_.getMessage();
        }
        return LogicalClusterMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
     */
    public Builder setLogicalClusterMetadata(LogicalClusterMetadata value) {
      // As for the topic, null fails only in the plain mode; the case becomes 2 on both paths.
      if (logicalClusterMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
        onChanged();
      } else {
        logicalClusterMetadataBuilder_.setMessage(value);
      }
      metadataCase_ = 2;
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
     */
    public Builder setLogicalClusterMetadata(
        LogicalClusterMetadata.Builder builderForValue) {
      if (logicalClusterMetadataBuilder_ == null) {
        metadata_ = builderForValue.build();
        onChanged();
      } else {
        logicalClusterMetadataBuilder_.setMessage(builderForValue.build());
      }
      metadataCase_ = 2;
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
     */
    public Builder mergeLogicalClusterMetadata(LogicalClusterMetadata value) {
      if (logicalClusterMetadataBuilder_ == null) {
        // If case 2 already holds a LogicalClusterMetadata, an incoming one combines with it field
        // by field; if case 5 was active instead, the incoming value replaces it and the case
        // becomes 2.
        if (metadataCase_ == 2 &&
            metadata_ != LogicalClusterMetadata.getDefaultInstance()) {
          metadata_ = LogicalClusterMetadata.newBuilder((LogicalClusterMetadata) metadata_)
              .mergeFrom(value).buildPartial();
        } else {
          metadata_ = value;
        }
        onChanged();
      } else {
        if (metadataCase_ == 2) {
          logicalClusterMetadataBuilder_.mergeFrom(value);
        } else {
          logicalClusterMetadataBuilder_.setMessage(value);
        }
      }
      metadataCase_ = 2;
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
     */
    public Builder clearLogicalClusterMetadata() {
      // Leaves the case unchanged when another field is active, so calling this at case 4 keeps
      // the pipeline value.
      if (logicalClusterMetadataBuilder_ == null) {
        if (metadataCase_ == 2) {
          metadataCase_ = 0;
          metadata_ = null;
          onChanged();
        }
      } else {
        if (metadataCase_ == 2) {
          metadataCase_ = 0;
          metadata_ = null;
        }
        logicalClusterMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
     */
    public LogicalClusterMetadata.Builder getLogicalClusterMetadataBuilder() {
      // Like every getXxxBuilder, this switches the oneof to its field, here to case 2.
      return getLogicalClusterMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
     */
    @Override
    public LogicalClusterMetadataOrBuilder getLogicalClusterMetadataOrBuilder() {
      if ((metadataCase_ == 2) && (logicalClusterMetadataBuilder_ != null)) {
        return logicalClusterMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (metadataCase_ == 2) {
          return (LogicalClusterMetadata) metadata_;
        }
        return LogicalClusterMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata logical_cluster_metadata = 2;</code>
     */
    private SingleFieldBuilderV3<
        LogicalClusterMetadata, LogicalClusterMetadata.Builder, LogicalClusterMetadataOrBuilder>
        getLogicalClusterMetadataFieldBuilder() {
      if (logicalClusterMetadataBuilder_ == null) {
        // A value held under another case is not carried over; the nested builder starts from the
        // empty LogicalClusterMetadata.
        if (!(metadataCase_ == 2)) {
          metadata_ = LogicalClusterMetadata.getDefaultInstance();
        }
        logicalClusterMetadataBuilder_ = new SingleFieldBuilderV3<
            LogicalClusterMetadata, LogicalClusterMetadata.Builder, LogicalClusterMetadataOrBuilder>(
                (LogicalClusterMetadata) metadata_,
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      metadataCase_ = 2;
      onChanged();
      return logicalClusterMetadataBuilder_;
    }

    /**
     * Nested builder for field 3, used by the parse loop for tag 26.
     */
    private SingleFieldBuilderV3<
        ConnectMetadata, ConnectMetadata.Builder, ConnectMetadataOrBuilder> connectMetadataBuilder_;
    /**
     * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
     * @return Whether the connectMetadata field is set.
     */
    @Override
    public boolean hasConnectMetadata() {
      return metadataCase_ == 3;
    }
    /**
     * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
     * @return The connectMetadata.
     */
    @Override
    public ConnectMetadata getConnectMetadata() {
      // While connectMetadataBuilder_ is null, metadata_ holds the ConnectMetadata directly
      // whenever the case is 3.
      if (connectMetadataBuilder_ == null) {
        if (metadataCase_ == 3) {
          return (ConnectMetadata) metadata_;
        }
        return ConnectMetadata.getDefaultInstance();
      } else {
        if (metadataCase_ == 3) {
          return connectMetadataBuilder_.getMessage();
        }
        return ConnectMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
     */
    public Builder setConnectMetadata(ConnectMetadata value) {
      // Replacing the value here does not touch the other seven nested builders; they only stop
      // being read because the case is now 3.
      if (connectMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
        onChanged();
      } else {
        connectMetadataBuilder_.setMessage(value);
      }
      metadataCase_ = 3;
      return this;
    }
    /**
     * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
     */
    public Builder setConnectMetadata(
        ConnectMetadata.Builder builderForValue) {
      if (connectMetadataBuilder_ == null) {
        metadata_ = builderForValue.build();
        onChanged();
      } else {
        connectMetadataBuilder_.setMessage(builderForValue.build());
      }
      metadataCase_ = 3;
      return this;
    }
    /**
     * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
     */
    public Builder mergeConnectMetadata(ConnectMetadata value) {
      if (connectMetadataBuilder_ == null) {
        // A merge into a non-default ConnectMetadata produces a new combined object; the previous
        // object is left unchanged.
        if (metadataCase_ == 3 &&
            metadata_ != ConnectMetadata.getDefaultInstance()) {
          metadata_ = ConnectMetadata.newBuilder((ConnectMetadata) metadata_)
              .mergeFrom(value).buildPartial();
        } else {
          metadata_ = value;
        }
        onChanged();
      } else {
        if (metadataCase_ == 3) {
          connectMetadataBuilder_.mergeFrom(value);
        } else {
          connectMetadataBuilder_.setMessage(value);
        }
      }
      metadataCase_ = 3;
      return this;
    }
    /**
     * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
     */
    public Builder clearConnectMetadata() {
      // Without a nested builder, onChanged fires only when something was actually cleared.
      if (connectMetadataBuilder_ == null) {
        if (metadataCase_ == 3) {
          metadataCase_ = 0;
          metadata_ = null;
          onChanged();
        }
      } else {
        if (metadataCase_ == 3) {
          metadataCase_ = 0;
          metadata_ = null;
        }
        connectMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
     */
    public ConnectMetadata.Builder getConnectMetadataBuilder() {
      return getConnectMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
     */
    @Override
    public ConnectMetadataOrBuilder getConnectMetadataOrBuilder() {
      // The OrBuilder view avoids building a ConnectMetadata just to read it.
      if ((metadataCase_ == 3) && (connectMetadataBuilder_ != null)) {
        return connectMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (metadataCase_ == 3) {
          return (ConnectMetadata) metadata_;
        }
        return ConnectMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.ConnectMetadata connect_metadata = 3;</code>
     */
    private SingleFieldBuilderV3<
        ConnectMetadata, ConnectMetadata.Builder, ConnectMetadataOrBuilder>
        getConnectMetadataFieldBuilder() {
      if (connectMetadataBuilder_ == null) {
        // Seeds from the current ConnectMetadata when case 3 is active, otherwise from the empty
        // default.
        if (!(metadataCase_ == 3)) {
          metadata_ = ConnectMetadata.getDefaultInstance();
        }
        connectMetadataBuilder_ = new SingleFieldBuilderV3<
            ConnectMetadata, ConnectMetadata.Builder, ConnectMetadataOrBuilder>(
                (ConnectMetadata) metadata_,
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      metadataCase_ = 3;
      onChanged();
      return connectMetadataBuilder_;
    }

    /**
     * Nested builder for field 4, used by the parse loop for tag 34.
     */
    private SingleFieldBuilderV3<
        PipelineMetadata, PipelineMetadata.Builder, PipelineMetadataOrBuilder> pipelineMetadataBuilder_;
    /**
     * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
     * @return Whether the pipelineMetadata field is set.
     */
    @Override
    public boolean hasPipelineMetadata() {
      return metadataCase_ == 4;
    }
    /**
     * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
     * @return The pipelineMetadata.
     */
    @Override
    public PipelineMetadata getPipelineMetadata() {
      // Reading through the nested builder reflects its current edits each time it is called.
      if (pipelineMetadataBuilder_ == null) {
        if (metadataCase_ == 4) {
          return (PipelineMetadata) metadata_;
        }
        return PipelineMetadata.getDefaultInstance();
      } else {
        if (metadataCase_ == 4) {
          return pipelineMetadataBuilder_.getMessage();
        }
        return PipelineMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
     */
    public Builder setPipelineMetadata(PipelineMetadata value) {
      // The case becomes 4 on both paths, ending any earlier choice such as case 1.
      if (pipelineMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
        onChanged();
      } else {
        pipelineMetadataBuilder_.setMessage(value);
      }
      metadataCase_ = 4;
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
     */
    public Builder setPipelineMetadata(
        PipelineMetadata.Builder builderForValue) {
      if (pipelineMetadataBuilder_ == null) {
        // The given builder is built immediately, so its later changes are not seen here.
        metadata_ = builderForValue.build();
        onChanged();
      } else {
        pipelineMetadataBuilder_.setMessage(builderForValue.build());
      }
      metadataCase_ = 4;
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
     */
    public Builder mergePipelineMetadata(PipelineMetadata value) {
      if (pipelineMetadataBuilder_ == null) {
        // Merging only when case 4 is already active means a pipeline value never merges with a
        // value of another type left in metadata_.
        if (metadataCase_ == 4 &&
            metadata_ != PipelineMetadata.getDefaultInstance()) {
          metadata_ = PipelineMetadata.newBuilder((PipelineMetadata) metadata_)
              .mergeFrom(value).buildPartial();
        } else {
          metadata_ = value;
        }
        onChanged();
      } else {
        if (metadataCase_ == 4) {
          pipelineMetadataBuilder_.mergeFrom(value);
        } else {
          pipelineMetadataBuilder_.setMessage(value);
        }
      }
      metadataCase_ = 4;
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
     */
    public Builder clearPipelineMetadata() {
      // Clearing a field that is not active is a no-op for the oneof.
      if (pipelineMetadataBuilder_ == null) {
        if (metadataCase_ == 4) {
          metadataCase_ = 0;
          metadata_ = null;
          onChanged();
        }
      } else {
        if (metadataCase_ == 4) {
          metadataCase_ = 0;
          metadata_ = null;
        }
        pipelineMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
     */
    public PipelineMetadata.Builder getPipelineMetadataBuilder() {
      // Calling this at case 0 turns the event into one holding an empty PipelineMetadata.
      return getPipelineMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
     */
    @Override
    public PipelineMetadataOrBuilder getPipelineMetadataOrBuilder() {
      if ((metadataCase_ == 4) && (pipelineMetadataBuilder_ != null)) {
        return pipelineMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (metadataCase_ == 4) {
          return (PipelineMetadata) metadata_;
        }
        return PipelineMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.PipelineMetadata pipeline_metadata = 4;</code>
     */
    private SingleFieldBuilderV3<
        PipelineMetadata, PipelineMetadata.Builder, PipelineMetadataOrBuilder>
        getPipelineMetadataFieldBuilder() {
      if (pipelineMetadataBuilder_ == null) {
        // Seeds from the current PipelineMetadata when case 4 is active, otherwise from the empty
        // default.
        if (!(metadataCase_ == 4)) {
          metadata_ = PipelineMetadata.getDefaultInstance();
        }
        pipelineMetadataBuilder_ = new SingleFieldBuilderV3<
            PipelineMetadata, PipelineMetadata.Builder, PipelineMetadataOrBuilder>(
                (PipelineMetadata) metadata_,
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      metadataCase_ = 4;
      onChanged();
      return pipelineMetadataBuilder_;
    }

    /**
     * Nested builder for field 5, used by the parse loop for tag 42.
     */
    private SingleFieldBuilderV3<
        ClusterLinkMetadata, ClusterLinkMetadata.Builder, ClusterLinkMetadataOrBuilder> clusterLinkMetadataBuilder_;
    /**
     * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
     * @return Whether the clusterLinkMetadata field is set.
     */
    @Override
    public boolean hasClusterLinkMetadata() {
      return metadataCase_ == 5;
    }
    /**
     * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
     * @return The clusterLinkMetadata.
     */
    @Override
    public ClusterLinkMetadata getClusterLinkMetadata() {
      // The nested builder, once created, is consulted even after the case moves away, but only to
      // decide that the default must be returned.
      if (clusterLinkMetadataBuilder_ == null) {
        if (metadataCase_ == 5) {
          return (ClusterLinkMetadata) metadata_;
        }
        return ClusterLinkMetadata.getDefaultInstance();
      } else {
        if (metadataCase_ == 5) {
          return clusterLinkMetadataBuilder_.getMessage();
        }
        return ClusterLinkMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
     */
    public Builder setClusterLinkMetadata(ClusterLinkMetadata value) {
      // Switches the oneof to case 5 on both paths.
      if (clusterLinkMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
        onChanged();
      } else {
        clusterLinkMetadataBuilder_.setMessage(value);
      }
      metadataCase_ = 5;
      return this;
    }
    /**
     * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
     */
    public Builder setClusterLinkMetadata(
        ClusterLinkMetadata.Builder builderForValue) {
      if (clusterLinkMetadataBuilder_ == null) {
        metadata_ = builderForValue.build();
        onChanged();
      } else {
        clusterLinkMetadataBuilder_.setMessage(builderForValue.build());
      }
      metadataCase_ = 5;
      return this;
    }
    /**
     * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
     */
    public Builder mergeClusterLinkMetadata(ClusterLinkMetadata value) {
      if (clusterLinkMetadataBuilder_ == null) {
        // Same reference test against the default instance as the other merges; an untouched
        // default is simply replaced by the argument.
        if (metadataCase_ == 5 &&
            metadata_ != ClusterLinkMetadata.getDefaultInstance()) {
          metadata_ = ClusterLinkMetadata.newBuilder((ClusterLinkMetadata) metadata_)
              .mergeFrom(value).buildPartial();
        } else {
          metadata_ = value;
        }
        onChanged();
      } else {
        if (metadataCase_ == 5) {
          clusterLinkMetadataBuilder_.mergeFrom(value);
        } else {
          clusterLinkMetadataBuilder_.setMessage(value);
        }
      }
      metadataCase_ = 5;
      return this;
    }
    /**
     * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
     */
    public Builder clearClusterLinkMetadata() {
      // Only case 5 is reset here; any other active field is left as it is.
      if (clusterLinkMetadataBuilder_ == null) {
        if (metadataCase_ == 5) {
          metadataCase_ = 0;
          metadata_ = null;
          onChanged();
        }
      } else {
        if (metadataCase_ == 5) {
          metadataCase_ = 0;
          metadata_ = null;
        }
        clusterLinkMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
     */
    public ClusterLinkMetadata.Builder getClusterLinkMetadataBuilder() {
      return getClusterLinkMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
     */
    @Override
    public ClusterLinkMetadataOrBuilder getClusterLinkMetadataOrBuilder() {
      // Returns the live ClusterLinkMetadata builder view when case 5 is active and one exists.
      if ((metadataCase_ == 5) && (clusterLinkMetadataBuilder_ != null)) {
        return clusterLinkMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (metadataCase_ == 5) {
          return (ClusterLinkMetadata) metadata_;
        }
        return ClusterLinkMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.ClusterLinkMetadata cluster_link_metadata = 5;</code>
     */
    private SingleFieldBuilderV3<
        ClusterLinkMetadata, ClusterLinkMetadata.Builder, ClusterLinkMetadataOrBuilder>
        getClusterLinkMetadataFieldBuilder() {
      if (clusterLinkMetadataBuilder_ == null) {
        // Seeds from the current ClusterLinkMetadata when case 5 is active, otherwise from the
        // empty default.
        if (!(metadataCase_ == 5)) {
          metadata_ = ClusterLinkMetadata.getDefaultInstance();
        }
        clusterLinkMetadataBuilder_ = new SingleFieldBuilderV3<
            ClusterLinkMetadata, ClusterLinkMetadata.Builder, ClusterLinkMetadataOrBuilder>(
                (ClusterLinkMetadata) metadata_,
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      metadataCase_ = 5;
      onChanged();
      return clusterLinkMetadataBuilder_;
    }

    /**
     * Nested builder for field 6, used by the parse loop for tag 50.
     */
    private SingleFieldBuilderV3<
        EnvironmentMetadata, EnvironmentMetadata.Builder, EnvironmentMetadataOrBuilder> environmentMetadataBuilder_;
    /**
     * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
     * @return Whether the environmentMetadata field is set.
     */
    @Override
    public boolean hasEnvironmentMetadata() {
      return metadataCase_ == 6;
    }
    /**
     * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
     * @return The environmentMetadata.
     */
    @Override
    public EnvironmentMetadata getEnvironmentMetadata() {
      if (environmentMetadataBuilder_ == null) {
        if (metadataCase_ == 6) {
          return (EnvironmentMetadata) metadata_;
        }
        return EnvironmentMetadata.getDefaultInstance();
      } else {
        if (metadataCase_ == 6) {
          return environmentMetadataBuilder_.getMessage();
        }
        return EnvironmentMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
     */
    public Builder setEnvironmentMetadata(EnvironmentMetadata value) {
      // Null fails only in the plain mode; the case becomes 6 on both paths.
      if (environmentMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
        onChanged();
      } else {
        environmentMetadataBuilder_.setMessage(value);
      }
      metadataCase_ = 6;
      return this;
    }
    /**
     * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
     */
    public Builder setEnvironmentMetadata(
        EnvironmentMetadata.Builder builderForValue) {
      if (environmentMetadataBuilder_ == null) {
        metadata_ = builderForValue.build();
        onChanged();
      } else {
        environmentMetadataBuilder_.setMessage(builderForValue.build());
      }
      metadataCase_ = 6;
      return this;
    }
    /**
     * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
     */
    public Builder mergeEnvironmentMetadata(EnvironmentMetadata value) {
      if (environmentMetadataBuilder_ == null) {
        // An existing EnvironmentMetadata under case 6 is merged with the argument; any other
        // state is replaced.
        if (metadataCase_ == 6 &&
            metadata_ != EnvironmentMetadata.getDefaultInstance()) {
          metadata_ = EnvironmentMetadata.newBuilder((EnvironmentMetadata) metadata_)
              .mergeFrom(value).buildPartial();
        } else {
          metadata_ = value;
        }
        onChanged();
      } else {
        if (metadataCase_ == 6) {
          environmentMetadataBuilder_.mergeFrom(value);
        } else {
          environmentMetadataBuilder_.setMessage(value);
        }
      }
      metadataCase_ = 6;
      return this;
    }
    /**
     * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
     */
    public Builder clearEnvironmentMetadata() {
      // Clearing case 6 leaves any other active field untouched.
      if (environmentMetadataBuilder_ == null) {
        if (metadataCase_ == 6) {
          metadataCase_ = 0;
          metadata_ = null;
          onChanged();
        }
      } else {
        if (metadataCase_ == 6) {
          metadataCase_ = 0;
          metadata_ = null;
        }
        environmentMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
     */
    public EnvironmentMetadata.Builder getEnvironmentMetadataBuilder() {
      // Switches the oneof to case 6 as a side effect of handing out the nested builder.
      return getEnvironmentMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
     */
    @Override
    public EnvironmentMetadataOrBuilder getEnvironmentMetadataOrBuilder() {
      if ((metadataCase_ == 6) && (environmentMetadataBuilder_ != null)) {
        return environmentMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (metadataCase_ == 6) {
          return (EnvironmentMetadata) metadata_;
        }
        return EnvironmentMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.EnvironmentMetadata environment_metadata = 6;</code>
     */
    private SingleFieldBuilderV3<
        EnvironmentMetadata, EnvironmentMetadata.Builder, EnvironmentMetadataOrBuilder>
        getEnvironmentMetadataFieldBuilder() {
      if (environmentMetadataBuilder_ == null) {
        // Seeds from the current EnvironmentMetadata when case 6 is active, otherwise from the
        // empty default.
        if (!(metadataCase_ == 6)) {
          metadata_ = EnvironmentMetadata.getDefaultInstance();
        }
        environmentMetadataBuilder_ = new SingleFieldBuilderV3<
            EnvironmentMetadata, EnvironmentMetadata.Builder, EnvironmentMetadataOrBuilder>(
                (EnvironmentMetadata) metadata_,
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      metadataCase_ = 6;
      onChanged();
      return environmentMetadataBuilder_;
    }

    /**
     * Nested builder for field 7, used by the parse loop for tag 58.
     */
    private SingleFieldBuilderV3<
        FlinkComputePoolMetadata, FlinkComputePoolMetadata.Builder, FlinkComputePoolMetadataOrBuilder> flinkComputePoolMetadataBuilder_;
    /**
     * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
     * @return Whether the flinkComputePoolMetadata field is set.
     */
    @Override
    public boolean hasFlinkComputePoolMetadata() {
      return metadataCase_ == 7;
    }
    /**
     * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
     * @return The flinkComputePoolMetadata.
     */
    @Override
    public FlinkComputePoolMetadata getFlinkComputePoolMetadata() {
      if (flinkComputePoolMetadataBuilder_ == null) {
        if (metadataCase_ == 7) {
          return (FlinkComputePoolMetadata) metadata_;
        }
        return FlinkComputePoolMetadata.getDefaultInstance();
      } else {
        if (metadataCase_ == 7) {
          return flinkComputePoolMetadataBuilder_.getMessage();
        }
        return FlinkComputePoolMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
     */
    public Builder setFlinkComputePoolMetadata(FlinkComputePoolMetadata value) {
      // Null fails only in the plain mode; the case becomes 7 on both paths.
      if (flinkComputePoolMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
        onChanged();
      } else {
        flinkComputePoolMetadataBuilder_.setMessage(value);
      }
      metadataCase_ = 7;
      return this;
    }
    /**
     * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
     */
    public Builder setFlinkComputePoolMetadata(
        FlinkComputePoolMetadata.Builder builderForValue) {
      if (flinkComputePoolMetadataBuilder_ == null) {
        metadata_ = builderForValue.build();
        onChanged();
      } else {
        flinkComputePoolMetadataBuilder_.setMessage(builderForValue.build());
      }
      metadataCase_ = 7;
      return this;
    }
    /**
     * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
     */
    public Builder mergeFlinkComputePoolMetadata(FlinkComputePoolMetadata value) {
      if (flinkComputePoolMetadataBuilder_ == null) {
        // An existing FlinkComputePoolMetadata under case 7 is merged with the argument; any other
        // state is replaced.
        if (metadataCase_ == 7 &&
            metadata_ != FlinkComputePoolMetadata.getDefaultInstance()) {
          metadata_ = FlinkComputePoolMetadata.newBuilder((FlinkComputePoolMetadata) metadata_)
              .mergeFrom(value).buildPartial();
        } else {
          metadata_ = value;
        }
        onChanged();
      } else {
        if (metadataCase_ == 7) {
          flinkComputePoolMetadataBuilder_.mergeFrom(value);
        } else {
          flinkComputePoolMetadataBuilder_.setMessage(value);
        }
      }
      metadataCase_ = 7;
      return this;
    }
    /**
     * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
     */
    public Builder clearFlinkComputePoolMetadata() {
      // Clearing case 7 leaves any other active field untouched.
      if (flinkComputePoolMetadataBuilder_ == null) {
        if (metadataCase_ == 7) {
          metadataCase_ = 0;
          metadata_ = null;
          onChanged();
        }
      } else {
        if (metadataCase_ == 7) {
          metadataCase_ = 0;
          metadata_ = null;
        }
        flinkComputePoolMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
     */
    public FlinkComputePoolMetadata.Builder getFlinkComputePoolMetadataBuilder() {
      return getFlinkComputePoolMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
     */
    @Override
    public FlinkComputePoolMetadataOrBuilder getFlinkComputePoolMetadataOrBuilder() {
      // Returns the live builder view when case 7 is active and one exists.
      if ((metadataCase_ == 7) && (flinkComputePoolMetadataBuilder_ != null)) {
        return flinkComputePoolMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (metadataCase_ == 7) {
          return (FlinkComputePoolMetadata) metadata_;
        }
        return FlinkComputePoolMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.FlinkComputePoolMetadata flink_compute_pool_metadata = 7;</code>
     */
    private SingleFieldBuilderV3<
        FlinkComputePoolMetadata, FlinkComputePoolMetadata.Builder, FlinkComputePoolMetadataOrBuilder>
        getFlinkComputePoolMetadataFieldBuilder() {
      if (flinkComputePoolMetadataBuilder_ == null) {
        // Seeds from the current FlinkComputePoolMetadata when case 7 is active, otherwise from
        // the empty default.
        if (!(metadataCase_ == 7)) {
          metadata_ = FlinkComputePoolMetadata.getDefaultInstance();
        }
        flinkComputePoolMetadataBuilder_ = new SingleFieldBuilderV3<
            FlinkComputePoolMetadata, FlinkComputePoolMetadata.Builder, FlinkComputePoolMetadataOrBuilder>(
                (FlinkComputePoolMetadata) metadata_,
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      metadataCase_ = 7;
      onChanged();
      return flinkComputePoolMetadataBuilder_;
    }

    /**
     * Nested builder for field 8, used by the parse loop for tag 66.
     */
    private SingleFieldBuilderV3<
        HybridConnectMetadata, HybridConnectMetadata.Builder, HybridConnectMetadataOrBuilder> hybridConnectMetadataBuilder_;
    /**
     * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
     * @return Whether the hybridConnectMetadata field is set.
     */
    @Override
    public boolean hasHybridConnectMetadata() {
      return metadataCase_ == 8;
    }
    /**
     * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
     * @return The hybridConnectMetadata.
     */
    @Override
    public HybridConnectMetadata getHybridConnectMetadata() {
      if (hybridConnectMetadataBuilder_ == null) {
        if (metadataCase_ == 8) {
          return (HybridConnectMetadata) metadata_;
        }
        return HybridConnectMetadata.getDefaultInstance();
      } else {
        if (metadataCase_ == 8) {
          return hybridConnectMetadataBuilder_.getMessage();
        }
        return HybridConnectMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
     */
    public Builder setHybridConnectMetadata(HybridConnectMetadata value) {
      // Null fails only in the plain mode; the case becomes 8 on both paths.
      if (hybridConnectMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
        onChanged();
      } else {
        hybridConnectMetadataBuilder_.setMessage(value);
      }
      metadataCase_ = 8;
      return this;
    }
    /**
     * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
     */
    public Builder setHybridConnectMetadata(
        HybridConnectMetadata.Builder builderForValue) {
      if (hybridConnectMetadataBuilder_ == null) {
        metadata_ = builderForValue.build();
        onChanged();
      } else {
        hybridConnectMetadataBuilder_.setMessage(builderForValue.build());
      }
      metadataCase_ = 8;
      return this;
    }
    /**
     * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
     */
    public Builder mergeHybridConnectMetadata(HybridConnectMetadata value) {
      if (hybridConnectMetadataBuilder_ == null) {
        // An existing HybridConnectMetadata under case 8 is merged with the argument; any other
        // state is replaced.
        if (metadataCase_ == 8 &&
            metadata_ != HybridConnectMetadata.getDefaultInstance()) {
          metadata_ = HybridConnectMetadata.newBuilder((HybridConnectMetadata) metadata_)
              .mergeFrom(value).buildPartial();
        } else {
          metadata_ = value;
        }
        onChanged();
      } else {
        if (metadataCase_ == 8) {
          hybridConnectMetadataBuilder_.mergeFrom(value);
        } else {
          hybridConnectMetadataBuilder_.setMessage(value);
        }
      }
      metadataCase_ = 8;
      return this;
    }
    /**
     * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
     */
    public Builder clearHybridConnectMetadata() {
      // Clearing case 8 leaves any other active field untouched.
      if (hybridConnectMetadataBuilder_ == null) {
        if (metadataCase_ == 8) {
          metadataCase_ = 0;
          metadata_ = null;
          onChanged();
        }
      } else {
        if (metadataCase_ == 8) {
          metadataCase_ = 0;
          metadata_ = null;
        }
        hybridConnectMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
     */
    public HybridConnectMetadata.Builder getHybridConnectMetadataBuilder() {
      // Switches the oneof to case 8 as a side effect of handing out the nested builder.
      return getHybridConnectMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
     */
    @Override
    public HybridConnectMetadataOrBuilder getHybridConnectMetadataOrBuilder() {
      if ((metadataCase_ == 8) && (hybridConnectMetadataBuilder_ != null)) {
        return hybridConnectMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (metadataCase_ == 8) {
          return (HybridConnectMetadata) metadata_;
        }
        return HybridConnectMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.catalog.v1.HybridConnectMetadata hybrid_connect_metadata = 8;</code>
     */
    private SingleFieldBuilderV3<
        HybridConnectMetadata, HybridConnectMetadata.Builder, HybridConnectMetadataOrBuilder>
        getHybridConnectMetadataFieldBuilder() {
      if (hybridConnectMetadataBuilder_ == null) {
        // Seeds from the current HybridConnectMetadata when case 8 is active, otherwise from the
        // empty default.
        if (!(metadataCase_ == 8)) {
          metadata_ = HybridConnectMetadata.getDefaultInstance();
        }
        hybridConnectMetadataBuilder_ = new SingleFieldBuilderV3<
            HybridConnectMetadata, HybridConnectMetadata.Builder, HybridConnectMetadataOrBuilder>(
                (HybridConnectMetadata) metadata_,
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      metadataCase_ = 8;
      onChanged();
      return hybridConnectMetadataBuilder_;
    }
    /**
     * Unknown-field handling is the base class's; the final overrides only fix the return type to
     * Builder.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Used by mergeFrom(MetadataEvent) to carry over the incoming event's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:catalog.v1.MetadataEvent)
  }

  // @@protoc_insertion_point(class_scope:catalog.v1.MetadataEvent)
  private static final MetadataEvent DEFAULT_INSTANCE;
  static {
    // Created once at class load with case 0; newBuilder, toBuilder and mergeFrom(MetadataEvent)
    // compare against it by reference.
    DEFAULT_INSTANCE = new MetadataEvent();
  }

  public static MetadataEvent getDefaultInstance() {
    // Every caller gets the same instance, which is what makes those reference checks meaningful.
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser shared by every parseFrom overload, parser() and getParserForType; the anonymous
   * class has no fields, so calls share no state.
   */
  private static final Parser<MetadataEvent>
      PARSER = new AbstractParser<MetadataEvent>() {
    @Override
    public MetadataEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call parses into a fresh builder, so one parse never sees another's partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the exception carries whatever was read so far, as a partial event,
        // for callers that use getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is turned into the parse exception type, also with the
        // partial event attached, so callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IO failure is wrapped as an InvalidProtocolBufferException, again with the
        // partial event attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build: the initialization check is left to the parser's public
      // parse methods.
      return builder.buildPartial();
    }
  };

  public static Parser<MetadataEvent> parser() {
    // Exposes the shared PARSER for code that parses events without going through the static
    // helpers.
    return PARSER;
  }

  @Override
  public Parser<MetadataEvent> getParserForType() {
    // The instance-level route to the same PARSER, used where only a message object is at hand.
    return PARSER;
  }

  @Override
  public MetadataEvent getDefaultInstanceForType() {
    // Lets generic code reach the empty event from any instance.
    return DEFAULT_INSTANCE;
  }

}
