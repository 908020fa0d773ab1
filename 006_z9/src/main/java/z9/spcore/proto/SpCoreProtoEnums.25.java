/*
 * Defines protobuf lite enums, each pairing named constants with fixed wire numbers plus an extra
 * UNRECOGNIZED constant that carries -1. Every enum follows one pattern: forNumber is a switch
 * from number to constant that returns null for any number it does not list. valueOf, the value
 * map and the verifier all delegate to forNumber, so that switch alone decides which numbers count
 * as known. getNumber goes the other way, returning the stored number but refusing UNRECOGNIZED.
 * The enums share no mutable state, only static constants and singletons, so no call order is
 * required.
 */
package z9.spcore.proto;

/**
 * Final holder with no members of its own besides the nested enums, so it acts purely as a
 * namespace for them.
 */
public final class SpCoreProtoEnums {

  /**
   * Protobuf enum {@code AirlockMode}
   */
  public enum AirlockMode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>AirlockMode_NO_EXIT_DURING_ENTRY = 0;</code>
     */
    AirlockMode_NO_EXIT_DURING_ENTRY(0),
    /**
     * <code>AirlockMode_SINGLE_ACTIVE = 1;</code>
     */
    AirlockMode_SINGLE_ACTIVE(1),
    /**
     * Sentinel outside the listed numbers; forNumber never returns it, not even for -1, so looking
     * up an unknown number yields null rather than this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>AirlockMode_NO_EXIT_DURING_ENTRY = 0;</code>
     */
    public static final int AirlockMode_NO_EXIT_DURING_ENTRY_VALUE = 0;
    /**
     * <code>AirlockMode_SINGLE_ACTIVE = 1;</code>
     */
    public static final int AirlockMode_SINGLE_ACTIVE_VALUE = 1;


    /**
     * Returns the number given to the constructor, e.g. 1 for AirlockMode_SINGLE_ACTIVE; being
     * final, no constant body can override it.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        // This throw is the only guard against exposing -1 as if it were a real number; reading
        // the public value field directly skips it.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AirlockMode valueOf(int value) {
      // Overloads the compiler-supplied valueOf(String), which looks constants up by name; this
      // int form looks up by number and shares forNumber's null result for unknown input.
      return forNumber(value);
    }

    /**
     * 0 gives AirlockMode_NO_EXIT_DURING_ENTRY and 1 gives AirlockMode_SINGLE_ACTIVE; any other
     * int, including -1 and 2, falls to default and gives null, so callers must null-check.
     */
    public static AirlockMode forNumber(int value) {
      switch (value) {
        case 0: return AirlockMode_NO_EXIT_DURING_ENTRY;
        case 1: return AirlockMode_SINGLE_ACTIVE;
        default: return null;
      }
    }

    /**
     * Always returns the same static map instance declared just below, never a new object per
     * call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<AirlockMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous adapter exposing forNumber through the protobuf EnumLiteMap interface, so
     * findValueByNumber accepts and rejects exactly the numbers forNumber does.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        AirlockMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AirlockMode>() {
            public AirlockMode findValueByNumber(int number) {
              return AirlockMode.forNumber(number);
            }
          };

    /**
     * Hands out the verifier singleton, which answers only yes or no about a number and never
     * produces a constant.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AirlockModeVerifier.INSTANCE;
    }

    /**
     * Holding INSTANCE in a private nested class means the JVM creates it when this class is first
     * initialized, which here happens through internalGetVerifier.
     */
    private static final class AirlockModeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AirlockModeVerifier();

