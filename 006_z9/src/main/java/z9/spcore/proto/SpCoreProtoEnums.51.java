/*
 * Defines five protobuf-lite enums that translate between the integer numbers carried on the wire
 * and named Java constants for policy templates, policy triggers, and credential,
 * credential-holder and device expression kinds. Every enum follows the same pattern. Each
 * constant stores its number in `value`, and `forNumber` maps a number back to a constant through
 * a switch. Both the `internalValueMap` lookup and the range verifier delegate to `forNumber`, so
 * that switch alone decides which numbers are known. Each enum also has an `UNRECOGNIZED` sentinel
 * holding -1, which `forNumber` never returns and whose `getNumber` throws. All fields are static
 * or final and are set during class initialization, so nothing here changes afterwards.
 */
package z9.spcore.proto;

/**
 * Serves only as a namespace for the nested enums and declares no fields or methods of its own.
 */
public final class SpCoreProtoEnums {

    /**
     * Numbers run without gaps from 0 to 46, and every one of them has a constant, reserved slots
     * included. So `forNumber` and the verifier accept exactly 0 through 46 and reject 47 and
     * above and every negative number.
     */
    public enum PolicyTemplateType implements com.google.protobuf.Internal.EnumLite {
        PolicyTemplateType_EVT_NOTIFICATION(0),
        PolicyTemplateType_SCHEDULED_DOOR_MODE(1),
        PolicyTemplateType_SCHEDULED_DOOR_FORCED_MASKING(2),
        PolicyTemplateType_SCHEDULED_DOOR_HELD_MASKING(3),
        PolicyTemplateType_SCHEDULED_SENSOR_MASKING(4),
        PolicyTemplateType_EVT_DELTA(5),
        /**
         * Reserved constants are ordinary members matched by `forNumber`, so `forNumber(6)`
         * returns PolicyTemplateType_RESERVED6 rather than null, and the verifier treats 6 as in
         * range.
         */
        PolicyTemplateType_RESERVED6(6),
        PolicyTemplateType_RESERVED7(7),
        PolicyTemplateType_RESERVED8(8),
        PolicyTemplateType_RESERVED9(9),
        PolicyTemplateType_RESERVED10(10),
        PolicyTemplateType_RESERVED11(11),
        PolicyTemplateType_RESERVED12(12),
        PolicyTemplateType_RESERVED13(13),
        PolicyTemplateType_DOOR_FORCED_ALARM(14),
        PolicyTemplateType_DOOR_HELD_ALARM(15),
        PolicyTemplateType_RESERVED16(16),
        PolicyTemplateType_SUPERVISION_FAULT_ALARM(17),
        PolicyTemplateType_SCHEDULED_ACTUATOR_ACTIVATION(18),
        PolicyTemplateType_SENSOR_ACTUATOR_LINK(19),
        PolicyTemplateType_DOOR_FORCED_BEEPER(20),
        PolicyTemplateType_DOOR_HELD_BEEPER(21),
        PolicyTemplateType_DOOR_HELD_WARNING_BEEPER(22),
        PolicyTemplateType_DOOR_HELD_WARNING_ALARM(23),
        PolicyTemplateType_SENSOR_EMERGENCY_UNLOCK(24),
        PolicyTemplateType_EVT_NOTIFICATION_Q(25),
        PolicyTemplateType_EVT_ACTUATOR_LINK(26),
        PolicyTemplateType_RESERVED27(27),
        PolicyTemplateType_SCHEDULED_CONTROLLED_AREA_ARMING(28),
        PolicyTemplateType_TAMPER_ALARM(29),
        PolicyTemplateType_THREAT_LVL_DOOR_MODE(30),
        PolicyTemplateType_RESERVED31(31),
        PolicyTemplateType_EVT_INCIDENT(32),
        PolicyTemplateType_INCIDENT_DELTA(33),
        PolicyTemplateType_SENSOR_ACTIVE_EMERGENCY_LOCK(34),
        PolicyTemplateType_SENSOR_MOMENTARY_UNLOCK(35),
        PolicyTemplateType_SENSOR_INCIDENT(36),
        PolicyTemplateType_RESERVED37(37),
        PolicyTemplateType_RESERVED38(38),
        PolicyTemplateType_RESERVED39(39),
        PolicyTemplateType_RESERVED40(40),
        PolicyTemplateType_SENSOR_REPORT_EMAIL(41),
        PolicyTemplateType_SCHEDULED_DOOR_MONITORED_OPEN_MASKING(42),
        PolicyTemplateType_DOOR_MONITORED_OPEN_ALARM(43),
        PolicyTemplateType_RESERVED44(44),
        PolicyTemplateType_SENSOR_DOOR_MODE_STATIC_STATE_UNLOCKED(45),
        PolicyTemplateType_SENSOR_DOOR_MODE_STATIC_STATE_LOCKED(46),
        /**
         * The sentinel uses -1, which no case in `forNumber` matches, so `forNumber(-1)` returns
         * null rather than this constant. The empty slot between the trailing comma and the
         * semicolon is legal Java.
         */
        UNRECOGNIZED(-1),;

