/*
 * Maps the small integer codes carried in protocol messages to named constants for eleven kinds of
 * state: door lock mode, license, masking, pairing, power, security, supervision, tamper, trouble,
 * value quality and value restriction operator. Every nested enum follows one pattern. The private
 * constructor stores each constant's code in value, and getNumber returns that code unless the
 * constant is UNRECOGNIZED. forNumber maps a code back to a constant through a switch and returns
 * null for unknown codes. internalValueMap and the private verifier both delegate to forNumber, so
 * decoding and range checks always agree. The enums share no state with one another, and all
 * lookup objects are static final.
 */
package z9.spcore.proto;

// Nested enums that map protocol state codes to named constants, with their lookup and
// verification helpers.
public final class SpCoreProtoEnums {
  /**
   * Protobuf enum {@code DoorLocalState}
   */
  public enum DoorLocalState implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DoorLocalState_LOCKED = 0;</code>
     */
    DoorLocalState_LOCKED(0),
    /**
     * <code>DoorLocalState_UNLOCKED = 1;</code>
     */
    DoorLocalState_UNLOCKED(1),
    /**
     * <code>DoorLocalState_ACCESS_CONTROLLED = 2;</code>
     */
    DoorLocalState_ACCESS_CONTROLLED(2),
    /**
     * <code>DoorLocalState_PRIVACY = 3;</code>
     */
    DoorLocalState_PRIVACY(3),
    /**
     * <code>DoorLocalState_ESCAPE_AND_RETURN = 4;</code>
     */
    DoorLocalState_ESCAPE_AND_RETURN(4),
    /**
     * UNRECOGNIZED stands for any code outside 0 to 4. Its -1 is only a marker: forNumber never
     * returns this constant, and getNumber refuses it, so it cannot be written back out as a
     * number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DoorLocalState_LOCKED = 0;</code>
     */
    public static final int DoorLocalState_LOCKED_VALUE = 0;
    /**
     * <code>DoorLocalState_UNLOCKED = 1;</code>
     */
    public static final int DoorLocalState_UNLOCKED_VALUE = 1;
    /**
     * <code>DoorLocalState_ACCESS_CONTROLLED = 2;</code>
     */
    public static final int DoorLocalState_ACCESS_CONTROLLED_VALUE = 2;
    /**
     * <code>DoorLocalState_PRIVACY = 3;</code>
     */
    public static final int DoorLocalState_PRIVACY_VALUE = 3;
    /**
     * <code>DoorLocalState_ESCAPE_AND_RETURN = 4;</code>
     */
    public static final int DoorLocalState_ESCAPE_AND_RETURN_VALUE = 4;


    @Override
    public final int getNumber() {
      // The guard runs before the return so that UNRECOGNIZED raises IllegalArgumentException
      // instead of handing -1 to a caller that would encode it. Every other constant returns the
      // code its constructor stored, for example DoorLocalState_PRIVACY gives 3.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DoorLocalState valueOf(int value) {
      // Gives the same result as forNumber for every input, including null for codes it does not
      // know.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DoorLocalState forNumber(int value) {
      // This switch is the only mapping from code to constant, and internalValueMap and the
      // verifier both go through it. Adding a state therefore means adding a constant, its _VALUE
      // field and a case here together; otherwise the new code decodes as null and fails the range
      // check.
      switch (value) {
        case 0: return DoorLocalState_LOCKED;
        case 1: return DoorLocalState_UNLOCKED;
        case 2: return DoorLocalState_ACCESS_CONTROLLED;
        case 3: return DoorLocalState_PRIVACY;
        case 4: return DoorLocalState_ESCAPE_AND_RETURN;
        // Unknown codes such as 5 or -1 give null, not UNRECOGNIZED, so callers must check for
        // null before use.
        default: return null;
      }
    }