            /**
             * A number is in range exactly when forNumber knows it: isInRange(1) is true, while
             * isInRange(-1) is false because UNRECOGNIZED is absent from the switch.
             */
            public boolean isInRange(int number) {
              return AirlockMode.forNumber(number) != null;
            }
          };

    /**
     * Public final copy of the wire number; unlike getNumber it can be read on UNRECOGNIZED, where
     * it holds -1.
     */
    public final int value;

    /**
     * Only records the number; nothing ties it to the switch cases or VALUE constants, so adding a
     * constant means updating forNumber and the VALUE constants by hand to keep all three in step.
     */
    private AirlockMode(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code CommFamily}
   */
  public enum CommFamily
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CommFamily_NETWORK = 0;</code>
     */
    CommFamily_NETWORK(0),
    /**
     * <code>CommFamily_SERIAL = 1;</code>
     */
    CommFamily_SERIAL(1),
    /**
     * <code>CommFamily_INTERNAL = 2;</code>
     */
    CommFamily_INTERNAL(2),
    /**
     * As in the other enums, this is never returned by forNumber; it exists only as a distinct
     * constant outside the listed numbers 0 to 2.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CommFamily_NETWORK = 0;</code>
     */
    public static final int CommFamily_NETWORK_VALUE = 0;
    /**
     * <code>CommFamily_SERIAL = 1;</code>
     */
    public static final int CommFamily_SERIAL_VALUE = 1;
    /**
     * <code>CommFamily_INTERNAL = 2;</code>
     */
    public static final int CommFamily_INTERNAL_VALUE = 2;


    /**
     * For CommFamily_SERIAL this yields 1, which equals CommFamily_SERIAL_VALUE; the constant and
     * the int field must agree for round trips through forNumber to work.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        // Throws before reaching the return, so no caller can obtain -1 through this method.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommFamily valueOf(int value) {
      // Same lookup as forNumber(2), which gives CommFamily_INTERNAL; deprecated only in favour of
      // the clearer name.
      return forNumber(value);
    }

    /**
     * Traced: 0 gives CommFamily_NETWORK, 2 gives CommFamily_INTERNAL, and 3 or any negative
     * number reaches default and returns null.
     */
    public static CommFamily forNumber(int value) {
      switch (value) {
        case 0: return CommFamily_NETWORK;
        case 1: return CommFamily_SERIAL;
        case 2: return CommFamily_INTERNAL;
        default: return null;
      }
    }

    /**
     * Returns the shared map below; every call sees the same object.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CommFamily>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates each lookup to forNumber, so findValueByNumber(3) returns null just as
     * forNumber(3) does.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CommFamily> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommFamily>() {
            public CommFamily findValueByNumber(int number) {
              return CommFamily.forNumber(number);
            }
          };

    /**
     * Returns the lazily created verifier singleton held by the nested class.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CommFamilyVerifier.INSTANCE;
    }

    /**
     * Static nested holder; it carries no state beyond its single immutable INSTANCE.
     */
    private static final class CommFamilyVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CommFamilyVerifier();

            /**
             * True for 0, 1 and 2 only; the check is a null test on forNumber's result, so any
             * number added to the switch becomes in range automatically.
             */
            public boolean isInRange(int number) {
              return CommFamily.forNumber(number) != null;
            }
          };

    /**
     * Holds -1 on UNRECOGNIZED; getNumber guards against exposing that value, but direct reads of
     * this field do not.
     */
    public final int value;

    /**
     * Stores the number passed in each constant declaration, e.g. 2 for CommFamily_INTERNAL.
     */
    private CommFamily(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code CustomDataConfigElementType}
   */
  public enum CustomDataConfigElementType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CustomDataConfigElementType_TEXT = 0;</code>
     */
    CustomDataConfigElementType_TEXT(0),
    /**
     * <code>CustomDataConfigElementType_DATE = 1;</code>
     */
    CustomDataConfigElementType_DATE(1),
    /**
     * <code>CustomDataConfigElementType_DATE_TIME = 2;</code>
     */
    CustomDataConfigElementType_DATE_TIME(2),
    /**
     * <code>CustomDataConfigElementType_BOOLEAN = 3;</code>
     */
    CustomDataConfigElementType_BOOLEAN(3),
    /**
     * <code>CustomDataConfigElementType_INTEGER = 4;</code>
     */
    CustomDataConfigElementType_INTEGER(4),
    /**
     * <code>CustomDataConfigElementType_CUSTOM_TYPE = 5;</code>
     */
    CustomDataConfigElementType_CUSTOM_TYPE(5),
    /**
     * Numbers 0 to 5 are the listed types; this extra constant sits outside them at -1 and is
     * never produced by a lookup.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CustomDataConfigElementType_TEXT = 0;</code>
     */
    public static final int CustomDataConfigElementType_TEXT_VALUE = 0;
    /**
     * <code>CustomDataConfigElementType_DATE = 1;</code>
     */
    public static final int CustomDataConfigElementType_DATE_VALUE = 1;
    /**
     * <code>CustomDataConfigElementType_DATE_TIME = 2;</code>
     */
    public static final int CustomDataConfigElementType_DATE_TIME_VALUE = 2;
    /**
     * <code>CustomDataConfigElementType_BOOLEAN = 3;</code>
     */
    public static final int CustomDataConfigElementType_BOOLEAN_VALUE = 3;
    /**
     * <code>CustomDataConfigElementType_INTEGER = 4;</code>
     */
    public static final int CustomDataConfigElementType_INTEGER_VALUE = 4;
    /**
     * <code>CustomDataConfigElementType_CUSTOM_TYPE = 5;</code>
     */
    public static final int CustomDataConfigElementType_CUSTOM_TYPE_VALUE = 5;


    /**
     * Returns 5 for CustomDataConfigElementType_CUSTOM_TYPE, for example; throws instead of
     * returning -1 for UNRECOGNIZED.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CustomDataConfigElementType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Contiguous cases 0 to 5 each return their named constant; 6 and above, and all negatives,
     * return null.
     */
    public static CustomDataConfigElementType forNumber(int value) {
      switch (value) {
        case 0: return CustomDataConfigElementType_TEXT;
        case 1: return CustomDataConfigElementType_DATE;
        case 2: return CustomDataConfigElementType_DATE_TIME;
        case 3: return CustomDataConfigElementType_BOOLEAN;
        case 4: return CustomDataConfigElementType_INTEGER;
        case 5: return CustomDataConfigElementType_CUSTOM_TYPE;
        default: return null;
      }
    }

    /**
     * Returns the same static map on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CustomDataConfigElementType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Wraps forNumber so lookups through the map reject exactly the numbers forNumber rejects,
     * such as 6.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CustomDataConfigElementType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CustomDataConfigElementType>() {
            public CustomDataConfigElementType findValueByNumber(int number) {
              return CustomDataConfigElementType.forNumber(number);
            }
          };

    /**
     * Returns the shared verifier; no new instance is created per call.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CustomDataConfigElementTypeVerifier.INSTANCE;
    }

    /**
     * Singleton holder; INSTANCE is built once when this nested class is initialized.
     */
    private static final class CustomDataConfigElementTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CustomDataConfigElementTypeVerifier();

            public boolean isInRange(int number) {
              // isInRange(5) is true and isInRange(6) is false, since range here means a non-null
              // forNumber result.
              return CustomDataConfigElementType.forNumber(number) != null;
            }
          };

    /**
     * Public and final, so it cannot change after construction but can be read without the
     * UNRECOGNIZED check in getNumber.
     */
    public final int value;

    private CustomDataConfigElementType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code CustomizableType}
   */
  public enum CustomizableType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CustomizableType_CRED_HOLDER = 0;</code>
     */
    CustomizableType_CRED_HOLDER(0),
    /**
     * <code>CustomizableType_CRED = 1;</code>
     */
    CustomizableType_CRED(1),
    /**
     * Outside the two listed numbers 0 and 1; forNumber(-1) still returns null, not this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CustomizableType_CRED_HOLDER = 0;</code>
     */
    public static final int CustomizableType_CRED_HOLDER_VALUE = 0;
    /**
     * <code>CustomizableType_CRED = 1;</code>
     */
    public static final int CustomizableType_CRED_VALUE = 1;


    /**
     * Gives 0 for CustomizableType_CRED_HOLDER and 1 for CustomizableType_CRED; throws for the
     * sentinel.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CustomizableType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 and 1 map to constants; every other int, including 2, returns null.
     */
    public static CustomizableType forNumber(int value) {
      switch (value) {
        case 0: return CustomizableType_CRED_HOLDER;
        case 1: return CustomizableType_CRED;
        default: return null;
      }
    }

    /**
     * Returns the single shared map defined below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CustomizableType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup adapter delegating to forNumber; it adds no caching or validation of its own.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CustomizableType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CustomizableType>() {
            public CustomizableType findValueByNumber(int number) {
              return CustomizableType.forNumber(number);
            }
          };

    /**
     * Returns the verifier singleton for this enum.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CustomizableTypeVerifier.INSTANCE;
    }

    /**
     * INSTANCE is created once on first initialization of this holder class.
     */
    private static final class CustomizableTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CustomizableTypeVerifier();

            public boolean isInRange(int number) {
              // True only for 0 and 1.
              return CustomizableType.forNumber(number) != null;
            }
          };

    /**
     * Set once by the constructor; -1 on UNRECOGNIZED.
     */
    public final int value;

    private CustomizableType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code CredReaderLedColor}
   */
  public enum CredReaderLedColor
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CredReaderLedColor_OFF = 0;</code>
     */
    CredReaderLedColor_OFF(0),
    /**
     * <code>CredReaderLedColor_RED = 1;</code>
     */
    CredReaderLedColor_RED(1),
    /**
     * <code>CredReaderLedColor_GREEN = 2;</code>
     */
    CredReaderLedColor_GREEN(2),
    /**
     * <code>CredReaderLedColor_AMBER = 3;</code>
     */
    CredReaderLedColor_AMBER(3),
    /**
     * <code>CredReaderLedColor_BLUE = 4;</code>
     */
    CredReaderLedColor_BLUE(4),
    /**
     * <code>CredReaderLedColor_MAGENTA = 5;</code>
     */
    CredReaderLedColor_MAGENTA(5),
    /**
     * <code>CredReaderLedColor_CYAN = 6;</code>
     */
    CredReaderLedColor_CYAN(6),
    /**
     * <code>CredReaderLedColor_WHITE = 7;</code>
     */
    CredReaderLedColor_WHITE(7),
    /**
     * Sentinel outside 0 to 7; lookups of unknown numbers yield null rather than this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CredReaderLedColor_OFF = 0;</code>
     */
    public static final int CredReaderLedColor_OFF_VALUE = 0;
    /**
     * <code>CredReaderLedColor_RED = 1;</code>
     */
    public static final int CredReaderLedColor_RED_VALUE = 1;
    /**
     * <code>CredReaderLedColor_GREEN = 2;</code>
     */
    public static final int CredReaderLedColor_GREEN_VALUE = 2;
    /**
     * <code>CredReaderLedColor_AMBER = 3;</code>
     */
    public static final int CredReaderLedColor_AMBER_VALUE = 3;
    /**
     * <code>CredReaderLedColor_BLUE = 4;</code>
     */
    public static final int CredReaderLedColor_BLUE_VALUE = 4;
    /**
     * <code>CredReaderLedColor_MAGENTA = 5;</code>
     */
    public static final int CredReaderLedColor_MAGENTA_VALUE = 5;
    /**
     * <code>CredReaderLedColor_CYAN = 6;</code>
     */
    public static final int CredReaderLedColor_CYAN_VALUE = 6;
    /**
     * <code>CredReaderLedColor_WHITE = 7;</code>
     */
    public static final int CredReaderLedColor_WHITE_VALUE = 7;


    /**
     * E.g. CredReaderLedColor_AMBER returns 3; UNRECOGNIZED throws instead of returning -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CredReaderLedColor valueOf(int value) {
      return forNumber(value);
    }

    /**
     * The eight colours occupy 0 to 7 with no gaps, so the result is non-null exactly when 0 <=
     * value <= 7; 8 or -1 return null.
     */
    public static CredReaderLedColor forNumber(int value) {
      switch (value) {
        case 0: return CredReaderLedColor_OFF;
        case 1: return CredReaderLedColor_RED;
        case 2: return CredReaderLedColor_GREEN;
        case 3: return CredReaderLedColor_AMBER;
        case 4: return CredReaderLedColor_BLUE;
        case 5: return CredReaderLedColor_MAGENTA;
        case 6: return CredReaderLedColor_CYAN;
        case 7: return CredReaderLedColor_WHITE;
        default: return null;
      }
    }

    /**
     * Returns the shared map below on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CredReaderLedColor>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so findValueByNumber(8) returns null.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredReaderLedColor> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredReaderLedColor>() {
            public CredReaderLedColor findValueByNumber(int number) {
              return CredReaderLedColor.forNumber(number);
            }
          };

    /**
     * Returns the verifier singleton.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CredReaderLedColorVerifier.INSTANCE;
    }

    /**
     * Holder whose INSTANCE is created once when the class is first initialized.
     */
    private static final class CredReaderLedColorVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CredReaderLedColorVerifier();

            /**
             * Equivalent to testing 0 <= number <= 7, because those are the only non-null cases in
             * forNumber.
             */
            public boolean isInRange(int number) {
              return CredReaderLedColor.forNumber(number) != null;
            }
          };

    /**
     * Final wire number; -1 for UNRECOGNIZED, reachable here without getNumber's check.
     */
    public final int value;

    private CredReaderLedColor(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code CredReaderDisplayStateType}
   */
  public enum CredReaderDisplayStateType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CredReaderDisplayStateType_IDLE = 0;</code>
     */
    CredReaderDisplayStateType_IDLE(0),
    /**
     * <code>CredReaderDisplayStateType_CARD_READ = 1;</code>
     */
    CredReaderDisplayStateType_CARD_READ(1),
    /**
     * <code>CredReaderDisplayStateType_CONFIRMING_PIN_READ = 2;</code>
     */
    CredReaderDisplayStateType_CONFIRMING_PIN_READ(2),
    /**
     * <code>CredReaderDisplayStateType_KEY_READ = 3;</code>
     */
    CredReaderDisplayStateType_KEY_READ(3),
    /**
     * Has no doc comment, but it is a real constant: forNumber(4) returns it rather than null, and
     * isInRange(4) is true.
     */
    CredReaderDisplayStateType_RESERVED4(4),
    CredReaderDisplayStateType_RESERVED5(5),
    /**
     * <code>CredReaderDisplayStateType_GRANT_PENDING_ESCORT = 6;</code>
     */
    CredReaderDisplayStateType_GRANT_PENDING_ESCORT(6),
    /**
     * Fills number 7, so every number from 0 to 21 maps to a constant and the range has no null
     * gaps.
     */
    CredReaderDisplayStateType_RESERVED7(7),
    /**
     * <code>CredReaderDisplayStateType_GRANT = 8;</code>
     */
    CredReaderDisplayStateType_GRANT(8),
    /**
     * <code>CredReaderDisplayStateType_DENY = 9;</code>
     */
    CredReaderDisplayStateType_DENY(9),
    /**
     * <code>CredReaderDisplayStateType_TIMEOUT = 10;</code>
     */
    CredReaderDisplayStateType_TIMEOUT(10),
    /**
     * <code>CredReaderDisplayStateType_GRANT_PENDING_MIN_OCCUPANCY = 11;</code>
     */
    CredReaderDisplayStateType_GRANT_PENDING_MIN_OCCUPANCY(11),
    /**
     * <code>CredReaderDisplayStateType_AWAITING_HOST = 12;</code>
     */
    CredReaderDisplayStateType_AWAITING_HOST(12),
    /**
     * Numbers 13 and 14 are regular constants handled by forNumber like the rest, despite lacking
     * doc comments.
     */
    CredReaderDisplayStateType_NEXT_CRED_IDLE(13),
    CredReaderDisplayStateType_NEXT_CRED_CONFIRMING_PIN_READ(14),
    /**
     * Like the other RESERVED entries, these occupy 15 and 16 so lookups of those numbers return
     * constants.
     */
    CredReaderDisplayStateType_RESERVED15(15),
    CredReaderDisplayStateType_RESERVED16(16),
    /**
     * <code>CredReaderDisplayStateType_CANCEL = 17;</code>
     */
    CredReaderDisplayStateType_CANCEL(17),
    /**
     * <code>CredReaderDisplayStateType_CONFIRMING_CARD_READ = 18;</code>
     */
    CredReaderDisplayStateType_CONFIRMING_CARD_READ(18),
    /**
     * <code>CredReaderDisplayStateType_ID_NUM_READ = 19;</code>
     */
    CredReaderDisplayStateType_ID_NUM_READ(19),
    /**
     * Number 20 is likewise a real constant, not a gap in the range.
     */
    CredReaderDisplayStateType_RESERVED20(20),
    /**
     * Highest listed number, 21; forNumber(22) and above return null.
     */
    CredReaderDisplayStateType_GRANT_PENDING_MULTI_CRED(21),
    /**
     * Sentinel at -1, outside the contiguous range 0 to 21.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CredReaderDisplayStateType_IDLE = 0;</code>
     */
    public static final int CredReaderDisplayStateType_IDLE_VALUE = 0;
    /**
     * <code>CredReaderDisplayStateType_CARD_READ = 1;</code>
     */
    public static final int CredReaderDisplayStateType_CARD_READ_VALUE = 1;
    /**
     * <code>CredReaderDisplayStateType_CONFIRMING_PIN_READ = 2;</code>
     */
    public static final int CredReaderDisplayStateType_CONFIRMING_PIN_READ_VALUE = 2;
    /**
     * <code>CredReaderDisplayStateType_KEY_READ = 3;</code>
     */
    public static final int CredReaderDisplayStateType_KEY_READ_VALUE = 3;
    /**
     * VALUE constants exist for the reserved entries too, one per declared constant, so every
     * switch case has a matching named int.
     */
    public static final int CredReaderDisplayStateType_RESERVED4_VALUE = 4;
    public static final int CredReaderDisplayStateType_RESERVED5_VALUE = 5;
    /**
     * <code>CredReaderDisplayStateType_GRANT_PENDING_ESCORT = 6;</code>
     */
    public static final int CredReaderDisplayStateType_GRANT_PENDING_ESCORT_VALUE = 6;
    public static final int CredReaderDisplayStateType_RESERVED7_VALUE = 7;
    /**
     * <code>CredReaderDisplayStateType_GRANT = 8;</code>
     */
    public static final int CredReaderDisplayStateType_GRANT_VALUE = 8;
    /**
     * <code>CredReaderDisplayStateType_DENY = 9;</code>
     */
    public static final int CredReaderDisplayStateType_DENY_VALUE = 9;
    /**
     * <code>CredReaderDisplayStateType_TIMEOUT = 10;</code>
     */
    public static final int CredReaderDisplayStateType_TIMEOUT_VALUE = 10;
    /**
     * <code>CredReaderDisplayStateType_GRANT_PENDING_MIN_OCCUPANCY = 11;</code>
     */
    public static final int CredReaderDisplayStateType_GRANT_PENDING_MIN_OCCUPANCY_VALUE = 11;
    /**
     * <code>CredReaderDisplayStateType_AWAITING_HOST = 12;</code>
     */
    public static final int CredReaderDisplayStateType_AWAITING_HOST_VALUE = 12;
    /**
     * Matches the declarations at 13 and 14.
     */
    public static final int CredReaderDisplayStateType_NEXT_CRED_IDLE_VALUE = 13;
    public static final int CredReaderDisplayStateType_NEXT_CRED_CONFIRMING_PIN_READ_VALUE = 14;
    public static final int CredReaderDisplayStateType_RESERVED15_VALUE = 15;
    public static final int CredReaderDisplayStateType_RESERVED16_VALUE = 16;
    /**
     * <code>CredReaderDisplayStateType_CANCEL = 17;</code>
     */
    public static final int CredReaderDisplayStateType_CANCEL_VALUE = 17;
    /**
     * <code>CredReaderDisplayStateType_CONFIRMING_CARD_READ = 18;</code>
     */
    public static final int CredReaderDisplayStateType_CONFIRMING_CARD_READ_VALUE = 18;
    /**
     * <code>CredReaderDisplayStateType_ID_NUM_READ = 19;</code>
     */
    public static final int CredReaderDisplayStateType_ID_NUM_READ_VALUE = 19;
    /**
     * 20 and 21 are the last two VALUE constants and match the final cases in forNumber.
     */
    public static final int CredReaderDisplayStateType_RESERVED20_VALUE = 20;
    public static final int CredReaderDisplayStateType_GRANT_PENDING_MULTI_CRED_VALUE = 21;


    /**
     * E.g. CredReaderDisplayStateType_GRANT returns 8; UNRECOGNIZED throws.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CredReaderDisplayStateType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Every number from 0 to 21 has a case, so the result is non-null exactly when 0 <= value <=
     * 21; for instance 9 gives CredReaderDisplayStateType_DENY.
     */
    public static CredReaderDisplayStateType forNumber(int value) {
      switch (value) {
        case 0: return CredReaderDisplayStateType_IDLE;
        case 1: return CredReaderDisplayStateType_CARD_READ;
        case 2: return CredReaderDisplayStateType_CONFIRMING_PIN_READ;
        case 3: return CredReaderDisplayStateType_KEY_READ;
        case 4: return CredReaderDisplayStateType_RESERVED4;
        case 5: return CredReaderDisplayStateType_RESERVED5;
        case 6: return CredReaderDisplayStateType_GRANT_PENDING_ESCORT;
        case 7: return CredReaderDisplayStateType_RESERVED7;
        case 8: return CredReaderDisplayStateType_GRANT;
        case 9: return CredReaderDisplayStateType_DENY;
        case 10: return CredReaderDisplayStateType_TIMEOUT;
        case 11: return CredReaderDisplayStateType_GRANT_PENDING_MIN_OCCUPANCY;
        case 12: return CredReaderDisplayStateType_AWAITING_HOST;
        case 13: return CredReaderDisplayStateType_NEXT_CRED_IDLE;
        case 14: return CredReaderDisplayStateType_NEXT_CRED_CONFIRMING_PIN_READ;
        case 15: return CredReaderDisplayStateType_RESERVED15;
        case 16: return CredReaderDisplayStateType_RESERVED16;
        case 17: return CredReaderDisplayStateType_CANCEL;
        case 18: return CredReaderDisplayStateType_CONFIRMING_CARD_READ;
        case 19: return CredReaderDisplayStateType_ID_NUM_READ;
        case 20: return CredReaderDisplayStateType_RESERVED20;
        case 21: return CredReaderDisplayStateType_GRANT_PENDING_MULTI_CRED;
        // Reached for negative numbers and for anything above 21.
        default: return null;
      }
    }

    /**
     * Returns the shared map below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CredReaderDisplayStateType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegating adapter; findValueByNumber(4) returns the RESERVED4 constant because forNumber
     * does.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredReaderDisplayStateType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredReaderDisplayStateType>() {
            public CredReaderDisplayStateType findValueByNumber(int number) {
              return CredReaderDisplayStateType.forNumber(number);
            }
          };

    /**
     * Returns the verifier singleton for this enum.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CredReaderDisplayStateTypeVerifier.INSTANCE;
    }

    /**
     * INSTANCE is created once when this holder is first initialized.
     */
    private static final class CredReaderDisplayStateTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CredReaderDisplayStateTypeVerifier();

            public boolean isInRange(int number) {
              // Because the range is contiguous, this is true exactly for 0 to 21, reserved
              // numbers included.
              return CredReaderDisplayStateType.forNumber(number) != null;
            }
          };

    /**
     * Final number set by the constructor; -1 on UNRECOGNIZED.
     */
    public final int value;

    private CredReaderDisplayStateType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ApbMethod}
   */
  public enum ApbMethod
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ApbMethod_NONE = 0;</code>
     */
    ApbMethod_NONE(0),
    /**
     * <code>ApbMethod_CONTROLLED_AREA = 1;</code>
     */
    ApbMethod_CONTROLLED_AREA(1),
    /**
     * <code>ApbMethod_DOOR = 2;</code>
     */
    ApbMethod_DOOR(2),
    /**
     * Outside 0 to 2; never returned by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ApbMethod_NONE = 0;</code>
     */
    public static final int ApbMethod_NONE_VALUE = 0;
    /**
     * <code>ApbMethod_CONTROLLED_AREA = 1;</code>
     */
    public static final int ApbMethod_CONTROLLED_AREA_VALUE = 1;
    /**
     * <code>ApbMethod_DOOR = 2;</code>
     */
    public static final int ApbMethod_DOOR_VALUE = 2;


    /**
     * ApbMethod_DOOR returns 2; the sentinel throws rather than returning -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ApbMethod valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0, 1 and 2 map to constants; 3 and negatives return null.
     */
    public static ApbMethod forNumber(int value) {
      switch (value) {
        case 0: return ApbMethod_NONE;
        case 1: return ApbMethod_CONTROLLED_AREA;
        case 2: return ApbMethod_DOOR;
        default: return null;
      }
    }

    /**
     * Returns the shared map below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ApbMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup adapter over forNumber; rejects the same numbers it does.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ApbMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ApbMethod>() {
            public ApbMethod findValueByNumber(int number) {
              return ApbMethod.forNumber(number);
            }
          };

    /**
     * Returns the verifier singleton.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ApbMethodVerifier.INSTANCE;
    }

    /**
     * INSTANCE is created once when this nested class is initialized.
     */
    private static final class ApbMethodVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ApbMethodVerifier();

            public boolean isInRange(int number) {
              // True only for 0, 1 and 2.
              return ApbMethod.forNumber(number) != null;
            }
          };

    /**
     * Final wire number; -1 on UNRECOGNIZED.
     */
    public final int value;

    private ApbMethod(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ApbMode}
   */
  public enum ApbMode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ApbMode_HARD = 0;</code>
     */
    ApbMode_HARD(0),
    /**
     * <code>ApbMode_SOFT = 1;</code>
     */
    ApbMode_SOFT(1),
    /**
     * Sentinel outside 0 and 1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ApbMode_HARD = 0;</code>
     */
    public static final int ApbMode_HARD_VALUE = 0;
    /**
     * <code>ApbMode_SOFT = 1;</code>
     */
    public static final int ApbMode_SOFT_VALUE = 1;


    /**
     * ApbMode_HARD gives 0 and ApbMode_SOFT gives 1; UNRECOGNIZED throws.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ApbMode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 and 1 resolve; 2 and negatives return null.
     */
    public static ApbMode forNumber(int value) {
      switch (value) {
        case 0: return ApbMode_HARD;
        case 1: return ApbMode_SOFT;
        default: return null;
      }
    }

    /**
     * Returns the shared map below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ApbMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so findValueByNumber(2) is null.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ApbMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ApbMode>() {
            public ApbMode findValueByNumber(int number) {
              return ApbMode.forNumber(number);
            }
          };

    /**
     * Returns the verifier singleton.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ApbModeVerifier.INSTANCE;
    }

    /**
     * Holder whose INSTANCE is built once on first initialization.
     */
    private static final class ApbModeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ApbModeVerifier();

            public boolean isInRange(int number) {
              // True only for 0 and 1.
              return ApbMode.forNumber(number) != null;
            }
          };

    /**
     * Final wire number; -1 on UNRECOGNIZED.
     */
    public final int value;

    /**
     * Records the number from the constant declaration, e.g. 1 for ApbMode_SOFT.
     */
    private ApbMode(int value) {
      this.value = value;
    }
  }

}