        /**
         * Each _VALUE field is a compile-time constant equal to its enum's number, so it can serve
         * as a case label in a switch over raw ints. It must stay equal both to the constructor
         * argument and to the matching case in `forNumber`, because nothing in the code checks
         * that the three agree.
         */
        public static final int PolicyTemplateType_EVT_NOTIFICATION_VALUE = 0;

        public static final int PolicyTemplateType_SCHEDULED_DOOR_MODE_VALUE = 1;

        public static final int PolicyTemplateType_SCHEDULED_DOOR_FORCED_MASKING_VALUE = 2;

        public static final int PolicyTemplateType_SCHEDULED_DOOR_HELD_MASKING_VALUE = 3;

        public static final int PolicyTemplateType_SCHEDULED_SENSOR_MASKING_VALUE = 4;

        public static final int PolicyTemplateType_EVT_DELTA_VALUE = 5;

        public static final int PolicyTemplateType_RESERVED6_VALUE = 6;

        public static final int PolicyTemplateType_RESERVED7_VALUE = 7;

        public static final int PolicyTemplateType_RESERVED8_VALUE = 8;

        public static final int PolicyTemplateType_RESERVED9_VALUE = 9;

        public static final int PolicyTemplateType_RESERVED10_VALUE = 10;

        public static final int PolicyTemplateType_RESERVED11_VALUE = 11;

        public static final int PolicyTemplateType_RESERVED12_VALUE = 12;

        public static final int PolicyTemplateType_RESERVED13_VALUE = 13;

        /**
         * After the reserved run 6 through 13, numbering continues at 14 with no hole. Every int
         * between 0 and 46 therefore still resolves to some constant.
         */
        public static final int PolicyTemplateType_DOOR_FORCED_ALARM_VALUE = 14;

        public static final int PolicyTemplateType_DOOR_HELD_ALARM_VALUE = 15;

        public static final int PolicyTemplateType_RESERVED16_VALUE = 16;

        public static final int PolicyTemplateType_SUPERVISION_FAULT_ALARM_VALUE = 17;

        public static final int PolicyTemplateType_SCHEDULED_ACTUATOR_ACTIVATION_VALUE = 18;

        public static final int PolicyTemplateType_SENSOR_ACTUATOR_LINK_VALUE = 19;

        public static final int PolicyTemplateType_DOOR_FORCED_BEEPER_VALUE = 20;

        public static final int PolicyTemplateType_DOOR_HELD_BEEPER_VALUE = 21;

        public static final int PolicyTemplateType_DOOR_HELD_WARNING_BEEPER_VALUE = 22;

        public static final int PolicyTemplateType_DOOR_HELD_WARNING_ALARM_VALUE = 23;

        public static final int PolicyTemplateType_SENSOR_EMERGENCY_UNLOCK_VALUE = 24;

        public static final int PolicyTemplateType_EVT_NOTIFICATION_Q_VALUE = 25;

        public static final int PolicyTemplateType_EVT_ACTUATOR_LINK_VALUE = 26;

        public static final int PolicyTemplateType_RESERVED27_VALUE = 27;

