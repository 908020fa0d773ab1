package io.confluent.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.command.cluster_metadata.CommandClusterMetadata;
import io.confluent.monitoring.record.Monitoring;
import io.confluent.protobuf.cloud.events.v1.Account;
import io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata;
import io.confluent.protobuf.cloud.events.v1.Deployment;
import io.confluent.protobuf.cloud.events.v1.Intent;
import io.confluent.protobuf.cloud.events.v1.NetworkLinkEndpoint;
import io.confluent.protobuf.cloud.events.v1.OrgMembership;
import io.confluent.protobuf.cloud.events.v1.PhysicalCluster;
import io.confluent.protobuf.cloud.events.v1.PrivateLinkAttachmentConnectionRecord;
import io.confluent.protobuf.cloud.events.v1.ProductPackage;
import io.confluent.protobuf.cloud.events.v1.Provider;
import io.confluent.protobuf.cloud.events.v1.Realm;
import io.confluent.protobuf.cloud.events.v1.Region;
import io.confluent.protobuf.cloud.events.v1.SchemaRegistryConfig;
import io.confluent.protobuf.cloud.events.v1.Site;
import io.confluent.protobuf.cloud.events.v1.TopicMetadata;
import io.confluent.protobuf.cloud.events.v1.TopicMetadataChange;
import io.confluent.protobuf.cloud.events.v1.Zone;
import io.confluent.protobuf.cloud.events.v3.APIKey;
import io.confluent.protobuf.events.auditlog.v2.AuditLog;
import io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass;
import io.confluent.protobuf.events.auditlog.v2.AuthenticationInfo;
import io.confluent.protobuf.events.auditlog.v2.Principal;
import io.confluent.protobuf.events.auditlog.v2.RequestMetadata;
import io.confluent.protobuf.events.auditlog.v2.ResourceRef;
import io.confluent.protobuf.events.auditlog.v2.TypedCloudResourceRef;
import io.confluent.protobuf.events.catalog.v1.ConnectorSpec;
import io.confluent.protobuf.events.catalog.v1.HybridConnectMetadata;
import io.confluent.protobuf.events.catalog.v1.MetadataChange;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.protobuf.events.catalog.v1.OpType;
import io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;
import io.confluent.shaded.com.google.protobuf.util.Timestamps;

import java.util.List;

import org.junit.Test;

import secrets.v1.RmSecretProto;

public class EventMessagesTest {

    /**
     * Every event family goes to bytes and back, and is copied field by field through its
     * descriptor's accessor table, so a schema that disagrees with the classes fails here.
     */
    @Test
    public void eventFamiliesEncodeAndDecode() throws Exception {
        List<Message> messages = List.of(
            Account.newBuilder().setId("a-1").setOrganizationId(7).setCreated(Timestamps.fromMillis(1000))
                .setMetadata(ChangeEventMetadata.getDefaultInstance()).build(),
            Deployment.newBuilder().setId("d-1").setSku(Deployment.Sku.DEDICATED)
                .setNetworkAccess(Deployment.NetworkAccess.newBuilder().setPrivateLink(true))
                .setProvider(Deployment.Provider.newBuilder().setCloud(Deployment.Provider.Cloud.AWS)
                    .addZones(Deployment.Provider.AvailabilityZone.newBuilder().setZoneId("use1-az1"))).build(),
            Site.newBuilder().setName("s-1").setCloud(Provider.Cloud.GCP).addZoneIds("z")
                .addConnectionTypes(Site.NetworkConnectionType.PRIVATE_LINK).setActualState(Site.State.ACTIVE).build(),
            TopicMetadataChange.newBuilder().setLkcId("lkc-1")
                .setTopicMetadata(TopicMetadata.newBuilder().setTopicName("t").setRetentionBytes(-1)).build(),
            Intent.newBuilder().setId("i-1").setState(Intent.State.RUNNING).build(),
            PrivateLinkAttachmentConnectionRecord.newBuilder().setId("p-1").build(),
            NetworkLinkEndpoint.getDefaultInstance(), OrgMembership.getDefaultInstance(),
            PhysicalCluster.newBuilder().setK8SClusterId("k8s-1").build(), ProductPackage.getDefaultInstance(),
            Realm.getDefaultInstance(), Region.getDefaultInstance(), SchemaRegistryConfig.getDefaultInstance(),
            Zone.getDefaultInstance(),
            APIKey.newBuilder().setKey("k").setUserId(5).build(),
            QuotaUsageChangeEvent.newBuilder().setQuotaCode("q").setQuotaLimit(10).build(),
            AuditLog.newBuilder().setServiceName("svc")
                .setAuthenticationInfo(AuthenticationInfo.newBuilder().setPrincipal(
                    Principal.newBuilder().setConfluentUser(ResourceRef.newBuilder().setResourceId("u-1"))))
                .setRequestMetadata(RequestMetadata.newBuilder().addClientAddress(
                    RequestMetadata.Address.newBuilder().setIp("127.0.0.1").setPort(9092))).build(),
            MetadataChange.newBuilder().setOp(OpType.CREATE).addEvents(MetadataEvent.newBuilder()
                .setHybridConnectMetadata(HybridConnectMetadata.newBuilder()
                    .setConnectorSpec(ConnectorSpec.newBuilder().putConfigs("k", "v")))).build(),
            Monitoring.MonitoringMessage.newBuilder().setClientId("c").setCount(3).build(),
            CommandClusterMetadata.ClusterMetadata.newBuilder().setDisplayName("x")
                .setKafka(CommandClusterMetadata.KafkaClusterMetadata.newBuilder().addBootstrapServers("h:9092")).build(),
            RmSecretProto.RmSecret.newBuilder().setSecretId("s").setPayload(ByteString.copyFromUtf8("p")).build());
        for (Message message : messages) {
            assertEquals(message, message.getParserForType().parseFrom(message.toByteArray()));
            Message.Builder copy = message.newBuilderForType();
            message.getAllFields().forEach(copy::setField);
            assertEquals(message, copy.build());
        }
    }

