package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.TimestampProto;
import io.confluent.shaded.com.google.protobuf.WrappersProto;

public final class TrafficEskuMetadata {
    private TrafficEskuMetadata() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    static final Descriptors.Descriptor internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n&traffic/v1/traffic_esku_metadata.proto\u0012\ntraffic.v1\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u008c\u0003\n%PrivateLinkAttachmentConnectionRecord\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u001f\n\u0017privatelink_endpoint_id\u0018\u0002 \u0001(\t\u0012\u0016\n\u000eenvironment_id\u0018\u0003 \u0001(\t\u0012%\n\u001dprivatelinkattachmentgroup_id\u0018\u0004 \u0001(\t\u0012/\n\u000bdeactivated\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00124\n\u000forganization_id\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012>\n\u0018organization_resource_id\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012'\n\u001fprivatelink_endpoint_context_id\u0018\t \u0001(\t\u0012!\n\u0019provisioning_state_actual\u0018\n \u0001(\tJ\u0004\b\b\u0010\tB^\n%io.confluent.protobuf.cloud.events.v1P\u0001Z3github.com/confluentinc/events-schema/go/traffic/v1b\u0006proto3"};
        TrafficEskuMetadata.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor(), WrappersProto.getDescriptor()});
        internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_descriptor, new String[]{"Id", "PrivatelinkEndpointId", "EnvironmentId", "PrivatelinkattachmentgroupId", "Deactivated", "OrganizationId", "OrganizationResourceId", "PrivatelinkEndpointContextId", "ProvisioningStateActual"});
        TimestampProto.getDescriptor();
        WrappersProto.getDescriptor();
    }
}