        public static final int PolicyTemplateType_SCHEDULED_CONTROLLED_AREA_ARMING_VALUE = 28;

        public static final int PolicyTemplateType_TAMPER_ALARM_VALUE = 29;

        public static final int PolicyTemplateType_THREAT_LVL_DOOR_MODE_VALUE = 30;

        public static final int PolicyTemplateType_RESERVED31_VALUE = 31;

        public static final int PolicyTemplateType_EVT_INCIDENT_VALUE = 32;

        public static final int PolicyTemplateType_INCIDENT_DELTA_VALUE = 33;

        public static final int PolicyTemplateType_SENSOR_ACTIVE_EMERGENCY_LOCK_VALUE = 34;

        public static final int PolicyTemplateType_SENSOR_MOMENTARY_UNLOCK_VALUE = 35;

        public static final int PolicyTemplateType_SENSOR_INCIDENT_VALUE = 36;

        public static final int PolicyTemplateType_RESERVED37_VALUE = 37;

        public static final int PolicyTemplateType_RESERVED38_VALUE = 38;

        public static final int PolicyTemplateType_RESERVED39_VALUE = 39;

        public static final int PolicyTemplateType_RESERVED40_VALUE = 40;

        public static final int PolicyTemplateType_SENSOR_REPORT_EMAIL_VALUE = 41;

        public static final int PolicyTemplateType_SCHEDULED_DOOR_MONITORED_OPEN_MASKING_VALUE = 42;

        public static final int PolicyTemplateType_DOOR_MONITORED_OPEN_ALARM_VALUE = 43;

        public static final int PolicyTemplateType_RESERVED44_VALUE = 44;

        public static final int PolicyTemplateType_SENSOR_DOOR_MODE_STATIC_STATE_UNLOCKED_VALUE = 45;

        public static final int PolicyTemplateType_SENSOR_DOOR_MODE_STATIC_STATE_LOCKED_VALUE = 46;


        /**
         * Returns the stored wire number for real constants. For UNRECOGNIZED it throws
         * IllegalArgumentException instead of returning -1, so a caller that may hold the sentinel
         * must compare against it before calling. Reading the public `value` field directly skips
         * this guard and yields -1.
         */
        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }


