/*
 * Converts between the numeric values carried in protobuf messages and Java enum constants for two
 * enums: device address spaces and device data template types. For each enum, forNumber is the one
 * place that maps a number to a constant. valueOf, the EnumLiteMap and the EnumVerifier all
 * delegate to it, so they always agree on which numbers are known. getNumber goes the other way:
 * it returns the number stored in the constant, but throws for UNRECOGNIZED. No mutable state is
 * shared. The map and verifier instances are stateless and are created once, when each enum class
 * is initialized.
 */
package z9.spcore.proto;
import com.google.protobuf.Internal;

/**
 * Holder for the enum types. It has no state or behaviour of its own, and callers reach the nested
 * enums through it.
 */
public final class SpCoreProtoEnums {

    /**
     * Enum for device address spaces whose constants map one to one onto the wire numbers 0
     * through 117 in forNumber. The _VALUE int constants below give compile-time copies of some of
     * those numbers for use where an enum constant cannot appear, such as in another switch.
     */
    public enum DevAddrSpace implements Internal.EnumLite {
        ;

        /**
         * DevAddrSpace_Z9_APOLLO_IO168_SENSOR_DIGITAL = 97;
         */
        public static final int DevAddrSpace_Z9_APOLLO_IO168_SENSOR_DIGITAL_VALUE = 97;
        /**
         * DevAddrSpace_Z9_LOCK_ACTUATOR = 98;
         */
        public static final int DevAddrSpace_Z9_LOCK_ACTUATOR_VALUE = 98;
        /**
         * DevAddrSpace_Z9_LOCK_SENSOR_DIGITAL = 99;
         */
        public static final int DevAddrSpace_Z9_LOCK_SENSOR_DIGITAL_VALUE = 99;
        /**
         * DevAddrSpace_Z9_LOCK_CRED_READER = 100;
         */
        public static final int DevAddrSpace_Z9_LOCK_CRED_READER_VALUE = 100;
        /**
         * DevAddrSpace_ZK_AHEB0808_ACTUATOR = 101;
         */
        public static final int DevAddrSpace_ZK_AHEB0808_ACTUATOR_VALUE = 101;
        /**
         * DevAddrSpace_ZK_AHEB0808_SENSOR = 102;
         */
        public static final int DevAddrSpace_ZK_AHEB0808_SENSOR_VALUE = 102;
        /**
         * DevAddrSpace_Z9_APOLLO_IO21_ACTUATOR = 103;
         */
        public static final int DevAddrSpace_Z9_APOLLO_IO21_ACTUATOR_VALUE = 103;
        /**
         * DevAddrSpace_Z9_APOLLO_IO21_SENSOR_ANALOG = 104;
         */
        public static final int DevAddrSpace_Z9_APOLLO_IO21_SENSOR_ANALOG_VALUE = 104;
        /**
         * DevAddrSpace_Z9_APOLLO_IO21_SENSOR_DIGITAL = 105;
         */
        public static final int DevAddrSpace_Z9_APOLLO_IO21_SENSOR_DIGITAL_VALUE = 105;
        /**
         * DevAddrSpace_Z9_LOCK_SENSOR_ANALOG = 106;
         */
        public static final int DevAddrSpace_Z9_LOCK_SENSOR_ANALOG_VALUE = 106;
        /**
         * DevAddrSpace_MERCURY_MP1501_INTERNAL_CRED_READER = 107;
         */
        public static final int DevAddrSpace_MERCURY_MP1501_INTERNAL_CRED_READER_VALUE = 107;
        /**
         * DevAddrSpace_MERCURY_MP1501_INTERNAL_ACTUATOR = 108;
         */
        public static final int DevAddrSpace_MERCURY_MP1501_INTERNAL_ACTUATOR_VALUE = 108;
        /**
         * DevAddrSpace_MERCURY_MP1501_INTERNAL_SENSOR = 109;
         */
        public static final int DevAddrSpace_MERCURY_MP1501_INTERNAL_SENSOR_VALUE = 109;
        /**
         * DevAddrSpace_MERCURY_MP1502_INTERNAL_CRED_READER = 110;
         */
        public static final int DevAddrSpace_MERCURY_MP1502_INTERNAL_CRED_READER_VALUE = 110;
        /**
         * DevAddrSpace_MERCURY_MP1502_INTERNAL_ACTUATOR = 111;
         */
        public static final int DevAddrSpace_MERCURY_MP1502_INTERNAL_ACTUATOR_VALUE = 111;
        /**
         * DevAddrSpace_MERCURY_MP1502_INTERNAL_SENSOR = 112;
         */
        public static final int DevAddrSpace_MERCURY_MP1502_INTERNAL_SENSOR_VALUE = 112;
        /**
         * DevAddrSpace_MERCURY_MP4502_INTERNAL_CRED_READER = 113;
         */
        public static final int DevAddrSpace_MERCURY_MP4502_INTERNAL_CRED_READER_VALUE = 113;
        /**
         * DevAddrSpace_MERCURY_MP4502_INTERNAL_ACTUATOR = 114;
         */
        public static final int DevAddrSpace_MERCURY_MP4502_INTERNAL_ACTUATOR_VALUE = 114;
        /**
         * DevAddrSpace_MERCURY_MP4502_INTERNAL_SENSOR = 115;
         */
        public static final int DevAddrSpace_MERCURY_MP4502_INTERNAL_SENSOR_VALUE = 115;
        /**
         * DevAddrSpace_MERCURY_AERO_X300_ACTUATOR = 116;
         */
        public static final int DevAddrSpace_MERCURY_AERO_X300_ACTUATOR_VALUE = 116;
        /**
         * DevAddrSpace_MERCURY_AERO_X300_SENSOR = 117;
         */
        public static final int DevAddrSpace_MERCURY_AERO_X300_SENSOR_VALUE = 117;

