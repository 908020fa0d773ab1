/*
 * Holds four protobuf-lite enums that map the integers stored in serialized messages to named
 * constants and back. Each enum follows the same pattern: forNumber is the single lookup from
 * number to constant, and valueOf, the value map and the verifier all delegate to it. Every known
 * number therefore resolves the same way, and every other number gives null. UNRECOGNIZED is never
 * produced by these lookups. It exists so a holder can represent an out-of-set number, and
 * getNumber refuses to serialize it.
 */
package z9.spcore.proto;

import com.google.protobuf.Internal;

/**
 * Acts only as a namespace: each nested enum is independent and shares no state with the others.
 */
public final class SpCoreProtoEnums {
  /**
   * The numbers run 0 through 14 with no gaps. Keep forNumber, the _VALUE constants and the
   * constructor arguments in step whenever a constant is added.
   */
  public enum PolicyActionType implements Internal.EnumLite {
    PolicyActionType_MAIL(0),
    PolicyActionType_RESERVED1(1),
    PolicyActionType_RESERVED2(2),
    PolicyActionType_DEV_ACTION(3),
    PolicyActionType_RESERVED4(4),
    PolicyActionType_RESERVED5(5),
    PolicyActionType_RESERVED6(6),
    PolicyActionType_INCIDENT(7),
    PolicyActionType_RESERVED8(8),
    PolicyActionType_RESERVED9(9),
    PolicyActionType_CAMERA_SNAPSHOT(10),
    PolicyActionType_DELAY(11),
    PolicyActionType_NOTIFICATION(12),
    PolicyActionType_REPORT(13),
    PolicyActionType_EVT(14),
    /**
     * Carries -1 only as a placeholder. No case in forNumber maps to it, so lookups never return
     * this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Repeats each constant's number as a compile-time int, which lets callers use it in switch
     * case labels. Each one must equal the argument passed to the matching constructor call above.
     */
    public static final int PolicyActionType_MAIL_VALUE = 0;
    public static final int PolicyActionType_RESERVED1_VALUE = 1;
    public static final int PolicyActionType_RESERVED2_VALUE = 2;
    public static final int PolicyActionType_DEV_ACTION_VALUE = 3;
    public static final int PolicyActionType_RESERVED4_VALUE = 4;
    public static final int PolicyActionType_RESERVED5_VALUE = 5;
    public static final int PolicyActionType_RESERVED6_VALUE = 6;
    public static final int PolicyActionType_INCIDENT_VALUE = 7;
    public static final int PolicyActionType_RESERVED8_VALUE = 8;
    public static final int PolicyActionType_RESERVED9_VALUE = 9;
    public static final int PolicyActionType_CAMERA_SNAPSHOT_VALUE = 10;
    public static final int PolicyActionType_DELAY_VALUE = 11;
    public static final int PolicyActionType_NOTIFICATION_VALUE = 12;
    public static final int PolicyActionType_REPORT_VALUE = 13;
    public static final int PolicyActionType_EVT_VALUE = 14;

    @Override
    public final int getNumber() {
      // Callers must check for UNRECOGNIZED before asking for the number. Reading the public value
      // field directly gives -1 with no exception.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PolicyActionType valueOf(int value) {
      // Takes an int, so it is a separate overload from the enum's built-in valueOf(String) and
      // behaves exactly like forNumber.
      return forNumber(value);
    }

