/*
 * Converts between the numeric values carried in protobuf messages and six Java enums, following
 * the protobuf lite runtime's EnumLite contract. In every enum, forNumber turns a number into a
 * constant or null, and getNumber turns a constant back into its number. The value map and the
 * verifier both forward to forNumber, so one switch statement per enum decides which numbers count
 * as known. Each enum also has an UNRECOGNIZED constant holding -1, which forNumber never returns
 * and getNumber refuses. The only shared state is static, stateless singletons created when each
 * enum class initializes.
 */
package z9.spcore.proto;
import com.google.protobuf.Internal;

/**
 * Holds only nested enum types and has no fields or methods of its own, so it acts as a namespace;
 * none of the nested enums refers to another.
 */
public final class SpCoreProtoEnums {

    /**
     * Host grant fallback mode.
     */
    public enum HostGrantFallbackMode
            implements Internal.EnumLite {
        /**
         * <code>HostGrantFallbackMode_DENY = 0;</code>
         */
        HostGrantFallbackMode_DENY(0),
        /**
         * <code>HostGrantFallbackMode_LOCAL_DECISION = 1;</code>
         */
        HostGrantFallbackMode_LOCAL_DECISION(1),
        /**
         * Holds -1, a number that has no case in forNumber, so forNumber(-1) is null and
         * isInRange(-1) is false even though this constant carries -1.
         */
        UNRECOGNIZED(-1),
        /**
         * The lone semicolon ends the constant list, which Java requires here because fields,
         * methods and a constructor follow the constants.
         */
        ;

        /**
         * <code>HostGrantFallbackMode_DENY = 0;</code>
         */
        public static final int HostGrantFallbackMode_DENY_VALUE = 0;
        /**
         * <code>HostGrantFallbackMode_LOCAL_DECISION = 1;</code>
         */
        public static final int HostGrantFallbackMode_LOCAL_DECISION_VALUE = 1;


        /**
         * Satisfies EnumLite by returning the number stored by the constructor, for example 1 for
         * HostGrantFallbackMode_LOCAL_DECISION.
         */
        public final int getNumber() {
            // UNRECOGNIZED is rejected instead of yielding -1, so a placeholder can never be
            // turned back into a number; callers must test for UNRECOGNIZED before calling this.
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
        public static HostGrantFallbackMode valueOf(int value) {
            // Returns exactly what forNumber returns, null included; it is a separate overload
            // from the valueOf(String) that Java gives every enum for lookup by name.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static HostGrantFallbackMode forNumber(int value) {
            // Only numbers with a named constant resolve: 0 gives HostGrantFallbackMode_DENY, 1
            // gives HostGrantFallbackMode_LOCAL_DECISION, and 2 or -1 fall through to default.
            switch (value) {
                case 0:
                    return HostGrantFallbackMode_DENY;
                case 1:
                    return HostGrantFallbackMode_LOCAL_DECISION;
                default:
                    // An unknown number yields null, not UNRECOGNIZED, so any caller that needs a
                    // non-null result has to substitute one itself.
                    return null;
            }
        }

        /**
         * Hands the protobuf runtime the shared map so it can resolve numbers to constants without
         * knowing this enum's cases.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<HostGrantFallbackMode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once when the enum class initializes; it keeps no state and only forwards to
         * forNumber, so adding a case to the switch updates it too.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                HostGrantFallbackMode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<HostGrantFallbackMode>() {
                    public HostGrantFallbackMode findValueByNumber(int number) {
                        // Passes forNumber's null straight through, so findValueByNumber(5) is
                        // null here.
                        return HostGrantFallbackMode.forNumber(number);
                    }
                };

        /**
         * Returns the single shared verifier, which answers whether a number is known without
         * handing out a constant.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return HostGrantFallbackModeVerifier.INSTANCE;
        }

        /**
         * Private so that internalGetVerifier is the only way to reach it; one stateless INSTANCE
         * serves every caller.
         */
        private static final class HostGrantFallbackModeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new HostGrantFallbackModeVerifier();
            public boolean isInRange(int number) {
                // A number counts as in range exactly when forNumber finds a constant: 0 and 1
                // pass, while -1 fails.
                return HostGrantFallbackMode.forNumber(number) != null;
            }
        };

        /**
         * Public and final, so reading it directly bypasses getNumber's check and gives -1 for
         * UNRECOGNIZED instead of an exception.
         */
        public final int value;

        /**
         * The switch in forNumber never reads this field, so each constant's argument and its case
         * label must be kept equal by hand or the round trip breaks.
         */
        private HostGrantFallbackMode(int value) {
            this.value = value;
        }
    }

