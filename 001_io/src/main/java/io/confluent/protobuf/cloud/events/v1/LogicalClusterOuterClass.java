package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

/**
 * Protobuf file {@code cloud/v1/logical_cluster.proto}
 */
public final class LogicalClusterOuterClass {

    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_Partition_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_Partition_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_FlexibleFanout_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_FlexibleFanout_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Aws_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Aws_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Azure_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Azure_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Gcp_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Gcp_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalSchemaRegistryConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalSchemaRegistryConfig_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_UserConfigsEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_UserConfigsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSQLConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSQLConfig_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSMSConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSMSConfig_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u001ecloud/v1/logical_cluster.proto\u0012\bcloud.v1\u001a\u0015cloud/v1/comm"
                        + "on.proto\u001a\u0017cloud/v1/provider.proto\u001a"
                        + "\u001fgoogle/protobuf/timestamp.proto\"\u00ab\"\n\u000eLogi"
                        + "calCluster\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 "
                        + "\u0001(\t\u0012\u001b\n\u0013physical_cluster_id\u0018\u0003 \u0001(\t\u0012"
                        + "\f\n\u0004type\u0018\u0004 \u0001(\t\u0012\u0012\n\naccount_id\u0018"
                        + "\u0005 \u0001(\t\u0012\u000e\n\u0006config\u0018\u0006 \u0001(\t\u0012+\n\u0007created\u0018"
                        + "\u0007 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012,\n\bmodifi"
                        + "ed\u0018\b \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012/"
                        + "\n\u000bdeactivated\u0018\t \u0001(\u000b2\u001a.google.pro"
                        + "tobuf.Timestamp\u0012\u0015\n\rdeployment_id\u0018\f \u0001("
                        + "\t\u0012\u0016\n\u000elast_change_id\u0018\r \u0001(\u0003\u0012\u0017\n\u000forgani"
                        + "zation_id\u0018\u000e \u0001(\u0005\u0012/\n\bmetadata\u0018\u000f \u0001("
                        + "\u000b2\u001d.cloud.v1.ChangeEventMetadata\u0012\u0017\n\u000forg"
                        + "_resource_id\u0018\u0010 \u0001(\t\u0012\u0016\n\u000eenvironment_"
                        + "id\u0018\u0011 \u0001(\t\u0012\u001a\n\u0012logical_cluster_id\u0018\u0012 \u0001"
                        + "(\t\u0012\u001c\n\u0014logical_cluster_name\u0018\u0013 \u0001(\t\u0012\u0016"
                        + "\n\u000ek8s_cluster_id\u0018\u0014 \u0001(\t\u0012\u001c\n\u0014logical_cluster_ty"
                        + "pe\u0018\u0015 \u0001(\t\u0012\u0015\n\rstorage_bytes\u0018\u0016 \u0001(\u0004\u0012!"
                        + "\n\u0019network_ingress_byte_rate\u0018\u0017 \u0001(\u0004\u0012 "
                        + "\n\u0018network_egress_byte_rate\u0018\u0018 \u0001(\u0004\u0012!\n\u0019bro"
                        + "ker_request_percentage\u0018\u0019 \u0001(\u0004\u0012%\n\u001dmax_network_in"
                        + "gress_byte_rate\u0018\u001a \u0001(\u0004\u0012$\n\u001cmax_network_egress_"
                        + "byte_rate\u0018\u001b \u0001(\u0004\u0012\u0016\n\u000emax_partitions\u0018\u001c "
                        + "\u0001(\u0005\u0012(\n backing_logical_kafka_cluster_id\u0018\u001d"
                        + " \u0001(\t\u0012M\n\u0016logical_cluster_config\u0018\u001e \u0001("
                        + "\u000b2-.cloud.v1.LogicalCluster.LogicalCluste"
                        + "rConfig\u0012\u000b\n\u0003sku\u0018\u001f \u0001(\t\u001a\u0093\u001b\n\u0014LogicalClust"
                        + "erConfig\u0012O\n\u0005kafka\u0018\u0001 \u0001(\u000b2@.cloud."
                        + "v1.LogicalCluster.LogicalClusterConfig.Logic"
                        + "alKafkaConfig\u0012b\n\u000fschema_registry\u0018\u0002 \u0001"
                        + "(\u000b2I.cloud.v1.LogicalCluster.LogicalClus"
                        + "terConfig.LogicalSchemaRegistryConfig\u0012U\n"
                        + "\tconnector\u0018\u0003 \u0001(\u000b2B.cloud.v1.LogicalC"
                        + "luster.LogicalClusterConfig.LogicalConnectC"
                        + "onfig\u0012M\n\u0004ksql\u0018\u0004 \u0001(\u000b2?.cloud.v1.Logica"
                        + "lCluster.LogicalClusterConfig.LogicalKSQLCo"
                        + "nfig\u0012\u0016\n\u000eprice_per_hour\u0018\u0005 \u0001(\u0004\u0012\u001a\n\u0012accr"
                        + "ued_this_cycle\u0018\u0006 \u0001(\u0004\u0012\u0012\n\nreques"
                        + "t_id\u0018\b \u0001(\t\u0012\u0019\n\u0011delete_request_id\u0018\t \u0001(\t"
                        + "\u0012\u000f\n\u0007version\u0018\n \u0001(\t\u0012\u0016\n\u000edelete_version\u0018"
                        + "\u000b \u0001(\t\u0012M\n\u0004ksms\u0018\f \u0001(\u000b2?.cloud.v1"
                        + ".LogicalCluster.LogicalClusterConfig.Logica"
                        + "lKSMSConfig\u001a\u00c6\u000e\n\u0012LogicalKafkaConfi"
                        + "g\u0012\u0012\n\nenterprise\u0018\u0001 \u0001(\b\u0012\u0012\n\ndurabilit"
                        + "y\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007storage\u0018\u0003 \u0001(\u0005\u0012\u0017\n"
                        + "\u000fnetwork_ingress\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u000enetwork"
                        + "_egress\u0018\u0005 \u0001(\u0005\u0012\u001b\n\u0013max_network_ingress\u0018"
                        + "\u0006 \u0001(\u0005\u0012\u001a\n\u0012max_network_egress\u0018\u0007 \u0001("
                        + "\u0005\u0012\u000b\n\u0003cku\u0018\b \u0001(\u0005\u0012\u0013\n\u000bpending_cku\u0018"
                        + "\t \u0001(\u0005\u0012\u0015\n\rdeployment_id\u0018\n \u0001(\t\u0012\u0016\n\u000ei"
                        + "s_sla_enabled\u0018\u000b \u0001(\t\u0012k\n\u0015selecte"
                        + "d_network_type\u0018\f \u0001(\u000e2L.cloud.v"
                        + "1.LogicalCluster.LogicalClusterConfig.Logica"
                        + "lKafkaConfig.NetworkType\u0012\u0016\n\u000emax_p"
                        + "artitions\u0018\r \u0001(\u0005\u0012!\n\u0019broker_requ"
                        + "est_percentage\u0018\u000e \u0001(\u0005\u0012q\n\u0014elast"
                        + "ic_cku_metadata\u0018\u000f \u0001(\u000b2S.cloud"
                        + ".v1.LogicalCluster.LogicalClusterConfig.Lo"
                        + "gicalKafkaConfig.ElasticCKUMetadata\u0012S\n\u0004"
                        + "byok\u0018\u0010 \u0001(\u000b2E.cloud.v1.LogicalClus"
                        + "ter.LogicalClusterConfig.LogicalKafkaConfig"
                        + ".Byok\u0012)\n!dedicated_flexible_fanout_enabl"
                        + "ed\u0018\u0011 \u0001(\b\u001a\u00f4\u0004\n\u0012ElasticCKUMetadata\u0012"
                        + "\u0016\n\u000emin_ecku_count\u0018\u0001 \u0001(\u0005\u0012\u0016\n\u000emax_ecku_c"
                        + "ount\u0018\u0002 \u0001(\u0005\u0012\u001b\n\u000fingress_in_mbps\u0018\u0003 \u0001(\u0005"
                        + "B\u0002\u0018\u0001\u0012\u001a\n\u000eegress_in_mbps\u0018\u0004 \u0001(\u0005B\u0002\u0018"
                        + "\u0001\u0012q\n\npartitions\u0018\u0005 \u0001(\u000b2].cloud.v1.Lo"
                        + "gicalCluster.LogicalClusterConfig.LogicalKa"
                        + "fkaConfig.ElasticCKUMetadata.Partition\u0012\u001b"
                        + "\n\u0013requests_per_second\u0018\u0006 \u0001(\u0005\u0012 \n\u0018t"
                        + "otal_client_connections\u0018\u0007 \u0001(\u0005\u0012\u001e\n\u0016con"
                        + "nections_per_second\u0018\b \u0001(\u0005\u0012\u0018\n\u0010ingre"
                        + "ss_in_bytes\u0018\t \u0001(\u0005\u0012\u0017\n\u000fegress_in_bytes\u0018"
                        + "\n \u0001(\u0005\u0012{\n\u000fflexible_fanout\u0018\u000b \u0001(\u000b2b.cl"
                        + "oud.v1.LogicalCluster.LogicalClusterConfig"
                        + ".LogicalKafkaConfig.ElasticCKUMetadata.Flex"
                        + "ibleFanout\u001aA\n\tPartition\u0012\u001b\n\u0013non_compa"
                        + "cted_count\u0018\u0001 \u0001(\u0005\u0012\u0017\n\u000fcompacted_"
                        + "count\u0018\u0002 \u0001(\u0005\u001a0\n\u000eFlexibleFanout\u0012\u001e\n\u0016to"
                        + "tal_throughput_bytes\u0018\u0001 \u0001(\u0005\u001a"
                        + "\u00b6\u0003\n\u0004Byok\u0012X\n\u0003aws\u0018\u0001 \u0001(\u000b2I.cloud.v1."
                        + "LogicalCluster.LogicalClusterConfig.Logical"
                        + "KafkaConfig.Byok.AwsH\u0000\u0012\\\n\u0005azure\u0018\u0002"
                        + " \u0001(\u000b2K.cloud.v1.LogicalCluster.LogicalCl"
                        + "usterConfig.LogicalKafkaConfig.Byok.AzureH"
                        + "\u0000\u0012X\n\u0003gcp\u0018\u0003 \u0001(\u000b2I.cloud.v1.LogicalCluste"
                        + "r.LogicalClusterConfig.LogicalKafkaConfig."
                        + "Byok.GcpH\u0000\u001a(\n\u0003Aws\u0012\u000f\n\u0007key_arn\u0018\u0001"
                        + " \u0001(\t\u0012\u0010\n\brole_arn\u0018\u0002 \u0001(\t\u001aO\n\u0005Azure\u0012\u0011\n\t"
                        + "client_id\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006key_id\u0018\u0002 \u0001(\t\u0012"
                        + "\u0011\n\ttenant_id\u0018\u0003 \u0001(\t\u0012\u0010\n\bvault_id\u0018\u0004 \u0001(\t\u001a"
                        + "\u0015\n\u0003Gcp\u0012\u000e\n\u0006key_id\u0018\u0001 \u0001(\tB\n\n\bprovider\"q\n"
                        + "\u000bNetworkType\u0012\u0010\n\fUNKNOWN_TYPE\u0010\u0000\u0012\n\n\u0006PUBL"
                        + "IC\u0010\u0001\u0012\u0010\n\fPRIVATE_LINK\u0010\u0002\u0012\u0013\n\u000fTRANSIT_G"
                        + "ATEWAY\u0010\u0003\u0012\u000f\n\u000bVPC_PEERING\u0010\u0004\u0012\f\n\bINTER"
                        + "NAL\u0010\u0005\u001a\u00a3\u0002\n\u001bLogicalSchemaRegistryConfig\u0012!\n\u0019ph"
                        + "ysical_kafka_cluster_id\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010kaf"
                        + "ka_cluster_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bmax_schemas\u0018\u0003 "
                        + "\u0001(\u0005\u0012\u0013\n\u000baccess_type\u0018\u0004 \u0001(\t\u0012\u0012\n\nsg_p"
                        + "ackage\u0018\u0005 \u0001(\t\u0012\u0017\n\u000fprimary_lsrc_id\u0018\u0006 "
                        + "\u0001(\t\u0012\u001d\n\u0015primary_lsrc_endpoint\u0018\u0007 \u0001(\t\u0012"
                        + "\u001b\n\u0013primary_lsrc_region\u0018\b \u0001(\t\u00124\n\u0012pri"
                        + "mary_lsrc_cloud\u0018\t \u0001(\u000e2\u0018.cloud."
                        + "v1.Provider.Cloud\u001a\u00ed\u0003\n\u0014LogicalConnec"
                        + "tConfig\u0012\u0016\n\u000econnector_name\u0018\u0001 \u0001(\t\u0012"
                        + "\u0016\n\u000econnector_type\u0018\u0002 \u0001(\t\u0012i\n\fuser_conf"
                        + "igs\u0018\u0003 \u0003(\u000b2S.cloud.v1.LogicalCluster.Logi"
                        + "calClusterConfig.LogicalConnectConfig.User"
                        + "ConfigsEntry\u0012\u0012\n\nenterprise\u0018\u0004 \u0001("
                        + "\b\u0012\u001a\n\u0012service_account_id\u0018\u0005 \u0001(\u0005\u0012"
                        + "\u0012\n\nsr_api_key\u0018\u0006 \u0001(\t\u0012\u0018\n\u0010kafka_c"
                        + "luster_id\u0018\u0007 \u0001(\t\u0012g\n\u000edesired_st"
                        + "atus\u0018\b \u0001(\u000e2O.cloud.v1.LogicalClu"
                        + "ster.LogicalClusterConfig.LogicalConnectCo"
                        + "nfig.DesiredState\u001a2\n\u0010UserConfigsEnt"
                        + "ry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u0002"
                        + "8\u0001\"?\n\fDesiredState\u0012\b\n\u0004NONE\u0010\u0000\u0012\u000b\n\u0007RUNN"
                        + "ING\u0010\u0001\u0012\u000b\n\u0007STOPPED\u0010\u0002\u0012\u000b\n\u0007DELETED\u0010\u0003"
                        + "\u001a|\n\u0011LogicalKSQLConfig\u0012\u0018\n\u0010kafka_cluster"
                        + "_id\u0018\u0001 \u0001(\t\u0012!\n\u0019physical_kafka_clust"
                        + "er_id\u0018\u0002 \u0001(\t\u0012*\n\u0006paused\u0018\u0003 \u0001(\u000b2"
                        + "\u001a.google.protobuf.Timestamp\u001ab\n\u0011Lo"
                        + "gicalKSMSConfig\u0012!\n\u0019physical_kafka"
                        + "_cluster_id\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010kafka_clust"
                        + "er_id\u0018\u0002 \u0001(\t\u0012\u0010\n\bendpoint\u0018\u0003 \u0001(\tJ\u0004\b\u0007\u0010\b"
                        + "J\u0004\b\n\u0010\u000bJ\u0004\b\u000b\u0010\fB\\\n%io.confluent.protobuf.cloud."
                        + "events.v1P\u0001Z1github.com/confluentinc/"
                        + "events-schema/go/cloud/v1b\u0006proto3"
        };
        descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[]{
                        Common.getDescriptor(), ProviderOuterClass.getDescriptor(), TimestampProto.getDescriptor(),});
        internal_static_cloud_v1_LogicalCluster_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_cloud_v1_LogicalCluster_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_descriptor,
                        new java.lang.String[]{"Id", "Name", "PhysicalClusterId", "Type", "AccountId",
                                "Config", "Created", "Modified", "Deactivated", "DeploymentId",
                                "LastChangeId", "OrganizationId", "Metadata", "OrgResourceId",
                                "EnvironmentId", "LogicalClusterId", "LogicalClusterName", "K8SClusterId",
                                "LogicalClusterType", "StorageBytes", "NetworkIngressByteRate",
                                "NetworkEgressByteRate", "BrokerRequestPercentage",
                                "MaxNetworkIngressByteRate", "MaxNetworkEgressByteRate", "MaxPartitions",
                                "BackingLogicalKafkaClusterId", "LogicalClusterConfig", "Sku",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_descriptor =
                internal_static_cloud_v1_LogicalCluster_descriptor.getNestedTypes().get(0);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_descriptor,
                        new java.lang.String[]{"Kafka", "SchemaRegistry", "Connector", "Ksql", "PricePerHour",
                                "AccruedThisCycle", "RequestId", "DeleteRequestId", "Version",
                                "DeleteVersion", "Ksms",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_descriptor.getNestedTypes()
                        .get(0);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_descriptor,
                        new java.lang.String[]{"Enterprise", "Durability", "Storage", "NetworkIngress",
                                "NetworkEgress", "MaxNetworkIngress", "MaxNetworkEgress", "Cku",
                                "PendingCku", "DeploymentId", "IsSlaEnabled", "SelectedNetworkType",
                                "MaxPartitions", "BrokerRequestPercentage", "ElasticCkuMetadata", "Byok",
                                "DedicatedFlexibleFanoutEnabled",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_descriptor.getNestedTypes()
                        .get(0);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_descriptor,
                        new java.lang.String[]{"MinEckuCount", "MaxEckuCount", "IngressInMbps",
                                "EgressInMbps", "Partitions", "RequestsPerSecond", "TotalClientConnections",
                                "ConnectionsPerSecond", "IngressInBytes", "EgressInBytes",
                                "FlexibleFanout",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_Partition_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_descriptor.getNestedTypes()
                        .get(0);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_Partition_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_Partition_descriptor,
                        new java.lang.String[]{"NonCompactedCount", "CompactedCount",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_FlexibleFanout_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_descriptor.getNestedTypes()
                        .get(1);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_FlexibleFanout_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_ElasticCKUMetadata_FlexibleFanout_descriptor,
                        new java.lang.String[]{"TotalThroughputBytes",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_descriptor.getNestedTypes()
                        .get(1);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_descriptor,
                        new java.lang.String[]{"Aws", "Azure", "Gcp", "Provider",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Aws_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_descriptor.getNestedTypes()
                        .get(0);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Aws_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Aws_descriptor,
                        new java.lang.String[]{"KeyArn", "RoleArn",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Azure_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_descriptor.getNestedTypes()
                        .get(1);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Azure_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Azure_descriptor,
                        new java.lang.String[]{"ClientId", "KeyId", "TenantId", "VaultId",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Gcp_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_descriptor.getNestedTypes()
                        .get(2);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Gcp_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKafkaConfig_Byok_Gcp_descriptor,
                        new java.lang.String[]{"KeyId",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalSchemaRegistryConfig_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_descriptor.getNestedTypes()
                        .get(1);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalSchemaRegistryConfig_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalSchemaRegistryConfig_descriptor,
                        new java.lang.String[]{"PhysicalKafkaClusterId", "KafkaClusterId", "MaxSchemas",
                                "AccessType", "SgPackage", "PrimaryLsrcId", "PrimaryLsrcEndpoint",
                                "PrimaryLsrcRegion", "PrimaryLsrcCloud",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_descriptor.getNestedTypes()
                        .get(2);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_descriptor,
                        new java.lang.String[]{"ConnectorName", "ConnectorType", "UserConfigs", "Enterprise",
                                "ServiceAccountId", "SrApiKey", "KafkaClusterId", "DesiredStatus",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_UserConfigsEntry_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_descriptor.getNestedTypes()
                        .get(0);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_UserConfigsEntry_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalConnectConfig_UserConfigsEntry_descriptor,
                        new java.lang.String[]{"Key", "Value",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSQLConfig_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_descriptor.getNestedTypes()
                        .get(3);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSQLConfig_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSQLConfig_descriptor,
                        new java.lang.String[]{"KafkaClusterId", "PhysicalKafkaClusterId", "Paused",});
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSMSConfig_descriptor =
                internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_descriptor.getNestedTypes()
                        .get(4);
        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSMSConfig_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_cloud_v1_LogicalCluster_LogicalClusterConfig_LogicalKSMSConfig_descriptor,
                        new java.lang.String[]{"PhysicalKafkaClusterId", "KafkaClusterId", "Endpoint",});
        Common.getDescriptor();
        ProviderOuterClass.getDescriptor();
        TimestampProto.getDescriptor();
    }

    private LogicalClusterOuterClass() {
    }

    public static void registerAllExtensions(
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
