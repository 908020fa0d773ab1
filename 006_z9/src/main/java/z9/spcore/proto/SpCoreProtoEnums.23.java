/*
 * Holds the PolicyTemplatePermissionValue enum, which links each permission to a fixed integer so
 * it can be written to and read from the protobuf wire. getNumber encodes a constant as its
 * number. forNumber decodes a number back to a constant. internalValueMap and the verifier both
 * reuse forNumber, so the switch in forNumber alone decides which numbers are known. UNRECOGNIZED
 * is the one constant outside that switch. When a number is added, the constant list, the _VALUE
 * ints and the switch cases must all be changed together.
 */
package z9.spcore.proto;

/**
 * Only contains the nested enum and declares no fields or methods of its own.
 */
public final class SpCoreProtoEnums {

    /**
     * Policy template permissions and their protocol numbers.
     */
    public enum PolicyTemplatePermissionValue implements com.google.protobuf.Internal.EnumLite {
        /**
         * Each constant passes its wire number to the constructor, which stores it in value. The
         * numbers run from 0 to 49 with no gaps and in declaration order, so ordinal() happens to
         * equal the number here. Only getNumber should be relied on, because inserting or
         * reordering a constant would shift ordinals but not numbers.
         */
        PolicyTemplatePermissionValue_POLICY(0),
        PolicyTemplatePermissionValue_EVT_NOTIFICATION(1),
        PolicyTemplatePermissionValue_HARDWARE(2),
        PolicyTemplatePermissionValue_SCHEDULED_DOOR_MODE(3),
        PolicyTemplatePermissionValue_SCHEDULED_DOOR_FORCED_MASKING(4),
        PolicyTemplatePermissionValue_SCHEDULED_DOOR_HELD_MASKING(5),
        PolicyTemplatePermissionValue_SCHEDULED_SENSOR_MASKING(6),
        PolicyTemplatePermissionValue_EVT_DELTA(7),
        PolicyTemplatePermissionValue_COMMAND_CRED(8),
        PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_BLOCKED_CARD_ONLY(9),
        PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_BLOCKED_CARD_ONLY_RESET(10),
        PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED(11),
        PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED_RESET(12),
        PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(13),
        PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_RESET(14),
        PolicyTemplatePermissionValue_COMMAND_CRED_NETWORK_JOIN(15),
        PolicyTemplatePermissionValue_COMMAND_CRED_TEST(16),
        PolicyTemplatePermissionValue_DOOR_FORCED_ALARM(17),
        PolicyTemplatePermissionValue_DOOR_HELD_ALARM(18),
        PolicyTemplatePermissionValue_SCHEDULED_ELEVATOR_FLOOR_ACCESS(19),
        PolicyTemplatePermissionValue_SUPERVISION_FAULT_ALARM(20),
        PolicyTemplatePermissionValue_SCHEDULED_ACTUATOR_ACTIVATION(21),
        PolicyTemplatePermissionValue_SENSOR_ACTUATOR_LINK(22),
        PolicyTemplatePermissionValue_DOOR_FORCED_BEEPER(23),
        PolicyTemplatePermissionValue_DOOR_HELD_BEEPER(24),
        PolicyTemplatePermissionValue_DOOR_HELD_WARNING_BEEPER(25),
        PolicyTemplatePermissionValue_DOOR_HELD_WARNING_ALARM(26),
        PolicyTemplatePermissionValue_SENSOR_EMERGENCY_UNLOCK(27),
        PolicyTemplatePermissionValue_EVT_NOTIFICATION_Q(28),
        PolicyTemplatePermissionValue_EVT_ACTUATOR_LINK(29),
        PolicyTemplatePermissionValue_SCHEDULED_DOOR_SECONDARY_LED(30),
        PolicyTemplatePermissionValue_SCHEDULED_CONTROLLED_AREA_ARMING(31),
        PolicyTemplatePermissionValue_TAMPER_ALARM(32),
        PolicyTemplatePermissionValue_THREAT_LVL_DOOR_MODE(33),
        PolicyTemplatePermissionValue_THREAT_LVL_DOOR_SECONDARY_LED(34),
        PolicyTemplatePermissionValue_EVT_INCIDENT(35),
        PolicyTemplatePermissionValue_INCIDENT_DELTA(36),
        PolicyTemplatePermissionValue_SENSOR_ACTIVE_EMERGENCY_LOCK(37),
        PolicyTemplatePermissionValue_SENSOR_MOMENTARY_UNLOCK(38),
        PolicyTemplatePermissionValue_SENSOR_INCIDENT(39),
        PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_STATIC_STATE_UNLOCKED(40),
        PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_STATIC_STATE_UNLOCKED_RESET(41),
        PolicyTemplatePermissionValue_COMMAND_CRED_RESYNC(42),
        PolicyTemplatePermissionValue_SOFTWARE_UPDATE_ASAP(43),
        PolicyTemplatePermissionValue_SENSOR_REPORT_EMAIL(44),
        PolicyTemplatePermissionValue_SCHEDULED_DOOR_MONITORED_OPEN_MASKING(45),
        PolicyTemplatePermissionValue_DOOR_MONITORED_OPEN_ALARM(46),
        PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_RESET(47),
        PolicyTemplatePermissionValue_SENSOR_DOOR_MODE_STATIC_STATE_UNLOCKED(48),
        PolicyTemplatePermissionValue_SENSOR_DOOR_MODE_STATIC_STATE_LOCKED(49),
        /**
         * UNRECOGNIZED stores -1, yet forNumber(-1) returns null rather than this constant, and
         * getNumber throws for it. values() and valueOf(String) still return it, so code that
         * loops over all constants must skip it before calling getNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These ints repeat the constructor arguments as compile-time constants, so they can serve
         * as case labels in a switch over raw numbers. Nothing checks that they match the
         * constructor arguments, so changing a number means editing the constant, this int and the
         * forNumber case.
         */
        public static final int PolicyTemplatePermissionValue_POLICY_VALUE = 0;
        public static final int PolicyTemplatePermissionValue_EVT_NOTIFICATION_VALUE = 1;
        public static final int PolicyTemplatePermissionValue_HARDWARE_VALUE = 2;
        public static final int PolicyTemplatePermissionValue_SCHEDULED_DOOR_MODE_VALUE = 3;
        public static final int PolicyTemplatePermissionValue_SCHEDULED_DOOR_FORCED_MASKING_VALUE = 4;
        public static final int PolicyTemplatePermissionValue_SCHEDULED_DOOR_HELD_MASKING_VALUE = 5;
        public static final int PolicyTemplatePermissionValue_SCHEDULED_SENSOR_MASKING_VALUE = 6;
        public static final int PolicyTemplatePermissionValue_EVT_DELTA_VALUE = 7;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_VALUE = 8;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_BLOCKED_CARD_ONLY_VALUE = 9;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_BLOCKED_CARD_ONLY_RESET_VALUE = 10;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED_VALUE = 11;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED_RESET_VALUE = 12;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_VALUE = 13;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_RESET_VALUE = 14;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_NETWORK_JOIN_VALUE = 15;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_TEST_VALUE = 16;
        public static final int PolicyTemplatePermissionValue_DOOR_FORCED_ALARM_VALUE = 17;
        public static final int PolicyTemplatePermissionValue_DOOR_HELD_ALARM_VALUE = 18;
        public static final int PolicyTemplatePermissionValue_SCHEDULED_ELEVATOR_FLOOR_ACCESS_VALUE = 19;
        public static final int PolicyTemplatePermissionValue_SUPERVISION_FAULT_ALARM_VALUE = 20;
        public static final int PolicyTemplatePermissionValue_SCHEDULED_ACTUATOR_ACTIVATION_VALUE = 21;
        public static final int PolicyTemplatePermissionValue_SENSOR_ACTUATOR_LINK_VALUE = 22;
        public static final int PolicyTemplatePermissionValue_DOOR_FORCED_BEEPER_VALUE = 23;
        public static final int PolicyTemplatePermissionValue_DOOR_HELD_BEEPER_VALUE = 24;
        public static final int PolicyTemplatePermissionValue_DOOR_HELD_WARNING_BEEPER_VALUE = 25;
        public static final int PolicyTemplatePermissionValue_DOOR_HELD_WARNING_ALARM_VALUE = 26;
        public static final int PolicyTemplatePermissionValue_SENSOR_EMERGENCY_UNLOCK_VALUE = 27;
        public static final int PolicyTemplatePermissionValue_EVT_NOTIFICATION_Q_VALUE = 28;
        public static final int PolicyTemplatePermissionValue_EVT_ACTUATOR_LINK_VALUE = 29;
        public static final int PolicyTemplatePermissionValue_SCHEDULED_DOOR_SECONDARY_LED_VALUE = 30;
        public static final int PolicyTemplatePermissionValue_SCHEDULED_CONTROLLED_AREA_ARMING_VALUE = 31;
        public static final int PolicyTemplatePermissionValue_TAMPER_ALARM_VALUE = 32;
        public static final int PolicyTemplatePermissionValue_THREAT_LVL_DOOR_MODE_VALUE = 33;
        public static final int PolicyTemplatePermissionValue_THREAT_LVL_DOOR_SECONDARY_LED_VALUE = 34;
        public static final int PolicyTemplatePermissionValue_EVT_INCIDENT_VALUE = 35;
        public static final int PolicyTemplatePermissionValue_INCIDENT_DELTA_VALUE = 36;
        public static final int PolicyTemplatePermissionValue_SENSOR_ACTIVE_EMERGENCY_LOCK_VALUE = 37;
        public static final int PolicyTemplatePermissionValue_SENSOR_MOMENTARY_UNLOCK_VALUE = 38;
        public static final int PolicyTemplatePermissionValue_SENSOR_INCIDENT_VALUE = 39;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_STATIC_STATE_UNLOCKED_VALUE = 40;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_STATIC_STATE_UNLOCKED_RESET_VALUE = 41;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_RESYNC_VALUE = 42;
        public static final int PolicyTemplatePermissionValue_SOFTWARE_UPDATE_ASAP_VALUE = 43;
        public static final int PolicyTemplatePermissionValue_SENSOR_REPORT_EMAIL_VALUE = 44;
        public static final int PolicyTemplatePermissionValue_SCHEDULED_DOOR_MONITORED_OPEN_MASKING_VALUE = 45;
        public static final int PolicyTemplatePermissionValue_DOOR_MONITORED_OPEN_ALARM_VALUE = 46;
        public static final int PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_RESET_VALUE = 47;
        public static final int PolicyTemplatePermissionValue_SENSOR_DOOR_MODE_STATIC_STATE_UNLOCKED_VALUE = 48;
        public static final int PolicyTemplatePermissionValue_SENSOR_DOOR_MODE_STATIC_STATE_LOCKED_VALUE = 49;