        /**
         * Behaves exactly like `forNumber`, including returning null for unknown numbers. It is
         * separate from the name-based `valueOf(String)` that every Java enum has.
         */
        @java.lang.Deprecated
        public static PolicyTemplateType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Resolves a number with a plain switch. For example, `forNumber(29)` returns
         * PolicyTemplateType_TAMPER_ALARM, while `forNumber(47)` falls to the default and returns
         * null. A new constant needs its own case here; without one, the value map and the
         * verifier would also treat its number as unknown.
         */
        public static PolicyTemplateType forNumber(int value) {
            switch (value) {
                case 0:
                    return PolicyTemplateType_EVT_NOTIFICATION;
                case 1:
                    return PolicyTemplateType_SCHEDULED_DOOR_MODE;
                case 2:
                    return PolicyTemplateType_SCHEDULED_DOOR_FORCED_MASKING;
                case 3:
                    return PolicyTemplateType_SCHEDULED_DOOR_HELD_MASKING;
                case 4:
                    return PolicyTemplateType_SCHEDULED_SENSOR_MASKING;
                case 5:
                    return PolicyTemplateType_EVT_DELTA;
                case 6:
                    return PolicyTemplateType_RESERVED6;
                case 7:
                    return PolicyTemplateType_RESERVED7;
                case 8:
                    return PolicyTemplateType_RESERVED8;
                case 9:
                    return PolicyTemplateType_RESERVED9;
                case 10:
                    return PolicyTemplateType_RESERVED10;
                case 11:
                    return PolicyTemplateType_RESERVED11;
                case 12:
                    return PolicyTemplateType_RESERVED12;
                case 13:
                    return PolicyTemplateType_RESERVED13;
                case 14:
                    return PolicyTemplateType_DOOR_FORCED_ALARM;
                case 15:
                    return PolicyTemplateType_DOOR_HELD_ALARM;
                case 16:
                    return PolicyTemplateType_RESERVED16;
                case 17:
                    return PolicyTemplateType_SUPERVISION_FAULT_ALARM;
                case 18:
                    return PolicyTemplateType_SCHEDULED_ACTUATOR_ACTIVATION;
                case 19:
                    return PolicyTemplateType_SENSOR_ACTUATOR_LINK;
                case 20:
                    return PolicyTemplateType_DOOR_FORCED_BEEPER;
                case 21:
                    return PolicyTemplateType_DOOR_HELD_BEEPER;
                case 22:
                    return PolicyTemplateType_DOOR_HELD_WARNING_BEEPER;
                case 23:
                    return PolicyTemplateType_DOOR_HELD_WARNING_ALARM;
                case 24:
                    return PolicyTemplateType_SENSOR_EMERGENCY_UNLOCK;
                case 25:
                    return PolicyTemplateType_EVT_NOTIFICATION_Q;
                case 26:
                    return PolicyTemplateType_EVT_ACTUATOR_LINK;
                case 27:
                    return PolicyTemplateType_RESERVED27;
                case 28:
                    return PolicyTemplateType_SCHEDULED_CONTROLLED_AREA_ARMING;
                case 29:
                    return PolicyTemplateType_TAMPER_ALARM;
                case 30:
                    return PolicyTemplateType_THREAT_LVL_DOOR_MODE;
                case 31:
                    return PolicyTemplateType_RESERVED31;
                case 32:
                    return PolicyTemplateType_EVT_INCIDENT;
                case 33:
                    return PolicyTemplateType_INCIDENT_DELTA;
                case 34:
                    return PolicyTemplateType_SENSOR_ACTIVE_EMERGENCY_LOCK;
                case 35:
                    return PolicyTemplateType_SENSOR_MOMENTARY_UNLOCK;
                case 36:
                    return PolicyTemplateType_SENSOR_INCIDENT;
                case 37:
                    return PolicyTemplateType_RESERVED37;
                case 38:
                    return PolicyTemplateType_RESERVED38;
                case 39:
                    return PolicyTemplateType_RESERVED39;
                case 40:
                    return PolicyTemplateType_RESERVED40;
                case 41:
                    return PolicyTemplateType_SENSOR_REPORT_EMAIL;
                case 42:
                    return PolicyTemplateType_SCHEDULED_DOOR_MONITORED_OPEN_MASKING;
                case 43:
                    return PolicyTemplateType_DOOR_MONITORED_OPEN_ALARM;
                case 44:
                    return PolicyTemplateType_RESERVED44;
                case 45:
                    return PolicyTemplateType_SENSOR_DOOR_MODE_STATIC_STATE_UNLOCKED;
                case 46:
                    return PolicyTemplateType_SENSOR_DOOR_MODE_STATIC_STATE_LOCKED;
                // Unknown numbers produce null, never UNRECOGNIZED, so every caller of
                // `forNumber`, `valueOf` or the value map must handle a null result.
                default:
                    return null;
            }
        }

        /**
         * Hands out the single shared lookup instance, so repeated calls return the same object.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<PolicyTemplateType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The anonymous map forwards `findValueByNumber` to `forNumber`, so it rejects exactly the
         * numbers `forNumber` rejects. As a static final field, it is built once during enum class
         * initialization, after the constants already exist.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                PolicyTemplateType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PolicyTemplateType>() {
                    @java.lang.Override
                    public PolicyTemplateType findValueByNumber(int number) {
                        return PolicyTemplateType.forNumber(number);
                    }
                };

        /**
         * Returns the verifier singleton. The nested holder class is initialized only when this
         * method first touches it, following Java's class-initialization rules.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return PolicyTemplateTypeVerifier.INSTANCE;
        }

        /**
         * Wire number fixed at construction. It is public and final, so it can be read freely but
         * never reassigned.
         */
        public final int value;

        /**
         * Enum constructors are implicitly private, so only the constant declarations above supply
         * these numbers.
         */
        PolicyTemplateType(int value) {
            this.value = value;
        }

        /**
         * The verifier answers range questions purely through `forNumber` and keeps no table of
         * its own, so it cannot drift from the switch.
         */
        private static final class PolicyTemplateTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new PolicyTemplateTypeVerifier();

