/*
 * Holds one audit-log credentials record as a protobuf message: at most one of four credential
 * sub-messages, chosen through a oneof, plus an enum naming the authentication mechanism.
 * Immutable Credentials instances are read from the wire by PARSER, which drives Builder.mergeFrom
 * tag by tag and then calls buildPartial, and they are written back by writeTo, whose byte count
 * getSerializedSize caches. The oneof is stored as a case number (credentialsCase_) next to a
 * single Object slot (credentials_), and every getter checks the case before casting the slot,
 * otherwise falling back to the member type's default instance. The Builder keeps the same pair,
 * but it may hand a member's value over to a lazily created SingleFieldBuilderV3, after which the
 * slot is null and the field builder owns the value until buildPartial copies it out.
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
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code auditlog.v2.Credentials}: one kind of credentials (a oneof)
 * plus the authentication mechanism.
 */
public final class Credentials extends
        GeneratedMessageV3 implements
        CredentialsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Credentials.newBuilder() to construct.
    private Credentials(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields; known field values are
        // copied into the new message afterwards by buildPartial0 and buildPartialOneofs.
        super(builder);
    }

    private Credentials() {
        // Used for the shared default instance and by newInstance; mechanism 0 is UNSET and
        // credentialsCase_ stays 0, so a message made here has nothing set.
        mechanism_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a fresh empty message of this type; the
        // result has no oneof member and mechanism UNSET.
        return new Credentials();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Shared descriptor of the message type; the reflective accessors, the Builder's
        // descriptor, hashCode and the Mechanism descriptor lookup all start from it.
        return AuditLogOuterClass.internal_static_auditlog_v2_Credentials_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the Credentials and Builder classes the first
        // time they are needed; later calls get the same initialized table.
        return AuditLogOuterClass.internal_static_auditlog_v2_Credentials_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Credentials.class, Builder.class);
    }

    /**
     * Protobuf type {@code auditlog.v2.Credentials.Mechanism}
     */
    public enum Mechanism
            implements ProtocolMessageEnum {
        /**
         * Numbers are the wire values of field 5; the declaration order must match the order of
         * values in the enum descriptor, because getValueDescriptor and
         * valueOf(EnumValueDescriptor) translate between the two by position.
         */
        UNSET(0),
        SASL_PLAIN(1),
        SASL_SCRAM(2),
        SASL_OAUTHBEARER(3),
        SASL_GSSAPI(4),
        MTLS(5),
        HTTP_BASIC(6),
        HTTP_BEARER(7),
        PLAINTEXT(8),
        SSL(9),
        /**
         * Stands for any wire number with no constant here; it is declared last, so its ordinal
         * lies past the descriptor's values, and it has no real number of its own.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Integer mirrors of the constants, usable as switch labels and with getMechanismValue or
         * setMechanismValue on raw numbers.
         */
        public static final int UNSET_VALUE = 0;
        public static final int SASL_PLAIN_VALUE = 1;
        public static final int SASL_SCRAM_VALUE = 2;
        public static final int SASL_OAUTHBEARER_VALUE = 3;
        public static final int SASL_GSSAPI_VALUE = 4;
        public static final int MTLS_VALUE = 5;
        public static final int HTTP_BASIC_VALUE = 6;
        public static final int HTTP_BEARER_VALUE = 7;
        public static final int PLAINTEXT_VALUE = 8;
        public static final int SSL_VALUE = 9;


        public final int getNumber() {
            // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is refused
            // instead of letting -1 reach the wire; setMechanism relies on this to reject it.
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
        public static Mechanism valueOf(int value) {
            // Same result as forNumber, including null for numbers without a constant.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Mechanism forNumber(int value) {
            // Returns null, not UNRECOGNIZED, for numbers outside 0 to 9; callers such as
            // getMechanism turn that null into UNRECOGNIZED themselves. For example forNumber(3)
            // gives SASL_OAUTHBEARER and forNumber(12) gives null.
            switch (value) {
                case 0:
                    return UNSET;
                case 1:
                    return SASL_PLAIN;
                case 2:
                    return SASL_SCRAM;
                case 3:
                    return SASL_OAUTHBEARER;
                case 4:
                    return SASL_GSSAPI;
                case 5:
                    return MTLS;
                case 6:
                    return HTTP_BASIC;
                case 7:
                    return HTTP_BEARER;
                case 8:
                    return PLAINTEXT;
                case 9:
                    return SSL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Mechanism>
        internalGetValueMap() {
            // Lookup the protobuf runtime uses to map wire numbers to constants; it passes on
            // forNumber's null for unknown numbers.
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Mechanism> internalValueMap =
                new Internal.EnumLiteMap<Mechanism>() {
                    public Mechanism findValueByNumber(int number) {
                        return Mechanism.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // UNRECOGNIZED has no entry in the descriptor, so its ordinal would index past the end
            // of the value list.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The ordinal doubles as the descriptor index, so SASL_SCRAM with ordinal 2 maps to
            // the third value of the descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Mechanism is the first enum declared inside the Credentials message type, hence
            // index 0 of its enum types.
            return Credentials.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), since every values() call allocates a new array; indexed by
         * descriptor position in valueOf.
         */
        private static final Mechanism[] VALUES = values();

        public static Mechanism valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors of other enum types, whose indexes would otherwise pick an
            // unrelated constant from VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor that stands for an unknown number, which has no
            // position in VALUES.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Works only because declaration order equals descriptor order; SSL at index 9 returns
            // the tenth constant.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Mechanism(int value) {
            this.value = value;
        }
    }

    /**
     * Number of the oneof member that is set, 1 to 4 and equal to its field number, or 0 when none
     * is; credentials_ holds that member's message and is only cast after this number is checked.
     */
    private int credentialsCase_ = 0;
    @SuppressWarnings("serial")
    private Object credentials_;

    /**
     * Names the active oneof member; each number equals the field number of that member, and
     * CREDENTIALS_NOT_SET is 0.
     */
    public enum CredentialsCase
            implements
            Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        ID_SECRET_CREDENTIALS(1),
        ID_TOKEN_CREDENTIALS(2),
        CERTIFICATE_CREDENTIALS(3),
        DELEGATE_CREDENTIALS(4),
        CREDENTIALS_NOT_SET(0);
        private final int value;

        private CredentialsCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CredentialsCase valueOf(int value) {
            return forNumber(value);
        }

        public static CredentialsCase forNumber(int value) {
            // Returns null for any number outside 0 to 4; credentialsCase_ is only ever assigned
            // values 0 to 4 in this class, so getCredentialsCase does not see null from it.
            switch (value) {
                case 1:
                    return ID_SECRET_CREDENTIALS;
                case 2:
                    return ID_TOKEN_CREDENTIALS;
                case 3:
                    return CERTIFICATE_CREDENTIALS;
                case 4:
                    return DELEGATE_CREDENTIALS;
                case 0:
                    return CREDENTIALS_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    public CredentialsCase
    getCredentialsCase() {
        // Maps the stored number to its constant, for example 3 to CERTIFICATE_CREDENTIALS and 0
        // to CREDENTIALS_NOT_SET.
        return CredentialsCase.forNumber(
                credentialsCase_);
    }

    /**
     * Field numbers of the four oneof members; they equal the case numbers stored in
     * credentialsCase_ and make up the parse tags, e.g. field 1 gives tag 10.
     */
    public static final int ID_SECRET_CREDENTIALS_FIELD_NUMBER = 1;

    @Override
    public boolean hasIdSecretCredentials() {
        // True only while this member is the active one; any other member being set makes it
        // false.
        return credentialsCase_ == 1;
    }

    @Override
    public IdSecretCredentials getIdSecretCredentials() {
        // The cast is made only when case 1 is active, because credentials_ may hold a message of
        // another member type.
        if (credentialsCase_ == 1) {
            return (IdSecretCredentials) credentials_;
        }
        // An unset member reads as the shared empty instance rather than null, so callers can
        // chain getters without null checks.
        return IdSecretCredentials.getDefaultInstance();
    }

    @Override
    public IdSecretCredentialsOrBuilder getIdSecretCredentialsOrBuilder() {
        // A built message also serves as its own read-only view, so no builder is involved on the
        // message side.
        if (credentialsCase_ == 1) {
            return (IdSecretCredentials) credentials_;
        }
        return IdSecretCredentials.getDefaultInstance();
    }

    public static final int ID_TOKEN_CREDENTIALS_FIELD_NUMBER = 2;

    @Override
    public boolean hasIdTokenCredentials() {
        // Same scheme as the first member, keyed on case 2 and field number 2.
        return credentialsCase_ == 2;
    }

    @Override
    public IdTokenCredentials getIdTokenCredentials() {
        if (credentialsCase_ == 2) {
            return (IdTokenCredentials) credentials_;
        }
        // Also returned when another member is active, e.g. case 3; hasIdTokenCredentials is the
        // only way to tell unset from set-but-empty.
        return IdTokenCredentials.getDefaultInstance();
    }

    @Override
    public IdTokenCredentialsOrBuilder getIdTokenCredentialsOrBuilder() {
        if (credentialsCase_ == 2) {
            return (IdTokenCredentials) credentials_;
        }
        return IdTokenCredentials.getDefaultInstance();
    }

    public static final int CERTIFICATE_CREDENTIALS_FIELD_NUMBER = 3;

    @Override
    public boolean hasCertificateCredentials() {
        // Case 3 of the oneof; the getters below cast credentials_ only when it is active.
        return credentialsCase_ == 3;
    }

    @Override
    public CertificateCredentials getCertificateCredentials() {
        if (credentialsCase_ == 3) {
            return (CertificateCredentials) credentials_;
        }
        return CertificateCredentials.getDefaultInstance();
    }

    @Override
    public CertificateCredentialsOrBuilder getCertificateCredentialsOrBuilder() {
        if (credentialsCase_ == 3) {
            return (CertificateCredentials) credentials_;
        }
        return CertificateCredentials.getDefaultInstance();
    }

    public static final int DELEGATE_CREDENTIALS_FIELD_NUMBER = 4;

    @Override
    public boolean hasDelegateCredentials() {
        // Case 4 of the oneof, the last member; the getters below follow the same check-then-cast
        // rule.
        return credentialsCase_ == 4;
    }

    @Override
    public DelegateCredentials getDelegateCredentials() {
        if (credentialsCase_ == 4) {
            return (DelegateCredentials) credentials_;
        }
        return DelegateCredentials.getDefaultInstance();
    }

    @Override
    public DelegateCredentialsOrBuilder getDelegateCredentialsOrBuilder() {
        if (credentialsCase_ == 4) {
            return (DelegateCredentials) credentials_;
        }
        return DelegateCredentials.getDefaultInstance();
    }

    /**
     * Field 5 sits outside the oneof, so it can be set together with any of the four members.
     */
    public static final int MECHANISM_FIELD_NUMBER = 5;
    /**
     * Raw wire number of the mechanism, kept as an int so numbers unknown to Mechanism survive a
     * parse and are written back unchanged.
     */
    private int mechanism_ = 0;

    /**
     * @return The enum numeric value on the wire for mechanism.
     */
    @Override public int getMechanismValue() {
        // Returns the stored number even when it has no constant, e.g. 42 read from the wire comes
        // back as 42.
        return mechanism_;
    }

    /**
     * @return The mechanism.
     */
    @Override public Mechanism getMechanism() {
        // Maps unknown numbers to UNRECOGNIZED instead of null: a stored 42 reads as UNRECOGNIZED
        // here while getMechanismValue still gives 42.
        Mechanism result = Mechanism.forNumber(mechanism_);
        return result == null ? Mechanism.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Nothing is checked in this method, so the first call records true and every later call
        // returns it from the cache.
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // At most one of these four branches runs, since credentialsCase_ holds a single number;
        // each member is written as a length-delimited message under its field number.
        if (credentialsCase_ == 1) {
            output.writeMessage(1, (IdSecretCredentials) credentials_);
        }
        if (credentialsCase_ == 2) {
            output.writeMessage(2, (IdTokenCredentials) credentials_);
        }
        if (credentialsCase_ == 3) {
            output.writeMessage(3, (CertificateCredentials) credentials_);
        }
        if (credentialsCase_ == 4) {
            output.writeMessage(4, (DelegateCredentials) credentials_);
        }
        // Mechanism 0 (UNSET) is the default and is left off the wire, so a reader sees the same
        // value whether or not it was written.
        if (mechanism_ != Mechanism.UNSET.getNumber()) {
            output.writeEnum(5, mechanism_);
        }
        // Fields that were parsed but not recognized are written after the known ones, so they
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; the message is immutable, so the cached
        // value stays valid afterwards.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mirrors writeTo branch for branch; the two must stay in step, or the length prefix
        // written for this message by an enclosing one would not match its bytes.
        if (credentialsCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (IdSecretCredentials) credentials_);
        }
        if (credentialsCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (IdTokenCredentials) credentials_);
        }
        if (credentialsCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (CertificateCredentials) credentials_);
        }
        if (credentialsCase_ == 4) {
            size += CodedOutputStream
                    .computeMessageSize(4, (DelegateCredentials) credentials_);
        }
        // Example: SASL_SCRAM (2) costs two bytes, one for tag 40 and one for the varint 2, while
        // UNSET costs nothing because it is not written.
        if (mechanism_ != Mechanism.UNSET.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, mechanism_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Reference check first; objects of another type go to the base class comparison, which
        // works through descriptors.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return super.equals(obj);
        }
        Credentials other = (Credentials) obj;

        // Compares raw numbers, so two messages with different unknown mechanism numbers are not
        // equal even though both read as UNRECOGNIZED.
        if (mechanism_ != other.mechanism_) {
            return false;
        }
        // The cases must agree before the switch; otherwise one side would fall back to a default
        // instance and could match a member that is set but empty.
        if (!getCredentialsCase().equals(other.getCredentialsCase())) {
            return false;
        }
        switch (credentialsCase_) {
            case 1:
                if (!getIdSecretCredentials()
                        .equals(other.getIdSecretCredentials())) {
                    return false;
                }
                break;
            case 2:
                if (!getIdTokenCredentials()
                        .equals(other.getIdTokenCredentials())) {
                    return false;
                }
                break;
            case 3:
                if (!getCertificateCredentials()
                        .equals(other.getCertificateCredentials())) {
                    return false;
                }
                break;
            case 4:
                if (!getDelegateCredentials()
                        .equals(other.getDelegateCredentials())) {
                    return false;
                }
                break;
            // Neither side has a member set, so there is nothing more to compare in the oneof.
            case 0:
            default:
        }
        // Unknown fields take part in equality, so messages that differ only in unrecognized wire
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that works out to exactly 0 is therefore recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number with its value; mechanism always enters the
        // hash, even when 0, while the oneof adds only its active member.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MECHANISM_FIELD_NUMBER;
        hash = (53 * hash) + mechanism_;
        switch (credentialsCase_) {
            case 1:
                hash = (37 * hash) + ID_SECRET_CREDENTIALS_FIELD_NUMBER;
                hash = (53 * hash) + getIdSecretCredentials().hashCode();
                break;
            case 2:
                hash = (37 * hash) + ID_TOKEN_CREDENTIALS_FIELD_NUMBER;
                hash = (53 * hash) + getIdTokenCredentials().hashCode();
                break;
            case 3:
                hash = (37 * hash) + CERTIFICATE_CREDENTIALS_FIELD_NUMBER;
                hash = (53 * hash) + getCertificateCredentials().hashCode();
                break;
            case 4:
                hash = (37 * hash) + DELEGATE_CREDENTIALS_FIELD_NUMBER;
                hash = (53 * hash) + getDelegateCredentials().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, in line with equals, which also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which builds through Builder.mergeFrom and
     * throws InvalidProtocolBufferException for malformed bytes.
     */
    public static Credentials parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry variants pass extension definitions down to nested messages while parsing.
     */
    public static Credentials parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Credentials parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Credentials parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Credentials parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Credentials parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, so I/O
     * failures of the stream surface as IOException rather than wrapped in a protocol exception.
     */
    public static Credentials parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Credentials parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses exactly that many bytes, which allows several
     * messages back to back on one stream; it returns null if the stream is already at its end.
     */
    public static Credentials parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Credentials parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Credentials parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Credentials parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives reflective callers a fresh empty builder of this type.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance short-circuits toBuilder to an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Credentials prototype) {
        // Copies every set field of prototype into a new builder; the prototype itself is not
        // changed because messages are immutable.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, whose fields are all empty anyway.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes made through this builder, which is how a Credentials
        // builder nested inside another builder marks that outer builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Builder for {@code auditlog.v2.Credentials}.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CredentialsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so the builder can be inspected reflectively
            // before anything is built.
            return AuditLogOuterClass.internal_static_auditlog_v2_Credentials_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AuditLogOuterClass.internal_static_auditlog_v2_Credentials_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Credentials.class, Builder.class);
        }

        // Construct using io.confluent.protobuf.events.auditlog.v2.Credentials.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Links this builder to the parent that will be told when its content changes.
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets the unknown fields held by the base builder before the fields of this type.
            super.clear();
            // Drops the set-bit for mechanism so buildPartial0 no longer copies it.
            bitField0_ = 0;
            // Existing field builders are cleared in place and kept, so builders already handed
            // out by the get...Builder methods stay attached to this builder.
            if (idSecretCredentialsBuilder_ != null) {
                idSecretCredentialsBuilder_.clear();
            }
            if (idTokenCredentialsBuilder_ != null) {
                idTokenCredentialsBuilder_.clear();
            }
            if (certificateCredentialsBuilder_ != null) {
                certificateCredentialsBuilder_.clear();
            }
            if (delegateCredentialsBuilder_ != null) {
                delegateCredentialsBuilder_.clear();
            }
            mechanism_ = 0;
            // Clearing both the case and the slot returns the oneof to CREDENTIALS_NOT_SET.
            credentialsCase_ = 0;
            credentials_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AuditLogOuterClass.internal_static_auditlog_v2_Credentials_descriptor;
        }

        @Override
        public Credentials getDefaultInstanceForType() {
            return Credentials.getDefaultInstance();
        }

        @Override
        public Credentials build() {
            Credentials result = buildPartial();
            // isInitialized on Credentials checks nothing and returns true, so this branch does
            // not throw; build differs from buildPartial only by this check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Credentials buildPartial() {
            Credentials result = new Credentials(this);
            // Skips copying plain fields when none was set; mechanism then stays at the 0 the
            // message starts with.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // The oneof is copied whether or not any bit is set, since its state lives in
            // credentialsCase_ rather than bitField0_.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(
                Credentials result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x10 (16) tracks mechanism; e.g. after setMechanism(MTLS) bitField0_ is 16 and
            // the value 5 is copied.
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.mechanism_ = mechanism_;
            }
        }

        private void buildPartialOneofs(
                Credentials result) {
            // Copies the case and the raw slot first; when a field builder owns the active member,
            // the slot is null and the matching branch below fills in the built message.
            result.credentialsCase_ = credentialsCase_;
            result.credentials_ = this.credentials_;
            // A field builder left over from an earlier case is ignored unless its own case is
            // active, e.g. when case 2 was set by setIdTokenCredentials while an id-secret field
            // builder exists.
            if (credentialsCase_ == 1
                    && idSecretCredentialsBuilder_ != null) {
                result.credentials_ = idSecretCredentialsBuilder_.build();
            }
            if (credentialsCase_ == 2
                    && idTokenCredentialsBuilder_ != null) {
                result.credentials_ = idTokenCredentialsBuilder_.build();
            }
            if (credentialsCase_ == 3
                    && certificateCredentialsBuilder_ != null) {
                result.credentials_ = certificateCredentialsBuilder_.build();
            }
            if (credentialsCase_ == 4
                    && delegateCredentialsBuilder_ != null) {
                result.credentials_ = delegateCredentialsBuilder_.build();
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
            // The reflective setters and clearers defer to the base builder, which routes them
            // through the field accessor table to the typed methods.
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
        public Builder mergeFrom(
                Message other) {
            // Same-type messages take the typed merge below; any other Message is merged
            // reflectively by the base class.
            if (other instanceof Credentials) {
                return mergeFrom((Credentials) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Credentials other) {
            // Merging the empty default instance changes nothing, so it returns early without
            // marking the builder changed.
            if (other == Credentials.getDefaultInstance()) {
                return this;
            }
            // Only a nonzero mechanism overwrites this builder's value, so merging a message with
            // UNSET keeps the current mechanism.
            if (other.mechanism_ != 0) {
                setMechanismValue(other.getMechanismValue());
            }
            // If other has the same member set as this builder, the two are merged field by field;
            // if it has a different member, that member replaces the current one.
            switch (other.getCredentialsCase()) {
                case ID_SECRET_CREDENTIALS: {
                    mergeIdSecretCredentials(other.getIdSecretCredentials());
                    break;
                }
                case ID_TOKEN_CREDENTIALS: {
                    mergeIdTokenCredentials(other.getIdTokenCredentials());
                    break;
                }
                case CERTIFICATE_CREDENTIALS: {
                    mergeCertificateCredentials(other.getCertificateCredentials());
                    break;
                }
                case DELEGATE_CREDENTIALS: {
                    mergeDelegateCredentials(other.getDelegateCredentials());
                    break;
                }
                case CREDENTIALS_NOT_SET: {
                    break;
                }
            }
            // Unknown fields of other are added to this builder's own, so both sets are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder never reports missing fields, matching the message's isInitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required even when no extensions are used; a caller without one
            // passes an empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited
                        // sub-message, read straight into the field builder, so repeated
                        // occurrences of field 1 merge into one value.
                        case 10: {
                            input.readMessage(
                                    getIdSecretCredentialsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Set after each read, so the last member seen on the wire wins: a
                            // later tag 18 starts from a fresh default IdTokenCredentials and
                            // makes case 2 active.
                            credentialsCase_ = 1;
                            break;
                        } // case 10
                        // Tag 18 is field 2 (2 << 3 | 2); tags 26 and 34 below are fields 3 and 4,
                        // all length-delimited.
                        case 18: {
                            input.readMessage(
                                    getIdTokenCredentialsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            credentialsCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getCertificateCredentialsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            credentialsCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getDelegateCredentialsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            credentialsCase_ = 4;
                            break;
                        } // case 34
                        // Tag 40 is field 5 with wire type 0 (5 << 3 | 0), a varint; the raw
                        // number is stored unchecked, so unknown mechanism values are kept.
                        case 40: {
                            mechanism_ = input.readEnum();
                            // Marks mechanism as set even when the number read is 0, so
                            // buildPartial0 copies it.
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        default: {
                            // Unrecognized tags are kept in the unknown-field set; false means an
                            // end-group tag closed this message, which also ends parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protocol exception only wraps one,
                // so stream failures keep their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, since fields read before the error remain set in the
                // builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder copy of the oneof pair; when a field builder owns the active member,
         * credentials_ is null for that case.
         */
        private int credentialsCase_ = 0;
        private Object credentials_;

        public CredentialsCase
        getCredentialsCase() {
            return CredentialsCase.forNumber(
                    credentialsCase_);
        }

        /**
         * Resets only the case and the slot; any field builders are left as they are but are
         * ignored while the case is 0.
         */
        public Builder clearCredentials() {
            credentialsCase_ = 0;
            credentials_ = null;
            onChanged();
            return this;
        }

        /**
         * Set-bits for fields outside the oneof; only 0x10, for mechanism, is used.
         */
        private int bitField0_;

        /**
         * Created on the first call to getIdSecretCredentialsBuilder or when field 1 is parsed;
         * once it exists, it holds this member's value and credentials_ stays null for case 1.
         */
        private SingleFieldBuilderV3<
                IdSecretCredentials, IdSecretCredentials.Builder, IdSecretCredentialsOrBuilder> idSecretCredentialsBuilder_;

        @Override
        public boolean hasIdSecretCredentials() {
            return credentialsCase_ == 1;
        }

        @Override
        public IdSecretCredentials getIdSecretCredentials() {
            // Without a field builder the value sits in credentials_; with one, getMessage builds
            // from the nested builder's current state.
            if (idSecretCredentialsBuilder_ == null) {
                if (credentialsCase_ == 1) {
                    return (IdSecretCredentials) credentials_;
                }
                return IdSecretCredentials.getDefaultInstance();
            } else {
                if (credentialsCase_ == 1) {
                    return idSecretCredentialsBuilder_.getMessage();
                }
                return IdSecretCredentials.getDefaultInstance();
            }
        }

        /**
         * Replaces the active member with value, whatever case was set before.
         */
        public Builder setIdSecretCredentials(IdSecretCredentials value) {
            if (idSecretCredentialsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                credentials_ = value;
                onChanged();
            } else {
                idSecretCredentialsBuilder_.setMessage(value);
            }
            credentialsCase_ = 1;
            return this;
        }

        public Builder setIdSecretCredentials(
                IdSecretCredentials.Builder builderForValue) {
            if (idSecretCredentialsBuilder_ == null) {
                // The given builder is built at this point, so later changes to it do not reach
                // this message.
                credentials_ = builderForValue.build();
                onChanged();
            } else {
                idSecretCredentialsBuilder_.setMessage(builderForValue.build());
            }
            credentialsCase_ = 1;
            return this;
        }

        public Builder mergeIdSecretCredentials(IdSecretCredentials value) {
            if (idSecretCredentialsBuilder_ == null) {
                // An existing non-default value of the same member is combined with value field by
                // field; otherwise value simply replaces whatever the oneof held, e.g. when the
                // oneof is empty or case 2 is active.
                if (credentialsCase_ == 1
                    && credentials_ != IdSecretCredentials.getDefaultInstance()) {
                    // newBuilder starts from a copy of the current value, so the stored message
                    // itself is not altered.
                    credentials_ = IdSecretCredentials.newBuilder((IdSecretCredentials) credentials_)
                            .mergeFrom(value).buildPartial();
                } else {
                    credentials_ = value;
                }
                onChanged();
            } else {
                // With a field builder the same rule applies: merge into it when case 1 is active,
                // otherwise replace its content.
                if (credentialsCase_ == 1) {
                    idSecretCredentialsBuilder_.mergeFrom(value);
                } else {
                    idSecretCredentialsBuilder_.setMessage(value);
                }
            }
            credentialsCase_ = 1;
            return this;
        }

        public Builder clearIdSecretCredentials() {
            // Clears the case only when this member is active, so clearing an inactive member
            // leaves another member in place.
            if (idSecretCredentialsBuilder_ == null) {
                if (credentialsCase_ == 1) {
                    credentialsCase_ = 0;
                    credentials_ = null;
                    onChanged();
                }
            } else {
                if (credentialsCase_ == 1) {
                    credentialsCase_ = 0;
                    credentials_ = null;
                }
                // With a field builder, its contents are cleared whether or not this member was
                // active.
                idSecretCredentialsBuilder_.clear();
            }
            return this;
        }

        public IdSecretCredentials.Builder getIdSecretCredentialsBuilder() {
            // Returns a live builder whose edits show up in later reads and builds; the call
            // itself makes this member active, so any other member is no longer read.
            return getIdSecretCredentialsFieldBuilder().getBuilder();
        }

        @Override
        public IdSecretCredentialsOrBuilder getIdSecretCredentialsOrBuilder() {
            // The field builder's view reflects pending edits without building a message.
            if ((credentialsCase_ == 1) && (idSecretCredentialsBuilder_ != null)) {
                return idSecretCredentialsBuilder_.getMessageOrBuilder();
            } else {
                if (credentialsCase_ == 1) {
                    return (IdSecretCredentials) credentials_;
                }
                return IdSecretCredentials.getDefaultInstance();
            }
        }

        // Lazily creates the field builder and switches the oneof to this case.
        private SingleFieldBuilderV3<
                IdSecretCredentials, IdSecretCredentials.Builder, IdSecretCredentialsOrBuilder>
        getIdSecretCredentialsFieldBuilder() {
            // Seeds the new field builder with the current member if case 1 is active, or with the
            // empty default otherwise.
            if (idSecretCredentialsBuilder_ == null) {
                if (!(credentialsCase_ == 1)) {
                    credentials_ = IdSecretCredentials.getDefaultInstance();
                }
                idSecretCredentialsBuilder_ = new SingleFieldBuilderV3<
                        IdSecretCredentials, IdSecretCredentials.Builder, IdSecretCredentialsOrBuilder>(
                        (IdSecretCredentials) credentials_,
                        getParentForChildren(),
                        isClean());
                // The field builder owns the value from here on, so the slot is emptied and
                // buildPartialOneofs fetches the value from the field builder.
                credentials_ = null;
            }
            // The case switches to 1 on every call, even when the field builder already existed.
            credentialsCase_ = 1;
            onChanged();
            return idSecretCredentialsBuilder_;
        }

        /**
         * Same lifecycle as the id-secret field builder, for case 2; created by
         * getIdTokenCredentialsBuilder or when tag 18 is parsed.
         */
        private SingleFieldBuilderV3<
                IdTokenCredentials, IdTokenCredentials.Builder, IdTokenCredentialsOrBuilder> idTokenCredentialsBuilder_;

        @Override
        public boolean hasIdTokenCredentials() {
            return credentialsCase_ == 2;
        }

        @Override
        public IdTokenCredentials getIdTokenCredentials() {
            // Reads credentials_ or the field builder depending on which one currently owns the
            // case 2 value.
            if (idTokenCredentialsBuilder_ == null) {
                if (credentialsCase_ == 2) {
                    return (IdTokenCredentials) credentials_;
                }
                return IdTokenCredentials.getDefaultInstance();
            } else {
                if (credentialsCase_ == 2) {
                    return idTokenCredentialsBuilder_.getMessage();
                }
                return IdTokenCredentials.getDefaultInstance();
            }
        }

        public Builder setIdTokenCredentials(IdTokenCredentials value) {
            if (idTokenCredentialsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                credentials_ = value;
                onChanged();
            } else {
                idTokenCredentialsBuilder_.setMessage(value);
            }
            credentialsCase_ = 2;
            return this;
        }

        public Builder setIdTokenCredentials(
                IdTokenCredentials.Builder builderForValue) {
            if (idTokenCredentialsBuilder_ == null) {
                // The given builder is built once here; later edits to it are not seen.
                credentials_ = builderForValue.build();
                onChanged();
            } else {
                idTokenCredentialsBuilder_.setMessage(builderForValue.build());
            }
            credentialsCase_ = 2;
            return this;
        }

        public Builder mergeIdTokenCredentials(IdTokenCredentials value) {
            if (idTokenCredentialsBuilder_ == null) {
                // Merges field by field only into an existing non-default case 2 value; in any
                // other state value replaces the oneof content.
                if (credentialsCase_ == 2
                    && credentials_ != IdTokenCredentials.getDefaultInstance()) {
                    credentials_ = IdTokenCredentials.newBuilder((IdTokenCredentials) credentials_)
                            .mergeFrom(value).buildPartial();
                } else {
                    credentials_ = value;
                }
                onChanged();
            } else {
                if (credentialsCase_ == 2) {
                    idTokenCredentialsBuilder_.mergeFrom(value);
                } else {
                    idTokenCredentialsBuilder_.setMessage(value);
                }
            }
            credentialsCase_ = 2;
            return this;
        }

        public Builder clearIdTokenCredentials() {
            if (idTokenCredentialsBuilder_ == null) {
                // Clears only when case 2 is active, so an IdTokenCredentials clear leaves another
                // active member untouched.
                if (credentialsCase_ == 2) {
                    credentialsCase_ = 0;
                    credentials_ = null;
                    onChanged();
                }
            } else {
                if (credentialsCase_ == 2) {
                    credentialsCase_ = 0;
                    credentials_ = null;
                }
                idTokenCredentialsBuilder_.clear();
            }
            return this;
        }

        public IdTokenCredentials.Builder getIdTokenCredentialsBuilder() {
            // Makes case 2 active as a side effect, even if nothing is edited afterwards.
            return getIdTokenCredentialsFieldBuilder().getBuilder();
        }

        @Override
        public IdTokenCredentialsOrBuilder getIdTokenCredentialsOrBuilder() {
            if ((credentialsCase_ == 2) && (idTokenCredentialsBuilder_ != null)) {
                return idTokenCredentialsBuilder_.getMessageOrBuilder();
            } else {
                if (credentialsCase_ == 2) {
                    return (IdTokenCredentials) credentials_;
                }
                return IdTokenCredentials.getDefaultInstance();
            }
        }

        // Lazily creates the field builder and switches the oneof to this case.
        private SingleFieldBuilderV3<
                IdTokenCredentials, IdTokenCredentials.Builder, IdTokenCredentialsOrBuilder>
        getIdTokenCredentialsFieldBuilder() {
            if (idTokenCredentialsBuilder_ == null) {
                // Starts from the empty default when another member was active, so no data carries
                // over between member types.
                if (!(credentialsCase_ == 2)) {
                    credentials_ = IdTokenCredentials.getDefaultInstance();
                }
                idTokenCredentialsBuilder_ = new SingleFieldBuilderV3<
                        IdTokenCredentials, IdTokenCredentials.Builder, IdTokenCredentialsOrBuilder>(
                        (IdTokenCredentials) credentials_,
                        getParentForChildren(),
                        isClean());
                credentials_ = null;
            }
            credentialsCase_ = 2;
            onChanged();
            return idTokenCredentialsBuilder_;
        }

        /**
         * Field builder for case 3, following the same ownership rule as the other members.
         */
        private SingleFieldBuilderV3<
                CertificateCredentials, CertificateCredentials.Builder, CertificateCredentialsOrBuilder> certificateCredentialsBuilder_;

        @Override
        public boolean hasCertificateCredentials() {
            return credentialsCase_ == 3;
        }

        @Override
        public CertificateCredentials getCertificateCredentials() {
            // Reads credentials_ or the field builder depending on which one currently owns the
            // case 3 value.
            if (certificateCredentialsBuilder_ == null) {
                if (credentialsCase_ == 3) {
                    return (CertificateCredentials) credentials_;
                }
                return CertificateCredentials.getDefaultInstance();
            } else {
                if (credentialsCase_ == 3) {
                    return certificateCredentialsBuilder_.getMessage();
                }
                return CertificateCredentials.getDefaultInstance();
            }
        }

        public Builder setCertificateCredentials(CertificateCredentials value) {
            if (certificateCredentialsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                credentials_ = value;
                onChanged();
            } else {
                certificateCredentialsBuilder_.setMessage(value);
            }
            credentialsCase_ = 3;
            return this;
        }

        public Builder setCertificateCredentials(
                CertificateCredentials.Builder builderForValue) {
            if (certificateCredentialsBuilder_ == null) {
                // The given builder is built once here; later edits to it are not seen.
                credentials_ = builderForValue.build();
                onChanged();
            } else {
                certificateCredentialsBuilder_.setMessage(builderForValue.build());
            }
            credentialsCase_ = 3;
            return this;
        }

        public Builder mergeCertificateCredentials(CertificateCredentials value) {
            if (certificateCredentialsBuilder_ == null) {
                // Merges field by field only into an existing non-default case 3 value; otherwise
                // value becomes the oneof content.
                if (credentialsCase_ == 3
                    && credentials_ != CertificateCredentials.getDefaultInstance()) {
                    credentials_ = CertificateCredentials.newBuilder((CertificateCredentials) credentials_)
                            .mergeFrom(value).buildPartial();
                } else {
                    credentials_ = value;
                }
                onChanged();
            } else {
                if (credentialsCase_ == 3) {
                    certificateCredentialsBuilder_.mergeFrom(value);
                } else {
                    certificateCredentialsBuilder_.setMessage(value);
                }
            }
            credentialsCase_ = 3;
            return this;
        }

        public Builder clearCertificateCredentials() {
            if (certificateCredentialsBuilder_ == null) {
                // Clears only when case 3 is active; an active member of another type stays.
                if (credentialsCase_ == 3) {
                    credentialsCase_ = 0;
                    credentials_ = null;
                    onChanged();
                }
            } else {
                if (credentialsCase_ == 3) {
                    credentialsCase_ = 0;
                    credentials_ = null;
                }
                certificateCredentialsBuilder_.clear();
            }
            return this;
        }

        public CertificateCredentials.Builder getCertificateCredentialsBuilder() {
            // Makes case 3 active as a side effect, even if nothing is edited afterwards.
            return getCertificateCredentialsFieldBuilder().getBuilder();
        }

        @Override
        public CertificateCredentialsOrBuilder getCertificateCredentialsOrBuilder() {
            if ((credentialsCase_ == 3) && (certificateCredentialsBuilder_ != null)) {
                return certificateCredentialsBuilder_.getMessageOrBuilder();
            } else {
                if (credentialsCase_ == 3) {
                    return (CertificateCredentials) credentials_;
                }
                return CertificateCredentials.getDefaultInstance();
            }
        }

        // Lazily creates the field builder and switches the oneof to this case.
        private SingleFieldBuilderV3<
                CertificateCredentials, CertificateCredentials.Builder, CertificateCredentialsOrBuilder>
        getCertificateCredentialsFieldBuilder() {
            if (certificateCredentialsBuilder_ == null) {
                // Starts from the empty default when another member was active.
                if (!(credentialsCase_ == 3)) {
                    credentials_ = CertificateCredentials.getDefaultInstance();
                }
                certificateCredentialsBuilder_ = new SingleFieldBuilderV3<
                        CertificateCredentials, CertificateCredentials.Builder, CertificateCredentialsOrBuilder>(
                        (CertificateCredentials) credentials_,
                        getParentForChildren(),
                        isClean());
                credentials_ = null;
            }
            credentialsCase_ = 3;
            onChanged();
            return certificateCredentialsBuilder_;
        }

        /**
         * Field builder for case 4, following the same ownership rule as the other members.
         */
        private SingleFieldBuilderV3<
                DelegateCredentials, DelegateCredentials.Builder, DelegateCredentialsOrBuilder> delegateCredentialsBuilder_;

        @Override
        public boolean hasDelegateCredentials() {
            return credentialsCase_ == 4;
        }

        @Override
        public DelegateCredentials getDelegateCredentials() {
            // Reads credentials_ or the field builder depending on which one currently owns the
            // case 4 value.
            if (delegateCredentialsBuilder_ == null) {
                if (credentialsCase_ == 4) {
                    return (DelegateCredentials) credentials_;
                }
                return DelegateCredentials.getDefaultInstance();
            } else {
                if (credentialsCase_ == 4) {
                    return delegateCredentialsBuilder_.getMessage();
                }
                return DelegateCredentials.getDefaultInstance();
            }
        }

        public Builder setDelegateCredentials(DelegateCredentials value) {
            if (delegateCredentialsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                credentials_ = value;
                onChanged();
            } else {
                delegateCredentialsBuilder_.setMessage(value);
            }
            credentialsCase_ = 4;
            return this;
        }

        public Builder setDelegateCredentials(
                DelegateCredentials.Builder builderForValue) {
            if (delegateCredentialsBuilder_ == null) {
                // The given builder is built once here; later edits to it are not seen.
                credentials_ = builderForValue.build();
                onChanged();
            } else {
                delegateCredentialsBuilder_.setMessage(builderForValue.build());
            }
            credentialsCase_ = 4;
            return this;
        }

        public Builder mergeDelegateCredentials(DelegateCredentials value) {
            if (delegateCredentialsBuilder_ == null) {
                // Merges field by field only into an existing non-default case 4 value; otherwise
                // value becomes the oneof content.
                if (credentialsCase_ == 4
                    && credentials_ != DelegateCredentials.getDefaultInstance()) {
                    credentials_ = DelegateCredentials.newBuilder((DelegateCredentials) credentials_)
                            .mergeFrom(value).buildPartial();
                } else {
                    credentials_ = value;
                }
                onChanged();
            } else {
                if (credentialsCase_ == 4) {
                    delegateCredentialsBuilder_.mergeFrom(value);
                } else {
                    delegateCredentialsBuilder_.setMessage(value);
                }
            }
            credentialsCase_ = 4;
            return this;
        }

        public Builder clearDelegateCredentials() {
            if (delegateCredentialsBuilder_ == null) {
                // Clears only when case 4 is active; an active member of another type stays.
                if (credentialsCase_ == 4) {
                    credentialsCase_ = 0;
                    credentials_ = null;
                    onChanged();
                }
            } else {
                if (credentialsCase_ == 4) {
                    credentialsCase_ = 0;
                    credentials_ = null;
                }
                delegateCredentialsBuilder_.clear();
            }
            return this;
        }

        public DelegateCredentials.Builder getDelegateCredentialsBuilder() {
            // Makes case 4 active as a side effect, even if nothing is edited afterwards.
            return getDelegateCredentialsFieldBuilder().getBuilder();
        }

        @Override
        public DelegateCredentialsOrBuilder getDelegateCredentialsOrBuilder() {
            if ((credentialsCase_ == 4) && (delegateCredentialsBuilder_ != null)) {
                return delegateCredentialsBuilder_.getMessageOrBuilder();
            } else {
                if (credentialsCase_ == 4) {
                    return (DelegateCredentials) credentials_;
                }
                return DelegateCredentials.getDefaultInstance();
            }
        }

        // Lazily creates the field builder and switches the oneof to this case.
        private SingleFieldBuilderV3<
                DelegateCredentials, DelegateCredentials.Builder, DelegateCredentialsOrBuilder>
        getDelegateCredentialsFieldBuilder() {
            if (delegateCredentialsBuilder_ == null) {
                // Starts from the empty default when another member was active.
                if (!(credentialsCase_ == 4)) {
                    credentials_ = DelegateCredentials.getDefaultInstance();
                }
                delegateCredentialsBuilder_ = new SingleFieldBuilderV3<
                        DelegateCredentials, DelegateCredentials.Builder, DelegateCredentialsOrBuilder>(
                        (DelegateCredentials) credentials_,
                        getParentForChildren(),
                        isClean());
                credentials_ = null;
            }
            credentialsCase_ = 4;
            onChanged();
            return delegateCredentialsBuilder_;
        }

        /**
         * Raw number, copied to the built message only while bit 0x10 is set.
         */
        private int mechanism_ = 0;

        /**
         * @return The enum numeric value on the wire for mechanism.
         */
        @Override public int getMechanismValue() {
            return mechanism_;
        }

        /**
         * @param value The enum numeric value on the wire for mechanism to set.
         * @return This builder for chaining.
         */
        public Builder setMechanismValue(int value) {
            // Accepts any int, including numbers with no Mechanism constant, which later read back
            // as UNRECOGNIZED.
            mechanism_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * @return The mechanism.
         */
        @Override
        public Mechanism getMechanism() {
            Mechanism result = Mechanism.forNumber(mechanism_);
            // Same null-to-UNRECOGNIZED mapping as on the message.
            return result == null ? Mechanism.UNRECOGNIZED : result;
        }

        /**
         * @param value The mechanism to set.
         * @return This builder for chaining.
         */
        public Builder setMechanism(Mechanism value) {
            // UNRECOGNIZED cannot be stored either, because its getNumber throws
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            mechanism_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMechanism() {
            // With the bit cleared, buildPartial0 skips mechanism and the built message keeps its
            // own 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            mechanism_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overrides that only narrow the return type to Builder so calls can be chained.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final Credentials DEFAULT_INSTANCE;

    static {
        // Single shared empty message: returned for unset members and compared by reference in
        // mergeFrom and toBuilder.
        DEFAULT_INSTANCE = new Credentials();
    }

    public static Credentials getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Credentials>
            PARSER = new AbstractParser<Credentials>() {
        @Override
        public Credentials parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs on a fresh builder, so no state is shared between calls.
            Builder builder = newBuilder();
            try {
                // Any failure attaches what was read so far as the unfinished message, so callers
                // can inspect partial data from the exception.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the protocol exception type, so parsePartialFrom throws only
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped the same way, with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the parseFrom methods on the parser
            // apply it afterwards.
            return builder.buildPartial();
        }
    };

    public static Parser<Credentials> parser() {
        // Exposes the shared parser for reading this message type from any supported input.
        return PARSER;
    }

    @Override
    public Parser<Credentials> getParserForType() {
        return PARSER;
    }

    @Override
    public Credentials getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