        @Override
        public final int getNumber() {
            // Calling getNumber on UNRECOGNIZED throws IllegalArgumentException rather than
            // returning the -1 it stores, so -1 is never encoded as if it were a real permission.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // For every other constant this returns the number from its declaration, for example
            // 17 for PolicyTemplatePermissionValue_DOOR_FORCED_ALARM.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static PolicyTemplatePermissionValue valueOf(int value) {
            // Delegates with no logic of its own, so it gives the same results as forNumber,
            // including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static PolicyTemplatePermissionValue forNumber(int value) {
            // Decodes a wire number with one case per known value. Because it is a plain switch
            // and not an array index, large or negative input cannot go out of bounds. Traced:
            // forNumber(9) returns
            // PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_BLOCKED_CARD_ONLY, and
            // forNumber(50) falls through to the default.
            switch (value) {
                // Number 0 maps here. In protobuf an enum field that was never set reads as 0, so
                // such a field decodes to this constant.
                case 0: return PolicyTemplatePermissionValue_POLICY;
                case 1: return PolicyTemplatePermissionValue_EVT_NOTIFICATION;
                case 2: return PolicyTemplatePermissionValue_HARDWARE;
                case 3: return PolicyTemplatePermissionValue_SCHEDULED_DOOR_MODE;
                case 4: return PolicyTemplatePermissionValue_SCHEDULED_DOOR_FORCED_MASKING;
                case 5: return PolicyTemplatePermissionValue_SCHEDULED_DOOR_HELD_MASKING;
                case 6: return PolicyTemplatePermissionValue_SCHEDULED_SENSOR_MASKING;
                case 7: return PolicyTemplatePermissionValue_EVT_DELTA;
                case 8: return PolicyTemplatePermissionValue_COMMAND_CRED;
                case 9: return PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_BLOCKED_CARD_ONLY;
                case 10: return PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_BLOCKED_CARD_ONLY_RESET;
                case 11: return PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED;
                case 12: return PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED_RESET;
                case 13: return PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED;
                case 14: return PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_RESET;
                case 15: return PolicyTemplatePermissionValue_COMMAND_CRED_NETWORK_JOIN;
                case 16: return PolicyTemplatePermissionValue_COMMAND_CRED_TEST;
                case 17: return PolicyTemplatePermissionValue_DOOR_FORCED_ALARM;
                case 18: return PolicyTemplatePermissionValue_DOOR_HELD_ALARM;
                case 19: return PolicyTemplatePermissionValue_SCHEDULED_ELEVATOR_FLOOR_ACCESS;
                case 20: return PolicyTemplatePermissionValue_SUPERVISION_FAULT_ALARM;
                case 21: return PolicyTemplatePermissionValue_SCHEDULED_ACTUATOR_ACTIVATION;
                case 22: return PolicyTemplatePermissionValue_SENSOR_ACTUATOR_LINK;
                case 23: return PolicyTemplatePermissionValue_DOOR_FORCED_BEEPER;
                case 24: return PolicyTemplatePermissionValue_DOOR_HELD_BEEPER;
                case 25: return PolicyTemplatePermissionValue_DOOR_HELD_WARNING_BEEPER;
                case 26: return PolicyTemplatePermissionValue_DOOR_HELD_WARNING_ALARM;
                case 27: return PolicyTemplatePermissionValue_SENSOR_EMERGENCY_UNLOCK;
                case 28: return PolicyTemplatePermissionValue_EVT_NOTIFICATION_Q;
                case 29: return PolicyTemplatePermissionValue_EVT_ACTUATOR_LINK;
                case 30: return PolicyTemplatePermissionValue_SCHEDULED_DOOR_SECONDARY_LED;
                case 31: return PolicyTemplatePermissionValue_SCHEDULED_CONTROLLED_AREA_ARMING;
                case 32: return PolicyTemplatePermissionValue_TAMPER_ALARM;
                case 33: return PolicyTemplatePermissionValue_THREAT_LVL_DOOR_MODE;
                case 34: return PolicyTemplatePermissionValue_THREAT_LVL_DOOR_SECONDARY_LED;
                case 35: return PolicyTemplatePermissionValue_EVT_INCIDENT;
                case 36: return PolicyTemplatePermissionValue_INCIDENT_DELTA;
                case 37: return PolicyTemplatePermissionValue_SENSOR_ACTIVE_EMERGENCY_LOCK;
                case 38: return PolicyTemplatePermissionValue_SENSOR_MOMENTARY_UNLOCK;
                case 39: return PolicyTemplatePermissionValue_SENSOR_INCIDENT;
                case 40: return PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_STATIC_STATE_UNLOCKED;
                case 41: return PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_STATIC_STATE_UNLOCKED_RESET;
                case 42: return PolicyTemplatePermissionValue_COMMAND_CRED_RESYNC;
                case 43: return PolicyTemplatePermissionValue_SOFTWARE_UPDATE_ASAP;
                case 44: return PolicyTemplatePermissionValue_SENSOR_REPORT_EMAIL;
                case 45: return PolicyTemplatePermissionValue_SCHEDULED_DOOR_MONITORED_OPEN_MASKING;
                case 46: return PolicyTemplatePermissionValue_DOOR_MONITORED_OPEN_ALARM;
                case 47: return PolicyTemplatePermissionValue_COMMAND_CRED_DOOR_MODE_RESET;
                case 48: return PolicyTemplatePermissionValue_SENSOR_DOOR_MODE_STATIC_STATE_UNLOCKED;
                case 49: return PolicyTemplatePermissionValue_SENSOR_DOOR_MODE_STATIC_STATE_LOCKED;
                // Any number without a case yields null rather than UNRECOGNIZED, including -1,
                // negatives and anything 50 or above. Callers must null-check the result. Note
                // that forNumber(-1) gives null even though UNRECOGNIZED stores -1.
                default: return null;
            }
        }

