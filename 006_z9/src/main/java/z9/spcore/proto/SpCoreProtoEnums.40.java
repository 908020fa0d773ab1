/*
 * Defines several enums that pair named constants with fixed integer wire numbers, so the protobuf
 * lite runtime can turn a number read from a message into a constant and turn a constant back into
 * a number. Every enum follows the same pattern. The constructor stores the number in value, and
 * getNumber hands it out. A switch in forNumber is the single reverse lookup, and valueOf, the
 * value map and the verifier all delegate to it. Each enum also carries an UNRECOGNIZED constant
 * with -1; forNumber never returns it and getNumber refuses it. The enums share no state, and the
 * JVM initializes each one the first time it is used.
 */
package z9.spcore.proto;

/**
 * Has no fields or methods of its own and serves only as the outer name for the nested enums,
 * which callers reach as SpCoreProtoEnums.CameraPtzPresetType and so on.
 */
public final class SpCoreProtoEnums {

  /**
   * Enum CameraPtzPresetType
   *
   * <pre>
   * Camera Ptz Preset Types
   * </pre>
   *
   * Protobuf enum {@code CameraPtzPresetType}
   */
  public enum CameraPtzPresetType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CameraPtzPresetType_EXTERNAL = 0;</code>
     */
    CameraPtzPresetType_EXTERNAL(0),
    /**
     * <code>CameraPtzPresetType_EXPLICIT = 1;</code>
     */
    CameraPtzPresetType_EXPLICIT(1),
    /**
     * UNRECOGNIZED has no case in forNumber, so no number lookup ever yields it; its -1 is held in
     * value only so the constructor has an argument, and getNumber throws rather than report it.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon closes the constant list; Java requires it because fields and methods
     * follow the constants.
     */
    ;

    /**
     * <code>CameraPtzPresetType_EXTERNAL = 0;</code>
     */
    public static final int CameraPtzPresetType_EXTERNAL_VALUE = 0;
    /**
     * <code>CameraPtzPresetType_EXPLICIT = 1;</code>
     */
    public static final int CameraPtzPresetType_EXPLICIT_VALUE = 1;


    /**
     * Overrides EnumLite.getNumber, the method the protobuf runtime calls to get the number it
     * writes for a constant.
     */
    @java.lang.Override
    public final int getNumber() {
      // Identity comparison is enough because each enum constant is a single instance per class
      // loader.
      if (this == UNRECOGNIZED) {
        // Any caller that asks UNRECOGNIZED for its number gets this IllegalArgumentException, so
        // code that may hold UNRECOGNIZED must test for it before calling getNumber.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For the two real constants this is just the stored number: EXTERNAL gives 0 and EXPLICIT
      // gives 1.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     * @return The enum associated with the given numeric wire value.
     */
    @java.lang.Deprecated
    public static CameraPtzPresetType valueOf(int value) {
      // Gives exactly the same result as forNumber, including null for an unknown number; this int
      // overload sits beside, and does not replace, the valueOf(String) that every Java enum gets.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CameraPtzPresetType forNumber(int value) {
      // Maps a wire number back to its constant; the numbers happen to match declaration order,
      // but the lookup uses this switch and not ordinal(). Example: forNumber(1) returns
      // CameraPtzPresetType_EXPLICIT, while forNumber(2) and forNumber(-1) both return null, never
      // UNRECOGNIZED.
      switch (value) {
        case 0: return CameraPtzPresetType_EXTERNAL;
        case 1: return CameraPtzPresetType_EXPLICIT;
        // Unknown numbers yield null instead of an exception, so every caller of forNumber or
        // valueOf must handle null.
        default: return null;
      }
    }

    /**
     * Returns the one shared map instance; nothing is allocated per call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CameraPtzPresetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once during enum class initialization, after the constants themselves, so the
     * constants already exist before any lookup goes through this map.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CameraPtzPresetType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CameraPtzPresetType>() {
            // The protobuf runtime calls findValueByNumber with numbers taken from the wire, so it
            // must accept any int, including negative ones, and return null for those it does not
            // know.
            public CameraPtzPresetType findValueByNumber(int number) {
              // Delegating to forNumber keeps the switch as the only number-to-constant table;
              // adding a constant there updates this map too.
              return CameraPtzPresetType.forNumber(number);
            }
          };

    /**
     * Exposes the range check the protobuf runtime uses to decide whether a parsed number names a
     * known constant.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      // Reaching INSTANCE is what first loads the holder class below, so the verifier is built
      // only when this method is first called.
      return CameraPtzPresetTypeVerifier.INSTANCE;
    }

    /**
     * Nested holder class; the JVM initializes it, and therefore creates INSTANCE, on first use
     * and only once, with no locking code needed.
     */
    private static final class CameraPtzPresetTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * One stateless instance is enough because isInRange reads nothing but its argument.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CameraPtzPresetTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // A number is in range exactly when the switch knows it: 0 and 1 pass, while 2 and
              // -1 fail, so UNRECOGNIZED's number is never treated as valid.
              return CameraPtzPresetType.forNumber(number) != null;
            }
          };

    /**
     * Public and final, so it is fixed once the constant is built; reading it directly skips the
     * getNumber check and yields -1 for UNRECOGNIZED instead of throwing.
     */
    public final int value;

