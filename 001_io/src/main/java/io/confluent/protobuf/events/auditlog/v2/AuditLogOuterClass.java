/*
 * Builds and holds the runtime description of a protobuf schema made of 33 message types (29
 * top-level, 4 nested) and two custom option extensions. All of the work happens once, in the
 * static initializer, when the class is first used. It parses an embedded serialized file
 * descriptor and links it to the descriptors of three other files. It then looks up each message
 * type by position, builds a reflection accessor table for each from its field names, binds the
 * two extensions, and re-reads the file's options with an extension registry. The public entry
 * points are getDescriptor and registerAllExtensions, and calling either one first runs that
 * initializer, so both see the finished state.
 */
package io.confluent.protobuf.events.auditlog.v2;

import io.confluent.protobuf.Options;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds only static members. Each member is a constant, a value fixed by the static initializer,
 * or a method that reads those values, so no state belongs to an instance.
 */
public final class AuditLogOuterClass {
  /**
   * Private so the class cannot be instantiated. All use goes through static members, and the
   * first such use triggers the static initializer below.
   */
  private AuditLogOuterClass() {}

  /**
   * Adds this file's two extensions to a lite registry, so a parser given that registry decodes
   * their option values as typed values instead of keeping them as unknown fields.
   * Options.fieldMeta is not added here, so a registry filled only by this method does not know
   * that extension.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    // This relies on the binding of version to its descriptor, which the static initializer does.
    // That binding has already happened by now, because invoking any static method of this class
    // completes class initialization first.
    registry.add(version);
    // The restrictions extension extends enum value options, while version extends message
    // options. Both can sit in one registry because an extension is keyed by its extended type
    // together with its number, and the two extended types differ even though both numbers are
    // 50000.
    registry.add(cloudResourceTypeRestrictions);
  }

  /**
   * Overload for a full registry, which is a subtype of the lite registry and can therefore go
   * through the same two adds.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes overload resolution pick the lite method above; without it, this call would
    // select this same method again and recurse until the stack overflows. Example: passing an
    // ExtensionRegistry r adds exactly version and cloudResourceTypeRestrictions to r, the same
    // two entries as the lite path.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Field number of the version extension within MessageOptions: an option value stored under
   * number 50000 on a message declaration is read back through version as a String. The extension
   * object declared next is created unbound, with String.class and a null default, since a string
   * value has no default message to parse into. It gets its descriptor only in the static
   * initializer.
   */
  public static final int VERSION_FIELD_NUMBER = 50000;

  /**
   * <code>extend .google.protobuf.MessageOptions { ... }</code>
   */
  public static final
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.GeneratedExtension<
        io.confluent.shaded.com.google.protobuf.DescriptorProtos.MessageOptions,
        java.lang.String> version = io.confluent.shaded.com.google.protobuf.GeneratedMessage
                .newFileScopedGeneratedExtension(
      java.lang.String.class,
      null);
  /**
   * Same number as VERSION_FIELD_NUMBER, but it numbers a field of EnumValueOptions rather than
   * MessageOptions; extension numbers only need to be unique per extended type, so the two do not
   * collide. The extension declared next carries a CloudResourceTypeAccessRestrictions message,
   * and its default instance is passed so the runtime has a prototype to parse that message from
   * option bytes.
   */
  public static final int CLOUD_RESOURCE_TYPE_RESTRICTIONS_FIELD_NUMBER = 50000;