        /**
         * Wire number for this constant, set once by the constructor. Because it is public,
         * callers can read it directly and skip the UNRECOGNIZED guard in getNumber.
         */
        public final int value;

        /**
         * Enum constructors run only while the enum class is being initialized, so each constant's
         * number is fixed for the life of the program.
         */
        DevAddrSpace(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DevAddrSpace valueOf(int value) {
            // Same result as forNumber for every input, including null for an unknown number. It
            // exists only as an older spelling of the lookup.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DevAddrSpace forNumber(int value) {
            // The cases are contiguous from 0 to 117, each returning exactly one constant. So
            // forNumber(98) yields DevAddrSpace_Z9_LOCK_ACTUATOR, matching
            // DevAddrSpace_Z9_LOCK_ACTUATOR_VALUE = 98, and forNumber(100) yields
            // DevAddrSpace_Z9_LOCK_CRED_READER. When a number is added, its case here and its
            // _VALUE constant must carry the same number, or the verifier and getNumber will
            // disagree with the declared constants.
            switch (value) {
                case 0:
                    return DevAddrSpace_Z9_ACTUATOR;
                case 1:
                    return DevAddrSpace_Z9_SENSOR_ANALOG;
                case 2:
                    return DevAddrSpace_Z9_SENSOR_DIGITAL;
                case 3:
                    return DevAddrSpace_Z9_CRED_READER;
                case 4:
                    return DevAddrSpace_Z9_MDI_DDC2_ACTUATOR;
                case 5:
                    return DevAddrSpace_Z9_MDI_DDC2_SENSOR_ANALOG;
                case 6:
                    return DevAddrSpace_Z9_MDI_DDC2_SENSOR_DIGITAL;
                case 7:
                    return DevAddrSpace_Z9_MDI_DDC2_CRED_READER;
                case 8:
                    return DevAddrSpace_MERCURY_MR52_CRED_READER;
                case 9:
                    return DevAddrSpace_MERCURY_MR52_ACTUATOR;
                case 10:
                    return DevAddrSpace_MERCURY_MR52_SENSOR;
                case 11:
                    return DevAddrSpace_MERCURY_MR50_CRED_READER;
                case 12:
                    return DevAddrSpace_MERCURY_MR50_ACTUATOR;
                case 13:
                    return DevAddrSpace_MERCURY_MR50_SENSOR;
                case 14:
                    return DevAddrSpace_MERCURY_MR16IN_ACTUATOR;
                case 15:
                    return DevAddrSpace_MERCURY_MR16IN_SENSOR;
                case 16:
                    return DevAddrSpace_MERCURY_MR16OUT_ACTUATOR;
                case 17:
                    return DevAddrSpace_MERCURY_MR51E_CRED_READER;
                case 18:
                    return DevAddrSpace_MERCURY_MR51E_ACTUATOR;
                case 19:
                    return DevAddrSpace_MERCURY_MR51E_SENSOR;
                case 20:
                    return DevAddrSpace_MERCURY_EP1501_INTERNAL_CRED_READER;
                case 21:
                    return DevAddrSpace_MERCURY_EP1501_INTERNAL_ACTUATOR;
                case 22:
                    return DevAddrSpace_MERCURY_EP1501_INTERNAL_SENSOR;
                case 23:
                    return DevAddrSpace_MERCURY_EP1502_INTERNAL_CRED_READER;
                case 24:
                    return DevAddrSpace_MERCURY_EP1502_INTERNAL_ACTUATOR;
                case 25:
                    return DevAddrSpace_MERCURY_EP1502_INTERNAL_SENSOR;
                case 26:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_CRED_READER;
                case 27:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_ACTUATOR;
                case 28:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_SENSOR;
                case 29:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_CRED_READER;
                case 30:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_ACTUATOR;
                case 31:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_SENSOR;
                case 32:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_CRED_READER;
                case 33:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_ACTUATOR;
                case 34:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_SENSOR;
                case 35:
                    return DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_CRED_READER;
                case 36:
                    return DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_ACTUATOR;
                case 37:
                    return DevAddrSpace_Z9_ZK_C5_ACTUATOR;
                case 38:
                    return DevAddrSpace_Z9_ZK_C5_SENSOR_DIGITAL;
                case 39:
                    return DevAddrSpace_Z9_ZK_C5_CRED_READER;
                case 40:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_CRED_READER;
                case 41:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_ACTUATOR;
                case 42:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_SENSOR;
                case 43:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_CRED_READER;
                case 44:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_ACTUATOR;
                case 45:
                    return DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_SENSOR;
                case 46:
                    return DevAddrSpace_MERCURY_EP4502_INTERNAL_CRED_READER;
                case 47:
                    return DevAddrSpace_MERCURY_EP4502_INTERNAL_ACTUATOR;
                case 48:
                    return DevAddrSpace_MERCURY_EP4502_INTERNAL_SENSOR;
                case 49:
                    return DevAddrSpace_Z9_MDI_ORC_ACTUATOR;
                case 50:
                    return DevAddrSpace_Z9_ZK_INBIO_ACTUATOR;
                case 51:
                    return DevAddrSpace_Z9_ZK_INBIO_SENSOR_DIGITAL;
                case 52:
                    return DevAddrSpace_Z9_ZK_INBIO_CRED_READER;
                case 53:
                    return DevAddrSpace_Z9_MDI_AZC_SENSOR;
                case 54:
                    return DevAddrSpace_Z9_MDI_AZC_ACTUATOR;
                case 55:
                    return DevAddrSpace_Z9_APOLLO_IC4_ACTUATOR;
                case 56:
                    return DevAddrSpace_Z9_APOLLO_IC4_SENSOR_ANALOG;
                case 57:
                    return DevAddrSpace_Z9_APOLLO_IC4_SENSOR_DIGITAL;
                case 58:
                    return DevAddrSpace_Z9_APOLLO_IC4_CRED_READER;
                case 59:
                    return DevAddrSpace_Z9_APOLLO_IC2_ACTUATOR;
                case 60:
                    return DevAddrSpace_Z9_APOLLO_IC2_SENSOR_ANALOG;
                case 61:
                    return DevAddrSpace_Z9_APOLLO_IC2_SENSOR_DIGITAL;
                case 62:
                    return DevAddrSpace_Z9_APOLLO_IC2_CRED_READER;
                case 63:
                    return DevAddrSpace_Z9_MDI_AZC_SENSOR_DIGITAL;
                case 64:
                    return DevAddrSpace_MERCURY_LP1501_INTERNAL_CRED_READER;
                case 65:
                    return DevAddrSpace_MERCURY_LP1501_INTERNAL_ACTUATOR;
                case 66:
                    return DevAddrSpace_MERCURY_LP1501_INTERNAL_SENSOR;
                case 67:
                    return DevAddrSpace_MERCURY_LP1502_INTERNAL_CRED_READER;
                case 68:
                    return DevAddrSpace_MERCURY_LP1502_INTERNAL_ACTUATOR;
                case 69:
                    return DevAddrSpace_MERCURY_LP1502_INTERNAL_SENSOR;
                case 70:
                    return DevAddrSpace_MERCURY_LP4502_INTERNAL_CRED_READER;
                case 71:
                    return DevAddrSpace_MERCURY_LP4502_INTERNAL_ACTUATOR;
                case 72:
                    return DevAddrSpace_MERCURY_LP4502_INTERNAL_SENSOR;
                case 73:
                    return DevAddrSpace_MERCURY_MR62E_CRED_READER;
                case 74:
                    return DevAddrSpace_MERCURY_MR62E_ACTUATOR;
                case 75:
                    return DevAddrSpace_MERCURY_MR62E_SENSOR;
                case 76:
                    return DevAddrSpace_CYPRESS_OSM_1000_CRED_READER;
                case 77:
                    return DevAddrSpace_CYPRESS_OSM_1000_ACTUATOR;
                case 78:
                    return DevAddrSpace_CYPRESS_OSM_1000_SENSOR;
                case 79:
                    return DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_SENSOR;
                case 80:
                    return DevAddrSpace_MERCURY_AERO_X100_CRED_READER;
                case 81:
                    return DevAddrSpace_MERCURY_AERO_X100_ACTUATOR;
                case 82:
                    return DevAddrSpace_MERCURY_AERO_X100_SENSOR;
                case 83:
                    return DevAddrSpace_MERCURY_AERO_X200_ACTUATOR;
                case 84:
                    return DevAddrSpace_MERCURY_AERO_X200_SENSOR;
                case 85:
                    return DevAddrSpace_Z9_MDI_ORC_SENSOR_ANALOG;
                case 86:
                    return DevAddrSpace_Z9_MDI_ORC_SENSOR_DIGITAL;
                case 87:
                    return DevAddrSpace_Z9_APOLLO_RI2M_ACTUATOR;
                case 88:
                    return DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_ANALOG;
                case 89:
                    return DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_DIGITAL;
                case 90:
                    return DevAddrSpace_Z9_APOLLO_RI2M_CRED_READER;
                case 91:
                    return DevAddrSpace_Z9_APOLLO_RI4_ACTUATOR;
                case 92:
                    return DevAddrSpace_Z9_APOLLO_RI4_SENSOR_ANALOG;
                case 93:
                    return DevAddrSpace_Z9_APOLLO_RI4_SENSOR_DIGITAL;
                case 94:
                    return DevAddrSpace_Z9_APOLLO_RI4_CRED_READER;
                case 95:
                    return DevAddrSpace_Z9_APOLLO_IO168_ACTUATOR;
                case 96:
                    return DevAddrSpace_Z9_APOLLO_IO168_SENSOR_ANALOG;
                case 97:
                    return DevAddrSpace_Z9_APOLLO_IO168_SENSOR_DIGITAL;
                case 98:
                    return DevAddrSpace_Z9_LOCK_ACTUATOR;
                case 99:
                    return DevAddrSpace_Z9_LOCK_SENSOR_DIGITAL;
                case 100:
                    return DevAddrSpace_Z9_LOCK_CRED_READER;
                case 101:
                    return DevAddrSpace_ZK_AHEB0808_ACTUATOR;
                case 102:
                    return DevAddrSpace_ZK_AHEB0808_SENSOR;
                case 103:
                    return DevAddrSpace_Z9_APOLLO_IO21_ACTUATOR;
                case 104:
                    return DevAddrSpace_Z9_APOLLO_IO21_SENSOR_ANALOG;
                case 105:
                    return DevAddrSpace_Z9_APOLLO_IO21_SENSOR_DIGITAL;
                case 106:
                    return DevAddrSpace_Z9_LOCK_SENSOR_ANALOG;
                case 107:
                    return DevAddrSpace_MERCURY_MP1501_INTERNAL_CRED_READER;
                case 108:
                    return DevAddrSpace_MERCURY_MP1501_INTERNAL_ACTUATOR;
                case 109:
                    return DevAddrSpace_MERCURY_MP1501_INTERNAL_SENSOR;
                case 110:
                    return DevAddrSpace_MERCURY_MP1502_INTERNAL_CRED_READER;
                case 111:
                    return DevAddrSpace_MERCURY_MP1502_INTERNAL_ACTUATOR;
                case 112:
                    return DevAddrSpace_MERCURY_MP1502_INTERNAL_SENSOR;
                case 113:
                    return DevAddrSpace_MERCURY_MP4502_INTERNAL_CRED_READER;
                case 114:
                    return DevAddrSpace_MERCURY_MP4502_INTERNAL_ACTUATOR;
                case 115:
                    return DevAddrSpace_MERCURY_MP4502_INTERNAL_SENSOR;
                case 116:
                    return DevAddrSpace_MERCURY_AERO_X300_ACTUATOR;
                case 117:
                    return DevAddrSpace_MERCURY_AERO_X300_SENSOR;
                // Any number outside 0..117, such as -1, 118 or a value from a newer schema,
                // returns null instead of throwing. Callers must null-check the result, and
                // UNRECOGNIZED is never returned from here.
                default:
                    return null;
            }
        }

        /**
         * Hands protobuf's runtime the shared lookup object, so decoding code can resolve numbers
         * without depending on this enum's concrete methods.
         */
        public static Internal.EnumLiteMap<DevAddrSpace> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Anonymous EnumLiteMap built once at class initialization. findValueByNumber simply
         * forwards to forNumber, so it also returns null for unknown numbers.
         */
        public static final Internal.EnumLiteMap<
                DevAddrSpace> internalValueMap =
                new Internal.EnumLiteMap<DevAddrSpace>() {
                    public DevAddrSpace findValueByNumber(int number) {
                        return DevAddrSpace.forNumber(number);
                    }
                };

        /**
         * Returns the single shared verifier instance, so callers never allocate a new verifier
         * per check.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return DevAddrSpaceVerifier.INSTANCE;
        }

        /**
         * Stateless verifier whose only job is to answer whether a number is known. Holding the
         * instance in a nested class defers its creation until internalGetVerifier is first
         * called.
         */
        private static final class DevAddrSpaceVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new DevAddrSpaceVerifier();

            /**
             * A number is in range exactly when forNumber finds a constant for it. Here that means
             * 0 through 117: isInRange(117) is true, while isInRange(118) and isInRange(-1) are
             * false.
             */
            public boolean isInRange(int number) {
                return DevAddrSpace.forNumber(number) != null;
            }
        }