    /**
     * Enum constructors are implicitly private, so only the constant list above can create
     * instances.
     */
    private CameraPtzPresetType(int value) {
      // The number passed here, the matching case label in forNumber and the matching _VALUE
      // constant must stay equal; if they drift apart, a constant written to the wire reads back
      // as a different constant or as null.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CameraPtzPresetType)
  }

  /**
   * Enum CredReaderCommType
   *
   * <pre>
   * CredReaderCommType
   * </pre>
   *
   * Protobuf enum {@code CredReaderCommType}
   */
  public enum CredReaderCommType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CredReaderCommType_DATA01 = 0;</code>
     */
    CredReaderCommType_DATA01(0),
    /**
     * <code>CredReaderCommType_RESERVED1 = 1;</code>
     */
    CredReaderCommType_RESERVED1(1),
    /**
     * <code>CredReaderCommType_RESERVED2 = 2;</code>
     */
    CredReaderCommType_RESERVED2(2),
    /**
     * <code>CredReaderCommType_RESERVED3 = 3;</code>
     */
    CredReaderCommType_RESERVED3(3),
    /**
     * <code>CredReaderCommType_CLOCK_DATA = 4;</code>
     */
    CredReaderCommType_CLOCK_DATA(4),
    /**
     * <code>CredReaderCommType_OSDP = 5;</code>
     */
    CredReaderCommType_OSDP(5),
    /**
     * <code>CredReaderCommType_OSDP_HALF_DUPLEX = 6;</code>
     */
    CredReaderCommType_OSDP_HALF_DUPLEX(6),
    /**
     * <code>CredReaderCommType_RESERVED7 = 7;</code>
     */
    CredReaderCommType_RESERVED7(7),
    /**
     * <code>CredReaderCommType_RESERVED8 = 8;</code>
     */
    CredReaderCommType_RESERVED8(8),
    /**
     * <code>CredReaderCommType_RESERVED9 = 9;</code>
     */
    CredReaderCommType_RESERVED9(9),
    /**
     * <code>CredReaderCommType_RESERVED10 = 10;</code>
     */
    CredReaderCommType_RESERVED10(10),
    /**
     * UNRECOGNIZED again has no case, so forNumber(-1) is null; the RESERVED entries, by contrast,
     * are ordinary constants that forNumber returns and isInRange accepts.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the constant list so the _VALUE ints and methods can follow.
     */
    ;

    /**
     * <code>CredReaderCommType_DATA01 = 0;</code>
     */
    public static final int CredReaderCommType_DATA01_VALUE = 0;
    /**
     * <code>CredReaderCommType_RESERVED1 = 1;</code>
     */
    public static final int CredReaderCommType_RESERVED1_VALUE = 1;
    /**
     * <code>CredReaderCommType_RESERVED2 = 2;</code>
     */
    public static final int CredReaderCommType_RESERVED2_VALUE = 2;
    /**
     * <code>CredReaderCommType_RESERVED3 = 3;</code>
     */
    public static final int CredReaderCommType_RESERVED3_VALUE = 3;
    /**
     * <code>CredReaderCommType_CLOCK_DATA = 4;</code>
     */
    public static final int CredReaderCommType_CLOCK_DATA_VALUE = 4;
    /**
     * <code>CredReaderCommType_OSDP = 5;</code>
     */
    public static final int CredReaderCommType_OSDP_VALUE = 5;
    /**
     * <code>CredReaderCommType_OSDP_HALF_DUPLEX = 6;</code>
     */
    public static final int CredReaderCommType_OSDP_HALF_DUPLEX_VALUE = 6;
    /**
     * <code>CredReaderCommType_RESERVED7 = 7;</code>
     */
    public static final int CredReaderCommType_RESERVED7_VALUE = 7;
    /**
     * <code>CredReaderCommType_RESERVED8 = 8;</code>
     */
    public static final int CredReaderCommType_RESERVED8_VALUE = 8;
    /**
     * <code>CredReaderCommType_RESERVED9 = 9;</code>
     */
    public static final int CredReaderCommType_RESERVED9_VALUE = 9;
    /**
     * <code>CredReaderCommType_RESERVED10 = 10;</code>
     */
    public static final int CredReaderCommType_RESERVED10_VALUE = 10;