    /**
     * Host grant initiation mode.
     */
    public enum HostGrantInitiationMode
            implements Internal.EnumLite {
        /**
         * <code>HostGrantInitiationMode_NEVER = 0;</code>
         */
        HostGrantInitiationMode_NEVER(0),
        /**
         * <code>HostGrantInitiationMode_UNKNOWN_CRED = 1;</code>
         */
        HostGrantInitiationMode_UNKNOWN_CRED(1),
        /**
         * <code>HostGrantInitiationMode_ALWAYS = 2;</code>
         */
        HostGrantInitiationMode_ALWAYS(2),
        /**
         * forNumber has no case for -1, so no code in this enum ever produces this constant; it is
         * only reached by naming it directly.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>HostGrantInitiationMode_NEVER = 0;</code>
         */
        public static final int HostGrantInitiationMode_NEVER_VALUE = 0;
        /**
         * <code>HostGrantInitiationMode_UNKNOWN_CRED = 1;</code>
         */
        public static final int HostGrantInitiationMode_UNKNOWN_CRED_VALUE = 1;
        /**
         * <code>HostGrantInitiationMode_ALWAYS = 2;</code>
         */
        public static final int HostGrantInitiationMode_ALWAYS_VALUE = 2;


        /**
         * Returns the stored number, such as 2 for HostGrantInitiationMode_ALWAYS;
         * forNumber(c.getNumber()) gives back c for every constant except UNRECOGNIZED, which
         * throws first.
         */
        public final int getNumber() {
            // Throwing here means a -1 never leaves this method, which keeps an unknown value from
            // passing as a real one.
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
        public static HostGrantInitiationMode valueOf(int value) {
            // Returns exactly what forNumber returns, so it yields null for unknown numbers as
            // well.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static HostGrantInitiationMode forNumber(int value) {
            // Known numbers run from 0 to 2, each returning the constant built with that same
            // number; 3 and above, and every negative, reach default.
            switch (value) {
                case 0:
                    return HostGrantInitiationMode_NEVER;
                case 1:
                    return HostGrantInitiationMode_UNKNOWN_CRED;
                case 2:
                    return HostGrantInitiationMode_ALWAYS;
                default:
                    // Null, not UNRECOGNIZED, marks an unknown number.
                    return null;
            }
        }

        /**
         * Exposes the shared map through which the runtime looks up constants by number.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<HostGrantInitiationMode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Stateless and created once; its answers change only if the switch in forNumber changes.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                HostGrantInitiationMode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<HostGrantInitiationMode>() {
                    public HostGrantInitiationMode findValueByNumber(int number) {
                        // findValueByNumber(1) gives HostGrantInitiationMode_UNKNOWN_CRED and
                        // findValueByNumber(3) gives null, just as forNumber does.
                        return HostGrantInitiationMode.forNumber(number);
                    }
                };

        /**
         * Returns the single verifier instance rather than making a new one on each call.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return HostGrantInitiationModeVerifier.INSTANCE;
        }

        /**
         * Private nested holder, so INSTANCE is reachable only through internalGetVerifier.
         */
        private static final class HostGrantInitiationModeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new HostGrantInitiationModeVerifier();
            public boolean isInRange(int number) {
                // isInRange(2) is true and isInRange(3) is false, matching the switch case for
                // case.
                return HostGrantInitiationMode.forNumber(number) != null;
            }
        };

        /**
         * Reading this field directly gives -1 for UNRECOGNIZED where getNumber would throw.
         */
        public final int value;

        /**
         * Stores each constant's argument unchanged; those arguments must equal the case labels in
         * forNumber.
         */
        private HostGrantInitiationMode(int value) {
            this.value = value;
        }
    }