        /**
         * Reverse of forNumber. For every constant that forNumber can return, getNumber gives back
         * the same number, so forNumber(x).getNumber() == x for x in 0..117.
         */
        public final int getNumber() {
            // UNRECOGNIZED stands for a number that matched no constant, so it has no number that
            // can be written back. Asking for one throws instead of returning a placeholder.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // Reached for every known constant, and returns the number the constructor stored.
            return value;
        }

    }

    /**
     * Enum for device data template types, with a single known value, 0. UNRECOGNIZED stands in
     * for any number that does not match it.
     */
    public enum DevDataTemplateType implements Internal.EnumLite {
        /**
         * DevDataTemplateType_DOOR_DISPLAY = 0;
         */
        DevDataTemplateType_DOOR_DISPLAY(0),
        /**
         * UNRECOGNIZED holds -1 as its stored value, but forNumber has no case for -1, so
         * forNumber(-1) returns null rather than this constant. Its -1 can still be read through
         * the public value field, although getNumber refuses to expose it.
         */
        UNRECOGNIZED(-1),;

        /**
         * DevDataTemplateType_DOOR_DISPLAY = 0;
         */
        public static final int DevDataTemplateType_DOOR_DISPLAY_VALUE = 0;

        /**
         * Wire number stored by the constructor: 0 for DevDataTemplateType_DOOR_DISPLAY and -1 for
         * UNRECOGNIZED. It is readable directly, bypassing the getNumber check.
         */
        public final int value;

