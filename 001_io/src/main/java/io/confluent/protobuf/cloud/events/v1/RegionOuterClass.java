/*
 * Builds the protobuf file descriptor for a nine-field message once, when the class loads, and
 * exposes it through getDescriptor. The static block parses the embedded descriptor data against
 * the descriptors of the files it depends on. It then takes the first message type and builds a
 * reflection accessor table for it. Both package-private fields are set only by that block, so
 * they are usable only once class initialization has finished.
 */
package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.TimestampProto;
import io.confluent.shaded.com.google.protobuf.WrappersProto;

public final class RegionOuterClass {
  private RegionOuterClass() {}
  /**
   * Message descriptor, taken as index 0 of this file's message types because the file declares
   * one message.
   */
  static final Descriptors.Descriptor
    internal_static_cloud_v1_Region_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_cloud_v1_Region_fieldAccessorTable;

  /**
   * Does nothing, because the file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts and forwards to the lite overload, so a full registry also gets nothing added.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, written as escaped string chunks joined into one array element
    // that the runtime turns back into bytes.
    String[] descriptorData = {
      "\n\025cloud/v1/region.proto\022\010cloud.v1\032\025cloud/" +
      "v1/common.proto\032\037google/protobuf/timesta" +
      "mp.proto\032\036google/protobuf/wrappers.proto" +
      "\"\227\002\n\006Region\022\n\n\002id\030\001 \001(\t\022\r\n\005cloud\030\002 \001(\t\022" +
      "\016\n\006config\030\003 \001(\t\022\023\n\013byoc_config\030\004 \001(\t\022+\n" +
      "\007created\030\005 \001(\0132\032.google.protobuf.Timesta" +
      "mp\022,\n\010modified\030\006 \001(\0132\032.google.protobuf.T" +
      "imestamp\022\014\n\004name\030\007 \001(\t\0223\n\016min_zone_count" +
      "\030\010 \001(\0132\033.google.protobuf.Int32Value\022/\n\010m" +
      "etadata\030\024 \001(\0132\035.cloud.v1.ChangeEventMeta" +
      "dataB\\\n%io.confluent.protobuf.cloud.even" +
      "ts.v1P\001Z1github.com/confluentinc/events-" +
      "schema/go/cloud/v1b\006proto3"
    };
    // Each file this data imports must be passed here, or building the descriptor fails.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
          TimestampProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    internal_static_cloud_v1_Region_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field declaration order, so "Id" binds to the first field and "Metadata" to the
    // ninth; reordering them would bind accessors to the wrong fields.
    internal_static_cloud_v1_Region_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_v1_Region_descriptor,
        new String[] { "Id", "Cloud", "Config", "ByocConfig", "Created", "Modified", "Name", "MinZoneCount", "Metadata", });
    // Touches each dependency so that its class finishes initializing; the returned values are not
    // needed here.
    Common.getDescriptor();
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }
}
