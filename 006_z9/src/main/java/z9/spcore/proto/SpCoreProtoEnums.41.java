/*
 * Maps the small integer codes carried in protobuf messages to six Java enums and back, one enum
 * per setting or event category. Every enum follows the same pattern: forNumber turns an incoming
 * number into a constant or null, and getNumber turns a constant back into its number. A shared
 * value map and a singleton verifier both route their lookups through forNumber, so the switch in
 * forNumber is the single place that decides which numbers are known. UNRECOGNIZED stands for a
 * number outside that switch and has no usable number of its own. The enums share no state with
 * one another, and all their tables are fixed when each enum class is initialized.
 */
package z9.spcore.proto;

/**
 * Nested protobuf-style enums (door strike release mode, door use tracking, privacy button
 * function, VMS comm type, date/time sliding window and event category), each with number
 * mapping and range verification.
 */
public final class SpCoreProtoEnums {

    /**
     * Release modes are numbered 0 through 3 with no gaps. Adding a mode means changing the
     * constant list, the _VALUE constants and the forNumber switch together; otherwise the new
     * number is reported as out of range.
     */
    public enum DoorStrikeReleaseMode
            implements com.google.protobuf.Internal.EnumLite {
        DoorStrikeReleaseMode_END_OF_STRIKE_TIME(0),
        DoorStrikeReleaseMode_ON_OPEN(1),
        DoorStrikeReleaseMode_ON_CLOSE(2),
        DoorStrikeReleaseMode_ON_CLOSE_OR_END_OF_STRIKE_TIME(3),
        /**
         * UNRECOGNIZED is given -1 only so the constructor has an argument. forNumber never maps
         * any number to it, including -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DoorStrikeReleaseMode_END_OF_STRIKE_TIME = 0;</code>
         */
        public static final int DoorStrikeReleaseMode_END_OF_STRIKE_TIME_VALUE = 0;
        /**
         * <code>DoorStrikeReleaseMode_ON_OPEN = 1;</code>
         */
        public static final int DoorStrikeReleaseMode_ON_OPEN_VALUE = 1;
        /**
         * <code>DoorStrikeReleaseMode_ON_CLOSE = 2;</code>
         */
        public static final int DoorStrikeReleaseMode_ON_CLOSE_VALUE = 2;
        /**
         * <code>DoorStrikeReleaseMode_ON_CLOSE_OR_END_OF_STRIKE_TIME = 3;</code>
         */
        public static final int DoorStrikeReleaseMode_ON_CLOSE_OR_END_OF_STRIKE_TIME_VALUE = 3;


        /**
         * Returns the number stored at construction. UNRECOGNIZED is refused with
         * IllegalArgumentException because its -1 is not a number forNumber accepts, so it could
         * never round-trip.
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
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static DoorStrikeReleaseMode valueOf(int value) {
            // Deprecated alias that gives exactly what forNumber gives, including null for an
            // unknown number. It never throws.
            return forNumber(value);
        }

        /**
         * Maps a number straight to a constant with a switch; for example, 2 gives ON_CLOSE and 3
         * gives ON_CLOSE_OR_END_OF_STRIKE_TIME. The value map and the verifier both delegate here,
         * so this switch alone defines the known numbers.
         */
        public static DoorStrikeReleaseMode forNumber(int value) {
            switch (value) {
                case 0: return DoorStrikeReleaseMode_END_OF_STRIKE_TIME;
                case 1: return DoorStrikeReleaseMode_ON_OPEN;
                case 2: return DoorStrikeReleaseMode_ON_CLOSE;
                case 3: return DoorStrikeReleaseMode_ON_CLOSE_OR_END_OF_STRIKE_TIME;
                // Any other number lands here: every negative number, and 4 or larger. It yields
                // null rather than UNRECOGNIZED, so the result must be null-checked.
                default: return null;
            }
        }

        /**
         * Exposes the single shared lookup object that protobuf code uses to turn numbers into
         * constants for this enum.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DoorStrikeReleaseMode>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Stateless anonymous map created once per enum class. findValueByNumber adds nothing
         * beyond forNumber, so a number such as 7 comes back as null here too.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                DoorStrikeReleaseMode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DoorStrikeReleaseMode>() {
                    @Override
                    public DoorStrikeReleaseMode findValueByNumber(int number) {
                        return DoorStrikeReleaseMode.forNumber(number);
                    }
                };

        /**
         * Hands out the one shared verifier instance instead of creating a new object on every
         * call.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return DoorStrikeReleaseModeVerifier.INSTANCE;
        }

        /**
         * The instance lives in a nested class, so the JVM creates the verifier only when this
         * class is first touched, which happens on the first internalGetVerifier call.
         */
        private static final class DoorStrikeReleaseModeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new DoorStrikeReleaseModeVerifier();

            @Override
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber knows it. isInRange(1) is true,
                // while isInRange(-1) is false even though UNRECOGNIZED is declared with -1.
                return DoorStrikeReleaseMode.forNumber(number) != null;
            }
        }

        /**
         * Public and final, so reading this field directly on UNRECOGNIZED yields -1 without the
         * check that getNumber performs.
         */
        public final int value;

        /**
         * Enum constructors are private by language rule. Each constant passes its fixed number
         * here once, during class initialization.
         */
        private DoorStrikeReleaseMode(int value) {
            this.value = value;
        }
    }
    
    /**
     * Three tracking modes numbered 0 to 2. A fourth mode is accepted only after a matching case
     * is added to forNumber, because the map and the verifier both depend on it.
     */
    public enum DoorUseTracking
            implements com.google.protobuf.Internal.EnumLite {
        DoorUseTracking_NONE(0),
        DoorUseTracking_USED_NOT_USED(1),
        DoorUseTracking_USED_NOT_USED_WITH_PENDING(2),
        /**
         * Not reachable through forNumber; it has a number only so the constructor signature is
         * satisfied.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DoorUseTracking_NONE = 0;</code>
         */
        public static final int DoorUseTracking_NONE_VALUE = 0;
        /**
         * <code>DoorUseTracking_USED_NOT_USED = 1;</code>
         */
        public static final int DoorUseTracking_USED_NOT_USED_VALUE = 1;
        /**
         * <code>DoorUseTracking_USED_NOT_USED_WITH_PENDING = 2;</code>
         */
        public static final int DoorUseTracking_USED_NOT_USED_WITH_PENDING_VALUE = 2;


        @Override
        public final int getNumber() {
            // For a known constant such as USED_NOT_USED this returns 1. Only UNRECOGNIZED throws.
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
        @java.lang.Deprecated
        public static DoorUseTracking valueOf(int value) {
            // Same result as forNumber for every input, so unknown numbers give null here as well.
            return forNumber(value);
        }

        /**
         * For example, 0 gives NONE and 2 gives USED_NOT_USED_WITH_PENDING.
         */
        public static DoorUseTracking forNumber(int value) {
            switch (value) {
                case 0: return DoorUseTracking_NONE;
                case 1: return DoorUseTracking_USED_NOT_USED;
                case 2: return DoorUseTracking_USED_NOT_USED_WITH_PENDING;
                // The number 3 and above, and all negatives, give null.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DoorUseTracking>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final com.google.protobuf.Internal.EnumLiteMap<
                DoorUseTracking> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DoorUseTracking>() {
                    @Override
                    public DoorUseTracking findValueByNumber(int number) {
                        // Delegates to forNumber, so the map and the switch can never disagree
                        // about a number.
                        return DoorUseTracking.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
            return DoorUseTrackingVerifier.INSTANCE;
        }

        private static final class DoorUseTrackingVerifier implements 
                com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier 
                    INSTANCE = new DoorUseTrackingVerifier();
            @Override
            public boolean isInRange(int number) {
                // isInRange(2) is true and isInRange(3) is false, matching the switch cases
                // exactly.
                return DoorUseTracking.forNumber(number) != null;
            }
        };

        /**
         * Holds the number passed by the constructor; for UNRECOGNIZED it is -1, and direct reads
         * bypass getNumber's guard.
         */
        public final int value;

        private DoorUseTracking(int value) {
            this.value = value;
        }
    }
    
    /**
     * Three button functions numbered 0 to 2, decoded and verified through the same forNumber
     * switch as the other enums.
     */
    public enum PrivacyButtonFunction
            implements com.google.protobuf.Internal.EnumLite {
        PrivacyButtonFunction_PRIVACY(0),
        PrivacyButtonFunction_DISABLED(1),
        PrivacyButtonFunction_EXTENDED_UNLOCK(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PrivacyButtonFunction_PRIVACY = 0;</code>
         */
        public static final int PrivacyButtonFunction_PRIVACY_VALUE = 0;
        /**
         * <code>PrivacyButtonFunction_DISABLED = 1;</code>
         */
        public static final int PrivacyButtonFunction_DISABLED_VALUE = 1;
        /**
         * <code>PrivacyButtonFunction_EXTENDED_UNLOCK = 2;</code>
         */
        public static final int PrivacyButtonFunction_EXTENDED_UNLOCK_VALUE = 2;


        @Override
        public final int getNumber() {
            // Returns 0, 1 or 2 for the real functions. UNRECOGNIZED raises
            // IllegalArgumentException instead of exposing -1.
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
        @java.lang.Deprecated
        public static PrivacyButtonFunction valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 1 gives DISABLED and 2 gives EXTENDED_UNLOCK.
         */
        public static PrivacyButtonFunction forNumber(int value) {
            switch (value) {
                case 0: return PrivacyButtonFunction_PRIVACY;
                case 1: return PrivacyButtonFunction_DISABLED;
                case 2: return PrivacyButtonFunction_EXTENDED_UNLOCK;
                // Numbers outside 0 to 2 give null, not UNRECOGNIZED.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PrivacyButtonFunction>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final com.google.protobuf.Internal.EnumLiteMap<
                PrivacyButtonFunction> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PrivacyButtonFunction>() {
                    @Override
                    public PrivacyButtonFunction findValueByNumber(int number) {
                        // Lookup through the shared map gives the same constant or null that
                        // forNumber would give.
                        return PrivacyButtonFunction.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
            return PrivacyButtonFunctionVerifier.INSTANCE;
        }

        private static final class PrivacyButtonFunctionVerifier implements 
                com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier 
                    INSTANCE = new PrivacyButtonFunctionVerifier();
            @Override
            public boolean isInRange(int number) {
                // A number counts as in range only if the switch above has a case for it, so 0, 1
                // and 2 pass and everything else fails.
                return PrivacyButtonFunction.forNumber(number) != null;
            }
        };

        /**
         * The raw number for each constant; UNRECOGNIZED stores -1 here.
         */
        public final int value;

        private PrivacyButtonFunction(int value) {
            this.value = value;
        }
    }
    
    /**
     * Only two numbers, 0 and 1, are known. Every other value decodes to null.
     */
    public enum VMSCommType
            implements com.google.protobuf.Internal.EnumLite {
        VMSCommType_HTTP(0),
        VMSCommType_HTTPS(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>VMSCommType_HTTP = 0;</code>
         */
        public static final int VMSCommType_HTTP_VALUE = 0;
        /**
         * <code>VMSCommType_HTTPS = 1;</code>
         */
        public static final int VMSCommType_HTTPS_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // HTTPS returns 1 and HTTP returns 0. Calling this on UNRECOGNIZED throws.
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static VMSCommType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 1 gives HTTPS. Because the range is so small, 2 already falls through to
         * null.
         */
        public static VMSCommType forNumber(int value) {
            switch (value) {
                case 0: return VMSCommType_HTTP;
                case 1: return VMSCommType_HTTPS;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<VMSCommType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final com.google.protobuf.Internal.EnumLiteMap<
                VMSCommType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<VMSCommType>() {
                    @Override
                    public VMSCommType findValueByNumber(int number) {
                        // Returns exactly forNumber's answer, so an unknown number yields null
                        // rather than an exception.
                        return VMSCommType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
            return VMSCommTypeVerifier.INSTANCE;
        }

        private static final class VMSCommTypeVerifier implements 
                com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier 
                    INSTANCE = new VMSCommTypeVerifier();
            @Override
            public boolean isInRange(int number) {
                // isInRange(0) and isInRange(1) are true; any other number, including -1, is
                // false.
                return VMSCommType.forNumber(number) != null;
            }
        };

        /**
         * Fixed at construction. Reading it on UNRECOGNIZED gives -1 with no exception.
         */
        public final int value;

        private VMSCommType(int value) {
            this.value = value;
        }
    }
    
    /**
     * Thirteen windows numbered 0 to 12 in declaration order, so each real constant's number
     * equals its ordinal; LAST_YEAR has both equal to 12. UNRECOGNIZED has ordinal 13 but number
     * -1, so ordinal cannot stand in for getNumber.
     */
    public enum DateTimeSlidingWindow
            implements com.google.protobuf.Internal.EnumLite {
        DateTimeSlidingWindow_EXPLICIT(0),
        DateTimeSlidingWindow_ANY_TIME(1),
        DateTimeSlidingWindow_TODAY(2),
        DateTimeSlidingWindow_YESTERDAY(3),
        DateTimeSlidingWindow_THIS_WEEK(4),
        DateTimeSlidingWindow_LAST_WEEK(5),
        DateTimeSlidingWindow_THIS_MONTH(6),
        DateTimeSlidingWindow_LAST_MONTH(7),
        DateTimeSlidingWindow_PAST_2_MONTHS_TO_DATE(8),
        DateTimeSlidingWindow_PAST_3_MONTHS_TO_DATE(9),
        DateTimeSlidingWindow_PAST_6_MONTHS_TO_DATE(10),
        DateTimeSlidingWindow_THIS_YEAR(11),
        DateTimeSlidingWindow_LAST_YEAR(12),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DateTimeSlidingWindow_EXPLICIT = 0;</code>
         */
        public static final int DateTimeSlidingWindow_EXPLICIT_VALUE = 0;
        /**
         * <code>DateTimeSlidingWindow_ANY_TIME = 1;</code>
         */
        public static final int DateTimeSlidingWindow_ANY_TIME_VALUE = 1;
        /**
         * <code>DateTimeSlidingWindow_TODAY = 2;</code>
         */
        public static final int DateTimeSlidingWindow_TODAY_VALUE = 2;
        /**
         * <code>DateTimeSlidingWindow_YESTERDAY = 3;</code>
         */
        public static final int DateTimeSlidingWindow_YESTERDAY_VALUE = 3;
        /**
         * <code>DateTimeSlidingWindow_THIS_WEEK = 4;</code>
         */
        public static final int DateTimeSlidingWindow_THIS_WEEK_VALUE = 4;
        /**
         * <code>DateTimeSlidingWindow_LAST_WEEK = 5;</code>
         */
        public static final int DateTimeSlidingWindow_LAST_WEEK_VALUE = 5;
        /**
         * <code>DateTimeSlidingWindow_THIS_MONTH = 6;</code>
         */
        public static final int DateTimeSlidingWindow_THIS_MONTH_VALUE = 6;
        /**
         * <code>DateTimeSlidingWindow_LAST_MONTH = 7;</code>
         */
        public static final int DateTimeSlidingWindow_LAST_MONTH_VALUE = 7;
        /**
         * <code>DateTimeSlidingWindow_PAST_2_MONTHS_TO_DATE = 8;</code>
         */
        public static final int DateTimeSlidingWindow_PAST_2_MONTHS_TO_DATE_VALUE = 8;
        /**
         * <code>DateTimeSlidingWindow_PAST_3_MONTHS_TO_DATE = 9;</code>
         */
        public static final int DateTimeSlidingWindow_PAST_3_MONTHS_TO_DATE_VALUE = 9;
        /**
         * <code>DateTimeSlidingWindow_PAST_6_MONTHS_TO_DATE = 10;</code>
         */
        public static final int DateTimeSlidingWindow_PAST_6_MONTHS_TO_DATE_VALUE = 10;
        /**
         * <code>DateTimeSlidingWindow_THIS_YEAR = 11;</code>
         */
        public static final int DateTimeSlidingWindow_THIS_YEAR_VALUE = 11;
        /**
         * <code>DateTimeSlidingWindow_LAST_YEAR = 12;</code>
         */
        public static final int DateTimeSlidingWindow_LAST_YEAR_VALUE = 12;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // Returns 0 to 12 for real windows; for example, THIS_MONTH gives 6. UNRECOGNIZED
            // throws.
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static DateTimeSlidingWindow valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 10 gives PAST_6_MONTHS_TO_DATE and 0 gives EXPLICIT.
         */
        public static DateTimeSlidingWindow forNumber(int value) {
            switch (value) {
                case 0: return DateTimeSlidingWindow_EXPLICIT;
                case 1: return DateTimeSlidingWindow_ANY_TIME;
                case 2: return DateTimeSlidingWindow_TODAY;
                case 3: return DateTimeSlidingWindow_YESTERDAY;
                case 4: return DateTimeSlidingWindow_THIS_WEEK;
                case 5: return DateTimeSlidingWindow_LAST_WEEK;
                case 6: return DateTimeSlidingWindow_THIS_MONTH;
                case 7: return DateTimeSlidingWindow_LAST_MONTH;
                case 8: return DateTimeSlidingWindow_PAST_2_MONTHS_TO_DATE;
                case 9: return DateTimeSlidingWindow_PAST_3_MONTHS_TO_DATE;
                case 10: return DateTimeSlidingWindow_PAST_6_MONTHS_TO_DATE;
                case 11: return DateTimeSlidingWindow_THIS_YEAR;
                case 12: return DateTimeSlidingWindow_LAST_YEAR;
                // The number 13 or more, or any negative number, gives null.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DateTimeSlidingWindow>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final com.google.protobuf.Internal.EnumLiteMap<
                DateTimeSlidingWindow> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DateTimeSlidingWindow>() {
                    @Override
                    public DateTimeSlidingWindow findValueByNumber(int number) {
                        // Delegates straight to forNumber, so changes to the switch reach this map
                        // automatically.
                        return DateTimeSlidingWindow.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
            return DateTimeSlidingWindowVerifier.INSTANCE;
        }

        private static final class DateTimeSlidingWindowVerifier implements 
                com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier 
                    INSTANCE = new DateTimeSlidingWindowVerifier();
            @Override
            public boolean isInRange(int number) {
                // True for 0 through 12 only, since those are the only cases forNumber handles.
                return DateTimeSlidingWindow.forNumber(number) != null;
            }
        };

        /**
         * The number given to each constant; read directly on UNRECOGNIZED it is -1.
         */
        public final int value;

        private DateTimeSlidingWindow(int value) {
            this.value = value;
        }
    }
    
    /**
     * Ten event categories numbered 0 to 9, decoded through forNumber. Granted and denied door
     * access are separate categories (1 and 2) rather than one category with a flag.
     */
    public enum EvtCategory
            implements com.google.protobuf.Internal.EnumLite {
        EvtCategory_SYSTEM(0),
        EvtCategory_DOOR_ACCESS_GRANTED(1),
        EvtCategory_DOOR_ACCESS_DENIED(2),
        EvtCategory_COMM_STATE(3),
        EvtCategory_DOOR(4),
        EvtCategory_SENSOR_ACTUATOR(5),
        EvtCategory_TAMPER(6),
        EvtCategory_INTRUSION(7),
        EvtCategory_INCIDENT(8),
        EvtCategory_VIDEO(9),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>EvtCategory_SYSTEM = 0;</code>
         */
        public static final int EvtCategory_SYSTEM_VALUE = 0;
        /**
         * <code>EvtCategory_DOOR_ACCESS_GRANTED = 1;</code>
         */
        public static final int EvtCategory_DOOR_ACCESS_GRANTED_VALUE = 1;
        /**
         * <code>EvtCategory_DOOR_ACCESS_DENIED = 2;</code>
         */
        public static final int EvtCategory_DOOR_ACCESS_DENIED_VALUE = 2;
        /**
         * <code>EvtCategory_COMM_STATE = 3;</code>
         */
        public static final int EvtCategory_COMM_STATE_VALUE = 3;
        /**
         * <code>EvtCategory_DOOR = 4;</code>
         */
        public static final int EvtCategory_DOOR_VALUE = 4;
        /**
         * <code>EvtCategory_SENSOR_ACTUATOR = 5;</code>
         */
        public static final int EvtCategory_SENSOR_ACTUATOR_VALUE = 5;
        /**
         * <code>EvtCategory_TAMPER = 6;</code>
         */
        public static final int EvtCategory_TAMPER_VALUE = 6;
        /**
         * <code>EvtCategory_INTRUSION = 7;</code>
         */
        public static final int EvtCategory_INTRUSION_VALUE = 7;
        /**
         * <code>EvtCategory_INCIDENT = 8;</code>
         */
        public static final int EvtCategory_INCIDENT_VALUE = 8;
        /**
         * <code>EvtCategory_VIDEO = 9;</code>
         */
        public static final int EvtCategory_VIDEO_VALUE = 9;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // For example, TAMPER returns 6. UNRECOGNIZED throws instead of returning -1.
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static EvtCategory valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 9 gives VIDEO and 1 gives DOOR_ACCESS_GRANTED.
         */
        public static EvtCategory forNumber(int value) {
            switch (value) {
                case 0: return EvtCategory_SYSTEM;
                case 1: return EvtCategory_DOOR_ACCESS_GRANTED;
                case 2: return EvtCategory_DOOR_ACCESS_DENIED;
                case 3: return EvtCategory_COMM_STATE;
                case 4: return EvtCategory_DOOR;
                case 5: return EvtCategory_SENSOR_ACTUATOR;
                case 6: return EvtCategory_TAMPER;
                case 7: return EvtCategory_INTRUSION;
                case 8: return EvtCategory_INCIDENT;
                case 9: return EvtCategory_VIDEO;
                // The number 10 or higher, or any negative number, gives null, never UNRECOGNIZED.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EvtCategory>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final com.google.protobuf.Internal.EnumLiteMap<
                EvtCategory> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EvtCategory>() {
                    @Override
                    public EvtCategory findValueByNumber(int number) {
                        // Same mapping as forNumber, so an unknown number such as 12 also comes
                        // back as null here.
                        return EvtCategory.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
            // Returns the shared verifier, which is created lazily on first use through its nested
            // class.
            return EvtCategoryVerifier.INSTANCE;
        }

        private static final class EvtCategoryVerifier implements 
                com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier 
                    INSTANCE = new EvtCategoryVerifier();
            @Override
            public boolean isInRange(int number) {
                // isInRange(9) is true and isInRange(10) is false, mirroring the highest case in
                // the switch.
                return EvtCategory.forNumber(number) != null;
            }
        };

        /**
         * Public and immutable. On UNRECOGNIZED it holds -1, so direct reads skip the check that
         * getNumber performs.
         */
        public final int value;

        /**
         * Called once per constant while the enum class initializes, storing that constant's fixed
         * number.
         */
        private EvtCategory(int value) {
            this.value = value;
        }
    }
    
}
