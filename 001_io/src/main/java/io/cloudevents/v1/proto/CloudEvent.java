/*
 * Holds one event as an immutable protobuf message: four strings (id, source, spec version, type),
 * a string-keyed map of CloudEventAttributeValue entries, and a data oneof holding bytes, text or
 * an Any. Messages come either from the wire-reading constructor, reached through PARSER and the
 * parseFrom overloads, or from a Builder whose buildPartial copies its fields across. Both this
 * type and the nested attribute value store a oneof as an int case number plus one Object slot.
 * String fields hold a String or a UTF-8 ByteString, and each getter converts and caches the form
 * asked for. Size and hash are memoized, which relies on the message not changing after
 * construction.
 */
package io.cloudevents.v1.proto;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.Any;
import io.confluent.shaded.com.google.protobuf.AnyOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code io.cloudevents.v1.CloudEvent}
 */
public  final class CloudEvent extends
    GeneratedMessageV3 implements
    CloudEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CloudEvent.newBuilder() to construct.
  private CloudEvent(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor keeps the builder's unknown fields; buildPartial assigns every other
    // field on the new instance after this returns.
    super(builder);
  }
  /**
   * Starts all four strings as empty and leaves both oneofs at case 0 with a null slot. This state
   * is DEFAULT_INSTANCE, and it is also the starting point that the parsing constructor fills in.
   */
  private CloudEvent() {
    id_ = "";
    source_ = "";
    specVersion_ = "";
    type_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message on each call, never the shared default instance.
    return new CloudEvent();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message by reading tags until readTag returns 0 at end of input, or until
   * parseUnknownField returns false. Each tag is the field number shifted left three bits, OR'd
   * with the wire type, so the cases below are field numbers 1 to 8 with wire type 2
   * (length-delimited). When a field repeats, a later scalar or oneof value overwrites an earlier
   * one.
   */
  private CloudEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry must be non-null even though this message declares no extensions; the check
    // runs before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether attributes_ was already created during this parse, so the map is
    // allocated on the first entry only and later entries add to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          default: {
            // Unrecognized tags are copied into unknownFields so writeTo emits them again; a false
            // return marks an end-group tag and stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            continue;
          }
          // Tag 10 is field 1 (1 << 3 | 2). readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8 rather than storing replacement
          // characters.
          case 10: {
            String s = input.readStringRequireUtf8();

            id_ = s;
            continue;
          }
          // Tag 18 is field 2, read with the same strict UTF-8 decoding as the id.
          case 18: {
            String s = input.readStringRequireUtf8();

            source_ = s;
            continue;
          }
          // Tag 26 is field 3.
          case 26: {
            String s = input.readStringRequireUtf8();

            specVersion_ = s;
            continue;
          }
          // Tag 34 is field 4.
          case 34: {
            String s = input.readStringRequireUtf8();

            type_ = s;
            continue;
          }
          // Tag 42 is field 5. Each occurrence is one map entry encoded as a nested key/value
          // message; put means a key seen twice keeps the value from its last occurrence.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              attributes_ = MapField.newMapField(
                  AttributesDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<String, CloudEventAttributeValue>
            attributes__ = input.readMessage(
                AttributesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            attributes_.getMutableMap().put(
                attributes__.getKey(), attributes__.getValue());
            continue;
          }
          // Tag 50 is field 6. Setting dataCase_ replaces whatever data member was read earlier,
          // so the last data field on the wire wins.
          case 50: {

            dataCase_ = 6;
            data_ = input.readBytes();
            continue;
          }
          // Tag 58 is field 7; this member is stored as a decoded String.
          case 58: {
            String s = input.readStringRequireUtf8();
            dataCase_ = 7;
            data_ = s;
            continue;
          }
          // Tag 66 is field 8. If an Any was already read, the new one is merged into it field by
          // field instead of replacing it; if another data member was read first, the Any simply
          // takes its place.
          case 66: {
            Any.Builder subBuilder = null;
            if (dataCase_ == 8) {
              subBuilder = ((Any) data_).toBuilder();
            }
            data_ =
                input.readMessage(Any.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Any) data_);
              data_ = subBuilder.buildPartial();
            }
            dataCase_ = 8;
            continue;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far to the exception, so a caller such as Builder.mergeFrom
      // can still merge the partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that every parse failure reaches callers as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a partial message handed out with an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in Spec and is shared by this message and its Builder for reflection.
    return Spec.internal_static_io_cloudevents_v1_CloudEvent_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    // Only field number 5 is a map here; reflection asking for any other number gets a
    // RuntimeException naming that number.
    switch (number) {
      case 5:
        return internalGetAttributes();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised on first use with the message and builder classes, then
    // reused for reflective get and set calls.
    return Spec.internal_static_io_cloudevents_v1_CloudEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CloudEvent.class, CloudEvent.Builder.class);
  }

  /**
   * Read-only view shared by CloudEventAttributeValue and its Builder, so code can read an
   * attribute without knowing which of the two it holds. Each oneof member has a has method that
   * reports presence and a get method that returns the member's default when that member is not
   * set.
   */
  public interface CloudEventAttributeValueOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>bool ce_boolean = 1;</code>
     * @return Whether the ceBoolean field is set.
     */
    boolean hasCeBoolean();
    /**
     * <code>bool ce_boolean = 1;</code>
     * @return The ceBoolean.
     */
    boolean getCeBoolean();

    /**
     * <code>int32 ce_integer = 2;</code>
     * @return Whether the ceInteger field is set.
     */
    boolean hasCeInteger();
    /**
     * <code>int32 ce_integer = 2;</code>
     * @return The ceInteger.
     */
    int getCeInteger();

    /**
     * <code>string ce_string = 3;</code>
     * @return Whether the ceString field is set.
     */
    boolean hasCeString();
    /**
     * <code>string ce_string = 3;</code>
     * @return The ceString.
     */
    String getCeString();
    /**
     * <code>string ce_string = 3;</code>
     * @return The bytes for ceString.
     */
    ByteString
        getCeStringBytes();

    /**
     * <code>bytes ce_bytes = 4;</code>
     * @return Whether the ceBytes field is set.
     */
    boolean hasCeBytes();
    /**
     * <code>bytes ce_bytes = 4;</code>
     * @return The ceBytes.
     */
    ByteString getCeBytes();

    /**
     * <code>string ce_uri = 5;</code>
     * @return Whether the ceUri field is set.
     */
    boolean hasCeUri();
    /**
     * <code>string ce_uri = 5;</code>
     * @return The ceUri.
     */
    String getCeUri();
    /**
     * <code>string ce_uri = 5;</code>
     * @return The bytes for ceUri.
     */
    ByteString
        getCeUriBytes();

    /**
     * <code>string ce_uri_ref = 6;</code>
     * @return Whether the ceUriRef field is set.
     */
    boolean hasCeUriRef();
    /**
     * <code>string ce_uri_ref = 6;</code>
     * @return The ceUriRef.
     */
    String getCeUriRef();
    /**
     * <code>string ce_uri_ref = 6;</code>
     * @return The bytes for ceUriRef.
     */
    ByteString
        getCeUriRefBytes();

    /**
     * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
     * @return Whether the ceTimestamp field is set.
     */
    boolean hasCeTimestamp();
    /**
     * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
     * @return The ceTimestamp.
     */
    Timestamp getCeTimestamp();
    /**
     * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
     */
    TimestampOrBuilder getCeTimestampOrBuilder();

    /**
     * Reports which single member is set, or ATTR_NOT_SET.
     */
    public CloudEvent.CloudEventAttributeValue.AttrCase getAttrCase();
  }
  /**
   * Protobuf type {@code io.cloudevents.v1.CloudEvent.CloudEventAttributeValue}
   */
  public  static final class CloudEventAttributeValue extends
      GeneratedMessageV3 implements
      CloudEventAttributeValueOrBuilder {
  /**
   * CloudEventAttributeValue holds at most one typed attribute value; its members share the
   * attrCase_ and attr_ slots declared further down.
   */
  private static final long serialVersionUID = 0L;
    // Use CloudEventAttributeValue.newBuilder() to construct.
    private CloudEventAttributeValue(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves attrCase_ at 0 and attr_ null, which reads as ATTR_NOT_SET; DEFAULT_INSTANCE is built
     * from this.
     */
    private CloudEventAttributeValue() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new CloudEventAttributeValue();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one attribute value with the same tag loop as the outer message. Tags 8 and 16 use
     * wire type 0 (varint); the others are length-delimited. If several members appear on the
     * wire, only the last one survives, because each case overwrites both attrCase_ and attr_.
     */
    private CloudEventAttributeValue(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              continue;
            }
            // Tag 8 is field 1 as a varint; any non-zero varint reads as true.
            case 8: {

              attrCase_ = 1;
              attr_ = input.readBool();
              continue;
            }
            // Tag 16 is field 2. readInt32 keeps the low 32 bits of the varint, so negative
            // numbers round-trip as their ten-byte encodings.
            case 16: {

              attrCase_ = 2;
              attr_ = input.readInt32();
              continue;
            }
            // Tag 26 is field 3, decoded strictly as UTF-8.
            case 26: {
              String s = input.readStringRequireUtf8();
              attrCase_ = 3;
              attr_ = s;
              continue;
            }
            // Tag 34 is field 4; the bytes are kept as a ByteString without any UTF-8 check.
            case 34: {

              attrCase_ = 4;
              attr_ = input.readBytes();
              continue;
            }
            // Tag 42 is field 5, stored as a String like ce_string but under its own case number.
            case 42: {
              String s = input.readStringRequireUtf8();
              attrCase_ = 5;
              attr_ = s;
              continue;
            }
            // Tag 50 is field 6, stored the same way under case 6.
            case 50: {
              String s = input.readStringRequireUtf8();
              attrCase_ = 6;
              attr_ = s;
              continue;
            }
            // Tag 58 is field 7. A second timestamp occurrence is merged into the first, so for
            // example a later value carrying only nanos keeps the earlier seconds.
            case 58: {
              Timestamp.Builder subBuilder = null;
              if (attrCase_ == 7) {
                subBuilder = ((Timestamp) attr_).toBuilder();
              }
              attr_ =
                  input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Timestamp) attr_);
                attr_ = subBuilder.buildPartial();
              }
              attrCase_ = 7;
              continue;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled attribute value travels with the exception, as in the outer parser.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Unknown fields are fixed on the instance even when parsing fails part way.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Descriptor of the nested message type, kept in Spec.
      return Spec.internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Lazily prepares reflective accessors for this message and its Builder.
      return Spec.internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CloudEvent.CloudEventAttributeValue.class, CloudEvent.CloudEventAttributeValue.Builder.class);
    }

    /**
     * attrCase_ is the field number of the set member (1 to 7), or 0 when none is set. attr_ then
     * holds a Boolean, an Integer, a String or ByteString (cases 3, 5 and 6), a ByteString (case
     * 4) or a Timestamp (case 7). Every getter casts attr_ according to attrCase_, so the two must
     * always change together.
     */
    private int attrCase_ = 0;
    private Object attr_;
    /**
     * Each constant's number equals the protobuf field number of its member, so
     * forNumber(attrCase_) maps the stored case straight onto a constant.
     */
    public enum AttrCase
        implements Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
      CE_BOOLEAN(1),
      CE_INTEGER(2),
      CE_STRING(3),
      CE_BYTES(4),
      CE_URI(5),
      CE_URI_REF(6),
      CE_TIMESTAMP(7),
      ATTR_NOT_SET(0);
      private final int value;
      private AttrCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static AttrCase valueOf(int value) {
        // Kept only as a delegate; it gives the same result as forNumber.
        return forNumber(value);
      }

      public static AttrCase forNumber(int value) {
        // Numbers outside 0 to 7 return null instead of throwing; for example forNumber(9) is
        // null.
        switch (value) {
          case 1: return CE_BOOLEAN;
          case 2: return CE_INTEGER;
          case 3: return CE_STRING;
          case 4: return CE_BYTES;
          case 5: return CE_URI;
          case 6: return CE_URI_REF;
          case 7: return CE_TIMESTAMP;
          case 0: return ATTR_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public AttrCase
    getAttrCase() {
      // Never null here, because attrCase_ is only ever assigned 0 to 7.
      return AttrCase.forNumber(
          attrCase_);
    }

    public static final int CE_BOOLEAN_FIELD_NUMBER = 1;
    /**
     * <code>bool ce_boolean = 1;</code>
     * @return Whether the ceBoolean field is set.
     */
    @Override
    public boolean hasCeBoolean() {
      // Presence comes from the case number alone, so a stored false still counts as set.
      return attrCase_ == 1;
    }
    /**
     * <code>bool ce_boolean = 1;</code>
     * @return The ceBoolean.
     */
    @Override
    public boolean getCeBoolean() {
      // Returns false both when the member holds false and when another member or none is set; use
      // hasCeBoolean to tell these apart.
      if (attrCase_ == 1) {
        return (Boolean) ((Boolean) attr_);
      }
      return false;
    }

    public static final int CE_INTEGER_FIELD_NUMBER = 2;
    /**
     * <code>int32 ce_integer = 2;</code>
     * @return Whether the ceInteger field is set.
     */
    @Override
    public boolean hasCeInteger() {
      return attrCase_ == 2;
    }
    /**
     * <code>int32 ce_integer = 2;</code>
     * @return The ceInteger.
     */
    @Override
    public int getCeInteger() {
      // Returns 0 when the member is unset, which is indistinguishable from a stored 0 without
      // hasCeInteger.
      if (attrCase_ == 2) {
        return (Integer) ((Integer) attr_);
      }
      return 0;
    }

    public static final int CE_STRING_FIELD_NUMBER = 3;
    /**
     * <code>string ce_string = 3;</code>
     * @return Whether the ceString field is set.
     */
    public boolean hasCeString() {
      return attrCase_ == 3;
    }
    /**
     * <code>string ce_string = 3;</code>
     * @return The ceString.
     */
    public String getCeString() {
      // Begins from an empty string so an unset member reads as "". If the slot holds a
      // ByteString, it is decoded as UTF-8 and the String is cached back into attr_, so later
      // calls skip the decoding.
      Object ref = "";
      if (attrCase_ == 3) {
        ref = attr_;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The case check stops the decoded value from being written into attr_ while another
        // member owns the slot.
        if (attrCase_ == 3) {
          attr_ = s;
        }
        return s;
      }
    }
    /**
     * <code>string ce_string = 3;</code>
     * @return The bytes for ceString.
     */
    @Override
    public ByteString
        getCeStringBytes() {
      // Encodes a stored String to UTF-8 and caches the ByteString in attr_. After this call the
      // slot holds bytes until getCeString swaps it back, and writeTo accepts either form.
      Object ref = "";
      if (attrCase_ == 3) {
        ref = attr_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (attrCase_ == 3) {
          attr_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CE_BYTES_FIELD_NUMBER = 4;
    /**
     * <code>bytes ce_bytes = 4;</code>
     * @return Whether the ceBytes field is set.
     */
    @Override
    public boolean hasCeBytes() {
      return attrCase_ == 4;
    }
    /**
     * <code>bytes ce_bytes = 4;</code>
     * @return The ceBytes.
     */
    @Override
    public ByteString getCeBytes() {
      // An unset member yields the shared empty ByteString, never null.
      if (attrCase_ == 4) {
        return (ByteString) attr_;
      }
      return ByteString.EMPTY;
    }

    public static final int CE_URI_FIELD_NUMBER = 5;
    /**
     * <code>string ce_uri = 5;</code>
     * @return Whether the ceUri field is set.
     */
    public boolean hasCeUri() {
      return attrCase_ == 5;
    }
    /**
     * <code>string ce_uri = 5;</code>
     * @return The ceUri.
     */
    public String getCeUri() {
      // Same lazy decode-and-cache as getCeString, keyed to case 5.
      Object ref = "";
      if (attrCase_ == 5) {
        ref = attr_;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (attrCase_ == 5) {
          attr_ = s;
        }
        return s;
      }
    }
    /**
     * <code>string ce_uri = 5;</code>
     * @return The bytes for ceUri.
     */
    @Override
    public ByteString
        getCeUriBytes() {
      // Same encode-and-cache as getCeStringBytes, keyed to case 5.
      Object ref = "";
      if (attrCase_ == 5) {
        ref = attr_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (attrCase_ == 5) {
          attr_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CE_URI_REF_FIELD_NUMBER = 6;
    /**
     * <code>string ce_uri_ref = 6;</code>
     * @return Whether the ceUriRef field is set.
     */
    public boolean hasCeUriRef() {
      return attrCase_ == 6;
    }
    /**
     * <code>string ce_uri_ref = 6;</code>
     * @return The ceUriRef.
     */
    public String getCeUriRef() {
      // Same lazy decode-and-cache, keyed to case 6.
      Object ref = "";
      if (attrCase_ == 6) {
        ref = attr_;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (attrCase_ == 6) {
          attr_ = s;
        }
        return s;
      }
    }
    /**
     * <code>string ce_uri_ref = 6;</code>
     * @return The bytes for ceUriRef.
     */
    @Override
    public ByteString
        getCeUriRefBytes() {
      // Same encode-and-cache, keyed to case 6.
      Object ref = "";
      if (attrCase_ == 6) {
        ref = attr_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (attrCase_ == 6) {
          attr_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CE_TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
     * @return Whether the ceTimestamp field is set.
     */
    @Override
    public boolean hasCeTimestamp() {
      return attrCase_ == 7;
    }
    /**
     * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
     * @return The ceTimestamp.
     */
    @Override
    public Timestamp getCeTimestamp() {
      // An unset member returns the shared default Timestamp, so callers never get null.
      if (attrCase_ == 7) {
        return (Timestamp) attr_;
      }
      return Timestamp.getDefaultInstance();
    }
    /**
     * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
     */
    @Override
    public TimestampOrBuilder getCeTimestampOrBuilder() {
      // The message stores an immutable Timestamp, so the same object serves as its own OrBuilder
      // view.
      if (attrCase_ == 7) {
        return (Timestamp) attr_;
      }
      return Timestamp.getDefaultInstance();
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. Nothing here ever writes 0,
     * so the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes only the member named by attrCase_, so at most one of the seven fields is emitted.
      // A false boolean or a zero integer is still written, because presence here comes from the
      // case number and not from the value.
      if (attrCase_ == 1) {
        output.writeBool(
            1, (boolean)((Boolean) attr_));
      }
      if (attrCase_ == 2) {
        output.writeInt32(
            2, (int)((Integer) attr_));
      }
      if (attrCase_ == 3) {
        // writeString takes the raw slot and serialises whichever String or ByteString form is
        // currently cached.
        GeneratedMessageV3.writeString(output, 3, attr_);
      }
      if (attrCase_ == 4) {
        output.writeBytes(
            4, (ByteString) attr_);
      }
      if (attrCase_ == 5) {
        GeneratedMessageV3.writeString(output, 5, attr_);
      }
      if (attrCase_ == 6) {
        GeneratedMessageV3.writeString(output, 6, attr_);
      }
      if (attrCase_ == 7) {
        output.writeMessage(7, (Timestamp) attr_);
      }
      // Unknown fields kept from parsing are appended after the known field, so they survive a
      // read-then-write round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. The cached value would go stale if the message
      // could change, which is why it is only cached on built, immutable instances.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Worked sizes: ce_boolean true takes 1 tag byte plus 1 value byte, which is 2. ce_integer
      // 300 takes 1 tag byte plus a 2-byte varint, which is 3, while -1 needs a 10-byte varint,
      // which is 11.
      if (attrCase_ == 1) {
        size += CodedOutputStream
          .computeBoolSize(
              1, (boolean)((Boolean) attr_));
      }
      if (attrCase_ == 2) {
        size += CodedOutputStream
          .computeInt32Size(
              2, (int)((Integer) attr_));
      }
      if (attrCase_ == 3) {
        size += GeneratedMessageV3.computeStringSize(3, attr_);
      }
      if (attrCase_ == 4) {
        size += CodedOutputStream
          .computeBytesSize(
              4, (ByteString) attr_);
      }
      if (attrCase_ == 5) {
        size += GeneratedMessageV3.computeStringSize(5, attr_);
      }
      if (attrCase_ == 6) {
        size += GeneratedMessageV3.computeStringSize(6, attr_);
      }
      if (attrCase_ == 7) {
        size += CodedOutputStream
          .computeMessageSize(7, (Timestamp) attr_);
      }
      // Unknown fields add their own encoded length, matching what writeTo appends.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cuts the comparison; an object of another type is handed to the reflective
      // comparison in the base class.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CloudEvent.CloudEventAttributeValue)) {
        return super.equals(obj);
      }
      CloudEvent.CloudEventAttributeValue other = (CloudEvent.CloudEventAttributeValue) obj;

      // The cases must match first, so ce_string "a" and ce_uri "a" are unequal even though both
      // hold the same text. Strings are compared after decoding, so one side holding a String and
      // the other a ByteString does not matter.
      if (!getAttrCase().equals(other.getAttrCase())) return false;
      switch (attrCase_) {
        case 1:
          if (getCeBoolean()
              != other.getCeBoolean()) return false;
          break;
        case 2:
          if (getCeInteger()
              != other.getCeInteger()) return false;
          break;
        case 3:
          if (!getCeString()
              .equals(other.getCeString())) return false;
          break;
        case 4:
          if (!getCeBytes()
              .equals(other.getCeBytes())) return false;
          break;
        case 5:
          if (!getCeUri()
              .equals(other.getCeUri())) return false;
          break;
        case 6:
          if (!getCeUriRef()
              .equals(other.getCeUriRef())) return false;
          break;
        case 7:
          if (!getCeTimestamp()
              .equals(other.getCeTimestamp())) return false;
          break;
        case 0:
        default:
      }
      // Unknown fields also take part, so two values that differ only in unrecognized wire data
      // are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached 0 means not yet computed; a hash that really comes out as 0 is recomputed on each
      // call but stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor's hash, then the set member's field number and value, then the
      // unknown fields. These are exactly the parts equals compares, so equal values hash alike.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      switch (attrCase_) {
        case 1:
          hash = (37 * hash) + CE_BOOLEAN_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashBoolean(
              getCeBoolean());
          break;
        case 2:
          hash = (37 * hash) + CE_INTEGER_FIELD_NUMBER;
          hash = (53 * hash) + getCeInteger();
          break;
        case 3:
          hash = (37 * hash) + CE_STRING_FIELD_NUMBER;
          hash = (53 * hash) + getCeString().hashCode();
          break;
        case 4:
          hash = (37 * hash) + CE_BYTES_FIELD_NUMBER;
          hash = (53 * hash) + getCeBytes().hashCode();
          break;
        case 5:
          hash = (37 * hash) + CE_URI_FIELD_NUMBER;
          hash = (53 * hash) + getCeUri().hashCode();
          break;
        case 6:
          hash = (37 * hash) + CE_URI_REF_FIELD_NUMBER;
          hash = (53 * hash) + getCeUriRef().hashCode();
          break;
        case 7:
          hash = (37 * hash) + CE_TIMESTAMP_FIELD_NUMBER;
          hash = (53 * hash) + getCeTimestamp().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static CloudEvent.CloudEventAttributeValue parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload goes through PARSER. The ByteBuffer, ByteString and byte[] forms
      // throw InvalidProtocolBufferException, while the stream forms below surface IOException.
      return PARSER.parseFrom(data);
    }
    public static CloudEvent.CloudEventAttributeValue parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CloudEvent.CloudEventAttributeValue parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CloudEvent.CloudEventAttributeValue parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CloudEvent.CloudEventAttributeValue parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CloudEvent.CloudEventAttributeValue parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CloudEvent.CloudEventAttributeValue parseFrom(InputStream input)
        throws IOException {
      // Reads from the stream and converts a wrapped IOException back to its original type for the
      // caller.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static CloudEvent.CloudEventAttributeValue parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CloudEvent.CloudEventAttributeValue parseDelimitedFrom(InputStream input)
        throws IOException {
      // Expects a varint length prefix before the message, so several messages can be read one
      // after another from one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static CloudEvent.CloudEventAttributeValue parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CloudEvent.CloudEventAttributeValue parseFrom(
        CodedInputStream input)
        throws IOException {
      // Reads directly from an existing CodedInputStream.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static CloudEvent.CloudEventAttributeValue parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts an empty builder from the default instance; toBuilder gives it no merge step.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloudEvent.CloudEventAttributeValue prototype) {
      // Copies the prototype's set oneof member and unknown fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain new Builder; any other
      // message is merged into one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is notified when this nested builder changes, so an enclosing builder knows its
      // own state changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code io.cloudevents.v1.CloudEvent.CloudEventAttributeValue}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CloudEvent.CloudEventAttributeValueOrBuilder {
      /**
       * Builder for CloudEventAttributeValue. It keeps its own attrCase_ and attr_, plus an
       * optional nested Timestamp builder that takes ownership of case 7 once created.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Spec.internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Spec.internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CloudEvent.CloudEventAttributeValue.class, CloudEvent.CloudEventAttributeValue.Builder.class);
      }

      // Construct using io.cloudevents.v1.proto.CloudEvent.CloudEventAttributeValue.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (CloudEvent.CloudEventAttributeValue.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets the unknown fields; the lines below then return the oneof to unset.
        super.clear();
        attrCase_ = 0;
        attr_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Spec.internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_descriptor;
      }

      @Override
      public CloudEvent.CloudEventAttributeValue getDefaultInstanceForType() {
        return CloudEvent.CloudEventAttributeValue.getDefaultInstance();
      }

      @Override
      public CloudEvent.CloudEventAttributeValue build() {
        // The built value's isInitialized always ends true, so build returns exactly what
        // buildPartial made.
        CloudEvent.CloudEventAttributeValue result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CloudEvent.CloudEventAttributeValue buildPartial() {
        // Copies the slot for whichever member is set. For case 7, a nested timestamp builder, if
        // one exists, is built at this point, so later edits to that builder do not reach the
        // result.
        CloudEvent.CloudEventAttributeValue result = new CloudEvent.CloudEventAttributeValue(this);
        if (attrCase_ == 1) {
          result.attr_ = attr_;
        }
        if (attrCase_ == 2) {
          result.attr_ = attr_;
        }
        if (attrCase_ == 3) {
          result.attr_ = attr_;
        }
        if (attrCase_ == 4) {
          result.attr_ = attr_;
        }
        if (attrCase_ == 5) {
          result.attr_ = attr_;
        }
        if (attrCase_ == 6) {
          result.attr_ = attr_;
        }
        if (attrCase_ == 7) {
          if (ceTimestampBuilder_ == null) {
            result.attr_ = attr_;
          } else {
            result.attr_ = ceTimestampBuilder_.build();
          }
        }
        // The case is copied last, after the slot, so the result's case and value always describe
        // the same member.
        result.attrCase_ = attrCase_;
        onBuilt();
        return result;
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
        // A value of the same type uses the typed merge; any other Message goes through reflection
        // in the base class.
        if (other instanceof CloudEvent.CloudEventAttributeValue) {
          return mergeFrom((CloudEvent.CloudEventAttributeValue)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CloudEvent.CloudEventAttributeValue other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == CloudEvent.CloudEventAttributeValue.getDefaultInstance()) return this;
        // The other value's set member replaces this builder's member, except a timestamp, which
        // is merged into an existing timestamp. The string cases copy the raw slot, so whichever
        // of String or ByteString was cached carries over without conversion.
        switch (other.getAttrCase()) {
          case CE_BOOLEAN: {
            setCeBoolean(other.getCeBoolean());
            break;
          }
          case CE_INTEGER: {
            setCeInteger(other.getCeInteger());
            break;
          }
          case CE_STRING: {
            attrCase_ = 3;
            attr_ = other.attr_;
            onChanged();
            break;
          }
          case CE_BYTES: {
            setCeBytes(other.getCeBytes());
            break;
          }
          case CE_URI: {
            attrCase_ = 5;
            attr_ = other.attr_;
            onChanged();
            break;
          }
          case CE_URI_REF: {
            attrCase_ = 6;
            attr_ = other.attr_;
            onChanged();
            break;
          }
          case CE_TIMESTAMP: {
            mergeCeTimestamp(other.getCeTimestamp());
            break;
          }
          case ATTR_NOT_SET: {
            break;
          }
        }
        // Unknown fields from the other value are added to this builder's own.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // This message has no required fields, so a builder always reports itself initialized.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CloudEvent.CloudEventAttributeValue parsedMessage = null;
        try {
          // Parses a whole message first and merges it afterwards, so on a parse error the finally
          // block still merges what was read before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CloudEvent.CloudEventAttributeValue) e.getUnfinishedMessage();
          // unwrapIOException restores a plain IOException when the failure came from the
          // underlying stream rather than from bad bytes.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own oneof slots, separate from any message built from it; the same pairing
       * rule between case and slot applies.
       */
      private int attrCase_ = 0;
      private Object attr_;
      public AttrCase
          getAttrCase() {
        return AttrCase.forNumber(
            attrCase_);
      }

      public Builder clearAttr() {
        // Drops whichever member is set. A nested timestamp builder, if one exists, is left in
        // place.
        attrCase_ = 0;
        attr_ = null;
        onChanged();
        return this;
      }


      /**
       * <code>bool ce_boolean = 1;</code>
       * @return Whether the ceBoolean field is set.
       */
      @Override
      public boolean hasCeBoolean() {
        // Reads the builder's current case, so the result changes as setters run.
        return attrCase_ == 1;
      }
      /**
       * <code>bool ce_boolean = 1;</code>
       * @return The ceBoolean.
       */
      @Override
      public boolean getCeBoolean() {
        // Unset reads as false, just like the message getter.
        if (attrCase_ == 1) {
          return (Boolean) ((Boolean) attr_);
        }
        return false;
      }
      /**
       * <code>bool ce_boolean = 1;</code>
       * @param value The ceBoolean to set.
       * @return This builder for chaining.
       */
      public Builder setCeBoolean(boolean value) {
        // Setting any member overwrites both case and slot, so the previously set member is lost;
        // for example setCeInteger(5) followed by setCeBoolean(true) leaves only the boolean.
        attrCase_ = 1;
        attr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool ce_boolean = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCeBoolean() {
        // Clears only if this very member is set; calling it while ce_integer is set leaves the
        // builder unchanged and sends no change notification.
        if (attrCase_ == 1) {
          attrCase_ = 0;
          attr_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>int32 ce_integer = 2;</code>
       * @return Whether the ceInteger field is set.
       */
      @Override
      public boolean hasCeInteger() {
        return attrCase_ == 2;
      }
      /**
       * <code>int32 ce_integer = 2;</code>
       * @return The ceInteger.
       */
      @Override
      public int getCeInteger() {
        // Returns 0 unless case 2 is set.
        if (attrCase_ == 2) {
          return (Integer) ((Integer) attr_);
        }
        return 0;
      }
      /**
       * <code>int32 ce_integer = 2;</code>
       * @param value The ceInteger to set.
       * @return This builder for chaining.
       */
      public Builder setCeInteger(int value) {
        attrCase_ = 2;
        attr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 ce_integer = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCeInteger() {
        // No effect unless ce_integer is the current member.
        if (attrCase_ == 2) {
          attrCase_ = 0;
          attr_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>string ce_string = 3;</code>
       * @return Whether the ceString field is set.
       */
      @Override
      public boolean hasCeString() {
        // Presence of ce_string is read from the builder's case number alone.
        return attrCase_ == 3;
      }
      /**
       * <code>string ce_string = 3;</code>
       * @return The ceString.
       */
      @Override
      public String getCeString() {
        // Decodes and caches a ByteString set through setCeStringBytes; an unset member reads as
        // "".
        Object ref = "";
        if (attrCase_ == 3) {
          ref = attr_;
        }
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (attrCase_ == 3) {
            attr_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ce_string = 3;</code>
       * @return The bytes for ceString.
       */
      @Override
      public ByteString
          getCeStringBytes() {
        // Encodes a String to UTF-8 and caches the bytes in the slot while case 3 is set.
        Object ref = "";
        if (attrCase_ == 3) {
          ref = attr_;
        }
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          if (attrCase_ == 3) {
            attr_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ce_string = 3;</code>
       * @param value The ceString to set.
       * @return This builder for chaining.
       */
      public Builder setCeString(
          String value) {
        // A null value throws before the case changes, so the builder keeps its previous member.
        if (value == null) { throw new NullPointerException(); }
        attrCase_ = 3;
        attr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ce_string = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCeString() {
        // No effect unless ce_string is the current member.
        if (attrCase_ == 3) {
          attrCase_ = 0;
          attr_ = null;
          onChanged();
        }
        return this;
      }
      /**
       * <code>string ce_string = 3;</code>
       * @param value The bytes for ceString to set.
       * @return This builder for chaining.
       */
      public Builder setCeStringBytes(
          ByteString value) {
        // Bytes that are not valid UTF-8 are rejected before the slot changes, which keeps
        // getCeString's decoding lossless.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        attrCase_ = 3;
        attr_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>bytes ce_bytes = 4;</code>
       * @return Whether the ceBytes field is set.
       */
      @Override
      public boolean hasCeBytes() {
        // Presence of ce_bytes is read from the case number alone.
        return attrCase_ == 4;
      }
      /**
       * <code>bytes ce_bytes = 4;</code>
       * @return The ceBytes.
       */
      @Override
      public ByteString getCeBytes() {
        // Returns the shared empty ByteString unless case 4 is set.
        if (attrCase_ == 4) {
          return (ByteString) attr_;
        }
        return ByteString.EMPTY;
      }
      /**
       * <code>bytes ce_bytes = 4;</code>
       * @param value The ceBytes to set.
       * @return This builder for chaining.
       */
      public Builder setCeBytes(ByteString value) {
        // Unlike the string setters, raw bytes get no UTF-8 check; only null is rejected.
        if (value == null) {
    throw new NullPointerException();
  }
  attrCase_ = 4;
        attr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes ce_bytes = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCeBytes() {
        // No effect unless ce_bytes is the current member.
        if (attrCase_ == 4) {
          attrCase_ = 0;
          attr_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>string ce_uri = 5;</code>
       * @return Whether the ceUri field is set.
       */
      @Override
      public boolean hasCeUri() {
        // Presence of ce_uri is read from the case number alone.
        return attrCase_ == 5;
      }
      /**
       * <code>string ce_uri = 5;</code>
       * @return The ceUri.
       */
      @Override
      public String getCeUri() {
        // Same decode-and-cache as getCeString, keyed to case 5.
        Object ref = "";
        if (attrCase_ == 5) {
          ref = attr_;
        }
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (attrCase_ == 5) {
            attr_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ce_uri = 5;</code>
       * @return The bytes for ceUri.
       */
      @Override
      public ByteString
          getCeUriBytes() {
        // Same encode-and-cache, keyed to case 5.
        Object ref = "";
        if (attrCase_ == 5) {
          ref = attr_;
        }
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          if (attrCase_ == 5) {
            attr_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ce_uri = 5;</code>
       * @param value The ceUri to set.
       * @return This builder for chaining.
       */
      public Builder setCeUri(
          String value) {
        // Rejects null before switching the oneof to case 5.
        if (value == null) { throw new NullPointerException(); }
        attrCase_ = 5;
        attr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ce_uri = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCeUri() {
        // No effect unless ce_uri is the current member.
        if (attrCase_ == 5) {
          attrCase_ = 0;
          attr_ = null;
          onChanged();
        }
        return this;
      }
      /**
       * <code>string ce_uri = 5;</code>
       * @param value The bytes for ceUri to set.
       * @return This builder for chaining.
       */
      public Builder setCeUriBytes(
          ByteString value) {
        // Validates UTF-8 as setCeStringBytes does, then stores the bytes under case 5.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        attrCase_ = 5;
        attr_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string ce_uri_ref = 6;</code>
       * @return Whether the ceUriRef field is set.
       */
      @Override
      public boolean hasCeUriRef() {
        // Presence of ce_uri_ref is read from the case number alone.
        return attrCase_ == 6;
      }
      /**
       * <code>string ce_uri_ref = 6;</code>
       * @return The ceUriRef.
       */
      @Override
      public String getCeUriRef() {
        // Same decode-and-cache, keyed to case 6.
        Object ref = "";
        if (attrCase_ == 6) {
          ref = attr_;
        }
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (attrCase_ == 6) {
            attr_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ce_uri_ref = 6;</code>
       * @return The bytes for ceUriRef.
       */
      @Override
      public ByteString
          getCeUriRefBytes() {
        // Same encode-and-cache, keyed to case 6.
        Object ref = "";
        if (attrCase_ == 6) {
          ref = attr_;
        }
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          if (attrCase_ == 6) {
            attr_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ce_uri_ref = 6;</code>
       * @param value The ceUriRef to set.
       * @return This builder for chaining.
       */
      public Builder setCeUriRef(
          String value) {
        // Rejects null before switching the oneof to case 6.
        if (value == null) { throw new NullPointerException(); }
        attrCase_ = 6;
        attr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ce_uri_ref = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCeUriRef() {
        // No effect unless ce_uri_ref is the current member.
        if (attrCase_ == 6) {
          attrCase_ = 0;
          attr_ = null;
          onChanged();
        }
        return this;
      }
      /**
       * <code>string ce_uri_ref = 6;</code>
       * @param value The bytes for ceUriRef to set.
       * @return This builder for chaining.
       */
      public Builder setCeUriRefBytes(
          ByteString value) {
        // Validates UTF-8, then stores the bytes under case 6.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        attrCase_ = 6;
        attr_ = value;
        onChanged();
        return this;
      }

      /**
       * Stays null until getCeTimestampBuilder is called. Once created it owns the timestamp value
       * and attr_ is set to null, so every timestamp accessor checks this field before reading
       * attr_.
       */
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> ceTimestampBuilder_;
      /**
       * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
       * @return Whether the ceTimestamp field is set.
       */
      @Override
      public boolean hasCeTimestamp() {
        // Presence of ce_timestamp is read from the case number alone.
        return attrCase_ == 7;
      }
      /**
       * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
       * @return The ceTimestamp.
       */
      @Override
      public Timestamp getCeTimestamp() {
        // Reads from the nested builder when one exists, and otherwise from attr_; either way an
        // unset member yields the default Timestamp.
        if (ceTimestampBuilder_ == null) {
          if (attrCase_ == 7) {
            return (Timestamp) attr_;
          }
          return Timestamp.getDefaultInstance();
        } else {
          if (attrCase_ == 7) {
            return ceTimestampBuilder_.getMessage();
          }
          return Timestamp.getDefaultInstance();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
       */
      public Builder setCeTimestamp(Timestamp value) {
        // Without a nested builder the value is null-checked and stored directly; with one, the
        // value goes to the nested builder. The case is set afterwards in both paths.
        if (ceTimestampBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          attr_ = value;
          onChanged();
        } else {
          ceTimestampBuilder_.setMessage(value);
        }
        attrCase_ = 7;
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
       */
      public Builder setCeTimestamp(
          Timestamp.Builder builderForValue) {
        if (ceTimestampBuilder_ == null) {
          // The passed builder is built immediately, so later changes to builderForValue do not
          // affect this field.
          attr_ = builderForValue.build();
          onChanged();
        } else {
          ceTimestampBuilder_.setMessage(builderForValue.build());
        }
        attrCase_ = 7;
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
       */
      public Builder mergeCeTimestamp(Timestamp value) {
        if (ceTimestampBuilder_ == null) {
          // A timestamp that is set and not the default instance is merged field by field;
          // otherwise the incoming value is stored as is. For example, merging into an unset
          // member or into a member holding the default instance simply takes the new value.
          if (attrCase_ == 7 &&
              attr_ != Timestamp.getDefaultInstance()) {
            attr_ = Timestamp.newBuilder((Timestamp) attr_)
                .mergeFrom(value).buildPartial();
          } else {
            attr_ = value;
          }
          onChanged();
        } else {
          // With a nested builder, an existing timestamp is merged into, while a different current
          // member is replaced by the incoming value.
          if (attrCase_ == 7) {
            ceTimestampBuilder_.mergeFrom(value);
          } else {
            ceTimestampBuilder_.setMessage(value);
          }
        }
        attrCase_ = 7;
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
       */
      public Builder clearCeTimestamp() {
        if (ceTimestampBuilder_ == null) {
          // Without a nested builder, clearing happens only when case 7 is set.
          if (attrCase_ == 7) {
            attrCase_ = 0;
            attr_ = null;
            onChanged();
          }
        } else {
          // With a nested builder, the case and slot are reset only when case 7 is set, but the
          // nested builder is cleared either way.
          if (attrCase_ == 7) {
            attrCase_ = 0;
            attr_ = null;
          }
          ceTimestampBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
       */
      public Timestamp.Builder getCeTimestampBuilder() {
        // Creating the nested builder switches the oneof to case 7, so calling this, even only to
        // read, discards any other member that was set.
        return getCeTimestampFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
       */
      @Override
      public TimestampOrBuilder getCeTimestampOrBuilder() {
        // Gives a live view from the nested builder when one exists; otherwise it returns the
        // stored or default Timestamp.
        if ((attrCase_ == 7) && (ceTimestampBuilder_ != null)) {
          return ceTimestampBuilder_.getMessageOrBuilder();
        } else {
          if (attrCase_ == 7) {
            return (Timestamp) attr_;
          }
          return Timestamp.getDefaultInstance();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp ce_timestamp = 7;</code>
       */
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> 
          getCeTimestampFieldBuilder() {
        // On first use, a member other than the timestamp is dropped and the nested builder starts
        // from the default Timestamp. attr_ is nulled because the nested builder now holds the
        // value, and isClean tells it whether this builder has pending changes.
        if (ceTimestampBuilder_ == null) {
          if (!(attrCase_ == 7)) {
            attr_ = Timestamp.getDefaultInstance();
          }
          ceTimestampBuilder_ = new SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  (Timestamp) attr_,
                  getParentForChildren(),
                  isClean());
          attr_ = null;
        }
        attrCase_ = 7;
        onChanged();;
        return ceTimestampBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces all unknown fields in one step; kept final so subclasses cannot change this
        // behaviour.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Adds to the existing unknown fields rather than replacing them.
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * The shared empty value. It is compared by identity in mergeFrom and toBuilder to skip
     * needless copying.
     */
    private static final CloudEvent.CloudEventAttributeValue DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CloudEvent.CloudEventAttributeValue();
    }

    public static CloudEvent.CloudEventAttributeValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<CloudEventAttributeValue>
        PARSER = new AbstractParser<CloudEventAttributeValue>() {
      @Override
      @SuppressWarnings({"MismatchedReadAndWriteOfArray", "MismatchedQueryAndUpdateOfArray"})
      public CloudEventAttributeValue parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CloudEventAttributeValue(input, extensionRegistry);
      }
    };

    public static Parser<CloudEventAttributeValue> parser() {
      // The same parser instance is returned each time, so it can be cached by callers.
      return PARSER;
    }

    @Override
    public Parser<CloudEventAttributeValue> getParserForType() {
      // Instance access to the same PARSER, for code that holds a message but not its class.
      return PARSER;
    }

    @Override
    public CloudEvent.CloudEventAttributeValue getDefaultInstanceForType() {
      // Same shared default as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * dataCase_ is 6, 7, 8 or 0 for none. data_ then holds a ByteString (6), a String or UTF-8
   * ByteString (7) or an Any (8), and every getter relies on that pairing.
   */
  private int dataCase_ = 0;
  private Object data_;
  /**
   * Constant numbers equal the data field numbers, 6 to 8, with 0 meaning no data.
   */
  public enum DataCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    BINARY_DATA(6),
    TEXT_DATA(7),
    PROTO_DATA(8),
    DATA_NOT_SET(0);
    private final int value;
    private DataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DataCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any other number; for example forNumber(5) is null even though field 5
     * exists, because that field is the map and not part of the oneof.
     */
    public static DataCase forNumber(int value) {
      switch (value) {
        case 6: return BINARY_DATA;
        case 7: return TEXT_DATA;
        case 8: return PROTO_DATA;
        case 0: return DATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public DataCase
  getDataCase() {
    // Never null here, since dataCase_ only takes 0, 6, 7 or 8.
    return DataCase.forNumber(
        dataCase_);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString. It is volatile so that a representation swapped in by a getter
   * on one thread is seen whole by other threads.
   */
  private volatile Object id_;
  @Override
  public String getId() {
    // Decodes a ByteString once and caches the String, so repeated reads do not decode again.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getIdBytes() {
    // Encodes once and caches the ByteString; writeTo and getSerializedSize call this, so after
    // serialisation id_ holds bytes.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOURCE_FIELD_NUMBER = 2;
  private volatile Object source_;
  @Override
  public String getSource() {
    // Same lazy decode-and-cache as getId, for source_.
    Object ref = source_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      source_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getSourceBytes() {
    // Same encode-and-cache as getIdBytes, for source_.
    Object ref = source_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      source_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SPEC_VERSION_FIELD_NUMBER = 3;
  private volatile Object specVersion_;
  @Override
  public String getSpecVersion() {
    // Same lazy decode-and-cache as getId, for specVersion_.
    Object ref = specVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      specVersion_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getSpecVersionBytes() {
    // Same encode-and-cache as getIdBytes, for specVersion_.
    Object ref = specVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      specVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private volatile Object type_;
  @Override
  public String getType() {
    // Same lazy decode-and-cache as getId, for type_.
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getTypeBytes() {
    // Same encode-and-cache as getIdBytes, for type_.
    Object ref = type_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ATTRIBUTES_FIELD_NUMBER = 5;
  /**
   * The nested holder delays building the entry template until first use. The template describes a
   * string key defaulting to "" and a message value defaulting to an empty attribute value, and it
   * serves as the prototype for parsing, sizing and writing every map entry.
   */
  private static final class AttributesDefaultEntryHolder {
    static final MapEntry<
        String, CloudEvent.CloudEventAttributeValue> defaultEntry =
            MapEntry
            .<String, CloudEvent.CloudEventAttributeValue>newDefaultInstance(
                Spec.internal_static_io_cloudevents_v1_CloudEvent_AttributesEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                CloudEvent.CloudEventAttributeValue.getDefaultInstance());
  }
  /**
   * Stays null when no map entry was parsed or built; readers go through internalGetAttributes,
   * which substitutes an empty map.
   */
  private MapField<
      String, CloudEvent.CloudEventAttributeValue> attributes_;
  private MapField<String, CloudEvent.CloudEventAttributeValue>
  internalGetAttributes() {
    // Returns a shared empty MapField instead of allocating one, so messages without attributes
    // carry no map of their own.
    if (attributes_ == null) {
      return MapField.emptyMapField(
          AttributesDefaultEntryHolder.defaultEntry);
    }
    return attributes_;
  }

  public int getAttributesCount() {
    // Counts entries after parsing, so a key repeated on the wire counts only once.
    return internalGetAttributes().getMap().size();
  }

  @Override
  public boolean containsAttributes(
      String key) {
    // A null key throws NullPointerException rather than returning false.
    if (key == null) { throw new NullPointerException(); }
    return internalGetAttributes().getMap().containsKey(key);
  }
  /**
   * Use {@link #getAttributesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, CloudEvent.CloudEventAttributeValue> getAttributes() {
    // Returns the same map as getAttributesMap.
    return getAttributesMap();
  }
  @Override

  public Map<String, CloudEvent.CloudEventAttributeValue> getAttributesMap() {
    // The returned map comes from a MapField made immutable when the message was built.
    return internalGetAttributes().getMap();
  }
  @Override

  public CloudEvent.CloudEventAttributeValue getAttributesOrDefault(
      String key,
      CloudEvent.CloudEventAttributeValue defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, CloudEvent.CloudEventAttributeValue> map =
        internalGetAttributes().getMap();
    // The defaultValue is returned as given and may be null; it is used only when the key is
    // absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public CloudEvent.CloudEventAttributeValue getAttributesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, CloudEvent.CloudEventAttributeValue> map =
        internalGetAttributes().getMap();
    // An absent key throws IllegalArgumentException with no message, so use containsAttributes
    // first when a missing key is expected.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int BINARY_DATA_FIELD_NUMBER = 6;
  @Override
  public boolean hasBinaryData() {
    // True only when binary data is the chosen data member.
    return dataCase_ == 6;
  }
  @Override
  public ByteString getBinaryData() {
    // Returns the empty ByteString unless case 6 is set.
    if (dataCase_ == 6) {
      return (ByteString) data_;
    }
    return ByteString.EMPTY;
  }

  public static final int TEXT_DATA_FIELD_NUMBER = 7;
  @Override
  public boolean hasTextData() {
    // True only when text data is the chosen data member.
    return dataCase_ == 7;
  }
  @Override
  public String getTextData() {
    // Same lazy decode-and-cache pattern as the attribute strings, guarded by case 7 so an unset
    // member reads as "".
    Object ref = "";
    if (dataCase_ == 7) {
      ref = data_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (dataCase_ == 7) {
        data_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getTextDataBytes() {
    // Encodes text data once and caches the bytes while case 7 is set.
    Object ref = "";
    if (dataCase_ == 7) {
      ref = data_;
    }
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      if (dataCase_ == 7) {
        data_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROTO_DATA_FIELD_NUMBER = 8;
  @Override
  public boolean hasProtoData() {
    // True only when the Any payload is the chosen data member.
    return dataCase_ == 8;
  }
  @Override
  public Any getProtoData() {
    // Returns the default Any when another data member or none is set.
    if (dataCase_ == 8) {
      return (Any) data_;
    }
    return Any.getDefaultInstance();
  }
  @Override
  public AnyOrBuilder getProtoDataOrBuilder() {
    // The stored Any is immutable, so it also serves as its own OrBuilder view.
    if (dataCase_ == 8) {
       return (Any) data_;
    }
    return Any.getDefaultInstance();
  }

  /**
   * Same -1, 0, 1 caching as in the attribute value; with no required fields it always settles on
   * 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. An empty string is skipped, so an id of ""
    // produces no field 1 at all, and a parser reading such bytes gets "" back anyway.
    if (!getIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!getSourceBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, source_);
    }
    if (!getSpecVersionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, specVersion_);
    }
    if (!getTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, type_);
    }
    // Each map entry is written as its own field-5 record holding a key and a value. With no
    // attributes, nothing is written for field 5.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetAttributes(),
        AttributesDefaultEntryHolder.defaultEntry,
        5);
    // At most one data member is written, chosen by dataCase_.
    if (dataCase_ == 6) {
      output.writeBytes(
          6, (ByteString) data_);
    }
    if (dataCase_ == 7) {
      GeneratedMessageV3.writeString(output, 7, data_);
    }
    if (dataCase_ == 8) {
      output.writeMessage(8, (Any) data_);
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first computation; -1 means not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Worked size: an id of "abc" takes 1 tag byte, 1 length byte and 3 data bytes, which is 5
    // bytes.
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!getSourceBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, source_);
    }
    if (!getSpecVersionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, specVersion_);
    }
    if (!getTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, type_);
    }
    // Each entry is sized by building a temporary MapEntry. For example, key "k" with a true
    // ce_boolean value needs 3 bytes for the key, 4 for the value message, and 2 more for the
    // field-5 tag and length, which makes 9.
    for (Map.Entry<String, CloudEvent.CloudEventAttributeValue> entry
         : internalGetAttributes().getMap().entrySet()) {
      MapEntry<String, CloudEvent.CloudEventAttributeValue>
      attributes__ = AttributesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(5, attributes__);
    }
    // Adds only the data member that is set, matching what writeTo emits.
    if (dataCase_ == 6) {
      size += CodedOutputStream
        .computeBytesSize(
            6, (ByteString) data_);
    }
    if (dataCase_ == 7) {
      size += GeneratedMessageV3.computeStringSize(7, data_);
    }
    if (dataCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (Any) data_);
    }
    // The total is cached in memoizedSize; later calls return it directly.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CloudEvent)) {
      return super.equals(obj);
    }
    CloudEvent other = (CloudEvent) obj;

    // The strings are compared after decoding, so a String on one side and the same text as a
    // ByteString on the other compare equal.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getSource()
        .equals(other.getSource())) return false;
    if (!getSpecVersion()
        .equals(other.getSpecVersion())) return false;
    if (!getType()
        .equals(other.getType())) return false;
    // Maps compare by their contents, so the order in which entries were added does not matter.
    if (!internalGetAttributes().equals(
        other.internalGetAttributes())) return false;
    // The data cases must match before the values are compared, as in the attribute value's
    // equals.
    if (!getDataCase().equals(other.getDataCase())) return false;
    switch (dataCase_) {
      case 6:
        if (!getBinaryData()
            .equals(other.getBinaryData())) return false;
        break;
      case 7:
        if (!getTextData()
            .equals(other.getTextData())) return false;
        break;
      case 8:
        if (!getProtoData()
            .equals(other.getProtoData())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields must match too.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // All four strings are mixed in even when empty, the map only when it has entries, then the
    // set data member and finally the unknown fields. Equal messages therefore hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getSource().hashCode();
    hash = (37 * hash) + SPEC_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getSpecVersion().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType().hashCode();
    if (!internalGetAttributes().getMap().isEmpty()) {
      hash = (37 * hash) + ATTRIBUTES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetAttributes().hashCode();
    }
    switch (dataCase_) {
      case 6:
        hash = (37 * hash) + BINARY_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getBinaryData().hashCode();
        break;
      case 7:
        hash = (37 * hash) + TEXT_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getTextData().hashCode();
        break;
      case 8:
        hash = (37 * hash) + PROTO_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getProtoData().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CloudEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All the parseFrom and parseDelimitedFrom overloads below delegate to PARSER, differing only
    // in the input type and in whether a registry is passed.
    return PARSER.parseFrom(data);
  }
  public static CloudEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CloudEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CloudEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CloudEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CloudEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CloudEvent parseFrom(InputStream input)
      throws IOException {
    // The stream forms surface IOException from the stream rather than wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CloudEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CloudEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so consecutive messages can share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CloudEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CloudEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CloudEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CloudEvent prototype) {
    // Copies the prototype's non-empty strings, attributes, data member and unknown fields into a
    // fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge step for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is notified of changes made through this nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code io.cloudevents.v1.CloudEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CloudEventOrBuilder {
    /**
     * Builder for CloudEvent. It holds plain (non-volatile) string slots, an attributes MapField
     * that is copied on write once shared with a built message, and an optional nested builder for
     * the Any payload.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Spec.internal_static_io_cloudevents_v1_CloudEvent_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      // Read access to the map field by number; only 5 is valid.
      switch (number) {
        case 5:
          return internalGetAttributes();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMutableMapField(
        int number) {
      // Write access to the map field by number; it goes through internalGetMutableAttributes,
      // which copies a map shared with a built message before handing it out.
      switch (number) {
        case 5:
          return internalGetMutableAttributes();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Lazily prepares reflective accessors for the message and this builder.
      return Spec.internal_static_io_cloudevents_v1_CloudEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CloudEvent.class, CloudEvent.Builder.class);
    }

    // Construct using io.cloudevents.v1.proto.CloudEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (CloudEvent.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets all four strings to "", empties the attributes through the mutable accessor and
      // unsets the data oneof. A nested Any builder, if one exists, is not cleared here.
      super.clear();
      id_ = "";

      source_ = "";

      specVersion_ = "";

      type_ = "";

      internalGetMutableAttributes().clear();
      dataCase_ = 0;
      data_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Spec.internal_static_io_cloudevents_v1_CloudEvent_descriptor;
    }

    @Override
    public CloudEvent getDefaultInstanceForType() {
      return CloudEvent.getDefaultInstance();
    }

    @Override
    public CloudEvent build() {
      // The built message's isInitialized always ends true, so build returns buildPartial's result
      // unchanged.
      CloudEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CloudEvent buildPartial() {
      // The strings are copied in whatever String or ByteString form they currently hold.
      CloudEvent result = new CloudEvent(this);
      int from_bitField0_ = bitField0_;
      result.id_ = id_;
      result.source_ = source_;
      result.specVersion_ = specVersion_;
      result.type_ = type_;
      // The builder's map is handed over and frozen. The builder keeps the same reference, so its
      // next map write makes a copy first, and the built message's attributes never change
      // afterwards.
      result.attributes_ = internalGetAttributes();
      result.attributes_.makeImmutable();
      if (dataCase_ == 6) {
        result.data_ = data_;
      }
      if (dataCase_ == 7) {
        result.data_ = data_;
      }
      // If a nested Any builder exists it is built now, so later changes to it do not reach the
      // result.
      if (dataCase_ == 8) {
        if (protoDataBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = protoDataBuilder_.build();
        }
      }
      // The case is copied after the slot, so the result's case and value always match.
      result.dataCase_ = dataCase_;
      onBuilt();
      return result;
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
      // A CloudEvent uses the typed merge; any other Message is merged reflectively by the base
      // class.
      if (other instanceof CloudEvent) {
        return mergeFrom((CloudEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CloudEvent other) {
      // Merging the default instance changes nothing and sends no change notification.
      if (other == CloudEvent.getDefaultInstance()) return this;
      // Only non-empty strings overwrite; an empty id in other keeps this builder's id. The raw
      // field is copied, so the cached form carries over without conversion.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      if (!other.getSource().isEmpty()) {
        source_ = other.source_;
        onChanged();
      }
      if (!other.getSpecVersion().isEmpty()) {
        specVersion_ = other.specVersion_;
        onChanged();
      }
      if (!other.getType().isEmpty()) {
        type_ = other.type_;
        onChanged();
      }
      // Entries of other are added, and a key present in both takes other's value.
      internalGetMutableAttributes().mergeFrom(
          other.internalGetAttributes());
      // Binary and text data replace the current member, while an Any payload is merged into an
      // existing one.
      switch (other.getDataCase()) {
        case BINARY_DATA: {
          setBinaryData(other.getBinaryData());
          break;
        }
        case TEXT_DATA: {
          dataCase_ = 7;
          data_ = other.data_;
          onChanged();
          break;
        }
        case PROTO_DATA: {
          mergeProtoData(other.getProtoData());
          break;
        }
        case DATA_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always reported as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CloudEvent parsedMessage = null;
      try {
        // Parses fully before merging; on an error, the partial message recovered from the
        // exception is merged in the finally block before the exception propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CloudEvent) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;
    /**
     * The builder's own data oneof, with the same pairing of case and slot as the message.
     */
    private int dataCase_ = 0;
    private Object data_;

    public DataCase
        getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    public Builder clearData() {
      // Unsets the data oneof whichever member was chosen; a nested Any builder, if one exists, is
      // left as it is.
      dataCase_ = 0;
      data_ = null;
      onChanged();
      return this;
    }


    /**
     * Plain field holding a String or a ByteString, converted and cached by the two getters below.
     */
    private Object id_ = "";
    public String getId() {
      Object ref = id_;
      // Decodes a ByteString set through setIdBytes and caches the String.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getIdBytes() {
      // Encodes and caches the UTF-8 bytes, the form used when the message is built and written.
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setId(
        String value) {
      // A null id throws; an empty string is accepted and means the field is not written.
      if (value == null) { throw new NullPointerException(); }
      
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearId() {
      
      // Resets to the default instance's id, which is "".
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      
      id_ = value;
      onChanged();
      return this;
    }

    /**
     * Plain field holding a String or a ByteString, cached like id_.
     */
    private Object source_ = "";
    public String getSource() {
      Object ref = source_;
      // Same decode-and-cache as getId.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        source_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getSourceBytes() {
      // Same encode-and-cache as getIdBytes.
      Object ref = source_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        source_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSource(
        String value) {
      // A null source throws; "" is allowed.
      if (value == null) { throw new NullPointerException(); }
      
      source_ = value;
      onChanged();
      return this;
    }
    public Builder clearSource() {
      
      // Resets to the default "".
      source_ = getDefaultInstance().getSource();
      onChanged();
      return this;
    }
    public Builder setSourceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing.
      checkByteStringIsUtf8(value);
      
      source_ = value;
      onChanged();
      return this;
    }

    /**
     * Plain field holding a String or a ByteString, cached like id_.
     */
    private Object specVersion_ = "";
    public String getSpecVersion() {
      Object ref = specVersion_;
      // Same decode-and-cache as getId.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        specVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getSpecVersionBytes() {
      // Same encode-and-cache as getIdBytes.
      Object ref = specVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        specVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSpecVersion(
        String value) {
      // A null spec version throws; "" is allowed.
      if (value == null) { throw new NullPointerException(); }
      
      specVersion_ = value;
      onChanged();
      return this;
    }
    public Builder clearSpecVersion() {
      
      // Resets to the default "".
      specVersion_ = getDefaultInstance().getSpecVersion();
      onChanged();
      return this;
    }
    public Builder setSpecVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing.
      checkByteStringIsUtf8(value);
      
      specVersion_ = value;
      onChanged();
      return this;
    }

    /**
     * Plain field holding a String or a ByteString, cached like id_.
     */
    private Object type_ = "";
    public String getType() {
      Object ref = type_;
      // Same decode-and-cache as getId.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getTypeBytes() {
      // Same encode-and-cache as getIdBytes.
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setType(
        String value) {
      // A null type throws; "" is allowed.
      if (value == null) { throw new NullPointerException(); }
      
      type_ = value;
      onChanged();
      return this;
    }
    public Builder clearType() {
      
      // Resets to the default "".
      type_ = getDefaultInstance().getType();
      onChanged();
      return this;
    }
    public Builder setTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing.
      checkByteStringIsUtf8(value);
      
      type_ = value;
      onChanged();
      return this;
    }

    /**
     * Null until first written. After buildPartial it is the same frozen MapField as the built
     * message's map, until the next write copies it.
     */
    private MapField<
        String, CloudEvent.CloudEventAttributeValue> attributes_;
    private MapField<String, CloudEvent.CloudEventAttributeValue>
        internalGetAttributes() {
      // Reads never allocate; an unwritten map reads as the shared empty MapField.
      if (attributes_ == null) {
        return MapField.emptyMapField(
            AttributesDefaultEntryHolder.defaultEntry);
      }
      return attributes_;
    }
    private MapField<String, CloudEvent.CloudEventAttributeValue>
        internalGetMutableAttributes() {
      // Every path to a writable map counts as a change, even if the caller then writes nothing.
      onChanged();;
      if (attributes_ == null) {
        attributes_ = MapField.newMapField(
            AttributesDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by buildPartial is copied before being handed out, so changes made through
      // this builder never reach a message already built.
      if (!attributes_.isMutable()) {
        attributes_ = attributes_.copy();
      }
      return attributes_;
    }

    public int getAttributesCount() {
      // Counts the builder's current entries.
      return internalGetAttributes().getMap().size();
    }

    @Override
    public boolean containsAttributes(
        String key) {
      // A null key throws rather than returning false.
      if (key == null) { throw new NullPointerException(); }
      return internalGetAttributes().getMap().containsKey(key);
    }
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, CloudEvent.CloudEventAttributeValue> getAttributes() {
      // Returns the same read view as getAttributesMap.
      return getAttributesMap();
    }
    @Override

    public Map<String, CloudEvent.CloudEventAttributeValue> getAttributesMap() {
      // The read view may be frozen; writes must go through the put, remove or clear methods.
      return internalGetAttributes().getMap();
    }
    @Override

    public CloudEvent.CloudEventAttributeValue getAttributesOrDefault(
        String key,
        CloudEvent.CloudEventAttributeValue defaultValue) {
      // The defaultValue is returned only when the key is absent.
      if (key == null) { throw new NullPointerException(); }
      Map<String, CloudEvent.CloudEventAttributeValue> map =
          internalGetAttributes().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public CloudEvent.CloudEventAttributeValue getAttributesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, CloudEvent.CloudEventAttributeValue> map =
          internalGetAttributes().getMap();
      // An absent key throws IllegalArgumentException without a message.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearAttributes() {
      // Forces a private copy if needed, then empties it.
      internalGetMutableAttributes().getMutableMap()
          .clear();
      return this;
    }

    public Builder removeAttributes(
        String key) {
      // A null key throws; removing a key that is absent leaves the map unchanged.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableAttributes().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, CloudEvent.CloudEventAttributeValue>
        getMutableAttributes() {
      // Returns the writable map itself, so later puts through it change this builder directly.
      return internalGetMutableAttributes().getMutableMap();
    }
    public Builder putAttributes(
        String key,
        CloudEvent.CloudEventAttributeValue value) {
      // Both key and value must be non-null; an existing key has its value replaced.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableAttributes().getMutableMap()
          .put(key, value);
      return this;
    }

    public Builder putAllAttributes(
        Map<String, CloudEvent.CloudEventAttributeValue> values) {
      // Copies every entry into the writable map; keys already present take the new values.
      internalGetMutableAttributes().getMutableMap()
          .putAll(values);
      return this;
    }

    @Override
    public boolean hasBinaryData() {
      // True only when binary data is the builder's chosen data member.
      return dataCase_ == 6;
    }
    @Override
    public ByteString getBinaryData() {
      // Returns the empty ByteString unless case 6 is set.
      if (dataCase_ == 6) {
        return (ByteString) data_;
      }
      return ByteString.EMPTY;
    }
    public Builder setBinaryData(ByteString value) {
      // Rejects null; any other bytes replace whichever data member was set.
      if (value == null) {
    throw new NullPointerException();
  }
  dataCase_ = 6;
      data_ = value;
      onChanged();
      return this;
    }
    public Builder clearBinaryData() {
      // No effect unless binary data is the current member.
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasTextData() {
      // True only when text data is the builder's chosen data member.
      return dataCase_ == 7;
    }
    @Override
    public String getTextData() {
      // Decodes and caches text set as bytes; an unset member reads as "".
      Object ref = "";
      if (dataCase_ == 7) {
        ref = data_;
      }
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (dataCase_ == 7) {
          data_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getTextDataBytes() {
      // Encodes and caches the UTF-8 bytes while case 7 is set.
      Object ref = "";
      if (dataCase_ == 7) {
        ref = data_;
      }
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (dataCase_ == 7) {
          data_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setTextData(
        String value) {
      // Rejects null, then replaces any other data member with this text.
      if (value == null) { throw new NullPointerException(); }
      dataCase_ = 7;
      data_ = value;
      onChanged();
      return this;
    }
    public Builder clearTextData() {
      // No effect unless text data is the current member.
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setTextDataBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 so that the later decoding in getTextData is lossless.
      checkByteStringIsUtf8(value);
      dataCase_ = 7;
      data_ = value;
      onChanged();
      return this;
    }

    /**
     * Stays null until getProtoDataBuilder is called. Once created it owns the Any value and data_
     * is nulled, so the payload accessors check this field first.
     */
    private SingleFieldBuilderV3<
        Any, Any.Builder, AnyOrBuilder> protoDataBuilder_;
    @Override
    public boolean hasProtoData() {
      // Presence of the Any payload is read from the case number alone.
      return dataCase_ == 8;
    }
    @Override
    public Any getProtoData() {
      // Reads from the nested builder when one exists, and otherwise from data_; an unset member
      // yields the default Any.
      if (protoDataBuilder_ == null) {
        if (dataCase_ == 8) {
          return (Any) data_;
        }
        return Any.getDefaultInstance();
      } else {
        if (dataCase_ == 8) {
          return protoDataBuilder_.getMessage();
        }
        return Any.getDefaultInstance();
      }
    }
    public Builder setProtoData(Any value) {
      // Without a nested builder the value is null-checked and stored; with one, it goes to the
      // nested builder. The case is set afterwards in both paths.
      if (protoDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        protoDataBuilder_.setMessage(value);
      }
      dataCase_ = 8;
      return this;
    }
    public Builder setProtoData(
        Any.Builder builderForValue) {
      if (protoDataBuilder_ == null) {
        // Builds the passed builder immediately, so later edits to it are not seen.
        data_ = builderForValue.build();
        onChanged();
      } else {
        protoDataBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 8;
      return this;
    }
    public Builder mergeProtoData(Any value) {
      if (protoDataBuilder_ == null) {
        // An existing non-default Any is merged field by field; otherwise the incoming value is
        // stored as is. For example, merging into unset data or into the default Any simply takes
        // the new value.
        if (dataCase_ == 8 &&
            data_ != Any.getDefaultInstance()) {
          data_ = Any.newBuilder((Any) data_)
              .mergeFrom(value).buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an existing Any is merged into, while another current member is
        // replaced.
        if (dataCase_ == 8) {
          protoDataBuilder_.mergeFrom(value);
        } else {
          protoDataBuilder_.setMessage(value);
        }
      }
      dataCase_ = 8;
      return this;
    }
    public Builder clearProtoData() {
      // Without a nested builder, clearing happens only when case 8 is set.
      if (protoDataBuilder_ == null) {
        if (dataCase_ == 8) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        // With a nested builder, the case is reset only when case 8 is set, but the nested builder
        // is cleared either way.
        if (dataCase_ == 8) {
          dataCase_ = 0;
          data_ = null;
        }
        protoDataBuilder_.clear();
      }
      return this;
    }
    public Any.Builder getProtoDataBuilder() {
      // Creating the nested builder switches the data oneof to case 8, dropping binary or text
      // data even if the caller only reads.
      return getProtoDataFieldBuilder().getBuilder();
    }
    @Override
    public AnyOrBuilder getProtoDataOrBuilder() {
      // Gives a live view from the nested builder when one exists; otherwise the stored or default
      // Any.
      if ((dataCase_ == 8) && (protoDataBuilder_ != null)) {
        return protoDataBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 8) {
          return (Any) data_;
        }
        return Any.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        Any, Any.Builder, AnyOrBuilder> 
        getProtoDataFieldBuilder() {
      // On first use, another data member is dropped and the nested builder starts from the
      // default Any. data_ is nulled because the nested builder now holds the value.
      if (protoDataBuilder_ == null) {
        if (!(dataCase_ == 8)) {
          data_ = Any.getDefaultInstance();
        }
        protoDataBuilder_ = new SingleFieldBuilderV3<
            Any, Any.Builder, AnyOrBuilder>(
                (Any) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      dataCase_ = 8;
      onChanged();;
      return protoDataBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once; kept final so subclasses cannot change this
      // behaviour.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields rather than replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty event. Its strings are "", it has no attributes and no data, and it is
   * compared by identity to skip needless merges.
   */
  private static final CloudEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CloudEvent();
  }

  public static CloudEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CloudEvent>
      PARSER = new AbstractParser<CloudEvent>() {
    @Override
    @SuppressWarnings({"MismatchedReadAndWriteOfArray", "MismatchedQueryAndUpdateOfArray"})
    public CloudEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CloudEvent(input, extensionRegistry);
    }
  };

  public static Parser<CloudEvent> parser() {
    // The same parser is returned each time and may be shared.
    return PARSER;
  }

  @Override
  public Parser<CloudEvent> getParserForType() {
    // Instance access to the same PARSER.
    return PARSER;
  }

  @Override
  public CloudEvent getDefaultInstanceForType() {
    // Same shared default as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
