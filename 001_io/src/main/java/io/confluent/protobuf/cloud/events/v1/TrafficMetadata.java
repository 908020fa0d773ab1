package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

public final class TrafficMetadata {
    private TrafficMetadata() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    static final Descriptors.Descriptor internal_static_traffic_v1_LogicalKafkaClusterRecord_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_traffic_v1_LogicalKafkaClusterRecord_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_traffic_v1_PhysicalKafkaClusterRecord_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_traffic_v1_PhysicalKafkaClusterRecord_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_traffic_v1_PhysicalKsqlClusterRecord_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_traffic_v1_PhysicalKsqlClusterRecord_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_traffic_v1_NetworkConfigRecord_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_traffic_v1_NetworkConfigRecord_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n!traffic/v1/traffic_metadata.proto\u0012\ntraffic.v1\u001a\u001fgoogle/protobuf/timestamp.proto\"\u008d\u0001\n\u0019LogicalKafkaClusterRecord\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013physical_cluster_id\u0018\u0002 \u0001(\t\u0012/\n\u000bdeactivated\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0016\n\u000eenvironment_id\u0018\u0004 \u0001(\t\"\u00bb\u0001\n\"LogicalSchemaRegistryClusterRecord\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013physical_cluster_id\u0018\u0002 \u0001(\t\u0012/\n\u000bdeactivated\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0016\n\u000eenvironment_id\u0018\u0004 \u0001(\t\u0012#\n\u001bregional_logical_cluster_id\u0018\u0005 \u0001(\t\"o\n\u001aPhysicalKafkaClusterRecord\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0014\n\fkafka_api_id\u0018\u0002 \u0001(\t\u0012/\n\u000bdeactivated\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"r\n\u0019PhysicalKsqlClusterRecord\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010kafka_cluster_id\u0018\u0002 \u0001(\t\u0012/\n\u000bdeactivated\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u008c\u0002\n(AccessPointPrivateNetworkInterfaceRecord\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0017\n\u000faccess_point_id\u0018\u0002 \u0001(\t\u0012\u0012\n\ngateway_id\u0018\u0003 \u0001(\t\u0012\u0016\n\u000eenvironment_id\u0018\u0004 \u0001(\t\u0012/\n\u000bdeactivated\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u001d\n\u0015network_interface_ids\u0018\u0006 \u0003(\t\u0012\u0014\n\factual_state\u0018\u0007 \u0001(\t\u0012\u0010\n\bowner_id\u0018\b \u0001(\t\u0012\u0017\n\u000fdesired_version\u0018\t \u0001(\u0005\"c\n\u0013NetworkConfigRecord\u0012\u000b\n\u0003nid\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006routes\u0018\u0002 \u0003(\t\u0012/\n\u000bdeactivated\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\u00ba\u0001\n!PrivateLinkAttachmentGroupsRecord\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012%\n\u001dprivatelinkattachmentgroup_id\u0018\u0002 \u0001(\t\u0012\r\n\u0005cloud\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006region\u0018\u0004 \u0001(\t\u0012\u0016\n\u000eis_schedulable\u0018\u0005 \u0001(\b\u0012\u0015\n\rstate_desired\u0018\u0006 \u0001(\t\u0012\u0014\n\fstate_actual\u0018\u0007 \u0001(\tB^\n%io.confluent.protobuf.cloud.events.v1P\u0001Z3github.com/confluentinc/events-schema/go/traffic/v1b\u0006proto3"};
        TrafficMetadata.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor()});
        internal_static_traffic_v1_LogicalKafkaClusterRecord_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_traffic_v1_LogicalKafkaClusterRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_traffic_v1_LogicalKafkaClusterRecord_descriptor, new String[]{"Id", "PhysicalClusterId", "Deactivated", "EnvironmentId"});
        internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_descriptor, new String[]{"Id", "PhysicalClusterId", "Deactivated", "EnvironmentId", "RegionalLogicalClusterId"});
        internal_static_traffic_v1_PhysicalKafkaClusterRecord_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_traffic_v1_PhysicalKafkaClusterRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_traffic_v1_PhysicalKafkaClusterRecord_descriptor, new String[]{"Id", "KafkaApiId", "Deactivated"});
        internal_static_traffic_v1_PhysicalKsqlClusterRecord_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
        internal_static_traffic_v1_PhysicalKsqlClusterRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_traffic_v1_PhysicalKsqlClusterRecord_descriptor, new String[]{"Id", "KafkaClusterId", "Deactivated"});
        internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
        internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_descriptor, new String[]{"Id", "AccessPointId", "GatewayId", "EnvironmentId", "Deactivated", "NetworkInterfaceIds", "ActualState", "OwnerId", "DesiredVersion"});
        internal_static_traffic_v1_NetworkConfigRecord_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
        internal_static_traffic_v1_NetworkConfigRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_traffic_v1_NetworkConfigRecord_descriptor, new String[]{"Nid", "Routes", "Deactivated"});
        internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
        internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_descriptor, new String[]{"Id", "PrivatelinkattachmentgroupId", "Cloud", "Region", "IsSchedulable", "StateDesired", "StateActual"});
        TimestampProto.getDescriptor();
    }
}