        /**
         * Called once per declared constant during class initialization, with the number given in
         * the declaration, such as 0 for DevDataTemplateType_DOOR_DISPLAY.
         */
        DevDataTemplateType(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DevDataTemplateType valueOf(int value) {
            // Forwards to forNumber, so it also returns null instead of throwing when the number
            // is unknown.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DevDataTemplateType forNumber(int value) {
            // Only 0 is matched, returning DevDataTemplateType_DOOR_DISPLAY. Any other number
            // falls through to the default.
            switch (value) {
                case 0:
                    return DevDataTemplateType_DOOR_DISPLAY;
                // Every number other than 0 returns null, including -1, so UNRECOGNIZED is never
                // produced by this lookup.
                default:
                    return null;
            }
        }

        /**
         * Exposes the shared lookup object used by protobuf's runtime when it turns numbers from a
         * message into constants of this enum.
         */
        public static Internal.EnumLiteMap<DevDataTemplateType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Built once when the enum class initializes. It forwards to forNumber, so
         * findValueByNumber(0) returns DevDataTemplateType_DOOR_DISPLAY and findValueByNumber(1)
         * returns null.
         */
        public static final Internal.EnumLiteMap<
                DevDataTemplateType> internalValueMap =
                new Internal.EnumLiteMap<DevDataTemplateType>() {
                    public DevDataTemplateType findValueByNumber(int number) {
                        return DevDataTemplateType.forNumber(number);
                    }
                };

        /**
         * Returns the single verifier instance held by the nested class, so repeated checks reuse
         * one object.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return DevDataTemplateTypeVerifier.INSTANCE;
        }

        /**
         * Stateless verifier for this enum. Its answers come entirely from forNumber, so they
         * change only if the cases in forNumber change.
         */
        private static final class DevDataTemplateTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new DevDataTemplateTypeVerifier();

            /**
             * True only for 0, the one number forNumber maps. isInRange(-1) is false even though
             * UNRECOGNIZED holds -1.
             */
            public boolean isInRange(int number) {
                return DevDataTemplateType.forNumber(number) != null;
            }
        }

        /**
         * Gives the wire number for a known constant, for example 0 for
         * DevDataTemplateType_DOOR_DISPLAY.
         */
        public final int getNumber() {
            // The guard makes UNRECOGNIZED's stored -1 unreachable through this method: calling
            // getNumber on it throws IllegalArgumentException.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

    }

}