  /**
   * <code>extend .google.protobuf.EnumValueOptions { ... }</code>
   */
  public static final
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.GeneratedExtension<
        io.confluent.shaded.com.google.protobuf.DescriptorProtos.EnumValueOptions,
        io.confluent.protobuf.events.auditlog.v2.CloudResourceTypeAccessRestrictions> cloudResourceTypeRestrictions = io.confluent.shaded.com.google.protobuf.GeneratedMessage
                .newFileScopedGeneratedExtension(
      io.confluent.protobuf.events.auditlog.v2.CloudResourceTypeAccessRestrictions.class,
      io.confluent.protobuf.events.auditlog.v2.CloudResourceTypeAccessRestrictions.getDefaultInstance());
  /**
   * Descriptor and accessor-table pairs, one per message type, 33 pairs in all. Each is static
   * final with no initializer here, so Java requires the static block to assign each exactly once.
   * They are package-private, so other classes in this package can read them. A descriptor gives a
   * type's schema; a table maps that type's fields to reflective accessors.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_CloudResourceTypeAccessRestrictions_descriptor;
  /**
   * Built in the static block from the descriptor above and two camel-case names. The library
   * resolves each name to accessor methods on the message and builder classes when the table is
   * later completed with those classes; until then it holds only the names.
   */
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_CloudResourceTypeAccessRestrictions_fieldAccessorTable;
  /**
   * Filled from top-level index 1. Its table lists 14 names, more than any other table here, so it
   * is the one most exposed to an order mismatch if the type's fields change.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_AuditLog_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_AuditLog_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_TypedCloudResourceRef_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_TypedCloudResourceRef_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_FullyQualifiedCloudResourceRef_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_FullyQualifiedCloudResourceRef_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_TypedPlatformResourceRef_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_TypedPlatformResourceRef_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_CloudScope_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_CloudScope_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_PlatformScope_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_PlatformScope_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_ResourceRef_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_ResourceRef_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_AuthenticationInfo_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_AuthenticationInfo_fieldAccessorTable;
  /**
   * Principal's descriptor is index 10. Its table supplies eight names, and like every table it
   * must name each field and then each oneof, in that order.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_Principal_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_Principal_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_ExternalAccount_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_ExternalAccount_fieldAccessorTable;
  /**
   * Namespace is declared inside ExternalAccount, so its descriptor comes from the parent's nested
   * types rather than from the file's top-level list. The parent therefore has to be assigned
   * first in the static block.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_ExternalAccount_Namespace_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_ExternalAccount_Namespace_fieldAccessorTable;
  /**
   * Credentials is index 12. Its six-name table ends with Credentials, the same word as the type
   * name; that entry is resolved only against this type's own members, like every other name.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_Credentials_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_Credentials_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_IdSecretCredentials_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_IdSecretCredentials_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_IdTokenCredentials_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_IdTokenCredentials_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_CertificateCredentials_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_CertificateCredentials_fieldAccessorTable;
  /**
   * DistinguishedName's table passes names of one or two letters exactly as written. For a
   * singular field the library forms accessor names from them the same way, giving for example
   * getO.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_DistinguishedName_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_DistinguishedName_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_DelegateCredentials_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_DelegateCredentials_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_AuthorizationInfo_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_AuthorizationInfo_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_AclAuthorizationInfo_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_AclAuthorizationInfo_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_RbacAuthorizationInfo_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_RbacAuthorizationInfo_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_IPFilterAuthorizationInfo_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_IPFilterAuthorizationInfo_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_PrivateLinkPolicyAuthorizationInfo_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_PrivateLinkPolicyAuthorizationInfo_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_RequestMetadata_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_RequestMetadata_fieldAccessorTable;
  /**
   * Address is nested in RequestMetadata and is reached through that parent's descriptor, which is
   * why RequestMetadata is resolved before it in the static block.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_RequestMetadata_Address_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_RequestMetadata_Address_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_Request_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_Request_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_Result_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_Result_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_SequenceInfo_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_SequenceInfo_fieldAccessorTable;
  /**
   * SequencesEntry is the first nested type of SequenceInfo and has only Key and Value, the shape
   * the protobuf runtime uses to represent each entry of a map field.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_SequenceInfo_SequencesEntry_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_SequenceInfo_SequencesEntry_fieldAccessorTable;
  /**
   * Sequence is the second nested type of SequenceInfo. Swapping its index with SequencesEntry's
   * in the static block would pair each accessor table with the other type's fields.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_SequenceInfo_Sequence_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_SequenceInfo_Sequence_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_Range_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_Range_fieldAccessorTable;
  /**
   * ServiceLocation is the last top-level type, at index 28. Adding a type earlier in the schema
   * would shift every later index in the static block.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_auditlog_v2_ServiceLocation_descriptor;
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_auditlog_v2_ServiceLocation_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block. Calling this static method from outside
   * first runs class initialization, so the caller gets the finished descriptor. Inside the static
   * block it returns a non-null value only after the assignment that builds it, which is why every
   * getMessageTypes lookup comes after that assignment.
   */
  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The shared file descriptor. Every other descriptor, table and extension binding in the class
   * is derived from it, so it has to be assigned before all of them.
   */
  private static  io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized form of the whole file descriptor, split into string literals that the
    // compiler joins into one constant. The runtime turns each char back into one byte, so the
    // escapes must stay exactly as written. A changed character upsets the embedded lengths,
    // parsing fails, and the class cannot be initialized.
    java.lang.String[] descriptorData = {
      "\n\033auditlog/v2/audit_log.proto\022\013auditlog.v" +
      "2\032 confluent/protobuf/options.proto\032 goog" +
      "le/protobuf/descriptor.proto\032\034google/prot" +
      "obuf/struct.proto\"\267\001\n#CloudResourceTypeA" +
      "ccessRestrictions\022G\n\017internal_access\030\001 \001" +
      "(\0162..confluent.protobuf.InternalAccessRe" +
      "strictions\022G\n\017customer_access\030\002 \001(\0162..con" +
      "fluent.protobuf.CustomerAccessRestrictio" +
      "ns\"\342\005\n\010AuditLog\022\031\n\014service_name\030\001 \001(\tB\003" +
      "\202D\000\022$\n\025internal_service_name\030\002 \001(\tB\005\202D\002(" +
      "\001\022\030\n\013method_name\030\003 \001(\tB\003\202D\000\022K\n\017cloud_res" +
      "ources\030\004 \003(\0132+.auditlog.v2.FullyQualifie" +
      "dCloudResourceRefB\005\202D\0020\001\022Q\n\022platform_res" +
      "ources\030\014 \003(\0132..auditlog.v2.FullyQualifie" +
      "dPlatformResourceRefB\005\202D\0020\001\022\031\n\rresource_" +
      "name\030\r \001(\tB\002\030\001\022A\n\023authentication_info\030\005" +
      " \001(\0132\037.auditlog.v2.AuthenticationInfoB\003\202" +
      "D\000\022?\n\022authorization_info\030\006 \001(\0132\036.auditlo" +
      "g.v2.AuthorizationInfoB\003\202D\000\022;\n\020request_m" +
      "etadata\030\007 \001(\0132\034.auditlog.v2.RequestMetad" +
      "ataB\003\202D\000\022*\n\007request\030\010 \001(\0132\024.auditlog.v2.R" +
      "equestB\003\202D\000\022(\n\006result\030\t \001(\0132\023.auditlog.v" +
      "2.ResultB\003\202D\000\0229\n\rsequence_info\030\n \001(\0132\031.a" +
      "uditlog.v2.SequenceInfoB\007\202D\004\030\001(\001\022=\n\020serv" +
      "ice_location\030\013 \001(\0132\034.auditlog.v2.Service" +
      "LocationB\005\202D\002\030\001\022$\n\025is_internal_audit_log" +
      "\030\016 \001(\010B\005\202D\002(\001:\t\202\265\030\0052.0.0\"\235\020\n\025TypedCloudR" +
      "esourceRef\022=\n\004type\030\001 \001(\0162/.auditlog.v2.T" +
      "ypedCloudResourceRef.ResourceType\022\023\n\013res" +
      "ource_id\030\002 \001(\t\022\032\n\013internal_id\030\003 \001(\tB\005\202D\002" +
      "(\001\"\223\017\n\014ResourceType\022\007\n\003ALL\020\000\022\020\n\014ORGANIZA" +
      "TION\020\001\022\017\n\013ENVIRONMENT\020\002\022\021\n\rCLOUD_CLUSTE" +
      "R\020\003\022\010\n\004USER\020\004\022\023\n\017SERVICE_ACCOUNT\020\005\022\013\n\007AP" +
      "I_KEY\020\006\022\021\n\rKAFKA_CLUSTER\020\007\022\021\n\005TOPIC\020\010\032\006\202" +
      "\265\030\002\010\001\022\021\n\005GROUP\020\t\032\006\202\265\030\002\010\001\022\024\n\020TRANSACTIONA" +
      "L_ID\020\n\022\023\n\017SCHEMA_REGISTRY\020\013\022\023\n\007SUBJECT\020\f\032" +
      "\006\202\265\030\002\010\001\022\013\n\007VERSION\020\r\022\022\n\006SCHEMA\020\016\032\006\202\265\030\002\010\001" +
      "\022\020\n\014KSQL_CLUSTER\020\017\022\021\n\005QUERY\020\020\032\006\202\265\030\002\010\001\022\022\n\006S" +
      "TREAM\020\021\032\006\202\265\030\002\010\001\022\021\n\005TABLE\020\022\032\006\202\265\030\002\010\001\022\020\n\004TYPE" +
      "\020\023\032\006\202\265\030\002\010\001\022\024\n\010VARIABLE\020\024\032\006\202\265\030\002\010\001\022\023\n\017CONNEC" +
      "T_CLUSTER\020\025\022\025\n\tCONNECTOR\020\026\032\006\202\265\030\002\010\001\022\022\n\006SEC" +
      "RET\020\027\032\006\202\265\030\002\010\001\022\025\n\021SECURITY_METADATA\020\030\022\022\n\016S" +
      "SO_CONNECTION\020\031\022\023\n\017USER_INVITATION\020\032\022\033\n\027" +
      "MARKETPLACE_ENTITLEMENT\020\033\022\013\n\007NETWORK\020\034\022\013" +
      "\n\007PEERING\020\035\022\027\n\023PRIVATE_LINK_ACCESS\020\036\022\036\n\032" +
      "TRANSIT_GATEWAY_ATTACHMENT\020\037\022\014\n\010PIPELINE" +
      "\020 \022\025\n\021STREAM_GOVERNANCE\020!\022\034\n\030PROVIDER_SH" +
      "ARED_RESOURCE\020\"\022\022\n\016PROVIDER_SHARE\020#\022\034\n\030C" +
      "ONSUMER_SHARED_RESOURCE\020$\022\022\n\016CONSUMER_SH" +
      "ARE\020%\022\020\n\014CLUSTER_LINK\020&\022\025\n\021IDENTITY_PROV" +
      "IDER\020\'\022\021\n\rIDENTITY_POOL\020(\022\035\n\031STREAM_SHARE" +
      "_FEATURE_FLAG\020)\022\021\n\rFLINK_CLUSTER\020,\022\010\n\004KSQ" +
      "L\020-\022\031\n\025NETWORK_LINK_ENDPOINT\020.\022\030\n\024NETWORK" +
      "_LINK_SERVICE\020/\022$\n NETWORK_LINK_SERVICE_A" +
      "SSOCIATION\0200\022\030\n\024NS_NOTIFICATION_TYPE\0201\022\023\n" +
      "\017NS_SUBSCRIPTION\0202\022\022\n\016NS_INTEGRATION\0203\022\017\n" +
      "\013NS_TEMPLATE\0204\022\023\n\017NS_NOTIFICATION\0205\022\020\n\014CO" +
      "MPUTE_POOL\0206\022\r\n\tSTATEMENT\0207\022\020\n\014FLINK_REG" +
      "ION\0208\022\033\n\027PRIVATE_LINK_ATTACHMENT\0209\022&\n\"PRI" +
      "VATE_LINK_ATTACHMENT_CONNECTION\020:\022\021\n\rHEI" +
      "MDALL_RULE\020;\022\022\n\016HEIMDALL_ALERT\020<\022\026\n\022HEAL" +
      "THPLUS_CLUSTER\020=\022\033\n\027CUSTOM_CONNECTOR_PLU" +
      "GIN\020>\022#\n\037CUSTOM_CONNECTOR_PLUGIN_VERSION" +
      "\020?\022\023\n\017FLINK_WORKSPACE\020@\022\n\n\006DOMAIN\020A\022\021\n\rD" +
      "NS_FORWARDER\020B\022\023\n\017HALYARD_SERVICE\020C\022\027\n\023H" +
      "ALYARD_ENVIRONMENT\020D\022\023\n\017HALYARD_CLUSTER\020E" +
      "\022\020\n\014ACCESS_POINT\020F\022\016\n\nDNS_RECORD\020G\022\r\n\tIP" +
      "_FILTER\020H\022\014\n\010IP_GROUP\020I\022\021\n\rICEBERG_TABLE" +
      "\020J\022\025\n\021ICEBERG_NAMESPACE\020K\022\013\n\007GATEWAY\020L\022\022\n" +
      "\016ICEBERG_SIGNER\020M\022\021\n\rICEBERG_OAUTH\020N\022\030\n\024P" +
      "ROVIDER_INTEGRATION\020O\022\022\n\016FLINK_ARTIFACT\020" +
      "P\022\032\n\026FLINK_ARTIFACT_VERSION\020Q\022\016\n\nCONNECT" +
      "ION\020R\022\037\n\033MULTI_FACTOR_AUTHENTICATION\020S\022\023\n" +
      "\017TABLEFLOW_TOPIC\020T\022\025\n\021TABLEFLOW_CATALOG\020U" +
      "\022\024\n\020CONNECT_ARTIFACT\020V\022\031\n\025CUSTOM_CONNECT_" +
      "PLUGIN\020W\022!\n\035CUSTOM_CONNECT_PLUGIN_VERSION" +
      "\020X\022\025\n\021USM_KAFKA_CLUSTER\020Y\022\027\n\023USM_CONNECT_" +
      "CLUSTER\020Z\022\021\n\rUSM_CONNECTOR\020[\"\004\010*\020*\"\004\010+\020+\"~\n\036Ful" +
      "lyQualifiedCloudResourceRef\022&\n\005scope\030\001 \001" +
      "(\0132\027.auditlog.v2.CloudScope\0224\n\010resource\030\002" +
      " \001(\0132\".auditlog.v2.TypedCloudResourceRef\"" +
      "\202\004\n\030TypedPlatformResourceRef\022@\n\004type\030\001 \001" +
      "(\01622.auditlog.v2.TypedPlatformResourceRe" +
      "f.ResourceType\022\023\n\013resource_id\030\002 \001(\t\"\216\003\n\014" +
      "ResourceType\022\007\n\003ALL\020\000\022\021\n\rKAFKA_CLUSTER\020\001\022" +
      "\t\n\005TOPIC\020\002\022\t\n\005GROUP\020\003\022\024\n\020DELEGATION_TOKE" +
      "N\020\004\022\024\n\020TRANSACTIONAL_ID\020\005\022\024\n\020CLUSTER_REGI" +
      "STRY\020\006\022\023\n\017SCHEMA_REGISTRY\020\007\022\013\n\007SUBJECT\020\010" +
      "\022\013\n\007VERSION\020\t\022\n\n\006SCHEMA\020\n\022\020\n\014KSQL_CLUSTE" +
      "R\020\013\022\t\n\005QUERY\020\014\022\n\n\006STREAM\020\r\022\t\n\005TABLE\020\016\022\010\n" +
      "\004TYPE\020\017\022\014\n\010VARIABLE\020\020\022\023\n\017CONNECT_CLUSTER" +
      "\020\021\022\r\n\tCONNECTOR\020\022\022\n\n\006SECRET\020\023\022!\n\035CONTROL" +
      "_CENTER_BROKER_METRICS\020\024\022\031\n\025CONTROL_CENT" +
      "ER_ALERTS\020\025\022\025\n\021SECURITY_METADATA\020\026\"\207\001\n!F" +
      "ullyQualifiedPlatformResourceRef\022)\n\005scop" +
      "e\030\001 \001(\0132\032.auditlog.v2.PlatformScope\0227\n\010re" +
      "source\030\002 \001(\0132%.auditlog.v2.TypedPlatform" +
      "ResourceRef\"C\n\nCloudScope\0225\n\tresources\030\001" +
      " \003(\0132\".auditlog.v2.TypedCloudResourceRef" +
      "\"I\n\rPlatformScope\0228\n\tresources\030\001 \003(\0132%.a" +
      "uditlog.v2.TypedPlatformResourceRef\">\n\013R" +
      "esourceRef\022\023\n\013resource_id\030\001 \001(\t\022\032\n\013intern" +
      "al_id\030\002 \001(\tB\005\202D\002(\001\"\235\003\n\022AuthenticationInf" +
      "o\022A\n\010exposure\030\001 \001(\0162(.auditlog.v2.Authen" +
      "ticationInfo.ExposureB\005\202D\002(\001\022)\n\tprincipa" +
      "l\030\002 \001(\0132\026.auditlog.v2.Principal\0222\n\022origin" +
      "al_principal\030\003 \001(\0132\026.auditlog.v2.Princip" +
      "al\0226\n\006result\030\004 \001(\0162&.auditlog.v2.Authenti" +
      "cationInfo.Result\022\025\n\rerror_message\030\005 \001(\t" +
      "\022-\n\013credentials\030\006 \001(\0132\030.auditlog.v2.Cred" +
      "entials\022\020\n\010identity\030\007 \001(\t\"&\n\010Exposure\022\014\n" +
      "\010INTERNAL\020\000\022\014\n\010CUSTOMER\020\001\"-\n\006Result\022\t\n\005U" +
      "NSET\020\000\022\013\n\007SUCCESS\020\001\022\013\n\007FAILURE\020\002\"\316\002\n\tPri" +
      "ncipal\022\r\n\005email\030\001 \001(\t\0222\n\016confluent_user\030\002" +
      " \001(\0132\030.auditlog.v2.ResourceRefH\000\022=\n\031conf" +
      "luent_service_account\030\003 \001(\0132\030.auditlog.v" +
      "2.ResourceRefH\000\0228\n\020external_account\030\004 \001(\013" +
      "2\034.auditlog.v2.ExternalAccountH\000\0221\n\rident" +
      "ity_pool\030\005 \001(\0132\030.auditlog.v2.ResourceRef" +
      "H\000\022)\n\005group\030\006 \001(\0132\030.auditlog.v2.ResourceR" +
      "efH\000\022\034\n\022confluent_internal\030\007 \001(\tH\000B\t\n\007acc" +
      "ount\"\204\001\n\017ExternalAccount\0229\n\tnamespace\030\001 " +
      "\003(\0132&.auditlog.v2.ExternalAccount.Namespa" +
      "ce\022\017\n\007subject\030\002 \001(\t\032%\n\tNamespace\022\014\n\004type" +
      "\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\"\204\004\n\013Credentials\022A\n\025id_" +
      "secret_credentials\030\001 \001(\0132 .auditlog.v2.Id" +
      "SecretCredentialsH\000\022?\n\024id_token_credentia" +
      "ls\030\002 \001(\0132\037.auditlog.v2.IdTokenCredential" +
      "sH\000\022F\n\027certificate_credentials\030\003 \001(\0132#.a" +
      "uditlog.v2.CertificateCredentialsH\000\022@\n\024de" +
      "legate_credentials\030\004 \001(\0132 .auditlog.v2.De" +
      "legateCredentialsH\000\0225\n\tmechanism\030\005 \001(\0162\"." +
      "auditlog.v2.Credentials.Mechanism\"\240\001\n\tMe" +
      "chanism\022\t\n\005UNSET\020\000\022\016\n\nSASL_PLAIN\020\001\022\016\n\nSAS" +
      "L_SCRAM\020\002\022\024\n\020SASL_OAUTHBEARER\020\003\022\017\n\013SASL_G" +
      "SSAPI\020\004\022\010\n\004MTLS\020\005\022\016\n\nHTTP_BASIC\020\006\022\017\n\013HTT" +
      "P_BEARER\020\007\022\r\n\tPLAINTEXT\020\010\022\007\n\003SSL\020\tB\r\n\013cr" +
      "edentials\",\n\023IdSecretCredentials\022\025\n\rcred" +
      "ential_id\030\002 \001(\t\"\213\001\n\022IdTokenCredentials\022\014" +
      "\n\004type\030\001 \001(\t\022\016\n\006issuer\030\002 \001(\t\022\017\n\007subject\030" +
      "\003 \001(\t\022\020\n\010audience\030\004 \003(\t\0224\n\023other_signed_c" +
      "laims\030\005 \001(\0132\027.google.protobuf.Struct\"G\n\026C" +
      "ertificateCredentials\022-\n\005dname\030\001 \001(\0132\036.a" +
      "uditlog.v2.DistinguishedName\"X\n\021Distingui" +
      "shedName\022\n\n\002cn\030\001 \001(\t\022\n\n\002ou\030\002 \001(\t\022\t\n\001o\030\003 \001(" +
      "\t\022\t\n\001l\030\004 \001(\t\022\n\n\002st\030\005 \001(\t\022\t\n\001c\030\006 \001(\t\"\201\001\n\023D" +
      "elegateCredentials\0222\n\022delegate_principal\030" +
      "\001 \001(\0132\026.auditlog.v2.Principal\0226\n\024delegate" +
      "_credentials\030\002 \001(\0132\030.auditlog.v2.Credent" +
      "ials\"\264\005\n\021AuthorizationInfo\0225\n\006result\030\001 \001(" +
      "\0162%.auditlog.v2.AuthorizationInfo.Result" +
      "\022\026\n\007dry_run\030\002 \001(\010B\005\202D\002\030\001\022\021\n\toperation\030\003 \001" +
      "(\t\022\"\n\030super_user_authorization\030\007 \001(\010H\000\022>\n" +
      "\021acl_authorization\030\010 \001(\0132!.auditlog.v2.Ac" +
      "lAuthorizationInfoH\000\022@\n\022rbac_authorizatio" +
      "n\030\t \001(\0132\".auditlog.v2.RbacAuthorizationI" +
      "nfoH\000\022H\n\026ipfilter_authorization\030\020 \001(\0132&.a" +
      "uditlog.v2.IPFilterAuthorizationInfoH\000\022\\\n" +
      "!private_link_policy_authorization\030\021 \001(\0132" +
      "/.auditlog.v2.PrivateLinkPolicyAuthorizat" +
      "ionInfoH\000\022\025\n\rresource_name\030\r \001(\t\022\025\n\rreso" +
      "urce_type\030\016 \001(\t\0223\n\023assigned_principals\030\017 " +
      "\003(\0132\026.auditlog.v2.Principal\"(\n\006Result\022\t\n\005" +
      "UNSET\020\000\022\t\n\005ALLOW\020\001\022\010\n\004DENY\020\002B\017\n\rauthoriza" +
      "tionJ\004\010\n\020\013J\004\010\013\020\014J\004\010\014\020\rR\022abac_authorizati" +
      "onR\023resource_attributesR\026environment_attr" +
      "ibutes\"\333\001\n\024AclAuthorizationInfo\022\027\n\017permis" +
      "sion_type\030\001 \001(\t\022\023\n\004host\030\002 \001(\tB\005\202D\002 \001\022\025\n\rre" +
      "source_type\030\003 \001(\t\022\024\n\014pattern_type\030\004 \001(\t\022\033" +
      "\n\014pattern_name\030\005 \001(\tB\005\202D\002 \001\0220\n\020acting_pri" +
      "ncipal\030\010 \001(\0132\026.auditlog.v2.PrincipalJ\004\010\t" +
      "\020\nR\023assigned_principals\"\276\002\n\025RbacAuthoriza" +
      "tionInfo\022\014\n\004role\030\001 \001(\t\022.\n\013cloud_scope\030\002 \001" +
      "(\0132\027.auditlog.v2.CloudScopeH\000\0224\n\016platform" +
      "_scope\030\003 \001(\0132\032.auditlog.v2.PlatformScopeH" +
      "\000\022\025\n\rresource_type\030\004 \001(\t\022\024\n\014pattern_type\030" +
      "\005 \001(\t\022\033\n\014pattern_name\030\006 \001(\tB\005\202D\002 \001\022\021\n\tope" +
      "ration\030\007 \001(\t\0220\n\020acting_principal\030\010 \001(\0132\026." +
      "auditlog.v2.PrincipalB\007\n\005scopeJ\004\010\t\020\nR\023ass" +
      "igned_principals\"\250\001\n\031IPFilterAuthorizatio" +
      "nInfo\022\021\n\tclient_ip\030\001 \001(\t\022L\n\016resource_group" +
      "\030\002 \001(\01624.auditlog.v2.IPFilterAuthorizatio" +
      "nInfo.ResourceGroup\"*\n\rResourceGroup\022\t\n\005" +
      "UNSET\020\000\022\016\n\nMANAGEMENT\020\001\"\326\001\n\"PrivateLinkP" +
      "olicyAuthorizationInfo\022Z\n\025resource_netwo" +
      "rk_type\030\001 \001(\0162;.auditlog.v2.PrivateLinkP" +
      "olicyAuthorizationInfo.NetworkType\022\037\n\027pr" +
      "ivate_link_context_id\030\002 \001(\t\"3\n\013NetworkTy" +
      "pe\022\013\n\007UNKNOWN\020\000\022\n\n\006PUBLIC\020\001\022\013\n\007PRIVATE\020\002" +
      "\"\234\005\n\017RequestMetadata\022\034\n\rconnection_id\030\001 " +
      "\001(\tB\005\202D\0020\001\022\031\n\nrequest_id\030\002 \003(\tB\005\202D\0020\001\022E\n" +
      "\016client_address\030\003 \003(\0132$.auditlog.v2.Requ" +
      "estMetadata.AddressB\007\202D\004 \0010\001\022\032\n\tclient_i" +
      "d\030\004 \001(\tB\007\202D\004 \0010\004\022 \n\017client_trace_id\030\005 \001(" +
      "\014B\007\202D\004 \0010\004\022D\n\rlocal_address\030\006 \001(\0132$.audi" +
      "tlog.v2.RequestMetadata.AddressB\007\202D\004\030\001(\001" +
      "\022#\n\020service_trace_id\030\007 \001(\014B\t\202D\006\030\001(\0010\004\022\"\n" +
      "\017service_span_id\030\010 \001(\014B\t\202D\006\030\001(\0010\004\022E\n\014requ" +
      "est_type\030\t \001(\0162(.auditlog.v2.RequestMetad" +
      "ata.RequestTypeB\005\202D\002(\001\022\033\n\014request_path\030\n" +
      " \001(\tB\005\202D\002(\001\022\033\n\016correlation_id\030\013 \001(\tB\003\202D\000" +
      "\022\027\n\nnetwork_id\030\014 \001(\tB\003\202D\000\022$\n\025request_list" +
      "ener_name\030\r \001(\tB\005\202D\002(\001\032Y\n\007Address\022\n\n\002ip\030" +
      "\001 \001(\t\022\025\n\004port\030\002 \001(\005B\007\202D\004\030\0010\004\022\027\n\010internal\030" +
      "\004 \001(\010B\005\202D\002(\001J\004\010\003\020\004R\014network_link\"!\n\013Reque" +
      "stType\022\010\n\004HTTP\020\000\022\010\n\004GRPC\020\001\"\271\001\n\007Request\0224\n" +
      "\013access_type\030\001 \001(\0162\037.auditlog.v2.Request" +
      ".AccessType\022\025\n\006schema\030\002 \001(\tB\005\202D\002\030\001\022%\n\004dat" +
      "a\030\003 \001(\0132\027.google.protobuf.Struct\":\n\nAcce" +
      "ssType\022\013\n\007UNKNOWN\020\000\022\r\n\tREAD_ONLY\020\001\022\020\n\014MOD" +
      "IFICATION\020\002\"\241\001\n\006Result\022*\n\006status\030\001 \001(\0162\032." +
      "auditlog.v2.Result.Status\022\025\n\006schema\030\002 \001(\t" +
      "B\005\202D\002\030\001\022%\n\004data\030\003 \001(\0132\027.google.protobuf.S" +
      "truct\"-\n\006Status\022\t\n\005UNSET\020\000\022\013\n\007SUCCESS\020\001\022\013" +
      "\n\007FAILURE\020\002\"\366\001\n\014SequenceInfo\022B\n\tsequence" +
      "s\030\001 \003(\0132(.auditlog.v2.SequenceInfo.Sequen" +
      "cesEntryB\005\202D\0020\005\032T\n\016SequencesEntry\022\013\n\003key" +
      "\030\001 \001(\t\0221\n\005value\030\002 \001(\0132\".auditlog.v2.Sequ" +
      "enceInfo.Sequence:\0028\001\032L\n\010Sequence\022)\n\006ran" +
      "ges\030\001 \003(\0132\022.auditlog.v2.RangeB\005\202D\0020\003\022\025\n\006c" +
      "losed\030\002 \001(\010B\005\202D\0020\002\"!\n\005Range\022\014\n\004from\030\001 \001(\003" +
      "\022\n\n\002to\030\002 \001(\003\"3\n\017ServiceLocation\022\020\n\010provid" +
      "er\030\001 \001(\t\022\016\n\006region\030\002 \001(\t:2\n\007version\022\037.goo" +
      "gle.protobuf.MessageOptions\030\320\206\003 \001(\t:\177\n cl" +
      "oud_resource_type_restrictions\022!.google.p" +
      "rotobuf.EnumValueOptions\030\320\206\003 \001(\01320.audi" +
      "tlog.v2.CloudResourceTypeAccessRestricti" +
      "onsB\217\001\n(io.confluent.protobuf.events.audi" +
      "tlog.v2P\001Z4github.com/confluentinc/event" +
      "s-schema/go/auditlog/v2\352\002*Io::Confluent::" +
      "Events::Auditlog::V2::Protob\006proto3"
    };
    // Parses descriptorData and links it with the descriptors of its three dependencies, so type
    // names declared in those files resolve to real descriptors. Calling each getDescriptor here
    // also initializes those classes before this one continues. If parsing or linking throws, the
    // exception escapes the static block and the class becomes unusable.
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
          Options.getDescriptor(),
          io.confluent.shaded.com.google.protobuf.DescriptorProtos.getDescriptor(),
          io.confluent.shaded.com.google.protobuf.StructProto.getDescriptor(),
        });
    // Top-level types are fetched by position in declaration order, 0 through 28. A wrong index
    // binds the descriptor of another type without any error at this point; the mismatch shows up
    // only later, when the table's names fail to match that type's members.
    internal_static_auditlog_v2_CloudResourceTypeAccessRestrictions_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the message's field order, followed by the names of any oneofs. The
    // library adds prefixes to form method names, so a singular field named InternalAccess is
    // looked up as getInternalAccess and setInternalAccess.
    internal_static_auditlog_v2_CloudResourceTypeAccessRestrictions_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_CloudResourceTypeAccessRestrictions_descriptor,
        new java.lang.String[] { "InternalAccess", "CustomerAccess", });
    internal_static_auditlog_v2_AuditLog_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Fourteen names for AuditLog. If a field is added to the type, a name has to be inserted here
    // at the same position. If one is missing, the oneof names that follow, if any, shift onto the
    // wrong members, and a short array fails when the table is completed.
    internal_static_auditlog_v2_AuditLog_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_AuditLog_descriptor,
        new java.lang.String[] { "ServiceName", "InternalServiceName", "MethodName", "CloudResources", "PlatformResources", "ResourceName", "AuthenticationInfo", "AuthorizationInfo", "RequestMetadata", "Request", "Result", "SequenceInfo", "ServiceLocation", "IsInternalAuditLog", });
    internal_static_auditlog_v2_TypedCloudResourceRef_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_auditlog_v2_TypedCloudResourceRef_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_TypedCloudResourceRef_descriptor,
        new java.lang.String[] { "Type", "ResourceId", "InternalId", });
    internal_static_auditlog_v2_FullyQualifiedCloudResourceRef_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Scope and Resource appear again in the FullyQualifiedPlatformResourceRef table further down.
    // Equal names in different tables do not clash, since each table is resolved against its own
    // message class.
    internal_static_auditlog_v2_FullyQualifiedCloudResourceRef_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_FullyQualifiedCloudResourceRef_descriptor,
        new java.lang.String[] { "Scope", "Resource", });
    internal_static_auditlog_v2_TypedPlatformResourceRef_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_auditlog_v2_TypedPlatformResourceRef_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_TypedPlatformResourceRef_descriptor,
        new java.lang.String[] { "Type", "ResourceId", });
    internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_descriptor,
        new java.lang.String[] { "Scope", "Resource", });
    internal_static_auditlog_v2_CloudScope_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // CloudScope and PlatformScope both use the single name Resources, bound here to index 6 and
    // below to index 7.
    internal_static_auditlog_v2_CloudScope_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_CloudScope_descriptor,
        new java.lang.String[] { "Resources", });
    internal_static_auditlog_v2_PlatformScope_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_auditlog_v2_PlatformScope_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_PlatformScope_descriptor,
        new java.lang.String[] { "Resources", });
    internal_static_auditlog_v2_ResourceRef_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_auditlog_v2_ResourceRef_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_ResourceRef_descriptor,
        new java.lang.String[] { "ResourceId", "InternalId", });
    internal_static_auditlog_v2_AuthenticationInfo_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // AuthenticationInfo, index 9, lists seven names, including Principal and OriginalPrincipal.
    // Each of these resolves to its own accessors on this type.
    internal_static_auditlog_v2_AuthenticationInfo_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_AuthenticationInfo_descriptor,
        new java.lang.String[] { "Exposure", "Principal", "OriginalPrincipal", "Result", "ErrorMessage", "Credentials", "Identity", });
    internal_static_auditlog_v2_Principal_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Principal's eight names. A trailing entry such as Account is read as a oneof name only if
    // the type has exactly seven fields before it, because the library takes oneof names from the
    // positions after the last field.
    internal_static_auditlog_v2_Principal_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_Principal_descriptor,
        new java.lang.String[] { "Email", "ConfluentUser", "ConfluentServiceAccount", "ExternalAccount", "IdentityPool", "Group", "ConfluentInternal", "Account", });
    internal_static_auditlog_v2_ExternalAccount_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_auditlog_v2_ExternalAccount_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_ExternalAccount_descriptor,
        new java.lang.String[] { "Namespace", "Subject", });
    // Nested index 0 within ExternalAccount, using the parent descriptor assigned two steps
    // earlier; reordering these two assignments would dereference a still-null field.
    internal_static_auditlog_v2_ExternalAccount_Namespace_descriptor =
      internal_static_auditlog_v2_ExternalAccount_descriptor.getNestedTypes().get(0);
    internal_static_auditlog_v2_ExternalAccount_Namespace_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_ExternalAccount_Namespace_descriptor,
        new java.lang.String[] { "Type", "Id", });
    internal_static_auditlog_v2_Credentials_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Six names for Credentials. As in every table, the length and order have to follow the
    // descriptor, not the alphabet or the order of the Java members.
    internal_static_auditlog_v2_Credentials_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_Credentials_descriptor,
        new java.lang.String[] { "IdSecretCredentials", "IdTokenCredentials", "CertificateCredentials", "DelegateCredentials", "Mechanism", "Credentials", });
    internal_static_auditlog_v2_IdSecretCredentials_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_auditlog_v2_IdSecretCredentials_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_IdSecretCredentials_descriptor,
        new java.lang.String[] { "CredentialId", });
    internal_static_auditlog_v2_IdTokenCredentials_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_auditlog_v2_IdTokenCredentials_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_IdTokenCredentials_descriptor,
        new java.lang.String[] { "Type", "Issuer", "Subject", "Audience", "OtherSignedClaims", });
    internal_static_auditlog_v2_CertificateCredentials_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_auditlog_v2_CertificateCredentials_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_CertificateCredentials_descriptor,
        new java.lang.String[] { "Dname", });
    internal_static_auditlog_v2_DistinguishedName_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Six short names for DistinguishedName, passed exactly as written. The table treats them like
    // any other camel-case name.
    internal_static_auditlog_v2_DistinguishedName_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_DistinguishedName_descriptor,
        new java.lang.String[] { "Cn", "Ou", "O", "L", "St", "C", });
    internal_static_auditlog_v2_DelegateCredentials_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_auditlog_v2_DelegateCredentials_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_DelegateCredentials_descriptor,
        new java.lang.String[] { "DelegatePrincipal", "DelegateCredentials", });
    internal_static_auditlog_v2_AuthorizationInfo_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Twelve names for AuthorizationInfo, index 18. Here too the fields come first and any oneof
    // names after them, so a field added to the type must go before the trailing entries.
    internal_static_auditlog_v2_AuthorizationInfo_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_AuthorizationInfo_descriptor,
        new java.lang.String[] { "Result", "DryRun", "Operation", "SuperUserAuthorization", "AclAuthorization", "RbacAuthorization", "IpfilterAuthorization", "PrivateLinkPolicyAuthorization", "ResourceName", "ResourceType", "AssignedPrincipals", "Authorization", });
    internal_static_auditlog_v2_AclAuthorizationInfo_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_auditlog_v2_AclAuthorizationInfo_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_AclAuthorizationInfo_descriptor,
        new java.lang.String[] { "PermissionType", "Host", "ResourceType", "PatternType", "PatternName", "ActingPrincipal", });
    internal_static_auditlog_v2_RbacAuthorizationInfo_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Nine names for RbacAuthorizationInfo, index 20, which include CloudScope and PlatformScope,
    // the same words as the message types at indices 6 and 7. Each is still only a member name
    // within this type.
    internal_static_auditlog_v2_RbacAuthorizationInfo_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_RbacAuthorizationInfo_descriptor,
        new java.lang.String[] { "Role", "CloudScope", "PlatformScope", "ResourceType", "PatternType", "PatternName", "Operation", "ActingPrincipal", "Scope", });
    internal_static_auditlog_v2_IPFilterAuthorizationInfo_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_auditlog_v2_IPFilterAuthorizationInfo_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_IPFilterAuthorizationInfo_descriptor,
        new java.lang.String[] { "ClientIp", "ResourceGroup", });
    internal_static_auditlog_v2_PrivateLinkPolicyAuthorizationInfo_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_auditlog_v2_PrivateLinkPolicyAuthorizationInfo_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_PrivateLinkPolicyAuthorizationInfo_descriptor,
        new java.lang.String[] { "ResourceNetworkType", "PrivateLinkContextId", });
    internal_static_auditlog_v2_RequestMetadata_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_auditlog_v2_RequestMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_RequestMetadata_descriptor,
        new java.lang.String[] { "ConnectionId", "RequestId", "ClientAddress", "ClientId", "ClientTraceId", "LocalAddress", "ServiceTraceId", "ServiceSpanId", "RequestType", "RequestPath", "CorrelationId", "NetworkId", "RequestListenerName", });
    // Address is found through getNestedTypes of RequestMetadata at index 0, so it depends on the
    // RequestMetadata descriptor assigned just above.
    internal_static_auditlog_v2_RequestMetadata_Address_descriptor =
      internal_static_auditlog_v2_RequestMetadata_descriptor.getNestedTypes().get(0);
    internal_static_auditlog_v2_RequestMetadata_Address_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_RequestMetadata_Address_descriptor,
        new java.lang.String[] { "Ip", "Port", "Internal", });
    internal_static_auditlog_v2_Request_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_auditlog_v2_Request_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_Request_descriptor,
        new java.lang.String[] { "AccessType", "Schema", "Data", });
    internal_static_auditlog_v2_Result_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_auditlog_v2_Result_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_Result_descriptor,
        new java.lang.String[] { "Status", "Schema", "Data", });
    internal_static_auditlog_v2_SequenceInfo_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_auditlog_v2_SequenceInfo_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_SequenceInfo_descriptor,
        new java.lang.String[] { "Sequences", });
    // The first of two nested types of SequenceInfo. Its Key and Value table matches the entry
    // shape the runtime uses for map fields.
    internal_static_auditlog_v2_SequenceInfo_SequencesEntry_descriptor =
      internal_static_auditlog_v2_SequenceInfo_descriptor.getNestedTypes().get(0);
    internal_static_auditlog_v2_SequenceInfo_SequencesEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_SequenceInfo_SequencesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // The second nested type of SequenceInfo, at index 1, with two names.
    internal_static_auditlog_v2_SequenceInfo_Sequence_descriptor =
      internal_static_auditlog_v2_SequenceInfo_descriptor.getNestedTypes().get(1);
    internal_static_auditlog_v2_SequenceInfo_Sequence_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_SequenceInfo_Sequence_descriptor,
        new java.lang.String[] { "Ranges", "Closed", });
    // Range is index 27, with From and To as its two names.
    internal_static_auditlog_v2_Range_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_auditlog_v2_Range_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_Range_descriptor,
        new java.lang.String[] { "From", "To", });
    // The last top-level lookup, index 28; after it, every descriptor and table field has been
    // assigned once.
    internal_static_auditlog_v2_ServiceLocation_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_auditlog_v2_ServiceLocation_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_auditlog_v2_ServiceLocation_descriptor,
        new java.lang.String[] { "Provider", "Region", });
    // Binds version to the first extension declared in the file. Until this call the object has no
    // descriptor, and registering it or reading it from options would fail. The index must follow
    // declaration order: swapping 0 and 1 would tie each Java object to the other's extended type
    // and value type.
    version.internalInit(descriptor.getExtensions().get(0));
    // Binds the second declared extension the same way. Both bindings must come before the
    // registry calls below, because adding an extension reads its descriptor.
    cloudResourceTypeRestrictions.internalInit(descriptor.getExtensions().get(1));
    // A registry local to this block and used only for the update step. It does not escape, so
    // code parsing messages elsewhere still needs its own registry, for example one filled by
    // registerAllExtensions.
    io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry =
        io.confluent.shaded.com.google.protobuf.ExtensionRegistry.newInstance();
    // Holds this file's two extensions. Registration order here does not matter, since entries are
    // keyed by extended type and number.
    registry.add(cloudResourceTypeRestrictions);
    registry.add(version);
    // Options.fieldMeta belongs to a dependency file. Registering it lets the update below decode
    // any value for it found in this file's option bytes instead of leaving it as unknown fields.
    registry.add(Options.fieldMeta);
    // Re-parses the option messages of the file and of its types, fields and enum values against
    // the registry. Custom option values, such as those of version or
    // cloudResourceTypeRestrictions, then become readable through getExtension on those options;
    // without this step they would stay as unknown fields.
    io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches each dependency's descriptor once more after setup. The return values are discarded,
    // so these three calls matter only for their class-initialization effect.
    Options.getDescriptor();
    io.confluent.shaded.com.google.protobuf.DescriptorProtos.getDescriptor();
    io.confluent.shaded.com.google.protobuf.StructProto.getDescriptor();
  }
}