        /**
         * Returns the shared map object declared below, which protobuf's EnumLiteMap contract uses
         * to turn a number into a constant. Every call returns the same instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<PolicyTemplatePermissionValue>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Created once when the enum class is initialized. Its lookup adds nothing to forNumber,
         * so a new number only becomes findable here once forNumber has a case for it.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                PolicyTemplatePermissionValue> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PolicyTemplatePermissionValue>() {
                    @Override
                    public PolicyTemplatePermissionValue findValueByNumber(int number) {
                        // Returns null for unknown numbers, exactly as forNumber does.
                        return PolicyTemplatePermissionValue.forNumber(number);
                    }
                };

        /**
         * Returns the single verifier instance, which answers whether a raw number is a known
         * permission without handing back a constant.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return PolicyTemplatePermissionValueVerifier.INSTANCE;
        }

        /**
         * Holds no fields of its own, so the one INSTANCE can be shared by every caller without
         * per-call setup.
         */
        private static final class PolicyTemplatePermissionValueVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new PolicyTemplatePermissionValueVerifier();

            @Override
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber finds a constant for it. So
                // isInRange(0) and isInRange(49) are true, while isInRange(50) is false.
                // isInRange(-1) is also false, even though UNRECOGNIZED stores -1.
                return PolicyTemplatePermissionValue.forNumber(number) != null;
            }
        }

        /**
         * Public and final, so it is fixed at construction. Reading it directly on UNRECOGNIZED
         * gives -1 and skips the check that getNumber makes.
         */
        public final int value;

        /**
         * Enum constructors are implicitly private. This one only records the number passed in
         * each constant declaration and validates nothing, so two constants given the same number
         * would not be caught here.
         */
        private PolicyTemplatePermissionValue(int value) {
            this.value = value;
        }

    }

}