    /**
     * Overrides EnumLite.getNumber; for example, CredReaderCommType_OSDP returns 5 and
     * CredReaderCommType_CLOCK_DATA returns 4.
     */
    @java.lang.Override
    public final int getNumber() {
      // Only the -1 placeholder is rejected; every numbered constant, reserved ones included,
      // falls through to return value.
      if (this == UNRECOGNIZED) {
        // Same failure as in the other enums: callers holding UNRECOGNIZED must branch on it
        // before asking for a number.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Returns the number given to the constructor in the constant list.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     * @return The enum associated with the given numeric wire value.
     */
    @java.lang.Deprecated
    public static CredReaderCommType valueOf(int value) {
      // Same lookup as forNumber, with the same null for numbers outside 0 to 10.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CredReaderCommType forNumber(int value) {
      // Covers the contiguous numbers 0 to 10, one case per constant. Example: forNumber(6)
      // returns CredReaderCommType_OSDP_HALF_DUPLEX and forNumber(7) returns
      // CredReaderCommType_RESERVED7, while forNumber(11) falls to default.
      switch (value) {
        case 0: return CredReaderCommType_DATA01;
        case 1: return CredReaderCommType_RESERVED1;
        case 2: return CredReaderCommType_RESERVED2;
        case 3: return CredReaderCommType_RESERVED3;
        case 4: return CredReaderCommType_CLOCK_DATA;
        case 5: return CredReaderCommType_OSDP;
        case 6: return CredReaderCommType_OSDP_HALF_DUPLEX;
        case 7: return CredReaderCommType_RESERVED7;
        case 8: return CredReaderCommType_RESERVED8;
        case 9: return CredReaderCommType_RESERVED9;
        case 10: return CredReaderCommType_RESERVED10;
        // Anything outside 0 to 10, negatives included, becomes null; adding a constant without
        // adding its case here would make that constant unreachable by number.
        default: return null;
      }
    }

    /**
     * Hands the runtime the shared lookup map defined just below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CredReaderCommType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once during class initialization, after the constants are created.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredReaderCommType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredReaderCommType>() {
            public CredReaderCommType findValueByNumber(int number) {
              // Routes the runtime's lookups through the same switch, so the map and forNumber can
              // never disagree.
              return CredReaderCommType.forNumber(number);
            }
          };

    /**
     * Returns the singleton range checker for this enum.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CredReaderCommTypeVerifier.INSTANCE;
    }

    /**
     * The holder class defers creating the verifier until internalGetVerifier first touches
     * INSTANCE.
     */
    private static final class CredReaderCommTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CredReaderCommTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Accepts 0 through 10 and rejects everything else; for example, isInRange(10) is
              // true and isInRange(11) is false.
              return CredReaderCommType.forNumber(number) != null;
            }
          };

    /**
     * Holds the wire number set by the constructor; direct reads bypass the UNRECOGNIZED check in
     * getNumber.
     */
    public final int value;

    private CredReaderCommType(int value) {
      // Must equal this constant's case label and its _VALUE int, or a value written to the wire
      // will not read back as the same constant.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CredReaderCommType)
  }

  /**
   * Enum CredReaderLedType
   *
   * <pre>
   * CredReaderLedType
   * </pre>
   *
   * Protobuf enum {@code CredReaderLedType}
   */
  public enum CredReaderLedType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CredReaderLedType__1_WIRE = 0;</code>
     */
    CredReaderLedType__1_WIRE(0),
    /**
     * <code>CredReaderLedType__2_WIRE = 1;</code>
     */
    CredReaderLedType__2_WIRE(1),
    /**
     * <code>CredReaderLedType_OSDP = 2;</code>
     */
    CredReaderLedType_OSDP(2),
    /**
     * <code>CredReaderLedType_RESERVED3 = 3;</code>
     */
    CredReaderLedType_RESERVED3(3),
    /**
     * UNRECOGNIZED is excluded from forNumber, so among numbers only 0 through 3 resolve to
     * constants.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the constant list so the members below can be declared.
     */
    ;

    /**
     * <code>CredReaderLedType__1_WIRE = 0;</code>
     */
    public static final int CredReaderLedType__1_WIRE_VALUE = 0;
    /**
     * <code>CredReaderLedType__2_WIRE = 1;</code>
     */
    public static final int CredReaderLedType__2_WIRE_VALUE = 1;
    /**
     * <code>CredReaderLedType_OSDP = 2;</code>
     */
    public static final int CredReaderLedType_OSDP_VALUE = 2;
    /**
     * <code>CredReaderLedType_RESERVED3 = 3;</code>
     */
    public static final int CredReaderLedType_RESERVED3_VALUE = 3;


    /**
     * Gives the runtime the number to write; CredReaderLedType_OSDP returns 2.
     */
    @java.lang.Override
    public final int getNumber() {
      // The -1 placeholder is refused here so it never escapes as a wire number.
      if (this == UNRECOGNIZED) {
        // Thrown for UNRECOGNIZED only; the other four constants always return their stored
        // number.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Returns the stored number unchanged.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     * @return The enum associated with the given numeric wire value.
     */
    @java.lang.Deprecated
    public static CredReaderLedType valueOf(int value) {
      // Identical behaviour to forNumber, null included.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CredReaderLedType forNumber(int value) {
      // Maps 0 through 3. Example: forNumber(0) returns CredReaderLedType__1_WIRE, forNumber(1)
      // returns CredReaderLedType__2_WIRE and forNumber(4) returns null.
      switch (value) {
        case 0: return CredReaderLedType__1_WIRE;
        case 1: return CredReaderLedType__2_WIRE;
        case 2: return CredReaderLedType_OSDP;
        case 3: return CredReaderLedType_RESERVED3;
        // The null default is how every unknown number is reported, including -1.
        default: return null;
      }
    }

    /**
     * Same shared-map accessor as in the other enums.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CredReaderLedType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Single instance created during class initialization; it keeps no state of its own.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredReaderLedType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredReaderLedType>() {
            public CredReaderLedType findValueByNumber(int number) {
              // Delegates so the switch stays the one source of truth for number lookups.
              return CredReaderLedType.forNumber(number);
            }
          };

    /**
     * Returns this enum's verifier, created lazily through the holder class.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CredReaderLedTypeVerifier.INSTANCE;
    }

    /**
     * The JVM guarantees one initialization of this holder even under concurrent first calls.
     */
    private static final class CredReaderLedTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CredReaderLedTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True for 0 to 3 and false for 4 or -1, because it tests the result of forNumber
              // against null.
              return CredReaderLedType.forNumber(number) != null;
            }
          };

