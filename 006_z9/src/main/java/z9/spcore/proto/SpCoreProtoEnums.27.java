/*
 * Maps device address numbers to the DevAddr enum in the protobuf-lite style. getNumber returns
 * the stored wire number. The deprecated valueOf and the internalValueMap lookup both pass through
 * forNumber, so every int-to-enum path resolves the same way. Callers must not ask UNRECOGNIZED
 * for its number, because that throws instead of returning one.
 */
package z9.spcore.proto;

public final class SpCoreProtoEnums {

    /**
     * Implementing EnumLite lets the protobuf runtime read each constant's wire number through
     * getNumber.
     */
    public enum DevAddr
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * The lone semicolon ends the enum constant list, so the members that follow are fields
         * and methods.
         */
        ;

        /**
         * The _VALUE constants are compile-time ints usable as switch labels. They run without
         * gaps from 613 to 651, grouped by device and then by channel. For example,
         * DevAddr_MERCURY_AERO_X200_SENSOR_IN1_VALUE is 616 and IN19 is 634, eighteen steps later.
         */
        public static final int DevAddr_MERCURY_AERO_X100_READER4_VALUE = 613;
        public static final int DevAddr_MERCURY_AERO_X200_ACTUATOR_RELAY1_VALUE = 614;
        public static final int DevAddr_MERCURY_AERO_X200_ACTUATOR_RELAY2_VALUE = 615;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN1_VALUE = 616;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN2_VALUE = 617;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN3_VALUE = 618;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN4_VALUE = 619;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN5_VALUE = 620;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN6_VALUE = 621;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN7_VALUE = 622;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN8_VALUE = 623;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN9_VALUE = 624;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN10_VALUE = 625;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN11_VALUE = 626;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN12_VALUE = 627;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN13_VALUE = 628;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN14_VALUE = 629;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN15_VALUE = 630;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN16_VALUE = 631;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN17_VALUE = 632;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN18_VALUE = 633;
        public static final int DevAddr_MERCURY_AERO_X200_SENSOR_IN19_VALUE = 634;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY1_VALUE = 635;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY2_VALUE = 636;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY3_VALUE = 637;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY4_VALUE = 638;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY5_VALUE = 639;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY6_VALUE = 640;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY7_VALUE = 641;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY8_VALUE = 642;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY9_VALUE = 643;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY10_VALUE = 644;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY11_VALUE = 645;
        public static final int DevAddr_MERCURY_AERO_X300_ACTUATOR_RELAY12_VALUE = 646;
        /**
         * The X300 sensor inputs continue directly after RELAY12 at 646, so IN1 takes 647 and IN5
         * ends the range at 651.
         */
        public static final int DevAddr_MERCURY_AERO_X300_SENSOR_IN1_VALUE = 647;
        public static final int DevAddr_MERCURY_AERO_X300_SENSOR_IN2_VALUE = 648;
        public static final int DevAddr_MERCURY_AERO_X300_SENSOR_IN3_VALUE = 649;
        public static final int DevAddr_MERCURY_AERO_X300_SENSOR_IN4_VALUE = 650;
        public static final int DevAddr_MERCURY_AERO_X300_SENSOR_IN5_VALUE = 651;

        /**
         * The number written on the wire for this constant; it is final, so it never changes after
         * construction.
         */
        public final int value;

        @java.lang.Override
        public final int getNumber() {
            // UNRECOGNIZED has no real wire number, so an exception is thrown rather than
            // returning a value that would encode as some other address.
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
        public static DevAddr valueOf(int value) {
            // Behaves exactly like forNumber, so both give the same result for any input.
            return forNumber(value);
        }

        /**
         * Lookup object handed to the protobuf runtime for mapping decoded ints to constants; it
         * holds no state of its own.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                    DevAddr> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DevAddr>() {
                @java.lang.Override
                public DevAddr findValueByNumber(int number) {
                    return DevAddr.forNumber(number);
                }
            };
    }

}
