/*
 * Builds, at class load, the protobuf file descriptor for a thirteen-field message and serves it
 * from getDescriptor. The static block parses the embedded descriptor data and resolves it against
 * three dependency descriptors, one of them the file holding the provider cloud enum. It then
 * takes the file's only message type and builds the reflection accessor table that generated
 * message code uses to reach each field. The registration methods add nothing, because the file
 * declares no extensions.
 */
package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

public final class SchemaRegisryConfig {
  private SchemaRegisryConfig() {}
  /**
   * Descriptor of the single message, read as index 0 of the file's message types once the file
   * descriptor exists.
   */
  static final Descriptors.Descriptor
    internal_static_cloud_v1_SchemaRegistryConfig_descriptor;
  /**
   * Reflection table built from the descriptor; it cannot be built before the descriptor field is
   * set.
   */
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_cloud_v1_SchemaRegistryConfig_fieldAccessorTable;

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Widens nothing; it routes full registries to the empty lite overload.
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
    // Serialized descriptor held as escaped string pieces concatenated into one element; the
    // runtime converts it back to bytes before parsing.
    String[] descriptorData = {
      "\n$cloud/v1/schema_regisry_config.proto\022\010" +
      "cloud.v1\032\025cloud/v1/common.proto\032\027cloud/v" +
      "1/provider.proto\032\037google/protobuf/timesta" +
      "mp.proto\"\350\003\n\024SchemaRegistryConfig\022\023\n\013acc" +
      "ess_type\030\001 \001(\t\022\017\n\007package\030\002 \001(\t\022\032\n\022logic" +
      "al_cluster_id\030\003 \001(\t\022\033\n\023physical_cluster_" +
      "id\030\004 \001(\t\022)\n!backing_physical_kafka_clust" +
      "er_id\030\005 \001(\t\022+\n\007created\030\006 \001(\0132\032.google.pr" +
      "otobuf.Timestamp\022,\n\010modified\030\007 \001(\0132\032.goo" +
      "gle.protobuf.Timestamp\022/\n\013deactivated\030\010 " +
      "\001(\0132\032.google.protobuf.Timestamp\022/\n\010metad" +
      "ata\030\t \001(\0132\035.cloud.v1.ChangeEventMetadata" +
      "\022\027\n\017primary_lsrc_id\030\n \001(\t\022\035\n\025primary_lsr" +
      "c_endpoint\030\013 \001(\t\022\033\n\023primary_lsrc_region\030" +
      "\014 \001(\t\0224\n\022primary_lsrc_cloud\030\r \001(\0162\030.clou" +
      "d.v1.Provider.CloudB\\\n%io.confluent.prot" +
      "obuf.cloud.events.v1P\001Z1github.com/confl" +
      "uentinc/events-schema/go/cloud/v1b\006proto" +
      "3"
    };
    // The dependency array must cover every file this data imports, or descriptor building fails.
    // Listing the provider file here is what lets the enum-typed field resolve.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
          ProviderOuterClass.getDescriptor(),
          TimestampProto.getDescriptor(),
        });
    internal_static_cloud_v1_SchemaRegistryConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Thirteen names in field order, from "AccessType" for field 1 through "PrimaryLsrcCloud" for
    // field 13; positions must line up with the descriptor's fields.
    internal_static_cloud_v1_SchemaRegistryConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_v1_SchemaRegistryConfig_descriptor,
        new String[] { "AccessType", "Package", "LogicalClusterId", "PhysicalClusterId", "BackingPhysicalKafkaClusterId", "Created", "Modified", "Deactivated", "Metadata", "PrimaryLsrcId", "PrimaryLsrcEndpoint", "PrimaryLsrcRegion", "PrimaryLsrcCloud", });
    // Forces each dependency class to finish initializing; the results are discarded.
    Common.getDescriptor();
    ProviderOuterClass.getDescriptor();
    TimestampProto.getDescriptor();
  }
}