    /**
     * Fixed per constant at construction; read it through getNumber when UNRECOGNIZED is possible.
     */
    public final int value;

    private CredReaderLedType(int value) {
      // Keep this number, the case label and the _VALUE int in step when editing.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CredReaderLedType)
  }

  /**
   * Enum CredReaderTamperType
   *
   * <pre>
   * CredReaderTamperType
   * </pre>
   *
   * Protobuf enum {@code CredReaderTamperType}
   */
  public enum CredReaderTamperType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CredReaderTamperType_RESERVED0 = 0;</code>
     */
    CredReaderTamperType_RESERVED0(0),
    /**
     * <code>CredReaderTamperType_RESERVED1 = 1;</code>
     */
    CredReaderTamperType_RESERVED1(1),
    /**
     * <code>CredReaderTamperType_OSDP = 2;</code>
     */
    CredReaderTamperType_OSDP(2),
    /**
     * <code>CredReaderTamperType_RESERVED3 = 3;</code>
     */
    CredReaderTamperType_RESERVED3(3),
    /**
     * As in the LED enum, the RESERVED0, RESERVED1 and RESERVED3 entries are real constants, so
     * only numbers outside 0 to 3 fail to resolve.
     */
    UNRECOGNIZED(-1),
    /**
     * Closes the list of constants.
     */
    ;

    /**
     * <code>CredReaderTamperType_RESERVED0 = 0;</code>
     */
    public static final int CredReaderTamperType_RESERVED0_VALUE = 0;
    /**
     * <code>CredReaderTamperType_RESERVED1 = 1;</code>
     */
    public static final int CredReaderTamperType_RESERVED1_VALUE = 1;
    /**
     * <code>CredReaderTamperType_OSDP = 2;</code>
     */
    public static final int CredReaderTamperType_OSDP_VALUE = 2;
    /**
     * <code>CredReaderTamperType_RESERVED3 = 3;</code>
     */
    public static final int CredReaderTamperType_RESERVED3_VALUE = 3;


    /**
     * Runtime hook for serialization; CredReaderTamperType_OSDP returns 2.
     */
    @java.lang.Override
    public final int getNumber() {
      // Rejects the placeholder before it can be returned.
      if (this == UNRECOGNIZED) {
        // The exception is unchecked, so nothing forces callers to handle it; they must avoid
        // calling getNumber on UNRECOGNIZED.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Returns the constructor argument.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     * @return The enum associated with the given numeric wire value.
     */
    @java.lang.Deprecated
    public static CredReaderTamperType valueOf(int value) {
      // Forwards to forNumber; unknown numbers come back as null.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CredReaderTamperType forNumber(int value) {
      // Example: forNumber(2) returns CredReaderTamperType_OSDP, forNumber(0) returns
      // CredReaderTamperType_RESERVED0, and forNumber(5) returns null.
      switch (value) {
        case 0: return CredReaderTamperType_RESERVED0;
        case 1: return CredReaderTamperType_RESERVED1;
        case 2: return CredReaderTamperType_OSDP;
        case 3: return CredReaderTamperType_RESERVED3;
        // Every number not listed above, negatives included, maps to null.
        default: return null;
      }
    }

    /**
     * Returns the shared map used by the runtime for number lookups.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CredReaderTamperType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Initialized once, after the enum constants, during class initialization.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredReaderTamperType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredReaderTamperType>() {
            public CredReaderTamperType findValueByNumber(int number) {
              // Uses forNumber, so the map accepts exactly the numbers the switch lists.
              return CredReaderTamperType.forNumber(number);
            }
          };

    /**
     * Returns the lazily created singleton verifier.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CredReaderTamperTypeVerifier.INSTANCE;
    }

    /**
     * Lazy holder; INSTANCE is built on the first internalGetVerifier call.
     */
    private static final class CredReaderTamperTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CredReaderTamperTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Accepts 0 to 3 only.
              return CredReaderTamperType.forNumber(number) != null;
            }
          };

    /**
     * Stores the wire number; direct reads give -1 for UNRECOGNIZED instead of an exception.
     */
    public final int value;

    private CredReaderTamperType(int value) {
      // Must match the case label in forNumber and the _VALUE int for this constant.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CredReaderTamperType)
  }

  /**
   * Enum DoorModeStaticState
   *
   * Protobuf enum {@code DoorModeStaticState}
   */
  public enum DoorModeStaticState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DoorModeStaticState_LOCKED = 0;</code>
     */
    DoorModeStaticState_LOCKED(0),
    /**
     * <code>DoorModeStaticState_UNLOCKED = 1;</code>
     */
    DoorModeStaticState_UNLOCKED(1),
    /**
     * <code>DoorModeStaticState_ACCESS_CONTROLLED = 2;</code>
     */
    DoorModeStaticState_ACCESS_CONTROLLED(2),
    /**
     * Only 0, 1 and 2 resolve here. Note that this enum numbers LOCKED as 0 and UNLOCKED as 1, the
     * reverse of DoorModeType's STATIC_STATE entries, so a raw number cannot be passed from one
     * type to the other.
     */
    UNRECOGNIZED(-1),
    /**
     * Closes the constant list.
     */
    ;