            @java.lang.Override
            public boolean isInRange(int number) {
                // True exactly when `forNumber` finds a case. Here `isInRange(46)` is true, while
                // `isInRange(47)` and `isInRange(-1)` are false.
                return PolicyTemplateType.forNumber(number) != null;
            }
        }

    }

    /**
     * Uses the same pattern as PolicyTemplateType but only for numbers 0 through 4. `forNumber(5)`
     * or any larger value yields null and fails the verifier.
     */
    public enum PolicyTriggerType implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>PolicyTriggerType_EVT = 0;</code>
         */
        PolicyTriggerType_EVT(0),
        /**
         * <code>PolicyTriggerType_EXPLICIT = 1;</code>
         */
        PolicyTriggerType_EXPLICIT(1),
        /**
         * <code>PolicyTriggerType_RESERVED2 = 2;</code>
         */
        PolicyTriggerType_RESERVED2(2),
        /**
         * <code>PolicyTriggerType_RESERVED3 = 3;</code>
         */
        PolicyTriggerType_RESERVED3(3),
        /**
         * <code>PolicyTriggerType_RESERVED4 = 4;</code>
         */
        PolicyTriggerType_RESERVED4(4),
        /**
         * This sentinel is never matched by the switch in `forNumber` below, so lookup by number
         * cannot produce it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PolicyTriggerType_EVT = 0;</code>
         */
        public static final int PolicyTriggerType_EVT_VALUE = 0;
        /**
         * <code>PolicyTriggerType_EXPLICIT = 1;</code>
         */
        public static final int PolicyTriggerType_EXPLICIT_VALUE = 1;
        /**
         * <code>PolicyTriggerType_RESERVED2 = 2;</code>
         */
        public static final int PolicyTriggerType_RESERVED2_VALUE = 2;
        /**
         * <code>PolicyTriggerType_RESERVED3 = 3;</code>
         */
        public static final int PolicyTriggerType_RESERVED3_VALUE = 3;
        /**
         * <code>PolicyTriggerType_RESERVED4 = 4;</code>
         */
        public static final int PolicyTriggerType_RESERVED4_VALUE = 4;


        /**
         * Apart from the sentinel, this returns the constructor argument. For example,
         * `PolicyTriggerType_EXPLICIT.getNumber()` gives 1, while `UNRECOGNIZED.getNumber()`
         * throws.
         */
        @java.lang.Override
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
        public static PolicyTriggerType valueOf(int value) {
            // Delegates with no extra checks, so its result is identical to `forNumber` for every
            // input.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static PolicyTriggerType forNumber(int value) {
            // For example, 1 selects PolicyTriggerType_EXPLICIT and 4 selects
            // PolicyTriggerType_RESERVED4.
            switch (value) {
                case 0:
                    return PolicyTriggerType_EVT;
                case 1:
                    return PolicyTriggerType_EXPLICIT;
                case 2:
                    return PolicyTriggerType_RESERVED2;
                case 3:
                    return PolicyTriggerType_RESERVED3;
                case 4:
                    return PolicyTriggerType_RESERVED4;
                // Any number outside 0 through 4, including -1, ends here with null.
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PolicyTriggerType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Shares the rejection rule of `forNumber`: `findValueByNumber(5)` returns null.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                PolicyTriggerType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PolicyTriggerType>() {
                    @java.lang.Override
                    public PolicyTriggerType findValueByNumber(int number) {
                        return PolicyTriggerType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            // Same lazy holder arrangement as the other enums; the verifier object is created once
            // and reused.
            return PolicyTriggerTypeVerifier.INSTANCE;
        }

        /**
         * Holds -1 only for UNRECOGNIZED; every other constant stores a number from 0 to 4.
         */
        public final int value;

        PolicyTriggerType(int value) {
            this.value = value;
        }

        private static final class PolicyTriggerTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new PolicyTriggerTypeVerifier();

            @java.lang.Override
            public boolean isInRange(int number) {
                // True for 0 through 4 only, so `isInRange(2)` is true even though that slot is
                // reserved.
                return PolicyTriggerType.forNumber(number) != null;
            }
        }

    }

    /**
     * Numbers 0 to 2, with 1 reserved but still recognized. So `forNumber(1)` returns
     * CredExpressionType_RESERVED1, and `isInRange(1)` is true.
     */
    public enum CredExpressionType implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CredExpressionType_SPECIFIC = 0;</code>
         */
        CredExpressionType_SPECIFIC(0),
        /**
         * <code>CredExpressionType_RESERVED1 = 1;</code>
         */
        CredExpressionType_RESERVED1(1),
        /**
         * <code>CredExpressionType_EVT_TRIGGER = 2;</code>
         */
        CredExpressionType_EVT_TRIGGER(2),
        /**
         * Sentinel for numbers this enum does not know. `forNumber` never returns it, and its
         * `getNumber` throws.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CredExpressionType_SPECIFIC = 0;</code>
         */
        public static final int CredExpressionType_SPECIFIC_VALUE = 0;
        /**
         * <code>CredExpressionType_RESERVED1 = 1;</code>
         */
        public static final int CredExpressionType_RESERVED1_VALUE = 1;
        /**
         * <code>CredExpressionType_EVT_TRIGGER = 2;</code>
         */
        public static final int CredExpressionType_EVT_TRIGGER_VALUE = 2;


        /**
         * The guard keeps the sentinel's -1 from being returned as if it were a real number.
         */
        @java.lang.Override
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
        public static CredExpressionType valueOf(int value) {
            // Same result as `forNumber`, so unknown numbers still come back as null.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CredExpressionType forNumber(int value) {
            // For example, 2 selects CredExpressionType_EVT_TRIGGER, and 3 falls through to the
            // default.
            switch (value) {
                case 0:
                    return CredExpressionType_SPECIFIC;
                case 1:
                    return CredExpressionType_RESERVED1;
                case 2:
                    return CredExpressionType_EVT_TRIGGER;
                // Numbers above 2 and all negatives resolve to null.
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CredExpressionType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to `forNumber` and therefore accepts only 0, 1 and 2.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                CredExpressionType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CredExpressionType>() {
                    @java.lang.Override
                    public CredExpressionType findValueByNumber(int number) {
                        return CredExpressionType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return CredExpressionTypeVerifier.INSTANCE;
        }

        /**
         * Stays -1 for UNRECOGNIZED and 0 to 2 for the others.
         */
        public final int value;

        CredExpressionType(int value) {
            this.value = value;
        }

        private static final class CredExpressionTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new CredExpressionTypeVerifier();

            @java.lang.Override
            public boolean isInRange(int number) {
                // True for 0, 1 and 2, and false for every other int.
                return CredExpressionType.forNumber(number) != null;
            }
        }

    }

    /**
     * Only two numbers, 0 and 1, with no reserved slot, so EVT_TRIGGER is 1 here rather than 2.
     * The raw number 1 means EVT_TRIGGER in this enum but RESERVED1 in CredExpressionType, so the
     * numbers cannot be carried over between these enums unchanged.
     */
    public enum CredHolderExpressionType implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CredHolderExpressionType_SPECIFIC = 0;</code>
         */
        CredHolderExpressionType_SPECIFIC(0),
        /**
         * <code>CredHolderExpressionType_EVT_TRIGGER = 1;</code>
         */
        CredHolderExpressionType_EVT_TRIGGER(1),
        /**
         * Sentinel excluded from `forNumber`. `forNumber(-1)` returns null, not this constant.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CredHolderExpressionType_SPECIFIC = 0;</code>
         */
        public static final int CredHolderExpressionType_SPECIFIC_VALUE = 0;
        /**
         * <code>CredHolderExpressionType_EVT_TRIGGER = 1;</code>
         */
        public static final int CredHolderExpressionType_EVT_TRIGGER_VALUE = 1;


        /**
         * `CredHolderExpressionType_EVT_TRIGGER.getNumber()` gives 1, while the sentinel throws
         * instead of yielding -1.
         */
        @java.lang.Override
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
        public static CredHolderExpressionType valueOf(int value) {
            // Passes straight through to `forNumber`, including its null result for unknown
            // numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CredHolderExpressionType forNumber(int value) {
            // Only 0 and 1 match. For example, `forNumber(2)` returns null here even though 2 is
            // EVT_TRIGGER in the other expression enums.
            switch (value) {
                case 0:
                    return CredHolderExpressionType_SPECIFIC;
                case 1:
                    return CredHolderExpressionType_EVT_TRIGGER;
                default:
                    // Every number except 0 and 1 maps to null.
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CredHolderExpressionType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Uses the same delegation as the other enums, so `findValueByNumber` agrees with
         * `forNumber` for every input.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                CredHolderExpressionType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CredHolderExpressionType>() {
                    @java.lang.Override
                    public CredHolderExpressionType findValueByNumber(int number) {
                        return CredHolderExpressionType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return CredHolderExpressionTypeVerifier.INSTANCE;
        }

        /**
         * Either 0 or 1 for real constants, and -1 for the sentinel.
         */
        public final int value;

        CredHolderExpressionType(int value) {
            this.value = value;
        }

        private static final class CredHolderExpressionTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new CredHolderExpressionTypeVerifier();

            @java.lang.Override
            public boolean isInRange(int number) {
                // True only for 0 and 1.
                return CredHolderExpressionType.forNumber(number) != null;
            }
        }

    }

    /**
     * Numbered exactly like CredExpressionType, with 0 SPECIFIC, 1 reserved and 2 EVT_TRIGGER. It
     * is still a distinct type, though, so a constant of one cannot be passed where the other is
     * expected without converting through the number.
     */
    public enum DevExpressionType implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>DevExpressionType_SPECIFIC = 0;</code>
         */
        DevExpressionType_SPECIFIC(0),
        /**
         * <code>DevExpressionType_RESERVED1 = 1;</code>
         */
        DevExpressionType_RESERVED1(1),
        /**
         * <code>DevExpressionType_EVT_TRIGGER = 2;</code>
         */
        DevExpressionType_EVT_TRIGGER(2),
        /**
         * Sentinel for unknown numbers. It has no case in `forNumber`, so lookup never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DevExpressionType_SPECIFIC = 0;</code>
         */
        public static final int DevExpressionType_SPECIFIC_VALUE = 0;
        /**
         * <code>DevExpressionType_RESERVED1 = 1;</code>
         */
        public static final int DevExpressionType_RESERVED1_VALUE = 1;
        /**
         * <code>DevExpressionType_EVT_TRIGGER = 2;</code>
         */
        public static final int DevExpressionType_EVT_TRIGGER_VALUE = 2;


        /**
         * Returns 0, 1 or 2 for real constants and throws for the sentinel.
         */
        @java.lang.Override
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
        public static DevExpressionType valueOf(int value) {
            // Same behaviour as `forNumber`, null results included.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DevExpressionType forNumber(int value) {
            // For example, 0 selects DevExpressionType_SPECIFIC and 2 selects
            // DevExpressionType_EVT_TRIGGER.
            switch (value) {
                case 0:
                    return DevExpressionType_SPECIFIC;
                case 1:
                    return DevExpressionType_RESERVED1;
                case 2:
                    return DevExpressionType_EVT_TRIGGER;
                // Anything other than 0, 1 or 2 gives null.
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DevExpressionType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to `forNumber`, so the map and the switch can never disagree about which
         * numbers are known.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                DevExpressionType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DevExpressionType>() {
                    @java.lang.Override
                    public DevExpressionType findValueByNumber(int number) {
                        return DevExpressionType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return DevExpressionTypeVerifier.INSTANCE;
        }

        /**
         * Fixed per constant at construction, with -1 used only by UNRECOGNIZED.
         */
        public final int value;

        DevExpressionType(int value) {
            this.value = value;
        }

        private static final class DevExpressionTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new DevExpressionTypeVerifier();

            @java.lang.Override
            public boolean isInRange(int number) {
                // True for 0, 1 and 2. For example, `isInRange(3)` is false because `forNumber(3)`
                // returns null.
                return DevExpressionType.forNumber(number) != null;
            }
        }

    }

}