    /**
     * Known numbers form the unbroken run 0 to 3, so forNumber and isInRange accept exactly that
     * interval and nothing else.
     */
    public enum KeyMapType
            implements Internal.EnumLite {
        /**
         * <code>KeyMapType_AUTO = 0;</code>
         */
        KeyMapType_AUTO(0),
        /**
         * <code>KeyMapType_HID = 1;</code>
         */
        KeyMapType_HID(1),
        /**
         * <code>KeyMapType_MERCURY = 2;</code>
         */
        KeyMapType_MERCURY(2),
        /**
         * <code>KeyMapType_INDALA = 3;</code>
         */
        KeyMapType_INDALA(3),
        /**
         * Carries -1, outside the 0 to 3 run, so forNumber never returns it and the verifier
         * treats -1 as out of range.
         */
        UNRECOGNIZED(-1),
        /**
         * Closes the constant list so the members below can follow.
         */
        ;

        /**
         * <code>KeyMapType_AUTO = 0;</code>
         */
        public static final int KeyMapType_AUTO_VALUE = 0;
        /**
         * <code>KeyMapType_HID = 1;</code>
         */
        public static final int KeyMapType_HID_VALUE = 1;
        /**
         * <code>KeyMapType_MERCURY = 2;</code>
         */
        public static final int KeyMapType_MERCURY_VALUE = 2;
        /**
         * <code>KeyMapType_INDALA = 3;</code>
         */
        public static final int KeyMapType_INDALA_VALUE = 3;


        /**
         * Gives back the constructor argument, for example 3 for KeyMapType_INDALA.
         */
        public final int getNumber() {
            // UNRECOGNIZED has no number it may report, so the call fails instead of returning -1.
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
        public static KeyMapType valueOf(int value) {
            // Returns whatever forNumber returns, null for numbers it does not know.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static KeyMapType forNumber(int value) {
            // 0 gives KeyMapType_AUTO and 3 gives KeyMapType_INDALA; 4 or -1 give null through
            // default.
            switch (value) {
                case 0:
                    return KeyMapType_AUTO;
                case 1:
                    return KeyMapType_HID;
                case 2:
                    return KeyMapType_MERCURY;
                case 3:
                    return KeyMapType_INDALA;
                default:
                    // Callers must handle this null, since no constant is chosen for unknown
                    // numbers.
                    return null;
            }
        }

        /**
         * Returns the shared lookup map built below.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<KeyMapType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Forwards each lookup to forNumber, so the map and the switch never disagree.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                KeyMapType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<KeyMapType>() {
                    public KeyMapType findValueByNumber(int number) {
                        // findValueByNumber(2) gives KeyMapType_MERCURY; an unknown number gives
                        // null.
                        return KeyMapType.forNumber(number);
                    }
                };

        /**
         * Returns the single verifier instance.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return KeyMapTypeVerifier.INSTANCE;
        }

        /**
         * Stateless verifier kept private so INSTANCE is reached only through internalGetVerifier.
         */
        private static final class KeyMapTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new KeyMapTypeVerifier();
            /**
             * Returns true for 0 to 3 and false for every other number, -1 included.
             */
            public boolean isInRange(int number) {
                return KeyMapType.forNumber(number) != null;
            }
        };

        /**
         * Public and final; it holds -1 for UNRECOGNIZED and 0 to 3 for the rest.
         */
        public final int value;

        /**
         * Stores the number passed with each constant; it must match that constant's case in
         * forNumber.
         */
        private KeyMapType(int value) {
            this.value = value;
        }
    }