    /**
     * <code>DoorModeStaticState_LOCKED = 0;</code>
     */
    public static final int DoorModeStaticState_LOCKED_VALUE = 0;
    /**
     * <code>DoorModeStaticState_UNLOCKED = 1;</code>
     */
    public static final int DoorModeStaticState_UNLOCKED_VALUE = 1;
    /**
     * <code>DoorModeStaticState_ACCESS_CONTROLLED = 2;</code>
     */
    public static final int DoorModeStaticState_ACCESS_CONTROLLED_VALUE = 2;


    /**
     * DoorModeStaticState_ACCESS_CONTROLLED returns 2; the other constants return 0 and 1 as
     * declared.
     */
    @java.lang.Override
    public final int getNumber() {
      // The same UNRECOGNIZED guard as in every enum here.
      if (this == UNRECOGNIZED) {
        // Callers that may hold UNRECOGNIZED must test for it first, since this exception is
        // unchecked.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Returns the stored number.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     * @return The enum associated with the given numeric wire value.
     */
    @java.lang.Deprecated
    public static DoorModeStaticState valueOf(int value) {
      // Same as forNumber, with null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DoorModeStaticState forNumber(int value) {
      // Example: forNumber(0) returns DoorModeStaticState_LOCKED, forNumber(2) returns
      // DoorModeStaticState_ACCESS_CONTROLLED, and forNumber(3) returns null.
      switch (value) {
        case 0: return DoorModeStaticState_LOCKED;
        case 1: return DoorModeStaticState_UNLOCKED;
        case 2: return DoorModeStaticState_ACCESS_CONTROLLED;
        // Unknown numbers, including -1, produce null rather than UNRECOGNIZED.
        default: return null;
      }
    }

    /**
     * Accessor for the shared lookup map.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DoorModeStaticState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One instance, created after the constants during class initialization.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DoorModeStaticState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DoorModeStaticState>() {
            public DoorModeStaticState findValueByNumber(int number) {
              // Keeps the map in agreement with the switch.
              return DoorModeStaticState.forNumber(number);
            }
          };

    /**
     * Hands out the singleton verifier.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DoorModeStaticStateVerifier.INSTANCE;
    }

    /**
     * Holder class, initialized on first use.
     */
    private static final class DoorModeStaticStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DoorModeStaticStateVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Accepts 0 to 2 and rejects all other numbers.
              return DoorModeStaticState.forNumber(number) != null;
            }
          };

    /**
     * Set once by the constructor; read through getNumber if UNRECOGNIZED may occur.
     */
    public final int value;

    private DoorModeStaticState(int value) {
      // Keep the constructor argument, the case label and the _VALUE int equal.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:DoorModeStaticState)
  }

