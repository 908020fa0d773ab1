/*
 * Holds one immutable record of an authorization decision. The record has a result enum, a dry-run
 * flag, the operation, the resource name and type, a list of assigned principals, and at most one
 * of five mutually exclusive authorization details, tracked by a case number and a shared value
 * slot. The nested Builder collects values and records explicitly set scalar fields in a bit mask.
 * Its buildPartial copies those values into a fresh message, which afterwards changes only by
 * caching another String/ByteString form or a memoized size or hash. Bytes come in through the
 * parseFrom overloads and PARSER, which drives Builder.mergeFrom tag by tag. They go out through
 * writeTo, whose field order getSerializedSize mirrors.
 */
package io.confluent.protobuf.events.auditlog.v2;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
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
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * authorization-specific information
 * </pre>
 *
 * Protobuf type {@code auditlog.v2.AuthorizationInfo}
 */
public final class AuthorizationInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:auditlog.v2.AuthorizationInfo)
        AuthorizationInfoOrBuilder {
private static final long serialVersionUID = 0L;
    // Use AuthorizationInfo.newBuilder() to construct.
    private AuthorizationInfo(GeneratedMessageV3.Builder<?> builder) {
        // Leaves every field at its initializer default; Builder.buildPartial assigns the set
        // fields right after this returns, and assignedPrincipals_ stays null until
        // buildPartialRepeatedFields fills it, so the message is complete only once buildPartial
        // finishes.
        super(builder);
    }
    /**
     * Default-valued message used for DEFAULT_INSTANCE and newInstance: result 0 (UNSET), empty
     * strings, an immutable empty principal list, and no oneof member (authorizationCase_ 0,
     * authorization_ null).
     */
    private AuthorizationInfo() {
        result_ = 0;
        operation_ = "";
        resourceName_ = "";
        resourceType_ = "";
        assignedPrincipals_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new message holding only default values, for the protobuf runtime to create
        // instances through the superclass.
        return new AuthorizationInfo();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor lives in AuditLogOuterClass; the Result enum finds its own
        // descriptor through this one.
        return AuditLogOuterClass.internal_static_auditlog_v2_AuthorizationInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table backs reflective access such as setField and getField;
        // ensureFieldAccessorsInitialized binds it to this class and Builder before first use.
        return AuditLogOuterClass.internal_static_auditlog_v2_AuthorizationInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AuthorizationInfo.class, Builder.class);
    }

    /**
     * Protobuf enum {@code auditlog.v2.AuthorizationInfo.Result}
     */
    public enum Result
            implements ProtocolMessageEnum {
/**
     * <pre>
     * Authorization result unknown or not set
     * </pre>
     *
     * <code>UNSET = 0;</code>
     */
    UNSET(0),
/**
     * <pre>
     * The request is authorized
     * </pre>
     *
     * <code>ALLOW = 1;</code>
     */
    ALLOW(1),
/**
     * <pre>
     * Authorization is denied
     * </pre>
     *
     * <code>DENY = 2;</code>
     */
    DENY(2),
    /**
     * Stands for any wire number this enum does not define, for example a result value 5 read from
     * input; its -1 is not a real wire number, which is why getNumber and getValueDescriptor
     * refuse it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Authorization result unknown or not set
     * </pre>
     *
     * <code>UNSET = 0;</code>
     */
    public static final int UNSET_VALUE = 0;
    /**
     * <pre>
     * The request is authorized
     * </pre>
     *
     * <code>ALLOW = 1;</code>
     */
    public static final int ALLOW_VALUE = 1;
    /**
     * <pre>
     * Authorization is denied
     * </pre>
     *
     * <code>DENY = 2;</code>
     */
    public static final int DENY_VALUE = 2;


        /**
         * Throws for UNRECOGNIZED because the enum constant does not keep the actual number it
         * replaced; callers that need that number read getResultValue on the message or builder
         * instead.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Result valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0, 1 and 2 to their constants; any other number, including -1, gives null rather
         * than UNRECOGNIZED, so callers such as getResult must translate null themselves.
         */
        public static Result forNumber(int value) {
            switch (value) {
                case 0: return UNSET;
                case 1: return ALLOW;
                case 2: return DENY;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Result>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup map handed to the protobuf runtime; it resolves numbers through forNumber, so an
         * unknown number yields null there too.
         */
        private static final Internal.EnumLiteMap<
                Result> internalValueMap =
                new Internal.EnumLiteMap<Result>() {
                    public Result findValueByNumber(int number) {
                        return Result.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Refused for UNRECOGNIZED because its ordinal 3 has no entry in the descriptor's
            // value list, which holds only UNSET, ALLOW and DENY.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Indexing by ordinal relies on the declaration order UNSET, ALLOW, DENY matching the
            // descriptor's value order, the same assumption valueOf(desc) makes in reverse.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Result is the first enum type declared inside AuthorizationInfo, so it sits at index
            // 0 of the message's nested enum list.
            return AuthorizationInfo.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() builds a new array on every call; valueOf(desc) indexes
         * into this array.
         */
        private static final Result[] VALUES = values();

        public static Result valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor from any other enum type, so an index from a different
            // enum is never used to pick a Result constant.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a value with no place in the schema and maps to UNRECOGNIZED;
            // other indexes equal ordinals, so index 2 returns DENY.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number of the constant; it is -1 only for UNRECOGNIZED.
         */
        private final int value;

        Result(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:auditlog.v2.AuthorizationInfo.Result)
    }

    /**
     * Field number of the oneof member currently set, or 0 when none is; for example 8 means
     * authorization_ holds an AclAuthorizationInfo.
     */
    private int authorizationCase_ = 0;
    /**
     * Shared slot for the active oneof member: a boxed Boolean when the case is 7, the matching
     * message type for 8, 9, 16 and 17, and null in a default message.
     */
    private Object authorization_;
    /**
     * One constant per oneof member, numbered by that member's field number, plus
     * AUTHORIZATION_NOT_SET as 0; unlike Result it has no UNRECOGNIZED constant.
     */
    public enum AuthorizationCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
SUPER_USER_AUTHORIZATION(7),
        ACL_AUTHORIZATION(8),
        RBAC_AUTHORIZATION(9),
        IPFILTER_AUTHORIZATION(16),
        PRIVATE_LINK_POLICY_AUTHORIZATION(17),
        AUTHORIZATION_NOT_SET(0);
        private final int value;
        private AuthorizationCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AuthorizationCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0, 7, 8, 9, 16 and 17, for example 10 or 13.
         */
        public static AuthorizationCase forNumber(int value) {
            switch (value) {
                case 7: return SUPER_USER_AUTHORIZATION;
                case 8: return ACL_AUTHORIZATION;
                case 9: return RBAC_AUTHORIZATION;
                case 16: return IPFILTER_AUTHORIZATION;
                case 17: return PRIVATE_LINK_POLICY_AUTHORIZATION;
                case 0: return AUTHORIZATION_NOT_SET;
                default: return null;
            }
        }
        /**
         * Always returns the stored field number; with no unrecognized constant there is nothing
         * to refuse.
         */
        public int getNumber() {
            return this.value;
        }
    };

    public AuthorizationCase
    getAuthorizationCase() {
        // The builder only ever stores 0, 7, 8, 9, 16 or 17 in the case field, so this lookup does
        // not come back null for a built message.
        return AuthorizationCase.forNumber(
                authorizationCase_);
    }

    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Raw wire number, kept even when it lies outside 0 to 2 so that unknown results survive a
     * parse and re-serialize; 0 means UNSET and is left off the wire.
     */
    private int result_ = 0;
    /**
     * <pre>
     * The result of the authorization
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo.Result result = 1;</code>
     * @return The enum numeric value on the wire for result.
     */
    @Override public int getResultValue() {
        return result_;
    }
    /**
     * <pre>
     * The result of the authorization
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo.Result result = 1;</code>
     * @return The result.
     */
    @Override public Result getResult() {
        // A number with no constant, for example 5, makes forNumber return null and is reported as
        // UNRECOGNIZED; getResultValue still returns 5 and writeTo still emits it.
        Result result = Result.forNumber(result_);
        return result == null ? Result.UNRECOGNIZED : result;
    }

    public static final int DRY_RUN_FIELD_NUMBER = 2;
    /**
     * False is the default and is left off the wire, so a false flag and an absent flag look the
     * same after parsing.
     */
    private boolean dryRun_ = false;
    /**
     * <pre>
     * if the authorization is dry run, or not?
     * </pre>
     *
     * <code>bool dry_run = 2;</code>
     * @return The dryRun.
     */
    @Override
    public boolean getDryRun() {
        return dryRun_;
    }

    public static final int OPERATION_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString of the same text; each getter caches the form it
     * produces, and volatile makes the cached reference written by one thread visible to others.
     */
    @SuppressWarnings("serial")
    private volatile Object operation_ = "";
    /**
     * <pre>
     * A specific operation that was authorized
     * </pre>
     *
     * <code>string operation = 3;</code>
     * @return The operation.
     */
    @Override
    public String getOperation() {
        // Decodes the UTF-8 bytes once and replaces the field with the String, so later calls
        // return it without decoding again.
        Object ref = operation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            operation_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * A specific operation that was authorized
     * </pre>
     *
     * <code>string operation = 3;</code>
     * @return The bytes for operation.
     */
    @Override
    public ByteString
    getOperationBytes() {
        // The reverse of getOperation: encodes once and caches the bytes; both forms hold the same
        // text, and equals and hashCode go through getOperation, so the swap does not change them.
        Object ref = operation_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            operation_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Member 7 of the oneof is a plain bool, stored boxed in authorization_ rather than as a
     * nested message.
     */
    public static final int SUPER_USER_AUTHORIZATION_FIELD_NUMBER = 7;
    /**
     * <pre>
     * Authorized as super user
     * </pre>
     *
     * <code>bool super_user_authorization = 7;</code>
     * @return Whether the superUserAuthorization field is set.
     */
    @Override
    public boolean hasSuperUserAuthorization() {
        // Presence comes from the case number alone, so a member set to false still reports true
        // here, unlike dryRun, which has no presence check.
        return authorizationCase_ == 7;
    }
    /**
     * <pre>
     * Authorized as super user
     * </pre>
     *
     * <code>bool super_user_authorization = 7;</code>
     * @return The superUserAuthorization.
     */
    @Override
    public boolean getSuperUserAuthorization() {
        // Returns false both when the member is set to false and when another member or none is
        // set; hasSuperUserAuthorization tells these apart.
        if (authorizationCase_ == 7) {
            return (Boolean) authorization_;
        }
        return false;
    }

    public static final int ACL_AUTHORIZATION_FIELD_NUMBER = 8;
    /**
     * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
     * @return Whether the aclAuthorization field is set.
     */
    @Override
    public boolean hasAclAuthorization() {
        return authorizationCase_ == 8;
    }
    /**
     * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
     * @return The aclAuthorization.
     */
    @Override
    public AclAuthorizationInfo getAclAuthorization() {
        // Returns the shared default instance, never null, when another member or none is active.
        if (authorizationCase_ == 8) {
            return (AclAuthorizationInfo) authorization_;
        }
        return AclAuthorizationInfo.getDefaultInstance();
    }
    /**
     * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
     */
    @Override
    public AclAuthorizationInfoOrBuilder getAclAuthorizationOrBuilder() {
        // In a built message there is no nested builder, so this returns the same object as
        // getAclAuthorization.
        if (authorizationCase_ == 8) {
            return (AclAuthorizationInfo) authorization_;
        }
        return AclAuthorizationInfo.getDefaultInstance();
    }

    public static final int RBAC_AUTHORIZATION_FIELD_NUMBER = 9;
    /**
     * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
     * @return Whether the rbacAuthorization field is set.
     */
    @Override
    public boolean hasRbacAuthorization() {
        // Presence of the RBAC member depends only on the case being 9.
        return authorizationCase_ == 9;
    }
    /**
     * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
     * @return The rbacAuthorization.
     */
    @Override
    public RbacAuthorizationInfo getRbacAuthorization() {
        // Falls back to the RBAC default instance when a different member is active, so callers
        // never see null.
        if (authorizationCase_ == 9) {
            return (RbacAuthorizationInfo) authorization_;
        }
        return RbacAuthorizationInfo.getDefaultInstance();
    }
    /**
     * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
     */
    @Override
    public RbacAuthorizationInfoOrBuilder getRbacAuthorizationOrBuilder() {
        if (authorizationCase_ == 9) {
            return (RbacAuthorizationInfo) authorization_;
        }
        return RbacAuthorizationInfo.getDefaultInstance();
    }

    public static final int IPFILTER_AUTHORIZATION_FIELD_NUMBER = 16;
    /**
     * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
     * @return Whether the ipfilterAuthorization field is set.
     */
    @Override
    public boolean hasIpfilterAuthorization() {
        // Field 16 is active only when the case is 16; at most one of the five members can be
        // active at a time.
        return authorizationCase_ == 16;
    }
    /**
     * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
     * @return The ipfilterAuthorization.
     */
    @Override
    public IPFilterAuthorizationInfo getIpfilterAuthorization() {
        // Returns the IP-filter default instance when the case is not 16.
        if (authorizationCase_ == 16) {
            return (IPFilterAuthorizationInfo) authorization_;
        }
        return IPFilterAuthorizationInfo.getDefaultInstance();
    }
    /**
     * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
     */
    @Override
    public IPFilterAuthorizationInfoOrBuilder getIpfilterAuthorizationOrBuilder() {
        if (authorizationCase_ == 16) {
            return (IPFilterAuthorizationInfo) authorization_;
        }
        return IPFilterAuthorizationInfo.getDefaultInstance();
    }

    public static final int PRIVATE_LINK_POLICY_AUTHORIZATION_FIELD_NUMBER = 17;
    /**
     * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
     * @return Whether the privateLinkPolicyAuthorization field is set.
     */
    @Override
    public boolean hasPrivateLinkPolicyAuthorization() {
        // Field 17 is active only when the case is 17.
        return authorizationCase_ == 17;
    }
    /**
     * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
     * @return The privateLinkPolicyAuthorization.
     */
    @Override
    public PrivateLinkPolicyAuthorizationInfo getPrivateLinkPolicyAuthorization() {
        // Returns the private-link default instance when the case is not 17.
        if (authorizationCase_ == 17) {
            return (PrivateLinkPolicyAuthorizationInfo) authorization_;
        }
        return PrivateLinkPolicyAuthorizationInfo.getDefaultInstance();
    }
    /**
     * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
     */
    @Override
    public PrivateLinkPolicyAuthorizationInfoOrBuilder getPrivateLinkPolicyAuthorizationOrBuilder() {
        if (authorizationCase_ == 17) {
            return (PrivateLinkPolicyAuthorizationInfo) authorization_;
        }
        return PrivateLinkPolicyAuthorizationInfo.getDefaultInstance();
    }

    public static final int RESOURCE_NAME_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object resourceName_ = "";
    /**
     * <pre>
     * name of the resource
     * </pre>
     *
     * <code>string resource_name = 13;</code>
     * @return The resourceName.
     */
    @Override
    public String getResourceName() {
        // Decodes once and caches the String; an empty value is the default and is not written.
        Object ref = resourceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            resourceName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * name of the resource
     * </pre>
     *
     * <code>string resource_name = 13;</code>
     * @return The bytes for resourceName.
     */
    @Override
    public ByteString
    getResourceNameBytes() {
        // Encodes once and caches the bytes for later writes and size computations.
        Object ref = resourceName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            resourceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RESOURCE_TYPE_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private volatile Object resourceType_ = "";
    /**
     * <pre>
     * resource type
     * </pre>
     *
     * <code>string resource_type = 14;</code>
     * @return The resourceType.
     */
    @Override
    public String getResourceType() {
        // Decodes once and caches the String form of the resource type.
        Object ref = resourceType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            resourceType_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * resource type
     * </pre>
     *
     * <code>string resource_type = 14;</code>
     * @return The bytes for resourceType.
     */
    @Override
    public ByteString
    getResourceTypeBytes() {
        // Encodes once and caches the ByteString form of the resource type.
        Object ref = resourceType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            resourceType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ASSIGNED_PRINCIPALS_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private List<Principal> assignedPrincipals_;
    /**
     * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
     */
    @Override
    public List<Principal> getAssignedPrincipalsList() {
        // Returns the stored list itself rather than a copy.
        return assignedPrincipals_;
    }
    /**
     * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
     */
    @Override
    public List<? extends PrincipalOrBuilder>
    getAssignedPrincipalsOrBuilderList() {
        // The same list as getAssignedPrincipalsList, typed as the read-only interface.
        return assignedPrincipals_;
    }
    /**
     * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
     */
    @Override
    public int getAssignedPrincipalsCount() {
        return assignedPrincipals_.size();
    }
    /**
     * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
     */
    @Override
    public Principal getAssignedPrincipals(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return assignedPrincipals_.get(index);
    }
    /**
     * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
     */
    @Override
    public PrincipalOrBuilder getAssignedPrincipalsOrBuilder(
            int index) {
        return assignedPrincipals_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // No field is checked here, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number (1, 2, 3, 7, 8, 9, 13, 14, 15, 16, 17), skipping
     * default scalars and empty strings, with at most one oneof branch matching; getSerializedSize
     * must count exactly the same fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only 0 is skipped; an unrecognized raw number such as 5 is still written, so it survives
        // a round trip.
        if (result_ != Result.UNSET.getNumber()) {
            output.writeEnum(1, result_);
        }
        if (dryRun_) {
            output.writeBool(2, dryRun_);
        }
        // isStringEmpty checks whichever form is stored, String or ByteString, without converting
        // it.
        if (!isStringEmpty(operation_)) {
            GeneratedMessageV3.writeString(output, 3, operation_);
        }
        // Each oneof branch tests the case number, so only the active member is written; the boxed
        // Boolean is unboxed for the bool encoding.
        if (authorizationCase_ == 7) {
            output.writeBool(
                    7, (boolean)((Boolean) authorization_));
        }
        if (authorizationCase_ == 8) {
            output.writeMessage(8, (AclAuthorizationInfo) authorization_);
        }
        if (authorizationCase_ == 9) {
            output.writeMessage(9, (RbacAuthorizationInfo) authorization_);
        }
        if (!isStringEmpty(resourceName_)) {
            GeneratedMessageV3.writeString(output, 13, resourceName_);
        }
        if (!isStringEmpty(resourceType_)) {
            GeneratedMessageV3.writeString(output, 14, resourceType_);
        }
        // Each principal becomes its own length-delimited entry under field 15, in list order, so
        // duplicates are written once per occurrence.
        for (int i = 0; i < assignedPrincipals_.size(); i++) {
            output.writeMessage(15, assignedPrincipals_.get(i));
        }
        if (authorizationCase_ == 16) {
            output.writeMessage(16, (IPFilterAuthorizationInfo) authorization_);
        }
        if (authorizationCase_ == 17) {
            output.writeMessage(17, (PrivateLinkPolicyAuthorizationInfo) authorization_);
        }
        // Unknown fields kept from parsing are appended last, so data from newer schemas is passed
        // through instead of dropped.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; caching is valid because the message's content does
        // not change after building.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Worked example: result ALLOW costs 2 bytes (tag 8 plus value 1), dryRun true costs 2,
        // and operation "Read" costs 6 (tag, length 4, four bytes), 10 in total.
        size = 0;
        if (result_ != Result.UNSET.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, result_);
        }
        if (dryRun_) {
            size += CodedOutputStream
                    .computeBoolSize(2, dryRun_);
        }
        if (!isStringEmpty(operation_)) {
            size += GeneratedMessageV3.computeStringSize(3, operation_);
        }
        // A set super-user member costs 2 bytes, one for tag 56 and one for the bool, even when
        // its value is false.
        if (authorizationCase_ == 7) {
            size += CodedOutputStream
                    .computeBoolSize(
                            7, (boolean)((Boolean) authorization_));
        }
        if (authorizationCase_ == 8) {
            size += CodedOutputStream
                    .computeMessageSize(8, (AclAuthorizationInfo) authorization_);
        }
        if (authorizationCase_ == 9) {
            size += CodedOutputStream
                    .computeMessageSize(9, (RbacAuthorizationInfo) authorization_);
        }
        if (!isStringEmpty(resourceName_)) {
            size += GeneratedMessageV3.computeStringSize(13, resourceName_);
        }
        if (!isStringEmpty(resourceType_)) {
            size += GeneratedMessageV3.computeStringSize(14, resourceType_);
        }
        // Each principal adds its tag, a length prefix and its own serialized size, matching the
        // loop in writeTo.
        for (int i = 0; i < assignedPrincipals_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(15, assignedPrincipals_.get(i));
        }
        // Fields 16 and 17 need two-byte tags, because 16 shifted left by 3 is 128, past the
        // one-byte varint limit of 127.
        if (authorizationCase_ == 16) {
            size += CodedOutputStream
                    .computeMessageSize(16, (IPFilterAuthorizationInfo) authorization_);
        }
        if (authorizationCase_ == 17) {
            size += CodedOutputStream
                    .computeMessageSize(17, (PrivateLinkPolicyAuthorizationInfo) authorization_);
        }
        // Unknown fields count toward the size just as writeTo emits them, keeping the two methods
        // in agreement.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthorizationInfo)) {
            // A non-AuthorizationInfo argument goes to the superclass, which compares through
            // descriptors.
            return super.equals(obj);
        }
        AuthorizationInfo other = (AuthorizationInfo) obj;

        // Compares raw numbers, so two messages carrying different unrecognized results, say 5 and
        // 6, are unequal even though both report UNRECOGNIZED.
        if (result_ != other.result_) return false;
        if (getDryRun()
                != other.getDryRun()) return false;
        // Strings are compared as decoded text through the getters, so a message caching bytes
        // equals one caching the String.
        if (!getOperation()
                .equals(other.getOperation())) return false;
        if (!getResourceName()
                .equals(other.getResourceName())) return false;
        if (!getResourceType()
                .equals(other.getResourceType())) return false;
        if (!getAssignedPrincipalsList()
                .equals(other.getAssignedPrincipalsList())) return false;
        // Comparing cases first means super-user false differs from no member set, although
        // getSuperUserAuthorization returns false for both.
        if (!getAuthorizationCase().equals(other.getAuthorizationCase())) return false;
        switch (authorizationCase_) {
            case 7:
                if (getSuperUserAuthorization()
                        != other.getSuperUserAuthorization()) return false;
                break;
            case 8:
                if (!getAclAuthorization()
                        .equals(other.getAclAuthorization())) return false;
                break;
            case 9:
                if (!getRbacAuthorization()
                        .equals(other.getRbacAuthorization())) return false;
                break;
            case 16:
                if (!getIpfilterAuthorization()
                        .equals(other.getIpfilterAuthorization())) return false;
                break;
            case 17:
                if (!getPrivateLinkPolicyAuthorization()
                        .equals(other.getPrivateLinkPolicyAuthorization())) return false;
                break;
            // With no member set there is no oneof value to compare.
            case 0:
            default:
        }
        // Unknown fields take part in equality, so messages that differ only in unrecognized data
        // are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really is 0 is recomputed on each call but stays
        // correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number times 37 and then its value times 53, so equal
        // values in different fields contribute differently.
        int hash = 41;
        // Seeding with the descriptor's hash separates this type from other message types that
        // hold similar field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RESULT_FIELD_NUMBER;
        hash = (53 * hash) + result_;
        hash = (37 * hash) + DRY_RUN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDryRun());
        hash = (37 * hash) + OPERATION_FIELD_NUMBER;
        hash = (53 * hash) + getOperation().hashCode();
        hash = (37 * hash) + RESOURCE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getResourceName().hashCode();
        hash = (37 * hash) + RESOURCE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getResourceType().hashCode();
        // The principal list is mixed in only when non-empty, and only the active oneof member is
        // mixed in below, matching what equals compares.
        if (getAssignedPrincipalsCount() > 0) {
            hash = (37 * hash) + ASSIGNED_PRINCIPALS_FIELD_NUMBER;
            hash = (53 * hash) + getAssignedPrincipalsList().hashCode();
        }
        switch (authorizationCase_) {
            case 7:
                hash = (37 * hash) + SUPER_USER_AUTHORIZATION_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getSuperUserAuthorization());
                break;
            case 8:
                hash = (37 * hash) + ACL_AUTHORIZATION_FIELD_NUMBER;
                hash = (53 * hash) + getAclAuthorization().hashCode();
                break;
            case 9:
                hash = (37 * hash) + RBAC_AUTHORIZATION_FIELD_NUMBER;
                hash = (53 * hash) + getRbacAuthorization().hashCode();
                break;
            case 16:
                hash = (37 * hash) + IPFILTER_AUTHORIZATION_FIELD_NUMBER;
                hash = (53 * hash) + getIpfilterAuthorization().hashCode();
                break;
            case 17:
                hash = (37 * hash) + PRIVATE_LINK_POLICY_AUTHORIZATION_FIELD_NUMBER;
                hash = (53 * hash) + getPrivateLinkPolicyAuthorization().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AuthorizationInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-based overload hands the input to PARSER and throws
        // InvalidProtocolBufferException for malformed or truncated data.
        return PARSER.parseFrom(data);
    }
    public static AuthorizationInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AuthorizationInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AuthorizationInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AuthorizationInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AuthorizationInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AuthorizationInfo parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, so a failure of the stream itself
        // reaches the caller as a plain IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static AuthorizationInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AuthorizationInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can sit back to back in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static AuthorizationInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AuthorizationInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        // Same as the other parse methods but reads from an already positioned CodedInputStream.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static AuthorizationInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance; toBuilder returns an empty Builder for it without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AuthorizationInfo prototype) {
        // Copies only the prototype's non-default fields, following mergeFrom's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For the shared default instance a fresh Builder is enough; any other message is merged
        // in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged, so an enclosing
        // builder sees edits made through nested builders.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * authorization-specific information
     * </pre>
     *
     * Protobuf type {@code auditlog.v2.AuthorizationInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:auditlog.v2.AuthorizationInfo)
            AuthorizationInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's, so reflective access on the builder sees the same
            // fields.
            return AuditLogOuterClass.internal_static_auditlog_v2_AuthorizationInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AuditLogOuterClass.internal_static_auditlog_v2_AuthorizationInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AuthorizationInfo.class, Builder.class);
        }

        // Construct using io.confluent.protobuf.events.auditlog.v2.AuthorizationInfo.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent that receives change notifications from this builder.
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets every field to its default and the bit mask to 0. Nested field builders are
            // cleared but kept; when the principal field builder exists, the plain list is set to
            // null because that builder holds the elements.
            super.clear();
            bitField0_ = 0;
            result_ = 0;
            dryRun_ = false;
            operation_ = "";
            if (aclAuthorizationBuilder_ != null) {
                aclAuthorizationBuilder_.clear();
            }
            if (rbacAuthorizationBuilder_ != null) {
                rbacAuthorizationBuilder_.clear();
            }
            if (ipfilterAuthorizationBuilder_ != null) {
                ipfilterAuthorizationBuilder_.clear();
            }
            if (privateLinkPolicyAuthorizationBuilder_ != null) {
                privateLinkPolicyAuthorizationBuilder_.clear();
            }
            resourceName_ = "";
            resourceType_ = "";
            if (assignedPrincipalsBuilder_ == null) {
                assignedPrincipals_ = Collections.emptyList();
            } else {
                assignedPrincipals_ = null;
                assignedPrincipalsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000400);
            authorizationCase_ = 0;
            authorization_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AuditLogOuterClass.internal_static_auditlog_v2_AuthorizationInfo_descriptor;
        }

        @Override
        public AuthorizationInfo getDefaultInstanceForType() {
            return AuthorizationInfo.getDefaultInstance();
        }

        @Override
        public AuthorizationInfo build() {
            // The message's isInitialized always returns true, so in practice build never throws
            // here and returns the same result as buildPartial.
            AuthorizationInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AuthorizationInfo buildPartial() {
            // Order matters: the repeated list first, then explicitly set scalars, then the oneof.
            // buildPartial0 is skipped when no bit is set, because the new message already holds
            // defaults.
            AuthorizationInfo result = new AuthorizationInfo(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(AuthorizationInfo result) {
            // Bit 0x400 means this builder owns a private ArrayList. Wrapping it unmodifiable and
            // clearing the bit hands it to the message, and the next edit then copies it through
            // ensureAssignedPrincipalsIsMutable, so the built message never sees later edits.
            if (assignedPrincipalsBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)) {
                    assignedPrincipals_ = Collections.unmodifiableList(assignedPrincipals_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.assignedPrincipals_ = assignedPrincipals_;
            } else {
                result.assignedPrincipals_ = assignedPrincipalsBuilder_.build();
            }
        }

        /**
         * Bits map to fields as 0x1 result, 0x2 dryRun, 0x4 operation, 0x100 resourceName and
         * 0x200 resourceType; a mask of 0x104 copies only operation and resourceName.
         */
        private void buildPartial0(AuthorizationInfo result) {
            // The mask is read once into a local and only tested afterwards.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.result_ = result_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.dryRun_ = dryRun_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.operation_ = operation_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.resourceName_ = resourceName_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.resourceType_ = resourceType_;
            }
        }

        private void buildPartialOneofs(AuthorizationInfo result) {
            // Copies the case and the plain slot first; when a nested field builder holds the
            // active member, the slot is null and one of the checks below supplies the built
            // value.
            result.authorizationCase_ = authorizationCase_;
            result.authorization_ = this.authorization_;
            // For example, after getAclAuthorizationBuilder the case is 8 and the slot is null, so
            // this line builds the ACL message; a stale builder for a member no longer active is
            // ignored.
            if (authorizationCase_ == 8 &&
                    aclAuthorizationBuilder_ != null) {
                result.authorization_ = aclAuthorizationBuilder_.build();
            }
            if (authorizationCase_ == 9 &&
                    rbacAuthorizationBuilder_ != null) {
                result.authorization_ = rbacAuthorizationBuilder_.build();
            }
            if (authorizationCase_ == 16 &&
                    ipfilterAuthorizationBuilder_ != null) {
                result.authorization_ = ipfilterAuthorizationBuilder_.build();
            }
            if (authorizationCase_ == 17 &&
                    privateLinkPolicyAuthorizationBuilder_ != null) {
                result.authorization_ = privateLinkPolicyAuthorizationBuilder_.build();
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
            // Messages of this type take the typed merge below; any other message type goes
            // through the superclass's descriptor-based merge.
            if (other instanceof AuthorizationInfo) {
                return mergeFrom((AuthorizationInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AuthorizationInfo other) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == AuthorizationInfo.getDefaultInstance()) return this;
            // Scalars and strings are merged only when non-default, so a merge cannot reset a
            // field; for example, merging a message whose dryRun is false leaves this builder's
            // true in place.
            if (other.result_ != 0) {
                setResultValue(other.getResultValue());
            }
            if (other.getDryRun()
                    != false) {
                setDryRun(other.getDryRun());
            }
            // The emptiness test calls getOperation, which may decode and cache the other
            // message's text; the raw field is then shared directly without copying.
            if (!other.getOperation()
                    .isEmpty()) {
                operation_ = other.operation_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getResourceName()
                    .isEmpty()) {
                resourceName_ = other.resourceName_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getResourceType()
                    .isEmpty()) {
                resourceType_ = other.resourceType_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            // Without a field builder, an empty local list simply adopts the other message's list,
            // and a non-empty one is made mutable and appended to.
            if (assignedPrincipalsBuilder_ == null) {
                if (!other.assignedPrincipals_.isEmpty()) {
                    if (assignedPrincipals_.isEmpty()) {
                        assignedPrincipals_ = other.assignedPrincipals_;
                        // Clearing the ownership bit marks the adopted list as shared, so the
                        // first later edit copies it and the other message is left untouched.
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureAssignedPrincipalsIsMutable();
                        assignedPrincipals_.addAll(other.assignedPrincipals_);
                    }
                    onChanged();
                }
            } else {
                if (!other.assignedPrincipals_.isEmpty()) {
                    // An empty field builder is discarded and the other list adopted directly. A
                    // new field builder is created only when the library-wide
                    // alwaysUseFieldBuilders flag asks for one.
                    if (assignedPrincipalsBuilder_.isEmpty()) {
                        assignedPrincipalsBuilder_.dispose();
                        assignedPrincipalsBuilder_ = null;
                        assignedPrincipals_ = other.assignedPrincipals_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                        assignedPrincipalsBuilder_ =
                                alwaysUseFieldBuilders ? getAssignedPrincipalsFieldBuilder() : null;
                    } else {
                        assignedPrincipalsBuilder_.addAllMessages(other.assignedPrincipals_);
                    }
                }
            }
            // The super-user bool simply overwrites. Message members merge field by field when the
            // same member is already active and otherwise replace whatever member was set;
            // AUTHORIZATION_NOT_SET keeps this builder's member.
            switch (other.getAuthorizationCase()) {
                case SUPER_USER_AUTHORIZATION: {
                    setSuperUserAuthorization(other.getSuperUserAuthorization());
                    break;
                }
                case ACL_AUTHORIZATION: {
                    mergeAclAuthorization(other.getAclAuthorization());
                    break;
                }
                case RBAC_AUTHORIZATION: {
                    mergeRbacAuthorization(other.getRbacAuthorization());
                    break;
                }
                case IPFILTER_AUTHORIZATION: {
                    mergeIpfilterAuthorization(other.getIpfilterAuthorization());
                    break;
                }
                case PRIVATE_LINK_POLICY_AUTHORIZATION: {
                    mergePrivateLinkPolicyAuthorization(other.getPrivateLinkPolicyAuthorization());
                    break;
                }
                case AUTHORIZATION_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the other message are added to this builder's, so merging passes
            // them through.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, matching the message's isInitialized, since no field is checked.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until tag 0 (end of input) or an end-group tag; each tag is the field
                // number shifted left by 3 plus the wire type, so 26 is 3 << 3 | 2, the
                // length-delimited operation.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint; the raw number is stored even when Result
                        // has no constant for it.
                        case 8: {
                            result_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 16 is field 2 as a varint.
                        case 16: {
                            dryRun_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // Tag 26 is field 3; readStringRequireUtf8 fails the parse on invalid
                        // UTF-8 instead of storing bad text.
                        case 26: {
                            operation_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Tag 56 is 7 << 3 | 0; setting the case replaces any member read earlier,
                        // so when several members appear on the wire the last one wins.
                        case 56: {
                            authorization_ = input.readBool();
                            authorizationCase_ = 7;
                            break;
                        } // case 56
                        // Tag 66 is 8 << 3 | 2. Reading into the field builder merges repeated
                        // occurrences of field 8, because that builder starts from the current ACL
                        // value when the case is already 8 and from the default otherwise.
                        case 66: {
                            input.readMessage(
                                    getAclAuthorizationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            authorizationCase_ = 8;
                            break;
                        } // case 66
                        // Tag 74 is 9 << 3 | 2, the RBAC member, read into its field builder the
                        // same way.
                        case 74: {
                            input.readMessage(
                                    getRbacAuthorizationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            authorizationCase_ = 9;
                            break;
                        } // case 74
                        // Tag 106 is 13 << 3 | 2, the resource name.
                        case 106: {
                            resourceName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 106
                        // Tag 114 is 14 << 3 | 2, the resource type.
                        case 114: {
                            resourceType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 114
                        // Tag 122 is 15 << 3 | 2; each occurrence parses one complete Principal
                        // and appends it, so the list grows by one per entry on the wire.
                        case 122: {
                            Principal m =
                                    input.readMessage(
                                            Principal.parser(),
                                            extensionRegistry);
                            if (assignedPrincipalsBuilder_ == null) {
                                ensureAssignedPrincipalsIsMutable();
                                assignedPrincipals_.add(m);
                            } else {
                                assignedPrincipalsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 122
                        // Tag 130 is 16 << 3 | 2, which takes two bytes on the wire.
                        case 130: {
                            input.readMessage(
                                    getIpfilterAuthorizationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            authorizationCase_ = 16;
                            break;
                        } // case 130
                        // Tag 138 is 17 << 3 | 2, the private-link member.
                        case 138: {
                            input.readMessage(
                                    getPrivateLinkPolicyAuthorizationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            authorizationCase_ = 17;
                            break;
                        } // case 138
                        default: {
                            // Unrecognized tags are kept in the unknown-field set; a false return
                            // signals an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol error wraps an IOException from the underlying stream, that
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Notifies listeners even when parsing fails partway, because fields read before
                // the error have already changed.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder-side case and slot; the slot is null while a nested field builder holds the
         * active member.
         */
        private int authorizationCase_ = 0;
        private Object authorization_;
        public AuthorizationCase
        getAuthorizationCase() {
            return AuthorizationCase.forNumber(
                    authorizationCase_);
        }

        public Builder clearAuthorization() {
            // Resets the case and slot but leaves nested field builders holding their content;
            // buildPartialOneofs ignores them while the case does not match.
            authorizationCase_ = 0;
            authorization_ = null;
            onChanged();
            return this;
        }

        /**
         * Presence bits for explicitly set scalar fields (see buildPartial0), plus 0x400, which
         * marks ownership of a mutable principal list rather than presence.
         */
        private int bitField0_;

        /**
         * Raw result number; 0 is the default, UNSET.
         */
        private int result_ = 0;
        /**
         * <pre>
         * The result of the authorization
         * </pre>
         *
         * <code>.auditlog.v2.AuthorizationInfo.Result result = 1;</code>
         * @return The enum numeric value on the wire for result.
         */
        @Override public int getResultValue() {
            return result_;
        }
        /**
         * <pre>
         * The result of the authorization
         * </pre>
         *
         * <code>.auditlog.v2.AuthorizationInfo.Result result = 1;</code>
         * @param value The enum numeric value on the wire for result to set.
         * @return This builder for chaining.
         */
        public Builder setResultValue(int value) {
            // Accepts any int, for example 5, which is kept and written even though getResult then
            // reports UNRECOGNIZED.
            result_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The result of the authorization
         * </pre>
         *
         * <code>.auditlog.v2.AuthorizationInfo.Result result = 1;</code>
         * @return The result.
         */
        @Override
        public Result getResult() {
            // Unknown raw numbers read back as UNRECOGNIZED, as in the message.
            Result result = Result.forNumber(result_);
            return result == null ? Result.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * The result of the authorization
         * </pre>
         *
         * <code>.auditlog.v2.AuthorizationInfo.Result result = 1;</code>
         * @param value The result to set.
         * @return This builder for chaining.
         */
        public Builder setResult(Result value) {
            // Null is rejected; passing UNRECOGNIZED also fails, because its getNumber throws
            // before anything is stored.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            result_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The result of the authorization
         * </pre>
         *
         * <code>.auditlog.v2.AuthorizationInfo.Result result = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearResult() {
            // Clearing the bit plus resetting to 0 makes buildPartial leave the message's default
            // in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            result_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder-side dry-run flag; false by default.
         */
        private boolean dryRun_ ;
        /**
         * <pre>
         * if the authorization is dry run, or not?
         * </pre>
         *
         * <code>bool dry_run = 2;</code>
         * @return The dryRun.
         */
        @Override
        public boolean getDryRun() {
            return dryRun_;
        }
        /**
         * <pre>
         * if the authorization is dry run, or not?
         * </pre>
         *
         * <code>bool dry_run = 2;</code>
         * @param value The dryRun to set.
         * @return This builder for chaining.
         */
        public Builder setDryRun(boolean value) {

            // Setting false still sets the bit; buildPartial then copies false, which equals the
            // default, so the outcome is unchanged.
            dryRun_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * if the authorization is dry run, or not?
         * </pre>
         *
         * <code>bool dry_run = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDryRun() {
            // Clearing the bit makes buildPartial skip this field and keep the default false.
            bitField0_ = (bitField0_ & ~0x00000002);
            dryRun_ = false;
            onChanged();
            return this;
        }

        /**
         * Holds either a String or a ByteString of the same text, converted and cached by the
         * getters below.
         */
        private Object operation_ = "";
        /**
         * <pre>
         * A specific operation that was authorized
         * </pre>
         *
         * <code>string operation = 3;</code>
         * @return The operation.
         */
        public String getOperation() {
            // Decodes and caches on first String access, for example after setOperationBytes
            // stored bytes.
            Object ref = operation_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                operation_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * A specific operation that was authorized
         * </pre>
         *
         * <code>string operation = 3;</code>
         * @return The bytes for operation.
         */
        public ByteString
        getOperationBytes() {
            // Encodes and caches the bytes when a String is stored.
            Object ref = operation_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                operation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * A specific operation that was authorized
         * </pre>
         *
         * <code>string operation = 3;</code>
         * @param value The operation to set.
         * @return This builder for chaining.
         */
        public Builder setOperation(
                String value) {
            // Null is rejected; the String is stored unchanged and bit 0x4 marks the field as set.
            if (value == null) { throw new NullPointerException(); }
            operation_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * A specific operation that was authorized
         * </pre>
         *
         * <code>string operation = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOperation() {
            // Resets to the default instance's value, the empty string, and clears bit 0x4.
            operation_ = getDefaultInstance().getOperation();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * A specific operation that was authorized
         * </pre>
         *
         * <code>string operation = 3;</code>
         * @param value The bytes for operation to set.
         * @return This builder for chaining.
         */
        public Builder setOperationBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before storing, so the field keeps its
            // previous value.
            checkByteStringIsUtf8(value);
            operation_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * One lazily created field builder per message member of the oneof; while a member's
         * builder is null, its value lives directly in authorization_.
         */
        private SingleFieldBuilderV3<
                AclAuthorizationInfo, AclAuthorizationInfo.Builder, AclAuthorizationInfoOrBuilder> aclAuthorizationBuilder_;
        private SingleFieldBuilderV3<
                RbacAuthorizationInfo, RbacAuthorizationInfo.Builder, RbacAuthorizationInfoOrBuilder> rbacAuthorizationBuilder_;
        private SingleFieldBuilderV3<
                IPFilterAuthorizationInfo, IPFilterAuthorizationInfo.Builder, IPFilterAuthorizationInfoOrBuilder> ipfilterAuthorizationBuilder_;
        private SingleFieldBuilderV3<
                PrivateLinkPolicyAuthorizationInfo, PrivateLinkPolicyAuthorizationInfo.Builder, PrivateLinkPolicyAuthorizationInfoOrBuilder> privateLinkPolicyAuthorizationBuilder_;
        /**
         * <pre>
         * Authorized as super user
         * </pre>
         *
         * <code>bool super_user_authorization = 7;</code>
         * @return Whether the superUserAuthorization field is set.
         */
        public boolean hasSuperUserAuthorization() {
            // Presence depends only on the builder's case being 7.
            return authorizationCase_ == 7;
        }
        /**
         * <pre>
         * Authorized as super user
         * </pre>
         *
         * <code>bool super_user_authorization = 7;</code>
         * @return The superUserAuthorization.
         */
        @Override
        public boolean getSuperUserAuthorization() {
            // Returns false when a different member or none is active, matching the message's
            // getter.
            if (authorizationCase_ == 7) {
                return (Boolean) authorization_;
            }
            return false;
        }
        /**
         * <pre>
         * Authorized as super user
         * </pre>
         *
         * <code>bool super_user_authorization = 7;</code>
         * @param value The superUserAuthorization to set.
         * @return This builder for chaining.
         */
        public Builder setSuperUserAuthorization(boolean value) {

            // Switches the oneof to member 7 and replaces whatever member was set; a field builder
            // for another member keeps its content but is no longer used.
            authorizationCase_ = 7;
            authorization_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Authorized as super user
         * </pre>
         *
         * <code>bool super_user_authorization = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearSuperUserAuthorization() {
            // Acts only when member 7 is active, so it never clears a different member.
            if (authorizationCase_ == 7) {
                authorizationCase_ = 0;
                authorization_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
         * @return Whether the aclAuthorization field is set.
         */
        @Override
        public boolean hasAclAuthorization() {
            // The ACL member is present only while the case is 8.
            return authorizationCase_ == 8;
        }
        /**
         * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
         * @return The aclAuthorization.
         */
        @Override
        public AclAuthorizationInfo getAclAuthorization() {
            // Two storage modes: without a field builder the value sits in the slot, and with one
            // the builder supplies it; either way a non-active member reads as the default
            // instance.
            if (aclAuthorizationBuilder_ == null) {
                if (authorizationCase_ == 8) {
                    return (AclAuthorizationInfo) authorization_;
                }
                return AclAuthorizationInfo.getDefaultInstance();
            } else {
                if (authorizationCase_ == 8) {
                    return aclAuthorizationBuilder_.getMessage();
                }
                return AclAuthorizationInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
         */
        public Builder setAclAuthorization(AclAuthorizationInfo value) {
            if (aclAuthorizationBuilder_ == null) {
                // Null is rejected only in plain mode here; in builder mode the value goes to
                // setMessage. Either way the case becomes 8, replacing any other member.
                if (value == null) {
                    throw new NullPointerException();
                }
                authorization_ = value;
                onChanged();
            } else {
                aclAuthorizationBuilder_.setMessage(value);
            }
            authorizationCase_ = 8;
            return this;
        }
        /**
         * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
         */
        public Builder setAclAuthorization(
                AclAuthorizationInfo.Builder builderForValue) {
            if (aclAuthorizationBuilder_ == null) {
                // Builds a snapshot of the given builder now, so later changes to that builder are
                // not seen here.
                authorization_ = builderForValue.build();
                onChanged();
            } else {
                aclAuthorizationBuilder_.setMessage(builderForValue.build());
            }
            authorizationCase_ = 8;
            return this;
        }
        /**
         * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
         */
        public Builder mergeAclAuthorization(AclAuthorizationInfo value) {
            if (aclAuthorizationBuilder_ == null) {
                // A value is merged only into an existing, non-default ACL member; otherwise it
                // replaces the slot, so for example an active super-user member is discarded.
                // Comparing to the default by identity skips a needless merge.
                if (authorizationCase_ == 8 &&
                        authorization_ != AclAuthorizationInfo.getDefaultInstance()) {
                    authorization_ = AclAuthorizationInfo.newBuilder((AclAuthorizationInfo) authorization_)
                            .mergeFrom(value).buildPartial();
                } else {
                    authorization_ = value;
                }
                onChanged();
            } else {
                // In builder mode the value merges into the builder only when ACL is already
                // active; otherwise it replaces the builder's content.
                if (authorizationCase_ == 8) {
                    aclAuthorizationBuilder_.mergeFrom(value);
                } else {
                    aclAuthorizationBuilder_.setMessage(value);
                }
            }
            authorizationCase_ = 8;
            return this;
        }
        /**
         * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
         */
        public Builder clearAclAuthorization() {
            // In plain mode only an active ACL member is cleared. In builder mode the builder's
            // content is always cleared, but the case and slot are reset only when ACL is active.
            if (aclAuthorizationBuilder_ == null) {
                if (authorizationCase_ == 8) {
                    authorizationCase_ = 0;
                    authorization_ = null;
                    onChanged();
                }
            } else {
                if (authorizationCase_ == 8) {
                    authorizationCase_ = 0;
                    authorization_ = null;
                }
                aclAuthorizationBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
         */
        public AclAuthorizationInfo.Builder getAclAuthorizationBuilder() {
            // Side effect: selects ACL as the active member, so calling it while super-user is set
            // discards that value.
            return getAclAuthorizationFieldBuilder().getBuilder();
        }
        /**
         * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
         */
        @Override
        public AclAuthorizationInfoOrBuilder getAclAuthorizationOrBuilder() {
            // With a field builder active this returns its live view, which reflects edits made
            // through getAclAuthorizationBuilder.
            if ((authorizationCase_ == 8) && (aclAuthorizationBuilder_ != null)) {
                return aclAuthorizationBuilder_.getMessageOrBuilder();
            } else {
                if (authorizationCase_ == 8) {
                    return (AclAuthorizationInfo) authorization_;
                }
                return AclAuthorizationInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.auditlog.v2.AclAuthorizationInfo acl_authorization = 8;</code>
         */
        private SingleFieldBuilderV3<
                AclAuthorizationInfo, AclAuthorizationInfo.Builder, AclAuthorizationInfoOrBuilder>
        getAclAuthorizationFieldBuilder() {
            // Switches ACL to builder mode once. It seeds the builder from the current member when
            // the case is 8, otherwise from the default, nulls the slot because the builder now
            // holds the value, and forces the case to 8.
            if (aclAuthorizationBuilder_ == null) {
                if (!(authorizationCase_ == 8)) {
                    authorization_ = AclAuthorizationInfo.getDefaultInstance();
                }
                aclAuthorizationBuilder_ = new SingleFieldBuilderV3<>(
                        (AclAuthorizationInfo) authorization_,
                        getParentForChildren(),
                        isClean());
                authorization_ = null;
            }
            authorizationCase_ = 8;
            onChanged();
            return aclAuthorizationBuilder_;
        }

        /**
         * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
         * @return Whether the rbacAuthorization field is set.
         */
        @Override
        public boolean hasRbacAuthorization() {
            // The RBAC member is present only while the case is 9.
            return authorizationCase_ == 9;
        }
        /**
         * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
         * @return The rbacAuthorization.
         */
        @Override
        public RbacAuthorizationInfo getRbacAuthorization() {
            // Reads from the slot or from the RBAC field builder, whichever mode is active,
            // falling back to the default instance.
            if (rbacAuthorizationBuilder_ == null) {
                if (authorizationCase_ == 9) {
                    return (RbacAuthorizationInfo) authorization_;
                }
                return RbacAuthorizationInfo.getDefaultInstance();
            } else {
                if (authorizationCase_ == 9) {
                    return rbacAuthorizationBuilder_.getMessage();
                }
                return RbacAuthorizationInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
         */
        public Builder setRbacAuthorization(RbacAuthorizationInfo value) {
            // Sets RBAC as the active member, replacing any other; null is rejected in plain mode.
            if (rbacAuthorizationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authorization_ = value;
                onChanged();
            } else {
                rbacAuthorizationBuilder_.setMessage(value);
            }
            authorizationCase_ = 9;
            return this;
        }
        /**
         * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
         */
        public Builder setRbacAuthorization(
                RbacAuthorizationInfo.Builder builderForValue) {
            // Stores a snapshot built from the given builder at call time.
            if (rbacAuthorizationBuilder_ == null) {
                authorization_ = builderForValue.build();
                onChanged();
            } else {
                rbacAuthorizationBuilder_.setMessage(builderForValue.build());
            }
            authorizationCase_ = 9;
            return this;
        }
        /**
         * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
         */
        public Builder mergeRbacAuthorization(RbacAuthorizationInfo value) {
            if (rbacAuthorizationBuilder_ == null) {
                // Merges into an existing non-default RBAC value; otherwise the given value
                // replaces whatever member was set.
                if (authorizationCase_ == 9 &&
                        authorization_ != RbacAuthorizationInfo.getDefaultInstance()) {
                    authorization_ = RbacAuthorizationInfo.newBuilder((RbacAuthorizationInfo) authorization_)
                            .mergeFrom(value).buildPartial();
                } else {
                    authorization_ = value;
                }
                onChanged();
            } else {
                if (authorizationCase_ == 9) {
                    rbacAuthorizationBuilder_.mergeFrom(value);
                } else {
                    rbacAuthorizationBuilder_.setMessage(value);
                }
            }
            authorizationCase_ = 9;
            return this;
        }
        /**
         * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
         */
        public Builder clearRbacAuthorization() {
            // Clears RBAC only when it is active, but always empties an existing RBAC field
            // builder.
            if (rbacAuthorizationBuilder_ == null) {
                if (authorizationCase_ == 9) {
                    authorizationCase_ = 0;
                    authorization_ = null;
                    onChanged();
                }
            } else {
                if (authorizationCase_ == 9) {
                    authorizationCase_ = 0;
                    authorization_ = null;
                }
                rbacAuthorizationBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
         */
        public RbacAuthorizationInfo.Builder getRbacAuthorizationBuilder() {
            // Selects RBAC as the active member as a side effect of returning its builder.
            return getRbacAuthorizationFieldBuilder().getBuilder();
        }
        /**
         * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
         */
        @Override
        public RbacAuthorizationInfoOrBuilder getRbacAuthorizationOrBuilder() {
            // Returns the field builder's live view only when RBAC is active and in builder mode.
            if ((authorizationCase_ == 9) && (rbacAuthorizationBuilder_ != null)) {
                return rbacAuthorizationBuilder_.getMessageOrBuilder();
            } else {
                if (authorizationCase_ == 9) {
                    return (RbacAuthorizationInfo) authorization_;
                }
                return RbacAuthorizationInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.auditlog.v2.RbacAuthorizationInfo rbac_authorization = 9;</code>
         */
        private SingleFieldBuilderV3<
                RbacAuthorizationInfo, RbacAuthorizationInfo.Builder, RbacAuthorizationInfoOrBuilder>
        getRbacAuthorizationFieldBuilder() {
            // Same one-time switch to builder mode as for ACL, seeded from the current RBAC value
            // or the default, with the case forced to 9.
            if (rbacAuthorizationBuilder_ == null) {
                if (!(authorizationCase_ == 9)) {
                    authorization_ = RbacAuthorizationInfo.getDefaultInstance();
                }
                rbacAuthorizationBuilder_ = new SingleFieldBuilderV3<>(
                        (RbacAuthorizationInfo) authorization_,
                        getParentForChildren(),
                        isClean());
                authorization_ = null;
            }
            authorizationCase_ = 9;
            onChanged();
            return rbacAuthorizationBuilder_;
        }

        /**
         * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
         * @return Whether the ipfilterAuthorization field is set.
         */
        @Override
        public boolean hasIpfilterAuthorization() {
            // The IP-filter member is present only while the case is 16.
            return authorizationCase_ == 16;
        }
        /**
         * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
         * @return The ipfilterAuthorization.
         */
        @Override
        public IPFilterAuthorizationInfo getIpfilterAuthorization() {
            // Reads from the slot or the IP-filter field builder, falling back to the default
            // instance.
            if (ipfilterAuthorizationBuilder_ == null) {
                if (authorizationCase_ == 16) {
                    return (IPFilterAuthorizationInfo) authorization_;
                }
                return IPFilterAuthorizationInfo.getDefaultInstance();
            } else {
                if (authorizationCase_ == 16) {
                    return ipfilterAuthorizationBuilder_.getMessage();
                }
                return IPFilterAuthorizationInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
         */
        public Builder setIpfilterAuthorization(IPFilterAuthorizationInfo value) {
            // Sets IP filtering as the active member, replacing any other; null is rejected in
            // plain mode.
            if (ipfilterAuthorizationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authorization_ = value;
                onChanged();
            } else {
                ipfilterAuthorizationBuilder_.setMessage(value);
            }
            authorizationCase_ = 16;
            return this;
        }
        /**
         * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
         */
        public Builder setIpfilterAuthorization(
                IPFilterAuthorizationInfo.Builder builderForValue) {
            // Stores a snapshot built from the given builder at call time.
            if (ipfilterAuthorizationBuilder_ == null) {
                authorization_ = builderForValue.build();
                onChanged();
            } else {
                ipfilterAuthorizationBuilder_.setMessage(builderForValue.build());
            }
            authorizationCase_ = 16;
            return this;
        }
        /**
         * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
         */
        public Builder mergeIpfilterAuthorization(IPFilterAuthorizationInfo value) {
            if (ipfilterAuthorizationBuilder_ == null) {
                // Merges into an existing non-default IP-filter value; otherwise the given value
                // replaces the current member.
                if (authorizationCase_ == 16 &&
                        authorization_ != IPFilterAuthorizationInfo.getDefaultInstance()) {
                    authorization_ = IPFilterAuthorizationInfo.newBuilder((IPFilterAuthorizationInfo) authorization_)
                            .mergeFrom(value).buildPartial();
                } else {
                    authorization_ = value;
                }
                onChanged();
            } else {
                if (authorizationCase_ == 16) {
                    ipfilterAuthorizationBuilder_.mergeFrom(value);
                } else {
                    ipfilterAuthorizationBuilder_.setMessage(value);
                }
            }
            authorizationCase_ = 16;
            return this;
        }
        /**
         * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
         */
        public Builder clearIpfilterAuthorization() {
            // Clears the member only when the case is 16, but always empties an existing IP-filter
            // field builder.
            if (ipfilterAuthorizationBuilder_ == null) {
                if (authorizationCase_ == 16) {
                    authorizationCase_ = 0;
                    authorization_ = null;
                    onChanged();
                }
            } else {
                if (authorizationCase_ == 16) {
                    authorizationCase_ = 0;
                    authorization_ = null;
                }
                ipfilterAuthorizationBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
         */
        public IPFilterAuthorizationInfo.Builder getIpfilterAuthorizationBuilder() {
            // Selects the IP-filter member as active as a side effect.
            return getIpfilterAuthorizationFieldBuilder().getBuilder();
        }
        /**
         * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
         */
        @Override
        public IPFilterAuthorizationInfoOrBuilder getIpfilterAuthorizationOrBuilder() {
            // Live view from the field builder when the member is active in builder mode,
            // otherwise the slot or the default.
            if ((authorizationCase_ == 16) && (ipfilterAuthorizationBuilder_ != null)) {
                return ipfilterAuthorizationBuilder_.getMessageOrBuilder();
            } else {
                if (authorizationCase_ == 16) {
                    return (IPFilterAuthorizationInfo) authorization_;
                }
                return IPFilterAuthorizationInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.auditlog.v2.IPFilterAuthorizationInfo ipfilter_authorization = 16;</code>
         */
        private SingleFieldBuilderV3<
                IPFilterAuthorizationInfo, IPFilterAuthorizationInfo.Builder, IPFilterAuthorizationInfoOrBuilder>
        getIpfilterAuthorizationFieldBuilder() {
            // Switches to builder mode, seeded from the current IP-filter value or the default,
            // and forces the case to 16.
            if (ipfilterAuthorizationBuilder_ == null) {
                if (!(authorizationCase_ == 16)) {
                    authorization_ = IPFilterAuthorizationInfo.getDefaultInstance();
                }
                ipfilterAuthorizationBuilder_ = new SingleFieldBuilderV3<>(
                        (IPFilterAuthorizationInfo) authorization_,
                        getParentForChildren(),
                        isClean());
                authorization_ = null;
            }
            authorizationCase_ = 16;
            onChanged();
            return ipfilterAuthorizationBuilder_;
        }

        /**
         * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
         * @return Whether the privateLinkPolicyAuthorization field is set.
         */
        @Override
        public boolean hasPrivateLinkPolicyAuthorization() {
            // The private-link member is present only while the case is 17.
            return authorizationCase_ == 17;
        }
        /**
         * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
         * @return The privateLinkPolicyAuthorization.
         */
        @Override
        public PrivateLinkPolicyAuthorizationInfo getPrivateLinkPolicyAuthorization() {
            // Reads from the slot or the private-link field builder, falling back to the default
            // instance.
            if (privateLinkPolicyAuthorizationBuilder_ == null) {
                if (authorizationCase_ == 17) {
                    return (PrivateLinkPolicyAuthorizationInfo) authorization_;
                }
                return PrivateLinkPolicyAuthorizationInfo.getDefaultInstance();
            } else {
                if (authorizationCase_ == 17) {
                    return privateLinkPolicyAuthorizationBuilder_.getMessage();
                }
                return PrivateLinkPolicyAuthorizationInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
         */
        public Builder setPrivateLinkPolicyAuthorization(PrivateLinkPolicyAuthorizationInfo value) {
            // Sets the private-link member as active, replacing any other; null is rejected in
            // plain mode.
            if (privateLinkPolicyAuthorizationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authorization_ = value;
                onChanged();
            } else {
                privateLinkPolicyAuthorizationBuilder_.setMessage(value);
            }
            authorizationCase_ = 17;
            return this;
        }
        /**
         * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
         */
        public Builder setPrivateLinkPolicyAuthorization(
                PrivateLinkPolicyAuthorizationInfo.Builder builderForValue) {
            // Stores a snapshot built from the given builder at call time.
            if (privateLinkPolicyAuthorizationBuilder_ == null) {
                authorization_ = builderForValue.build();
                onChanged();
            } else {
                privateLinkPolicyAuthorizationBuilder_.setMessage(builderForValue.build());
            }
            authorizationCase_ = 17;
            return this;
        }
        /**
         * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
         */
        public Builder mergePrivateLinkPolicyAuthorization(PrivateLinkPolicyAuthorizationInfo value) {
            if (privateLinkPolicyAuthorizationBuilder_ == null) {
                // Merges into an existing non-default private-link value; otherwise the given
                // value replaces the current member.
                if (authorizationCase_ == 17 &&
                        authorization_ != PrivateLinkPolicyAuthorizationInfo.getDefaultInstance()) {
                    authorization_ = PrivateLinkPolicyAuthorizationInfo.newBuilder((PrivateLinkPolicyAuthorizationInfo) authorization_)
                            .mergeFrom(value).buildPartial();
                } else {
                    authorization_ = value;
                }
                onChanged();
            } else {
                if (authorizationCase_ == 17) {
                    privateLinkPolicyAuthorizationBuilder_.mergeFrom(value);
                } else {
                    privateLinkPolicyAuthorizationBuilder_.setMessage(value);
                }
            }
            authorizationCase_ = 17;
            return this;
        }
        /**
         * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
         */
        public Builder clearPrivateLinkPolicyAuthorization() {
            // Clears the member only when the case is 17, but always empties an existing
            // private-link field builder.
            if (privateLinkPolicyAuthorizationBuilder_ == null) {
                if (authorizationCase_ == 17) {
                    authorizationCase_ = 0;
                    authorization_ = null;
                    onChanged();
                }
            } else {
                if (authorizationCase_ == 17) {
                    authorizationCase_ = 0;
                    authorization_ = null;
                }
                privateLinkPolicyAuthorizationBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
         */
        public PrivateLinkPolicyAuthorizationInfo.Builder getPrivateLinkPolicyAuthorizationBuilder() {
            // Selects the private-link member as active as a side effect.
            return getPrivateLinkPolicyAuthorizationFieldBuilder().getBuilder();
        }
        /**
         * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
         */
        @Override
        public PrivateLinkPolicyAuthorizationInfoOrBuilder getPrivateLinkPolicyAuthorizationOrBuilder() {
            // Live view from the field builder when the member is active in builder mode,
            // otherwise the slot or the default.
            if ((authorizationCase_ == 17) && (privateLinkPolicyAuthorizationBuilder_ != null)) {
                return privateLinkPolicyAuthorizationBuilder_.getMessageOrBuilder();
            } else {
                if (authorizationCase_ == 17) {
                    return (PrivateLinkPolicyAuthorizationInfo) authorization_;
                }
                return PrivateLinkPolicyAuthorizationInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.auditlog.v2.PrivateLinkPolicyAuthorizationInfo private_link_policy_authorization = 17;</code>
         */
        private SingleFieldBuilderV3<
                PrivateLinkPolicyAuthorizationInfo, PrivateLinkPolicyAuthorizationInfo.Builder, PrivateLinkPolicyAuthorizationInfoOrBuilder>
        getPrivateLinkPolicyAuthorizationFieldBuilder() {
            // Switches to builder mode, seeded from the current private-link value or the default,
            // and forces the case to 17.
            if (privateLinkPolicyAuthorizationBuilder_ == null) {
                if (!(authorizationCase_ == 17)) {
                    authorization_ = PrivateLinkPolicyAuthorizationInfo.getDefaultInstance();
                }
                privateLinkPolicyAuthorizationBuilder_ = new SingleFieldBuilderV3<>(
                        (PrivateLinkPolicyAuthorizationInfo) authorization_,
                        getParentForChildren(),
                        isClean());
                authorization_ = null;
            }
            authorizationCase_ = 17;
            onChanged();
            return privateLinkPolicyAuthorizationBuilder_;
        }

        /**
         * Resource name held as either a String or a ByteString; bit 0x100 records that it was
         * set.
         */
        private Object resourceName_ = "";
        /**
         * <pre>
         * name of the resource
         * </pre>
         *
         * <code>string resource_name = 13;</code>
         * @return The resourceName.
         */
        public String getResourceName() {
            // Decodes stored bytes once and caches the String.
            Object ref = resourceName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                resourceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * name of the resource
         * </pre>
         *
         * <code>string resource_name = 13;</code>
         * @return The bytes for resourceName.
         */
        public ByteString
        getResourceNameBytes() {
            // Encodes a stored String once and caches the bytes.
            Object ref = resourceName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                resourceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * name of the resource
         * </pre>
         *
         * <code>string resource_name = 13;</code>
         * @param value The resourceName to set.
         * @return This builder for chaining.
         */
        public Builder setResourceName(
                String value) {
            // Null is rejected; the String is stored as given.
            if (value == null) { throw new NullPointerException(); }
            resourceName_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * name of the resource
         * </pre>
         *
         * <code>string resource_name = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearResourceName() {
            // Resets to the default empty string and clears bit 0x100.
            resourceName_ = getDefaultInstance().getResourceName();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * name of the resource
         * </pre>
         *
         * <code>string resource_name = 13;</code>
         * @param value The bytes for resourceName to set.
         * @return This builder for chaining.
         */
        public Builder setResourceNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before the field changes.
            checkByteStringIsUtf8(value);
            resourceName_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Resource type held as either a String or a ByteString; bit 0x200 records that it was
         * set.
         */
        private Object resourceType_ = "";
        /**
         * <pre>
         * resource type
         * </pre>
         *
         * <code>string resource_type = 14;</code>
         * @return The resourceType.
         */
        public String getResourceType() {
            // Decodes stored bytes once and caches the String.
            Object ref = resourceType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                resourceType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * resource type
         * </pre>
         *
         * <code>string resource_type = 14;</code>
         * @return The bytes for resourceType.
         */
        public ByteString
        getResourceTypeBytes() {
            // Encodes a stored String once and caches the bytes.
            Object ref = resourceType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                resourceType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * resource type
         * </pre>
         *
         * <code>string resource_type = 14;</code>
         * @param value The resourceType to set.
         * @return This builder for chaining.
         */
        public Builder setResourceType(
                String value) {
            // Null is rejected; the String is stored as given.
            if (value == null) { throw new NullPointerException(); }
            resourceType_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * resource type
         * </pre>
         *
         * <code>string resource_type = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearResourceType() {
            // Resets to the default empty string and clears bit 0x200.
            resourceType_ = getDefaultInstance().getResourceType();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * resource type
         * </pre>
         *
         * <code>string resource_type = 14;</code>
         * @param value The bytes for resourceType to set.
         * @return This builder for chaining.
         */
        public Builder setResourceTypeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before the field changes.
            checkByteStringIsUtf8(value);
            resourceType_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with ownership bit 0x400 clear, so nothing is
         * allocated until the first edit.
         */
        private List<Principal> assignedPrincipals_ =
                Collections.emptyList();
        private void ensureAssignedPrincipalsIsMutable() {
            // Copies the list into a private ArrayList unless this builder already owns one. For
            // example, after mergeFrom adopted another message's list, the first add copies it so
            // that message stays unchanged.
            if (!((bitField0_ & 0x00000400) != 0)) {
                assignedPrincipals_ = new ArrayList<>(assignedPrincipals_);
                bitField0_ |= 0x00000400;
            }
        }

        /**
         * Once created, this field builder holds all principals, the plain list is null, and every
         * accessor goes through it.
         */
        private RepeatedFieldBuilderV3<
                Principal, Principal.Builder, PrincipalOrBuilder> assignedPrincipalsBuilder_;
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        @Override
        public List<Principal> getAssignedPrincipalsList() {
            if (assignedPrincipalsBuilder_ == null) {
                // Read-only view over the current plain list, so callers cannot edit it past the
                // ownership bookkeeping.
                return Collections.unmodifiableList(assignedPrincipals_);
            } else {
                return assignedPrincipalsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        @Override
        public int getAssignedPrincipalsCount() {
            if (assignedPrincipalsBuilder_ == null) {
                // Count comes from whichever storage mode is active.
                return assignedPrincipals_.size();
            } else {
                return assignedPrincipalsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        @Override
        public Principal getAssignedPrincipals(int index) {
            if (assignedPrincipalsBuilder_ == null) {
                // Throws IndexOutOfBoundsException for an index outside the current list.
                return assignedPrincipals_.get(index);
            } else {
                return assignedPrincipalsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Builder setAssignedPrincipals(
                int index, Principal value) {
            if (assignedPrincipalsBuilder_ == null) {
                // Null is rejected; the index must already exist, because set does not extend the
                // list.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssignedPrincipalsIsMutable();
                assignedPrincipals_.set(index, value);
                onChanged();
            } else {
                assignedPrincipalsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Builder setAssignedPrincipals(
                int index, Principal.Builder builderForValue) {
            if (assignedPrincipalsBuilder_ == null) {
                // Builds the given builder now and stores the snapshot at the index.
                ensureAssignedPrincipalsIsMutable();
                assignedPrincipals_.set(index, builderForValue.build());
                onChanged();
            } else {
                assignedPrincipalsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Builder addAssignedPrincipals(Principal value) {
            if (assignedPrincipalsBuilder_ == null) {
                // Null is rejected before the list is made mutable, so a failed call leaves
                // ownership unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssignedPrincipalsIsMutable();
                assignedPrincipals_.add(value);
                onChanged();
            } else {
                assignedPrincipalsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Builder addAssignedPrincipals(
                int index, Principal value) {
            if (assignedPrincipalsBuilder_ == null) {
                // Inserts at an index from 0 to the current size, shifting later entries.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssignedPrincipalsIsMutable();
                assignedPrincipals_.add(index, value);
                onChanged();
            } else {
                assignedPrincipalsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Builder addAssignedPrincipals(
                Principal.Builder builderForValue) {
            if (assignedPrincipalsBuilder_ == null) {
                // Appends a snapshot built from the given builder.
                ensureAssignedPrincipalsIsMutable();
                assignedPrincipals_.add(builderForValue.build());
                onChanged();
            } else {
                assignedPrincipalsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Builder addAssignedPrincipals(
                int index, Principal.Builder builderForValue) {
            if (assignedPrincipalsBuilder_ == null) {
                // Inserts a snapshot built from the given builder at the index.
                ensureAssignedPrincipalsIsMutable();
                assignedPrincipals_.add(index, builderForValue.build());
                onChanged();
            } else {
                assignedPrincipalsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Builder addAllAssignedPrincipals(
                Iterable<? extends Principal> values) {
            if (assignedPrincipalsBuilder_ == null) {
                // Appends every element of the iterable to an owned list, or passes them all to
                // the field builder.
                ensureAssignedPrincipalsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, assignedPrincipals_);
                onChanged();
            } else {
                assignedPrincipalsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Builder clearAssignedPrincipals() {
            if (assignedPrincipalsBuilder_ == null) {
                // Replaces the list with the shared empty list and drops ownership instead of
                // emptying the current list.
                assignedPrincipals_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
            } else {
                assignedPrincipalsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Builder removeAssignedPrincipals(int index) {
            if (assignedPrincipalsBuilder_ == null) {
                // Removes one entry, shifting later entries down; throws for an index outside the
                // list.
                ensureAssignedPrincipalsIsMutable();
                assignedPrincipals_.remove(index);
                onChanged();
            } else {
                assignedPrincipalsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Principal.Builder getAssignedPrincipalsBuilder(
                int index) {
            // Switches the field to builder mode and returns the builder for the element at the
            // index, so its edits appear in the next build.
            return getAssignedPrincipalsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        @Override
        public PrincipalOrBuilder getAssignedPrincipalsOrBuilder(
                int index) {
            // Reads from whichever storage mode is active.
            if (assignedPrincipalsBuilder_ == null) {
                return assignedPrincipals_.get(index);
            } else {
                return assignedPrincipalsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        @Override
        public List<? extends PrincipalOrBuilder>
        getAssignedPrincipalsOrBuilderList() {
            if (assignedPrincipalsBuilder_ != null) {
                // The field builder's view can expose nested builders; otherwise this is a
                // read-only view of the plain list.
                return assignedPrincipalsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(assignedPrincipals_);
            }
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Principal.Builder addAssignedPrincipalsBuilder() {
            // Appends a default principal and returns its builder; fields set on it appear in the
            // next build.
            return getAssignedPrincipalsFieldBuilder().addBuilder(
                    Principal.getDefaultInstance());
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public Principal.Builder addAssignedPrincipalsBuilder(
                int index) {
            // Inserts a default principal at the index and returns its builder.
            return getAssignedPrincipalsFieldBuilder().addBuilder(
                    index, Principal.getDefaultInstance());
        }
        /**
         * <code>repeated .auditlog.v2.Principal assigned_principals = 15;</code>
         */
        public List<Principal.Builder>
        getAssignedPrincipalsBuilderList() {
            // Switches to builder mode and returns one builder per element.
            return getAssignedPrincipalsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Principal, Principal.Builder, PrincipalOrBuilder>
        getAssignedPrincipalsFieldBuilder() {
            if (assignedPrincipalsBuilder_ == null) {
                // Passes the current list together with whether this builder owns it, then nulls
                // the plain list, because from here on the field builder holds the elements.
                assignedPrincipalsBuilder_ = new RepeatedFieldBuilderV3<>(
                        assignedPrincipals_,
                        ((bitField0_ & 0x00000400) != 0),
                        getParentForChildren(),
                        isClean());
                assignedPrincipals_ = null;
            }
            return assignedPrincipalsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown-field set wholesale.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:auditlog.v2.AuthorizationInfo)
    }

    // @@protoc_insertion_point(class_scope:auditlog.v2.AuthorizationInfo)
    private static final AuthorizationInfo DEFAULT_INSTANCE;
    static {
        // Created once when the class loads; mergeFrom and toBuilder compare against it by
        // identity.
        DEFAULT_INSTANCE = new AuthorizationInfo();
    }

    public static AuthorizationInfo getDefaultInstance() {
        // Shared default message, with every field at its default and no oneof member set.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<AuthorizationInfo>
            PARSER = new AbstractParser<AuthorizationInfo>() {
        @Override
        public AuthorizationInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse goes through a fresh Builder, so parsed values are copied into a new
            // message.
            Builder builder = newBuilder();
            try {
                // On failure, each catch attaches whatever was read so far as a partial message,
                // and a plain IOException is wrapped as a protocol error.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build; since isInitialized always returns true the
            // result is the same.
            return builder.buildPartial();
        }
    };

    public static Parser<AuthorizationInfo> parser() {
        // The one shared parser for this type; the static parseFrom methods all use it.
        return PARSER;
    }

    @Override
    public Parser<AuthorizationInfo> getParserForType() {
        // Returns the same shared parser, for code that holds only a message instance.
        return PARSER;
    }

    @Override
    public AuthorizationInfo getDefaultInstanceForType() {
        // Returns the shared default instance, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
