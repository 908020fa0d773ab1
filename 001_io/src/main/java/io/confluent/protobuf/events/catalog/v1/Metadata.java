/*
 * Builds and holds the protocol buffer schema description for the catalog.v1 metadata messages,
 * along with the per-message descriptors and reflection tables that message classes in this
 * package read. The static initializer parses the embedded serialized descriptor and links it
 * against the Timestamp file descriptor. It then walks the resulting message types by position,
 * pairing each with a FieldAccessorTable built from camel-case field names. All of this state is
 * static and set once when the class initializes, so the first call to getDescriptor, or the first
 * read of a package-level field, runs the whole sequence. The registerAllExtensions pair leaves
 * any registry it is given unchanged.
 */
package io.confluent.protobuf.events.catalog.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

/**
 * Declared final with only static members, so it acts purely as a holder for descriptors and never
 * carries per-instance state.
 */
public final class Metadata {
  /**
   * A private constructor blocks instantiation, because every member is reached through the class
   * itself.
   */
  private Metadata() {}

  /**
   * The body is empty, so passing any registry, lite or full, adds no entries and has no other
   * effect.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Accepts the full registry type so that callers holding an ExtensionRegistry can use the same
   * entry point as callers holding the lite type.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {

    // The cast makes the compiler pick the ExtensionRegistryLite overload. Without it, the call
    // would resolve to this more specific overload again and recurse until the stack overflows.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each top-level or nested message gets one descriptor field like this one, paired with the
   * accessor table that follows it. Both are assigned exactly once in the static block and left
   * package-private so that message classes in this package can reach them.
   */
  static final Descriptors.Descriptor
    internal_static_catalog_v1_MetadataChange_descriptor;

  /**
   * A FieldAccessorTable lets reflective protobuf operations such as getField, setField and text
   * formatting call the typed getters and setters. It is built from the descriptor above plus a
   * list of camel-case names.
   */
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_MetadataChange_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_MetadataEvent_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_MetadataEvent_fieldAccessorTable;

  /**
   * Filled from position 2 of the file's top-level message list. The position, not the field name,
   * decides which schema entry lands here.
   */
  static final Descriptors.Descriptor
    internal_static_catalog_v1_FlinkComputePoolMetadata_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_FlinkComputePoolMetadata_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_ClusterLinkMetadata_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_ClusterLinkMetadata_fieldAccessorTable;

  /**
   * Filled from position 4. The table that follows must list names in the same order as this
   * message's fields, or reflective access will bind to the wrong accessors.
   */
  static final Descriptors.Descriptor
    internal_static_catalog_v1_TopicMetadata_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_TopicMetadata_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_MirrorTopicMetadata_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_MirrorTopicMetadata_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_ConnectMetadata_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_ConnectMetadata_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_HybridConnectMetadata_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_HybridConnectMetadata_fieldAccessorTable;

  /**
   * Filled from position 8 of the top-level list. Its two nested types below are read from this
   * descriptor rather than from the file.
   */
  static final Descriptors.Descriptor
    internal_static_catalog_v1_ConnectorSpec_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_ConnectorSpec_fieldAccessorTable;

  /**
   * A nested message, so it is resolved through the parent descriptor's nested-type list and not
   * the file's top-level list. That means the parent field must already be set when this one is
   * assigned.
   */
  static final Descriptors.Descriptor
    internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_fieldAccessorTable;

  /**
   * Holds the entry type behind a map-valued field of its parent. Each map entry is represented as
   * a small message with a key and a value.
   */
  static final Descriptors.Descriptor
    internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_fieldAccessorTable;

  /**
   * Parent of two nested message types whose descriptors are taken from this one by nested index.
   */
  static final Descriptors.Descriptor
    internal_static_catalog_v1_HybridConnectorStatus_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_HybridConnectorStatus_fieldAccessorTable;

  /**
   * The nested ConnectorStatus type is distinct from the parent's field of the same name. The
   * field accessor list and the nested-type list are resolved independently.
   */
  static final Descriptors.Descriptor
    internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_EnvironmentMetadata_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_EnvironmentMetadata_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_LogicalClusterMetadata_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_LogicalClusterMetadata_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_PipelineMetadata_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_PipelineMetadata_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_PipelineStatus_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_PipelineStatus_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_catalog_v1_ActivatedResources_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_catalog_v1_ActivatedResources_fieldAccessorTable;