  /**
   * Enum DoorModeType
   *
   * Protobuf enum {@code DoorModeType}
   */
  public enum DoorModeType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DoorModeType_STATIC_STATE_UNLOCKED = 0;</code>
     */
    DoorModeType_STATIC_STATE_UNLOCKED(0),
    /**
     * <code>DoorModeType_STATIC_STATE_LOCKED = 1;</code>
     */
    DoorModeType_STATIC_STATE_LOCKED(1),
    /**
     * <code>DoorModeType_CARD_ONLY = 2;</code>
     */
    DoorModeType_CARD_ONLY(2),
    /**
     * <code>DoorModeType_CARD_AND_CONFIRMING_PIN = 3;</code>
     */
    DoorModeType_CARD_AND_CONFIRMING_PIN(3),
    /**
     * <code>DoorModeType_UNIQUE_PIN_ONLY = 4;</code>
     */
    DoorModeType_UNIQUE_PIN_ONLY(4),
    /**
     * <code>DoorModeType_CARD_ONLY_OR_UNIQUE_PIN = 5;</code>
     */
    DoorModeType_CARD_ONLY_OR_UNIQUE_PIN(5),
    /**
     * <code>DoorModeType_FACILITY_CODE_ONLY = 6;</code>
     */
    DoorModeType_FACILITY_CODE_ONLY(6),
    /**
     * <code>DoorModeType_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN = 7;</code>
     */
    DoorModeType_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN(7),
    /**
     * <code>DoorModeType_EMERGENCY_STATIC_STATE_UNLOCKED = 8;</code>
     */
    DoorModeType_EMERGENCY_STATIC_STATE_UNLOCKED(8),
    /**
     * <code>DoorModeType_EMERGENCY_STATIC_STATE_LOCKED = 9;</code>
     */
    DoorModeType_EMERGENCY_STATIC_STATE_LOCKED(9),
    /**
     * <code>DoorModeType_BLOCKED_CARD_ONLY = 10;</code>
     */
    DoorModeType_BLOCKED_CARD_ONLY(10),
    /**
     * <code>DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY = 11;</code>
     */
    DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY(11),
    /**
     * <code>DoorModeType_RESERVED12 = 12;</code>
     */
    DoorModeType_RESERVED12(12),
    /**
     * <code>DoorModeType_RESERVED13 = 13;</code>
     */
    DoorModeType_RESERVED13(13),
    /**
     * <code>DoorModeType_RESERVED14 = 14;</code>
     */
    DoorModeType_RESERVED14(14),
    /**
     * <code>DoorModeType_RESERVED15 = 15;</code>
     */
    DoorModeType_RESERVED15(15),
    /**
     * <code>DoorModeType_RESERVED16 = 16;</code>
     */
    DoorModeType_RESERVED16(16),
    /**
     * <code>DoorModeType_RESERVED17 = 17;</code>
     */
    DoorModeType_RESERVED17(17),
    /**
     * <code>DoorModeType_RESERVED18 = 18;</code>
     */
    DoorModeType_RESERVED18(18),
    /**
     * <code>DoorModeType_RESERVED19 = 19;</code>
     */
    DoorModeType_RESERVED19(19),
    /**
     * <code>DoorModeType_RESERVED20 = 20;</code>
     */
    DoorModeType_RESERVED20(20),
    /**
     * <code>DoorModeType_RESERVED21 = 21;</code>
     */
    DoorModeType_RESERVED21(21),
    /**
     * <code>DoorModeType_RESERVED22 = 22;</code>
     */
    DoorModeType_RESERVED22(22),
    /**
     * <code>DoorModeType_RESERVED23 = 23;</code>
     */
    DoorModeType_RESERVED23(23),
    /**
     * <code>DoorModeType_RESERVED24 = 24;</code>
     */
    DoorModeType_RESERVED24(24),
    /**
     * <code>DoorModeType_RESERVED25 = 25;</code>
     */
    DoorModeType_RESERVED25(25),
    /**
     * <code>DoorModeType_STATIC_STATE_LOCKED_NO_REX = 26;</code>
     */
    DoorModeType_STATIC_STATE_LOCKED_NO_REX(26),
    /**
     * <code>DoorModeType_EMERGENCY_STATIC_STATE_LOCKED_NO_REX = 27;</code>
     */
    DoorModeType_EMERGENCY_STATIC_STATE_LOCKED_NO_REX(27),
    /**
     * <code>DoorModeType_RESERVED28 = 28;</code>
     */
    DoorModeType_RESERVED28(28),
    /**
     * <code>DoorModeType_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN = 29;</code>
     */
    DoorModeType_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN(29),
    /**
     * <code>DoorModeType_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY = 30;</code>
     */
    DoorModeType_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY(30),
    /**
     * <code>DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN = 31;</code>
     */
    DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN(31),
    /**
     * <code>DoorModeType_RESERVED32 = 32;</code>
     */
    DoorModeType_RESERVED32(32),
    /**
     * <code>DoorModeType_RESERVED33 = 33;</code>
     */
    DoorModeType_RESERVED33(33),
    /**
     * <code>DoorModeType_RESERVED34 = 34;</code>
     */
    DoorModeType_RESERVED34(34),
    /**
     * <code>DoorModeType_RESERVED35 = 35;</code>
     */
    DoorModeType_RESERVED35(35),
    /**
     * <code>DoorModeType_RESERVED36 = 36;</code>
     */
    DoorModeType_RESERVED36(36),
    /**
     * <code>DoorModeType_RESERVED37 = 37;</code>
     */
    DoorModeType_RESERVED37(37),
    /**
     * <code>DoorModeType_RESERVED38 = 38;</code>
     */
    DoorModeType_RESERVED38(38),
    /**
     * <code>DoorModeType_RESERVED39 = 39;</code>
     */
    DoorModeType_RESERVED39(39),
    /**
     * <code>DoorModeType_RESERVED40 = 40;</code>
     */
    DoorModeType_RESERVED40(40),
    /**
     * <code>DoorModeType_RESERVED41 = 41;</code>
     */
    DoorModeType_RESERVED41(41),
    /**
     * UNRECOGNIZED is the only constant without a case; all 42 numbered entries from 0 to 41,
     * including every RESERVED one, resolve through forNumber.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the long constant list before the _VALUE ints.
     */
    ;

