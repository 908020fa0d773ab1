package io.confluent.protobuf.events.auditlog.v2;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TypedCloudResourceRef extends
    GeneratedMessageV3  implements
    // @@protoc_insertion_point(message_implements:auditlog.v2.TypedCloudResourceRef)
    TypedCloudResourceRefOrBuilder {
/**
 * Fixed at 0; Java serialization of this class goes through the superclass's replacement form
 * instead of its field layout.
 */
private static final long serialVersionUID = 0L;
  // Use TypedCloudResourceRef.newBuilder() to construct.
  private TypedCloudResourceRef(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private TypedCloudResourceRef() {
    // The fields start at their proto3 defaults: ALL for the type and empty strings for both IDs;
    // DEFAULT_INSTANCE is built from this constructor.
    type_ = 0;
    resourceId_ = "";
    internalId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TypedCloudResourceRef();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return AuditLogOuterClass.internal_static_auditlog_v2_TypedCloudResourceRef_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up lazily on first use, because reflective field access is needed
    // only by the reflection-based APIs.
    return AuditLogOuterClass.internal_static_auditlog_v2_TypedCloudResourceRef_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TypedCloudResourceRef.class, Builder.class);
  }

  /**
   * Protobuf enum {@code auditlog.v2.TypedCloudResourceRef.ResourceType}
   */
  public enum ResourceType
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * Denotes all resources (can only be used in an EventFilter)
     * </pre>
     *
     * <code>ALL = 0;</code>
     */
    ALL(0),
    /**
     * <pre>
     * Org-level root resources
     * </pre>
     *
     * <code>ORGANIZATION = 1;</code>
     */
    ORGANIZATION(1),
    /**
     * <code>ENVIRONMENT = 2;</code>
     */
    ENVIRONMENT(2),
    /**
     * <code>CLOUD_CLUSTER = 3;</code>
     */
    CLOUD_CLUSTER(3),
    /**
     * <pre>
     * Users & Accounts
     * </pre>
     *
     * <code>USER = 4;</code>
     */
    USER(4),
    /**
     * <code>SERVICE_ACCOUNT = 5;</code>
     */
    SERVICE_ACCOUNT(5),
    /**
     * <code>API_KEY = 6;</code>
     */
    API_KEY(6),
    /**
     * <pre>
     * Kafka
     * </pre>
     *
     * <code>KAFKA_CLUSTER = 7;</code>
     */
    KAFKA_CLUSTER(7),
    /**
     * <code>TOPIC = 8;</code>
     */
    TOPIC(8),
    /**
     * <code>GROUP = 9;</code>
     */
    GROUP(9),
    /**
     * <code>TRANSACTIONAL_ID = 10;</code>
     */
    TRANSACTIONAL_ID(10),
    /**
     * <pre>
     * Schemas
     * </pre>
     *
     * <code>SCHEMA_REGISTRY = 11;</code>
     */
    SCHEMA_REGISTRY(11),
    /**
     * <code>SUBJECT = 12;</code>
     */
    SUBJECT(12),
    /**
     * <code>VERSION = 13;</code>
     */
    VERSION(13),
    /**
     * <code>SCHEMA = 14;</code>
     */
    SCHEMA(14),
    /**
     * <pre>
     * Ksql
     * </pre>
     *
     * <code>KSQL_CLUSTER = 15;</code>
     */
    KSQL_CLUSTER(15),
    /**
     * <code>QUERY = 16;</code>
     */
    QUERY(16),
    /**
     * <code>STREAM = 17;</code>
     */
    STREAM(17),
    /**
     * <code>TABLE = 18;</code>
     */
    TABLE(18),
    /**
     * <code>TYPE = 19;</code>
     */
    TYPE(19),
    /**
     * <code>VARIABLE = 20;</code>
     */
    VARIABLE(20),
    /**
     * <pre>
     * Connector
     * </pre>
     *
     * <code>CONNECT_CLUSTER = 21;</code>
     */
    CONNECT_CLUSTER(21),
    /**
     * <code>CONNECTOR = 22;</code>
     */
    CONNECTOR(22),
    /**
     * <code>SECRET = 23;</code>
     */
    SECRET(23),
    /**
     * <code>SECURITY_METADATA = 24;</code>
     */
    SECURITY_METADATA(24),
    /**
     * <code>SSO_CONNECTION = 25;</code>
     */
    SSO_CONNECTION(25),
    /**
     * <code>USER_INVITATION = 26;</code>
     */
    USER_INVITATION(26),
    /**
     * <code>MARKETPLACE_ENTITLEMENT = 27;</code>
     */
    MARKETPLACE_ENTITLEMENT(27),
    /**
     * <pre>
     * Network resources
     * </pre>
     *
     * <code>NETWORK = 28;</code>
     */
    NETWORK(28),
    /**
     * <code>PEERING = 29;</code>
     */
    PEERING(29),
    /**
     * <code>PRIVATE_LINK_ACCESS = 30;</code>
     */
    PRIVATE_LINK_ACCESS(30),
    /**
     * <code>TRANSIT_GATEWAY_ATTACHMENT = 31;</code>
     */
    TRANSIT_GATEWAY_ATTACHMENT(31),
    /**
     * <pre>
     * Control Plane
     * </pre>
     *
     * <code>PIPELINE = 32;</code>
     */
    PIPELINE(32),
    /**
     * <pre>
     * StreamGovernance
     * </pre>
     *
     * <code>STREAM_GOVERNANCE = 33;</code>
     */
    STREAM_GOVERNANCE(33),
    /**
     * <pre>
     * Data Sharing
     * </pre>
     *
     * <code>PROVIDER_SHARED_RESOURCE = 34;</code>
     */
    PROVIDER_SHARED_RESOURCE(34),
    /**
     * <code>PROVIDER_SHARE = 35;</code>
     */
    PROVIDER_SHARE(35),
    /**
     * <code>CONSUMER_SHARED_RESOURCE = 36;</code>
     */
    CONSUMER_SHARED_RESOURCE(36),
    /**
     * <code>CONSUMER_SHARE = 37;</code>
     */
    CONSUMER_SHARE(37),
    /**
     * <pre>
     * Cluster links
     * </pre>
     *
     * <code>CLUSTER_LINK = 38;</code>
     */
    CLUSTER_LINK(38),
    /**
     * <pre>
     * Identity Providers
     * </pre>
     *
     * <code>IDENTITY_PROVIDER = 39;</code>
     */
    IDENTITY_PROVIDER(39),
    /**
     * <code>IDENTITY_POOL = 40;</code>
     */
    IDENTITY_POOL(40),
    /**
     * <pre>
     * Stream Sharing
     * </pre>
     *
     * <code>STREAM_SHARE_FEATURE_FLAG = 41;</code>
     */
    STREAM_SHARE_FEATURE_FLAG(41),
    /**
     * <pre>
     * Flink
     * </pre>
     *
     * <code>FLINK_CLUSTER = 44;</code>
     */
    FLINK_CLUSTER(44),
    /**
     * <pre>
     * KSQL
     * </pre>
     *
     * <code>KSQL = 45;</code>
     */
    KSQL(45),
    /**
     * <pre>
     * NetworkLink
     * </pre>
     *
     * <code>NETWORK_LINK_ENDPOINT = 46;</code>
     */
    NETWORK_LINK_ENDPOINT(46),
    /**
     * <code>NETWORK_LINK_SERVICE = 47;</code>
     */
    NETWORK_LINK_SERVICE(47),
    /**
     * <code>NETWORK_LINK_SERVICE_ASSOCIATION = 48;</code>
     */
    NETWORK_LINK_SERVICE_ASSOCIATION(48),
    /**
     * <pre>
     * Notifications Service
     * </pre>
     *
     * <code>NS_NOTIFICATION_TYPE = 49;</code>
     */
    NS_NOTIFICATION_TYPE(49),
    /**
     * <code>NS_SUBSCRIPTION = 50;</code>
     */
    NS_SUBSCRIPTION(50),
    /**
     * <code>NS_INTEGRATION = 51;</code>
     */
    NS_INTEGRATION(51),
    /**
     * <code>NS_TEMPLATE = 52;</code>
     */
    NS_TEMPLATE(52),
    /**
     * <code>NS_NOTIFICATION = 53;</code>
     */
    NS_NOTIFICATION(53),
    /**
     * <pre>
     * Flink
     * </pre>
     *
     * <code>COMPUTE_POOL = 54;</code>
     */
    COMPUTE_POOL(54),
    /**
     * <code>STATEMENT = 55;</code>
     */
    STATEMENT(55),
    /**
     * <code>FLINK_REGION = 56;</code>
     */
    FLINK_REGION(56),
    /**
     * <pre>
     * Stretch Private Link Networks
     * </pre>
     *
     * <code>PRIVATE_LINK_ATTACHMENT = 57;</code>
     */
    PRIVATE_LINK_ATTACHMENT(57),
    /**
     * <code>PRIVATE_LINK_ATTACHMENT_CONNECTION = 58;</code>
     */
    PRIVATE_LINK_ATTACHMENT_CONNECTION(58),
    /**
     * <pre>
     * Heimdall
     * </pre>
     *
     * <code>HEIMDALL_RULE = 59;</code>
     */
    HEIMDALL_RULE(59),
    /**
     * <code>HEIMDALL_ALERT = 60;</code>
     */
    HEIMDALL_ALERT(60),
    /**
     * <pre>
     * HealthPlus
     * </pre>
     *
     * <code>HEALTHPLUS_CLUSTER = 61;</code>
     */
    HEALTHPLUS_CLUSTER(61),
    /**
     * <pre>
     * Custom connector
     * </pre>
     *
     * <code>CUSTOM_CONNECTOR_PLUGIN = 62;</code>
     */
    CUSTOM_CONNECTOR_PLUGIN(62),
    /**
     * <code>CUSTOM_CONNECTOR_PLUGIN_VERSION = 63;</code>
     */
    CUSTOM_CONNECTOR_PLUGIN_VERSION(63),
    /**
     * <pre>
     * Flink
     * </pre>
     *
     * <code>FLINK_WORKSPACE = 64;</code>
     */
    FLINK_WORKSPACE(64),
    /**
     * <pre>
     * Private DNS
     * </pre>
     *
     * <code>DOMAIN = 65;</code>
     */
    DOMAIN(65),
    /**
     * <code>DNS_FORWARDER = 66;</code>
     */
    DNS_FORWARDER(66),
    /**
     * <pre>
     * Halyard
     * </pre>
     *
     * <code>HALYARD_SERVICE = 67;</code>
     */
    HALYARD_SERVICE(67),
    /**
     * <code>HALYARD_ENVIRONMENT = 68;</code>
     */
    HALYARD_ENVIRONMENT(68),
    /**
     * <code>HALYARD_CLUSTER = 69;</code>
     */
    HALYARD_CLUSTER(69),
    /**
     * <code>ACCESS_POINT = 70;</code>
     */
    ACCESS_POINT(70),
    /**
     * <code>DNS_RECORD = 71;</code>
     */
    DNS_RECORD(71),
    /**
     * <code>IP_FILTER = 72;</code>
     */
    IP_FILTER(72),
    /**
     * <code>IP_GROUP = 73;</code>
     */
    IP_GROUP(73),
    /**
     * <pre>
     * Iceberg Resources
     * </pre>
     *
     * <code>ICEBERG_TABLE = 74;</code>
     */
    ICEBERG_TABLE(74),
    /**
     * <code>ICEBERG_NAMESPACE = 75;</code>
     */
    ICEBERG_NAMESPACE(75),
    /**
     * <code>GATEWAY = 76;</code>
     */
    GATEWAY(76),
    /**
     * <code>ICEBERG_SIGNER = 77;</code>
     */
    ICEBERG_SIGNER(77),
    /**
     * <code>ICEBERG_OAUTH = 78;</code>
     */
    ICEBERG_OAUTH(78),
    /**
     * <pre>
     * Catalog Integration
     * </pre>
     *
     * <code>PROVIDER_INTEGRATION = 79;</code>
     */
    PROVIDER_INTEGRATION(79),
    /**
     * <code>FLINK_ARTIFACT = 80;</code>
     */
    FLINK_ARTIFACT(80),
    /**
     * <code>FLINK_ARTIFACT_VERSION = 81;</code>
     */
    FLINK_ARTIFACT_VERSION(81),
    /**
     * <pre>
     * Connection
     * </pre>
     *
     * <code>CONNECTION = 82;</code>
     */
    CONNECTION(82),
    /**
     * <pre>
     * Multi-factor Authentication
     * </pre>
     *
     * <code>MULTI_FACTOR_AUTHENTICATION = 83;</code>
     */
    MULTI_FACTOR_AUTHENTICATION(83),
    /**
     * <pre>
     * TableFlow
     * </pre>
     *
     * <code>TABLEFLOW_TOPIC = 84;</code>
     */
    TABLEFLOW_TOPIC(84),
    /**
     * <code>TABLEFLOW_CATALOG = 85;</code>
     */
    TABLEFLOW_CATALOG(85),
    /**
     * <code>CONNECT_ARTIFACT = 86;</code>
     */
    CONNECT_ARTIFACT(86),
    /**
     * <pre>
     * Custom Connect Plugin
     * </pre>
     *
     * <code>CUSTOM_CONNECT_PLUGIN = 87;</code>
     */
    CUSTOM_CONNECT_PLUGIN(87),
    /**
     * <code>CUSTOM_CONNECT_PLUGIN_VERSION = 88;</code>
     */
    CUSTOM_CONNECT_PLUGIN_VERSION(88),
    /**
     * <pre>
     * USM
     * </pre>
     *
     * <code>USM_KAFKA_CLUSTER = 89;</code>
     */
    USM_KAFKA_CLUSTER(89),
    /**
     * <code>USM_CONNECT_CLUSTER = 90;</code>
     */
    USM_CONNECT_CLUSTER(90),
    /**
     * <code>USM_CONNECTOR = 91;</code>
     */
    USM_CONNECTOR(91),
    /**
     * UNRECOGNIZED must stay last so that the ordinals of the real constants keep matching the
     * descriptor's value indices.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Denotes all resources (can only be used in an EventFilter)
     * </pre>
     *
     * <code>ALL = 0;</code>
     */
    public static final int ALL_VALUE = 0;
    /**
     * <pre>
     * Org-level root resources
     * </pre>
     *
     * <code>ORGANIZATION = 1;</code>
     */
    public static final int ORGANIZATION_VALUE = 1;
    /**
     * <code>ENVIRONMENT = 2;</code>
     */
    public static final int ENVIRONMENT_VALUE = 2;
    /**
     * <code>CLOUD_CLUSTER = 3;</code>
     */
    public static final int CLOUD_CLUSTER_VALUE = 3;
    /**
     * <pre>
     * Users & Accounts
     * </pre>
     *
     * <code>USER = 4;</code>
     */
    public static final int USER_VALUE = 4;
    /**
     * <code>SERVICE_ACCOUNT = 5;</code>
     */
    public static final int SERVICE_ACCOUNT_VALUE = 5;
    /**
     * <code>API_KEY = 6;</code>
     */
    public static final int API_KEY_VALUE = 6;
    /**
     * <pre>
     * Kafka
     * </pre>
     *
     * <code>KAFKA_CLUSTER = 7;</code>
     */
    public static final int KAFKA_CLUSTER_VALUE = 7;
    /**
     * <code>TOPIC = 8;</code>
     */
    public static final int TOPIC_VALUE = 8;
    /**
     * <code>GROUP = 9;</code>
     */
    public static final int GROUP_VALUE = 9;
    /**
     * <code>TRANSACTIONAL_ID = 10;</code>
     */
    public static final int TRANSACTIONAL_ID_VALUE = 10;
    /**
     * <pre>
     * Schemas
     * </pre>
     *
     * <code>SCHEMA_REGISTRY = 11;</code>
     */
    public static final int SCHEMA_REGISTRY_VALUE = 11;
    /**
     * <code>SUBJECT = 12;</code>
     */
    public static final int SUBJECT_VALUE = 12;
    /**
     * <code>VERSION = 13;</code>
     */
    public static final int VERSION_VALUE = 13;
    /**
     * <code>SCHEMA = 14;</code>
     */
    public static final int SCHEMA_VALUE = 14;
    /**
     * <pre>
     * Ksql
     * </pre>
     *
     * <code>KSQL_CLUSTER = 15;</code>
     */
    public static final int KSQL_CLUSTER_VALUE = 15;
    /**
     * <code>QUERY = 16;</code>
     */
    public static final int QUERY_VALUE = 16;
    /**
     * <code>STREAM = 17;</code>
     */
    public static final int STREAM_VALUE = 17;
    /**
     * <code>TABLE = 18;</code>
     */
    public static final int TABLE_VALUE = 18;
    /**
     * <code>TYPE = 19;</code>
     */
    public static final int TYPE_VALUE = 19;
    /**
     * <code>VARIABLE = 20;</code>
     */
    public static final int VARIABLE_VALUE = 20;
    /**
     * <pre>
     * Connector
     * </pre>
     *
     * <code>CONNECT_CLUSTER = 21;</code>
     */
    public static final int CONNECT_CLUSTER_VALUE = 21;
    /**
     * <code>CONNECTOR = 22;</code>
     */
    public static final int CONNECTOR_VALUE = 22;
    /**
     * <code>SECRET = 23;</code>
     */
    public static final int SECRET_VALUE = 23;
    /**
     * <code>SECURITY_METADATA = 24;</code>
     */
    public static final int SECURITY_METADATA_VALUE = 24;
    /**
     * <code>SSO_CONNECTION = 25;</code>
     */
    public static final int SSO_CONNECTION_VALUE = 25;
    /**
     * <code>USER_INVITATION = 26;</code>
     */
    public static final int USER_INVITATION_VALUE = 26;
    /**
     * <code>MARKETPLACE_ENTITLEMENT = 27;</code>
     */
    public static final int MARKETPLACE_ENTITLEMENT_VALUE = 27;
    /**
     * <pre>
     * Network resources
     * </pre>
     *
     * <code>NETWORK = 28;</code>
     */
    public static final int NETWORK_VALUE = 28;
    /**
     * <code>PEERING = 29;</code>
     */
    public static final int PEERING_VALUE = 29;
    /**
     * <code>PRIVATE_LINK_ACCESS = 30;</code>
     */
    public static final int PRIVATE_LINK_ACCESS_VALUE = 30;
    /**
     * <code>TRANSIT_GATEWAY_ATTACHMENT = 31;</code>
     */
    public static final int TRANSIT_GATEWAY_ATTACHMENT_VALUE = 31;
    /**
     * <pre>
     * Control Plane
     * </pre>
     *
     * <code>PIPELINE = 32;</code>
     */
    public static final int PIPELINE_VALUE = 32;
    /**
     * <pre>
     * StreamGovernance
     * </pre>
     *
     * <code>STREAM_GOVERNANCE = 33;</code>
     */
    public static final int STREAM_GOVERNANCE_VALUE = 33;
    /**
     * <pre>
     * Data Sharing
     * </pre>
     *
     * <code>PROVIDER_SHARED_RESOURCE = 34;</code>
     */
    public static final int PROVIDER_SHARED_RESOURCE_VALUE = 34;
    /**
     * <code>PROVIDER_SHARE = 35;</code>
     */
    public static final int PROVIDER_SHARE_VALUE = 35;
    /**
     * <code>CONSUMER_SHARED_RESOURCE = 36;</code>
     */
    public static final int CONSUMER_SHARED_RESOURCE_VALUE = 36;
    /**
     * <code>CONSUMER_SHARE = 37;</code>
     */
    public static final int CONSUMER_SHARE_VALUE = 37;
    /**
     * <pre>
     * Cluster links
     * </pre>
     *
     * <code>CLUSTER_LINK = 38;</code>
     */
    public static final int CLUSTER_LINK_VALUE = 38;
    /**
     * <pre>
     * Identity Providers
     * </pre>
     *
     * <code>IDENTITY_PROVIDER = 39;</code>
     */
    public static final int IDENTITY_PROVIDER_VALUE = 39;
    /**
     * <code>IDENTITY_POOL = 40;</code>
     */
    public static final int IDENTITY_POOL_VALUE = 40;
    /**
     * <pre>
     * Stream Sharing
     * </pre>
     *
     * <code>STREAM_SHARE_FEATURE_FLAG = 41;</code>
     */
    public static final int STREAM_SHARE_FEATURE_FLAG_VALUE = 41;
    /**
     * <pre>
     * Flink
     * </pre>
     *
     * <code>FLINK_CLUSTER = 44;</code>
     */
    public static final int FLINK_CLUSTER_VALUE = 44;
    /**
     * <pre>
     * KSQL
     * </pre>
     *
     * <code>KSQL = 45;</code>
     */
    public static final int KSQL_VALUE = 45;
    /**
     * <pre>
     * NetworkLink
     * </pre>
     *
     * <code>NETWORK_LINK_ENDPOINT = 46;</code>
     */
    public static final int NETWORK_LINK_ENDPOINT_VALUE = 46;
    /**
     * <code>NETWORK_LINK_SERVICE = 47;</code>
     */
    public static final int NETWORK_LINK_SERVICE_VALUE = 47;
    /**
     * <code>NETWORK_LINK_SERVICE_ASSOCIATION = 48;</code>
     */
    public static final int NETWORK_LINK_SERVICE_ASSOCIATION_VALUE = 48;
    /**
     * <pre>
     * Notifications Service
     * </pre>
     *
     * <code>NS_NOTIFICATION_TYPE = 49;</code>
     */
    public static final int NS_NOTIFICATION_TYPE_VALUE = 49;
    /**
     * <code>NS_SUBSCRIPTION = 50;</code>
     */
    public static final int NS_SUBSCRIPTION_VALUE = 50;
    /**
     * <code>NS_INTEGRATION = 51;</code>
     */
    public static final int NS_INTEGRATION_VALUE = 51;
    /**
     * <code>NS_TEMPLATE = 52;</code>
     */
    public static final int NS_TEMPLATE_VALUE = 52;
    /**
     * <code>NS_NOTIFICATION = 53;</code>
     */
    public static final int NS_NOTIFICATION_VALUE = 53;
    /**
     * <pre>
     * Flink
     * </pre>
     *
     * <code>COMPUTE_POOL = 54;</code>
     */
    public static final int COMPUTE_POOL_VALUE = 54;
    /**
     * <code>STATEMENT = 55;</code>
     */
    public static final int STATEMENT_VALUE = 55;
    /**
     * <code>FLINK_REGION = 56;</code>
     */
    public static final int FLINK_REGION_VALUE = 56;
    /**
     * <pre>
     * Stretch Private Link Networks
     * </pre>
     *
     * <code>PRIVATE_LINK_ATTACHMENT = 57;</code>
     */
    public static final int PRIVATE_LINK_ATTACHMENT_VALUE = 57;
    /**
     * <code>PRIVATE_LINK_ATTACHMENT_CONNECTION = 58;</code>
     */
    public static final int PRIVATE_LINK_ATTACHMENT_CONNECTION_VALUE = 58;
    /**
     * <pre>
     * Heimdall
     * </pre>
     *
     * <code>HEIMDALL_RULE = 59;</code>
     */
    public static final int HEIMDALL_RULE_VALUE = 59;
    /**
     * <code>HEIMDALL_ALERT = 60;</code>
     */
    public static final int HEIMDALL_ALERT_VALUE = 60;
    /**
     * <pre>
     * HealthPlus
     * </pre>
     *
     * <code>HEALTHPLUS_CLUSTER = 61;</code>
     */
    public static final int HEALTHPLUS_CLUSTER_VALUE = 61;
    /**
     * <pre>
     * Custom connector
     * </pre>
     *
     * <code>CUSTOM_CONNECTOR_PLUGIN = 62;</code>
     */
    public static final int CUSTOM_CONNECTOR_PLUGIN_VALUE = 62;
    /**
     * <code>CUSTOM_CONNECTOR_PLUGIN_VERSION = 63;</code>
     */
    public static final int CUSTOM_CONNECTOR_PLUGIN_VERSION_VALUE = 63;
    /**
     * <pre>
     * Flink
     * </pre>
     *
     * <code>FLINK_WORKSPACE = 64;</code>
     */
    public static final int FLINK_WORKSPACE_VALUE = 64;
    /**
     * <pre>
     * Private DNS
     * </pre>
     *
     * <code>DOMAIN = 65;</code>
     */
    public static final int DOMAIN_VALUE = 65;
    /**
     * <code>DNS_FORWARDER = 66;</code>
     */
    public static final int DNS_FORWARDER_VALUE = 66;
    /**
     * <pre>
     * Halyard
     * </pre>
     *
     * <code>HALYARD_SERVICE = 67;</code>
     */
    public static final int HALYARD_SERVICE_VALUE = 67;
    /**
     * <code>HALYARD_ENVIRONMENT = 68;</code>
     */
    public static final int HALYARD_ENVIRONMENT_VALUE = 68;
    /**
     * <code>HALYARD_CLUSTER = 69;</code>
     */
    public static final int HALYARD_CLUSTER_VALUE = 69;
    /**
     * <code>ACCESS_POINT = 70;</code>
     */
    public static final int ACCESS_POINT_VALUE = 70;
    /**
     * <code>DNS_RECORD = 71;</code>
     */
    public static final int DNS_RECORD_VALUE = 71;
    /**
     * <code>IP_FILTER = 72;</code>
     */
    public static final int IP_FILTER_VALUE = 72;
    /**
     * <code>IP_GROUP = 73;</code>
     */
    public static final int IP_GROUP_VALUE = 73;
    /**
     * <pre>
     * Iceberg Resources
     * </pre>
     *
     * <code>ICEBERG_TABLE = 74;</code>
     */
    public static final int ICEBERG_TABLE_VALUE = 74;
    /**
     * <code>ICEBERG_NAMESPACE = 75;</code>
     */
    public static final int ICEBERG_NAMESPACE_VALUE = 75;
    /**
     * <code>GATEWAY = 76;</code>
     */
    public static final int GATEWAY_VALUE = 76;
    /**
     * <code>ICEBERG_SIGNER = 77;</code>
     */
    public static final int ICEBERG_SIGNER_VALUE = 77;
    /**
     * <code>ICEBERG_OAUTH = 78;</code>
     */
    public static final int ICEBERG_OAUTH_VALUE = 78;
    /**
     * <pre>
     * Catalog Integration
     * </pre>
     *
     * <code>PROVIDER_INTEGRATION = 79;</code>
     */
    public static final int PROVIDER_INTEGRATION_VALUE = 79;
    /**
     * <code>FLINK_ARTIFACT = 80;</code>
     */
    public static final int FLINK_ARTIFACT_VALUE = 80;
    /**
     * <code>FLINK_ARTIFACT_VERSION = 81;</code>
     */
    public static final int FLINK_ARTIFACT_VERSION_VALUE = 81;
    /**
     * <pre>
     * Connection
     * </pre>
     *
     * <code>CONNECTION = 82;</code>
     */
    public static final int CONNECTION_VALUE = 82;
    /**
     * <pre>
     * Multi-factor Authentication
     * </pre>
     *
     * <code>MULTI_FACTOR_AUTHENTICATION = 83;</code>
     */
    public static final int MULTI_FACTOR_AUTHENTICATION_VALUE = 83;
    /**
     * <pre>
     * TableFlow
     * </pre>
     *
     * <code>TABLEFLOW_TOPIC = 84;</code>
     */
    public static final int TABLEFLOW_TOPIC_VALUE = 84;
    /**
     * <code>TABLEFLOW_CATALOG = 85;</code>
     */
    public static final int TABLEFLOW_CATALOG_VALUE = 85;
    /**
     * <code>CONNECT_ARTIFACT = 86;</code>
     */
    public static final int CONNECT_ARTIFACT_VALUE = 86;
    /**
     * <pre>
     * Custom Connect Plugin
     * </pre>
     *
     * <code>CUSTOM_CONNECT_PLUGIN = 87;</code>
     */
    public static final int CUSTOM_CONNECT_PLUGIN_VALUE = 87;
    /**
     * <code>CUSTOM_CONNECT_PLUGIN_VERSION = 88;</code>
     */
    public static final int CUSTOM_CONNECT_PLUGIN_VERSION_VALUE = 88;
    /**
     * <pre>
     * USM
     * </pre>
     *
     * <code>USM_KAFKA_CLUSTER = 89;</code>
     */
    public static final int USM_KAFKA_CLUSTER_VALUE = 89;
    /**
     * <code>USM_CONNECT_CLUSTER = 90;</code>
     */
    public static final int USM_CONNECT_CLUSTER_VALUE = 90;
    /**
     * <code>USM_CONNECTOR = 91;</code>
     */
    public static final int USM_CONNECTOR_VALUE = 91;


    /**
     * UNRECOGNIZED carries -1 only as a placeholder; asking for its number throws, so that the
     * placeholder never reaches the wire.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResourceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ResourceType forNumber(int value) {
      // The numbers 42 and 43 have no constant, so they map to null like any other unknown number;
      // callers such as getType() turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return ALL;
        case 1: return ORGANIZATION;
        case 2: return ENVIRONMENT;
        case 3: return CLOUD_CLUSTER;
        case 4: return USER;
        case 5: return SERVICE_ACCOUNT;
        case 6: return API_KEY;
        case 7: return KAFKA_CLUSTER;
        case 8: return TOPIC;
        case 9: return GROUP;
        case 10: return TRANSACTIONAL_ID;
        case 11: return SCHEMA_REGISTRY;
        case 12: return SUBJECT;
        case 13: return VERSION;
        case 14: return SCHEMA;
        case 15: return KSQL_CLUSTER;
        case 16: return QUERY;
        case 17: return STREAM;
        case 18: return TABLE;
        case 19: return TYPE;
        case 20: return VARIABLE;
        case 21: return CONNECT_CLUSTER;
        case 22: return CONNECTOR;
        case 23: return SECRET;
        case 24: return SECURITY_METADATA;
        case 25: return SSO_CONNECTION;
        case 26: return USER_INVITATION;
        case 27: return MARKETPLACE_ENTITLEMENT;
        case 28: return NETWORK;
        case 29: return PEERING;
        case 30: return PRIVATE_LINK_ACCESS;
        case 31: return TRANSIT_GATEWAY_ATTACHMENT;
        case 32: return PIPELINE;
        case 33: return STREAM_GOVERNANCE;
        case 34: return PROVIDER_SHARED_RESOURCE;
        case 35: return PROVIDER_SHARE;
        case 36: return CONSUMER_SHARED_RESOURCE;
        case 37: return CONSUMER_SHARE;
        case 38: return CLUSTER_LINK;
        case 39: return IDENTITY_PROVIDER;
        case 40: return IDENTITY_POOL;
        case 41: return STREAM_SHARE_FEATURE_FLAG;
        case 44: return FLINK_CLUSTER;
        case 45: return KSQL;
        case 46: return NETWORK_LINK_ENDPOINT;
        case 47: return NETWORK_LINK_SERVICE;
        case 48: return NETWORK_LINK_SERVICE_ASSOCIATION;
        case 49: return NS_NOTIFICATION_TYPE;
        case 50: return NS_SUBSCRIPTION;
        case 51: return NS_INTEGRATION;
        case 52: return NS_TEMPLATE;
        case 53: return NS_NOTIFICATION;
        case 54: return COMPUTE_POOL;
        case 55: return STATEMENT;
        case 56: return FLINK_REGION;
        case 57: return PRIVATE_LINK_ATTACHMENT;
        case 58: return PRIVATE_LINK_ATTACHMENT_CONNECTION;
        case 59: return HEIMDALL_RULE;
        case 60: return HEIMDALL_ALERT;
        case 61: return HEALTHPLUS_CLUSTER;
        case 62: return CUSTOM_CONNECTOR_PLUGIN;
        case 63: return CUSTOM_CONNECTOR_PLUGIN_VERSION;
        case 64: return FLINK_WORKSPACE;
        case 65: return DOMAIN;
        case 66: return DNS_FORWARDER;
        case 67: return HALYARD_SERVICE;
        case 68: return HALYARD_ENVIRONMENT;
        case 69: return HALYARD_CLUSTER;
        case 70: return ACCESS_POINT;
        case 71: return DNS_RECORD;
        case 72: return IP_FILTER;
        case 73: return IP_GROUP;
        case 74: return ICEBERG_TABLE;
        case 75: return ICEBERG_NAMESPACE;
        case 76: return GATEWAY;
        case 77: return ICEBERG_SIGNER;
        case 78: return ICEBERG_OAUTH;
        case 79: return PROVIDER_INTEGRATION;
        case 80: return FLINK_ARTIFACT;
        case 81: return FLINK_ARTIFACT_VERSION;
        case 82: return CONNECTION;
        case 83: return MULTI_FACTOR_AUTHENTICATION;
        case 84: return TABLEFLOW_TOPIC;
        case 85: return TABLEFLOW_CATALOG;
        case 86: return CONNECT_ARTIFACT;
        case 87: return CUSTOM_CONNECT_PLUGIN;
        case 88: return CUSTOM_CONNECT_PLUGIN_VERSION;
        case 89: return USM_KAFKA_CLUSTER;
        case 90: return USM_CONNECT_CLUSTER;
        case 91: return USM_CONNECTOR;
        // null here, not UNRECOGNIZED, lets callers tell an unknown number apart from a known one.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ResourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This map lets the library resolve wire numbers without reflection; it gives the same results
     * as forNumber, including null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        ResourceType> internalValueMap =
          new Internal.EnumLiteMap<ResourceType>() {
            @Override
            public ResourceType findValueByNumber(int number) {
              return ResourceType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so this throws instead of indexing past the
      // end of the value list.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // This relies on declaration order matching the descriptor's value order; reordering the
      // constants, or moving UNRECOGNIZED up, would return the wrong descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This assumes ResourceType is the first enum declared inside the message; adding a nested
      // enum ahead of it in the schema would shift this index.
      return TypedCloudResourceRef.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * The values() array is cached because each call to values() allocates a new copy.
     */
    private static final ResourceType[] VALUES = values();

    public static ResourceType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a descriptor from another enum, or from a
      // separately loaded copy of this schema, is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor created for an unknown number.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // As with getValueDescriptor, the descriptor index is assumed to equal the constant's
      // ordinal.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ResourceType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:auditlog.v2.TypedCloudResourceRef.ResourceType)
  }

  /**
   * Field numbers define the wire format and also feed hashCode; changing one breaks compatibility
   * with data already written.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * The raw wire number is held instead of the enum constant, so values unknown to this build are
   * preserved.
   */
  private int type_ = 0;
  /**
   * <pre>
   * Type, clients MUST treat unsupported types as ALL.
   * </pre>
   *
   * <code>.auditlog.v2.TypedCloudResourceRef.ResourceType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * Type, clients MUST treat unsupported types as ALL.
   * </pre>
   *
   * <code>.auditlog.v2.TypedCloudResourceRef.ResourceType type = 1;</code>
   * @return The type.
   */
  @Override public ResourceType getType() {
    // An out-of-range number maps to UNRECOGNIZED instead of null. The field's own documentation
    // asks clients to treat unsupported types as ALL; that mapping is left to the caller.
    ResourceType result = ResourceType.forNumber(type_);
    // getTypeValue() still returns the original number when this yields UNRECOGNIZED.
    return result == null ? ResourceType.UNRECOGNIZED : result;
  }

  public static final int RESOURCE_ID_FIELD_NUMBER = 2;
  /**
   * Typed as Object because it holds either a String or a UTF-8 ByteString; volatile makes the
   * lazy conversion visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile Object resourceId_ = "";
  /**
   * <pre>
   * The resource ID is the ID used by end-users. For example, the resource ID for
   * a Confluent Cloud Cluster is the "id" defined in the User's organization. The user's organization is stored in the AuditLogEntry's existing resource_name field.
   * Each resource type has a defined ID schema:
   *    CRN:
   *      type: all
   *      id_schema: Governace CRNs. crn//
   *    ORGANIZATION:
   *      type: organization
   *      id_schema: numeric_id
   *      example: "47741"
   *    ENVIRONMENT:
   *      type: environment
   *      id_schema: org_scoped_short_id
   *      example: "env-5xre3"
   *    CLOUD_CLUSTER:
   *      type: cloud_cluster
   *      id_schema: org_scoped_short_id
   *      example: "lkc-9k2y8z"
   *    USER:
   *      type: user
   *      id_schema: numeric_id
   *      example: "u-123"
   *    SERVICE_ACCOUNT:
   *      type: service_account
   *      id_schema: numeric_id
   *      example: "sa-j9wrp"
   *    API_KEY:
   *      type: api_key
   *      id_schema: opaque_string_identifier
   *      example: "OPAQUE_KEY"
   *    KAFKA_CLUSTER:
   *      type: kafka_cluster
   *      id_schema: org_scoped_short_id (SASL_SSL) or opaque_string_identifier (OAuth)
   *      example: "lkc-9k2y8z" (SASL_SSL); "lkc-HASH" (OAuth)
   *    TOPIC:
   *      type: topic
   *      id_schema: topic_identifier
   *      example: "TOPIC=example-topic-name"
   *    GROUP:
   *      type: group
   *      id_schema: group_identifier
   *      example: "GROUP=example-group-name"
   *    TRANSACTIONAL_ID:
   *      type: transactional_id
   *      id_schema: transactional_id_identifier
   *      example: "TRANSACTIONAL_ID=example-transactional-id"
   *    SCHEMA_REGISTRY:
   *      type: schema_registry
   *      id_schema: org_scoped_short_id
   *      example: "lsrc-0pvor8"
   *    SUBJECT:
   *      type: subject
   *      id_schema: subject_identifier
   *      example: "SUBJECT=example-subject-name".
   *    VERSION:
   *      type: version
   *      id_schema: version_identifier
   *      example: "VERSION=example-version-name".
   *    SCHEMA:
   *      type: schema
   *      id_schema: schema_identifier
   *      example: "SCHEMA=example-schema-id".
   *    CONNECTOR:
   *      type: connector
   *      id_schema: connector_identifier
   *      example: "CONNECTOR=example-connector-id".
   *    SSO_CONNECTION
   *      type: sso_connection
   *      id_schema: org_scoped_short_id
   *      example: "sso-abc123"
   *    USER_INVITATION
   *      type: user_invitation
   *      id_schema: numeric_uuid
   *      example: "a55bd0a7-a3fa-408d-9bb0-aaab4a929f79"
   *    MARKETPLACE_ENTITLEMENT
   *      type: marketplace_entitlement
   *      id_schema: marketplace_identifier
   *      example: "MARKETPLACE=example-marketplace-id".
   *    TRANSIT_GATEWAY_ATTACHMENT
   *      type: transit_gateway_attachment
   *      id_schema: transit_gateway_attachment_identifier
   *      example: "TGA=example-tga-id".
   *    PROVIDER_SHARE
   *      type: provider_share
   *      id_schema: stream_share_identifier
   *      example: "STREAM_SHARE=example-provider_share-id".
   *    CONSUMER_SHARE
   *      type: consumer_share
   *      id_schema: stream_share_identifier
   *      example: "STREAM_SHARE=example-consumer_share-id".
   *    ENTITLING_RESOURCE_ACCOUNT_ID
   *      type: organization
   *      id_schema: organization identifier. NOTE: This is deprecated in favor of ORGANIZATION.
   *      example: "123"
   *    UNKNOWN:
   *      type: unknown
   *      id_schema: storage_audit
   *      example: DEPRECATED.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   * @return The resourceId.
   */
  @Override
  public String getResourceId() {
    // resourceId_ holds either a String or a UTF-8 ByteString. The first String access decodes the
    // bytes once and caches the result, so later calls skip the decoding.
    Object ref = resourceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Replacing the field is a benign race: every thread decodes the same bytes to an equal
      // String, and volatile makes whichever write wins visible to all threads.
      resourceId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The resource ID is the ID used by end-users. For example, the resource ID for
   * a Confluent Cloud Cluster is the "id" defined in the User's organization. The user's organization is stored in the AuditLogEntry's existing resource_name field.
   * Each resource type has a defined ID schema:
   *    CRN:
   *      type: all
   *      id_schema: Governace CRNs. crn//
   *    ORGANIZATION:
   *      type: organization
   *      id_schema: numeric_id
   *      example: "47741"
   *    ENVIRONMENT:
   *      type: environment
   *      id_schema: org_scoped_short_id
   *      example: "env-5xre3"
   *    CLOUD_CLUSTER:
   *      type: cloud_cluster
   *      id_schema: org_scoped_short_id
   *      example: "lkc-9k2y8z"
   *    USER:
   *      type: user
   *      id_schema: numeric_id
   *      example: "u-123"
   *    SERVICE_ACCOUNT:
   *      type: service_account
   *      id_schema: numeric_id
   *      example: "sa-j9wrp"
   *    API_KEY:
   *      type: api_key
   *      id_schema: opaque_string_identifier
   *      example: "OPAQUE_KEY"
   *    KAFKA_CLUSTER:
   *      type: kafka_cluster
   *      id_schema: org_scoped_short_id (SASL_SSL) or opaque_string_identifier (OAuth)
   *      example: "lkc-9k2y8z" (SASL_SSL); "lkc-HASH" (OAuth)
   *    TOPIC:
   *      type: topic
   *      id_schema: topic_identifier
   *      example: "TOPIC=example-topic-name"
   *    GROUP:
   *      type: group
   *      id_schema: group_identifier
   *      example: "GROUP=example-group-name"
   *    TRANSACTIONAL_ID:
   *      type: transactional_id
   *      id_schema: transactional_id_identifier
   *      example: "TRANSACTIONAL_ID=example-transactional-id"
   *    SCHEMA_REGISTRY:
   *      type: schema_registry
   *      id_schema: org_scoped_short_id
   *      example: "lsrc-0pvor8"
   *    SUBJECT:
   *      type: subject
   *      id_schema: subject_identifier
   *      example: "SUBJECT=example-subject-name".
   *    VERSION:
   *      type: version
   *      id_schema: version_identifier
   *      example: "VERSION=example-version-name".
   *    SCHEMA:
   *      type: schema
   *      id_schema: schema_identifier
   *      example: "SCHEMA=example-schema-id".
   *    CONNECTOR:
   *      type: connector
   *      id_schema: connector_identifier
   *      example: "CONNECTOR=example-connector-id".
   *    SSO_CONNECTION
   *      type: sso_connection
   *      id_schema: org_scoped_short_id
   *      example: "sso-abc123"
   *    USER_INVITATION
   *      type: user_invitation
   *      id_schema: numeric_uuid
   *      example: "a55bd0a7-a3fa-408d-9bb0-aaab4a929f79"
   *    MARKETPLACE_ENTITLEMENT
   *      type: marketplace_entitlement
   *      id_schema: marketplace_identifier
   *      example: "MARKETPLACE=example-marketplace-id".
   *    TRANSIT_GATEWAY_ATTACHMENT
   *      type: transit_gateway_attachment
   *      id_schema: transit_gateway_attachment_identifier
   *      example: "TGA=example-tga-id".
   *    PROVIDER_SHARE
   *      type: provider_share
   *      id_schema: stream_share_identifier
   *      example: "STREAM_SHARE=example-provider_share-id".
   *    CONSUMER_SHARE
   *      type: consumer_share
   *      id_schema: stream_share_identifier
   *      example: "STREAM_SHARE=example-consumer_share-id".
   *    ENTITLING_RESOURCE_ACCOUNT_ID
   *      type: organization
   *      id_schema: organization identifier. NOTE: This is deprecated in favor of ORGANIZATION.
   *      example: "123"
   *    UNKNOWN:
   *      type: unknown
   *      id_schema: storage_audit
   *      example: DEPRECATED.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   * @return The bytes for resourceId.
   */
  @Override
  public ByteString
      getResourceIdBytes() {
    // This is the reverse cache: the encoded bytes are kept so that repeated serialization does
    // not re-encode the string each time.
    Object ref = resourceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resourceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INTERNAL_ID_FIELD_NUMBER = 3;
  /**
   * Holds a String or a ByteString, with the same lazy conversion as resourceId_.
   */
  @SuppressWarnings("serial")
  private volatile Object internalId_ = "";
  /**
   * <pre>
   * Resource IDs that have no guarantee of stability should be entered here.
   * e.g. Stream Governance schema IDs
   * </pre>
   *
   * <code>string internal_id = 3;</code>
   * @return The internalId.
   */
  @Override
  public String getInternalId() {
    // internalId_ uses the same String/ByteString caching as resourceId_.
    Object ref = internalId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      internalId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Resource IDs that have no guarantee of stability should be entered here.
   * e.g. Stream Governance schema IDs
   * </pre>
   *
   * <code>string internal_id = 3;</code>
   * @return The bytes for internalId.
   */
  @Override
  public ByteString
      getInternalIdBytes() {
    // The encoded bytes are cached in the field for reuse on the next call.
    Object ref = internalId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      internalId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed; the value is cached after the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The result is cached as a byte: -1 means unknown, 0 false, 1 true. Since there are no
    // required fields, the answer is always true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Proto3 omits fields holding their default value: a type of ALL (0) writes nothing, so a
    // message with only type = ALL serializes to zero bytes apart from unknown fields.
    if (type_ != ResourceType.ALL.getNumber()) {
      // writeEnum takes the raw number, so an unrecognized value stored in type_ is written back
      // exactly as it was read.
      output.writeEnum(1, type_);
    }
    // Empty strings are not written; a reader cannot tell an unset ID from an explicitly empty
    // one.
    if (!GeneratedMessageV3.isStringEmpty(resourceId_)) {
      GeneratedMessageV3.writeString(output, 2, resourceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(internalId_)) {
      GeneratedMessageV3.writeString(output, 3, internalId_);
    }
    // Unknown fields come last, after the known fields in field-number order.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the size is cached because the message cannot change after it is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This must test the same conditions as writeTo; if the two disagree, the size used for
    // delimited or nested output no longer matches the bytes actually written.
    if (type_ != ResourceType.ALL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceId_)) {
      // For example, a resource ID of "env-5xre3" (9 ASCII bytes) costs 1 tag byte + 1 length byte
      // + 9 bytes = 11 bytes.
      size += GeneratedMessageV3.computeStringSize(2, resourceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(internalId_)) {
      size += GeneratedMessageV3.computeStringSize(3, internalId_);
    }
    size += getUnknownFields().getSerializedSize();
    // The cached size is reused by later calls; nothing here clears it, which relies on the
    // message staying immutable.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TypedCloudResourceRef)) {
      // For a non-TypedCloudResourceRef argument the check is handed to the superclass, which
      // compares descriptors and fields reflectively.
      return super.equals(obj);
    }
    TypedCloudResourceRef other = (TypedCloudResourceRef) obj;

    // Comparing raw numbers means two different unrecognized types are unequal even though
    // getType() returns UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    // The strings are compared as decoded text, so a String-backed instance and a
    // ByteString-backed instance with the same content are equal.
    if (!getResourceId()
        .equals(other.getResourceId())) return false;
    if (!getInternalId()
        .equals(other.getInternalId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that truly comes out as 0 is simply recomputed on every
    // call, which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with identical field values from
    // sharing hash codes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // The raw number is hashed rather than the enum constant, so two unrecognized values with
    // different numbers hash differently, matching equals.
    hash = (53 * hash) + type_;
    hash = (37 * hash) + RESOURCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getResourceId().hashCode();
    hash = (37 * hash) + INTERNAL_ID_FIELD_NUMBER;
    hash = (53 * hash) + getInternalId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload uses the same PARSER; they differ only in the input type and whether
   * an extension registry is passed.
   */
  public static TypedCloudResourceRef parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypedCloudResourceRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypedCloudResourceRef parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypedCloudResourceRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypedCloudResourceRef parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypedCloudResourceRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypedCloudResourceRef parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps I/O failures, so a broken stream surfaces as IOException
    // instead of a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TypedCloudResourceRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length, so several messages can be read from one
   * stream in sequence.
   */
  public static TypedCloudResourceRef parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TypedCloudResourceRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TypedCloudResourceRef parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TypedCloudResourceRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the shared default instance; toBuilder on that instance returns a fresh,
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TypedCloudResourceRef prototype) {
    // mergeFrom only copies non-default fields, so ALL and empty strings in the prototype leave
    // the new builder's defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a plain new Builder, skipping a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code auditlog.v2.TypedCloudResourceRef}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:auditlog.v2.TypedCloudResourceRef)
      TypedCloudResourceRefOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AuditLogOuterClass.internal_static_auditlog_v2_TypedCloudResourceRef_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AuditLogOuterClass.internal_static_auditlog_v2_TypedCloudResourceRef_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TypedCloudResourceRef.class, Builder.class);
    }

    // Construct using io.confluent.protobuf.events.auditlog.v2.TypedCloudResourceRef.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the presence bits makes buildPartial leave every field at the message defaults.
      bitField0_ = 0;
      type_ = 0;
      resourceId_ = "";
      internalId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AuditLogOuterClass.internal_static_auditlog_v2_TypedCloudResourceRef_descriptor;
    }

    @Override
    public TypedCloudResourceRef getDefaultInstanceForType() {
      return TypedCloudResourceRef.getDefaultInstance();
    }

    @Override
    public TypedCloudResourceRef build() {
      TypedCloudResourceRef result = buildPartial();
      // isInitialized always returns true for this message, so this check cannot throw here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TypedCloudResourceRef buildPartial() {
      TypedCloudResourceRef result = new TypedCloudResourceRef(this);
      // With no bits set, nothing is copied and the new message keeps the defaults from its
      // private constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(TypedCloudResourceRef result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks type, 0x2 resourceId and 0x4 internalId. Each bit is set by a setter or by
      // parsing and cleared by the matching clear method.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The String or ByteString reference is shared, not copied; both are immutable, so the
        // built message cannot be changed through the builder.
        result.resourceId_ = resourceId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.internalId_ = internalId_;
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
      // A message of this exact class takes the typed fast path; any other Message is merged
      // reflectively by the superclass.
      if (other instanceof TypedCloudResourceRef) {
        return mergeFrom((TypedCloudResourceRef)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TypedCloudResourceRef other) {
      // Merging the shared default instance is a no-op, because every field in it is at its
      // default.
      if (other == TypedCloudResourceRef.getDefaultInstance()) return this;
      // Proto3 merge semantics: only non-default values overwrite, so merging a message whose type
      // is ALL never resets a type already set here.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // getResourceId() may decode and cache the other message's bytes; the raw field is then
      // copied, whichever form it holds.
      if (!other.getResourceId().isEmpty()) {
        resourceId_ = other.resourceId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getInternalId().isEmpty()) {
        internalId_ = other.internalId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged is called even when nothing was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this message has no extension fields, so
      // the contract matches every other message parser.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Renumbering the type
            // field in the schema would change this tag and silently route old data to the
            // unknown-field branch.
            case 8: {
              // The raw enum number is stored without checking it against ResourceType, so a
              // number this build does not know (for example 42 or 92) survives a parse and
              // re-serialize round trip unchanged; only getType() maps it to UNRECOGNIZED.
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18.
            case 18: {
              // readStringRequireUtf8 rejects malformed UTF-8 while parsing, so a decoded
              // resourceId_ is always valid text and the later toStringUtf8 conversion in the
              // getters cannot lose bytes.
              resourceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3 with wire type 2: (3 << 3) | 2 = 26.
            case 26: {
              internalId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Fields this class does not know are kept in the unknown-field set, so writeTo
              // emits them again and equals and hashCode take them into account.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // parseUnknownField returns false only for an end-group tag, which closes the
                // enclosing group; stopping here leaves that tag for the caller.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A parse failure caused by an underlying IOException is rethrown as that IOException, so
        // callers see the stream error instead of a protocol error.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails part-way, so a parent builder is told about
        // fields that were already merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which fields were explicitly set, so buildPartial copies only those into the new
     * message.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <pre>
     * Type, clients MUST treat unsupported types as ALL.
     * </pre>
     *
     * <code>.auditlog.v2.TypedCloudResourceRef.ResourceType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * Type, clients MUST treat unsupported types as ALL.
     * </pre>
     *
     * <code>.auditlog.v2.TypedCloudResourceRef.ResourceType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is accepted, including numbers with no ResourceType constant; such a value is
      // written to the wire as-is.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type, clients MUST treat unsupported types as ALL.
     * </pre>
     *
     * <code>.auditlog.v2.TypedCloudResourceRef.ResourceType type = 1;</code>
     * @return The type.
     */
    @Override
    public ResourceType getType() {
      ResourceType result = ResourceType.forNumber(type_);
      return result == null ? ResourceType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Type, clients MUST treat unsupported types as ALL.
     * </pre>
     *
     * <code>.auditlog.v2.TypedCloudResourceRef.ResourceType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(ResourceType value) {
      // A null type throws instead of quietly falling back to the default.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber(), but the presence
      // bit has already been set on the line above.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type, clients MUST treat unsupported types as ALL.
     * </pre>
     *
     * <code>.auditlog.v2.TypedCloudResourceRef.ResourceType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // 0 is ALL, the default, so a cleared type is not serialized.
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String until bytes are requested, or a ByteString after parsing or
     * setResourceIdBytes.
     */
    private Object resourceId_ = "";
    /**
     * <pre>
     * The resource ID is the ID used by end-users. For example, the resource ID for
     * a Confluent Cloud Cluster is the "id" defined in the User's organization. The user's organization is stored in the AuditLogEntry's existing resource_name field.
     * Each resource type has a defined ID schema:
     *    CRN:
     *      type: all
     *      id_schema: Governace CRNs. crn//
     *    ORGANIZATION:
     *      type: organization
     *      id_schema: numeric_id
     *      example: "47741"
     *    ENVIRONMENT:
     *      type: environment
     *      id_schema: org_scoped_short_id
     *      example: "env-5xre3"
     *    CLOUD_CLUSTER:
     *      type: cloud_cluster
     *      id_schema: org_scoped_short_id
     *      example: "lkc-9k2y8z"
     *    USER:
     *      type: user
     *      id_schema: numeric_id
     *      example: "u-123"
     *    SERVICE_ACCOUNT:
     *      type: service_account
     *      id_schema: numeric_id
     *      example: "sa-j9wrp"
     *    API_KEY:
     *      type: api_key
     *      id_schema: opaque_string_identifier
     *      example: "OPAQUE_KEY"
     *    KAFKA_CLUSTER:
     *      type: kafka_cluster
     *      id_schema: org_scoped_short_id (SASL_SSL) or opaque_string_identifier (OAuth)
     *      example: "lkc-9k2y8z" (SASL_SSL); "lkc-HASH" (OAuth)
     *    TOPIC:
     *      type: topic
     *      id_schema: topic_identifier
     *      example: "TOPIC=example-topic-name"
     *    GROUP:
     *      type: group
     *      id_schema: group_identifier
     *      example: "GROUP=example-group-name"
     *    TRANSACTIONAL_ID:
     *      type: transactional_id
     *      id_schema: transactional_id_identifier
     *      example: "TRANSACTIONAL_ID=example-transactional-id"
     *    SCHEMA_REGISTRY:
     *      type: schema_registry
     *      id_schema: org_scoped_short_id
     *      example: "lsrc-0pvor8"
     *    SUBJECT:
     *      type: subject
     *      id_schema: subject_identifier
     *      example: "SUBJECT=example-subject-name".
     *    VERSION:
     *      type: version
     *      id_schema: version_identifier
     *      example: "VERSION=example-version-name".
     *    SCHEMA:
     *      type: schema
     *      id_schema: schema_identifier
     *      example: "SCHEMA=example-schema-id".
     *    CONNECTOR:
     *      type: connector
     *      id_schema: connector_identifier
     *      example: "CONNECTOR=example-connector-id".
     *    SSO_CONNECTION
     *      type: sso_connection
     *      id_schema: org_scoped_short_id
     *      example: "sso-abc123"
     *    USER_INVITATION
     *      type: user_invitation
     *      id_schema: numeric_uuid
     *      example: "a55bd0a7-a3fa-408d-9bb0-aaab4a929f79"
     *    MARKETPLACE_ENTITLEMENT
     *      type: marketplace_entitlement
     *      id_schema: marketplace_identifier
     *      example: "MARKETPLACE=example-marketplace-id".
     *    TRANSIT_GATEWAY_ATTACHMENT
     *      type: transit_gateway_attachment
     *      id_schema: transit_gateway_attachment_identifier
     *      example: "TGA=example-tga-id".
     *    PROVIDER_SHARE
     *      type: provider_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-provider_share-id".
     *    CONSUMER_SHARE
     *      type: consumer_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-consumer_share-id".
     *    ENTITLING_RESOURCE_ACCOUNT_ID
     *      type: organization
     *      id_schema: organization identifier. NOTE: This is deprecated in favor of ORGANIZATION.
     *      example: "123"
     *    UNKNOWN:
     *      type: unknown
     *      id_schema: storage_audit
     *      example: DEPRECATED.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @return The resourceId.
     */
    public String getResourceId() {
      Object ref = resourceId_;
      // The builder converts between String and ByteString lazily in the same way as the message,
      // but its fields are not volatile, so builders must not be shared between threads.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        resourceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The resource ID is the ID used by end-users. For example, the resource ID for
     * a Confluent Cloud Cluster is the "id" defined in the User's organization. The user's organization is stored in the AuditLogEntry's existing resource_name field.
     * Each resource type has a defined ID schema:
     *    CRN:
     *      type: all
     *      id_schema: Governace CRNs. crn//
     *    ORGANIZATION:
     *      type: organization
     *      id_schema: numeric_id
     *      example: "47741"
     *    ENVIRONMENT:
     *      type: environment
     *      id_schema: org_scoped_short_id
     *      example: "env-5xre3"
     *    CLOUD_CLUSTER:
     *      type: cloud_cluster
     *      id_schema: org_scoped_short_id
     *      example: "lkc-9k2y8z"
     *    USER:
     *      type: user
     *      id_schema: numeric_id
     *      example: "u-123"
     *    SERVICE_ACCOUNT:
     *      type: service_account
     *      id_schema: numeric_id
     *      example: "sa-j9wrp"
     *    API_KEY:
     *      type: api_key
     *      id_schema: opaque_string_identifier
     *      example: "OPAQUE_KEY"
     *    KAFKA_CLUSTER:
     *      type: kafka_cluster
     *      id_schema: org_scoped_short_id (SASL_SSL) or opaque_string_identifier (OAuth)
     *      example: "lkc-9k2y8z" (SASL_SSL); "lkc-HASH" (OAuth)
     *    TOPIC:
     *      type: topic
     *      id_schema: topic_identifier
     *      example: "TOPIC=example-topic-name"
     *    GROUP:
     *      type: group
     *      id_schema: group_identifier
     *      example: "GROUP=example-group-name"
     *    TRANSACTIONAL_ID:
     *      type: transactional_id
     *      id_schema: transactional_id_identifier
     *      example: "TRANSACTIONAL_ID=example-transactional-id"
     *    SCHEMA_REGISTRY:
     *      type: schema_registry
     *      id_schema: org_scoped_short_id
     *      example: "lsrc-0pvor8"
     *    SUBJECT:
     *      type: subject
     *      id_schema: subject_identifier
     *      example: "SUBJECT=example-subject-name".
     *    VERSION:
     *      type: version
     *      id_schema: version_identifier
     *      example: "VERSION=example-version-name".
     *    SCHEMA:
     *      type: schema
     *      id_schema: schema_identifier
     *      example: "SCHEMA=example-schema-id".
     *    CONNECTOR:
     *      type: connector
     *      id_schema: connector_identifier
     *      example: "CONNECTOR=example-connector-id".
     *    SSO_CONNECTION
     *      type: sso_connection
     *      id_schema: org_scoped_short_id
     *      example: "sso-abc123"
     *    USER_INVITATION
     *      type: user_invitation
     *      id_schema: numeric_uuid
     *      example: "a55bd0a7-a3fa-408d-9bb0-aaab4a929f79"
     *    MARKETPLACE_ENTITLEMENT
     *      type: marketplace_entitlement
     *      id_schema: marketplace_identifier
     *      example: "MARKETPLACE=example-marketplace-id".
     *    TRANSIT_GATEWAY_ATTACHMENT
     *      type: transit_gateway_attachment
     *      id_schema: transit_gateway_attachment_identifier
     *      example: "TGA=example-tga-id".
     *    PROVIDER_SHARE
     *      type: provider_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-provider_share-id".
     *    CONSUMER_SHARE
     *      type: consumer_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-consumer_share-id".
     *    ENTITLING_RESOURCE_ACCOUNT_ID
     *      type: organization
     *      id_schema: organization identifier. NOTE: This is deprecated in favor of ORGANIZATION.
     *      example: "123"
     *    UNKNOWN:
     *      type: unknown
     *      id_schema: storage_audit
     *      example: DEPRECATED.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @return The bytes for resourceId.
     */
    public ByteString
        getResourceIdBytes() {
      Object ref = resourceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resourceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The resource ID is the ID used by end-users. For example, the resource ID for
     * a Confluent Cloud Cluster is the "id" defined in the User's organization. The user's organization is stored in the AuditLogEntry's existing resource_name field.
     * Each resource type has a defined ID schema:
     *    CRN:
     *      type: all
     *      id_schema: Governace CRNs. crn//
     *    ORGANIZATION:
     *      type: organization
     *      id_schema: numeric_id
     *      example: "47741"
     *    ENVIRONMENT:
     *      type: environment
     *      id_schema: org_scoped_short_id
     *      example: "env-5xre3"
     *    CLOUD_CLUSTER:
     *      type: cloud_cluster
     *      id_schema: org_scoped_short_id
     *      example: "lkc-9k2y8z"
     *    USER:
     *      type: user
     *      id_schema: numeric_id
     *      example: "u-123"
     *    SERVICE_ACCOUNT:
     *      type: service_account
     *      id_schema: numeric_id
     *      example: "sa-j9wrp"
     *    API_KEY:
     *      type: api_key
     *      id_schema: opaque_string_identifier
     *      example: "OPAQUE_KEY"
     *    KAFKA_CLUSTER:
     *      type: kafka_cluster
     *      id_schema: org_scoped_short_id (SASL_SSL) or opaque_string_identifier (OAuth)
     *      example: "lkc-9k2y8z" (SASL_SSL); "lkc-HASH" (OAuth)
     *    TOPIC:
     *      type: topic
     *      id_schema: topic_identifier
     *      example: "TOPIC=example-topic-name"
     *    GROUP:
     *      type: group
     *      id_schema: group_identifier
     *      example: "GROUP=example-group-name"
     *    TRANSACTIONAL_ID:
     *      type: transactional_id
     *      id_schema: transactional_id_identifier
     *      example: "TRANSACTIONAL_ID=example-transactional-id"
     *    SCHEMA_REGISTRY:
     *      type: schema_registry
     *      id_schema: org_scoped_short_id
     *      example: "lsrc-0pvor8"
     *    SUBJECT:
     *      type: subject
     *      id_schema: subject_identifier
     *      example: "SUBJECT=example-subject-name".
     *    VERSION:
     *      type: version
     *      id_schema: version_identifier
     *      example: "VERSION=example-version-name".
     *    SCHEMA:
     *      type: schema
     *      id_schema: schema_identifier
     *      example: "SCHEMA=example-schema-id".
     *    CONNECTOR:
     *      type: connector
     *      id_schema: connector_identifier
     *      example: "CONNECTOR=example-connector-id".
     *    SSO_CONNECTION
     *      type: sso_connection
     *      id_schema: org_scoped_short_id
     *      example: "sso-abc123"
     *    USER_INVITATION
     *      type: user_invitation
     *      id_schema: numeric_uuid
     *      example: "a55bd0a7-a3fa-408d-9bb0-aaab4a929f79"
     *    MARKETPLACE_ENTITLEMENT
     *      type: marketplace_entitlement
     *      id_schema: marketplace_identifier
     *      example: "MARKETPLACE=example-marketplace-id".
     *    TRANSIT_GATEWAY_ATTACHMENT
     *      type: transit_gateway_attachment
     *      id_schema: transit_gateway_attachment_identifier
     *      example: "TGA=example-tga-id".
     *    PROVIDER_SHARE
     *      type: provider_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-provider_share-id".
     *    CONSUMER_SHARE
     *      type: consumer_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-consumer_share-id".
     *    ENTITLING_RESOURCE_ACCOUNT_ID
     *      type: organization
     *      id_schema: organization identifier. NOTE: This is deprecated in favor of ORGANIZATION.
     *      example: "123"
     *    UNKNOWN:
     *      type: unknown
     *      id_schema: storage_audit
     *      example: DEPRECATED.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @param value The resourceId to set.
     * @return This builder for chaining.
     */
    public Builder setResourceId(
        String value) {
      // Null is rejected; set an empty string or call clearResourceId to mean "no ID".
      if (value == null) { throw new NullPointerException(); }
      resourceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resource ID is the ID used by end-users. For example, the resource ID for
     * a Confluent Cloud Cluster is the "id" defined in the User's organization. The user's organization is stored in the AuditLogEntry's existing resource_name field.
     * Each resource type has a defined ID schema:
     *    CRN:
     *      type: all
     *      id_schema: Governace CRNs. crn//
     *    ORGANIZATION:
     *      type: organization
     *      id_schema: numeric_id
     *      example: "47741"
     *    ENVIRONMENT:
     *      type: environment
     *      id_schema: org_scoped_short_id
     *      example: "env-5xre3"
     *    CLOUD_CLUSTER:
     *      type: cloud_cluster
     *      id_schema: org_scoped_short_id
     *      example: "lkc-9k2y8z"
     *    USER:
     *      type: user
     *      id_schema: numeric_id
     *      example: "u-123"
     *    SERVICE_ACCOUNT:
     *      type: service_account
     *      id_schema: numeric_id
     *      example: "sa-j9wrp"
     *    API_KEY:
     *      type: api_key
     *      id_schema: opaque_string_identifier
     *      example: "OPAQUE_KEY"
     *    KAFKA_CLUSTER:
     *      type: kafka_cluster
     *      id_schema: org_scoped_short_id (SASL_SSL) or opaque_string_identifier (OAuth)
     *      example: "lkc-9k2y8z" (SASL_SSL); "lkc-HASH" (OAuth)
     *    TOPIC:
     *      type: topic
     *      id_schema: topic_identifier
     *      example: "TOPIC=example-topic-name"
     *    GROUP:
     *      type: group
     *      id_schema: group_identifier
     *      example: "GROUP=example-group-name"
     *    TRANSACTIONAL_ID:
     *      type: transactional_id
     *      id_schema: transactional_id_identifier
     *      example: "TRANSACTIONAL_ID=example-transactional-id"
     *    SCHEMA_REGISTRY:
     *      type: schema_registry
     *      id_schema: org_scoped_short_id
     *      example: "lsrc-0pvor8"
     *    SUBJECT:
     *      type: subject
     *      id_schema: subject_identifier
     *      example: "SUBJECT=example-subject-name".
     *    VERSION:
     *      type: version
     *      id_schema: version_identifier
     *      example: "VERSION=example-version-name".
     *    SCHEMA:
     *      type: schema
     *      id_schema: schema_identifier
     *      example: "SCHEMA=example-schema-id".
     *    CONNECTOR:
     *      type: connector
     *      id_schema: connector_identifier
     *      example: "CONNECTOR=example-connector-id".
     *    SSO_CONNECTION
     *      type: sso_connection
     *      id_schema: org_scoped_short_id
     *      example: "sso-abc123"
     *    USER_INVITATION
     *      type: user_invitation
     *      id_schema: numeric_uuid
     *      example: "a55bd0a7-a3fa-408d-9bb0-aaab4a929f79"
     *    MARKETPLACE_ENTITLEMENT
     *      type: marketplace_entitlement
     *      id_schema: marketplace_identifier
     *      example: "MARKETPLACE=example-marketplace-id".
     *    TRANSIT_GATEWAY_ATTACHMENT
     *      type: transit_gateway_attachment
     *      id_schema: transit_gateway_attachment_identifier
     *      example: "TGA=example-tga-id".
     *    PROVIDER_SHARE
     *      type: provider_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-provider_share-id".
     *    CONSUMER_SHARE
     *      type: consumer_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-consumer_share-id".
     *    ENTITLING_RESOURCE_ACCOUNT_ID
     *      type: organization
     *      id_schema: organization identifier. NOTE: This is deprecated in favor of ORGANIZATION.
     *      example: "123"
     *    UNKNOWN:
     *      type: unknown
     *      id_schema: storage_audit
     *      example: DEPRECATED.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceId() {
      // Resets to the default instance's value, which is the empty string.
      resourceId_ = getDefaultInstance().getResourceId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resource ID is the ID used by end-users. For example, the resource ID for
     * a Confluent Cloud Cluster is the "id" defined in the User's organization. The user's organization is stored in the AuditLogEntry's existing resource_name field.
     * Each resource type has a defined ID schema:
     *    CRN:
     *      type: all
     *      id_schema: Governace CRNs. crn//
     *    ORGANIZATION:
     *      type: organization
     *      id_schema: numeric_id
     *      example: "47741"
     *    ENVIRONMENT:
     *      type: environment
     *      id_schema: org_scoped_short_id
     *      example: "env-5xre3"
     *    CLOUD_CLUSTER:
     *      type: cloud_cluster
     *      id_schema: org_scoped_short_id
     *      example: "lkc-9k2y8z"
     *    USER:
     *      type: user
     *      id_schema: numeric_id
     *      example: "u-123"
     *    SERVICE_ACCOUNT:
     *      type: service_account
     *      id_schema: numeric_id
     *      example: "sa-j9wrp"
     *    API_KEY:
     *      type: api_key
     *      id_schema: opaque_string_identifier
     *      example: "OPAQUE_KEY"
     *    KAFKA_CLUSTER:
     *      type: kafka_cluster
     *      id_schema: org_scoped_short_id (SASL_SSL) or opaque_string_identifier (OAuth)
     *      example: "lkc-9k2y8z" (SASL_SSL); "lkc-HASH" (OAuth)
     *    TOPIC:
     *      type: topic
     *      id_schema: topic_identifier
     *      example: "TOPIC=example-topic-name"
     *    GROUP:
     *      type: group
     *      id_schema: group_identifier
     *      example: "GROUP=example-group-name"
     *    TRANSACTIONAL_ID:
     *      type: transactional_id
     *      id_schema: transactional_id_identifier
     *      example: "TRANSACTIONAL_ID=example-transactional-id"
     *    SCHEMA_REGISTRY:
     *      type: schema_registry
     *      id_schema: org_scoped_short_id
     *      example: "lsrc-0pvor8"
     *    SUBJECT:
     *      type: subject
     *      id_schema: subject_identifier
     *      example: "SUBJECT=example-subject-name".
     *    VERSION:
     *      type: version
     *      id_schema: version_identifier
     *      example: "VERSION=example-version-name".
     *    SCHEMA:
     *      type: schema
     *      id_schema: schema_identifier
     *      example: "SCHEMA=example-schema-id".
     *    CONNECTOR:
     *      type: connector
     *      id_schema: connector_identifier
     *      example: "CONNECTOR=example-connector-id".
     *    SSO_CONNECTION
     *      type: sso_connection
     *      id_schema: org_scoped_short_id
     *      example: "sso-abc123"
     *    USER_INVITATION
     *      type: user_invitation
     *      id_schema: numeric_uuid
     *      example: "a55bd0a7-a3fa-408d-9bb0-aaab4a929f79"
     *    MARKETPLACE_ENTITLEMENT
     *      type: marketplace_entitlement
     *      id_schema: marketplace_identifier
     *      example: "MARKETPLACE=example-marketplace-id".
     *    TRANSIT_GATEWAY_ATTACHMENT
     *      type: transit_gateway_attachment
     *      id_schema: transit_gateway_attachment_identifier
     *      example: "TGA=example-tga-id".
     *    PROVIDER_SHARE
     *      type: provider_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-provider_share-id".
     *    CONSUMER_SHARE
     *      type: consumer_share
     *      id_schema: stream_share_identifier
     *      example: "STREAM_SHARE=example-consumer_share-id".
     *    ENTITLING_RESOURCE_ACCOUNT_ID
     *      type: organization
     *      id_schema: organization identifier. NOTE: This is deprecated in favor of ORGANIZATION.
     *      example: "123"
     *    UNKNOWN:
     *      type: unknown
     *      id_schema: storage_audit
     *      example: DEPRECATED.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @param value The bytes for resourceId to set.
     * @return This builder for chaining.
     */
    public Builder setResourceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, at set time, so build and serialization
      // never meet an invalid string field.
      checkByteStringIsUtf8(value);
      resourceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object internalId_ = "";
    /**
     * <pre>
     * Resource IDs that have no guarantee of stability should be entered here.
     * e.g. Stream Governance schema IDs
     * </pre>
     *
     * <code>string internal_id = 3;</code>
     * @return The internalId.
     */
    public String getInternalId() {
      Object ref = internalId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        internalId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Resource IDs that have no guarantee of stability should be entered here.
     * e.g. Stream Governance schema IDs
     * </pre>
     *
     * <code>string internal_id = 3;</code>
     * @return The bytes for internalId.
     */
    public ByteString
        getInternalIdBytes() {
      Object ref = internalId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        internalId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Resource IDs that have no guarantee of stability should be entered here.
     * e.g. Stream Governance schema IDs
     * </pre>
     *
     * <code>string internal_id = 3;</code>
     * @param value The internalId to set.
     * @return This builder for chaining.
     */
    public Builder setInternalId(
        String value) {
      // Null is rejected; an empty string clears the ID on the wire, because empty strings are not
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      internalId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource IDs that have no guarantee of stability should be entered here.
     * e.g. Stream Governance schema IDs
     * </pre>
     *
     * <code>string internal_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInternalId() {
      internalId_ = getDefaultInstance().getInternalId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource IDs that have no guarantee of stability should be entered here.
     * e.g. Stream Governance schema IDs
     * </pre>
     *
     * <code>string internal_id = 3;</code>
     * @param value The bytes for internalId to set.
     * @return This builder for chaining.
     */
    public Builder setInternalIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // As with resourceId, invalid UTF-8 is rejected before it is stored.
      checkByteStringIsUtf8(value);
      internalId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:auditlog.v2.TypedCloudResourceRef)
  }

  // @@protoc_insertion_point(class_scope:auditlog.v2.TypedCloudResourceRef)
  private static final TypedCloudResourceRef DEFAULT_INSTANCE;
  static {
    // The default instance is created once at class load and shared; it is the reference that
    // mergeFrom and toBuilder compare by identity.
    DEFAULT_INSTANCE = new TypedCloudResourceRef();
  }

  public static TypedCloudResourceRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TypedCloudResourceRef>
      PARSER = new AbstractParser<TypedCloudResourceRef>() {
    @Override
    public TypedCloudResourceRef parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder, so the partly filled state is still available if parsing
      // fails.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller can inspect whatever
        // fields were read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // This message has no required fields, so this branch is not reached from shown code; it
        // converts the exception to the parser's declared type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped, because parsePartialFrom may only throw
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; that check always passes for this message
      // anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<TypedCloudResourceRef> parser() {
    return PARSER;
  }

  @Override
  public Parser<TypedCloudResourceRef> getParserForType() {
    return PARSER;
  }

  @Override
  public TypedCloudResourceRef getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