    /**
     * Supervision type.
     */
    public enum SupervisionType
            implements Internal.EnumLite {
        /**
         * <code>SupervisionType_BUILT_IN = 0;</code>
         */
        SupervisionType_BUILT_IN(0),
        /**
         * <code>SupervisionType_EXPLICIT = 1;</code>
         */
        SupervisionType_EXPLICIT(1),
        /**
         * The -1 held here has no case in forNumber, so isInRange(-1) is false.
         */
        UNRECOGNIZED(-1),
        /**
         * Ends the constants so that fields and methods can follow.
         */
        ;

        /**
         * <code>SupervisionType_BUILT_IN = 0;</code>
         */
        public static final int SupervisionType_BUILT_IN_VALUE = 0;
        /**
         * <code>SupervisionType_EXPLICIT = 1;</code>
         */
        public static final int SupervisionType_EXPLICIT_VALUE = 1;


        /**
         * Returns 0 for SupervisionType_BUILT_IN and 1 for SupervisionType_EXPLICIT.
         */
        public final int getNumber() {
            // Refuses UNRECOGNIZED, so -1 is never reported as a number by this method.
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
        public static SupervisionType valueOf(int value) {
            // Forwards to forNumber and so shares its null result for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SupervisionType forNumber(int value) {
            // Only 0 and 1 resolve; 2, for example, falls to default.
            switch (value) {
                case 0:
                    return SupervisionType_BUILT_IN;
                case 1:
                    return SupervisionType_EXPLICIT;
                default:
                    // Null here means the number has no constant; UNRECOGNIZED is not substituted.
                    return null;
            }
        }

        /**
         * Returns the shared map used to look constants up by number.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<SupervisionType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Created once and stateless; every lookup goes through forNumber.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                SupervisionType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<SupervisionType>() {
                    public SupervisionType findValueByNumber(int number) {
                        // findValueByNumber(1) gives SupervisionType_EXPLICIT, and
                        // findValueByNumber(2) gives null.
                        return SupervisionType.forNumber(number);
                    }
                };

        /**
         * Returns the one shared verifier.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return SupervisionTypeVerifier.INSTANCE;
        }

        /**
         * Private so the verifier is reached only through internalGetVerifier.
         */
        private static final class SupervisionTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new SupervisionTypeVerifier();
            public boolean isInRange(int number) {
                // True for 0 and 1 only, because those are the only numbers forNumber maps.
                return SupervisionType.forNumber(number) != null;
            }
        };

        /**
         * Holds -1 for UNRECOGNIZED, which getNumber would refuse to return.
         */
        public final int value;

        /**
         * Each constant's argument here must equal its case label in forNumber.
         */
        private SupervisionType(int value) {
            this.value = value;
        }
    }

    /**
     * Zone type.
     */
    public enum ZoneType
            implements Internal.EnumLite {
        /**
         * <code>ZoneType__24_HOUR = 0;</code>
         */
        ZoneType__24_HOUR(0),
        /**
         * <code>ZoneType_PERIMETER = 1;</code>
         */
        ZoneType_PERIMETER(1),
        /**
         * <code>ZoneType_INTERIOR = 2;</code>
         */
        ZoneType_INTERIOR(2),
        /**
         * Uses -1, which is outside the 0 to 2 range handled by forNumber.
         */
        UNRECOGNIZED(-1),
        /**
         * Closes the list of constants before the members.
         */
        ;

        /**
         * <code>ZoneType__24_HOUR = 0;</code>
         */
        public static final int ZoneType__24_HOUR_VALUE = 0;
        /**
         * <code>ZoneType_PERIMETER = 1;</code>
         */
        public static final int ZoneType_PERIMETER_VALUE = 1;
        /**
         * <code>ZoneType_INTERIOR = 2;</code>
         */
        public static final int ZoneType_INTERIOR_VALUE = 2;


        /**
         * Returns the stored number, for example 0 for ZoneType__24_HOUR.
         */
        public final int getNumber() {
            // Throws for UNRECOGNIZED, so callers must rule it out before asking for a number.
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
        public static ZoneType valueOf(int value) {
            // Same result as forNumber, null included.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ZoneType forNumber(int value) {
            // 0, 1 and 2 resolve to ZoneType__24_HOUR, ZoneType_PERIMETER and ZoneType_INTERIOR;
            // any other number reaches default.
            switch (value) {
                case 0:
                    return ZoneType__24_HOUR;
                case 1:
                    return ZoneType_PERIMETER;
                case 2:
                    return ZoneType_INTERIOR;
                default:
                    // Null marks an unknown number; no constant is chosen for it.
                    return null;
            }
        }

        /**
         * Returns the shared lookup map.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ZoneType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once at class initialization; it holds no state of its own.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                ZoneType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ZoneType>() {
                    public ZoneType findValueByNumber(int number) {
                        // findValueByNumber(2) gives ZoneType_INTERIOR; findValueByNumber(3) gives
                        // null.
                        return ZoneType.forNumber(number);
                    }
                };

        /**
         * Returns the one verifier instance.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ZoneTypeVerifier.INSTANCE;
        }

        /**
         * Private nested holder for the shared stateless verifier.
         */
        private static final class ZoneTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new ZoneTypeVerifier();
            public boolean isInRange(int number) {
                // True for 0 to 2, false for anything else, including -1.
                return ZoneType.forNumber(number) != null;
            }
        };

        /**
         * Holds the constructor argument unchanged; -1 for UNRECOGNIZED.
         */
        public final int value;

        /**
         * Arguments must match forNumber's case labels for the round trip to hold.
         */
        private ZoneType(int value) {
            this.value = value;
        }
    }