    /**
     * <code>DoorModeType_STATIC_STATE_UNLOCKED = 0;</code>
     */
    public static final int DoorModeType_STATIC_STATE_UNLOCKED_VALUE = 0;
    /**
     * <code>DoorModeType_STATIC_STATE_LOCKED = 1;</code>
     */
    public static final int DoorModeType_STATIC_STATE_LOCKED_VALUE = 1;
    /**
     * <code>DoorModeType_CARD_ONLY = 2;</code>
     */
    public static final int DoorModeType_CARD_ONLY_VALUE = 2;
    /**
     * <code>DoorModeType_CARD_AND_CONFIRMING_PIN = 3;</code>
     */
    public static final int DoorModeType_CARD_AND_CONFIRMING_PIN_VALUE = 3;
    /**
     * <code>DoorModeType_UNIQUE_PIN_ONLY = 4;</code>
     */
    public static final int DoorModeType_UNIQUE_PIN_ONLY_VALUE = 4;
    /**
     * <code>DoorModeType_CARD_ONLY_OR_UNIQUE_PIN = 5;</code>
     */
    public static final int DoorModeType_CARD_ONLY_OR_UNIQUE_PIN_VALUE = 5;
    /**
     * <code>DoorModeType_FACILITY_CODE_ONLY = 6;</code>
     */
    public static final int DoorModeType_FACILITY_CODE_ONLY_VALUE = 6;
    /**
     * <code>DoorModeType_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN = 7;</code>
     */
    public static final int DoorModeType_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN_VALUE = 7;
    /**
     * <code>DoorModeType_EMERGENCY_STATIC_STATE_UNLOCKED = 8;</code>
     */
    public static final int DoorModeType_EMERGENCY_STATIC_STATE_UNLOCKED_VALUE = 8;
    /**
     * <code>DoorModeType_EMERGENCY_STATIC_STATE_LOCKED = 9;</code>
     */
    public static final int DoorModeType_EMERGENCY_STATIC_STATE_LOCKED_VALUE = 9;
    /**
     * <code>DoorModeType_BLOCKED_CARD_ONLY = 10;</code>
     */
    public static final int DoorModeType_BLOCKED_CARD_ONLY_VALUE = 10;
    /**
     * <code>DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY = 11;</code>
     */
    public static final int DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY_VALUE = 11;
    /**
     * <code>DoorModeType_RESERVED12 = 12;</code>
     */
    public static final int DoorModeType_RESERVED12_VALUE = 12;
    /**
     * <code>DoorModeType_RESERVED13 = 13;</code>
     */
    public static final int DoorModeType_RESERVED13_VALUE = 13;
    /**
     * <code>DoorModeType_RESERVED14 = 14;</code>
     */
    public static final int DoorModeType_RESERVED14_VALUE = 14;
    /**
     * <code>DoorModeType_RESERVED15 = 15;</code>
     */
    public static final int DoorModeType_RESERVED15_VALUE = 15;
    /**
     * <code>DoorModeType_RESERVED16 = 16;</code>
     */
    public static final int DoorModeType_RESERVED16_VALUE = 16;
    /**
     * <code>DoorModeType_RESERVED17 = 17;</code>
     */
    public static final int DoorModeType_RESERVED17_VALUE = 17;
    /**
     * <code>DoorModeType_RESERVED18 = 18;</code>
     */
    public static final int DoorModeType_RESERVED18_VALUE = 18;
    /**
     * <code>DoorModeType_RESERVED19 = 19;</code>
     */
    public static final int DoorModeType_RESERVED19_VALUE = 19;
    /**
     * <code>DoorModeType_RESERVED20 = 20;</code>
     */
    public static final int DoorModeType_RESERVED20_VALUE = 20;
    /**
     * <code>DoorModeType_RESERVED21 = 21;</code>
     */
    public static final int DoorModeType_RESERVED21_VALUE = 21;
    /**
     * <code>DoorModeType_RESERVED22 = 22;</code>
     */
    public static final int DoorModeType_RESERVED22_VALUE = 22;
    /**
     * <code>DoorModeType_RESERVED23 = 23;</code>
     */
    public static final int DoorModeType_RESERVED23_VALUE = 23;
    /**
     * <code>DoorModeType_RESERVED24 = 24;</code>
     */
    public static final int DoorModeType_RESERVED24_VALUE = 24;
    /**
     * <code>DoorModeType_RESERVED25 = 25;</code>
     */
    public static final int DoorModeType_RESERVED25_VALUE = 25;
    /**
     * <code>DoorModeType_STATIC_STATE_LOCKED_NO_REX = 26;</code>
     */
    public static final int DoorModeType_STATIC_STATE_LOCKED_NO_REX_VALUE = 26;
    /**
     * <code>DoorModeType_EMERGENCY_STATIC_STATE_LOCKED_NO_REX = 27;</code>
     */
    public static final int DoorModeType_EMERGENCY_STATIC_STATE_LOCKED_NO_REX_VALUE = 27;
    /**
     * <code>DoorModeType_RESERVED28 = 28;</code>
     */
    public static final int DoorModeType_RESERVED28_VALUE = 28;
    /**
     * <code>DoorModeType_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN = 29;</code>
     */
    public static final int DoorModeType_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN_VALUE = 29;
    /**
     * <code>DoorModeType_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY = 30;</code>
     */
    public static final int DoorModeType_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY_VALUE = 30;
    /**
     * <code>DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN = 31;</code>
     */
    public static final int DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN_VALUE = 31;
    /**
     * <code>DoorModeType_RESERVED32 = 32;</code>
     */
    public static final int DoorModeType_RESERVED32_VALUE = 32;
    /**
     * <code>DoorModeType_RESERVED33 = 33;</code>
     */
    public static final int DoorModeType_RESERVED33_VALUE = 33;
    /**
     * <code>DoorModeType_RESERVED34 = 34;</code>
     */
    public static final int DoorModeType_RESERVED34_VALUE = 34;
    /**
     * <code>DoorModeType_RESERVED35 = 35;</code>
     */
    public static final int DoorModeType_RESERVED35_VALUE = 35;
    /**
     * <code>DoorModeType_RESERVED36 = 36;</code>
     */
    public static final int DoorModeType_RESERVED36_VALUE = 36;
    /**
     * <code>DoorModeType_RESERVED37 = 37;</code>
     */
    public static final int DoorModeType_RESERVED37_VALUE = 37;
    /**
     * <code>DoorModeType_RESERVED38 = 38;</code>
     */
    public static final int DoorModeType_RESERVED38_VALUE = 38;
    /**
     * <code>DoorModeType_RESERVED39 = 39;</code>
     */
    public static final int DoorModeType_RESERVED39_VALUE = 39;
    /**
     * <code>DoorModeType_RESERVED40 = 40;</code>
     */
    public static final int DoorModeType_RESERVED40_VALUE = 40;
    /**
     * <code>DoorModeType_RESERVED41 = 41;</code>
     */
    public static final int DoorModeType_RESERVED41_VALUE = 41;


