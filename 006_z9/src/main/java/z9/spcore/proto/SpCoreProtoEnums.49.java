/*
 * Maps the integer numbers of several protocol enumerations to Java enum constants and back, one
 * nested enum per enumeration, with no state shared between them. Every enum follows the same
 * pattern: each constant stores its number in value, getNumber returns it, and forNumber turns a
 * number back into a constant or null. The internalValueMap and the verifier singleton of each
 * enum both call forNumber, so its switch is the one place that decides which numbers are known.
 * Each enum also has an UNRECOGNIZED constant holding -1, which forNumber never returns and whose
 * getNumber throws. No call order is required; all lookups are pure functions of their argument.
 */
package z9.spcore.proto;

/*
 * Nested enums that map protocol numbers to named constants, along with their
 * lookup and verifier helpers.
 */
public final class SpCoreProtoEnums {

  /**
   * IncidentResolution knows the contiguous numbers 0 through 5. forNumber maps exactly those six,
   * and every other int, including -1, gives null.
   */
  public enum IncidentResolution
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>IncidentResolution_NORMAL = 0;</code>
     */
    IncidentResolution_NORMAL(0),
    /**
     * <code>IncidentResolution_UNABLE_TO_VERIFY = 1;</code>
     */
    IncidentResolution_UNABLE_TO_VERIFY(1),
    /**
     * <code>IncidentResolution_FALSE_ALARM = 2;</code>
     */
    IncidentResolution_FALSE_ALARM(2),
    /**
     * <code>IncidentResolution_DUPLICATE = 3;</code>
     */
    IncidentResolution_DUPLICATE(3),
    /**
     * <code>IncidentResolution_INVALID = 4;</code>
     */
    IncidentResolution_INVALID(4),
    /**
     * <code>IncidentResolution_OTHER = 5;</code>
     */
    IncidentResolution_OTHER(5),
    /**
     * UNRECOGNIZED stores -1 but has no case in forNumber's switch, so forNumber(-1) yields null
     * and not this constant. Code that wants UNRECOGNIZED must name it directly.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon closes the constant list so that fields and methods can follow in the
     * enum body.
     */
    ;

    /**
     * <code>IncidentResolution_NORMAL = 0;</code>
     */
    public static final int IncidentResolution_NORMAL_VALUE = 0;
    /**
     * <code>IncidentResolution_UNABLE_TO_VERIFY = 1;</code>
     */
    public static final int IncidentResolution_UNABLE_TO_VERIFY_VALUE = 1;
    /**
     * <code>IncidentResolution_FALSE_ALARM = 2;</code>
     */
    public static final int IncidentResolution_FALSE_ALARM_VALUE = 2;
    /**
     * <code>IncidentResolution_DUPLICATE = 3;</code>
     */
    public static final int IncidentResolution_DUPLICATE_VALUE = 3;
    /**
     * <code>IncidentResolution_INVALID = 4;</code>
     */
    public static final int IncidentResolution_INVALID_VALUE = 4;
    /**
     * <code>IncidentResolution_OTHER = 5;</code>
     */
    public static final int IncidentResolution_OTHER_VALUE = 5;