    public static PolicyActionType forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for any number without a case. For example, 10 gives
      // PolicyActionType_CAMERA_SNAPSHOT, while 15 or -1 gives null.
      switch (value) {
        case 0: return PolicyActionType_MAIL;
        case 1: return PolicyActionType_RESERVED1;
        case 2: return PolicyActionType_RESERVED2;
        case 3: return PolicyActionType_DEV_ACTION;
        case 4: return PolicyActionType_RESERVED4;
        case 5: return PolicyActionType_RESERVED5;
        case 6: return PolicyActionType_RESERVED6;
        case 7: return PolicyActionType_INCIDENT;
        case 8: return PolicyActionType_RESERVED8;
        case 9: return PolicyActionType_RESERVED9;
        case 10: return PolicyActionType_CAMERA_SNAPSHOT;
        case 11: return PolicyActionType_DELAY;
        case 12: return PolicyActionType_NOTIFICATION;
        case 13: return PolicyActionType_REPORT;
        case 14: return PolicyActionType_EVT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PolicyActionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Exposes the lookup through protobuf's EnumLiteMap interface. Because it only forwards to
     * forNumber, map lookups and direct lookups can never disagree.
     */
    public static final Internal.EnumLiteMap<
        PolicyActionType> internalValueMap =
          new Internal.EnumLiteMap<PolicyActionType>() {
            public PolicyActionType findValueByNumber(int number) {
              return PolicyActionType.forNumber(number);
            }
          };

    /**
     * Returns one shared verifier, which lets the protobuf runtime test a raw number without
     * building a constant.
     */
    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PolicyActionTypeVerifier.INSTANCE;
    }