    /**
     * Example: DoorModeType_STATIC_STATE_LOCKED_NO_REX returns 26 and
     * DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY returns 11.
     */
    @java.lang.Override
    public final int getNumber() {
      // The placeholder check happens before the number is returned.
      if (this == UNRECOGNIZED) {
        // Unchecked exception, thrown only for UNRECOGNIZED.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Returns the constructor argument for the constant.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     * @return The enum associated with the given numeric wire value.
     */
    @java.lang.Deprecated
    public static DoorModeType valueOf(int value) {
      // Delegates to forNumber, so numbers above 41 or below 0 return null.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DoorModeType forNumber(int value) {
      // The cases run without gaps from 0 to 41. Example: forNumber(26) returns
      // DoorModeType_STATIC_STATE_LOCKED_NO_REX, forNumber(29) returns
      // DoorModeType_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN, and forNumber(42) falls to
      // default.
      switch (value) {
        case 0: return DoorModeType_STATIC_STATE_UNLOCKED;
        case 1: return DoorModeType_STATIC_STATE_LOCKED;
        case 2: return DoorModeType_CARD_ONLY;
        case 3: return DoorModeType_CARD_AND_CONFIRMING_PIN;
        case 4: return DoorModeType_UNIQUE_PIN_ONLY;
        case 5: return DoorModeType_CARD_ONLY_OR_UNIQUE_PIN;
        case 6: return DoorModeType_FACILITY_CODE_ONLY;
        case 7: return DoorModeType_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN;
        case 8: return DoorModeType_EMERGENCY_STATIC_STATE_UNLOCKED;
        case 9: return DoorModeType_EMERGENCY_STATIC_STATE_LOCKED;
        case 10: return DoorModeType_BLOCKED_CARD_ONLY;
        case 11: return DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY;
        case 12: return DoorModeType_RESERVED12;
        case 13: return DoorModeType_RESERVED13;
        case 14: return DoorModeType_RESERVED14;
        case 15: return DoorModeType_RESERVED15;
        case 16: return DoorModeType_RESERVED16;
        case 17: return DoorModeType_RESERVED17;
        case 18: return DoorModeType_RESERVED18;
        case 19: return DoorModeType_RESERVED19;
        case 20: return DoorModeType_RESERVED20;
        case 21: return DoorModeType_RESERVED21;
        case 22: return DoorModeType_RESERVED22;
        case 23: return DoorModeType_RESERVED23;
        case 24: return DoorModeType_RESERVED24;
        case 25: return DoorModeType_RESERVED25;
        case 26: return DoorModeType_STATIC_STATE_LOCKED_NO_REX;
        case 27: return DoorModeType_EMERGENCY_STATIC_STATE_LOCKED_NO_REX;
        case 28: return DoorModeType_RESERVED28;
        case 29: return DoorModeType_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN;
        case 30: return DoorModeType_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY;
        case 31: return DoorModeType_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN;
        case 32: return DoorModeType_RESERVED32;
        case 33: return DoorModeType_RESERVED33;
        case 34: return DoorModeType_RESERVED34;
        case 35: return DoorModeType_RESERVED35;
        case 36: return DoorModeType_RESERVED36;
        case 37: return DoorModeType_RESERVED37;
        case 38: return DoorModeType_RESERVED38;
        case 39: return DoorModeType_RESERVED39;
        case 40: return DoorModeType_RESERVED40;
        case 41: return DoorModeType_RESERVED41;
        // Any number outside 0 to 41 ends here as null; a constant added to the list without its
        // own case would be unreachable by number and rejected by isInRange.
        default: return null;
      }
    }

    /**
     * Returns the shared map for runtime lookups.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DoorModeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once, after all constants exist.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DoorModeType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DoorModeType>() {
            public DoorModeType findValueByNumber(int number) {
              // Delegates to the switch so there is only one table to maintain.
              return DoorModeType.forNumber(number);
            }
          };

    /**
     * Returns the lazily created singleton verifier.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DoorModeTypeVerifier.INSTANCE;
    }

    /**
     * The holder is initialized on first use, and the JVM guarantees this happens once.
     */
    private static final class DoorModeTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DoorModeTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True for 0 to 41, for example isInRange(41), and false for 42 or -1.
              return DoorModeType.forNumber(number) != null;
            }
          };

    /**
     * Fixed per constant; reading it directly gives -1 for UNRECOGNIZED instead of throwing.
     */
    public final int value;

    private DoorModeType(int value) {
      // The argument must match both the case label in forNumber and the _VALUE constant, because
      // the _VALUE ints are compile-time constants copied into calling code, so changing any of
      // them also requires recompiling every user.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:DoorModeType)
  }

}