    /**
     * Defines the type of action parameters.
     */
    public enum DevActionParamsType
            implements Internal.EnumLite {
        /**
         * <code>DevActionParamsType_ACTUATOR_PULSE = 0;</code>
         */
        DevActionParamsType_ACTUATOR_PULSE(0),
        /**
         * <code>DevActionParamsType_DOOR_MODE = 1;</code>
         */
        DevActionParamsType_DOOR_MODE(1),
        /**
         * Schedule state override.
         *
         * <code>DevActionParamsType_SCHED_OVERRIDE = 2;</code>
         */
        DevActionParamsType_SCHED_OVERRIDE(2),
        /**
         * Credential state reset.
         *
         * <code>DevActionParamsType_CRED_STATE_RESET = 3;</code>
         */
        DevActionParamsType_CRED_STATE_RESET(3),
        /**
         * Trigger configured policy.
         *
         * <code>DevActionParamsType_POLICY_TRIGGER = 4;</code>
         */
        DevActionParamsType_POLICY_TRIGGER(4),
        /**
         * Set policy variable.
         *
         * <code>DevActionParamsType_SET_POLICY_VARIABLE = 5;</code>
         */
        DevActionParamsType_SET_POLICY_VARIABLE(5),
        /**
         * Assertion conditions.
         *
         * <code>DevActionParamsType_ASSERTION_CONDITIONS = 6;</code>
         */
        DevActionParamsType_ASSERTION_CONDITIONS(6),
        /**
         * <code>DevActionParamsType_ACTUATOR_REPEATING_PULSE = 7;</code>
         */
        DevActionParamsType_ACTUATOR_REPEATING_PULSE(7),
        /**
         * Move camera to preset.
         *
         * <code>DevActionParamsType_CAMERA_PTZ_GO_TO_PRESET = 8;</code>
         */
        DevActionParamsType_CAMERA_PTZ_GO_TO_PRESET(8),
        /**
         * Set threat level.
         *
         * <code>DevActionParamsType_THREAT_LVL = 9;</code>
         */
        DevActionParamsType_THREAT_LVL(9),
        /**
         * <code>DevActionParamsType_DOOR_MOMENTARY_UNLOCK = 10;</code>
         */
        DevActionParamsType_DOOR_MOMENTARY_UNLOCK(10),
        /**
         * <code>DevActionParamsType_CONTROLLED_AREA_RESET_OCCUPANCY = 11;</code>
         */
        DevActionParamsType_CONTROLLED_AREA_RESET_OCCUPANCY(11),
        /**
         * <code>DevActionParamsType_SOFTWARE_UPDATE = 12;</code>
         */
        DevActionParamsType_SOFTWARE_UPDATE(12),
        /**
         * <code>DevActionParamsType_CRED_READER_DISPLAY = 13;</code>
         */
        DevActionParamsType_CRED_READER_DISPLAY(13),
        /**
         * <code>DevActionParamsType_PRESENT_CRED = 14;</code>
         */
        DevActionParamsType_PRESENT_CRED(14),
        /**
         * <code>DevActionParamsType_CONTROLLER_FACTORY_RESET = 15;</code>
         */
        DevActionParamsType_CONTROLLER_FACTORY_RESET(15),
        /**
         * <code>DevActionParamsType_CRED_READER_COMM_CONFIG = 16;</code>
         */
        DevActionParamsType_CRED_READER_COMM_CONFIG(16),
        /**
         * <code>DevActionParamsType_CRED_HOLDER_STATE_RESET = 17;</code>
         */
        DevActionParamsType_CRED_HOLDER_STATE_RESET(17),
        /**
         * <code>DevActionParamsType_RESTORE_BACKUP = 18;</code>
         */
        DevActionParamsType_RESTORE_BACKUP(18),
        /**
         * <code>DevActionParamsType_ACTUATOR_SET_STATE = 19;</code>
         */
        DevActionParamsType_ACTUATOR_SET_STATE(19),
        /**
         * <code>DevActionParamsType_DEVICE_FILE_TRANSFER = 20;</code>
         */
        DevActionParamsType_DEVICE_FILE_TRANSFER(20),
        /**
         * <code>DevActionParamsType_SENSOR_SET_VALUE = 21;</code>
         */
        DevActionParamsType_SENSOR_SET_VALUE(21),
        /**
         * Holds -1, which lies below the known run of 0 to 21, so neither forNumber nor the
         * verifier accepts it.
         */
        UNRECOGNIZED(-1),
        /**
         * Ends the long constant list so the members can follow.
         */
        ;

        /**
         * <code>DevActionParamsType_ACTUATOR_PULSE = 0;</code>
         */
        public static final int DevActionParamsType_ACTUATOR_PULSE_VALUE = 0;
        /**
         * <code>DevActionParamsType_DOOR_MODE = 1;</code>
         */
        public static final int DevActionParamsType_DOOR_MODE_VALUE = 1;
        /**
         * Schedule state override.
         *
         * <code>DevActionParamsType_SCHED_OVERRIDE = 2;</code>
         */
        public static final int DevActionParamsType_SCHED_OVERRIDE_VALUE = 2;
        /**
         * Credential state reset.
         *
         * <code>DevActionParamsType_CRED_STATE_RESET = 3;</code>
         */
        public static final int DevActionParamsType_CRED_STATE_RESET_VALUE = 3;
        /**
         * Trigger configured policy.
         *
         * <code>DevActionParamsType_POLICY_TRIGGER = 4;</code>
         */
        public static final int DevActionParamsType_POLICY_TRIGGER_VALUE = 4;
        /**
         * Set policy variable.
         *
         * <code>DevActionParamsType_SET_POLICY_VARIABLE = 5;</code>
         */
        public static final int DevActionParamsType_SET_POLICY_VARIABLE_VALUE = 5;
        /**
         * Assertion conditions.
         *
         * <code>DevActionParamsType_ASSERTION_CONDITIONS = 6;</code>
         */
        public static final int DevActionParamsType_ASSERTION_CONDITIONS_VALUE = 6;
        /**
         * <code>DevActionParamsType_ACTUATOR_REPEATING_PULSE = 7;</code>
         */
        public static final int DevActionParamsType_ACTUATOR_REPEATING_PULSE_VALUE = 7;
        /**
         * Move camera to preset.
         *
         * <code>DevActionParamsType_CAMERA_PTZ_GO_TO_PRESET = 8;</code>
         */
        public static final int DevActionParamsType_CAMERA_PTZ_GO_TO_PRESET_VALUE = 8;
        /**
         * Set threat level.
         *
         * <code>DevActionParamsType_THREAT_LVL = 9;</code>
         */
        public static final int DevActionParamsType_THREAT_LVL_VALUE = 9;
        /**
         * <code>DevActionParamsType_DOOR_MOMENTARY_UNLOCK = 10;</code>
         */
        public static final int DevActionParamsType_DOOR_MOMENTARY_UNLOCK_VALUE = 10;
        /**
         * <code>DevActionParamsType_CONTROLLED_AREA_RESET_OCCUPANCY = 11;</code>
         */
        public static final int DevActionParamsType_CONTROLLED_AREA_RESET_OCCUPANCY_VALUE = 11;
        /**
         * <code>DevActionParamsType_SOFTWARE_UPDATE = 12;</code>
         */
        public static final int DevActionParamsType_SOFTWARE_UPDATE_VALUE = 12;
        /**
         * <code>DevActionParamsType_CRED_READER_DISPLAY = 13;</code>
         */
        public static final int DevActionParamsType_CRED_READER_DISPLAY_VALUE = 13;
        /**
         * <code>DevActionParamsType_PRESENT_CRED = 14;</code>
         */
        public static final int DevActionParamsType_PRESENT_CRED_VALUE = 14;
        /**
         * <code>DevActionParamsType_CONTROLLER_FACTORY_RESET = 15;</code>
         */
        public static final int DevActionParamsType_CONTROLLER_FACTORY_RESET_VALUE = 15;
        /**
         * <code>DevActionParamsType_CRED_READER_COMM_CONFIG = 16;</code>
         */
        public static final int DevActionParamsType_CRED_READER_COMM_CONFIG_VALUE = 16;
        /**
         * <code>DevActionParamsType_CRED_HOLDER_STATE_RESET = 17;</code>
         */
        public static final int DevActionParamsType_CRED_HOLDER_STATE_RESET_VALUE = 17;
        /**
         * <code>DevActionParamsType_RESTORE_BACKUP = 18;</code>
         */
        public static final int DevActionParamsType_RESTORE_BACKUP_VALUE = 18;
        /**
         * <code>DevActionParamsType_ACTUATOR_SET_STATE = 19;</code>
         */
        public static final int DevActionParamsType_ACTUATOR_SET_STATE_VALUE = 19;
        /**
         * <code>DevActionParamsType_DEVICE_FILE_TRANSFER = 20;</code>
         */
        public static final int DevActionParamsType_DEVICE_FILE_TRANSFER_VALUE = 20;
        /**
         * <code>DevActionParamsType_SENSOR_SET_VALUE = 21;</code>
         */
        public static final int DevActionParamsType_SENSOR_SET_VALUE_VALUE = 21;


        /**
         * Returns the stored number, such as 12 for DevActionParamsType_SOFTWARE_UPDATE.
         */
        public final int getNumber() {
            // Rejects UNRECOGNIZED, so only the 22 known constants ever report a number.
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
        public static DevActionParamsType valueOf(int value) {
            // Forwards to forNumber, returning null for numbers it does not know.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DevActionParamsType forNumber(int value) {
            // Known numbers run without gaps from 0 to 21; for example 8 gives
            // DevActionParamsType_CAMERA_PTZ_GO_TO_PRESET and 22 reaches default. A new constant
            // needs its own case here, or it can be written out but never read back in.
            switch (value) {
                case 0:
                    return DevActionParamsType_ACTUATOR_PULSE;
                case 1:
                    return DevActionParamsType_DOOR_MODE;
                case 2:
                    return DevActionParamsType_SCHED_OVERRIDE;
                case 3:
                    return DevActionParamsType_CRED_STATE_RESET;
                case 4:
                    return DevActionParamsType_POLICY_TRIGGER;
                case 5:
                    return DevActionParamsType_SET_POLICY_VARIABLE;
                case 6:
                    return DevActionParamsType_ASSERTION_CONDITIONS;
                case 7:
                    return DevActionParamsType_ACTUATOR_REPEATING_PULSE;
                case 8:
                    return DevActionParamsType_CAMERA_PTZ_GO_TO_PRESET;
                case 9:
                    return DevActionParamsType_THREAT_LVL;
                case 10:
                    return DevActionParamsType_DOOR_MOMENTARY_UNLOCK;
                case 11:
                    return DevActionParamsType_CONTROLLED_AREA_RESET_OCCUPANCY;
                case 12:
                    return DevActionParamsType_SOFTWARE_UPDATE;
                case 13:
                    return DevActionParamsType_CRED_READER_DISPLAY;
                case 14:
                    return DevActionParamsType_PRESENT_CRED;
                case 15:
                    return DevActionParamsType_CONTROLLER_FACTORY_RESET;
                case 16:
                    return DevActionParamsType_CRED_READER_COMM_CONFIG;
                case 17:
                    return DevActionParamsType_CRED_HOLDER_STATE_RESET;
                case 18:
                    return DevActionParamsType_RESTORE_BACKUP;
                case 19:
                    return DevActionParamsType_ACTUATOR_SET_STATE;
                case 20:
                    return DevActionParamsType_DEVICE_FILE_TRANSFER;
                case 21:
                    return DevActionParamsType_SENSOR_SET_VALUE;
                default:
                    // Null, not UNRECOGNIZED, is returned for every number outside 0 to 21.
                    return null;
            }
        }

        /**
         * Returns the shared map that resolves numbers to constants.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DevActionParamsType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Forwards to forNumber, so a case added to the switch is picked up here with no other
         * change.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                DevActionParamsType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DevActionParamsType>() {
                    public DevActionParamsType findValueByNumber(int number) {
                        // findValueByNumber(21) gives DevActionParamsType_SENSOR_SET_VALUE;
                        // findValueByNumber(22) gives null.
                        return DevActionParamsType.forNumber(number);
                    }
                };

        /**
         * Returns the single shared verifier.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return DevActionParamsTypeVerifier.INSTANCE;
        }

        /**
         * Private stateless verifier, reachable only through internalGetVerifier.
         */
        private static final class DevActionParamsTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new DevActionParamsTypeVerifier();
            public boolean isInRange(int number) {
                // True for the 22 numbers 0 to 21 and false otherwise, since it just checks
                // forNumber for null.
                return DevActionParamsType.forNumber(number) != null;
            }
        };

        /**
         * Public and final; reading it directly gives -1 for UNRECOGNIZED rather than the
         * exception getNumber throws.
         */
        public final int value;

        /**
         * Stores each constant's number; the switch in forNumber must list the same number for
         * that constant.
         */
        private DevActionParamsType(int value) {
            this.value = value;
        }
    }

}