    /**
     * Returns the single shared map instance rather than building a new one on each call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DoorLocalState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object that protobuf runtime code uses to turn a number into a constant.
     * findValueByNumber only forwards to forNumber, so both paths give the same answer; for
     * example 2 gives DoorLocalState_ACCESS_CONTROLLED and 7 gives null.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DoorLocalState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DoorLocalState>() {
            @java.lang.Override
            public DoorLocalState findValueByNumber(int number) {
              return DoorLocalState.forNumber(number);
            }
          };

    /**
     * The verifier holds no state, so one shared instance serves every caller.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return DoorLocalStateVerifier.INSTANCE;
    }

    /**
     * Answers only whether a number is a known code, by calling forNumber and testing for null. 0
     * to 4 yield true, while 5 or -1 yield false.
     */
    private static final class DoorLocalStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      /**
       * Built once when the nested class is first loaded, on the first call to
       * internalGetVerifier.
       */
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new DoorLocalStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return DoorLocalState.forNumber(number) != null;
      }
    };

    /**
     * Holds the code directly. Unlike getNumber, reading this field on UNRECOGNIZED yields -1
     * without an exception.
     */
    public final int value;

    /**
     * Each constant passes its code here once, when the enum is initialized, and the value never
     * changes afterwards.
     */
    private DoorLocalState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code LicenseState}
   */
  public enum LicenseState implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>LicenseState_LICENSED = 0;</code>
     */
    LicenseState_LICENSED(0),
    /**
     * <code>LicenseState_UNLICENSED = 1;</code>
     */
    LicenseState_UNLICENSED(1),
    /**
     * <code>LicenseState_GRACE = 2;</code>
     */
    LicenseState_GRACE(2),
    /**
     * Marker for codes other than 0, 1 and 2. Its -1 never comes out of forNumber, and getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LicenseState_LICENSED = 0;</code>
     */
    public static final int LicenseState_LICENSED_VALUE = 0;
    /**
     * <code>LicenseState_UNLICENSED = 1;</code>
     */
    public static final int LicenseState_UNLICENSED_VALUE = 1;
    /**
     * <code>LicenseState_GRACE = 2;</code>
     */
    public static final int LicenseState_GRACE_VALUE = 2;


    @Override
    public final int getNumber() {
      // Rejects UNRECOGNIZED before returning the stored code. For example LicenseState_GRACE
      // returns 2, while UNRECOGNIZED raises IllegalArgumentException.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LicenseState valueOf(int value) {
      // Forwards to forNumber unchanged, so an unknown code still yields null here.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LicenseState forNumber(int value) {
      // Holds the only code-to-constant mapping for LicenseState: 0, 1 and 2 map to the three
      // named states. Any change must stay in step with the constants and their _VALUE fields.
      switch (value) {
        case 0: return LicenseState_LICENSED;
        case 1: return LicenseState_UNLICENSED;
        case 2: return LicenseState_GRACE;
        // Codes outside 0 to 2, for example 3, produce null rather than UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LicenseState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Decoding through this map reaches forNumber, so a code of 1 comes back as
     * LicenseState_UNLICENSED and an unknown code comes back as null.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        LicenseState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LicenseState>() {
            @java.lang.Override
            public LicenseState findValueByNumber(int number) {
              return LicenseState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return LicenseStateVerifier.INSTANCE;
    }

    /**
     * isInRange is true exactly when forNumber finds a constant. With three known codes, 2 passes
     * and 3 fails.
     */
    private static final class LicenseStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new LicenseStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return LicenseState.forNumber(number) != null;
      }
    };

    /**
     * Raw code per constant; on UNRECOGNIZED it reads -1 without the check that getNumber
     * performs.
     */
    public final int value;

    private LicenseState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code MaskingState}
   */
  public enum MaskingState implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MaskingState_UNMASKED = 0;</code>
     */
    MaskingState_UNMASKED(0),
    /**
     * <code>MaskingState_MASKED = 1;</code>
     */
    MaskingState_MASKED(1),
    /**
     * Stands for codes other than 0 and 1. It has no real code, so getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MaskingState_UNMASKED = 0;</code>
     */
    public static final int MaskingState_UNMASKED_VALUE = 0;
    /**
     * <code>MaskingState_MASKED = 1;</code>
     */
    public static final int MaskingState_MASKED_VALUE = 1;


    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED; otherwise MaskingState_UNMASKED returns 0 and MaskingState_MASKED
      // returns 1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MaskingState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MaskingState forNumber(int value) {
      // Only two codes are known, so any value other than 0 or 1 falls to default.
      switch (value) {
        case 0: return MaskingState_UNMASKED;
        case 1: return MaskingState_MASKED;
        // For example 2 or -1 gives null, and callers must handle that null themselves.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MaskingState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared lookup whose findValueByNumber defers to forNumber, keeping map decoding identical to
     * direct lookup.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        MaskingState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MaskingState>() {
            @java.lang.Override
            public MaskingState findValueByNumber(int number) {
              return MaskingState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return MaskingStateVerifier.INSTANCE;
    }

    /**
     * Range check that reuses forNumber. 0 and 1 pass; every other int fails.
     */
    private static final class MaskingStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new MaskingStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return MaskingState.forNumber(number) != null;
      }
    };

    /**
     * Set once by the private constructor; reading it on UNRECOGNIZED gives -1.
     */
    public final int value;

    private MaskingState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code PairingState}
   */
  public enum PairingState implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PairingState_NONE = 0;</code>
     */
    PairingState_NONE(0),
    /**
     * <code>PairingState_UNPAIRED = 1;</code>
     */
    PairingState_UNPAIRED(1),
    /**
     * <code>PairingState_PAIRED = 2;</code>
     */
    PairingState_PAIRED(2),
    /**
     * Placeholder for codes outside 0 to 2. Its -1 is never produced by forNumber, and getNumber
     * throws on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PairingState_NONE = 0;</code>
     */
    public static final int PairingState_NONE_VALUE = 0;
    /**
     * <code>PairingState_UNPAIRED = 1;</code>
     */
    public static final int PairingState_UNPAIRED_VALUE = 1;
    /**
     * <code>PairingState_PAIRED = 2;</code>
     */
    public static final int PairingState_PAIRED_VALUE = 2;


    @Override
    public final int getNumber() {
      // Refuses UNRECOGNIZED, then returns the stored code, for example 2 for PairingState_PAIRED.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PairingState valueOf(int value) {
      // Only delegates, so behavior matches forNumber exactly, null included.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PairingState forNumber(int value) {
      // PairingState_NONE sits at code 0, so an int that was never set but defaults to 0 decodes
      // to PairingState_NONE rather than to null.
      switch (value) {
        case 0: return PairingState_NONE;
        case 1: return PairingState_UNPAIRED;
        case 2: return PairingState_PAIRED;
        // Codes 3 and above, and negative codes, return null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PairingState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so a number that this map accepts is always one that the verifier
     * also accepts.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        PairingState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PairingState>() {
            @java.lang.Override
            public PairingState findValueByNumber(int number) {
              return PairingState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PairingStateVerifier.INSTANCE;
    }

    /**
     * Reports true for 0, 1 and 2 and false otherwise, because it only tests forNumber for null.
     */
    private static final class PairingStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new PairingStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return PairingState.forNumber(number) != null;
      }
    };

    /**
     * Code stored at construction; compared to getNumber, it skips the UNRECOGNIZED check.
     */
    public final int value;

    private PairingState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code PowerState}
   */
  public enum PowerState implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PowerState_PRIMARY_POWER = 0;</code>
     */
    PowerState_PRIMARY_POWER(0),
    /**
     * <code>PowerState_OFF_PRIMARY_POWER = 1;</code>
     */
    PowerState_OFF_PRIMARY_POWER(1),
    /**
     * <code>PowerState_NO_POWER = 2;</code>
     */
    PowerState_NO_POWER(2),
    /**
     * Marker for any power code besides 0, 1 and 2; its -1 is not a real code.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PowerState_PRIMARY_POWER = 0;</code>
     */
    public static final int PowerState_PRIMARY_POWER_VALUE = 0;
    /**
     * <code>PowerState_OFF_PRIMARY_POWER = 1;</code>
     */
    public static final int PowerState_OFF_PRIMARY_POWER_VALUE = 1;
    /**
     * <code>PowerState_NO_POWER = 2;</code>
     */
    public static final int PowerState_NO_POWER_VALUE = 2;


    @Override
    public final int getNumber() {
      // Guarded so that UNRECOGNIZED cannot be turned into a number; PowerState_NO_POWER returns
      // 2.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PowerState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PowerState forNumber(int value) {
      // Code 0 maps to PowerState_PRIMARY_POWER, so a defaulted 0 reads as that state and not as
      // null.
      switch (value) {
        case 0: return PowerState_PRIMARY_POWER;
        case 1: return PowerState_OFF_PRIMARY_POWER;
        case 2: return PowerState_NO_POWER;
        // For example 3 gives null; nothing in this method returns UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PowerState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Single map instance created with the enum; each lookup just calls forNumber.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        PowerState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PowerState>() {
            @java.lang.Override
            public PowerState findValueByNumber(int number) {
              return PowerState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PowerStateVerifier.INSTANCE;
    }

    /**
     * isInRange(number) equals forNumber(number) != null, so it tracks any case added to the
     * switch automatically.
     */
    private static final class PowerStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new PowerStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return PowerState.forNumber(number) != null;
      }
    };

    /**
     * Exposed directly, so code that reads it on UNRECOGNIZED gets -1 with no exception.
     */
    public final int value;

    private PowerState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code SecurityState}
   */
  public enum SecurityState implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SecurityState_SECURE = 0;</code>
     */
    SecurityState_SECURE(0),
    /**
     * <code>SecurityState_ALARM = 1;</code>
     */
    SecurityState_ALARM(1),
    /**
     * <code>SecurityState_ALARM_CANCELLED = 2;</code>
     */
    SecurityState_ALARM_CANCELLED(2),
    /**
     * Stands in for unknown security codes; it has no valid number and getNumber throws on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SecurityState_SECURE = 0;</code>
     */
    public static final int SecurityState_SECURE_VALUE = 0;
    /**
     * <code>SecurityState_ALARM = 1;</code>
     */
    public static final int SecurityState_ALARM_VALUE = 1;
    /**
     * <code>SecurityState_ALARM_CANCELLED = 2;</code>
     */
    public static final int SecurityState_ALARM_CANCELLED_VALUE = 2;


    @Override
    public final int getNumber() {
      // For example SecurityState_ALARM_CANCELLED returns 2, and UNRECOGNIZED throws
      // IllegalArgumentException.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SecurityState valueOf(int value) {
      // Kept as a thin forward to forNumber; both return null for codes they do not know.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SecurityState forNumber(int value) {
      // Code 0 is SecurityState_SECURE, so a defaulted 0 decodes as that state. Codes 1 and 2 are
      // the alarm states.
      switch (value) {
        case 0: return SecurityState_SECURE;
        case 1: return SecurityState_ALARM;
        case 2: return SecurityState_ALARM_CANCELLED;
        // Any other code, for example 4, yields null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SecurityState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Any number decoded through this map gives the same result as calling forNumber directly.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        SecurityState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SecurityState>() {
            @java.lang.Override
            public SecurityState findValueByNumber(int number) {
              return SecurityState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return SecurityStateVerifier.INSTANCE;
    }

    /**
     * Accepts exactly the codes that the forNumber switch lists, which are 0 to 2.
     */
    private static final class SecurityStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new SecurityStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return SecurityState.forNumber(number) != null;
      }
    };

    /**
     * Raw code for the constant; it is -1 only for UNRECOGNIZED.
     */
    public final int value;

    private SecurityState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code SupervisionState}
   */
  public enum SupervisionState implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SupervisionState_NORMAL = 0;</code>
     */
    SupervisionState_NORMAL(0),
    /**
     * <code>SupervisionState_FAULT = 1;</code>
     */
    SupervisionState_FAULT(1),
    /**
     * <code>SupervisionState_FAULT_SHORT = 2;</code>
     */
    SupervisionState_FAULT_SHORT(2),
    /**
     * <code>SupervisionState_FAULT_CUT = 3;</code>
     */
    SupervisionState_FAULT_CUT(3),
    /**
     * Marker for codes outside 0 to 3; getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SupervisionState_NORMAL = 0;</code>
     */
    public static final int SupervisionState_NORMAL_VALUE = 0;
    /**
     * <code>SupervisionState_FAULT = 1;</code>
     */
    public static final int SupervisionState_FAULT_VALUE = 1;
    /**
     * <code>SupervisionState_FAULT_SHORT = 2;</code>
     */
    public static final int SupervisionState_FAULT_SHORT_VALUE = 2;
    /**
     * <code>SupervisionState_FAULT_CUT = 3;</code>
     */
    public static final int SupervisionState_FAULT_CUT_VALUE = 3;


    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED before returning; SupervisionState_FAULT_CUT returns 3.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SupervisionState valueOf(int value) {
      // Behaves exactly like forNumber, null for unknown codes included.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SupervisionState forNumber(int value) {
      // Four known codes, 0 through 3. Code 0 is SupervisionState_NORMAL, which a defaulted 0
      // decodes to.
      switch (value) {
        case 0: return SupervisionState_NORMAL;
        case 1: return SupervisionState_FAULT;
        case 2: return SupervisionState_FAULT_SHORT;
        case 3: return SupervisionState_FAULT_CUT;
        // For example 4 or -1 gives null and not UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SupervisionState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so map-based decoding and range checks cannot disagree.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        SupervisionState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SupervisionState>() {
            @java.lang.Override
            public SupervisionState findValueByNumber(int number) {
              return SupervisionState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return SupervisionStateVerifier.INSTANCE;
    }

    /**
     * Returns true for 0 to 3 and false for anything else, based only on the null test of
     * forNumber.
     */
    private static final class SupervisionStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new SupervisionStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return SupervisionState.forNumber(number) != null;
      }
    };

    /**
     * Code as stored; reading it on UNRECOGNIZED bypasses the guard in getNumber and gives -1.
     */
    public final int value;

    private SupervisionState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code TamperState}
   */
  public enum TamperState implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TamperState_NORMAL = 0;</code>
     */
    TamperState_NORMAL(0),
    /**
     * <code>TamperState_TAMPER = 1;</code>
     */
    TamperState_TAMPER(1),
    /**
     * Covers codes other than 0 and 1; it carries -1, which getNumber will not return.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TamperState_NORMAL = 0;</code>
     */
    public static final int TamperState_NORMAL_VALUE = 0;
    /**
     * <code>TamperState_TAMPER = 1;</code>
     */
    public static final int TamperState_TAMPER_VALUE = 1;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED throws; TamperState_TAMPER returns 1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TamperState valueOf(int value) {
      // Delegates to forNumber without change.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TamperState forNumber(int value) {
      // Only 0 and 1 are known, and a defaulted 0 decodes as TamperState_NORMAL.
      switch (value) {
        case 0: return TamperState_NORMAL;
        case 1: return TamperState_TAMPER;
        // Any code from 2 upward, or any negative code, gives null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TamperState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared lookup object; findValueByNumber(1) yields TamperState_TAMPER through forNumber.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        TamperState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TamperState>() {
            @java.lang.Override
            public TamperState findValueByNumber(int number) {
              return TamperState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return TamperStateVerifier.INSTANCE;
    }

    /**
     * A number passes only if forNumber maps it, which here means 0 or 1.
     */
    private static final class TamperStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new TamperStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return TamperState.forNumber(number) != null;
      }
    };

    /**
     * Stored code; on UNRECOGNIZED it is -1 and is read without a check.
     */
    public final int value;

    private TamperState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code TroubleState}
   */
  public enum TroubleState implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TroubleState_NO_TROUBLE = 0;</code>
     */
    TroubleState_NO_TROUBLE(0),
    /**
     * <code>TroubleState_TROUBLE = 1;</code>
     */
    TroubleState_TROUBLE(1),
    /**
     * Marker for unknown trouble codes. It has no real code, so getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TroubleState_NO_TROUBLE = 0;</code>
     */
    public static final int TroubleState_NO_TROUBLE_VALUE = 0;
    /**
     * <code>TroubleState_TROUBLE = 1;</code>
     */
    public static final int TroubleState_TROUBLE_VALUE = 1;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED is refused; TroubleState_NO_TROUBLE returns 0 and TroubleState_TROUBLE
      // returns 1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TroubleState valueOf(int value) {
      // Same result as forNumber, so unknown codes give null.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TroubleState forNumber(int value) {
      // Two codes only; 0 maps to TroubleState_NO_TROUBLE, which is also what a defaulted 0
      // becomes.
      switch (value) {
        case 0: return TroubleState_NO_TROUBLE;
        case 1: return TroubleState_TROUBLE;
        // For example 2 gives null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TroubleState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookups through this shared map go to forNumber, so the same codes are accepted in both
     * places.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        TroubleState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TroubleState>() {
            @java.lang.Override
            public TroubleState findValueByNumber(int number) {
              return TroubleState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return TroubleStateVerifier.INSTANCE;
    }

    /**
     * isInRange(0) and isInRange(1) are true; every other int is false.
     */
    private static final class TroubleStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new TroubleStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return TroubleState.forNumber(number) != null;
      }
    };

    /**
     * Code held per constant; only UNRECOGNIZED holds -1.
     */
    public final int value;

    private TroubleState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ValueQuality}
   */
  public enum ValueQuality implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ValueQuality_GOOD = 0;</code>
     */
    ValueQuality_GOOD(0),
    /**
     * <code>ValueQuality_UNCERTAIN = 1;</code>
     */
    ValueQuality_UNCERTAIN(1),
    /**
     * <code>ValueQuality_BAD = 2;</code>
     */
    ValueQuality_BAD(2),
    /**
     * <code>ValueQuality_STALE = 3;</code>
     */
    ValueQuality_STALE(3),
    /**
     * Stands for any code outside 0 to 3. getNumber throws on it, and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ValueQuality_GOOD = 0;</code>
     */
    public static final int ValueQuality_GOOD_VALUE = 0;
    /**
     * <code>ValueQuality_UNCERTAIN = 1;</code>
     */
    public static final int ValueQuality_UNCERTAIN_VALUE = 1;
    /**
     * <code>ValueQuality_BAD = 2;</code>
     */
    public static final int ValueQuality_BAD_VALUE = 2;
    /**
     * <code>ValueQuality_STALE = 3;</code>
     */
    public static final int ValueQuality_STALE_VALUE = 3;


    @Override
    public final int getNumber() {
      // Guarded against UNRECOGNIZED; ValueQuality_STALE returns 3.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ValueQuality valueOf(int value) {
      // Forwards to forNumber, so 4 gives null here too.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ValueQuality forNumber(int value) {
      // Four codes map to constants. Code 0 is ValueQuality_GOOD, so a defaulted 0 decodes as
      // ValueQuality_GOOD and not as null.
      switch (value) {
        case 0: return ValueQuality_GOOD;
        case 1: return ValueQuality_UNCERTAIN;
        case 2: return ValueQuality_BAD;
        case 3: return ValueQuality_STALE;
        // Codes other than 0 to 3 return null, and callers must test for it.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ValueQuality>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Decodes through forNumber; for example findValueByNumber(2) gives ValueQuality_BAD.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ValueQuality> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ValueQuality>() {
            @java.lang.Override
            public ValueQuality findValueByNumber(int number) {
              return ValueQuality.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ValueQualityVerifier.INSTANCE;
    }

    /**
     * Accepts 0 to 3 and rejects the rest, by reusing the forNumber switch.
     */
    private static final class ValueQualityVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ValueQualityVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return ValueQuality.forNumber(number) != null;
      }
    };

    /**
     * Code stored once at construction; for UNRECOGNIZED it is -1.
     */
    public final int value;

    private ValueQuality(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ValueRestrictionOp}
   */
  public enum ValueRestrictionOp implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ValueRestrictionOp_EQ = 0;</code>
     */
    ValueRestrictionOp_EQ(0),
    /**
     * <code>ValueRestrictionOp_NE = 1;</code>
     */
    ValueRestrictionOp_NE(1),
    /**
     * <code>ValueRestrictionOp_GE = 2;</code>
     */
    ValueRestrictionOp_GE(2),
    /**
     * <code>ValueRestrictionOp_GT = 3;</code>
     */
    ValueRestrictionOp_GT(3),
    /**
     * <code>ValueRestrictionOp_LE = 4;</code>
     */
    ValueRestrictionOp_LE(4),
    /**
     * <code>ValueRestrictionOp_LT = 5;</code>
     */
    ValueRestrictionOp_LT(5),
    /**
     * Marker for operator codes outside 0 to 5. Its -1 is never a valid operator code, and
     * getNumber throws on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ValueRestrictionOp_EQ = 0;</code>
     */
    public static final int ValueRestrictionOp_EQ_VALUE = 0;
    /**
     * <code>ValueRestrictionOp_NE = 1;</code>
     */
    public static final int ValueRestrictionOp_NE_VALUE = 1;
    /**
     * <code>ValueRestrictionOp_GE = 2;</code>
     */
    public static final int ValueRestrictionOp_GE_VALUE = 2;
    /**
     * <code>ValueRestrictionOp_GT = 3;</code>
     */
    public static final int ValueRestrictionOp_GT_VALUE = 3;
    /**
     * <code>ValueRestrictionOp_LE = 4;</code>
     */
    public static final int ValueRestrictionOp_LE_VALUE = 4;
    /**
     * <code>ValueRestrictionOp_LT = 5;</code>
     */
    public static final int ValueRestrictionOp_LT_VALUE = 5;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED throws IllegalArgumentException; otherwise the code comes back, for example 4
      // for ValueRestrictionOp_LE.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ValueRestrictionOp valueOf(int value) {
      // Returns whatever forNumber returns, null for unknown codes.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ValueRestrictionOp forNumber(int value) {
      // Six codes, 0 through 5, each mapped to one operator constant. Code 0 is
      // ValueRestrictionOp_EQ, so a defaulted 0 decodes to it.
      switch (value) {
        case 0: return ValueRestrictionOp_EQ;
        case 1: return ValueRestrictionOp_NE;
        case 2: return ValueRestrictionOp_GE;
        case 3: return ValueRestrictionOp_GT;
        case 4: return ValueRestrictionOp_LE;
        case 5: return ValueRestrictionOp_LT;
        // For example 6 or -1 gives null rather than UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ValueRestrictionOp>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared map that forwards to forNumber, so findValueByNumber(5) yields ValueRestrictionOp_LT.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ValueRestrictionOp> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ValueRestrictionOp>() {
            @java.lang.Override
            public ValueRestrictionOp findValueByNumber(int number) {
              return ValueRestrictionOp.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ValueRestrictionOpVerifier.INSTANCE;
    }

    /**
     * Reports true for 0 to 5 and false otherwise, staying in step with any case added to
     * forNumber.
     */
    private static final class ValueRestrictionOpVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ValueRestrictionOpVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return ValueRestrictionOp.forNumber(number) != null;
      }
    };

    /**
     * Operator code held per constant; reading it on UNRECOGNIZED gives -1 without the guard in
     * getNumber.
     */
    public final int value;

    private ValueRestrictionOp(int value) {
      this.value = value;
    }
  }

}
