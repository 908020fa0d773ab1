/*
 * Defines the numbered enum types that describe events in this package's protocol messages. There
 * is a code-and-subcode type with no constants, a set of event modifiers numbered 0 to 20, and a
 * subcode list numbered 0 to 160. The subcodes cover access denials, door use, incident changes,
 * schedules, faults, alarms and analysis results. Each enum implements the protobuf lite EnumLite
 * interface, pairing every constant with a fixed wire number and adding an UNRECOGNIZED constant
 * that carries -1. For the modifiers, lookup by number always runs through one forNumber switch,
 * and the value map and verifier both pass their questions to it, so a number that switch does not
 * list is unknown everywhere. The map and verifier objects shown keep no state of their own.
 */
package z9.spcore.proto;

/**
 * Final outer holder whose only members are the nested enums. It works purely as a namespace, so
 * callers refer to the types as SpCoreProtoEnums.EvtModifier, SpCoreProtoEnums.EvtSubCode and so
 * on.
 */
public final class SpCoreProtoEnums {
  /**
   * Event code and optional subcode
   */
  public enum EvtCodeAndSubCode implements com.google.protobuf.Internal.EnumLite {
    /**
     * The constant list is empty, so values() returns an empty array and no instance of this enum
     * can ever exist. Only the static members below can be called.
     */
    ;

    public static com.google.protobuf.Internal.EnumLiteMap<EvtCodeAndSubCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        EvtCodeAndSubCode> internalValueMap;

    /**
     * Returns the one shared verifier. Every call hands back the same object, so a caller may
     * cache it or compare it by identity.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      // The object comes from the nested holder class below, so the first call here is what causes
      // it to be created.
      return EvtCodeAndSubCodeVerifier.INSTANCE;
    }

    /**
     * Kept as a separate nested class so that its INSTANCE is built only when the class is first
     * used, on the first call to internalGetVerifier, rather than when the enum itself loads. JVM
     * class initialization runs that creation exactly once, even when several threads arrive
     * together.
     */
    private static final class EvtCodeAndSubCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Sole instance. The class has no fields besides this, so one object can serve every
             * caller concurrently.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EvtCodeAndSubCodeVerifier();
            /**
             * Answers whether a raw number names a constant of this enum by asking forNumber, so
             * this range check and the number lookup cannot disagree.
             */
            @java.lang.Override
            public boolean isInRange(int number) {
              // Any number for which forNumber yields null counts as out of range. There is no
              // separate list of valid numbers that would have to be kept in step.
              return EvtCodeAndSubCode.forNumber(number) != null;
            }
          };

    /**
     * Wire number bound at construction. It is public and final, so it can be read directly but
     * never reassigned.
     */
    public final int value;