  /**
   * Returns the file descriptor built by the static block. Because Java runs that block before any
   * static method can execute, callers never see the field unset.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written once, in the static block below; no other shown code writes it. The static block also
   * reads it back through getDescriptor immediately after assigning it.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literal forms a single array element holding a serialized file description.
    // The library joins the elements, treats each char as one byte, parses the result and builds a
    // FileDescriptor from it. Editing any character changes the bytes parsed, and can make the
    // build fail or describe a different schema.
    String[] descriptorData = {
      "\n\031catalog/v1/metadata.proto\022\ncatalog.v1\032\037" +
      "google/protobuf/timestamp.proto\"k\n\016Metad" +
      "ataChange\022\016\n\006source\030\001 \001(\t\022\036\n\002op\030\002 \001(\0162\022." +
      "catalog.v1.OpType\022)\n\006events\030\003 \003(\0132\031.catal" +
      "og.v1.MetadataEvent\"\242\004\n\rMetadataEvent\0223\n" +
      "\016topic_metadata\030\001 \001(\0132\031.catalog.v1.Topic" +
      "MetadataH\000\022F\n\030logical_cluster_metadata\030\002" +
      " \001(\0132\".catalog.v1.LogicalClusterMetadata" +
      "H\000\0227\n\020connect_metadata\030\003 \001(\0132\033.catalog.v" +
      "1.ConnectMetadataH\000\0229\n\021pipeline_metadata" +
      "\030\004 \001(\0132\034.catalog.v1.PipelineMetadataH\000\022@" +
      "\n\025cluster_link_metadata\030\005 \001(\0132\037.catalog." +
      "v1.ClusterLinkMetadataH\000\022?\n\024environment_" +
      "metadata\030\006 \001(\0132\037.catalog.v1.EnvironmentM" +
      "etadataH\000\022K\n\033flink_compute_pool_metadata\030" +
      "\007 \001(\0132$.catalog.v1.FlinkComputePoolMetad" +
      "ataH\000\022D\n\027hybrid_connect_metadata\030\010 \001(\0132!" +
      ".catalog.v1.HybridConnectMetadataH\000B\n\n\010met" +
      "adata\"\302\002\n\030FlinkComputePoolMetadata\022\n\n\002id" +
      "\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\0229\n\005cloud\030\003 \001(\0162*.ca" +
      "talog.v1.FlinkComputePoolMetadata.Cloud\022" +
      "\016\n\006region\030\004 \001(\t\022+\n\007created\030\006 \001(\0132\032.googl" +
      "e.protobuf.Timestamp\022,\n\010modified\030\007 \001(\0132\032" +
      ".google.protobuf.Timestamp\022/\n\013deactivate" +
      "d\030\010 \001(\0132\032.google.protobuf.Timestamp\"5\n\005Cl" +
      "oud\022\017\n\013UNSPECIFIED\020\000\022\007\n\003AWS\020\001\022\007\n\003GCP\020\002\022\t" +
      "\n\005AZURE\020\003\"\214\002\n\023ClusterLinkMetadata\022\031\n\021clu" +
      "ster_link_name\030\001 \001(\t\022\027\n\017cluster_link_id\030" +
      "\002 \001(\t\022\021\n\tlink_mode\030\003 \001(\t\022\027\n\017connection_m" +
      "ode\030\004 \001(\t\022\031\n\021remote_cluster_id\030\005 \001(\t\022\030\n\020" +
      "local_cluster_id\030\006 \001(\t\022/\n\013create_time\030\007 " +
      "\001(\0132\032.google.protobuf.Timestamp\022/\n\013updat" +
      "e_time\030\010 \001(\0132\032.google.protobuf.Timestamp" +
      "\"\211\013\n\rTopicMetadata\022\020\n\010topic_id\030\001 \001(\t\022\022\n\n" +
      "topic_name\030\002 \001(\t\022/\n\013create_time\030\003 \001(\0132\032." +
      "google.protobuf.Timestamp\022/\n\013update_time" +
      "\030\004 \001(\0132\032.google.protobuf.Timestamp\022\024\n\014ret" +
      "ention_ms\030\005 \001(\003\022\027\n\017retention_bytes\030\006 \001(\022" +
      "\022\032\n\022replication_factor\030\007 \001(\005\022\030\n\020partition" +
      "s_count\030\010 \001(\005\022?\n\016cleanup_policy\030\t \001(\0162\'.c" +
      "atalog.v1.TopicMetadata.CleanupPolicy\022\035\n" +
      "\025key_schema_validation\030\n \001(\010\022\037\n\027value_sc" +
      "hema_validation\030\013 \001(\010\022\r\n\005owner\030\014 \001(\t\022>\n\025m" +
      "irror_topic_metadata\030\r \001(\0132\037.catalog.v1." +
      "MirrorTopicMetadata\022C\n\020compression_type\030" +
      "\016 \001(\0162).catalog.v1.TopicMetadata.Compress" +
      "ionType\022\034\n\024file_delete_delay_ms\030\017 \001(\003\022\026\n" +
      "\016flush_messages\030\020 \001(\003\022\020\n\010flush_ms\030\021 \001(\003\022" +
      "/\n\'follower_replication_throttled_replic" +
      "as\030\022 \003(\t\022-\n%leader_replication_throttled" +
      "_replicas\030\023 \003(\t\022\034\n\024index_interval_bytes\030\024" +
      " \001(\005\022\035\n\025max_compaction_lag_ms\030\025 \001(\003\022\031\n\021ma" +
      "x_message_bytes\030\026 \001(\005\022%\n\035message_downcon" +
      "version_enable\030\027 \001(\010\022\036\n\026message_format_v" +
      "ersion\030\030 \001(\t\022+\n#message_timestamp_differ" +
      "ence_max_ms\030\031 \001(\003\022\036\n\026message_timestamp_ty" +
      "pe\030\032 \001(\t\022!\n\031min_cleanable_dirty_ratio\030\033 \001" +
      "(\001\022\035\n\025min_compaction_lag_ms\030\034 \001(\003\022\033\n\023min_" +
      "insync_replicas\030\035 \001(\005\022\023\n\013preallocate\030\036 \001" +
      "(\010\022\025\n\rsegment_bytes\030\037 \001(\005\022\033\n\023segment_inde" +
      "x_bytes\030  \001(\005\022\031\n\021segment_jitter_ms\030! \001(\003\022" +
      "\022\n\nsegment_ms\030\" \001(\003\022&\n\036unclean_leader_el" +
      "ection_enable\030# \001(\010\022\033\n\023delete_retention_" +
      "ms\030$ \001(\003\"M\n\rCleanupPolicy\022\017\n\013UNSPECIFIED" +
      "\020\000\022\n\n\006DELETE\020\001\022\013\n\007COMPACT\020\002\022\022\n\016COMPACT_D" +
      "ELETE\020\003\"w\n\017CompressionType\022\033\n\027COMPRESSIO" +
      "N_UNSPECIFIED\020\000\022\020\n\014UNCOMPRESSED\020\001\022\010\n\004ZST" +
      "D\020\002\022\007\n\003LZ4\020\003\022\n\n\006SNAPPY\020\004\022\010\n\004GZIP\020\005\022\014\n\010PR" +
      "ODUCER\020\006\"\325\001\n\023MirrorTopicMetadata\022\017\n\007link" +
      "_id\030\001 \001(\t\022\021\n\tlink_name\030\002 \001(\t\022\027\n\017source_t" +
      "opic_id\030\003 \001(\t\022\031\n\021source_topic_name\030\004 \001(\t" +
      "\022\032\n\022mirror_topic_state\030\005 \001(\t\022/\n\013update_t" +
      "ime\030\006 \001(\0132\032.google.protobuf.Timestamp\022\031\n\021" +
      "remote_cluster_id\030\007 \001(\t\"\242\006\n\017ConnectMetad" +
      "ata\022\022\n\ncluster_id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\030\n" +
      "\020kafka_cluster_id\030\003 \001(\t\022\r\n\005class\030\004 \001(\t\0227\n" +
      "\004type\030\005 \001(\0162).catalog.v1.ConnectMetadata" +
      ".ConnectorType\022;\n\006status\030\006 \001(\0162+.catalog" +
      ".v1.ConnectMetadata.ConnectorStatus\022\021\n\tt" +
      "asks_max\030\007 \001(\005\022\016\n\006topics\030\010 \003(\t\022/\n\013create" +
      "_time\030\t \001(\0132\032.google.protobuf.Timestamp\022" +
      "/\n\013update_time\030\n \001(\0132\032.google.protobuf.T" +
      "imestamp\022B\n\017kafka_auth_mode\030\013 \001(\0162).catal" +
      "og.v1.ConnectMetadata.KafkaAuthMode\022 \n\030ka" +
      "fka_service_account_id\030\014 \001(\t\022\025\n\rkafka_ap" +
      "i_key\030\r \001(\t\022\021\n\tdlq_topic\030\016 \001(\t\022\024\n\finput_" +
      "format\030\017 \001(\t\022\025\n\routput_format\030\020 \001(\t\022\025\n\rso" +
      "urce_schema\030\021 \001(\t\022\027\n\017source_endpoint\030\022 \001" +
      "(\t\022\r\n\005owner\030\023 \001(\t\"%\n\rConnectorType\022\n\n\006SOU" +
      "RCE\020\000\022\010\n\004SINK\020\001\"m\n\017ConnectorStatus\022\010\n\004NO" +
      "NE\020\000\022\020\n\014PROVISIONING\020\001\022\013\n\007RUNNING\020\002\022\014\n\010D" +
      "EGRADED\020\003\022\n\n\006FAILED\020\004\022\n\n\006PAUSED\020\005\022\013\n\007DEL" +
      "ETED\020\006\"7\n\rKafkaAuthMode\022\021\n\rKAFKA_API_KEY" +
      "\020\000\022\023\n\017SERVICE_ACCOUNT\020\001\"\267\001\n\025HybridConnect" +
      "Metadata\0221\n\016connector_spec\030\001 \001(\0132\031.catalo" +
      "g.v1.ConnectorSpec\022;\n\020connector_status\030\002" +
      " \001(\0132!.catalog.v1.HybridConnectorStatus\022" +
      ".\n\nevent_time\030\003 \001(\0132\032.google.protobuf.Ti" +
      "mestamp\"\352\003\n\rConnectorSpec\022\026\n\016connector_na" +
      "me\030\001 \001(\t\022\030\n\020cluster_group_id\030\002 \001(\t\022!\n\031met" +
      "adata_kafka_cluster_id\030\003 \001(\t\022\r\n\005class\030\004 \001" +
      "(\t\0225\n\004type\030\005 \001(\0162\'.catalog.v1.ConnectorS" +
      "pec.ConnectorType\022\016\n\006topics\030\006 \003(\t\0227\n\007conf" +
      "igs\030\007 \003(\0132&.catalog.v1.ConnectorSpec.Conf" +
      "igsEntry\022A\n\017derived_configs\030\010 \001(\0132(.catal" +
      "og.v1.ConnectorSpec.DerivedConfigs\022\035\n\025dat" +
      "a_kafka_cluster_id\030\t \001(\t\032<\n\016DerivedConfig" +
      "s\022\021\n\ttasks_max\030\001 \001(\005\022\027\n\017value_converter\030" +
      "\002 \001(\t\032.\n\014ConfigsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005val" +
      "ue\030\002 \001(\t:\0028\001\"%\n\rConnectorType\022\n\n\006SOURCE\020\000" +
      "\022\010\n\004SINK\020\001\"\203\004\n\025HybridConnectorStatus\022K\n\020" +
      "connector_status\030\001 \001(\01321.catalog.v1.Hybri" +
      "dConnectorStatus.ConnectorStatus\022A\n\013task_" +
      "status\030\002 \003(\0132,.catalog.v1.HybridConnector" +
      "Status.TaskStatus\032X\n\017ConnectorStatus\0226\n\005s" +
      "tate\030\001 \001(\0162\'.catalog.v1.HybridConnectorS" +
      "tatus.State\022\r\n\005trace\030\002 \001(\t\032d\n\nTaskStatus" +
      "\022\017\n\007task_id\030\001 \001(\005\0226\n\005state\030\002 \001(\0162\'.catalo" +
      "g.v1.HybridConnectorStatus.State\022\r\n\005trac" +
      "e\030\003 \001(\t\"\231\001\n\005State\022\025\n\021STATUS_UNASSIGNED\020\000\022" +
      "\022\n\016STATUS_RUNNING\020\001\022\021\n\rSTATUS_PAUSED\020\002\022\021" +
      "\n\rSTATUS_FAILED\020\003\022\024\n\020STATUS_DESTROYED\020\004\022" +
      "\025\n\021STATUS_RESTARTING\020\005\022\022\n\016STATUS_STOPPED" +
      "\020\006\"\251\001\n\023EnvironmentMetadata\022\026\n\016environment" +
      "_id\030\001 \001(\t\022\030\n\020environment_name\030\002 \001(\t\022/\n\013cr" +
      "eate_time\030\003 \001(\0132\032.google.protobuf.Timesta" +
      "mp\022/\n\013update_time\030\004 \001(\0132\032.google.protobuf" +
      ".Timestamp\"\306\007\n\026LogicalClusterMetadata\022\023\n\013" +
      "environment\030\001 \001(\t\022\022\n\ncluster_id\030\002 \001(\t\022\014\n" +
      "\004name\030\003 \001(\t\022H\n\016cluster_status\030\004 \001(\01620.cat" +
      "alog.v1.LogicalClusterMetadata.ClusterSta" +
      "tus\0223\n\003sku\030\005 \001(\0162&.catalog.v1.LogicalClus" +
      "terMetadata.Sku\0227\n\005cloud\030\006 \001(\0162(.catalog." +
      "v1.LogicalClusterMetadata.Cloud\022\016\n\006regio" +
      "n\030\007 \001(\t\022E\n\014availability\030\010 \001(\0162/.catalog.v" +
      "1.LogicalClusterMetadata.Availability\022\013\n" +
      "\003cku\030\t \001(\r\022\035\n\025selected_network_type\030\n \001(\t" +
      "\022/\n\013deactivated\030\013 \001(\0132\032.google.protobuf." +
      "Timestamp\022+\n\007created\030\014 \001(\0132\032.google.proto" +
      "buf.Timestamp\022,\n\010modified\030\r \001(\0132\032.google" +
      ".protobuf.Timestamp\"\256\001\n\rClusterStatus\022\020\n\f" +
      "PROVISIONING\020\000\022\006\n\002UP\020\001\022\010\n\004DOWN\020\002\022\014\n\010DELET" +
      "ING\020\003\022\013\n\007DELETED\020\004\022\025\n\021EXPANSION_PENDING\020" +
      "\005\022\r\n\tEXPANDING\020\006\022\022\n\016SHRINK_PENDING\020\007\022\r\n\t" +
      "SHRINKING\020\010\022\025\n\021STORAGE_EXPANDING\020\t\"\201\001\n\003S" +
      "ku\022\r\n\tUNDEFINED\020\000\022\020\n\014BASIC_LEGACY\020\001\022\t\n\005B" +
      "ASIC\020\002\022\014\n\010STANDARD\020\003\022\r\n\tDEDICATED\020\004\022\024\n\020DE" +
      "DICATED_LEGACY\020\005\022\016\n\nENTERPRISE\020\006\022\013\n\007FREI" +
      "GHT\020\007\"5\n\005Cloud\022\017\n\013UNSPECIFIED\020\000\022\007\n\003AWS\020\001" +
      "\022\007\n\003GCP\020\002\022\t\n\005AZURE\020\003\"B\n\014Availability\022\017\n\013S" +
      "INGLE_ZONE\020\000\022\016\n\nMULTI_ZONE\020\001\022\010\n\004HIGH\020\002\022\007\n" +
      "\003LOW\020\003\"\370\003\n\020PipelineMetadata\022\n\n\002id\030\001 \001(\t\022" +
      "\014\n\004name\030\002 \001(\t\022\023\n\013description\030\003 \001(\t\022\027\n\017org" +
      "anization_id\030\004 \001(\t\022\026\n\016environment_id\030\005 \001" +
      "(\t\022\030\n\020kafka_cluster_id\030\006 \001(\t\022\027\n\017ksql_clu" +
      "ster_id\030\007 \001(\t\022\025\n\rsr_cluster_id\030\010 \001(\t\0228\n\013" +
      "method_name\030\t \001(\0162#.catalog.v1.PipelineM" +
      "etadata.Method\022*\n\006status\030\n \001(\0132\032.catalog" +
      ".v1.PipelineStatus\022\031\n\021input_topic_names\030" +
      "\013 \003(\t\022\032\n\022output_topic_names\030\014 \003(\t\022;\n\023act" +
      "ivated_resources\030\r \001(\0132\036.catalog.v1.Acti" +
      "vatedResources\"`\n\006Method\022\017\n\013UNSPECIFIED\020" +
      "\000\022\013\n\007CREATED\020\001\022\013\n\007UPDATED\020\002\022\r\n\tACTIVATED" +
      "\020\003\022\017\n\013DEACTIVATED\020\004\022\013\n\007DELETED\020\005\"\356\003\n\016Pip" +
      "elineStatus\022/\n\005state\030\001 \001(\0162 .catalog.v1.P" +
      "ipelineStatus.State\022/\n\013create_time\030\002 \001(\013" +
      "2\032.google.protobuf.Timestamp\022\022\n\ncreated_" +
      "by\030\003 \001(\t\022/\n\013update_time\030\004 \001(\0132\032.google.p" +
      "rotobuf.Timestamp\022\022\n\nupdated_by\030\005 \001(\t\0221\n" +
      "\ractivate_time\030\006 \001(\0132\032.google.protobuf.Ti" +
      "mestamp\022\024\n\factivated_by\030\007 \001(\t\022\023\n\013topic_c" +
      "ount\030\010 \001(\005\022\027\n\017connector_count\030\t \001(\005\022\024\n\fst" +
      "ream_count\030\n \001(\005\022\023\n\013table_count\030\013 \001(\005\022\023\n" +
      "\013query_count\030\014 \001(\005\"j\n\005State\022\017\n\013UNSPECIFIE" +
      "D\020\000\022\t\n\005DRAFT\020\001\022\016\n\nACTIVATING\020\002\022\020\n\014DEACTI" +
      "VATING\020\003\022\n\n\006ACTIVE\020\004\022\n\n\006FAILED\020\005\022\013\n\007DELE" +
      "TED\020\006\"k\n\022ActivatedResources\022\023\n\013topic_nam" +
      "es\030\001 \003(\t\022\025\n\rconnector_ids\030\002 \003(\t\022\024\n\fstrea" +
      "m_names\030\003 \003(\t\022\023\n\013table_names\030\004 \003(\t*V\n\006Op" +
      "Type\022\017\n\013UNSPECIFIED\020\000\022\014\n\010SNAPSHOT\020\001\022\n\n\006C" +
      "REATE\020\002\022\n\n\006UPDATE\020\003\022\n\n\006DELETE\020\004\022\t\n\005PURGE\020" +
      "\005B`\n\'io.confluent.protobuf.events.catalo" +
      "g.v1P\001Z3source.example/platform/events-s" +
      "chema/go/catalog/v1b\006proto3"
    };
    // Parses the data and links it against the listed dependency descriptors, so that type names
    // defined in TimestampProto's file resolve during linking. If building fails here, class
    // initialization fails, and every later use of this class fails with it.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new Descriptors.FileDescriptor[] {
      TimestampProto.getDescriptor(),
    });
    // Must run after the descriptor is assigned, since getDescriptor would otherwise return null
    // and this call would throw. Index 0 is the first top-level message in declaration order.
    internal_static_catalog_v1_MetadataChange_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names pair up position by position with the message's fields. For example, Source maps
    // to getSource and setSource, while the repeated Events maps to list-style accessors such as
    // getEventsList and getEventsCount.
    internal_static_catalog_v1_MetadataChange_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_MetadataChange_descriptor,
      new String[] { "Source", "Op", "Events", });
    // Index 1 is the second top-level message. Reordering the schema without updating these
    // indices would silently attach descriptors to the wrong message classes.
    internal_static_catalog_v1_MetadataEvent_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The library takes names beyond the field count as oneof names. So a trailing entry such as
    // Metadata maps to the oneof's case accessor rather than a field getter, and dropping it would
    // leave the oneof without an accessor name.
    internal_static_catalog_v1_MetadataEvent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_MetadataEvent_descriptor,
      new String[] { "TopicMetadata", "LogicalClusterMetadata", "ConnectMetadata", "PipelineMetadata", "ClusterLinkMetadata", "EnvironmentMetadata", "FlinkComputePoolMetadata", "HybridConnectMetadata", "Metadata", });
    // Position 2 in the top-level list. Each get call here throws IndexOutOfBoundsException if the
    // parsed file declares fewer messages.
    internal_static_catalog_v1_FlinkComputePoolMetadata_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Seven names, consumed in field order. Cloud binds to enum accessors, and Created, Modified
    // and Deactivated bind to message-typed getters.
    internal_static_catalog_v1_FlinkComputePoolMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_FlinkComputePoolMetadata_descriptor,
      new String[] { "Id", "Name", "Cloud", "Region", "Created", "Modified", "Deactivated", });
    // Position 3 of the top-level list.
    internal_static_catalog_v1_ClusterLinkMetadata_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Eight names in field declaration order. The binding is positional, so swapping two names
    // here, even ones with matching types, would cross-wire their reflective getters.
    internal_static_catalog_v1_ClusterLinkMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_ClusterLinkMetadata_descriptor,
      new String[] { "ClusterLinkName", "ClusterLinkId", "LinkMode", "ConnectionMode", "RemoteClusterId", "LocalClusterId", "CreateTime", "UpdateTime", });
    // Position 4 of the top-level list.
    internal_static_catalog_v1_TopicMetadata_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The longest list in the class, with 36 names. The 36th name, DeleteRetentionMs, binds to the
    // 36th declared field, so adding a field to the schema without appending its name here leaves
    // the table and descriptor misaligned.
    internal_static_catalog_v1_TopicMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_TopicMetadata_descriptor,
      new String[] { "TopicId", "TopicName", "CreateTime", "UpdateTime", "RetentionMs", "RetentionBytes", "ReplicationFactor", "PartitionsCount", "CleanupPolicy", "KeySchemaValidation", "ValueSchemaValidation", "Owner", "MirrorTopicMetadata", "CompressionType", "FileDeleteDelayMs", "FlushMessages", "FlushMs", "FollowerReplicationThrottledReplicas", "LeaderReplicationThrottledReplicas", "IndexIntervalBytes", "MaxCompactionLagMs", "MaxMessageBytes", "MessageDownconversionEnable", "MessageFormatVersion", "MessageTimestampDifferenceMaxMs", "MessageTimestampType", "MinCleanableDirtyRatio", "MinCompactionLagMs", "MinInsyncReplicas", "Preallocate", "SegmentBytes", "SegmentIndexBytes", "SegmentJitterMs", "SegmentMs", "UncleanLeaderElectionEnable", "DeleteRetentionMs", });
    // Position 5 of the top-level list. Its table follows the same positional rule as the others.
    internal_static_catalog_v1_MirrorTopicMetadata_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Seven names. UpdateTime is a message-typed field, so its accessor returns a nested message
    // instead of a scalar.
    internal_static_catalog_v1_MirrorTopicMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_MirrorTopicMetadata_descriptor,
      new String[] { "LinkId", "LinkName", "SourceTopicId", "SourceTopicName", "MirrorTopicState", "UpdateTime", "RemoteClusterId", });
    // Position 6 of the top-level list.
    internal_static_catalog_v1_ConnectMetadata_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Class_ carries a trailing underscore because a plain getClass accessor would collide with
    // Object.getClass. The reflective lookup therefore searches for getClass_ and its siblings.
    internal_static_catalog_v1_ConnectMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_ConnectMetadata_descriptor,
      new String[] { "ClusterId", "Name", "KafkaClusterId", "Class_", "Type", "Status", "TasksMax", "Topics", "CreateTime", "UpdateTime", "KafkaAuthMode", "KafkaServiceAccountId", "KafkaApiKey", "DlqTopic", "InputFormat", "OutputFormat", "SourceSchema", "SourceEndpoint", "Owner", });
    // Position 7 of the top-level list. Its fields refer to the two messages registered next, at
    // positions 8 and 9.
    internal_static_catalog_v1_HybridConnectMetadata_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Three names. ConnectorSpec and ConnectorStatus resolve to message getters of the types set
    // up just below.
    internal_static_catalog_v1_HybridConnectMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_HybridConnectMetadata_descriptor,
      new String[] { "ConnectorSpec", "ConnectorStatus", "EventTime", });
    // Position 8 of the top-level list. It must be assigned before its two nested descriptors,
    // which are read through it.
    internal_static_catalog_v1_ConnectorSpec_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Configs is a map field, so its accessors are the map-style ones backed by the ConfigsEntry
    // type. Topics is repeated and gets list accessors.
    internal_static_catalog_v1_ConnectorSpec_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_ConnectorSpec_descriptor,
      new String[] { "ConnectorName", "ClusterGroupId", "MetadataKafkaClusterId", "Class_", "Type", "Topics", "Configs", "DerivedConfigs", "DataKafkaClusterId", });
    // Nested index 0 of ConnectorSpec. Nested types are numbered separately from top-level ones,
    // restarting at 0 under each parent.
    internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_descriptor =
      internal_static_catalog_v1_ConnectorSpec_descriptor.getNestedTypes().get(0);
    internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_descriptor,
      new String[] { "TasksMax", "ValueConverter", });
    // Nested index 1 of ConnectorSpec, the entry type used for the Configs map.
    internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_descriptor =
      internal_static_catalog_v1_ConnectorSpec_descriptor.getNestedTypes().get(1);
    // Key and Value are the two fields of a map entry message, in that order.
    internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_descriptor,
      new String[] { "Key", "Value", });
    // Position 9 of the top-level list, parent of two nested status types.
    internal_static_catalog_v1_HybridConnectorStatus_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_catalog_v1_HybridConnectorStatus_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_HybridConnectorStatus_descriptor,
      new String[] { "ConnectorStatus", "TaskStatus", });
    // Nested index 0 under HybridConnectorStatus. The parent's field named ConnectorStatus is
    // typed by this nested message.
    internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_descriptor =
      internal_static_catalog_v1_HybridConnectorStatus_descriptor.getNestedTypes().get(0);
    internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_descriptor,
      new String[] { "State", "Trace", });
    // Nested index 1 under the same parent. Its three-name table gives TaskId, State and Trace in
    // field order.
    internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_descriptor =
      internal_static_catalog_v1_HybridConnectorStatus_descriptor.getNestedTypes().get(1);
    internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_descriptor,
      new String[] { "TaskId", "State", "Trace", });
    // Position 10 of the top-level list.
    internal_static_catalog_v1_EnvironmentMetadata_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_catalog_v1_EnvironmentMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_EnvironmentMetadata_descriptor,
      new String[] { "EnvironmentId", "EnvironmentName", "CreateTime", "UpdateTime", });
    // Position 11 of the top-level list.
    internal_static_catalog_v1_LogicalClusterMetadata_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Thirteen names. Cku, Sku, Cloud and Availability are plain capitalisations of the field
    // names, which the reflective lookup expects exactly.
    internal_static_catalog_v1_LogicalClusterMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_LogicalClusterMetadata_descriptor,
      new String[] { "Environment", "ClusterId", "Name", "ClusterStatus", "Sku", "Cloud", "Region", "Availability", "Cku", "SelectedNetworkType", "Deactivated", "Created", "Modified", });
    // Position 12 of the top-level list.
    internal_static_catalog_v1_PipelineMetadata_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Status and ActivatedResources bind to message getters whose types are registered at
    // positions 13 and 14, just below.
    internal_static_catalog_v1_PipelineMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_PipelineMetadata_descriptor,
      new String[] { "Id", "Name", "Description", "OrganizationId", "EnvironmentId", "KafkaClusterId", "KsqlClusterId", "SrClusterId", "MethodName", "Status", "InputTopicNames", "OutputTopicNames", "ActivatedResources", });
    // Position 13 of the top-level list.
    internal_static_catalog_v1_PipelineStatus_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Twelve names in field order, mixing enum, timestamp, string and count accessors.
    internal_static_catalog_v1_PipelineStatus_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_PipelineStatus_descriptor,
      new String[] { "State", "CreateTime", "CreatedBy", "UpdateTime", "UpdatedBy", "ActivateTime", "ActivatedBy", "TopicCount", "ConnectorCount", "StreamCount", "TableCount", "QueryCount", });
    // Position 14, the last top-level index read in this block.
    internal_static_catalog_v1_ActivatedResources_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Four repeated string fields, each mapped to list-style accessors such as getTopicNamesList.
    internal_static_catalog_v1_ActivatedResources_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_catalog_v1_ActivatedResources_descriptor,
      new String[] { "TopicNames", "ConnectorIds", "StreamNames", "TableNames", });
    // Evaluated only to make sure TimestampProto's class is loaded and initialized when this
    // initializer finishes; the returned descriptor is discarded.
    TimestampProto.getDescriptor();
  }

}
