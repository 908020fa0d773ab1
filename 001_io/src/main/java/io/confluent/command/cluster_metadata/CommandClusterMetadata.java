/*
 * Defines three protobuf message types, each with a Builder and a parser. KafkaClusterMetadata
 * holds two repeated strings and a clusterId, KafkaConnectClusterMetadata holds one repeated
 * string and a kafkaClusterId, and ClusterMetadata holds a displayName plus a oneof called details
 * that carries at most one of the other two. Built messages are immutable. Each Builder records
 * the fields it has touched in a bit mask and passes its lists to the built message after freezing
 * them, copying a list again only if the builder changes it later. Parsing goes through each
 * type's PARSER, which fills a fresh Builder from a CodedInputStream; writeTo and
 * getSerializedSize write and measure the wire form and leave out empty scalars. The outer static
 * block builds the file descriptor and the accessor tables that every nested type reads, so those
 * statics exist before any descriptor-based call finishes.
 */
package io.confluent.command.cluster_metadata;

/**
 * Holder class that can't be instantiated because its constructor is private; it only hosts the
 * nested message types and the static descriptor state they share.
 */
public final class CommandClusterMetadata {
  private CommandClusterMetadata() {}
  /**
   * The body is empty, so nothing is added to the registry; any registry passed in, including an
   * empty one, comes back unchanged.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed: without it, overload resolution would pick this same ExtensionRegistry
    // overload and the call would recurse until the stack overflowed.
    registerAllExtensions(
        (io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by KafkaClusterMetadata and its Builder, so code that only reads the
   * three fields can take either a built message or one still being assembled.
   */
  public interface KafkaClusterMetadataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:command_cluster_metadata.KafkaClusterMetadata)
      io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated string zookeeperConnect = 1;</code>
     * @return A list containing the zookeeperConnect.
     */
    java.util.List<java.lang.String>
        getZookeeperConnectList();
    /**
     * <code>repeated string zookeeperConnect = 1;</code>
     * @return The count of zookeeperConnect.
     */
    int getZookeeperConnectCount();
    /**
     * <code>repeated string zookeeperConnect = 1;</code>
     * @param index The index of the element to return.
     * @return The zookeeperConnect at the given index.
     */
    java.lang.String getZookeeperConnect(int index);
    /**
     * <code>repeated string zookeeperConnect = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the zookeeperConnect at the given index.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getZookeeperConnectBytes(int index);

    /**
     * <code>repeated string bootstrapServers = 2;</code>
     * @return A list containing the bootstrapServers.
     */
    java.util.List<java.lang.String>
        getBootstrapServersList();
    /**
     * <code>repeated string bootstrapServers = 2;</code>
     * @return The count of bootstrapServers.
     */
    int getBootstrapServersCount();
    /**
     * <code>repeated string bootstrapServers = 2;</code>
     * @param index The index of the element to return.
     * @return The bootstrapServers at the given index.
     */
    java.lang.String getBootstrapServers(int index);
    /**
     * <code>repeated string bootstrapServers = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the bootstrapServers at the given index.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getBootstrapServersBytes(int index);

    /**
     * <code>string clusterId = 3;</code>
     * @return The clusterId.
     */
    java.lang.String getClusterId();
    /**
     * <code>string clusterId = 3;</code>
     * @return The bytes for clusterId.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getClusterIdBytes();
  }
  /**
   * Protobuf type {@code command_cluster_metadata.KafkaClusterMetadata}
   */
  public  static final class KafkaClusterMetadata extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:command_cluster_metadata.KafkaClusterMetadata)
      KafkaClusterMetadataOrBuilder {
  /**
   * Declared explicitly so the JVM does not derive a serialization version id from the class
   * shape.
   */
  private static final long serialVersionUID = 0L;
    // Use KafkaClusterMetadata.newBuilder() to construct.
    private KafkaClusterMetadata(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial; the field initializers first give every field its empty
      // default, and buildPartial0 then overwrites only the fields whose bits the builder set.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; sets every field to its proto3 empty value, so
     * the default has two empty lists and an empty clusterId.
     */
    private KafkaClusterMetadata() {
      zookeeperConnect_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      bootstrapServers_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      clusterId_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Called by the base class when it needs a fresh empty instance; the parameter is ignored.
      return new KafkaClusterMetadata();
    }

    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor stored by the outer static block; reading it forces that block to
      // have run first.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaClusterMetadata_descriptor;
    }

    @java.lang.Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
      // first use, which the descriptor-driven getField and setField paths depend on.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaClusterMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.class, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.Builder.class);
    }

    /**
     * Field number 1; with wire type 2 (length-delimited) its tag is (1 << 3) | 2 = 10, the case
     * value the Builder's parser matches.
     */
    public static final int ZOOKEEPERCONNECT_FIELD_NUMBER = 1;
    /**
     * Each entry is held as either a String or a ByteString and converted when read; in a built
     * message this is either the shared empty list or the list frozen by the Builder.
     */
    private io.confluent.shaded.com.google.protobuf.LazyStringArrayList zookeeperConnect_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string zookeeperConnect = 1;</code>
     * @return A list containing the zookeeperConnect.
     */
    public io.confluent.shaded.com.google.protobuf.ProtocolStringList
        getZookeeperConnectList() {
      // Returns the internal list itself rather than a copy; it is frozen or the shared empty
      // list, so attempts to modify it throw.
      return zookeeperConnect_;
    }
    /**
     * <code>repeated string zookeeperConnect = 1;</code>
     * @return The count of zookeeperConnect.
     */
    public int getZookeeperConnectCount() {
      // Counts entries as stored, duplicates included; an empty list gives 0.
      return zookeeperConnect_.size();
    }
    /**
     * <code>repeated string zookeeperConnect = 1;</code>
     * @param index The index of the element to return.
     * @return The zookeeperConnect at the given index.
     */
    public java.lang.String getZookeeperConnect(int index) {
      // The index must lie in [0, count), or the list throws IndexOutOfBoundsException; an entry
      // held as bytes is returned decoded as a String.
      return zookeeperConnect_.get(index);
    }
    /**
     * <code>repeated string zookeeperConnect = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the zookeeperConnect at the given index.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getZookeeperConnectBytes(int index) {
      // Returns the entry's UTF-8 bytes, encoding a String entry if needed, so callers that only
      // want bytes avoid a decode.
      return zookeeperConnect_.getByteString(index);
    }

    /**
     * Field number 2; its tag is (2 << 3) | 2 = 18.
     */
    public static final int BOOTSTRAPSERVERS_FIELD_NUMBER = 2;
    /**
     * Same storage rules as zookeeperConnect_: in any built message it is frozen or the shared
     * empty list.
     */
    private io.confluent.shaded.com.google.protobuf.LazyStringArrayList bootstrapServers_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string bootstrapServers = 2;</code>
     * @return A list containing the bootstrapServers.
     */
    public io.confluent.shaded.com.google.protobuf.ProtocolStringList
        getBootstrapServersList() {
      // Returns the live frozen list, not a copy.
      return bootstrapServers_;
    }
    /**
     * <code>repeated string bootstrapServers = 2;</code>
     * @return The count of bootstrapServers.
     */
    public int getBootstrapServersCount() {
      return bootstrapServers_.size();
    }
    /**
     * <code>repeated string bootstrapServers = 2;</code>
     * @param index The index of the element to return.
     * @return The bootstrapServers at the given index.
     */
    public java.lang.String getBootstrapServers(int index) {
      // Throws IndexOutOfBoundsException for an index outside [0, getBootstrapServersCount()).
      return bootstrapServers_.get(index);
    }
    /**
     * <code>repeated string bootstrapServers = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the bootstrapServers at the given index.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getBootstrapServersBytes(int index) {
      // Gives the UTF-8 form without decoding an entry that is already held as bytes.
      return bootstrapServers_.getByteString(index);
    }

    /**
     * Field number 3; its tag is (3 << 3) | 2 = 26.
     */
    public static final int CLUSTERID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. It is volatile, so a form cached by one getter is
     * published whole to other threads. The proto3 default is the empty string, which writeTo
     * treats as unset.
     */
    private volatile java.lang.Object clusterId_ = "";
    /**
     * <code>string clusterId = 3;</code>
     * @return The clusterId.
     */
    @java.lang.Override
    public java.lang.String getClusterId() {
      // Reads the field once into a local so the type check and the cast act on the same object
      // even if another thread swaps the cached form in between.
      java.lang.Object ref = clusterId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        io.confluent.shaded.com.google.protobuf.ByteString bs = 
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        // Decodes the bytes and stores the String back into the field, so later calls return it
        // without decoding again.
        java.lang.String s = bs.toStringUtf8();
        clusterId_ = s;
        return s;
      }
    }
    /**
     * <code>string clusterId = 3;</code>
     * @return The bytes for clusterId.
     */
    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getClusterIdBytes() {
      // The same single read of the field protects this converter as in getClusterId.
      java.lang.Object ref = clusterId_;
      if (ref instanceof java.lang.String) {
        // Encodes a String value once and caches the ByteString, so repeated byte-oriented reads
        // skip the encoding; the two getters may keep swapping which form is cached.
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clusterId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The type has no required fields, so the check always succeeds and the memo is set straight
      // to 1; nothing in this method ever stores 0.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes one field-1 record per entry, in list order and with duplicates; getRaw passes the
      // stored String or ByteString, so no conversion is forced.
      for (int i = 0; i < zookeeperConnect_.size(); i++) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, zookeeperConnect_.getRaw(i));
      }
      for (int i = 0; i < bootstrapServers_.size(); i++) {
        // Field-2 records follow all field-1 records, so the output order is by field number
        // whatever order the input used.
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, bootstrapServers_.getRaw(i));
      }
      // Proto3 scalar rule: an empty clusterId is not written at all, so after parsing an empty id
      // looks the same as a missing one.
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(clusterId_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, clusterId_);
      }
      // Fields read earlier under unrecognised tags are written again after the known ones, so
      // they survive a parse and write round trip.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation; the message never changes afterwards, so
      // the cached total stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < zookeeperConnect_.size(); i++) {
          // Adds the length prefix plus the UTF-8 bytes of each entry, without the tag. Example:
          // entries "a" and "bc" give (1+1) + (1+2) = 5 bytes.
          dataSize += computeStringSizeNoTag(zookeeperConnect_.getRaw(i));
        }
        size += dataSize;
        // Adds one tag byte per entry because tag value 10 fits in a single varint byte; in the
        // two-entry example the block totals 5 + 2 = 7.
        size += 1 * getZookeeperConnectList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < bootstrapServers_.size(); i++) {
          dataSize += computeStringSizeNoTag(bootstrapServers_.getRaw(i));
        }
        size += dataSize;
        // Same accounting for field 2, whose tag 18 also fits in one byte.
        size += 1 * getBootstrapServersList().size();
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(clusterId_)) {
        // computeStringSize counts the tag, the length varint and the bytes; it is skipped for an
        // empty id exactly as writeTo skips the field, so the size and the output agree.
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, clusterId_);
      }
      // Unknown fields are counted as well, matching their being written at the end of writeTo.
      size += getUnknownFields().getSerializedSize();
      // Caches the total, so getSerializedSize must only run once the message's contents are
      // fixed, which holds for any built instance.
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // An argument of any other type goes to the base class's generic comparison instead of
      // returning false directly.
      if (!(obj instanceof io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata)) {
        return super.equals(obj);
      }
      io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata other = (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) obj;

      // Lists are compared element by element in order, so the same entries in a different order
      // make two messages unequal.
      if (!getZookeeperConnectList()
          .equals(other.getZookeeperConnectList())) return false;
      if (!getBootstrapServersList()
          .equals(other.getBootstrapServersList())) return false;
      // Compares decoded Strings, so an id held as a String and one held as a ByteString with the
      // same text are equal.
      if (!getClusterId()
          .equals(other.getClusterId())) return false;
      // Unknown fields must also match, so two messages that differ only in unrecognised data are
      // unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A value of 0 doubles as "not computed", so a message whose hash happens to be 0 is hashed
      // again on each call, always to the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Seeds the hash with the descriptor's hash, so equal field values in different message
      // types tend to hash differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty repeated field is left out of the mix, which agrees with equals treating two
      // empty lists as equal; clusterId, by contrast, is always mixed in, even when empty.
      if (getZookeeperConnectCount() > 0) {
        hash = (37 * hash) + ZOOKEEPERCONNECT_FIELD_NUMBER;
        hash = (53 * hash) + getZookeeperConnectList().hashCode();
      }
      if (getBootstrapServersCount() > 0) {
        hash = (37 * hash) + BOOTSTRAPSERVERS_FIELD_NUMBER;
        hash = (53 * hash) + getBootstrapServersList().hashCode();
      }
      hash = (37 * hash) + CLUSTERID_FIELD_NUMBER;
      hash = (53 * hash) + getClusterId().hashCode();
      // Unknown fields are mixed in last, matching their role in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload here delegates to PARSER, which throws
     * InvalidProtocolBufferException on malformed input; the ByteBuffer, ByteString and byte[]
     * forms treat the whole input as one message.
     */
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(
        java.nio.ByteBuffer data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(byte[] data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(
        byte[] data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream variants go through parseWithIOException, so a failing stream surfaces as an
      // IOException rather than a wrapped parse error.
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(
        java.io.InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length first and then exactly that many bytes, so several messages can be
      // read in sequence from one stream; returns null if the stream is already at its end.
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseDelimitedFrom(
        java.io.InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads until the CodedInputStream reports end of input or its current limit.
     */
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE, which toBuilder turns into a plain new Builder without
      // copying anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata prototype) {
      // Copies the prototype's non-empty fields into a fresh builder through mergeFrom; its lists
      // are taken by reference and copied only when the builder later changes them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Skips the merge for the default instance because it carries nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Creates a builder tied to a parent builder, used when this message is edited in place as a
      // nested field; its changes then reach the parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code command_cluster_metadata.KafkaClusterMetadata}
     */
    public static final class Builder extends
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:command_cluster_metadata.KafkaClusterMetadata)
        io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadataOrBuilder {
      public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message's getDescriptor, reachable from the Builder type.
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaClusterMetadata_descriptor;
      }

      @java.lang.Override
      protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaClusterMetadata_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.class, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.Builder.class);
      }

      // Construct using io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.newBuilder()
      private Builder() {

      }

      private Builder(
          io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent so that edits to this builder mark the parent as changed.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // super.clear drops unknown fields; after it the mask is zeroed and every field returns to
        // its empty value, with the lists pointing at the shared immutable empty list until the
        // next add copies it.
        super.clear();
        bitField0_ = 0;
        zookeeperConnect_ =
            io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
        bootstrapServers_ =
            io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
        clusterId_ = "";
        return this;
      }

      @java.lang.Override
      public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaClusterMetadata_descriptor;
      }

      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata getDefaultInstanceForType() {
        // Returns the message's DEFAULT_INSTANCE.
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.getDefaultInstance();
      }

      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata build() {
        // build differs from buildPartial only by the isInitialized check, which always passes for
        // this type, so the two give the same result here.
        io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata buildPartial() {
        // The constructor leaves every field at its empty default; buildPartial0 runs only when
        // some bit is set, so an untouched builder copies nothing.
        io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata result = new io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // Marks this builder as clean for its parent's change tracking.
        onBuilt();
        return result;
      }

      private void buildPartial0(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata result) {
        // Works from a snapshot of the mask, one bit per field: 0x1 zookeeperConnect, 0x2
        // bootstrapServers, 0x4 clusterId. Example: after only setClusterId the mask is 0x4 and
        // the result receives just clusterId.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Freezes the list before sharing it, so the built message and the builder hold the same
          // object; any later builder change goes through ensureZookeeperConnectIsMutable, finds
          // the list unmodifiable, and copies it first.
          zookeeperConnect_.makeImmutable();
          result.zookeeperConnect_ = zookeeperConnect_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Same freeze-then-share step for bootstrapServers.
          bootstrapServers_.makeImmutable();
          result.bootstrapServers_ = bootstrapServers_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // Copies the raw field, String or ByteString, without converting it; strings are
          // immutable, so sharing is enough.
          result.clusterId_ = clusterId_;
        }
      }

      @java.lang.Override
      public Builder clone() {
        // Overrides from here to addRepeatedField only narrow the return type to this Builder for
        // chaining; the work is the base class's descriptor-driven logic.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          io.confluent.shaded.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
        // Uses the typed merge when the argument is this message type; any other Message goes
        // through the generic merge.
        if (other instanceof io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) {
          return mergeFrom((io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata other) {
        // Merging the default instance would change nothing, so an identity check returns at once.
        if (other == io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.getDefaultInstance()) return this;
        if (!other.zookeeperConnect_.isEmpty()) {
          // When this list is empty it adopts other's list object, which is frozen in a built
          // message, instead of copying it; the bit is set so buildPartial0 passes it on.
          if (zookeeperConnect_.isEmpty()) {
            zookeeperConnect_ = other.zookeeperConnect_;
            bitField0_ |= 0x00000001;
          } else {
            // Otherwise other's entries are appended after the existing ones with duplicates kept;
            // ensureZookeeperConnectIsMutable copies a frozen list and sets the bit.
            ensureZookeeperConnectIsMutable();
            zookeeperConnect_.addAll(other.zookeeperConnect_);
          }
          onChanged();
        }
        if (!other.bootstrapServers_.isEmpty()) {
          // Same adopt-or-append rule for bootstrapServers. Example: this ["a"] merged with other
          // ["a","b"] gives ["a","a","b"].
          if (bootstrapServers_.isEmpty()) {
            bootstrapServers_ = other.bootstrapServers_;
            bitField0_ |= 0x00000002;
          } else {
            ensureBootstrapServersIsMutable();
            bootstrapServers_.addAll(other.bootstrapServers_);
          }
          onChanged();
        }
        // Proto3 merge rule: an empty id in other leaves this one untouched, and a non-empty one
        // replaces it. Example: this "a" with other "" stays "a"; with other "b" it becomes "b".
        if (!other.getClusterId().isEmpty()) {
          // Copies the raw field, which may be a String or a ByteString, so no conversion happens
          // during the merge.
          clusterId_ = other.clusterId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        // Unknown fields from other are merged too, so unrecognised data is carried across merges.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder always reports itself initialized.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read, even though this type declares no
        // extensions.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input or at the current length limit, which ends the
            // loop normally.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Each occurrence of tag 10 appends one entry, so the list keeps wire order and
                // duplicates; readStringRequireUtf8 throws if the bytes are not valid UTF-8.
                java.lang.String s = input.readStringRequireUtf8();
                ensureZookeeperConnectIsMutable();
                // ensureZookeeperConnectIsMutable has just set bit 0x1, so no explicit bit update
                // is needed in this case.
                zookeeperConnect_.add(s);
                break;
              } // case 10
              case 18: {
                // Tag 18 appends to bootstrapServers by the same rule.
                java.lang.String s = input.readStringRequireUtf8();
                ensureBootstrapServersIsMutable();
                bootstrapServers_.add(s);
                break;
              } // case 18
              case 26: {
                // Tag 26 overwrites any earlier value, so the last occurrence wins; the bit is set
                // even for an empty string, so buildPartial0 copies it.
                clusterId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // Unrecognised tags are kept as unknown fields; parseUnknownField returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException if the parse error only wrapped
          // one, and this exception otherwise.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure as well, so a parent builder learns that partial data was merged.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Fields this builder has touched; buildPartial0 describes the bit meanings, and a cleared
       * bit leaves the built message's empty default in place.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, so a builder that never adds to it allocates
       * nothing.
       */
      private io.confluent.shaded.com.google.protobuf.LazyStringArrayList zookeeperConnect_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      private void ensureZookeeperConnectIsMutable() {
        // Copy on write: the list may be the shared empty list, one frozen by buildPartial0 or
        // getZookeeperConnectList, or one adopted in mergeFrom, and all of these are unmodifiable,
        // so a copy is made before the first write.
        if (!zookeeperConnect_.isModifiable()) {
          zookeeperConnect_ = new io.confluent.shaded.com.google.protobuf.LazyStringArrayList(zookeeperConnect_);
        }
        // Also marks the field as touched, so every mutator that calls this has set bit 0x1 before
        // its own explicit set.
        bitField0_ |= 0x00000001;
      }
      /**
       * <code>repeated string zookeeperConnect = 1;</code>
       * @return A list containing the zookeeperConnect.
       */
      public io.confluent.shaded.com.google.protobuf.ProtocolStringList
          getZookeeperConnectList() {
        // Freezes the list before returning it, so the caller cannot change it and later builder
        // edits copy first instead of altering the list the caller holds.
        zookeeperConnect_.makeImmutable();
        return zookeeperConnect_;
      }
      /**
       * <code>repeated string zookeeperConnect = 1;</code>
       * @return The count of zookeeperConnect.
       */
      public int getZookeeperConnectCount() {
        // Counts without freezing, so repeated counting does not force a later copy.
        return zookeeperConnect_.size();
      }
      /**
       * <code>repeated string zookeeperConnect = 1;</code>
       * @param index The index of the element to return.
       * @return The zookeeperConnect at the given index.
       */
      public java.lang.String getZookeeperConnect(int index) {
        // Reads without freezing the list, unlike getZookeeperConnectList.
        return zookeeperConnect_.get(index);
      }
      /**
       * <code>repeated string zookeeperConnect = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the zookeeperConnect at the given index.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getZookeeperConnectBytes(int index) {
        return zookeeperConnect_.getByteString(index);
      }
      /**
       * <code>repeated string zookeeperConnect = 1;</code>
       * @param index The index to set the value at.
       * @param value The zookeeperConnect to set.
       * @return This builder for chaining.
       */
      public Builder setZookeeperConnect(
          int index, java.lang.String value) {
        // Null is rejected; the index must already exist, because set replaces an entry and never
        // grows the list.
        if (value == null) { throw new NullPointerException(); }
        ensureZookeeperConnectIsMutable();
        // Replaces one entry in place after the list has been made writable.
        zookeeperConnect_.set(index, value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string zookeeperConnect = 1;</code>
       * @param value The zookeeperConnect to add.
       * @return This builder for chaining.
       */
      public Builder addZookeeperConnect(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureZookeeperConnectIsMutable();
        // Appends at the end; duplicates are kept and keep their position in wire order when
        // written.
        zookeeperConnect_.add(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string zookeeperConnect = 1;</code>
       * @param values The zookeeperConnect to add.
       * @return This builder for chaining.
       */
      public Builder addAllZookeeperConnect(
          java.lang.Iterable<java.lang.String> values) {
        // Makes the list writable and then appends every element in iteration order through the
        // library helper.
        ensureZookeeperConnectIsMutable();
        io.confluent.shaded.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, zookeeperConnect_);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string zookeeperConnect = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearZookeeperConnect() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be frozen and shared with a built message.
        zookeeperConnect_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
        // Clearing bit 0x1 lets buildPartial skip the field, so the built message keeps its own
        // empty default.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string zookeeperConnect = 1;</code>
       * @param value The bytes of the zookeeperConnect to add.
       * @return This builder for chaining.
       */
      public Builder addZookeeperConnectBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The bytes must be valid UTF-8; checkByteStringIsUtf8 throws otherwise, which keeps the
        // rule that every entry can be decoded by getZookeeperConnect.
        checkByteStringIsUtf8(value);
        ensureZookeeperConnectIsMutable();
        // Stored as a ByteString and decoded only when read as a String.
        zookeeperConnect_.add(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private io.confluent.shaded.com.google.protobuf.LazyStringArrayList bootstrapServers_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      private void ensureBootstrapServersIsMutable() {
        // Same copy-on-write step as ensureZookeeperConnectIsMutable, but it sets bit 0x2.
        if (!bootstrapServers_.isModifiable()) {
          bootstrapServers_ = new io.confluent.shaded.com.google.protobuf.LazyStringArrayList(bootstrapServers_);
        }
        bitField0_ |= 0x00000002;
      }
      /**
       * <code>repeated string bootstrapServers = 2;</code>
       * @return A list containing the bootstrapServers.
       */
      public io.confluent.shaded.com.google.protobuf.ProtocolStringList
          getBootstrapServersList() {
        // Freezing here protects the returned list from later builder edits, which will copy it
        // instead.
        bootstrapServers_.makeImmutable();
        return bootstrapServers_;
      }
      /**
       * <code>repeated string bootstrapServers = 2;</code>
       * @return The count of bootstrapServers.
       */
      public int getBootstrapServersCount() {
        return bootstrapServers_.size();
      }
      /**
       * <code>repeated string bootstrapServers = 2;</code>
       * @param index The index of the element to return.
       * @return The bootstrapServers at the given index.
       */
      public java.lang.String getBootstrapServers(int index) {
        // Index rules match getBootstrapServersCount; an out-of-range index throws.
        return bootstrapServers_.get(index);
      }
      /**
       * <code>repeated string bootstrapServers = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the bootstrapServers at the given index.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getBootstrapServersBytes(int index) {
        return bootstrapServers_.getByteString(index);
      }
      /**
       * <code>repeated string bootstrapServers = 2;</code>
       * @param index The index to set the value at.
       * @param value The bootstrapServers to set.
       * @return This builder for chaining.
       */
      public Builder setBootstrapServers(
          int index, java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureBootstrapServersIsMutable();
        // The index must already exist; replaces one entry without changing the count.
        bootstrapServers_.set(index, value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string bootstrapServers = 2;</code>
       * @param value The bootstrapServers to add.
       * @return This builder for chaining.
       */
      public Builder addBootstrapServers(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureBootstrapServersIsMutable();
        // Appends after the current entries; duplicates stay.
        bootstrapServers_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string bootstrapServers = 2;</code>
       * @param values The bootstrapServers to add.
       * @return This builder for chaining.
       */
      public Builder addAllBootstrapServers(
          java.lang.Iterable<java.lang.String> values) {
        ensureBootstrapServersIsMutable();
        // Appends in the iteration order of values, after any existing entries.
        io.confluent.shaded.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, bootstrapServers_);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string bootstrapServers = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBootstrapServers() {
        // Uses the shared empty list rather than clearing in place, because the old list may be
        // shared with a built message.
        bootstrapServers_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string bootstrapServers = 2;</code>
       * @param value The bytes of the bootstrapServers to add.
       * @return This builder for chaining.
       */
      public Builder addBootstrapServersBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected here, so a later decode in getBootstrapServers cannot meet
        // malformed bytes.
        checkByteStringIsUtf8(value);
        ensureBootstrapServersIsMutable();
        bootstrapServers_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Builder-side clusterId, held as a String or a ByteString; unlike the message field it is
       * not volatile.
       */
      private java.lang.Object clusterId_ = "";
      /**
       * <code>string clusterId = 3;</code>
       * @return The clusterId.
       */
      public java.lang.String getClusterId() {
        java.lang.Object ref = clusterId_;
        // A ByteString value is decoded and cached as a String here, mirroring the message's
        // getter.
        if (!(ref instanceof java.lang.String)) {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          clusterId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string clusterId = 3;</code>
       * @return The bytes for clusterId.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getClusterIdBytes() {
        java.lang.Object ref = clusterId_;
        // A String value is encoded once and cached as a ByteString.
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clusterId_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string clusterId = 3;</code>
       * @param value The clusterId to set.
       * @return This builder for chaining.
       */
      public Builder setClusterId(
          java.lang.String value) {
        // Null is rejected. An empty string is accepted and sets the bit, but writeTo leaves it
        // out, so after a round trip it looks the same as a cleared id.
        if (value == null) { throw new NullPointerException(); }
        clusterId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string clusterId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearClusterId() {
        // Resets to the default instance's value, the empty string, and clears bit 0x4 so
        // buildPartial0 skips the field.
        clusterId_ = getDefaultInstance().getClusterId();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string clusterId = 3;</code>
       * @param value The bytes for clusterId to set.
       * @return This builder for chaining.
       */
      public Builder setClusterIdBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The bytes are checked as UTF-8 before storing, which keeps the decode in getClusterId
        // valid.
        checkByteStringIsUtf8(value);
        clusterId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces rather than merges the unknown field set; final with a narrowed return type.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        // Combines the given unknown fields with those already held.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:command_cluster_metadata.KafkaClusterMetadata)
    }

    // @@protoc_insertion_point(class_scope:command_cluster_metadata.KafkaClusterMetadata)
    private static final io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata DEFAULT_INSTANCE;
    static {
      // Created once when the class loads; newBuilder, getDefaultInstance and the identity checks
      // in toBuilder and mergeFrom all use this one object.
      DEFAULT_INSTANCE = new io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata();
    }

    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata getDefaultInstance() {
      // Returns the shared empty instance, never null.
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser that keeps no state of its own; every static parse method ends in
     * parsePartialFrom below.
     */
    private static final io.confluent.shaded.com.google.protobuf.Parser<KafkaClusterMetadata>
        PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<KafkaClusterMetadata>() {
      @java.lang.Override
      public KafkaClusterMetadata parsePartialFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder; buildPartial is enough because there are no required fields
        // to check.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input the exception carries whatever was read so far as the unfinished
          // message, so a caller can inspect partial data.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
          // Turned into InvalidProtocolBufferException with the partial result attached, so the
          // parser throws a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped the same way.
          throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns the message even when nothing was read; empty input gives a message equal to the
        // default instance.
        return builder.buildPartial();
      }
    };

    public static io.confluent.shaded.com.google.protobuf.Parser<KafkaClusterMetadata> parser() {
      // Same object as PARSER; exposed for code that parses through the Parser interface.
      return PARSER;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Parser<KafkaClusterMetadata> getParserForType() {
      // Instance form of parser(), used when only a message instance is at hand.
      return PARSER;
    }

    @java.lang.Override
    public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata getDefaultInstanceForType() {
      // Lets code holding any instance reach the shared default instance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by KafkaConnectClusterMetadata and its Builder, covering the repeated
   * restUrls and the single kafkaClusterId.
   */
  public interface KafkaConnectClusterMetadataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:command_cluster_metadata.KafkaConnectClusterMetadata)
      io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated string restUrls = 1;</code>
     * @return A list containing the restUrls.
     */
    java.util.List<java.lang.String>
        getRestUrlsList();
    /**
     * <code>repeated string restUrls = 1;</code>
     * @return The count of restUrls.
     */
    int getRestUrlsCount();
    /**
     * <code>repeated string restUrls = 1;</code>
     * @param index The index of the element to return.
     * @return The restUrls at the given index.
     */
    java.lang.String getRestUrls(int index);
    /**
     * <code>repeated string restUrls = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the restUrls at the given index.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getRestUrlsBytes(int index);

    /**
     * <code>string kafkaClusterId = 2;</code>
     * @return The kafkaClusterId.
     */
    java.lang.String getKafkaClusterId();
    /**
     * <code>string kafkaClusterId = 2;</code>
     * @return The bytes for kafkaClusterId.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getKafkaClusterIdBytes();
  }
  /**
   * Protobuf type {@code command_cluster_metadata.KafkaConnectClusterMetadata}
   */
  public  static final class KafkaConnectClusterMetadata extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:command_cluster_metadata.KafkaConnectClusterMetadata)
      KafkaConnectClusterMetadataOrBuilder {
  /**
   * Declared explicitly so the JVM does not derive a serialization version id from the class
   * shape.
   */
  private static final long serialVersionUID = 0L;
    // Use KafkaConnectClusterMetadata.newBuilder() to construct.
    private KafkaConnectClusterMetadata(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Fields start at their empty defaults from the initializers; the Builder's buildPartial0
      // then copies only the fields whose bits are set.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance: an empty restUrls list and an empty
     * kafkaClusterId.
     */
    private KafkaConnectClusterMetadata() {
      restUrls_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      kafkaClusterId_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Fresh empty instance for the base class; the parameter is ignored.
      return new KafkaConnectClusterMetadata();
    }

    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the static descriptor that the outer static block assigned.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_descriptor;
    }

    @java.lang.Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to this class and its Builder on first use, for descriptor-driven
      // access.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.class, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.Builder.class);
    }

    /**
     * Field number 1; its length-delimited tag is (1 << 3) | 2 = 10.
     */
    public static final int RESTURLS_FIELD_NUMBER = 1;
    /**
     * Either the shared immutable empty list or the list frozen by the Builder; entries are held
     * as String or ByteString.
     */
    private io.confluent.shaded.com.google.protobuf.LazyStringArrayList restUrls_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string restUrls = 1;</code>
     * @return A list containing the restUrls.
     */
    public io.confluent.shaded.com.google.protobuf.ProtocolStringList
        getRestUrlsList() {
      // Returns the internal list itself, which can't be modified.
      return restUrls_;
    }
    /**
     * <code>repeated string restUrls = 1;</code>
     * @return The count of restUrls.
     */
    public int getRestUrlsCount() {
      return restUrls_.size();
    }
    /**
     * <code>repeated string restUrls = 1;</code>
     * @param index The index of the element to return.
     * @return The restUrls at the given index.
     */
    public java.lang.String getRestUrls(int index) {
      // The index must lie in [0, getRestUrlsCount()), or the list throws; a byte-held entry is
      // returned decoded.
      return restUrls_.get(index);
    }
    /**
     * <code>repeated string restUrls = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the restUrls at the given index.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getRestUrlsBytes(int index) {
      // Returns UTF-8 bytes, encoding a String entry if needed.
      return restUrls_.getByteString(index);
    }

    /**
     * Field number 2, tag (2 << 3) | 2 = 18; in this type the id field has number 2, not the 3
     * used for clusterId in KafkaClusterMetadata.
     */
    public static final int KAFKACLUSTERID_FIELD_NUMBER = 2;
    /**
     * String or ByteString, volatile so a cached form is published whole; an empty value is
     * treated as unset when writing.
     */
    private volatile java.lang.Object kafkaClusterId_ = "";
    /**
     * <code>string kafkaClusterId = 2;</code>
     * @return The kafkaClusterId.
     */
    @java.lang.Override
    public java.lang.String getKafkaClusterId() {
      // Single read into a local, so the type test and the cast see the same object.
      java.lang.Object ref = kafkaClusterId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        io.confluent.shaded.com.google.protobuf.ByteString bs = 
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        // Decodes and caches the String so later calls skip the decode.
        java.lang.String s = bs.toStringUtf8();
        kafkaClusterId_ = s;
        return s;
      }
    }
    /**
     * <code>string kafkaClusterId = 2;</code>
     * @return The bytes for kafkaClusterId.
     */
    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getKafkaClusterIdBytes() {
      java.lang.Object ref = kafkaClusterId_;
      if (ref instanceof java.lang.String) {
        // Encodes once and caches the bytes for later byte-oriented reads.
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        kafkaClusterId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 means not computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the answer is always true and is memoized at once.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // One field-1 record per URL in list order, duplicates kept; getRaw avoids converting the
      // stored form.
      for (int i = 0; i < restUrls_.size(); i++) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, restUrls_.getRaw(i));
      }
      // An empty kafkaClusterId is not written, so parsing can't tell it from a missing one.
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(kafkaClusterId_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, kafkaClusterId_);
      }
      // Unrecognised fields read earlier are written again at the end.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means not yet computed; the total never changes once the message is built.
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < restUrls_.size(); i++) {
          // Length varint plus bytes for each URL, without tags.
          dataSize += computeStringSizeNoTag(restUrls_.getRaw(i));
        }
        size += dataSize;
        // One tag byte per URL, since tag 10 fits in one byte. Example: restUrls ["x"] and
        // kafkaClusterId "ab" give (1+1)+1 = 3 here plus 1+1+2 = 4 for the id, 7 in total with no
        // unknown fields.
        size += 1 * getRestUrlsList().size();
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(kafkaClusterId_)) {
        // Counted only when non-empty, matching the skip in writeTo.
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, kafkaClusterId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Other types are handed to the base class's generic comparison.
      if (!(obj instanceof io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata)) {
        return super.equals(obj);
      }
      io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata other = (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) obj;

      // Order-sensitive list comparison; duplicates count.
      if (!getRestUrlsList()
          .equals(other.getRestUrlsList())) return false;
      // Compares decoded text, so the storage form does not matter.
      if (!getKafkaClusterId()
          .equals(other.getKafkaClusterId())) return false;
      // Differing unknown fields make the messages unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A hash of 0 is treated as not computed and is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty restUrls adds nothing, which agrees with equals on empty lists.
      if (getRestUrlsCount() > 0) {
        hash = (37 * hash) + RESTURLS_FIELD_NUMBER;
        hash = (53 * hash) + getRestUrlsList().hashCode();
      }
      // kafkaClusterId is always mixed in, even when empty.
      hash = (37 * hash) + KAFKACLUSTERID_FIELD_NUMBER;
      hash = (53 * hash) + getKafkaClusterId().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Parses the whole buffer as one message through PARSER and throws
      // InvalidProtocolBufferException on malformed data.
      return PARSER.parseFrom(data);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(
        java.nio.ByteBuffer data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(byte[] data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(
        byte[] data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream failures surface as IOException.
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(
        java.io.InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Length-prefixed read for back-to-back messages on one stream; returns null at the end of
      // the stream.
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseDelimitedFrom(
        java.io.InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A new Builder with nothing copied, because the source is the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata prototype) {
      // Merges the prototype into a fresh builder; its list is taken by reference and copied only
      // when changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Skips merging for the default instance, which has nothing to contribute.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Builder attached to a parent builder, so its edits propagate to the parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code command_cluster_metadata.KafkaConnectClusterMetadata}
     */
    public static final class Builder extends
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:command_cluster_metadata.KafkaConnectClusterMetadata)
        io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadataOrBuilder {
      public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_descriptor;
      }

      @java.lang.Override
      protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.class, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.Builder.class);
      }

      // Construct using io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.newBuilder()
      private Builder() {

      }

      private Builder(
          io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent for change notification.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Drops unknown fields, zeroes the mask and restores the empty defaults, pointing restUrls
        // at the shared empty list.
        super.clear();
        bitField0_ = 0;
        restUrls_ =
            io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
        kafkaClusterId_ = "";
        return this;
      }

      @java.lang.Override
      public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_descriptor;
      }

      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata getDefaultInstanceForType() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.getDefaultInstance();
      }

      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata build() {
        // Same result as buildPartial, because isInitialized always passes.
        io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata buildPartial() {
        // Fields stay at their defaults unless buildPartial0 copies them.
        io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata result = new io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata(this);
        // An untouched builder (mask 0) skips the copy step entirely.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata result) {
        // Mask bits for this builder: 0x1 restUrls, 0x2 kafkaClusterId. Example: after addRestUrls
        // only, the mask is 0x1 and the id stays empty.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Freezes before sharing, so a later builder edit copies the list rather than changing
          // the built message.
          restUrls_.makeImmutable();
          result.restUrls_ = restUrls_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Copies the raw String or ByteString.
          result.kafkaClusterId_ = kafkaClusterId_;
        }
      }

      @java.lang.Override
      public Builder clone() {
        // This override and the reflective ones below only narrow the return type; the behaviour
        // is the base class's.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          io.confluent.shaded.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
        // Typed merge for this message type, generic merge otherwise.
        if (other instanceof io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) {
          return mergeFrom((io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata other) {
        // Identity check against the default instance skips a merge that would change nothing.
        if (other == io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.getDefaultInstance()) return this;
        if (!other.restUrls_.isEmpty()) {
          // When this list is empty it adopts other's frozen list instead of copying, and sets bit
          // 0x1.
          if (restUrls_.isEmpty()) {
            restUrls_ = other.restUrls_;
            bitField0_ |= 0x00000001;
          } else {
            // Otherwise appends other's URLs after the existing ones, copying first if frozen.
            ensureRestUrlsIsMutable();
            restUrls_.addAll(other.restUrls_);
          }
          onChanged();
        }
        // Only a non-empty id replaces this builder's id; an empty one leaves it as it is.
        if (!other.getKafkaClusterId().isEmpty()) {
          kafkaClusterId_ = other.kafkaClusterId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        // Unknown fields from other are kept as well.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // Always true; no required fields exist.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before reading.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input or of the current limit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Tag 10 appends one URL per occurrence in wire order; invalid UTF-8 makes
                // readStringRequireUtf8 throw.
                java.lang.String s = input.readStringRequireUtf8();
                ensureRestUrlsIsMutable();
                restUrls_.add(s);
                break;
              } // case 10
              case 18: {
                // Tag 18 replaces any earlier id, so the last occurrence wins; the bit is set even
                // for an empty value.
                kafkaClusterId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unknown tags are preserved; a false return means an end-group tag ended this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the wrapped IOException when there is one.
          throw e.unwrapIOException();
        } finally {
          // Notifies a parent builder even when parsing fails partway.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Touched-field mask; see buildPartial0 for the bit meanings.
       */
      private int bitField0_;

      /**
       * Begins as the shared empty list and is copied on first write.
       */
      private io.confluent.shaded.com.google.protobuf.LazyStringArrayList restUrls_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      private void ensureRestUrlsIsMutable() {
        // The list can't be modified when it is the shared empty list, frozen by a build or
        // getter, or adopted from another message; a copy is made before writing.
        if (!restUrls_.isModifiable()) {
          restUrls_ = new io.confluent.shaded.com.google.protobuf.LazyStringArrayList(restUrls_);
        }
        // Marks restUrls as touched for buildPartial0.
        bitField0_ |= 0x00000001;
      }
      /**
       * <code>repeated string restUrls = 1;</code>
       * @return A list containing the restUrls.
       */
      public io.confluent.shaded.com.google.protobuf.ProtocolStringList
          getRestUrlsList() {
        // Freezes before returning, so the caller's list can't change under later builder edits.
        restUrls_.makeImmutable();
        return restUrls_;
      }
      /**
       * <code>repeated string restUrls = 1;</code>
       * @return The count of restUrls.
       */
      public int getRestUrlsCount() {
        // Counts without freezing, so counting never forces a later copy.
        return restUrls_.size();
      }
      /**
       * <code>repeated string restUrls = 1;</code>
       * @param index The index of the element to return.
       * @return The restUrls at the given index.
       */
      public java.lang.String getRestUrls(int index) {
        // Plain indexed read that leaves the list writable.
        return restUrls_.get(index);
      }
      /**
       * <code>repeated string restUrls = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the restUrls at the given index.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getRestUrlsBytes(int index) {
        // Bytes form without decoding.
        return restUrls_.getByteString(index);
      }
      /**
       * <code>repeated string restUrls = 1;</code>
       * @param index The index to set the value at.
       * @param value The restUrls to set.
       * @return This builder for chaining.
       */
      public Builder setRestUrls(
          int index, java.lang.String value) {
        // Rejects null and requires an existing index.
        if (value == null) { throw new NullPointerException(); }
        ensureRestUrlsIsMutable();
        restUrls_.set(index, value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string restUrls = 1;</code>
       * @param value The restUrls to add.
       * @return This builder for chaining.
       */
      public Builder addRestUrls(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureRestUrlsIsMutable();
        // Appends at the end; the same URL may appear more than once.
        restUrls_.add(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string restUrls = 1;</code>
       * @param values The restUrls to add.
       * @return This builder for chaining.
       */
      public Builder addAllRestUrls(
          java.lang.Iterable<java.lang.String> values) {
        // Appends all values in iteration order after making the list writable.
        ensureRestUrlsIsMutable();
        io.confluent.shaded.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, restUrls_);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string restUrls = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRestUrls() {
        // Points at the shared empty list instead of clearing in place, because the old list may
        // be shared with a built message.
        restUrls_ =
          io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
        // Clearing bit 0x1 lets the built message keep its own empty default.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string restUrls = 1;</code>
       * @param value The bytes of the restUrls to add.
       * @return This builder for chaining.
       */
      public Builder addRestUrlsBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected before storing.
        checkByteStringIsUtf8(value);
        ensureRestUrlsIsMutable();
        // Kept as bytes until read as a String.
        restUrls_.add(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Builder-side id, String or ByteString, not volatile.
       */
      private java.lang.Object kafkaClusterId_ = "";
      /**
       * <code>string kafkaClusterId = 2;</code>
       * @return The kafkaClusterId.
       */
      public java.lang.String getKafkaClusterId() {
        java.lang.Object ref = kafkaClusterId_;
        // A byte-held value is decoded once and cached.
        if (!(ref instanceof java.lang.String)) {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          kafkaClusterId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string kafkaClusterId = 2;</code>
       * @return The bytes for kafkaClusterId.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getKafkaClusterIdBytes() {
        java.lang.Object ref = kafkaClusterId_;
        // A String value is encoded once and cached.
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          kafkaClusterId_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string kafkaClusterId = 2;</code>
       * @param value The kafkaClusterId to set.
       * @return This builder for chaining.
       */
      public Builder setKafkaClusterId(
          java.lang.String value) {
        // Null is rejected; an empty string sets the bit but is still left out when written.
        if (value == null) { throw new NullPointerException(); }
        kafkaClusterId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string kafkaClusterId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearKafkaClusterId() {
        // Resets to the default's empty value and clears bit 0x2.
        kafkaClusterId_ = getDefaultInstance().getKafkaClusterId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string kafkaClusterId = 2;</code>
       * @param value The bytes for kafkaClusterId to set.
       * @return This builder for chaining.
       */
      public Builder setKafkaClusterIdBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Checks UTF-8 validity so a later decode can't fail.
        checkByteStringIsUtf8(value);
        kafkaClusterId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the unknown field set and returns this builder.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        // Combines unknown fields with those already present.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:command_cluster_metadata.KafkaConnectClusterMetadata)
    }

    // @@protoc_insertion_point(class_scope:command_cluster_metadata.KafkaConnectClusterMetadata)
    private static final io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata DEFAULT_INSTANCE;
    static {
      // Single shared default instance, used for identity checks in toBuilder and mergeFrom.
      DEFAULT_INSTANCE = new io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata();
    }

    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata getDefaultInstance() {
      // Returns the shared empty instance, never null.
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser that keeps no state of its own; every static parse method reaches
     * parsePartialFrom.
     */
    private static final io.confluent.shaded.com.google.protobuf.Parser<KafkaConnectClusterMetadata>
        PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<KafkaConnectClusterMetadata>() {
      @java.lang.Override
      public KafkaConnectClusterMetadata parsePartialFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        // Fresh builder per parse, so concurrent parses don't share state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly read message to the thrown exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
          // Converted so the parser throws a single exception type, with the partial result
          // attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped the same way.
          throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check, since none is needed.
        return builder.buildPartial();
      }
    };

    public static io.confluent.shaded.com.google.protobuf.Parser<KafkaConnectClusterMetadata> parser() {
      // Same object as PARSER.
      return PARSER;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Parser<KafkaConnectClusterMetadata> getParserForType() {
      // Instance-level access to the same parser.
      return PARSER;
    }

    @java.lang.Override
    public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata getDefaultInstanceForType() {
      // Returns the shared default instance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by ClusterMetadata and its Builder: displayName plus the two members of
   * the details oneof, at most one of which is present.
   */
  public interface ClusterMetadataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:command_cluster_metadata.ClusterMetadata)
      io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string displayName = 1;</code>
     * @return The displayName.
     */
    java.lang.String getDisplayName();
    /**
     * <code>string displayName = 1;</code>
     * @return The bytes for displayName.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getDisplayNameBytes();

    /**
     * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
     * @return Whether the kafka field is set.
     */
    boolean hasKafka();
    /**
     * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
     * @return The kafka.
     */
    io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata getKafka();
    /**
     * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
     */
    io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadataOrBuilder getKafkaOrBuilder();

    /**
     * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
     * @return Whether the connect field is set.
     */
    boolean hasConnect();
    /**
     * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
     * @return The connect.
     */
    io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata getConnect();
    /**
     * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
     */
    io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadataOrBuilder getConnectOrBuilder();

    /**
     * Reports which oneof member is active; in both the message and its Builder it is derived from
     * detailsCase_.
     */
    public io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata.DetailsCase getDetailsCase();
  }
  /**
   * Protobuf type {@code command_cluster_metadata.ClusterMetadata}
   */
  public  static final class ClusterMetadata extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:command_cluster_metadata.ClusterMetadata)
      ClusterMetadataOrBuilder {
  /**
   * Declared explicitly so the JVM does not derive a serialization version id from the class
   * shape.
   */
  private static final long serialVersionUID = 0L;
    // Use ClusterMetadata.newBuilder() to construct.
    private ClusterMetadata(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Receives displayName through buildPartial0 and the oneof through buildPartialOneofs.
      super(builder);
    }
    private ClusterMetadata() {
      // Only displayName needs an explicit default; detailsCase_ starts at 0 and details_ at null,
      // meaning no member is set.
      displayName_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Fresh empty instance for the base class; the parameter is ignored.
      return new ClusterMetadata();
    }

    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor assigned in the outer static block.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_ClusterMetadata_descriptor;
    }

    @java.lang.Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table, including the oneof entry, on first use.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_ClusterMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata.class, io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata.Builder.class);
    }

    /**
     * Which member details_ holds: 0 for none, 2 for kafka, 3 for connect; the values equal the
     * field numbers.
     */
    private int detailsCase_ = 0;
    /**
     * Holds the active member's message when detailsCase_ is 2 or 3; its type is meaningful only
     * together with detailsCase_, and the getters cast it on that basis.
     */
    private java.lang.Object details_;
    /**
     * Names the oneof states; getNumber returns the matching field number, or 0 for
     * DETAILS_NOT_SET.
     */
    public enum DetailsCase
        implements io.confluent.shaded.com.google.protobuf.Internal.EnumLite,
        io.confluent.shaded.com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
      /**
       * Matches field number 2 and the value stored in detailsCase_ for kafka.
       */
      KAFKA(2),
      CONNECT(3),
      /**
       * 0 is the unset state, which also equals the int field's default.
       */
      DETAILS_NOT_SET(0);
      private final int value;
      private DetailsCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DetailsCase valueOf(int value) {
        // Kept as an alias that simply calls forNumber.
        return forNumber(value);
      }

      public static DetailsCase forNumber(int value) {
        // Unknown numbers map to null, so a caller switching on the result has to allow for null;
        // the code shown only ever stores 0, 2 or 3.
        switch (value) {
          case 2: return KAFKA;
          case 3: return CONNECT;
          case 0: return DETAILS_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public DetailsCase
    getDetailsCase() {
      // Turns the stored int into the enum on each call; nothing is cached.
      return DetailsCase.forNumber(
          detailsCase_);
    }

    /**
     * Field number 1; tag (1 << 3) | 2 = 10.
     */
    public static final int DISPLAYNAME_FIELD_NUMBER = 1;
    /**
     * String or ByteString, volatile so a cached form is published whole; empty counts as unset
     * when writing.
     */
    private volatile java.lang.Object displayName_ = "";
    /**
     * <code>string displayName = 1;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public java.lang.String getDisplayName() {
      // Single read into a local so the check and the cast agree.
      java.lang.Object ref = displayName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        io.confluent.shaded.com.google.protobuf.ByteString bs = 
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        // Decodes the bytes once and caches the String.
        java.lang.String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      }
    }
    /**
     * <code>string displayName = 1;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getDisplayNameBytes() {
      java.lang.Object ref = displayName_;
      if (ref instanceof java.lang.String) {
        // Encodes the String once and caches the bytes.
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        displayName_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 2, tag 18. As a oneof member it has no storage of its own and lives in
     * details_.
     */
    public static final int KAFKA_FIELD_NUMBER = 2;
    /**
     * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
     * @return Whether the kafka field is set.
     */
    @java.lang.Override
    public boolean hasKafka() {
      // Presence comes from the oneof case, not from comparing values, so a kafka member equal to
      // the default instance still counts as present.
      return detailsCase_ == 2;
    }
    /**
     * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
     * @return The kafka.
     */
    @java.lang.Override
    public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata getKafka() {
      if (detailsCase_ == 2) {
         // The cast holds because details_ is only ever given a KafkaClusterMetadata while the
         // case is 2.
         return (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) details_;
      }
      // When another member or none is active, returns the empty default instead of null, so
      // chained getters never see null.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.getDefaultInstance();
    }
    /**
     * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
     */
    @java.lang.Override
    public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadataOrBuilder getKafkaOrBuilder() {
      if (detailsCase_ == 2) {
         return (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) details_;
      }
      // Same fallback as getKafka; a built message has no field builder, so the value itself is
      // returned.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.getDefaultInstance();
    }

    /**
     * Field number 3, tag (3 << 3) | 2 = 26; the second oneof member.
     */
    public static final int CONNECT_FIELD_NUMBER = 3;
    /**
     * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
     * @return Whether the connect field is set.
     */
    @java.lang.Override
    public boolean hasConnect() {
      // True only while connect is the active member; setting kafka turns this false.
      return detailsCase_ == 3;
    }
    /**
     * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
     * @return The connect.
     */
    @java.lang.Override
    public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata getConnect() {
      if (detailsCase_ == 3) {
         // Cast is valid because the case is 3.
         return (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) details_;
      }
      // Falls back to the empty default rather than null.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.getDefaultInstance();
    }
    /**
     * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
     */
    @java.lang.Override
    public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadataOrBuilder getConnectOrBuilder() {
      if (detailsCase_ == 3) {
         return (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) details_;
      }
      // Same fallback as getConnect.
      return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.getDefaultInstance();
    }

    /**
     * -1 means not computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Neither this type nor its members have required fields, so the answer is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An empty displayName is not written.
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(displayName_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, displayName_);
      }
      if (detailsCase_ == 2) {
        // The active member is written as a length-delimited nested message even when it is empty,
        // because presence comes from detailsCase_; an empty kafka member still costs a tag byte
        // and a zero length byte.
        output.writeMessage(2, (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) details_);
      }
      if (detailsCase_ == 3) {
        // The case test makes this branch and the kafka one exclusive, so at most one member is
        // written.
        output.writeMessage(3, (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) details_);
      }
      // Unknown fields are written last.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means not computed; the message is immutable, so the cached value stays correct.
      if (size != -1) return size;

      size = 0;
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(displayName_)) {
        // Counted only when non-empty, matching writeTo.
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, displayName_);
      }
      if (detailsCase_ == 2) {
        // computeMessageSize counts the tag, the length varint and the nested message's own
        // serialized size; an empty nested message costs 2 bytes.
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) details_);
      }
      if (detailsCase_ == 3) {
        // Same accounting for connect; the case test keeps it exclusive with kafka.
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) details_);
      }
      // Unknown fields are counted to match writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Other types go to the base class's generic comparison.
      if (!(obj instanceof io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata)) {
        return super.equals(obj);
      }
      io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata other = (io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata) obj;

      // Decoded displayName text is compared.
      if (!getDisplayName()
          .equals(other.getDisplayName())) return false;
      // Different cases make the messages unequal before any member is compared, e.g. kafka set to
      // the empty default versus no member at all.
      if (!getDetailsCase().equals(other.getDetailsCase())) return false;
      // Only the active member is compared; case 0 has nothing more to check.
      switch (detailsCase_) {
        case 2:
          if (!getKafka()
              .equals(other.getKafka())) return false;
          break;
        case 3:
          if (!getConnect()
              .equals(other.getConnect())) return false;
          break;
        case 0:
        default:
      }
      // Unknown fields must match as well.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means not yet computed; a real hash of 0 is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // displayName is always mixed in, even when empty.
      hash = (37 * hash) + DISPLAYNAME_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayName().hashCode();
      // Only the active member contributes, tagged by its field number, so kafka and connect
      // values hash apart.
      switch (detailsCase_) {
        case 2:
          hash = (37 * hash) + KAFKA_FIELD_NUMBER;
          hash = (53 * hash) + getKafka().hashCode();
          break;
        case 3:
          hash = (37 * hash) + CONNECT_FIELD_NUMBER;
          hash = (53 * hash) + getConnect().hashCode();
          break;
        case 0:
        default:
      }
      // Unknown fields are mixed in last.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Whole-buffer parse through PARSER; malformed data throws InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(
        java.nio.ByteBuffer data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(byte[] data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(
        byte[] data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream failures surface as IOException.
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(
        java.io.InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads one length-prefixed message; null at the end of the stream.
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseDelimitedFrom(
        java.io.InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads to the end of the stream or to its current limit.
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // New empty Builder; nothing is copied from the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata prototype) {
      // Merges the prototype, including its active member, into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Builder nested under a parent, so its edits mark the parent changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code command_cluster_metadata.ClusterMetadata}
     */
    public static final class Builder extends
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:command_cluster_metadata.ClusterMetadata)
        io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadataOrBuilder {
      public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_ClusterMetadata_descriptor;
      }

      @java.lang.Override
      protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_ClusterMetadata_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata.class, io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata.Builder.class);
      }

      // Construct using io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata.newBuilder()
      private Builder() {

      }

      private Builder(
          io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent for change notification.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Resets displayName and the oneof; existing nested field builders are emptied but kept,
        // so a later getKafkaBuilder or getConnectBuilder reuses the same object.
        super.clear();
        bitField0_ = 0;
        displayName_ = "";
        if (kafkaBuilder_ != null) {
          kafkaBuilder_.clear();
        }
        if (connectBuilder_ != null) {
          connectBuilder_.clear();
        }
        // Resetting the case to 0 means no member is active, whatever the field builders hold.
        detailsCase_ = 0;
        details_ = null;
        return this;
      }

      @java.lang.Override
      public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.internal_static_command_cluster_metadata_ClusterMetadata_descriptor;
      }

      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata getDefaultInstanceForType() {
        return io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata.getDefaultInstance();
      }

      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata build() {
        // Same result as buildPartial, because isInitialized always passes.
        io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata buildPartial() {
        io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata result = new io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata(this);
        // Only displayName is guarded by the mask.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Runs whatever the mask says, since the oneof is tracked by detailsCase_ rather than by a
        // bit.
        buildPartialOneofs(result);
        // Marks the builder clean for its parent's change tracking.
        onBuilt();
        return result;
      }

      private void buildPartial0(io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata result) {
        // This builder's mask has a single bit, 0x1, for displayName.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Copies the raw String or ByteString.
          result.displayName_ = displayName_;
        }
      }

      private void buildPartialOneofs(io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata result) {
        // Copies the case and the directly held value first; while a field builder owns the active
        // member, details_ is null here.
        result.detailsCase_ = detailsCase_;
        result.details_ = this.details_;
        // If kafka is active and has a field builder, its built message replaces the copied null.
        if (detailsCase_ == 2 &&
            kafkaBuilder_ != null) {
          result.details_ = kafkaBuilder_.build();
        }
        // Same replacement for connect when its field builder exists and it is the active member.
        if (detailsCase_ == 3 &&
            connectBuilder_ != null) {
          result.details_ = connectBuilder_.build();
        }
      }

      @java.lang.Override
      public Builder clone() {
        // This override and the reflective ones below only narrow the return type to this Builder.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          io.confluent.shaded.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
        // Typed merge for ClusterMetadata, generic descriptor-based merge otherwise.
        if (other instanceof io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata) {
          return mergeFrom((io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata other) {
        // An identity check against the default instance skips a merge that would do nothing.
        if (other == io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata.getDefaultInstance()) return this;
        // A non-empty displayName in other replaces this one; an empty one leaves it untouched.
        if (!other.getDisplayName().isEmpty()) {
          displayName_ = other.displayName_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // Merges other's active member: the same member merges field by field, a different or
        // missing one is replaced, and DETAILS_NOT_SET in other leaves this builder's member
        // alone.
        switch (other.getDetailsCase()) {
          case KAFKA: {
            // mergeKafka makes kafka active, replacing any connect member here.
            mergeKafka(other.getKafka());
            break;
          }
          case CONNECT: {
            // mergeConnect makes connect active, replacing any kafka member here.
            mergeConnect(other.getConnect());
            break;
          }
          case DETAILS_NOT_SET: {
            break;
          }
        }
        // Unknown fields from other are added.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // Always true; no required fields exist here or in the members.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before reading.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // 0 marks the end of input or of the current limit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Tag 10 replaces displayName, so the last occurrence wins.
                displayName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                // Tag 18 merges the nested bytes into the kafka field builder, creating it if
                // needed; when kafka is already active, a repeated occurrence merges into it
                // rather than replacing it.
                input.readMessage(
                    getKafkaFieldBuilder().getBuilder(),
                    extensionRegistry);
                // Set after reading, so the case names the member just parsed; a later connect
                // record switches it again, leaving the last member on the wire active.
                detailsCase_ = 2;
                break;
              } // case 18
              case 26: {
                // Tag 26 reads into the connect field builder by the same merge rule.
                input.readMessage(
                    getConnectFieldBuilder().getBuilder(),
                    extensionRegistry);
                detailsCase_ = 3;
                break;
              } // case 26
              default: {
                // Unknown tags are preserved; a false return signals an end-group tag.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the wrapped IOException when there is one.
          throw e.unwrapIOException();
        } finally {
          // Notifies a parent builder even after a failed parse.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder-side oneof state; while a field builder exists for the active member, details_ is
       * null and the value lives in that builder.
       */
      private int detailsCase_ = 0;
      /**
       * Holds the active member's message only while no field builder owns it.
       */
      private java.lang.Object details_;
      public DetailsCase
          getDetailsCase() {
        // Derived from detailsCase_ on each call.
        return DetailsCase.forNumber(
            detailsCase_);
      }

      /**
       * Drops the active member by resetting the case and the direct value; nested field builders
       * are left as they are.
       */
      public Builder clearDetails() {
        detailsCase_ = 0;
        details_ = null;
        onChanged();
        return this;
      }

      /**
       * Only bit 0x1, for displayName, is used; the oneof has no bit.
       */
      private int bitField0_;

      /**
       * Builder-side displayName, String or ByteString.
       */
      private java.lang.Object displayName_ = "";
      /**
       * <code>string displayName = 1;</code>
       * @return The displayName.
       */
      public java.lang.String getDisplayName() {
        java.lang.Object ref = displayName_;
        // A byte-held value is decoded once and cached.
        if (!(ref instanceof java.lang.String)) {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          displayName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string displayName = 1;</code>
       * @return The bytes for displayName.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getDisplayNameBytes() {
        java.lang.Object ref = displayName_;
        // A String value is encoded once and cached.
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          displayName_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string displayName = 1;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          java.lang.String value) {
        // Null is rejected; an empty string sets the bit but is still left out when written.
        if (value == null) { throw new NullPointerException(); }
        displayName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string displayName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        // Resets to the default's empty value and clears bit 0x1.
        displayName_ = getDefaultInstance().getDisplayName();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string displayName = 1;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before storing.
        checkByteStringIsUtf8(value);
        displayName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Created lazily by getKafkaFieldBuilder; once it exists, the kafka member's value lives
       * here instead of in details_.
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.Builder, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadataOrBuilder> kafkaBuilder_;
      /**
       * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
       * @return Whether the kafka field is set.
       */
      @java.lang.Override
      public boolean hasKafka() {
        // Checks only the case, as in the message.
        return detailsCase_ == 2;
      }
      /**
       * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
       * @return The kafka.
       */
      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata getKafka() {
        // Two storage modes: without a field builder the value is details_, with one it is the
        // builder's message; either way a non-kafka case returns the default instance.
        if (kafkaBuilder_ == null) {
          if (detailsCase_ == 2) {
            return (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) details_;
          }
          return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.getDefaultInstance();
        } else {
          if (detailsCase_ == 2) {
            return kafkaBuilder_.getMessage();
          }
          return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.getDefaultInstance();
        }
      }
      /**
       * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
       */
      public Builder setKafka(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata value) {
        if (kafkaBuilder_ == null) {
          // Null is rejected in this branch; with a field builder, setMessage receives the
          // argument instead.
          if (value == null) {
            throw new NullPointerException();
          }
          // Replacing details_ discards any connect value held there.
          details_ = value;
          onChanged();
        } else {
          kafkaBuilder_.setMessage(value);
        }
        // Either path makes kafka the active member.
        detailsCase_ = 2;
        return this;
      }
      /**
       * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
       */
      public Builder setKafka(
          io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.Builder builderForValue) {
        if (kafkaBuilder_ == null) {
          // Builds the given builder immediately, so later edits to builderForValue do not reach
          // this one.
          details_ = builderForValue.build();
          onChanged();
        } else {
          // Stores a built snapshot in the field builder.
          kafkaBuilder_.setMessage(builderForValue.build());
        }
        detailsCase_ = 2;
        return this;
      }
      /**
       * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
       */
      public Builder mergeKafka(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata value) {
        if (kafkaBuilder_ == null) {
          // Merges field by field only when kafka is already active with a non-default value.
          // Example: current clusterId "a" merged with a value holding bootstrapServers ["x"]
          // gives both. Otherwise the value simply replaces details_; the identity check against
          // the default saves a needless copy.
          if (detailsCase_ == 2 &&
              details_ != io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.getDefaultInstance()) {
            details_ = io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.newBuilder((io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) details_)
                .mergeFrom(value).buildPartial();
          } else {
            details_ = value;
          }
          onChanged();
        } else {
          // With a field builder, merges only when kafka is active; otherwise setMessage replaces
          // whatever was there.
          if (detailsCase_ == 2) {
            kafkaBuilder_.mergeFrom(value);
          } else {
            kafkaBuilder_.setMessage(value);
          }
        }
        // The merge always leaves kafka as the active member.
        detailsCase_ = 2;
        return this;
      }
      /**
       * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
       */
      public Builder clearKafka() {
        if (kafkaBuilder_ == null) {
          // Does nothing when another member is active, so clearKafka never disturbs a connect
          // value.
          if (detailsCase_ == 2) {
            detailsCase_ = 0;
            details_ = null;
            onChanged();
          }
        } else {
          if (detailsCase_ == 2) {
            detailsCase_ = 0;
            details_ = null;
          }
          // The field builder is emptied even when kafka is not the active member.
          kafkaBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
       */
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.Builder getKafkaBuilder() {
        // Asking for the nested builder makes kafka active straight away through
        // getKafkaFieldBuilder, before anything is written to it, and displaces any connect value.
        return getKafkaFieldBuilder().getBuilder();
      }
      /**
       * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
       */
      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadataOrBuilder getKafkaOrBuilder() {
        // A live field builder for the active member is read through its message-or-builder view.
        if ((detailsCase_ == 2) && (kafkaBuilder_ != null)) {
          return kafkaBuilder_.getMessageOrBuilder();
        } else {
          if (detailsCase_ == 2) {
            // Without a field builder the stored message is returned.
            return (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) details_;
          }
          // Non-kafka cases get the default instance.
          return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.getDefaultInstance();
        }
      }
      /**
       * <code>.command_cluster_metadata.KafkaClusterMetadata kafka = 2;</code>
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.Builder, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadataOrBuilder> 
          getKafkaFieldBuilder() {
        if (kafkaBuilder_ == null) {
          // When kafka is not active the field builder starts from the empty default, so a connect
          // value in details_ is dropped at this point.
          if (!(detailsCase_ == 2)) {
            details_ = io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.getDefaultInstance();
          }
          // Passing getParentForChildren and isClean lets edits to the nested builder mark this
          // builder as changed.
          kafkaBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
              io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata.Builder, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadataOrBuilder>(
                  (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaClusterMetadata) details_,
                  getParentForChildren(),
                  isClean());
          // details_ is nulled because the field builder now owns the value; buildPartialOneofs
          // reads it back from there.
          details_ = null;
        }
        // Switches the case to kafka even when the field builder already existed.
        detailsCase_ = 2;
        onChanged();
        return kafkaBuilder_;
      }

      /**
       * Created lazily by getConnectFieldBuilder; once it exists, the connect value lives here
       * instead of in details_.
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.Builder, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadataOrBuilder> connectBuilder_;
      /**
       * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
       * @return Whether the connect field is set.
       */
      @java.lang.Override
      public boolean hasConnect() {
        // Checks only the case, so an empty connect member counts as present.
        return detailsCase_ == 3;
      }
      /**
       * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
       * @return The connect.
       */
      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata getConnect() {
        // Reads details_ when there is no field builder and the field builder's message when there
        // is; non-connect cases return the default instance.
        if (connectBuilder_ == null) {
          if (detailsCase_ == 3) {
            return (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) details_;
          }
          return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.getDefaultInstance();
        } else {
          if (detailsCase_ == 3) {
            return connectBuilder_.getMessage();
          }
          return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.getDefaultInstance();
        }
      }
      /**
       * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
       */
      public Builder setConnect(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata value) {
        if (connectBuilder_ == null) {
          // Null is rejected when there is no field builder.
          if (value == null) {
            throw new NullPointerException();
          }
          // Overwrites details_, dropping any kafka value.
          details_ = value;
          onChanged();
        } else {
          connectBuilder_.setMessage(value);
        }
        // Either path makes connect the active member.
        detailsCase_ = 3;
        return this;
      }
      /**
       * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
       */
      public Builder setConnect(
          io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.Builder builderForValue) {
        if (connectBuilder_ == null) {
          // Snapshot of the given builder, unaffected by its later edits.
          details_ = builderForValue.build();
          onChanged();
        } else {
          // Stores the built snapshot in the field builder.
          connectBuilder_.setMessage(builderForValue.build());
        }
        detailsCase_ = 3;
        return this;
      }
      /**
       * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
       */
      public Builder mergeConnect(io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata value) {
        if (connectBuilder_ == null) {
          // Merges field by field only when connect is already active with a non-default value;
          // otherwise the value replaces details_. Example: kafkaClusterId "a" plus a value with
          // restUrls ["x"] keeps both.
          if (detailsCase_ == 3 &&
              details_ != io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.getDefaultInstance()) {
            details_ = io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.newBuilder((io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) details_)
                .mergeFrom(value).buildPartial();
          } else {
            details_ = value;
          }
          onChanged();
        } else {
          // With a field builder, merges when connect is active and replaces the contents
          // otherwise.
          if (detailsCase_ == 3) {
            connectBuilder_.mergeFrom(value);
          } else {
            connectBuilder_.setMessage(value);
          }
        }
        // The merge always leaves connect active.
        detailsCase_ = 3;
        return this;
      }
      /**
       * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
       */
      public Builder clearConnect() {
        if (connectBuilder_ == null) {
          // Leaves a kafka member untouched when connect is not active.
          if (detailsCase_ == 3) {
            detailsCase_ = 0;
            details_ = null;
            onChanged();
          }
        } else {
          if (detailsCase_ == 3) {
            detailsCase_ = 0;
            details_ = null;
          }
          // The field builder is emptied even when connect is not the active member.
          connectBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
       */
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.Builder getConnectBuilder() {
        // Makes connect active at once, displacing a kafka member, even before anything is set.
        return getConnectFieldBuilder().getBuilder();
      }
      /**
       * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
       */
      @java.lang.Override
      public io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadataOrBuilder getConnectOrBuilder() {
        // Uses the live field builder's view when connect is active and one exists.
        if ((detailsCase_ == 3) && (connectBuilder_ != null)) {
          return connectBuilder_.getMessageOrBuilder();
        } else {
          if (detailsCase_ == 3) {
            // Otherwise returns the stored message.
            return (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) details_;
          }
          // Non-connect cases get the default instance.
          return io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.getDefaultInstance();
        }
      }
      /**
       * <code>.command_cluster_metadata.KafkaConnectClusterMetadata connect = 3;</code>
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.Builder, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadataOrBuilder> 
          getConnectFieldBuilder() {
        if (connectBuilder_ == null) {
          // Starts from the empty default when connect is not active, dropping a kafka value held
          // in details_.
          if (!(detailsCase_ == 3)) {
            details_ = io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.getDefaultInstance();
          }
          // Links the nested builder to this builder's change tracking.
          connectBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
              io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata.Builder, io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadataOrBuilder>(
                  (io.confluent.command.cluster_metadata.CommandClusterMetadata.KafkaConnectClusterMetadata) details_,
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the value, so details_ is cleared.
          details_ = null;
        }
        // Switches the case to connect even when the field builder already existed.
        detailsCase_ = 3;
        onChanged();
        return connectBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the unknown field set and returns this builder.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        // Combines unknown fields with those already present.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:command_cluster_metadata.ClusterMetadata)
    }

    // @@protoc_insertion_point(class_scope:command_cluster_metadata.ClusterMetadata)
    private static final io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata DEFAULT_INSTANCE;
    static {
      // Single shared default instance with no displayName and no member set.
      DEFAULT_INSTANCE = new io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata();
    }

    public static io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata getDefaultInstance() {
      // Returns the shared empty instance, never null.
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser that keeps no state of its own; every static parse method ends in
     * parsePartialFrom.
     */
    private static final io.confluent.shaded.com.google.protobuf.Parser<ClusterMetadata>
        PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<ClusterMetadata>() {
      @java.lang.Override
      public ClusterMetadata parsePartialFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        // Fresh builder per parse, so separate parses share no state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly read message to the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
          // Converted to InvalidProtocolBufferException with the partial result attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped the same way.
          throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check is needed here.
        return builder.buildPartial();
      }
    };

    public static io.confluent.shaded.com.google.protobuf.Parser<ClusterMetadata> parser() {
      // Same object as PARSER.
      return PARSER;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Parser<ClusterMetadata> getParserForType() {
      // Instance-level access to the shared parser.
      return PARSER;
    }

    @java.lang.Override
    public io.confluent.command.cluster_metadata.CommandClusterMetadata.ClusterMetadata getDefaultInstanceForType() {
      // Returns the shared default instance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once by the static block below; every KafkaClusterMetadata getDescriptor call returns
   * this.
   */
  private static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_command_cluster_metadata_KafkaClusterMetadata_descriptor;
  /**
   * Accessor table for KafkaClusterMetadata, bound to its classes on first use by
   * internalGetFieldAccessorTable.
   */
  private static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_command_cluster_metadata_KafkaClusterMetadata_fieldAccessorTable;
  /**
   * Descriptor for KafkaConnectClusterMetadata, set in the static block.
   */
  private static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_descriptor;
  /**
   * Accessor table for KafkaConnectClusterMetadata.
   */
  private static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_fieldAccessorTable;
  /**
   * Descriptor for ClusterMetadata, set in the static block.
   */
  private static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_command_cluster_metadata_ClusterMetadata_descriptor;
  /**
   * Accessor table for ClusterMetadata, including its oneof.
   */
  private static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_command_cluster_metadata_ClusterMetadata_fieldAccessorTable;

  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor that the static block built.
    return descriptor;
  }
  /**
   * Set by the static block below; every nested getDescriptor depends on it.
   */
  private static  io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, split across string pieces and passed as-is to the
    // descriptor builder; the field numbers and types it holds must stay consistent with the tag
    // values and accessor names used above.
    java.lang.String[] descriptorData = {
      "\n&command/command_cluster_metadata.proto" +
      "\022\030command_cluster_metadata\"]\n\024KafkaClust" +
      "erMetadata\022\030\n\020zookeeperConnect\030\001 \003(\t\022\030\n" +
      "\020bootstrapServers\030\002 \003(\t\022\021\n\tclusterId\030\003 \001" +
      "(\t\"G\n\033KafkaConnectClusterMetadata\022\020\n\010res" +
      "tUrls\030\001 \003(\t\022\026\n\016kafkaClusterId\030\002 \001(\t\"\274\001\n" +
      "\017ClusterMetadata\022\023\n\013displayName\030\001 \001(\t\022?\n" +
      "\005kafka\030\002 \001(\0132..command_cluster_metadata." +
      "KafkaClusterMetadataH\000\022H\n\007connect\030\003 \001(\0132" +
      "5.command_cluster_metadata.KafkaConnectCl" +
      "usterMetadataH\000B\t\n\007detailsB\'\n%io.conflue" +
      "nt.command.cluster_metadatab\006proto3"
    };
    // Builds the FileDescriptor from that data with an empty dependency array, so the schema
    // relies on no other descriptor files.
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Binds index 0 of the parsed message types to KafkaClusterMetadata; each index has to match
    // the position of its type in the descriptor data.
    internal_static_command_cluster_metadata_KafkaClusterMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor names are the field names with a capitalised first letter; the reflective
    // accessors find methods such as getZookeeperConnectList by these names, so a renamed method
    // breaks descriptor-based access unless this array changes too.
    internal_static_command_cluster_metadata_KafkaClusterMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_command_cluster_metadata_KafkaClusterMetadata_descriptor,
        new java.lang.String[] { "ZookeeperConnect", "BootstrapServers", "ClusterId", });
    // Index 1 is KafkaConnectClusterMetadata.
    internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names, for the two fields of this type.
    internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_command_cluster_metadata_KafkaConnectClusterMetadata_descriptor,
        new java.lang.String[] { "RestUrls", "KafkaClusterId", });
    // Index 2 is ClusterMetadata.
    internal_static_command_cluster_metadata_ClusterMetadata_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The fourth name, Details, stands for the oneof and pairs with getDetailsCase and
    // clearDetails; the first three name the fields.
    internal_static_command_cluster_metadata_ClusterMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_command_cluster_metadata_ClusterMetadata_descriptor,
        new java.lang.String[] { "DisplayName", "Kafka", "Connect", "Details", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