    /**
     * getNumber is the EnumLite accessor. It returns the stored value for every constant except
     * UNRECOGNIZED, where it throws IllegalArgumentException instead of returning -1. Callers that
     * may hold UNRECOGNIZED must test for it first or read value.
     */
    @Override
    public final int getNumber() {
      // Identity comparison is enough here because each enum constant is a single instance.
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
    public static IncidentResolution valueOf(int value) {
      // Gives the same result as forNumber for every input, including null for unknown numbers.
      // Unlike the built-in valueOf(String), it never throws for a missing constant.
      return forNumber(value);
    }

    /**
     * forNumber is the inverse of getNumber over the known constants. forNumber(3) yields
     * IncidentResolution_DUPLICATE, and getNumber on that gives 3 again. Any other int, such as 6
     * or -1, yields null, so every caller must handle a null result.
     */
    public static IncidentResolution forNumber(int value) {
      switch (value) {
        case 0: return IncidentResolution_NORMAL;
        case 1: return IncidentResolution_UNABLE_TO_VERIFY;
        case 2: return IncidentResolution_FALSE_ALARM;
        case 3: return IncidentResolution_DUPLICATE;
        case 4: return IncidentResolution_INVALID;
        case 5: return IncidentResolution_OTHER;
        // Unknown numbers come back as null, not as UNRECOGNIZED. Both internalValueMap and the
        // verifier depend on that null to tell known numbers from unknown ones.
        default: return null;
      }
    }

    /**
     * Returns the one shared map instance on every call; nothing is built per call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<IncidentResolution>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The map keeps no table of its own. findValueByNumber calls forNumber, so adding a case to
     * the switch is all it takes for a new number to resolve through this map as well.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        IncidentResolution> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IncidentResolution>() {
            @java.lang.Override
            public IncidentResolution findValueByNumber(int number) {
              return IncidentResolution.forNumber(number);
            }
          };

    /**
     * Returns the same stateless verifier on every call. The verifier reports whether a number is
     * one that forNumber recognises.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return IncidentResolutionVerifier.INSTANCE;
    }

    /**
     * The verifier holds no fields, so one INSTANCE per enum can serve every caller at the same
     * time.
     */
    private static final class IncidentResolutionVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IncidentResolutionVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // A number is in range exactly when forNumber gives non-null. For this enum
              // isInRange(5) is true, while isInRange(6) and isInRange(-1) are false.
              return IncidentResolution.forNumber(number) != null;
            }
          };

    /**
     * value is public and final. Reading it directly on UNRECOGNIZED gives -1 without the
     * exception that getNumber throws.
     */
    public final int value;

    /**
     * Enum constructors run once per constant during class initialization, so each constant's
     * number is fixed from then on.
     */
    private IncidentResolution(int value) {
      this.value = value;
    }
  }

  /**
   * IncidentState knows the numbers 0 through 6, one more than IncidentResolution. forNumber(7)
   * and anything beyond it gives null.
   */
  public enum IncidentState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>IncidentState_NEW = 0;</code>
     */
    IncidentState_NEW(0),
    /**
     * <code>IncidentState_ACKNOWLEDGED_ONGOING = 1;</code>
     */
    IncidentState_ACKNOWLEDGED_ONGOING(1),
    /**
     * <code>IncidentState_ACKNOWLEDGED = 2;</code>
     */
    IncidentState_ACKNOWLEDGED(2),
    /**
     * <code>IncidentState_CONFIRMED = 3;</code>
     */
    IncidentState_CONFIRMED(3),
    /**
     * <code>IncidentState_RESOLVED = 4;</code>
     */
    IncidentState_RESOLVED(4),
    /**
     * <code>IncidentState_SUSPENDED = 5;</code>
     */
    IncidentState_SUSPENDED(5),
    /**
     * <code>IncidentState_CLOSED = 6;</code>
     */
    IncidentState_CLOSED(6),
    /**
     * As in every enum here, this -1 constant cannot be reached through forNumber, the map or the
     * verifier.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>IncidentState_NEW = 0;</code>
     */
    public static final int IncidentState_NEW_VALUE = 0;
    /**
     * <code>IncidentState_ACKNOWLEDGED_ONGOING = 1;</code>
     */
    public static final int IncidentState_ACKNOWLEDGED_ONGOING_VALUE = 1;
    /**
     * <code>IncidentState_ACKNOWLEDGED = 2;</code>
     */
    public static final int IncidentState_ACKNOWLEDGED_VALUE = 2;
    /**
     * <code>IncidentState_CONFIRMED = 3;</code>
     */
    public static final int IncidentState_CONFIRMED_VALUE = 3;
    /**
     * <code>IncidentState_RESOLVED = 4;</code>
     */
    public static final int IncidentState_RESOLVED_VALUE = 4;
    /**
     * <code>IncidentState_SUSPENDED = 5;</code>
     */
    public static final int IncidentState_SUSPENDED_VALUE = 5;
    /**
     * <code>IncidentState_CLOSED = 6;</code>
     */
    public static final int IncidentState_CLOSED_VALUE = 6;


    /**
     * For IncidentState_CLOSED this returns 6. For UNRECOGNIZED it throws rather than exposing -1.
     */
    @Override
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
    public static IncidentState valueOf(int value) {
      // Delegates unchanged to forNumber, so numbers outside 0..6 give null.
      return forNumber(value);
    }

    /**
     * forNumber(1) gives IncidentState_ACKNOWLEDGED_ONGOING and forNumber(2) gives
     * IncidentState_ACKNOWLEDGED. They are separate constants with separate numbers, so a caller
     * comparing states must not treat them as one.
     */
    public static IncidentState forNumber(int value) {
      switch (value) {
        case 0: return IncidentState_NEW;
        case 1: return IncidentState_ACKNOWLEDGED_ONGOING;
        case 2: return IncidentState_ACKNOWLEDGED;
        case 3: return IncidentState_CONFIRMED;
        case 4: return IncidentState_RESOLVED;
        case 5: return IncidentState_SUSPENDED;
        case 6: return IncidentState_CLOSED;
        // Every number outside 0..6 lands here, including negative ones.
        default: return null;
      }
    }

    /**
     * Always the same instance, which is initialized together with the enum's other static fields.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<IncidentState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookups go straight to forNumber, so this map and the switch can never disagree about which
     * states exist.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        IncidentState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IncidentState>() {
            @java.lang.Override
            public IncidentState findValueByNumber(int number) {
              return IncidentState.forNumber(number);
            }
          };

    /**
     * The verifier for IncidentState accepts the seven numbers 0 through 6.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return IncidentStateVerifier.INSTANCE;
    }

    /**
     * Holds no state. Its only job is the range check that follows.
     */
    private static final class IncidentStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IncidentStateVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // isInRange(6) is true and isInRange(7) is false, following forNumber's null.
              return IncidentState.forNumber(number) != null;
            }
          };

    /**
     * Each constant's value equals its matching _VALUE field; for example, IncidentState_RESOLVED
     * has value 4 and IncidentState_RESOLVED_VALUE is 4. The _VALUE fields are compile-time int
     * constants, so they can serve as switch case labels where a call to getNumber cannot.
     */
    public final int value;

    private IncidentState(int value) {
      this.value = value;
    }
  }

  /**
   * LedgerRecordType knows five numbers, 0 through 4. forNumber gives null for 5 and above and for
   * any negative number.
   */
  public enum LedgerRecordType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>LedgerRecordType_EVT = 0;</code>
     */
    LedgerRecordType_EVT(0),
    /**
     * <code>LedgerRecordType_CLOUD_EVT = 1;</code>
     */
    LedgerRecordType_CLOUD_EVT(1),
    /**
     * <code>LedgerRecordType_RECEIVED_CONFIRMATION = 2;</code>
     */
    LedgerRecordType_RECEIVED_CONFIRMATION(2),
    /**
     * <code>LedgerRecordType_AUDIT = 3;</code>
     */
    LedgerRecordType_AUDIT(3),
    /**
     * <code>LedgerRecordType_DIRECTIVE_EVALUATION = 4;</code>
     */
    LedgerRecordType_DIRECTIVE_EVALUATION(4),
    /**
     * Unreachable through forNumber. getNumber throws for it, while value reads -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LedgerRecordType_EVT = 0;</code>
     */
    public static final int LedgerRecordType_EVT_VALUE = 0;
    /**
     * <code>LedgerRecordType_CLOUD_EVT = 1;</code>
     */
    public static final int LedgerRecordType_CLOUD_EVT_VALUE = 1;
    /**
     * <code>LedgerRecordType_RECEIVED_CONFIRMATION = 2;</code>
     */
    public static final int LedgerRecordType_RECEIVED_CONFIRMATION_VALUE = 2;
    /**
     * <code>LedgerRecordType_AUDIT = 3;</code>
     */
    public static final int LedgerRecordType_AUDIT_VALUE = 3;
    /**
     * <code>LedgerRecordType_DIRECTIVE_EVALUATION = 4;</code>
     */
    public static final int LedgerRecordType_DIRECTIVE_EVALUATION_VALUE = 4;


    /**
     * getNumber on LedgerRecordType_AUDIT returns 3. On UNRECOGNIZED it throws
     * IllegalArgumentException.
     */
    @Override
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
    public static LedgerRecordType valueOf(int value) {
      // Same null-on-unknown contract as forNumber, with no exception for numbers outside 0..4.
      return forNumber(value);
    }

    /**
     * forNumber(4) returns LedgerRecordType_DIRECTIVE_EVALUATION and forNumber(5) returns null.
     * The cases must stay in step with the constants' values, or getNumber and forNumber stop
     * being inverses.
     */
    public static LedgerRecordType forNumber(int value) {
      switch (value) {
        case 0: return LedgerRecordType_EVT;
        case 1: return LedgerRecordType_CLOUD_EVT;
        case 2: return LedgerRecordType_RECEIVED_CONFIRMATION;
        case 3: return LedgerRecordType_AUDIT;
        case 4: return LedgerRecordType_DIRECTIVE_EVALUATION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LedgerRecordType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Resolves numbers only through forNumber, so this map inherits forNumber's 0..4 range and its
     * null for anything else.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        LedgerRecordType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LedgerRecordType>() {
            @java.lang.Override
            public LedgerRecordType findValueByNumber(int number) {
              return LedgerRecordType.forNumber(number);
            }
          };

    /**
     * Hands out the single LedgerRecordType verifier instance.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LedgerRecordTypeVerifier.INSTANCE;
    }

    private static final class LedgerRecordTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LedgerRecordTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True for 0 through 4 only. A number such as 7 is reported as out of range because
              // forNumber returns null.
              return LedgerRecordType.forNumber(number) != null;
            }
          };

    /**
     * Fixed per constant at initialization. LedgerRecordType_EVT holds 0 and UNRECOGNIZED holds
     * -1.
     */
    public final int value;

    private LedgerRecordType(int value) {
      this.value = value;
    }
  }

  /**
   * LedgerVerificationStatus knows three numbers, 0, 1 and 2. Every other int maps to null.
   */
  public enum LedgerVerificationStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>LedgerVerificationStatus_PENDING = 0;</code>
     */
    LedgerVerificationStatus_PENDING(0),
    /**
     * <code>LedgerVerificationStatus_VERIFIED = 1;</code>
     */
    LedgerVerificationStatus_VERIFIED(1),
    /**
     * <code>LedgerVerificationStatus_FAILED = 2;</code>
     */
    LedgerVerificationStatus_FAILED(2),
    /**
     * Holds -1. No number passed to forNumber, including -1, produces this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LedgerVerificationStatus_PENDING = 0;</code>
     */
    public static final int LedgerVerificationStatus_PENDING_VALUE = 0;
    /**
     * <code>LedgerVerificationStatus_VERIFIED = 1;</code>
     */
    public static final int LedgerVerificationStatus_VERIFIED_VALUE = 1;
    /**
     * <code>LedgerVerificationStatus_FAILED = 2;</code>
     */
    public static final int LedgerVerificationStatus_FAILED_VALUE = 2;


    /**
     * Returns 0, 1 or 2 for the known constants and throws for UNRECOGNIZED.
     */
    @Override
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
    public static LedgerVerificationStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(2) gives LedgerVerificationStatus_FAILED and forNumber(3) gives null. Zero maps to
     * LedgerVerificationStatus_PENDING, so an int field left at 0 reads back as that constant.
     */
    public static LedgerVerificationStatus forNumber(int value) {
      switch (value) {
        case 0: return LedgerVerificationStatus_PENDING;
        case 1: return LedgerVerificationStatus_VERIFIED;
        case 2: return LedgerVerificationStatus_FAILED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LedgerVerificationStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A thin adapter over forNumber that holds no state.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        LedgerVerificationStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LedgerVerificationStatus>() {
            @java.lang.Override
            public LedgerVerificationStatus findValueByNumber(int number) {
              return LedgerVerificationStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LedgerVerificationStatusVerifier.INSTANCE;
    }

    private static final class LedgerVerificationStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LedgerVerificationStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Accepts exactly 0, 1 and 2, matching the three cases in forNumber.
              return LedgerVerificationStatus.forNumber(number) != null;
            }
          };

    /**
     * Read directly, this bypasses getNumber's check and yields -1 for UNRECOGNIZED.
     */
    public final int value;

    private LedgerVerificationStatus(int value) {
      this.value = value;
    }
  }

  /**
   * MapViewLayerType knows three numbers, 0 through 2. The constants' declaration order matches
   * their numbers, but lookups go through the switch, not the ordinal.
   */
  public enum MapViewLayerType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MapViewLayerType_BACKGROUND_IMAGE = 0;</code>
     */
    MapViewLayerType_BACKGROUND_IMAGE(0),
    /**
     * <code>MapViewLayerType_BACKGROUND_SHAPES_AND_TEXT = 1;</code>
     */
    MapViewLayerType_BACKGROUND_SHAPES_AND_TEXT(1),
    /**
     * <code>MapViewLayerType_FOREGROUND = 2;</code>
     */
    MapViewLayerType_FOREGROUND(2),
    /**
     * Like the other enums' -1 constants, this is outside every range that forNumber and the
     * verifier accept.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MapViewLayerType_BACKGROUND_IMAGE = 0;</code>
     */
    public static final int MapViewLayerType_BACKGROUND_IMAGE_VALUE = 0;
    /**
     * <code>MapViewLayerType_BACKGROUND_SHAPES_AND_TEXT = 1;</code>
     */
    public static final int MapViewLayerType_BACKGROUND_SHAPES_AND_TEXT_VALUE = 1;
    /**
     * <code>MapViewLayerType_FOREGROUND = 2;</code>
     */
    public static final int MapViewLayerType_FOREGROUND_VALUE = 2;


    /**
     * For MapViewLayerType_FOREGROUND this returns 2. For UNRECOGNIZED it throws.
     */
    @Override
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
    public static MapViewLayerType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(0) gives MapViewLayerType_BACKGROUND_IMAGE and forNumber(1) gives
     * MapViewLayerType_BACKGROUND_SHAPES_AND_TEXT. Any number from 3 upward gives null.
     */
    public static MapViewLayerType forNumber(int value) {
      switch (value) {
        case 0: return MapViewLayerType_BACKGROUND_IMAGE;
        case 1: return MapViewLayerType_BACKGROUND_SHAPES_AND_TEXT;
        case 2: return MapViewLayerType_FOREGROUND;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MapViewLayerType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates each lookup to forNumber, so it returns null for numbers outside 0..2.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        MapViewLayerType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MapViewLayerType>() {
            @java.lang.Override
            public MapViewLayerType findValueByNumber(int number) {
              return MapViewLayerType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return MapViewLayerTypeVerifier.INSTANCE;
    }

    private static final class MapViewLayerTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MapViewLayerTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True only for 0, 1 and 2.
              return MapViewLayerType.forNumber(number) != null;
            }
          };

    public final int value;

    private MapViewLayerType(int value) {
      this.value = value;
    }
  }

  /**
   * NetworkAddressMethod knows three numbers, 0 through 2. forNumber gives null for all others.
   */
  public enum NetworkAddressMethod
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NetworkAddressMethod_STATIC = 0;</code>
     */
    NetworkAddressMethod_STATIC(0),
    /**
     * <code>NetworkAddressMethod_DYNAMIC = 1;</code>
     */
    NetworkAddressMethod_DYNAMIC(1),
    /**
     * <code>NetworkAddressMethod_LOOPBACK = 2;</code>
     */
    NetworkAddressMethod_LOOPBACK(2),
    /**
     * Holds -1, which forNumber rejects, so this constant is never the result of a number lookup.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NetworkAddressMethod_STATIC = 0;</code>
     */
    public static final int NetworkAddressMethod_STATIC_VALUE = 0;
    /**
     * <code>NetworkAddressMethod_DYNAMIC = 1;</code>
     */
    public static final int NetworkAddressMethod_DYNAMIC_VALUE = 1;
    /**
     * <code>NetworkAddressMethod_LOOPBACK = 2;</code>
     */
    public static final int NetworkAddressMethod_LOOPBACK_VALUE = 2;


    /**
     * NetworkAddressMethod_LOOPBACK gives 2. UNRECOGNIZED throws instead of returning a number.
     */
    @Override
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
    public static NetworkAddressMethod valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(0) gives NetworkAddressMethod_STATIC and forNumber(1) gives
     * NetworkAddressMethod_DYNAMIC. Passing 3 gives null, which a caller must check before
     * dereferencing.
     */
    public static NetworkAddressMethod forNumber(int value) {
      switch (value) {
        case 0: return NetworkAddressMethod_STATIC;
        case 1: return NetworkAddressMethod_DYNAMIC;
        case 2: return NetworkAddressMethod_LOOPBACK;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NetworkAddressMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Because it calls forNumber, this map's answers change automatically whenever the switch
     * does.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        NetworkAddressMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NetworkAddressMethod>() {
            @java.lang.Override
            public NetworkAddressMethod findValueByNumber(int number) {
              return NetworkAddressMethod.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return NetworkAddressMethodVerifier.INSTANCE;
    }

    private static final class NetworkAddressMethodVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new NetworkAddressMethodVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // isInRange(2) is true and isInRange(3) is false.
              return NetworkAddressMethod.forNumber(number) != null;
            }
          };

    public final int value;

    private NetworkAddressMethod(int value) {
      this.value = value;
    }
  }

  /**
   * NetworkInterfaceType has only two known numbers, 0 and 1. forNumber(2) already gives null.
   */
  public enum NetworkInterfaceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NetworkInterfaceType_ETHERNET = 0;</code>
     */
    NetworkInterfaceType_ETHERNET(0),
    /**
     * <code>NetworkInterfaceType_WIFI = 1;</code>
     */
    NetworkInterfaceType_WIFI(1),
    /**
     * The -1 constant, unreachable from forNumber like its counterparts.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NetworkInterfaceType_ETHERNET = 0;</code>
     */
    public static final int NetworkInterfaceType_ETHERNET_VALUE = 0;
    /**
     * <code>NetworkInterfaceType_WIFI = 1;</code>
     */
    public static final int NetworkInterfaceType_WIFI_VALUE = 1;


    /**
     * Returns 0 or 1 for the two known constants and throws for UNRECOGNIZED.
     */
    @Override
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
    public static NetworkInterfaceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(1) returns NetworkInterfaceType_WIFI. Any number other than 0 or 1 returns null.
     */
    public static NetworkInterfaceType forNumber(int value) {
      switch (value) {
        case 0: return NetworkInterfaceType_ETHERNET;
        case 1: return NetworkInterfaceType_WIFI;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NetworkInterfaceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The lookup delegates to forNumber and keeps no cache.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        NetworkInterfaceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NetworkInterfaceType>() {
            @java.lang.Override
            public NetworkInterfaceType findValueByNumber(int number) {
              return NetworkInterfaceType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return NetworkInterfaceTypeVerifier.INSTANCE;
    }

    private static final class NetworkInterfaceTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new NetworkInterfaceTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True for 0 and 1 and false for everything else.
              return NetworkInterfaceType.forNumber(number) != null;
            }
          };

    public final int value;

    private NetworkInterfaceType(int value) {
      this.value = value;
    }
  }

  /**
   * WifiSecurityType knows the contiguous numbers 0 through 5. forNumber gives null outside that
   * range.
   */
  public enum WifiSecurityType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>WifiSecurityType_UNSECURED = 0;</code>
     */
    WifiSecurityType_UNSECURED(0),
    /**
     * <code>WifiSecurityType_WEP = 1;</code>
     */
    WifiSecurityType_WEP(1),
    /**
     * <code>WifiSecurityType_WPA = 2;</code>
     */
    WifiSecurityType_WPA(2),
    /**
     * <code>WifiSecurityType_WPA2 = 3;</code>
     */
    WifiSecurityType_WPA2(3),
    /**
     * <code>WifiSecurityType_WPA_ENTERPRISE = 4;</code>
     */
    WifiSecurityType_WPA_ENTERPRISE(4),
    /**
     * <code>WifiSecurityType_WPA2_ENTERPRISE = 5;</code>
     */
    WifiSecurityType_WPA2_ENTERPRISE(5),
    /**
     * Holds -1. It is outside WifiSecurityType's 0..5 range, so forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>WifiSecurityType_UNSECURED = 0;</code>
     */
    public static final int WifiSecurityType_UNSECURED_VALUE = 0;
    /**
     * <code>WifiSecurityType_WEP = 1;</code>
     */
    public static final int WifiSecurityType_WEP_VALUE = 1;
    /**
     * <code>WifiSecurityType_WPA = 2;</code>
     */
    public static final int WifiSecurityType_WPA_VALUE = 2;
    /**
     * <code>WifiSecurityType_WPA2 = 3;</code>
     */
    public static final int WifiSecurityType_WPA2_VALUE = 3;
    /**
     * <code>WifiSecurityType_WPA_ENTERPRISE = 4;</code>
     */
    public static final int WifiSecurityType_WPA_ENTERPRISE_VALUE = 4;
    /**
     * <code>WifiSecurityType_WPA2_ENTERPRISE = 5;</code>
     */
    public static final int WifiSecurityType_WPA2_ENTERPRISE_VALUE = 5;


    /**
     * WifiSecurityType_WPA2_ENTERPRISE returns 5. UNRECOGNIZED throws IllegalArgumentException.
     */
    @Override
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
    public static WifiSecurityType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(3) returns WifiSecurityType_WPA2 and forNumber(6) returns null. Zero maps to
     * WifiSecurityType_UNSECURED.
     */
    public static WifiSecurityType forNumber(int value) {
      switch (value) {
        case 0: return WifiSecurityType_UNSECURED;
        case 1: return WifiSecurityType_WEP;
        case 2: return WifiSecurityType_WPA;
        case 3: return WifiSecurityType_WPA2;
        case 4: return WifiSecurityType_WPA_ENTERPRISE;
        case 5: return WifiSecurityType_WPA2_ENTERPRISE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WifiSecurityType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Calls forNumber for each lookup, so its known set is exactly 0..5.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        WifiSecurityType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WifiSecurityType>() {
            @java.lang.Override
            public WifiSecurityType findValueByNumber(int number) {
              return WifiSecurityType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return WifiSecurityTypeVerifier.INSTANCE;
    }

    private static final class WifiSecurityTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WifiSecurityTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // isInRange(5) is true and isInRange(6) is false.
              return WifiSecurityType.forNumber(number) != null;
            }
          };

    /**
     * value matches the _VALUE fields one to one, for example WifiSecurityType_WEP has 1 and so
     * does WifiSecurityType_WEP_VALUE.
     */
    public final int value;

    private WifiSecurityType(int value) {
      this.value = value;
    }
  }

  /**
   * NotificationType has a single known number, 0. Every other int, positive or negative, is
   * unknown to forNumber.
   */
  public enum NotificationType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NotificationType_EVT = 0;</code>
     */
    NotificationType_EVT(0),
    /**
     * With only one real constant, this -1 entry is the only other value the enum can hold.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NotificationType_EVT = 0;</code>
     */
    public static final int NotificationType_EVT_VALUE = 0;


    /**
     * Returns 0 for NotificationType_EVT and throws for UNRECOGNIZED, so there are only two
     * possible outcomes.
     */
    @Override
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
    public static NotificationType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(0) gives NotificationType_EVT and every other input gives null. forNumber(1) is
     * already unknown.
     */
    public static NotificationType forNumber(int value) {
      switch (value) {
        case 0: return NotificationType_EVT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NotificationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The map delegates to forNumber, so it resolves only 0.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        NotificationType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NotificationType>() {
            @java.lang.Override
            public NotificationType findValueByNumber(int number) {
              return NotificationType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return NotificationTypeVerifier.INSTANCE;
    }

    private static final class NotificationTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new NotificationTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True only when the number is 0.
              return NotificationType.forNumber(number) != null;
            }
          };

    public final int value;

    private NotificationType(int value) {
      this.value = value;
    }
  }

  /**
   * CompoundPolicyConditionOperator knows two numbers: 0 for CompoundPolicyConditionOperator_AND
   * and 1 for CompoundPolicyConditionOperator_OR.
   */
  public enum CompoundPolicyConditionOperator
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CompoundPolicyConditionOperator_AND = 0;</code>
     */
    CompoundPolicyConditionOperator_AND(0),
    /**
     * <code>CompoundPolicyConditionOperator_OR = 1;</code>
     */
    CompoundPolicyConditionOperator_OR(1),
    /**
     * Holds -1 and is never produced by forNumber, the map or the verifier.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CompoundPolicyConditionOperator_AND = 0;</code>
     */
    public static final int CompoundPolicyConditionOperator_AND_VALUE = 0;
    /**
     * <code>CompoundPolicyConditionOperator_OR = 1;</code>
     */
    public static final int CompoundPolicyConditionOperator_OR_VALUE = 1;


    /**
     * Returns 0 for CompoundPolicyConditionOperator_AND and 1 for
     * CompoundPolicyConditionOperator_OR, and throws for UNRECOGNIZED.
     */
    @Override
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
    public static CompoundPolicyConditionOperator valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(1) gives CompoundPolicyConditionOperator_OR and forNumber(2) gives null. Since 0
     * maps to CompoundPolicyConditionOperator_AND, a number left at 0 reads back as AND.
     */
    public static CompoundPolicyConditionOperator forNumber(int value) {
      switch (value) {
        case 0: return CompoundPolicyConditionOperator_AND;
        case 1: return CompoundPolicyConditionOperator_OR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CompoundPolicyConditionOperator>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The lookup forwards to forNumber, so the map recognises only 0 and 1.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CompoundPolicyConditionOperator> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CompoundPolicyConditionOperator>() {
            @java.lang.Override
            public CompoundPolicyConditionOperator findValueByNumber(int number) {
              return CompoundPolicyConditionOperator.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CompoundPolicyConditionOperatorVerifier.INSTANCE;
    }

    private static final class CompoundPolicyConditionOperatorVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CompoundPolicyConditionOperatorVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // isInRange(1) is true and isInRange(2) is false, mirroring the two cases in the
              // switch.
              return CompoundPolicyConditionOperator.forNumber(number) != null;
            }
          };

    /**
     * Each constant's number is stored here once. UNRECOGNIZED keeps -1, readable here even though
     * getNumber refuses it.
     */
    public final int value;

    private CompoundPolicyConditionOperator(int value) {
      this.value = value;
    }
  }

}
