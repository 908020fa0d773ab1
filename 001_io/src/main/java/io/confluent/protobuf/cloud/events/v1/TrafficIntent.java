package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.StructProto;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

public final class TrafficIntent {
    private TrafficIntent() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    static final Descriptors.Descriptor internal_static_cloud_v1_Intent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_Intent_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u001dcloud/v1/traffic_intent.proto\u0012\bcloud.v1\u001a\u0015cloud/v1/common.proto\u001a\u001cgoogle/protobuf/struct.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00a6\f\n\u0006Intent\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bresource_id\u0018\u0002 \u0001(\t\u0012+\n\u0007created\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012,\n\bmodified\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012 \n\u0018resource_desired_version\u0018\u0005 \u0001(\u0005\u0012\u001e\n\u0016resource_desired_state\u0018\u0006 \u0001(\t\u0012'\n\u0006config\u0018\u0007 \u0001(\u000b2\u0017.google.protobuf.Struct\u0012\u0010\n\bpriority\u0018\b \u0001(\u0005\u0012\u0010\n\battempts\u0018\t \u0001(\u0005\u0012%\n\u0005state\u0018\n \u0001(\u000e2\u0016.cloud.v1.Intent.State\u0012.\n\u000eresource_cloud\u0018\u000b \u0001(\u000e2\u0016.cloud.v1.Intent.Cloud\u00124\n\rresource_type\u0018\f \u0001(\u000e2\u001d.cloud.v1.Intent.ResourceType\u0012\u0014\n\ftrace_parent\u0018\r \u0001(\t\u0012-\n\toperation\u0018\u000e \u0001(\u000e2\u001a.cloud.v1.Intent.Operation\u0012\u000b\n\u0003sid\u0018\u000f \u0001(\u0003\u0012\u0010\n\bdelay_ms\u0018\u0010 \u0001(\u0005\u0012/\n\bmetadata\u0018\u0014 \u0001(\u000b2\u001d.cloud.v1.ChangeEventMetadata\"\\\n\u0005State\u0012\u0011\n\rSTATE_UNKNOWN\u0010\u0000\u0012\u000b\n\u0007PENDING\u0010\u0001\u0012\u000b\n\u0007RUNNING\u0010\u0002\u0012\r\n\tCOMPLETED\u0010\u0003\u0012\n\n\u0006FAILED\u0010\u0004\u0012\u000b\n\u0007SUCCESS\u0010\u0005\"@\n\u0005Cloud\u0012\u0011\n\rCLOUD_UNKNOWN\u0010\u0000\u0012\u0007\n\u0003AWS\u0010\u0001\u0012\u0007\n\u0003GCP\u0010\u0002\u0012\t\n\u0005AZURE\u0010\u0003\u0012\u0007\n\u0003ANY\u0010\u0004\"\u00f0\u0005\n\fResourceType\u0012\u0019\n\u0015RESOURCE_TYPE_UNKNOWN\u0010\u0000\u0012\u000b\n\u0007NETWORK\u0010\u0001\u0012\u000b\n\u0007PEERING\u0010\u0002\u0012\u0010\n\fPRIVATE_LINK\u0010\u0003\u0012\u0013\n\u000fTRANSIT_GATEWAY\u0010\u0004\u0012\u000b\n\u0007HEALTHZ\u0010\u0005\u0012\u0019\n\u0015NETWORK_LINK_ENDPOINT\u0010\u0006\u0012\u001c\n\u0018NETWORK_LINK_HOSTED_ZONE\u0010\u0007\u0012\u001b\n\u0017PRIVATE_LINK_ATTACHMENT\u0010\b\u0012&\n\"PRIVATE_LINK_ATTACHMENT_CONNECTION\u0010\t\u0012!\n\u001dPRIVATE_LINK_ATTACHMENT_GROUP\u0010\n\u0012\u0017\n\u0013EGRESS_EDGE_NETWORK\u0010\u000b\u0012\u0018\n\u0014INGRESS_EDGE_NETWORK\u0010\f\u0012\u0014\n\u0010PRIVATE_ENDPOINT\u0010\r\u0012\u0011\n\rDNS_FORWARDER\u0010\u000e\u0012\u000e\n\nDNS_RECORD\u0010\u000f\u0012\u000e\n\nEGRESS_DMZ\u0010\u0010\u0012\u0011\n\rREGIONAL_CELL\u0010\u0011\u0012\u0019\n\u0015INTERNAL_TRAFFIC_CELL\u0010\u0012\u0012\u0017\n\u0013PUBLIC_TRAFFIC_CELL\u0010\u0013\u0012\u001f\n\u001bEGRESS_PRIVATE_LINK_GATEWAY\u0010\u0014\u0012%\n!PRIVATE_NETWORK_INTERFACE_GATEWAY\u0010\u0015\u0012\u001d\n\u0019CROSS_REGION_TRAFFIC_CELL\u0010\u0016\u0012*\n&PRIVATE_NETWORK_INTERFACE_TRAFFIC_CELL\u0010\u0017\u0012\u001d\n\u0019PRIVATE_NETWORK_INTERFACE\u0010\u0018\u0012,\n(CROSS_REGION_TRAFFIC_CELL_SECURITY_GROUP\u0010\u0019\u0012\u0017\n\u0013TRAFFIC_CELL_CONFIG\u0010\u001a\u0012\u001a\n\u0016FRONTDOOR_TRAFFIC_CELL\u0010\u001b\"\\\n\tOperation\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\n\n\u0006CREATE\u0010\u0001\u0012\n\n\u0006UPDATE\u0010\u0002\u0012\u000e\n\nDEACTIVATE\u0010\u0003\u0012\u000b\n\u0007DESTROY\u0010\u0004\u0012\r\n\tRECONCILE\u0010\u0005B\\\n%io.confluent.protobuf.cloud.events.v1P\u0001Z1github.com/confluentinc/events-schema/go/cloud/v1b\u0006proto3"};
        TrafficIntent.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Common.getDescriptor(), StructProto.getDescriptor(), TimestampProto.getDescriptor()});
        internal_static_cloud_v1_Intent_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_cloud_v1_Intent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cloud_v1_Intent_descriptor, new String[]{"Id", "ResourceId", "Created", "Modified", "ResourceDesiredVersion", "ResourceDesiredState", "Config", "Priority", "Attempts", "State", "ResourceCloud", "ResourceType", "TraceParent", "Operation", "Sid", "DelayMs", "Metadata"});
        Common.getDescriptor();
        StructProto.getDescriptor();
        TimestampProto.getDescriptor();
    }
}