    @Test
    public void auditLogSchemaOptionsReadThroughDescriptors() {
        Descriptor auditLog = AuditLog.getDescriptor();
        assertEquals("2.0.0", auditLog.getOptions().getExtension(AuditLogOuterClass.version));
        assertTrue(auditLog.findFieldByName("internal_service_name").getOptions().getExtension(Options.fieldMeta).getInternal());
        assertFalse(auditLog.findFieldByName("service_name").getOptions().getExtension(Options.fieldMeta).getInternal());
        assertEquals(Options.InternalAccessRestrictions.INTERNAL_ACCESS_RESTRICTED, TypedCloudResourceRef.ResourceType.TOPIC
            .getValueDescriptor().getOptions().getExtension(AuditLogOuterClass.cloudResourceTypeRestrictions).getInternalAccess());
        assertEquals(Options.InternalAccessRestrictions.INTERNAL_ACCESS_UNRESTRICTED, TypedCloudResourceRef.ResourceType.USER
            .getValueDescriptor().getOptions().getExtension(AuditLogOuterClass.cloudResourceTypeRestrictions).getInternalAccess());
    }

    @Test
    public void catalogChangeTravelsInCloudEvent() throws Exception {
        MetadataChange change = MetadataChange.newBuilder().setSource("connect-1").setOp(OpType.SNAPSHOT)
            .addEvents(MetadataEvent.newBuilder().setHybridConnectMetadata(HybridConnectMetadata.newBuilder()
                .setConnectorSpec(ConnectorSpec.newBuilder().setConnectorName("sink").addTopics("orders"))))
            .build();
        CloudEvent event = CloudEvent.newBuilder().setId("1").setSource("connect-1").setSpecVersion("1.0")
            .setType(change.getOp().name())
            .putAttributes("datacontenttype", CloudEvent.CloudEventAttributeValue.newBuilder().setCeString("application/protobuf").build())
            .setBinaryData(change.toByteString()).build();
        CloudEvent read = CloudEvent.parseFrom(event.toByteArray());
        assertEquals("SNAPSHOT", read.getType());
        assertEquals("application/protobuf", read.getAttributesOrThrow("datacontenttype").getCeString());
        assertEquals(change, MetadataChange.parseFrom(read.getBinaryData()));
        assertEquals("orders", MetadataChange.parseFrom(read.getBinaryData()).getEvents(0).getHybridConnectMetadata().getConnectorSpec().getTopics(0));
    }

    /** A field from a newer schema survives a parse and is written again unchanged. */
    @Test
    public void unknownFieldsKeptOnParse() throws Exception {
        byte[] newer = Account.newBuilder().setId("a-1").setUnknownFields(UnknownFieldSet.newBuilder()
            .addField(99, UnknownFieldSet.Field.newBuilder().addVarint(5).build()).build()).build().toByteArray();
        Account parsed = Account.parseFrom(newer);
        assertEquals("a-1", parsed.getId());
        assertEquals(List.of(5L), parsed.getUnknownFields().getField(99).getVarintList());
        assertArrayEquals(newer, parsed.toByteArray());
    }
}
