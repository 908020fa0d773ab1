package io.confluent.protobuf.events.catalog.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;

/**
 * <pre>
 * List of resources which got activated.
 * </pre>
 *
 * Protobuf type {@code catalog.v1.ActivatedResources}
 */
public final class ActivatedResources extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:catalog.v1.ActivatedResources)
    ActivatedResourcesOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ActivatedResources.newBuilder() to construct.
  private ActivatedResources(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every list starts as the shared empty immutable list, so a message that never went through a
   * builder still answers size and get calls safely.
   */
  private ActivatedResources() {
    topicNames_ = io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    connectorIds_ = io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    streamNames_ = io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    tableNames_ = io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
  }

  /**
   * The reflective runtime calls this to get a blank instance. The parameter only keeps the
   * signature apart from other overloads.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ActivatedResources();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Metadata.internal_static_catalog_v1_ActivatedResources_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled in on first use and is shared by the message and its builder.
    return Metadata.internal_static_catalog_v1_ActivatedResources_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ActivatedResources.class, ActivatedResources.Builder.class);
  }

  public static final int TOPIC_NAMES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private io.confluent.shaded.com.google.protobuf.LazyStringArrayList topicNames_ =
      io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * List of kafka topic names.
   * </pre>
   *
   * <code>repeated string topic_names = 1;</code>
   * @return A list containing the topicNames.
   */
  public io.confluent.shaded.com.google.protobuf.ProtocolStringList
      getTopicNamesList() {
    // The returned list is the message's own list, which is immutable once built. Callers get read
    // access only.
    return topicNames_;
  }
  /**
   * <pre>
   * List of kafka topic names.
   * </pre>
   *
   * <code>repeated string topic_names = 1;</code>
   * @return The count of topicNames.
   */
  public int getTopicNamesCount() {
    return topicNames_.size();
  }
  /**
   * <pre>
   * List of kafka topic names.
   * </pre>
   *
   * <code>repeated string topic_names = 1;</code>
   * @param index The index of the element to return.
   * @return The topicNames at the given index.
   */
  public String getTopicNames(int index) {
    // Throws for an index outside 0 to count minus 1, just as List.get does.
    return topicNames_.get(index);
  }
  /**
   * <pre>
   * List of kafka topic names.
   * </pre>
   *
   * <code>repeated string topic_names = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the topicNames at the given index.
   */
  public io.confluent.shaded.com.google.protobuf.ByteString
      getTopicNamesBytes(int index) {
    // Returns the element encoded as UTF-8 bytes. LazyStringArrayList may store either the String
    // form or the byte form and converts between them on demand.
    return topicNames_.getByteString(index);
  }

  public static final int CONNECTOR_IDS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private io.confluent.shaded.com.google.protobuf.LazyStringArrayList connectorIds_ =
      io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * List of kafka connector ids.
   * </pre>
   *
   * <code>repeated string connector_ids = 2;</code>
   * @return A list containing the connectorIds.
   */
  public io.confluent.shaded.com.google.protobuf.ProtocolStringList
      getConnectorIdsList() {
    return connectorIds_;
  }
  /**
   * <pre>
   * List of kafka connector ids.
   * </pre>
   *
   * <code>repeated string connector_ids = 2;</code>
   * @return The count of connectorIds.
   */
  public int getConnectorIdsCount() {
    return connectorIds_.size();
  }
  /**
   * <pre>
   * List of kafka connector ids.
   * </pre>
   *
   * <code>repeated string connector_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The connectorIds at the given index.
   */
  public String getConnectorIds(int index) {
    return connectorIds_.get(index);
  }
  /**
   * <pre>
   * List of kafka connector ids.
   * </pre>
   *
   * <code>repeated string connector_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the connectorIds at the given index.
   */
  public io.confluent.shaded.com.google.protobuf.ByteString
      getConnectorIdsBytes(int index) {
    return connectorIds_.getByteString(index);
  }

  public static final int STREAM_NAMES_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private io.confluent.shaded.com.google.protobuf.LazyStringArrayList streamNames_ =
      io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * List of ksql stream names.
   * </pre>
   *
   * <code>repeated string stream_names = 3;</code>
   * @return A list containing the streamNames.
   */
  public io.confluent.shaded.com.google.protobuf.ProtocolStringList
      getStreamNamesList() {
    return streamNames_;
  }
  /**
   * <pre>
   * List of ksql stream names.
   * </pre>
   *
   * <code>repeated string stream_names = 3;</code>
   * @return The count of streamNames.
   */
  public int getStreamNamesCount() {
    return streamNames_.size();
  }
  /**
   * <pre>
   * List of ksql stream names.
   * </pre>
   *
   * <code>repeated string stream_names = 3;</code>
   * @param index The index of the element to return.
   * @return The streamNames at the given index.
   */
  public String getStreamNames(int index) {
    return streamNames_.get(index);
  }
  /**
   * <pre>
   * List of ksql stream names.
   * </pre>
   *
   * <code>repeated string stream_names = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the streamNames at the given index.
   */
  public io.confluent.shaded.com.google.protobuf.ByteString
      getStreamNamesBytes(int index) {
    return streamNames_.getByteString(index);
  }

  public static final int TABLE_NAMES_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private io.confluent.shaded.com.google.protobuf.LazyStringArrayList tableNames_ =
      io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * List of ksql table names.
   * </pre>
   *
   * <code>repeated string table_names = 4;</code>
   * @return A list containing the tableNames.
   */
  public io.confluent.shaded.com.google.protobuf.ProtocolStringList
      getTableNamesList() {
    return tableNames_;
  }
  /**
   * <pre>
   * List of ksql table names.
   * </pre>
   *
   * <code>repeated string table_names = 4;</code>
   * @return The count of tableNames.
   */
  public int getTableNamesCount() {
    return tableNames_.size();
  }
  /**
   * <pre>
   * List of ksql table names.
   * </pre>
   *
   * <code>repeated string table_names = 4;</code>
   * @param index The index of the element to return.
   * @return The tableNames at the given index.
   */
  public String getTableNames(int index) {
    return tableNames_.get(index);
  }
  /**
   * <pre>
   * List of ksql table names.
   * </pre>
   *
   * <code>repeated string table_names = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tableNames at the given index.
   */
  public io.confluent.shaded.com.google.protobuf.ByteString
      getTableNamesBytes(int index) {
    return tableNames_.getByteString(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not. This type has no
   * required fields, so the check always ends with 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, with unknown fields last, which matches the order
    // getSerializedSize counts them in. getRaw lets an element that is still held as a ByteString
    // be written without decoding it.
    for (int i = 0; i < topicNames_.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, topicNames_.getRaw(i));
    }
    for (int i = 0; i < connectorIds_.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, connectorIds_.getRaw(i));
    }
    for (int i = 0; i < streamNames_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, streamNames_.getRaw(i));
    }
    for (int i = 0; i < tableNames_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, tableNames_.getRaw(i));
    }
    // Unknown fields kept from parsing are written back out, so a round trip through this class
    // does not drop data from newer schemas.
    getUnknownFields().writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed. Caching is sound
   * because a built message's lists are immutable, so the size cannot change afterwards.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < topicNames_.size(); i++) {
        // computeStringSizeNoTag counts the varint length prefix plus the UTF-8 bytes. getRaw
        // returns the stored form, so an element held as bytes is measured without decoding it to
        // a String.
        dataSize += computeStringSizeNoTag(topicNames_.getRaw(i));
      }
      size += dataSize;
      // Each element carries a one-byte tag. Field 1 with wire type 2 encodes as (1 << 3) | 2 =
      // 10, and fields 2 to 4 give 18, 26 and 34, all below 128, so each fits in a single varint
      // byte. For example, "orders" costs 1 length byte plus 6 data bytes plus 1 tag byte, 8 bytes
      // in all. Renumbering a field to 16 or higher would need a two-byte tag and break this
      // constant.
      size += 1 * getTopicNamesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < connectorIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(connectorIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getConnectorIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < streamNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(streamNames_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getStreamNamesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tableNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(tableNames_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getTableNamesList().size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type goes to the superclass comparison instead of failing the cast. Element order
    // matters in the list comparisons below.
    if (!(obj instanceof ActivatedResources)) {
      return super.equals(obj);
    }
    ActivatedResources other = (ActivatedResources) obj;

    if (!getTopicNamesList()
        .equals(other.getTopicNamesList())) return false;
    if (!getConnectorIdsList()
        .equals(other.getConnectorIdsList())) return false;
    if (!getStreamNamesList()
        .equals(other.getStreamNamesList())) return false;
    if (!getTableNamesList()
        .equals(other.getTableNamesList())) return false;
    // Unknown fields take part in equality, so two messages with the same known lists but
    // different retained unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, with 0 meaning not yet computed. A hash that really
   * works out to 0 is recomputed on every call, but the result is the same each time.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with equal contents from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are skipped. Two messages that differ only by which empty lists they hold
    // therefore hash alike, which agrees with equals, since an empty list equals any other empty
    // list.
    if (getTopicNamesCount() > 0) {
      hash = (37 * hash) + TOPIC_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getTopicNamesList().hashCode();
    }
    if (getConnectorIdsCount() > 0) {
      hash = (37 * hash) + CONNECTOR_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getConnectorIdsList().hashCode();
    }
    if (getStreamNamesCount() > 0) {
      hash = (37 * hash) + STREAM_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getStreamNamesList().hashCode();
    }
    if (getTableNamesCount() > 0) {
      hash = (37 * hash) + TABLE_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getTableNamesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ActivatedResources parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActivatedResources parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActivatedResources parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActivatedResources parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActivatedResources parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActivatedResources parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * I/O errors arrive as IOException, not wrapped in InvalidProtocolBufferException.
   */
  public static ActivatedResources parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ActivatedResources parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes. This lets several messages
   * be read one after another from the same stream.
   */
  public static ActivatedResources parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ActivatedResources parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ActivatedResources parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ActivatedResources parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Building from the default instance yields a builder with all lists empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ActivatedResources prototype) {
    // The prototype's lists are shared, not copied. This is allowed because they are immutable,
    // and the first write through the builder copies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is returned directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * List of resources which got activated.
   * </pre>
   *
   * Protobuf type {@code catalog.v1.ActivatedResources}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:catalog.v1.ActivatedResources)
      ActivatedResourcesOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_catalog_v1_ActivatedResources_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_catalog_v1_ActivatedResources_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ActivatedResources.class, ActivatedResources.Builder.class);
    }

    // Construct using ActivatedResources.newBuilder()
    private Builder() {

    }

    /**
     * A builder with a parent reports its changes to that parent through onChanged.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every list and every bit, so a reused builder carries nothing over from before.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      topicNames_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      connectorIds_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      streamNames_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      tableNames_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Metadata.internal_static_catalog_v1_ActivatedResources_descriptor;
    }

    @Override
    public ActivatedResources getDefaultInstanceForType() {
      return ActivatedResources.getDefaultInstance();
    }

    @Override
    public ActivatedResources build() {
      // isInitialized is always true for this type, so the exception branch cannot be reached
      // here.
      ActivatedResources result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ActivatedResources buildPartial() {
      ActivatedResources result = new ActivatedResources(this);
      // When no bit is set, every list in the result keeps the empty default from the message's
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each list is frozen before it is shared with the result. The builder keeps the same
     * reference, so any later edit through an ensure...IsMutable method copies the list first and
     * cannot change the built message.
     */
    private void buildPartial0(ActivatedResources result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        topicNames_.makeImmutable();
        result.topicNames_ = topicNames_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        connectorIds_.makeImmutable();
        result.connectorIds_ = connectorIds_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        streamNames_.makeImmutable();
        result.streamNames_ = streamNames_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        tableNames_.makeImmutable();
        result.tableNames_ = tableNames_;
      }
    }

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
      // Messages of other types go through the generic reflective merge, which matches fields by
      // descriptor.
      if (other instanceof ActivatedResources) {
        return mergeFrom((ActivatedResources)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other message's elements to this builder's lists. Unknown fields are merged too.
     * Merging the default instance is a no-op.
     */
    public Builder mergeFrom(ActivatedResources other) {
      if (other == ActivatedResources.getDefaultInstance()) return this;
      if (!other.topicNames_.isEmpty()) {
        // When this list is empty, the other message's list is shared instead of copied. That is
        // allowed because a built message's list has been made immutable. The bit is set so
        // buildPartial hands the list over. The first later write copies it through
        // ensure...IsMutable.
        if (topicNames_.isEmpty()) {
          topicNames_ = other.topicNames_;
          bitField0_ |= 0x00000001;
        } else {
          // The copy, if one is made, happens before addAll, so the other message's list is never
          // modified.
          ensureTopicNamesIsMutable();
          topicNames_.addAll(other.topicNames_);
        }
        onChanged();
      }
      if (!other.connectorIds_.isEmpty()) {
        if (connectorIds_.isEmpty()) {
          connectorIds_ = other.connectorIds_;
          bitField0_ |= 0x00000002;
        } else {
          ensureConnectorIdsIsMutable();
          connectorIds_.addAll(other.connectorIds_);
        }
        onChanged();
      }
      if (!other.streamNames_.isEmpty()) {
        if (streamNames_.isEmpty()) {
          streamNames_ = other.streamNames_;
          bitField0_ |= 0x00000004;
        } else {
          ensureStreamNamesIsMutable();
          streamNames_.addAll(other.streamNames_);
        }
        onChanged();
      }
      if (!other.tableNames_.isEmpty()) {
        if (tableNames_.isEmpty()) {
          tableNames_ = other.tableNames_;
          bitField0_ |= 0x00000008;
        } else {
          ensureTableNamesIsMutable();
          tableNames_.addAll(other.tableNames_);
        }
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until end of input. Repeated strings are appended in the order they arrive,
     * so parsing into a non-empty builder adds to the existing lists rather than replacing them.
     */
    @Override
    public Builder mergeFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front. Callers that have no extensions must pass an empty
      // registry rather than null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the end of the input, or of the enclosing length limit, has been
            // reached.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, wire type 2 (1 << 3 | 2). The same formula gives 18, 26 and 34
            // for fields 2 to 4. readStringRequireUtf8 throws on invalid UTF-8 rather than storing
            // the bytes.
            case 10: {
              String s = input.readStringRequireUtf8();
              ensureTopicNamesIsMutable();
              topicNames_.add(s);
              break;
            } // case 10
            case 18: {
              String s = input.readStringRequireUtf8();
              ensureConnectorIdsIsMutable();
              connectorIds_.add(s);
              break;
            } // case 18
            case 26: {
              String s = input.readStringRequireUtf8();
              ensureStreamNamesIsMutable();
              streamNames_.add(s);
              break;
            } // case 26
            case 34: {
              String s = input.readStringRequireUtf8();
              ensureTableNamesIsMutable();
              tableNames_.add(s);
              break;
            } // case 34
            // Unrecognised tags are kept as unknown fields. parseUnknownField returns false only
            // on an end-group tag, which ends this message's loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Library code wraps I/O failures inside InvalidProtocolBufferException. This unwraps them
        // so callers see the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is notified about elements that were appended
        // before the error. Those elements stay in the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per list: 0x1 topic names, 0x2 connector IDs, 0x4 stream names, 0x8 table names. A
     * set bit means the builder's list must be handed to the built message. A clear bit leaves the
     * message with its empty default.
     */
    private int bitField0_;

    private io.confluent.shaded.com.google.protobuf.LazyStringArrayList topicNames_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: a list that is shared or frozen is copied before any edit. The bit is set
     * here as well, because every caller is about to put content into the list.
     */
    private void ensureTopicNamesIsMutable() {
      if (!topicNames_.isModifiable()) {
        topicNames_ = new io.confluent.shaded.com.google.protobuf.LazyStringArrayList(topicNames_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * List of kafka topic names.
     * </pre>
     *
     * <code>repeated string topic_names = 1;</code>
     * @return A list containing the topicNames.
     */
    public io.confluent.shaded.com.google.protobuf.ProtocolStringList
        getTopicNamesList() {
      // Freezes the live list rather than copying it, so the caller cannot modify the builder
      // through the returned view. The next edit through the builder copies the list first, so the
      // view the caller holds keeps its contents.
      topicNames_.makeImmutable();
      return topicNames_;
    }
    /**
     * <pre>
     * List of kafka topic names.
     * </pre>
     *
     * <code>repeated string topic_names = 1;</code>
     * @return The count of topicNames.
     */
    public int getTopicNamesCount() {
      return topicNames_.size();
    }
    /**
     * <pre>
     * List of kafka topic names.
     * </pre>
     *
     * <code>repeated string topic_names = 1;</code>
     * @param index The index of the element to return.
     * @return The topicNames at the given index.
     */
    public String getTopicNames(int index) {
      return topicNames_.get(index);
    }
    /**
     * <pre>
     * List of kafka topic names.
     * </pre>
     *
     * <code>repeated string topic_names = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the topicNames at the given index.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getTopicNamesBytes(int index) {
      return topicNames_.getByteString(index);
    }
    /**
     * <pre>
     * List of kafka topic names.
     * </pre>
     *
     * <code>repeated string topic_names = 1;</code>
     * @param index The index to set the value at.
     * @param value The topicNames to set.
     * @return This builder for chaining.
     */
    public Builder setTopicNames(
        int index, String value) {
      // Null elements are rejected here because the list stores strings or bytes and the wire
      // format has no null.
      if (value == null) { throw new NullPointerException(); }
      ensureTopicNamesIsMutable();
      topicNames_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of kafka topic names.
     * </pre>
     *
     * <code>repeated string topic_names = 1;</code>
     * @param value The topicNames to add.
     * @return This builder for chaining.
     */
    public Builder addTopicNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTopicNamesIsMutable();
      topicNames_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of kafka topic names.
     * </pre>
     *
     * <code>repeated string topic_names = 1;</code>
     * @param values The topicNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllTopicNames(
        Iterable<String> values) {
      ensureTopicNamesIsMutable();
      // The library adds the elements to the list. The bit is set afterwards, even when values is
      // empty, so buildPartial still hands over the list, possibly an empty one.
      AbstractMessageLite.Builder.addAll(
          values, topicNames_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of kafka topic names.
     * </pre>
     *
     * <code>repeated string topic_names = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicNames() {
      // A new empty list is assigned instead of clearing the old one, because the old list may be
      // shared with a built message.
      topicNames_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      // Clearing the bit means buildPartial leaves the result with the empty default. The doubled
      // semicolon is an empty statement and has no effect.
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of kafka topic names.
     * </pre>
     *
     * <code>repeated string topic_names = 1;</code>
     * @param value The bytes of the topicNames to add.
     * @return This builder for chaining.
     */
    public Builder addTopicNamesBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8, because proto3 string fields are checked on parse as well,
      // through readStringRequireUtf8. Without this check, such bytes would be accepted here but
      // the encoded message would fail to parse.
      checkByteStringIsUtf8(value);
      ensureTopicNamesIsMutable();
      topicNames_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private io.confluent.shaded.com.google.protobuf.LazyStringArrayList connectorIds_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureConnectorIdsIsMutable() {
      if (!connectorIds_.isModifiable()) {
        connectorIds_ = new io.confluent.shaded.com.google.protobuf.LazyStringArrayList(connectorIds_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * List of kafka connector ids.
     * </pre>
     *
     * <code>repeated string connector_ids = 2;</code>
     * @return A list containing the connectorIds.
     */
    public io.confluent.shaded.com.google.protobuf.ProtocolStringList
        getConnectorIdsList() {
      connectorIds_.makeImmutable();
      return connectorIds_;
    }
    /**
     * <pre>
     * List of kafka connector ids.
     * </pre>
     *
     * <code>repeated string connector_ids = 2;</code>
     * @return The count of connectorIds.
     */
    public int getConnectorIdsCount() {
      return connectorIds_.size();
    }
    /**
     * <pre>
     * List of kafka connector ids.
     * </pre>
     *
     * <code>repeated string connector_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The connectorIds at the given index.
     */
    public String getConnectorIds(int index) {
      return connectorIds_.get(index);
    }
    /**
     * <pre>
     * List of kafka connector ids.
     * </pre>
     *
     * <code>repeated string connector_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the connectorIds at the given index.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getConnectorIdsBytes(int index) {
      return connectorIds_.getByteString(index);
    }
    /**
     * <pre>
     * List of kafka connector ids.
     * </pre>
     *
     * <code>repeated string connector_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The connectorIds to set.
     * @return This builder for chaining.
     */
    public Builder setConnectorIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureConnectorIdsIsMutable();
      connectorIds_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of kafka connector ids.
     * </pre>
     *
     * <code>repeated string connector_ids = 2;</code>
     * @param value The connectorIds to add.
     * @return This builder for chaining.
     */
    public Builder addConnectorIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureConnectorIdsIsMutable();
      connectorIds_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of kafka connector ids.
     * </pre>
     *
     * <code>repeated string connector_ids = 2;</code>
     * @param values The connectorIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllConnectorIds(
        Iterable<String> values) {
      ensureConnectorIdsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, connectorIds_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of kafka connector ids.
     * </pre>
     *
     * <code>repeated string connector_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectorIds() {
      connectorIds_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of kafka connector ids.
     * </pre>
     *
     * <code>repeated string connector_ids = 2;</code>
     * @param value The bytes of the connectorIds to add.
     * @return This builder for chaining.
     */
    public Builder addConnectorIdsBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureConnectorIdsIsMutable();
      connectorIds_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private io.confluent.shaded.com.google.protobuf.LazyStringArrayList streamNames_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureStreamNamesIsMutable() {
      if (!streamNames_.isModifiable()) {
        streamNames_ = new io.confluent.shaded.com.google.protobuf.LazyStringArrayList(streamNames_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * List of ksql stream names.
     * </pre>
     *
     * <code>repeated string stream_names = 3;</code>
     * @return A list containing the streamNames.
     */
    public io.confluent.shaded.com.google.protobuf.ProtocolStringList
        getStreamNamesList() {
      streamNames_.makeImmutable();
      return streamNames_;
    }
    /**
     * <pre>
     * List of ksql stream names.
     * </pre>
     *
     * <code>repeated string stream_names = 3;</code>
     * @return The count of streamNames.
     */
    public int getStreamNamesCount() {
      return streamNames_.size();
    }
    /**
     * <pre>
     * List of ksql stream names.
     * </pre>
     *
     * <code>repeated string stream_names = 3;</code>
     * @param index The index of the element to return.
     * @return The streamNames at the given index.
     */
    public String getStreamNames(int index) {
      return streamNames_.get(index);
    }
    /**
     * <pre>
     * List of ksql stream names.
     * </pre>
     *
     * <code>repeated string stream_names = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the streamNames at the given index.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getStreamNamesBytes(int index) {
      return streamNames_.getByteString(index);
    }
    /**
     * <pre>
     * List of ksql stream names.
     * </pre>
     *
     * <code>repeated string stream_names = 3;</code>
     * @param index The index to set the value at.
     * @param value The streamNames to set.
     * @return This builder for chaining.
     */
    public Builder setStreamNames(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureStreamNamesIsMutable();
      streamNames_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of ksql stream names.
     * </pre>
     *
     * <code>repeated string stream_names = 3;</code>
     * @param value The streamNames to add.
     * @return This builder for chaining.
     */
    public Builder addStreamNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureStreamNamesIsMutable();
      streamNames_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of ksql stream names.
     * </pre>
     *
     * <code>repeated string stream_names = 3;</code>
     * @param values The streamNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllStreamNames(
        Iterable<String> values) {
      ensureStreamNamesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, streamNames_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of ksql stream names.
     * </pre>
     *
     * <code>repeated string stream_names = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStreamNames() {
      streamNames_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of ksql stream names.
     * </pre>
     *
     * <code>repeated string stream_names = 3;</code>
     * @param value The bytes of the streamNames to add.
     * @return This builder for chaining.
     */
    public Builder addStreamNamesBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureStreamNamesIsMutable();
      streamNames_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private io.confluent.shaded.com.google.protobuf.LazyStringArrayList tableNames_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureTableNamesIsMutable() {
      if (!tableNames_.isModifiable()) {
        tableNames_ = new io.confluent.shaded.com.google.protobuf.LazyStringArrayList(tableNames_);
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * List of ksql table names.
     * </pre>
     *
     * <code>repeated string table_names = 4;</code>
     * @return A list containing the tableNames.
     */
    public io.confluent.shaded.com.google.protobuf.ProtocolStringList
        getTableNamesList() {
      tableNames_.makeImmutable();
      return tableNames_;
    }
    /**
     * <pre>
     * List of ksql table names.
     * </pre>
     *
     * <code>repeated string table_names = 4;</code>
     * @return The count of tableNames.
     */
    public int getTableNamesCount() {
      return tableNames_.size();
    }
    /**
     * <pre>
     * List of ksql table names.
     * </pre>
     *
     * <code>repeated string table_names = 4;</code>
     * @param index The index of the element to return.
     * @return The tableNames at the given index.
     */
    public String getTableNames(int index) {
      return tableNames_.get(index);
    }
    /**
     * <pre>
     * List of ksql table names.
     * </pre>
     *
     * <code>repeated string table_names = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tableNames at the given index.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getTableNamesBytes(int index) {
      return tableNames_.getByteString(index);
    }
    /**
     * <pre>
     * List of ksql table names.
     * </pre>
     *
     * <code>repeated string table_names = 4;</code>
     * @param index The index to set the value at.
     * @param value The tableNames to set.
     * @return This builder for chaining.
     */
    public Builder setTableNames(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTableNamesIsMutable();
      tableNames_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of ksql table names.
     * </pre>
     *
     * <code>repeated string table_names = 4;</code>
     * @param value The tableNames to add.
     * @return This builder for chaining.
     */
    public Builder addTableNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTableNamesIsMutable();
      tableNames_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of ksql table names.
     * </pre>
     *
     * <code>repeated string table_names = 4;</code>
     * @param values The tableNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllTableNames(
        Iterable<String> values) {
      ensureTableNamesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, tableNames_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of ksql table names.
     * </pre>
     *
     * <code>repeated string table_names = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTableNames() {
      tableNames_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of ksql table names.
     * </pre>
     *
     * <code>repeated string table_names = 4;</code>
     * @param value The bytes of the tableNames to add.
     * @return This builder for chaining.
     */
    public Builder addTableNamesBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureTableNamesIsMutable();
      tableNames_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the retained unknown fields completely, whereas mergeUnknownFields adds to them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:catalog.v1.ActivatedResources)
  }

  // @@protoc_insertion_point(class_scope:catalog.v1.ActivatedResources)
  private static final ActivatedResources DEFAULT_INSTANCE;
  static {
    // Created when the class loads. The no-argument constructor sets all four lists to the shared
    // empty list.
    DEFAULT_INSTANCE = new ActivatedResources();
  }

  public static ActivatedResources getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through a fresh builder. Every failure path attaches the partly built message to the
   * exception, so callers can inspect what was read before the error.
   */
  private static final Parser<ActivatedResources>
      PARSER = new AbstractParser<ActivatedResources>() {
    @Override
    public ActivatedResources parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        // Cannot occur for this type, which has no required fields. It is converted anyway so that
        // every error reaches the caller as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which always passes for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<ActivatedResources> parser() {
    return PARSER;
  }

  @Override
  public Parser<ActivatedResources> getParserForType() {
    return PARSER;
  }

  @Override
  public ActivatedResources getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