    private static final class PolicyActionTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE = new PolicyActionTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              // Returns true exactly for 0 through 14. It is false for -1, because UNRECOGNIZED
              // has no switch case.
              return PolicyActionType.forNumber(number) != null;
            }
          };

    /**
     * Set once by the private constructor. It is public, so it can be read even on UNRECOGNIZED,
     * where getNumber would throw.
     */
    public final int value;

    private PolicyActionType(int value) {
      this.value = value;
    }
  }

  /**
   * The numbers run 0 through 3 with no gaps, plus the -1 placeholder.
   */
  public enum PolicyAssertionType implements Internal.EnumLite {
    PolicyAssertionType_DEV_ASPECT_STATE(0),
    PolicyAssertionType_POLICY_VARIABLE(1),
    PolicyAssertionType_RESERVED2(2),
    PolicyAssertionType_RESERVED3(3),
    UNRECOGNIZED(-1),
    ;

    public static final int PolicyAssertionType_DEV_ASPECT_STATE_VALUE = 0;
    public static final int PolicyAssertionType_POLICY_VARIABLE_VALUE = 1;
    public static final int PolicyAssertionType_RESERVED2_VALUE = 2;
    public static final int PolicyAssertionType_RESERVED3_VALUE = 3;

    @Override
    public final int getNumber() {
      // As in the other enums, the placeholder has no wire number, so serializing it must fail
      // here rather than write -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PolicyAssertionType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, 1 gives PolicyAssertionType_POLICY_VARIABLE, and 4 falls to default and gives
     * null.
     */
    public static PolicyAssertionType forNumber(int value) {
      switch (value) {
        case 0: return PolicyAssertionType_DEV_ASPECT_STATE;
        case 1: return PolicyAssertionType_POLICY_VARIABLE;
        case 2: return PolicyAssertionType_RESERVED2;
        case 3: return PolicyAssertionType_RESERVED3;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PolicyAssertionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Forwards to forNumber, so this map returns null for numbers outside 0 through 3.
     */
    public static final Internal.EnumLiteMap<
        PolicyAssertionType> internalValueMap =
          new Internal.EnumLiteMap<PolicyAssertionType>() {
            public PolicyAssertionType findValueByNumber(int number) {
              return PolicyAssertionType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PolicyAssertionTypeVerifier.INSTANCE;
    }

    private static final class PolicyAssertionTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE = new PolicyAssertionTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              // Returns true for 0 through 3 only.
              return PolicyAssertionType.forNumber(number) != null;
            }
          };

    public final int value;

    private PolicyAssertionType(int value) {
      this.value = value;
    }
  }

  /**
   * The numbers run 0 through 4 with no gaps, plus the -1 placeholder.
   */
  public enum PolicyConditionType implements Internal.EnumLite {
    PolicyConditionType_SCHED(0),
    PolicyConditionType_DEV_ASPECT_STATE(1),
    PolicyConditionType_POLICY_VARIABLE(2),
    PolicyConditionType_COMPOUND(3),
    PolicyConditionType_DEV_STATE_CHANGED(4),
    UNRECOGNIZED(-1),
    ;

    public static final int PolicyConditionType_SCHED_VALUE = 0;
    public static final int PolicyConditionType_DEV_ASPECT_STATE_VALUE = 1;
    public static final int PolicyConditionType_POLICY_VARIABLE_VALUE = 2;
    public static final int PolicyConditionType_COMPOUND_VALUE = 3;
    public static final int PolicyConditionType_DEV_STATE_CHANGED_VALUE = 4;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PolicyConditionType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, 3 gives PolicyConditionType_COMPOUND, and 5 gives null.
     */
    public static PolicyConditionType forNumber(int value) {
      switch (value) {
        case 0: return PolicyConditionType_SCHED;
        case 1: return PolicyConditionType_DEV_ASPECT_STATE;
        case 2: return PolicyConditionType_POLICY_VARIABLE;
        case 3: return PolicyConditionType_COMPOUND;
        case 4: return PolicyConditionType_DEV_STATE_CHANGED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PolicyConditionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        PolicyConditionType> internalValueMap =
          new Internal.EnumLiteMap<PolicyConditionType>() {
            // Forwards to forNumber, so unknown numbers come back as null here as well.
            public PolicyConditionType findValueByNumber(int number) {
              return PolicyConditionType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PolicyConditionTypeVerifier.INSTANCE;
    }

    private static final class PolicyConditionTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE = new PolicyConditionTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              // Returns true for 0 through 4 only.
              return PolicyConditionType.forNumber(number) != null;
            }
          };

    public final int value;

    private PolicyConditionType(int value) {
      this.value = value;
    }
  }

  /**
   * The constants are declared in numeric order, so each known constant's ordinal equals its
   * number. UNRECOGNIZED comes last with ordinal 5, so compareTo ranks it after
   * PolicyPriority_EMERGENCY even though its number is -1.
   */
  public enum PolicyPriority implements Internal.EnumLite {
    PolicyPriority_DEFAULT(0),
    PolicyPriority_SCHEDULE(1),
    PolicyPriority_POLICY_OVERRIDE(2),
    PolicyPriority_MANUAL_OVERRIDE(3),
    PolicyPriority_EMERGENCY(4),
    UNRECOGNIZED(-1),
    ;

    public static final int PolicyPriority_DEFAULT_VALUE = 0;
    public static final int PolicyPriority_SCHEDULE_VALUE = 1;
    public static final int PolicyPriority_POLICY_OVERRIDE_VALUE = 2;
    public static final int PolicyPriority_MANUAL_OVERRIDE_VALUE = 3;
    public static final int PolicyPriority_EMERGENCY_VALUE = 4;

    @Override
    public final int getNumber() {
      // Refuses the placeholder, so only 0 through 4 can ever leave this method.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PolicyPriority valueOf(int value) {
      // Same as forNumber: for example, 2 gives PolicyPriority_POLICY_OVERRIDE.
      return forNumber(value);
    }

    public static PolicyPriority forNumber(int value) {
      // For example, 4 gives PolicyPriority_EMERGENCY, while any negative number or any number
      // above 4 gives null.
      switch (value) {
        case 0: return PolicyPriority_DEFAULT;
        case 1: return PolicyPriority_SCHEDULE;
        case 2: return PolicyPriority_POLICY_OVERRIDE;
        case 3: return PolicyPriority_MANUAL_OVERRIDE;
        case 4: return PolicyPriority_EMERGENCY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PolicyPriority>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        PolicyPriority> internalValueMap =
          new Internal.EnumLiteMap<PolicyPriority>() {
            // Forwards to forNumber, so a number outside 0 through 4 yields null.
            public PolicyPriority findValueByNumber(int number) {
              return PolicyPriority.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PolicyPriorityVerifier.INSTANCE;
    }

    private static final class PolicyPriorityVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE = new PolicyPriorityVerifier();
            @Override
            public boolean isInRange(int number) {
              // Returns true for 0 through 4 only, so -1 fails even though UNRECOGNIZED holds it.
              return PolicyPriority.forNumber(number) != null;
            }
          };

    /**
     * Holds the wire number given at construction and is never reassigned.
     */
    public final int value;

    private PolicyPriority(int value) {
      this.value = value;
    }
  }

}