    /**
     * Enum constructors run only for the constants declared in the list, and that list is empty,
     * so this body never executes.
     */
    private EvtCodeAndSubCode(int value) {
      this.value = value;
    }
  }

  /**
   * Event detail modifiers which may be optionally used to provide additional details about the event.
   * Each modifer is simply a boolean value which is only present if TRUE.
   */
  public enum EvtModifier implements com.google.protobuf.Internal.EnumLite {
    /**
     * First modifier. Here every constant's ordinal equals its number for 0 through 20, because
     * they are declared in numeric order with no gaps. The shown code always reads the explicit
     * value and never ordinal(), so reordering these lines would not change any wire number.
     */
    EvtModifier_APB(0),
    EvtModifier_HOST_GRANT(1),
    EvtModifier_DURESS(2),
    EvtModifier_WATCH(3),
    EvtModifier_STARTUP(4),
    /**
     * The constant's name already ends in DEFAULT_VALUE, so its int field below is spelled
     * EvtModifier_DEFAULT_VALUE_VALUE. The doubled suffix is the usual name-plus-_VALUE pattern
     * applied as is; it is still the single number 5.
     */
    EvtModifier_DEFAULT_VALUE(5),
    EvtModifier_SCHEDULED(6),
    EvtModifier_TRIGGERED(7),
    EvtModifier_OVERRIDE(8),
    EvtModifier_ARMED(9),
    EvtModifier_INACCURATE_HW_TIME(10),
    EvtModifier_NON_REAL_TIME(11),
    /**
     * USED_CARD through USED_PASSWORD (12 to 15) and USED_ID_NUM (18) each mark that one
     * credential-related field of the event carries data. Their numbers are not contiguous because
     * 16 and 17 sit between them.
     */
    EvtModifier_USED_CARD(12),
    EvtModifier_USED_PIN(13),
    EvtModifier_USED_USERNAME(14),
    EvtModifier_USED_PASSWORD(15),
    /**
     * Number 16 is still a full constant with its own case in forNumber. Decoding 16 therefore
     * yields this constant, and the verifier treats 16 as in range; nothing in this enum rejects
     * it.
     */
    EvtModifier_RESERVED16(16),
    EvtModifier_FACILITY_CODE_ONLY(17),
    EvtModifier_USED_ID_NUM(18),
    EvtModifier_EMERGENCY(19),
    /**
     * Highest declared modifier. The last case in forNumber, and so the upper bound that isInRange
     * accepts, come from this 20.
     */
    EvtModifier_OFFLINE_BEHAVIOR(20),
    /**
     * Sentinel for numbers this enum does not list. Its -1 lies outside 0 to 20, so it never
     * collides with a real modifier. forNumber has no case for -1, so lookup never returns it, and
     * getNumber refuses to report it. Its ordinal is 21, so for this one constant ordinal and
     * number part ways.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the constant list. Each int constant that follows repeats one constant's number as a
     * compile-time constant, which, unlike the enum constants themselves, can serve as a case
     * label in a switch over a raw int. Nothing links a field to its constant in code, so
     * renumbering one means editing the other by hand.
     */
    ;

    /**
     * Anti-Passback occurred
     *
     * <code>EvtModifier_APB = 0;</code>
     */
    public static final int EvtModifier_APB_VALUE = 0;
    /**
     * Granted access by host correspondence
     *
     * <code>EvtModifier_HOST_GRANT = 1;</code>
     */
    public static final int EvtModifier_HOST_GRANT_VALUE = 1;
    /**
     * Duress occurred
     *
     * <code>EvtModifier_DURESS = 2;</code>
     */
    public static final int EvtModifier_DURESS_VALUE = 2;
    /**
     * Performed in response to a watched input
     *
     * <code>EvtModifier_WATCH = 3;</code>
     */
    public static final int EvtModifier_WATCH_VALUE = 3;
    /**
     * Occurred at controller startup
     *
     * <code>EvtModifier_STARTUP = 4;</code>
     */
    public static final int EvtModifier_STARTUP_VALUE = 4;
    /**
     * Occurred at controller defaulting
     *
     * <code>EvtModifier_DEFAULT_VALUE = 5;</code>
     */
    public static final int EvtModifier_DEFAULT_VALUE_VALUE = 5;
    /**
     * Performed in response to a schedule trigger
     *
     * <code>EvtModifier_SCHEDULED = 6;</code>
     */
    public static final int EvtModifier_SCHEDULED_VALUE = 6;
    /**
     * Performed in response to a door override
     *
     * <code>EvtModifier_TRIGGERED = 7;</code>
     */
    public static final int EvtModifier_TRIGGERED_VALUE = 7;
    /**
     * Change due to operator intervention
     *
     * <code>EvtModifier_OVERRIDE = 8;</code>
     */
    public static final int EvtModifier_OVERRIDE_VALUE = 8;
    /**
     * Change due to arming
     *
     * <code>EvtModifier_ARMED = 9;</code>
     */
    public static final int EvtModifier_ARMED_VALUE = 9;
    /**
     * Occurred while RTC was not running
     *
     * <code>EvtModifier_INACCURATE_HW_TIME = 10;</code>
     */
    public static final int EvtModifier_INACCURATE_HW_TIME_VALUE = 10;
    /**
     * Timestamp is inaccurate due to being non-real time
     *
     * <code>EvtModifier_NON_REAL_TIME = 11;</code>
     */
    public static final int EvtModifier_NON_REAL_TIME_VALUE = 11;
    /**
     * A credential number field has contents
     *
     * <code>EvtModifier_USED_CARD = 12;</code>
     */
    public static final int EvtModifier_USED_CARD_VALUE = 12;
    /**
     * uniquePin field has contents
     *
     * <code>EvtModifier_USED_PIN = 13;</code>
     */
    public static final int EvtModifier_USED_PIN_VALUE = 13;
    /**
     * username field has contents
     *
     * <code>EvtModifier_USED_USERNAME = 14;</code>
     */
    public static final int EvtModifier_USED_USERNAME_VALUE = 14;
    /**
     * password field has contents
     *
     * <code>EvtModifier_USED_PASSWORD = 15;</code>
     */
    public static final int EvtModifier_USED_PASSWORD_VALUE = 15;
    /**
     * Deprecated, must be false. May be reserved in future for general externally initiated request.
     *
     * <code>EvtModifier_RESERVED16 = 16;</code>
     */
    public static final int EvtModifier_RESERVED16_VALUE = 16;
    /**
     * "facility code only" option is set in door mode
     *
     * <code>EvtModifier_FACILITY_CODE_ONLY = 17;</code>
     */
    public static final int EvtModifier_FACILITY_CODE_ONLY_VALUE = 17;
    /**
     * idNum field has contents
     *
     * <code>EvtModifier_USED_ID_NUM = 18;</code>
     */
    public static final int EvtModifier_USED_ID_NUM_VALUE = 18;
    /**
     * Controller is/was in emergency mode
     *
     * <code>EvtModifier_EMERGENCY = 19;</code>
     */
    public static final int EvtModifier_EMERGENCY_VALUE = 19;
    /**
     * Performed by controller alone while host was offline
     *
     * <code>EvtModifier_OFFLINE_BEHAVIOR = 20;</code>
     */
    public static final int EvtModifier_OFFLINE_BEHAVIOR_VALUE = 20;


    /**
     * Reports the wire number of a declared modifier. Of the methods shown in EvtModifier, this is
     * the only one that can throw.
     */
    @java.lang.Override
    public final int getNumber() {
      // UNRECOGNIZED is matched by identity, which works for enums because each constant exists as
      // exactly one object.
      if (this == UNRECOGNIZED) {
        // Throwing here, instead of returning -1, keeps the sentinel's number from being handed
        // out as if it were a declared modifier. A caller holding UNRECOGNIZED must test for it
        // before asking for a number. Example: EvtModifier_ARMED.getNumber() returns 9, while
        // UNRECOGNIZED.getNumber() throws IllegalArgumentException.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For every declared constant, this is the number given in its declaration, between 0 and
      // 20.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EvtModifier valueOf(int value) {
      // Gives the same result as forNumber for every input, including null for unknown numbers. It
      // takes an int, so it is a separate overload from the name-based Enum.valueOf(String) that
      // every enum also has, and it never throws.
      return forNumber(value);
    }

    /**
     * Maps a raw number back to its constant with a switch over the 21 declared numbers. Example:
     * forNumber(12) gives EvtModifier_USED_CARD and forNumber(21) gives null. forNumber(-1) also
     * gives null rather than UNRECOGNIZED, because the sentinel has no case. A new modifier needs
     * a constant, an int field and a case here, or its number will read as unknown through the map
     * and the verifier too.
     */
    public static EvtModifier forNumber(int value) {
      // The cases run from 0 to 20 with no gaps, in the same order as the constant declarations
      // above.
      switch (value) {
        case 0: return EvtModifier_APB;
        case 1: return EvtModifier_HOST_GRANT;
        case 2: return EvtModifier_DURESS;
        case 3: return EvtModifier_WATCH;
        case 4: return EvtModifier_STARTUP;
        // Case 5 yields EvtModifier_DEFAULT_VALUE, the constant whose int field carries the
        // doubled _VALUE suffix.
        case 5: return EvtModifier_DEFAULT_VALUE;
        case 6: return EvtModifier_SCHEDULED;
        case 7: return EvtModifier_TRIGGERED;
        case 8: return EvtModifier_OVERRIDE;
        case 9: return EvtModifier_ARMED;
        case 10: return EvtModifier_INACCURATE_HW_TIME;
        case 11: return EvtModifier_NON_REAL_TIME;
        // Example round trip: a raw 12 becomes EvtModifier_USED_CARD here, and
        // EvtModifier_USED_CARD.getNumber() gives 12 back. Lookup and getNumber invert each other
        // for every declared constant.
        case 12: return EvtModifier_USED_CARD;
        case 13: return EvtModifier_USED_PIN;
        case 14: return EvtModifier_USED_USERNAME;
        case 15: return EvtModifier_USED_PASSWORD;
        // The reserved number is still mapped, so decoding 16 yields a constant instead of null.
        case 16: return EvtModifier_RESERVED16;
        case 17: return EvtModifier_FACILITY_CODE_ONLY;
        case 18: return EvtModifier_USED_ID_NUM;
        case 19: return EvtModifier_EMERGENCY;
        case 20: return EvtModifier_OFFLINE_BEHAVIOR;
        // Any number with no case, whether negative or above 20, lands here. Unknown input is
        // signalled with null rather than an exception, so every caller of forNumber, valueOf or
        // the value map must null-check the result.
        default: return null;
      }
    }

    /**
     * Exposes number-to-constant lookup in the EnumLiteMap form used with protobuf lite. Every
     * call returns the same static object.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<EvtModifier>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous map created once while the enum class initializes. It holds no table of its own
     * and only calls forNumber when asked, so its answers cannot drift from the switch above.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        EvtModifier> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EvtModifier>() {
            // Implements the single lookup method of EnumLiteMap.
            @java.lang.Override
            public EvtModifier findValueByNumber(int number) {
              // Delegates straight to forNumber, so the map returns null for unknown numbers
              // exactly where forNumber does, including -1.
              return EvtModifier.forNumber(number);
            }
          };

    /**
     * Returns the single shared verifier for modifier numbers. The verifier object is created on
     * the first call to this method.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EvtModifierVerifier.INSTANCE;
    }

    /**
     * Nested holder so that INSTANCE is created lazily and exactly once through JVM class
     * initialization, with no locking needed in this code.
     */
    private static final class EvtModifierVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * The verifier has no fields, so this one object can answer for every caller and every
             * thread.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EvtModifierVerifier();
            /**
             * Returns true exactly for the numbers forNumber can map, so a range check and a later
             * decode of the same number always agree.
             */
            @java.lang.Override
            public boolean isInRange(int number) {
              // Example: isInRange(0) and isInRange(20) are true, and isInRange(16) is true
              // because the reserved number still has a case. isInRange(21) and isInRange(-1) are
              // false, even though UNRECOGNIZED carries -1.
              return EvtModifier.forNumber(number) != null;
            }
          };

    /**
     * Number fixed when the constant is built. Because the field is public, reading it directly on
     * UNRECOGNIZED gives -1 without the check that getNumber performs; getNumber is the path that
     * rejects the sentinel.
     */
    public final int value;

    /**
     * Called only from the constant declarations above, once per constant, while the enum class
     * initializes.
     */
    private EvtModifier(int value) {
      // The stored number is final and never reassigned, so each constant keeps its number for the
      // life of the program.
      this.value = value;
    }
  }

  /**
   * Event sub-code indicating additional information about the nature of the event
   */
  public enum EvtSubCode implements com.google.protobuf.Internal.EnumLite {
    /**
     * Credential is inactive
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE = 0;</code>
     */
    EvtSubCode_ACCESS_DENIED_INACTIVE(0),
    /**
     * Credential is inactive due to being reported lost
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_LOST = 1;</code>
     */
    EvtSubCode_ACCESS_DENIED_INACTIVE_LOST(1),
    /**
     * Credential is inactive due to being reported stolen
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_STOLEN = 2;</code>
     */
    EvtSubCode_ACCESS_DENIED_INACTIVE_STOLEN(2),
    /**
     * Credential is inactive due to being reported damaged
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_DAMAGED = 3;</code>
     */
    EvtSubCode_ACCESS_DENIED_INACTIVE_DAMAGED(3),
    /**
     * Credential is inactive due to being reported destroyed
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_DESTROYED = 4;</code>
     */
    EvtSubCode_ACCESS_DENIED_INACTIVE_DESTROYED(4),
    /**
     * Credential holder is inactive
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_CRED_HOLDER = 5;</code>
     */
    EvtSubCode_ACCESS_DENIED_INACTIVE_CRED_HOLDER(5),
    /**
     * Credential is not yet effective
     *
     * <code>EvtSubCode_ACCESS_DENIED_NOT_EFFECTIVE = 6;</code>
     */
    EvtSubCode_ACCESS_DENIED_NOT_EFFECTIVE(6),
    /**
     * Credential is expired
     *
     * <code>EvtSubCode_ACCESS_DENIED_EXPIRED = 7;</code>
     */
    EvtSubCode_ACCESS_DENIED_EXPIRED(7),
    /**
     * Credential holder is not yet effective
     *
     * <code>EvtSubCode_ACCESS_DENIED_NOT_EFFECTIVE_CRED_HOLDER = 8;</code>
     */
    EvtSubCode_ACCESS_DENIED_NOT_EFFECTIVE_CRED_HOLDER(8),
    /**
     * Credential holder is expired
     *
     * <code>EvtSubCode_ACCESS_DENIED_EXPIRED_CRED_HOLDER = 9;</code>
     */
    EvtSubCode_ACCESS_DENIED_EXPIRED_CRED_HOLDER(9),
    /**
     * Credential does not grant access at this reader
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_PRIV = 10;</code>
     */
    EvtSubCode_ACCESS_DENIED_NO_PRIV(10),
    /**
     * Credential grants access at this reader, but outside of its authorized schedule
     *
     * <code>EvtSubCode_ACCESS_DENIED_OUTSIDE_SCHED = 11;</code>
     */
    EvtSubCode_ACCESS_DENIED_OUTSIDE_SCHED(11),
    /**
     * Too many access denieds occurred sequentially
     *
     * <code>EvtSubCode_ACCESS_DENIED_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS = 12;</code>
     */
    EvtSubCode_ACCESS_DENIED_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS(12),
    /**
     * Credential holder is not assigned
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_CRED_HOLDER = 13;</code>
     */
    EvtSubCode_ACCESS_DENIED_NO_CRED_HOLDER(13),
    /**
     * Credential is unknown, its number doesn't match any in the database
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_NUM = 14;</code>
     */
    EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_NUM(14),
    /**
     * Credential is unknown, its number is in an unknown format
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_NUM_FORMAT = 15;</code>
     */
    EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_NUM_FORMAT(15),
    /**
     * Number format in the credential does not match its format on file (e.g. card credential number includes facility code, but facility code is not in database)
     *
     * <code>EvtSubCode_ACCESS_DENIED_MISMATCH_CRED_NUM_FORMAT = 16;</code>
     */
    EvtSubCode_ACCESS_DENIED_MISMATCH_CRED_NUM_FORMAT(16),
    /**
     * Credential is unknown due to uniquePIN from rex device not matching expected value
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_UNIQUE_PIN = 17;</code>
     */
    EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_UNIQUE_PIN(17),
    /**
     * Credential number issue: not unique (used on multiple credentials)
     *
     * <code>EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_NUM = 18;</code>
     */
    EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_NUM(18),
    /**
     * Credential number issue: uniquePin is not unique (used on multiple credentials)
     *
     * <code>EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_UNIQUE_PIN = 19;</code>
     */
    EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_UNIQUE_PIN(19),
    /**
     * Credential number format mismatch: facility code does not match the expected value
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCORRECT_FACILITY_CODE = 20;</code>
     */
    EvtSubCode_ACCESS_DENIED_INCORRECT_FACILITY_CODE(20),
    /**
     * Credential number format mismatch: issue code does not match the expected value
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCORRECT_ISSUE_CODE = 21;</code>
     */
    EvtSubCode_ACCESS_DENIED_INCORRECT_ISSUE_CODE(21),
    /**
     * Door mode is static locked or super locked
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_MODE_STATIC_LOCKED = 22;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_MODE_STATIC_LOCKED(22),
    /**
     * Door mode invalid for the type of credential data supplied, e.g. credential number when uniquePIN was expected, or facilityCodeOnly requiring full credential number
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_CARD = 23;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_CARD(23),
    /**
     * Door is in uniquePin-only mode and did not receive uniquePin from a reader
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN = 24;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN(24),
    /**
     * Credential requires a confirming PIN and none was supplied
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_CONFIRMING_PIN_FOR_CRED = 25;</code>
     */
    EvtSubCode_ACCESS_DENIED_NO_CONFIRMING_PIN_FOR_CRED(25),
    /**
     * Deprecated, replaced with EvtSubCode_ACCESS_DENIED_INCORRECT_CONFIRMING_PIN
     *
     * <code>EvtSubCode_RESERVED26 = 26;</code>
     */
    EvtSubCode_RESERVED26(26),
    /**
     * Credential holder PIN not verified: confirming PIN is incorrect
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCORRECT_CONFIRMING_PIN = 27;</code>
     */
    EvtSubCode_ACCESS_DENIED_INCORRECT_CONFIRMING_PIN(27),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED28 = 28;</code>
     */
    EvtSubCode_RESERVED28(28),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED29 = 29;</code>
     */
    EvtSubCode_RESERVED29(29),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED30 = 30;</code>
     */
    EvtSubCode_RESERVED30(30),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED31 = 31;</code>
     */
    EvtSubCode_RESERVED31(31),
    /**
     * A door with the provided ID does not exist
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_UNKNOWN = 32;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_UNKNOWN(32),
    /**
     * Number not unique within the door list tied to this reader
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_NONUNIQUE = 33;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_NONUNIQUE(33),
    /**
     * Door is disabled
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_DISABLED = 34;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_DISABLED(34),
    /**
     * Controlled Area is disabled
     *
     * <code>EvtSubCode_ACCESS_DENIED_CONTROLLED_AREA_DISABLED = 35;</code>
     */
    EvtSubCode_ACCESS_DENIED_CONTROLLED_AREA_DISABLED(35),
    /**
     * Credential has exceeded its usage limit
     *
     * <code>EvtSubCode_ACCESS_DENIED_USE_LIMIT_EXCEEDED = 36;</code>
     */
    EvtSubCode_ACCESS_DENIED_USE_LIMIT_EXCEEDED(36),
    /**
     * Too many sequential PIN errors occurred
     *
     * <code>EvtSubCode_ACCESS_DENIED_TOO_MANY_CONSECUTIVE_PIN_ERRORS = 37;</code>
     */
    EvtSubCode_ACCESS_DENIED_TOO_MANY_CONSECUTIVE_PIN_ERRORS(37),
    /**
     * Anti-passback error
     *
     * <code>EvtSubCode_ACCESS_DENIED_APB = 38;</code>
     */
    EvtSubCode_ACCESS_DENIED_APB(38),
    /**
     * Occupancy limit exceeded
     *
     * <code>EvtSubCode_ACCESS_DENIED_OCCUPANCY_COUNT_HI = 39;</code>
     */
    EvtSubCode_ACCESS_DENIED_OCCUPANCY_COUNT_HI(39),
    /**
     * Occupancy requirement not satisfied
     *
     * <code>EvtSubCode_ACCESS_DENIED_OCCUPANCY_COUNT_LO = 40;</code>
     */
    EvtSubCode_ACCESS_DENIED_OCCUPANCY_COUNT_LO(40),
    /**
     * Door mode is emergency or offline locked or super locked
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_MODE_EMERGENCY_STATIC_LOCKED = 41;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_MODE_EMERGENCY_STATIC_LOCKED(41),
    /**
     * Door mode is any mode that doesn't grant access
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_MODE_BLOCKED = 42;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_MODE_BLOCKED(42),
    /**
     * Door is deadbolted
     *
     * <code>EvtSubCode_ACCESS_DENIED_DEADBOLT = 43;</code>
     */
    EvtSubCode_ACCESS_DENIED_DEADBOLT(43),
    /**
     * No PIN supplied when door mode requires a PIN to be presented (e.g. supercard only)
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_PIN_PRESENTED = 44;</code>
     */
    EvtSubCode_ACCESS_DENIED_NO_PIN_PRESENTED(44),
    /**
     * Escort credential required and none was presented, e.g. the door mode specified supercard only
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_ESCORT_CRED_PRESENTED = 45;</code>
     */
    EvtSubCode_ACCESS_DENIED_NO_ESCORT_CRED_PRESENTED(45),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED46 = 46;</code>
     */
    EvtSubCode_RESERVED46(46),
    /**
     * An expected piece of data was missing or incomplete, e.g. only half of a multiFactor credential was supplied, or only half of a confirming PIN
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCOMPLETE = 47;</code>
     */
    EvtSubCode_ACCESS_DENIED_INCOMPLETE(47),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED48 = 48;</code>
     */
    EvtSubCode_RESERVED48(48),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED49 = 49;</code>
     */
    EvtSubCode_RESERVED49(49),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED50 = 50;</code>
     */
    EvtSubCode_RESERVED50(50),
    /**
     * Credential is unknown due to username not existing in database
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_USERNAME = 51;</code>
     */
    EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_USERNAME(51),
    /**
     * Credential username is not unique (used on multiple credentials)
     *
     * <code>EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_USERNAME = 52;</code>
     */
    EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_USERNAME(52),
    /**
     * Password is incorrect
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCORRECT_PASSWORD = 53;</code>
     */
    EvtSubCode_ACCESS_DENIED_INCORRECT_PASSWORD(53),
    /**
     * Application user has no roles to grant access in the current situation
     *
     * <code>EvtSubCode_ACCESS_DENIED_APP_NO_ROLES = 54;</code>
     */
    EvtSubCode_ACCESS_DENIED_APP_NO_ROLES(54),
    /**
     * Door was already used or is being used
     *
     * <code>EvtSubCode_DOOR_ALREADY_OPEN = 55;</code>
     */
    EvtSubCode_DOOR_ALREADY_OPEN(55),
    /**
     * Door has been used
     *
     * <code>EvtSubCode_DOOR_USED = 56;</code>
     */
    EvtSubCode_DOOR_USED(56),
    /**
     * Door has not been used
     *
     * <code>EvtSubCode_DOOR_NOT_USED = 57;</code>
     */
    EvtSubCode_DOOR_NOT_USED(57),
    /**
     * Door use is pending
     *
     * <code>EvtSubCode_DOOR_USE_PENDING = 58;</code>
     */
    EvtSubCode_DOOR_USE_PENDING(58),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED59 = 59;</code>
     */
    EvtSubCode_RESERVED59(59),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED60 = 60;</code>
     */
    EvtSubCode_RESERVED60(60),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED61 = 61;</code>
     */
    EvtSubCode_RESERVED61(61),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED62 = 62;</code>
     */
    EvtSubCode_RESERVED62(62),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED63 = 63;</code>
     */
    EvtSubCode_RESERVED63(63),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED64 = 64;</code>
     */
    EvtSubCode_RESERVED64(64),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED65 = 65;</code>
     */
    EvtSubCode_RESERVED65(65),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED66 = 66;</code>
     */
    EvtSubCode_RESERVED66(66),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED67 = 67;</code>
     */
    EvtSubCode_RESERVED67(67),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED68 = 68;</code>
     */
    EvtSubCode_RESERVED68(68),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED69 = 69;</code>
     */
    EvtSubCode_RESERVED69(69),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED70 = 70;</code>
     */
    EvtSubCode_RESERVED70(70),
    /**
     * Added image to the incident
     *
     * <code>EvtSubCode_INCIDENT_ATTACHMENT_IMAGE = 71;</code>
     */
    EvtSubCode_INCIDENT_ATTACHMENT_IMAGE(71),
    /**
     * Added video to the incident
     *
     * <code>EvtSubCode_INCIDENT_ATTACHMENT_VIDEO = 72;</code>
     */
    EvtSubCode_INCIDENT_ATTACHMENT_VIDEO(72),
    /**
     * Added audio to the incident
     *
     * <code>EvtSubCode_INCIDENT_ATTACHMENT_AUDIO = 73;</code>
     */
    EvtSubCode_INCIDENT_ATTACHMENT_AUDIO(73),
    /**
     * Added document to the incident
     *
     * <code>EvtSubCode_INCIDENT_ATTACHMENT_DOCUMENT = 74;</code>
     */
    EvtSubCode_INCIDENT_ATTACHMENT_DOCUMENT(74),
    /**
     * Updated incident name
     *
     * <code>EvtSubCode_INCIDENT_UPDATED_NAME = 75;</code>
     */
    EvtSubCode_INCIDENT_UPDATED_NAME(75),
    /**
     * Updated incident location
     *
     * <code>EvtSubCode_INCIDENT_UPDATED_LOCATION = 76;</code>
     */
    EvtSubCode_INCIDENT_UPDATED_LOCATION(76),
    /**
     * Increased priority of incident
     *
     * <code>EvtSubCode_INCIDENT_PRIORITY_INCREASED = 77;</code>
     */
    EvtSubCode_INCIDENT_PRIORITY_INCREASED(77),
    /**
     * Decreased priority of incident
     *
     * <code>EvtSubCode_INCIDENT_PRIORITY_DECREASED = 78;</code>
     */
    EvtSubCode_INCIDENT_PRIORITY_DECREASED(78),
    /**
     * Incident was resolved and everything seems normal
     *
     * <code>EvtSubCode_INCIDENT_RESOLUTION_NORMAL = 79;</code>
     */
    EvtSubCode_INCIDENT_RESOLUTION_NORMAL(79),
    /**
     * Incident was closed, unable to determine what really happened
     *
     * <code>EvtSubCode_INCIDENT_RESOLUTION_UNABLE_TO_VERIFY = 80;</code>
     */
    EvtSubCode_INCIDENT_RESOLUTION_UNABLE_TO_VERIFY(80),
    /**
     * Incident was closed because it was a false alarm
     *
     * <code>EvtSubCode_INCIDENT_RESOLUTION_FALSE_ALARM = 81;</code>
     */
    EvtSubCode_INCIDENT_RESOLUTION_FALSE_ALARM(81),
    /**
     * Incident was closed because it was a duplicate or is being represented by another incident
     *
     * <code>EvtSubCode_INCIDENT_RESOLUTION_DUPLICATE = 82;</code>
     */
    EvtSubCode_INCIDENT_RESOLUTION_DUPLICATE(82),
    /**
     * Incident was closed because it was invalid
     *
     * <code>EvtSubCode_INCIDENT_RESOLUTION_INVALID = 83;</code>
     */
    EvtSubCode_INCIDENT_RESOLUTION_INVALID(83),
    /**
     * Incident was closed for some other reason
     *
     * <code>EvtSubCode_INCIDENT_RESOLUTION_OTHER = 84;</code>
     */
    EvtSubCode_INCIDENT_RESOLUTION_OTHER(84),
    /**
     * Incident was promoted to the acknowledged state from the previous state: new;
     *
     * <code>EvtSubCode_INCIDENT_PREV_STATE_NEW = 85;</code>
     */
    EvtSubCode_INCIDENT_PREV_STATE_NEW(85),
    /**
     * Incident was promoted to the confirmed state from the previous state: acknowledged;
     *
     * <code>EvtSubCode_INCIDENT_PREV_STATE_ACKNOWLEDGED = 86;</code>
     */
    EvtSubCode_INCIDENT_PREV_STATE_ACKNOWLEDGED(86),
    /**
     * Incident was promoted to the resolved state from the previous state: confirmed;
     *
     * <code>EvtSubCode_INCIDENT_PREV_STATE_CONFIRMED = 87;</code>
     */
    EvtSubCode_INCIDENT_PREV_STATE_CONFIRMED(87),
    /**
     * Incident was promoted to the suspended state from the previous state: resolved;
     *
     * <code>EvtSubCode_INCIDENT_PREV_STATE_RESOLVED = 88;</code>
     */
    EvtSubCode_INCIDENT_PREV_STATE_RESOLVED(88),
    /**
     * Incident was promoted to the closed state from the previous state: suspended;
     *
     * <code>EvtSubCode_INCIDENT_PREV_STATE_SUSPENDED = 89;</code>
     */
    EvtSubCode_INCIDENT_PREV_STATE_SUSPENDED(89),
    /**
     * Incident was promoted to the new state from the previous state: closed;
     *
     * <code>EvtSubCode_INCIDENT_PREV_STATE_CLOSED = 90;</code>
     */
    EvtSubCode_INCIDENT_PREV_STATE_CLOSED(90),
    /**
     * Scheduled active state (zone/output) occurred too late
     *
     * <code>EvtSubCode_SCHED_ACTIVE_BELATED = 91;</code>
     */
    EvtSubCode_SCHED_ACTIVE_BELATED(91),
    /**
     * Scheduled inactive state (zone/output) occurred too late
     *
     * <code>EvtSubCode_SCHED_INACTIVE_BELATED = 92;</code>
     */
    EvtSubCode_SCHED_INACTIVE_BELATED(92),
    /**
     * Scheduled inactive state (zone/output) occurred too soon
     *
     * <code>EvtSubCode_SCHED_INACTIVE_PREMATURE = 93;</code>
     */
    EvtSubCode_SCHED_INACTIVE_PREMATURE(93),
    /**
     * Zone is in short fault state
     *
     * <code>EvtSubCode_FAULT_SHORT = 94;</code>
     */
    EvtSubCode_FAULT_SHORT(94),
    /**
     * Zone is in open/cut fault state
     *
     * <code>EvtSubCode_FAULT_CUT = 95;</code>
     */
    EvtSubCode_FAULT_CUT(95),
    /**
     * Analog value exceeded the zone's high value
     *
     * <code>EvtSubCode_HI = 96;</code>
     */
    EvtSubCode_HI(96),
    /**
     * Analog value fall below the zone's low value
     *
     * <code>EvtSubCode_LO = 97;</code>
     */
    EvtSubCode_LO(97),
    /**
     * Duress alarm
     *
     * <code>EvtSubCode_ALARM_DURESS = 98;</code>
     */
    EvtSubCode_ALARM_DURESS(98),
    /**
     * Panic alarm
     *
     * <code>EvtSubCode_ALARM_PANIC = 99;</code>
     */
    EvtSubCode_ALARM_PANIC(99),
    /**
     * Intrusion alarm
     *
     * <code>EvtSubCode_ALARM_INTRUSION = 100;</code>
     */
    EvtSubCode_ALARM_INTRUSION(100),
    /**
     * Life Safety alarm other than fire
     *
     * <code>EvtSubCode_ALARM_LIFE_SAFETY = 101;</code>
     */
    EvtSubCode_ALARM_LIFE_SAFETY(101),
    /**
     * Fire alarm
     *
     * <code>EvtSubCode_ALARM_LIFE_SAFETY_FIRE = 102;</code>
     */
    EvtSubCode_ALARM_LIFE_SAFETY_FIRE(102),
    /**
     * Enviromental alarm
     *
     * <code>EvtSubCode_ALARM_ENVIRONMENTAL = 103;</code>
     */
    EvtSubCode_ALARM_ENVIRONMENTAL(103),
    /**
     * Event arose or action was occurring due to external request
     *
     * <code>EvtSubCode_EXTERNAL = 104;</code>
     */
    EvtSubCode_EXTERNAL(104),
    /**
     * Credential's account is past due on payment
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_PAYMENT_DUE = 105;</code>
     */
    EvtSubCode_ACCESS_DENIED_INACTIVE_PAYMENT_DUE(105),
    /**
     * Credential grants access here, but user's threat level is too low
     *
     * <code>EvtSubCode_ACCESS_DENIED_THREAT_LVL = 106;</code>
     */
    EvtSubCode_ACCESS_DENIED_THREAT_LVL(106),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED107 = 107;</code>
     */
    EvtSubCode_RESERVED107(107),
    /**
     * Credential is unknown due to number from rex device not matching expected value.
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_ID_NUM = 108;</code>
     */
    EvtSubCode_ACCESS_DENIED_UNKNOWN_ID_NUM(108),
    /**
     * Credential issue: number is not unique (used on multiple credentials)
     *
     * <code>EvtSubCode_ACCESS_DENIED_NONUNIQUE_ID_NUM = 109;</code>
     */
    EvtSubCode_ACCESS_DENIED_NONUNIQUE_ID_NUM(109),
    /**
     * Deprecated.
     *
     * <code>EvtSubCode_RESERVED110 = 110;</code>
     */
    EvtSubCode_RESERVED110(110),
    /**
     * Credential is specific to a card-reader type and none was presented
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_CARD_PRESENTED = 111;</code>
     */
    EvtSubCode_ACCESS_DENIED_NO_CARD_PRESENTED(111),
    /**
     * Credential is specific to a different card-reader type
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCORRECT_CARD = 112;</code>
     */
    EvtSubCode_ACCESS_DENIED_INCORRECT_CARD(112),
    /**
     * Door mode invalid for the type of credential data supplied
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_ID_NUM = 113;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_ID_NUM(113),
    /**
     * Access denied because door is locked for maintenance/privacy
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_PRIVACY = 114;</code>
     */
    EvtSubCode_ACCESS_DENIED_DOOR_PRIVACY(114),
    /**
     * Event occurred due to an assertion of the externally initiated request.
     *
     * <code>EvtSubCode_EXTERNALLY_INITIATED = 115;</code>
     */
    EvtSubCode_EXTERNALLY_INITIATED(115),
    /**
     * Deprecated, replaced with EvtCode_ACCESS_DENIED_DOOR_USED
     *
     * <code>EvtSubCode_ACCESS_DENIED_STORAGE_LOCKER_OCCUPIED = 116;</code>
     */
    EvtSubCode_ACCESS_DENIED_STORAGE_LOCKER_OCCUPIED(116),
    /**
     * Operation that has duration was started
     *
     * <code>EvtSubCode_STARTED = 117;</code>
     */
    EvtSubCode_STARTED(117),
    /**
     * Operation that has duration has finished
     *
     * <code>EvtSubCode_FINISHED = 118;</code>
     */
    EvtSubCode_FINISHED(118),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED119 = 119;</code>
     */
    EvtSubCode_RESERVED119(119),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED120 = 120;</code>
     */
    EvtSubCode_RESERVED120(120),
    /**
     * Incident was promoted to the acknowledged state, but is still ongoing.
     *
     * <code>EvtSubCode_INCIDENT_PREV_STATE_ACKNOWLEDGED_ONGOING = 121;</code>
     */
    EvtSubCode_INCIDENT_PREV_STATE_ACKNOWLEDGED_ONGOING(121),
    /**
     * Credential was presented at door that was interlocked and the partner door was still being used
     *
     * <code>EvtSubCode_ACCESS_DENIED_AIRLOCK = 122;</code>
     */
    EvtSubCode_ACCESS_DENIED_AIRLOCK(122),
    /**
     * Communication with host has errors, e.g. bad packet checksum
     *
     * <code>EvtSubCode_HOST_COMM_ERROR = 123;</code>
     */
    EvtSubCode_HOST_COMM_ERROR(123),
    /**
     * Access denied because more than one card was presented to a single credential reader but only one was expected.
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_MULTI_CRED_PRESENTED = 124;</code>
     */
    EvtSubCode_ACCESS_DENIED_NO_MULTI_CRED_PRESENTED(124),
    /**
     * Application client is inactive
     *
     * <code>EvtSubCode_ACCESS_DENIED_APP_CLIENT_INACTIVE = 125;</code>
     */
    EvtSubCode_ACCESS_DENIED_APP_CLIENT_INACTIVE(125),
    /**
     * Application client is not yet effective
     *
     * <code>EvtSubCode_ACCESS_DENIED_APP_CLIENT_NOT_EFFECTIVE = 126;</code>
     */
    EvtSubCode_ACCESS_DENIED_APP_CLIENT_NOT_EFFECTIVE(126),
    /**
     * Application client is expired
     *
     * <code>EvtSubCode_ACCESS_DENIED_APP_CLIENT_EXPIRED = 127;</code>
     */
    EvtSubCode_ACCESS_DENIED_APP_CLIENT_EXPIRED(127),
    /**
     * Mobile application authorization code was not known to the server.
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_CLIENT_AUTHORIZATION_CODE = 128;</code>
     */
    EvtSubCode_ACCESS_DENIED_UNKNOWN_CLIENT_AUTHORIZATION_CODE(128),
    /**
     * Different client is already paired to that credential.
     *
     * <code>EvtSubCode_ACCESS_DENIED_APP_CLIENT_CLIENT_ID_MISMATCH = 129;</code>
     */
    EvtSubCode_ACCESS_DENIED_APP_CLIENT_CLIENT_ID_MISMATCH(129),
    /**
     * Mobile app client cannot be added. The number of active mobile app clients has reached the maximum allowed by the controller's license.
     *
     * <code>EvtSubCode_ACCESS_DENIED_MOBILE_APP_CLIENT_LICENSE_LIMIT_REACHED = 130;</code>
     */
    EvtSubCode_ACCESS_DENIED_MOBILE_APP_CLIENT_LICENSE_LIMIT_REACHED(130),
    /**
     * A secondary security credential attempted to be presented at mantrap, but the primary credential is not in use, or has expired.
     *
     * <code>EvtSubCode_ACCESS_DENIED_MANTRAP_TRANSACTION_ACTIVE = 131;</code>
     */
    EvtSubCode_ACCESS_DENIED_MANTRAP_TRANSACTION_ACTIVE(131),
    /**
     * A secondary credential was presented at mantrap, but the credential does not match the primary credential's secondary.
     *
     * <code>EvtSubCode_ACCESS_DENIED_MANTRAP_SECONDARY_CRED_MISMATCH = 132;</code>
     */
    EvtSubCode_ACCESS_DENIED_MANTRAP_SECONDARY_CRED_MISMATCH(132),
    /**
     * An unexpected secondary security credential was presented at mantrap.
     *
     * <code>EvtSubCode_ACCESS_DENIED_MANTRAP_SECONDARY_CRED_UNEXPECTED = 133;</code>
     */
    EvtSubCode_ACCESS_DENIED_MANTRAP_SECONDARY_CRED_UNEXPECTED(133),
    /**
     * Too many sequential password errors occurred
     *
     * <code>EvtSubCode_ACCESS_DENIED_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS = 134;</code>
     */
    EvtSubCode_ACCESS_DENIED_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS(134),
    /**
     * Credential grants access here, but user's license is inactive
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNLICENSED = 135;</code>
     */
    EvtSubCode_ACCESS_DENIED_UNLICENSED(135),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED136 = 136;</code>
     */
    EvtSubCode_RESERVED136(136),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED137 = 137;</code>
     */
    EvtSubCode_RESERVED137(137),
    /**
     * Password change is required to login.
     *
     * <code>EvtSubCode_ACCESS_DENIED_PASSWORD_CHANGE_REQUIRED = 138;</code>
     */
    EvtSubCode_ACCESS_DENIED_PASSWORD_CHANGE_REQUIRED(138),
    /**
     * Two factor authentication required to login.
     *
     * <code>EvtSubCode_ACCESS_DENIED_TWO_FACTOR_REQUIRED = 139;</code>
     */
    EvtSubCode_ACCESS_DENIED_TWO_FACTOR_REQUIRED(139),
    /**
     * Incorrect OTP code presented for two factor authentication.
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCORRECT_OTP = 140;</code>
     */
    EvtSubCode_ACCESS_DENIED_INCORRECT_OTP(140),
    /**
     * Mobile application client does not belong to the credential that issued it.
     *
     * <code>EvtSubCode_ACCESS_DENIED_APP_CLIENT_OWNER_CRED_MISMATCH = 141;</code>
     */
    EvtSubCode_ACCESS_DENIED_APP_CLIENT_OWNER_CRED_MISMATCH(141),
    /**
     * Communication from the mobile application was not accepted because the client is configured to not allow mobile activity in the current situation (e.g. during lockdown).
     *
     * <code>EvtSubCode_ACCESS_DENIED_MOBILE_APP_CLIENT_NOT_ALLOWED = 142;</code>
     */
    EvtSubCode_ACCESS_DENIED_MOBILE_APP_CLIENT_NOT_ALLOWED(142),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED143 = 143;</code>
     */
    EvtSubCode_RESERVED143(143),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED144 = 144;</code>
     */
    EvtSubCode_RESERVED144(144),
    /**
     * Temporary password window has expired.
     *
     * <code>EvtSubCode_ACCESS_DENIED_TEMPORARY_PASSWORD_EXPIRED = 145;</code>
     */
    EvtSubCode_ACCESS_DENIED_TEMPORARY_PASSWORD_EXPIRED(145),
    /**
     * Unknown credential number format from a multi-format reader, e.g. the door was incorrectly configured to use wiegand-bits format.
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_MULTIPLE_FORMATS = 146;</code>
     */
    EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_MULTIPLE_FORMATS(146),
    /**
     * Multiple cards that had valid credential accounts matched the same credential number, but access was denied because of an invalid access state on one of the credential accounts
     *
     * <code>EvtSubCode_ACCESS_DENIED_MULTIPLE_MATCHING_CREDS = 147;</code>
     */
    EvtSubCode_ACCESS_DENIED_MULTIPLE_MATCHING_CREDS(147),
    /**
     * Rebranding code mismatch between the mobile application client and the credential.
     *
     * <code>EvtSubCode_ACCESS_DENIED_REBRANDING_CODE_MISMATCH = 148;</code>
     */
    EvtSubCode_ACCESS_DENIED_REBRANDING_CODE_MISMATCH(148),
    /**
     * Communication from the web app client was not accepted because the client is configured to not allow mobile activity in the current situation (e.g. during lockdown).
     *
     * <code>EvtSubCode_ACCESS_DENIED_WEB_APP_CLIENT_NOT_ALLOWED = 149;</code>
     */
    EvtSubCode_ACCESS_DENIED_WEB_APP_CLIENT_NOT_ALLOWED(149),
    /**
     * The mobile application you are using is out of date so it is incompatible with the controller.
     *
     * <code>EvtSubCode_ACCESS_DENIED_MOBILE_APP_UPGRADE_REQUIRED = 150;</code>
     */
    EvtSubCode_ACCESS_DENIED_MOBILE_APP_UPGRADE_REQUIRED(150),
    /**
     * Analysis indicates no anomalous activity was detected.
     *
     * <code>EvtSubCode_ANALYSIS_SEVERITY_NONE = 151;</code>
     */
    EvtSubCode_ANALYSIS_SEVERITY_NONE(151),
    /**
     * Analysis detected anomalous activity at NORMAL priority.
     *
     * <code>EvtSubCode_ANALYSIS_SEVERITY_LOW = 152;</code>
     */
    EvtSubCode_ANALYSIS_SEVERITY_LOW(152),
    /**
     * Analysis detected anomalous activity at ELEVATED priority.
     *
     * <code>EvtSubCode_ANALYSIS_SEVERITY_MEDIUM = 153;</code>
     */
    EvtSubCode_ANALYSIS_SEVERITY_MEDIUM(153),
    /**
     * Analysis detected anomalous activity at HIGH priority.
     *
     * <code>EvtSubCode_ANALYSIS_SEVERITY_HIGH = 154;</code>
     */
    EvtSubCode_ANALYSIS_SEVERITY_HIGH(154),
    /**
     * Analysis detected anomalous activity at CRITICAL priority.
     *
     * <code>EvtSubCode_ANALYSIS_SEVERITY_VERY_HIGH = 155;</code>
     */
    EvtSubCode_ANALYSIS_SEVERITY_VERY_HIGH(155),
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED156 = 156;</code>
     */
    EvtSubCode_RESERVED156(156),
    /**
     * Credential is being prevented because too many access denieds occurred at the current location.
     *
     * <code>EvtSubCode_ACCESS_DENIED_TOO_MANY_ACCESS_DENIEDS_AT_DOOR = 157;</code>
     */
    EvtSubCode_ACCESS_DENIED_TOO_MANY_ACCESS_DENIEDS_AT_DOOR(157),
    /**
     * Analysis detected a person in the area
     *
     * <code>EvtSubCode_OBJECT_PERSON = 158;</code>
     */
    EvtSubCode_OBJECT_PERSON(158),
    /**
     * Analysis detected a vehicle in the area
     *
     * <code>EvtSubCode_OBJECT_VEHICLE = 159;</code>
     */
    EvtSubCode_OBJECT_VEHICLE(159),
    /**
     * Analysis detected a weapon in the area
     *
     * <code>EvtSubCode_OBJECT_WEAPON = 160;</code>
     */
    EvtSubCode_OBJECT_WEAPON(160),
    /**
     * Sentinel standing for a subcode number this enum does not declare. Its -1 lies below the
     * declared range of 0 to 160, which runs without gaps, so it cannot collide with any real
     * subcode. Its ordinal is 161, whereas every declared subcode has an ordinal equal to its
     * number.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the subcode constant list. Each int field that follows repeats one constant's number as
     * a compile-time constant, usable as a case label in a switch over a raw int where the enum
     * constants cannot be. Constant and field are tied only by matching names and literals, so
     * changing a number means editing both.
     */
    ;

    /**
     * Credential is inactive
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE = 0;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_INACTIVE_VALUE = 0;
    /**
     * Credential is inactive due to being reported lost
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_LOST = 1;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_INACTIVE_LOST_VALUE = 1;
    /**
     * Credential is inactive due to being reported stolen
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_STOLEN = 2;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_INACTIVE_STOLEN_VALUE = 2;
    /**
     * Credential is inactive due to being reported damaged
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_DAMAGED = 3;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_INACTIVE_DAMAGED_VALUE = 3;
    /**
     * Credential is inactive due to being reported destroyed
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_DESTROYED = 4;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_INACTIVE_DESTROYED_VALUE = 4;
    /**
     * Credential holder is inactive
     *
     * <code>EvtSubCode_ACCESS_DENIED_INACTIVE_CRED_HOLDER = 5;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_INACTIVE_CRED_HOLDER_VALUE = 5;
    /**
     * Credential is not yet effective
     *
     * <code>EvtSubCode_ACCESS_DENIED_NOT_EFFECTIVE = 6;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_NOT_EFFECTIVE_VALUE = 6;
    /**
     * Credential is expired
     *
     * <code>EvtSubCode_ACCESS_DENIED_EXPIRED = 7;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_EXPIRED_VALUE = 7;
    /**
     * Credential holder is not yet effective
     *
     * <code>EvtSubCode_ACCESS_DENIED_NOT_EFFECTIVE_CRED_HOLDER = 8;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_NOT_EFFECTIVE_CRED_HOLDER_VALUE = 8;
    /**
     * Credential holder is expired
     *
     * <code>EvtSubCode_ACCESS_DENIED_EXPIRED_CRED_HOLDER = 9;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_EXPIRED_CRED_HOLDER_VALUE = 9;
    /**
     * Credential does not grant access at this reader
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_PRIV = 10;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_NO_PRIV_VALUE = 10;
    /**
     * Credential grants access at this reader, but outside of its authorized schedule
     *
     * <code>EvtSubCode_ACCESS_DENIED_OUTSIDE_SCHED = 11;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_OUTSIDE_SCHED_VALUE = 11;
    /**
     * Too many access denieds occurred sequentially
     *
     * <code>EvtSubCode_ACCESS_DENIED_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS = 12;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS_VALUE = 12;
    /**
     * Credential holder is not assigned
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_CRED_HOLDER = 13;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_NO_CRED_HOLDER_VALUE = 13;
    /**
     * Credential is unknown, its number doesn't match any in the database
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_NUM = 14;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_NUM_VALUE = 14;
    /**
     * Credential is unknown, its number is in an unknown format
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_NUM_FORMAT = 15;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_NUM_FORMAT_VALUE = 15;
    /**
     * Number format in the credential does not match its format on file (e.g. card credential number includes facility code, but facility code is not in database)
     *
     * <code>EvtSubCode_ACCESS_DENIED_MISMATCH_CRED_NUM_FORMAT = 16;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_MISMATCH_CRED_NUM_FORMAT_VALUE = 16;
    /**
     * Credential is unknown due to uniquePIN from rex device not matching expected value
     *
     * <code>EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_UNIQUE_PIN = 17;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_UNKNOWN_CRED_UNIQUE_PIN_VALUE = 17;
    /**
     * Credential number issue: not unique (used on multiple credentials)
     *
     * <code>EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_NUM = 18;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_NUM_VALUE = 18;
    /**
     * Credential number issue: uniquePin is not unique (used on multiple credentials)
     *
     * <code>EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_UNIQUE_PIN = 19;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_NONUNIQUE_CRED_UNIQUE_PIN_VALUE = 19;
    /**
     * Credential number format mismatch: facility code does not match the expected value
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCORRECT_FACILITY_CODE = 20;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_INCORRECT_FACILITY_CODE_VALUE = 20;
    /**
     * Credential number format mismatch: issue code does not match the expected value
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCORRECT_ISSUE_CODE = 21;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_INCORRECT_ISSUE_CODE_VALUE = 21;
    /**
     * Door mode is static locked or super locked
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_MODE_STATIC_LOCKED = 22;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_DOOR_MODE_STATIC_LOCKED_VALUE = 22;
    /**
     * Door mode invalid for the type of credential data supplied, e.g. credential number when uniquePIN was expected, or facilityCodeOnly requiring full credential number
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_CARD = 23;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_CARD_VALUE = 23;
    /**
     * Door is in uniquePin-only mode and did not receive uniquePin from a reader
     *
     * <code>EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN = 24;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN_VALUE = 24;
    /**
     * Credential requires a confirming PIN and none was supplied
     *
     * <code>EvtSubCode_ACCESS_DENIED_NO_CONFIRMING_PIN_FOR_CRED = 25;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_NO_CONFIRMING_PIN_FOR_CRED_VALUE = 25;
    /**
     * Deprecated, replaced with EvtSubCode_ACCESS_DENIED_INCORRECT_CONFIRMING_PIN
     *
     * <code>EvtSubCode_RESERVED26 = 26;</code>
     */
    public static final int EvtSubCode_RESERVED26_VALUE = 26;
    /**
     * Credential holder PIN not verified: confirming PIN is incorrect
     *
     * <code>EvtSubCode_ACCESS_DENIED_INCORRECT_CONFIRMING_PIN = 27;</code>
     */
    public static final int EvtSubCode_ACCESS_DENIED_INCORRECT_CONFIRMING_PIN_VALUE = 27;
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED28 = 28;</code>
     */
    public static final int EvtSubCode_RESERVED28_VALUE = 28;
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED29 = 29;</code>
     */
    public static final int EvtSubCode_RESERVED29_VALUE = 29;
    /**
     * Deprecated
     *
     * <code>EvtSubCode_RESERVED30 = 30;</code>
     */
    public static final int EvtSubCode_RESERVED30_VALUE = 30;
  }

}
