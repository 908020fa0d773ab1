/*
 * Four enums translate between small integer wire numbers and named constants: video sizes, threat
 * levels, units of measurement and API client kinds. Each enum keeps its number in a final field
 * set by the private constructor, returns it through getNumber, and maps numbers back to constants
 * through a switch in forNumber. The value map and the range verifier both delegate to forNumber,
 * so that one switch decides which numbers are accepted. An extra UNRECOGNIZED constant carries
 * -1, is never returned by forNumber, and throws when asked for its number.
 */
package z9.spcore.proto;

// Nested protobuf enum types of SpCoreProtoEnums, each with its number constants, lookup by
// number, and a range verifier.
public final class SpCoreProtoEnums {

    /**
     * Entries 0 through 25 are declared in number order, so each one's ordinal equals its number.
     * UNRECOGNIZED breaks that pattern, with ordinal 26 and value -1, so code that needs the wire
     * number must use getNumber or value, never ordinal().
     */
    public enum StandardVideoSize implements com.google.protobuf.Internal.EnumLite {

        /**
         * Number 0 is the first entry, so a zero number resolves to this constant through
         * forNumber.
         */
        StandardVideoSize_QVGA(0),

        StandardVideoSize_SQCIF(1),

        StandardVideoSize_QCIF(2),

        StandardVideoSize_CIF(3),

        StandardVideoSize__4CIF(4),

        StandardVideoSize_SIF(5),

        StandardVideoSize_SCIF(6),

        StandardVideoSize__4SIF(7),

        StandardVideoSize__16SIF(8),

        StandardVideoSize_DCIF(9),

        StandardVideoSize_QSIF(10),

        StandardVideoSize_VGA(11),

        StandardVideoSize_SQVGA(12),

        StandardVideoSize_WXGA(13),

        StandardVideoSize_HD_720(14),

        StandardVideoSize_HD_1080(15),

        StandardVideoSize__640_400(16),

        StandardVideoSize__320_200(17),

        StandardVideoSize__160_100(18),

        StandardVideoSize__640_360(19),

        StandardVideoSize__320_180(20),

        StandardVideoSize__160_90(21),

        StandardVideoSize_XGA(22),

        StandardVideoSize_WXGA_PLUS(23),

        StandardVideoSize_UXGA(24),

        /**
         * Highest number in this enum; forNumber returns null for 26 and above, and the verifier
         * rejects them.
         */
        StandardVideoSize_SVGA(25),
        /**
         * UNRECOGNIZED has no case in forNumber, so lookup never returns it and isInRange(-1) is
         * false. Its -1 can only be read through the public value field, because getNumber throws
         * for it.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>StandardVideoSize_QVGA = 0;</code>
         */
        public static final int StandardVideoSize_QVGA_VALUE = 0;
        /**
         * <code>StandardVideoSize_SQCIF = 1;</code>
         */
        public static final int StandardVideoSize_SQCIF_VALUE = 1;
        /**
         * <code>StandardVideoSize_QCIF = 2;</code>
         */
        public static final int StandardVideoSize_QCIF_VALUE = 2;
        /**
         * <code>StandardVideoSize_CIF = 3;</code>
         */
        public static final int StandardVideoSize_CIF_VALUE = 3;
        /**
         * <code>StandardVideoSize__4CIF = 4;</code>
         */
        public static final int StandardVideoSize__4CIF_VALUE = 4;
        /**
         * <code>StandardVideoSize_SIF = 5;</code>
         */
        public static final int StandardVideoSize_SIF_VALUE = 5;
        /**
         * <code>StandardVideoSize_SCIF = 6;</code>
         */
        public static final int StandardVideoSize_SCIF_VALUE = 6;
        /**
         * <code>StandardVideoSize__4SIF = 7;</code>
         */
        public static final int StandardVideoSize__4SIF_VALUE = 7;
        /**
         * <code>StandardVideoSize__16SIF = 8;</code>
         */
        public static final int StandardVideoSize__16SIF_VALUE = 8;
        /**
         * <code>StandardVideoSize_DCIF = 9;</code>
         */
        public static final int StandardVideoSize_DCIF_VALUE = 9;
        /**
         * <code>StandardVideoSize_QSIF = 10;</code>
         */
        public static final int StandardVideoSize_QSIF_VALUE = 10;
        /**
         * <code>StandardVideoSize_VGA = 11;</code>
         */
        public static final int StandardVideoSize_VGA_VALUE = 11;
        /**
         * <code>StandardVideoSize_SQVGA = 12;</code>
         */
        public static final int StandardVideoSize_SQVGA_VALUE = 12;
        /**
         * <code>StandardVideoSize_WXGA = 13;</code>
         */
        public static final int StandardVideoSize_WXGA_VALUE = 13;
        /**
         * <code>StandardVideoSize_HD_720 = 14;</code>
         */
        public static final int StandardVideoSize_HD_720_VALUE = 14;
        /**
         * <code>StandardVideoSize_HD_1080 = 15;</code>
         */
        public static final int StandardVideoSize_HD_1080_VALUE = 15;
        /**
         * <code>StandardVideoSize__640_400 = 16;</code>
         */
        public static final int StandardVideoSize__640_400_VALUE = 16;
        /**
         * <code>StandardVideoSize__320_200 = 17;</code>
         */
        public static final int StandardVideoSize__320_200_VALUE = 17;
        /**
         * <code>StandardVideoSize__160_100 = 18;</code>
         */
        public static final int StandardVideoSize__160_100_VALUE = 18;
        /**
         * <code>StandardVideoSize__640_360 = 19;</code>
         */
        public static final int StandardVideoSize__640_360_VALUE = 19;
        /**
         * <code>StandardVideoSize__320_180 = 20;</code>
         */
        public static final int StandardVideoSize__320_180_VALUE = 20;
        /**
         * <code>StandardVideoSize__160_90 = 21;</code>
         */
        public static final int StandardVideoSize__160_90_VALUE = 21;
        /**
         * <code>StandardVideoSize_XGA = 22;</code>
         */
        public static final int StandardVideoSize_XGA_VALUE = 22;
        /**
         * <code>StandardVideoSize_WXGA_PLUS = 23;</code>
         */
        public static final int StandardVideoSize_WXGA_PLUS_VALUE = 23;
        /**
         * <code>StandardVideoSize_UXGA = 24;</code>
         */
        public static final int StandardVideoSize_UXGA_VALUE = 24;
        /**
         * <code>StandardVideoSize_SVGA = 25;</code>
         */
        public static final int StandardVideoSize_SVGA_VALUE = 25;

        /**
         * Implements the EnumLite accessor by returning the number stored at construction. For
         * example, StandardVideoSize_QVGA yields 0 and StandardVideoSize_SVGA yields 25.
         */
        @Override
        public final int getNumber() {
            // This guard makes UNRECOGNIZED fail with an exception rather than return the -1
            // placeholder as though it were a valid number. The public value field has no such
            // guard.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // Every named entry reaches this line, so the result always lies between 0 and 25.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static StandardVideoSize valueOf(int value) {
            // Only delegates, so it behaves exactly like forNumber, including returning null for
            // unknown numbers. It overloads, and does not replace, the valueOf(String) that every
            // Java enum has.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static StandardVideoSize forNumber(int value) {
            // Each declared number has exactly one case; any other number, including -1 and all
            // negatives, falls through to default. For example, 14 returns
            // StandardVideoSize_HD_720, 0 returns StandardVideoSize_QVGA, and 26 returns null.
            switch (value) {
                case 0:
                    return StandardVideoSize_QVGA;
                case 1:
                    return StandardVideoSize_SQCIF;
                case 2:
                    return StandardVideoSize_QCIF;
                case 3:
                    return StandardVideoSize_CIF;
                case 4:
                    return StandardVideoSize__4CIF;
                case 5:
                    return StandardVideoSize_SIF;
                case 6:
                    return StandardVideoSize_SCIF;
                case 7:
                    return StandardVideoSize__4SIF;
                case 8:
                    return StandardVideoSize__16SIF;
                case 9:
                    return StandardVideoSize_DCIF;
                case 10:
                    return StandardVideoSize_QSIF;
                case 11:
                    return StandardVideoSize_VGA;
                case 12:
                    return StandardVideoSize_SQVGA;
                case 13:
                    return StandardVideoSize_WXGA;
                case 14:
                    return StandardVideoSize_HD_720;
                case 15:
                    return StandardVideoSize_HD_1080;
                case 16:
                    return StandardVideoSize__640_400;
                case 17:
                    return StandardVideoSize__320_200;
                case 18:
                    return StandardVideoSize__160_100;
                case 19:
                    return StandardVideoSize__640_360;
                case 20:
                    return StandardVideoSize__320_180;
                case 21:
                    return StandardVideoSize__160_90;
                case 22:
                    return StandardVideoSize_XGA;
                case 23:
                    return StandardVideoSize_WXGA_PLUS;
                case 24:
                    return StandardVideoSize_UXGA;
                case 25:
                    return StandardVideoSize_SVGA;
                default:
                    // An unknown number is signalled by null rather than by UNRECOGNIZED, so
                    // callers must check for null before using the result.
                    return null;
            }
        }

        /**
         * Returns the shared map instance; the map holds no state of its own, so one object serves
         * every caller.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<StandardVideoSize>
                internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The protobuf library resolves numbers through this EnumLiteMap adapter. It keeps no
         * table of its own and forwards every lookup to forNumber, so adding a switch case is
         * enough for a new entry to be found here as well.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<StandardVideoSize>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<StandardVideoSize>() {
                    public StandardVideoSize findValueByNumber(int number) {
                        // Has the same null-for-unknown result as forNumber; findValueByNumber(99)
                        // gives null.
                        return StandardVideoSize.forNumber(number);
                    }
                };

        /**
         * Returns the single verifier; its isInRange accepts exactly the numbers that forNumber
         * maps to a constant.
         */
        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return StandardVideoSizeVerifier.INSTANCE;
        }

        /**
         * The range check calls forNumber instead of comparing against a minimum and a maximum, so
         * each number is judged on its own rather than by bounds.
         */
        private static final class StandardVideoSizeVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            /**
             * Created once when the class is initialized. The class has no fields, so sharing this
             * instance carries no mutable state.
             */
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new StandardVideoSizeVerifier();

            @Override
            public boolean isInRange(int number) {
                // True for 0 through 25; false for 26, for -1 and for any other number without a
                // case.
                return StandardVideoSize.forNumber(number) != null;
            }
        }

        /**
         * Public and final, assigned once by the constructor. Unlike getNumber, reading this field
         * on UNRECOGNIZED gives -1 without an exception.
         */
        public final int value;

        /**
         * Enum constructors are private, so the constants above are the only instances and
         * comparing them with == is reliable.
         */
        private StandardVideoSize(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * represents the threat level
     * </pre>
     */
    public enum ThreatLvl implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ThreatLvl_NONE = 0;</code>
         */
        ThreatLvl_NONE(0),
        /**
         * <pre>
         * the lowest value
         * </pre>
         * <p>
         * <code>ThreatLvl_LOWEST = 1;</code>
         */
        ThreatLvl_LOWEST(1),
        /**
         * <code>ThreatLvl_LOW = 2;</code>
         */
        ThreatLvl_LOW(2),
        /**
         * <code>ThreatLvl_MEDIUM = 3;</code>
         */
        ThreatLvl_MEDIUM(3),
        /**
         * <code>ThreatLvl_HIGH = 4;</code>
         */
        ThreatLvl_HIGH(4),
        /**
         * <pre>
         * the highest value
         * </pre>
         * <p>
         * <code>ThreatLvl_HIGHEST = 5;</code>
         */
        ThreatLvl_HIGHEST(5),
        /**
         * Entries 0 to 5 are declared in ascending number order, so ordinal order follows the
         * levels from NONE to HIGHEST. UNRECOGNIZED has ordinal 6, however, so compareTo or any
         * ordinal-based ranking puts it above ThreatLvl_HIGHEST even though its value is -1.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>ThreatLvl_NONE = 0;</code>
         */
        public static final int ThreatLvl_NONE_VALUE = 0;
        /**
         * <pre>
         * the lowest value
         * </pre>
         * <p>
         * <code>ThreatLvl_LOWEST = 1;</code>
         */
        public static final int ThreatLvl_LOWEST_VALUE = 1;
        /**
         * <code>ThreatLvl_LOW = 2;</code>
         */
        public static final int ThreatLvl_LOW_VALUE = 2;
        /**
         * <code>ThreatLvl_MEDIUM = 3;</code>
         */
        public static final int ThreatLvl_MEDIUM_VALUE = 3;
        /**
         * <code>ThreatLvl_HIGH = 4;</code>
         */
        public static final int ThreatLvl_HIGH_VALUE = 4;
        /**
         * <pre>
         * the highest value
         * </pre>
         * <p>
         * <code>ThreatLvl_HIGHEST = 5;</code>
         */
        public static final int ThreatLvl_HIGHEST_VALUE = 5;


        /**
         * Returns 0 for ThreatLvl_NONE up to 5 for ThreatLvl_HIGHEST, so comparing these numbers
         * ranks levels in the order their entries document, from lowest to highest.
         */
        @Override
        public final int getNumber() {
            // UNRECOGNIZED throws here instead of returning -1, which would otherwise sort below
            // ThreatLvl_NONE in a numeric comparison.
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
        public static ThreatLvl valueOf(int value) {
            // Pure delegation; for example, valueOf(4) gives ThreatLvl_HIGH, and valueOf(7) gives
            // null just as forNumber does.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ThreatLvl forNumber(int value) {
            // Only 0 through 5 have cases. For example, 3 returns ThreatLvl_MEDIUM, while 6 or -1
            // return null.
            switch (value) {
                case 0:
                    return ThreatLvl_NONE;
                case 1:
                    return ThreatLvl_LOWEST;
                case 2:
                    return ThreatLvl_LOW;
                case 3:
                    return ThreatLvl_MEDIUM;
                case 4:
                    return ThreatLvl_HIGH;
                case 5:
                    return ThreatLvl_HIGHEST;
                default:
                    // Null is the only result for numbers outside 0 to 5; UNRECOGNIZED is never
                    // produced here.
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ThreatLvl>
                internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Adapter used by the protobuf library to look up numbers; it forwards to forNumber, so
         * its accepted set stays identical to that switch.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<ThreatLvl>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ThreatLvl>() {
                    public ThreatLvl findValueByNumber(int number) {
                        return ThreatLvl.forNumber(number);
                    }
                };

        /**
         * Returns the shared verifier instance, which accepts exactly the numbers that forNumber
         * maps.
         */
        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return ThreatLvlVerifier.INSTANCE;
        }

        private static final class ThreatLvlVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new ThreatLvlVerifier();

            @Override
            public boolean isInRange(int number) {
                // True exactly for 0 through 5; for example, isInRange(5) is true and isInRange(6)
                // is false.
                return ThreatLvl.forNumber(number) != null;
            }
        }

        /**
         * Holds the number given in the constant's declaration; reading it directly bypasses the
         * UNRECOGNIZED check in getNumber.
         */
        public final int value;

        private ThreatLvl(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     *units of measurement
     * </pre>
     */
    public enum Units implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * degrees
         * </pre>
         * <p>
         * <code>Units_FAHRENHEIT = 0;</code>
         */
        Units_FAHRENHEIT(0),
        /**
         * <code>Units_CELSIUS = 1;</code>
         */
        Units_CELSIUS(1),
        /**
         * <pre>
         * percentage
         * </pre>
         * <p>
         * <code>Units_PERCENT = 2;</code>
         */
        Units_PERCENT(2),
        /**
         * <pre>
         * voltage
         * </pre>
         * <p>
         * <code>Units_VOLTS = 3;</code>
         */
        Units_VOLTS(3),
        /**
         * <pre>
         * pressure (metric)
         * </pre>
         * <p>
         * <code>Units_KILOPASCALS = 4;</code>
         */
        Units_KILOPASCALS(4),
        /**
         * <pre>
         * pressure (imperial)
         * </pre>
         * <p>
         * <code>Units_POUNDS_PER_SQUARE_INCH = 5;</code>
         */
        Units_POUNDS_PER_SQUARE_INCH(5),
        /**
         * <code>Units_PARTS_PER_MILLION = 6;</code>
         */
        Units_PARTS_PER_MILLION(6),
        /**
         * <pre>
         * electricity
         * </pre>
         * <p>
         * <code>Units_AMPERES = 7;</code>
         */
        Units_AMPERES(7),
        /**
         * <pre>
         * power
         * </pre>
         * <p>
         * <code>Units_KILOWATTS = 8;</code>
         */
        Units_KILOWATTS(8),
        /**
         * <pre>
         * energy
         * </pre>
         * <p>
         * <code>Units_KILOWATT_HOURS = 9;</code>
         */
        Units_KILOWATT_HOURS(9),
        /**
         * <pre>
         * frequency
         * </pre>
         * <p>
         * <code>Units_HERTZ = 10;</code>
         */
        Units_HERTZ(10),
        /**
         * <pre>
         * light
         * </pre>
         * <p>
         * <code>Units_LUX = 11;</code>
         */
        Units_LUX(11),
        /**
         * Entries run from 0 to 11 without gaps, each ordinal matching its number, while
         * UNRECOGNIZED takes ordinal 12 with value -1.
         */
        UNRECOGNIZED(-1);

        /**
         * <pre>
         * degrees
         * </pre>
         * <p>
         * <code>Units_FAHRENHEIT = 0;</code>
         */
        public static final int Units_FAHRENHEIT_VALUE = 0;
        /**
         * <code>Units_CELSIUS = 1;</code>
         */
        public static final int Units_CELSIUS_VALUE = 1;
        /**
         * <pre>
         * percentage
         * </pre>
         * <p>
         * <code>Units_PERCENT = 2;</code>
         */
        public static final int Units_PERCENT_VALUE = 2;
        /**
         * <pre>
         * voltage
         * </pre>
         * <p>
         * <code>Units_VOLTS = 3;</code>
         */
        public static final int Units_VOLTS_VALUE = 3;
        /**
         * <pre>
         * pressure (metric)
         * </pre>
         * <p>
         * <code>Units_KILOPASCALS = 4;</code>
         */
        public static final int Units_KILOPASCALS_VALUE = 4;
        /**
         * <pre>
         * pressure (imperial)
         * </pre>
         * <p>
         * <code>Units_POUNDS_PER_SQUARE_INCH = 5;</code>
         */
        public static final int Units_POUNDS_PER_SQUARE_INCH_VALUE = 5;
        /**
         * <code>Units_PARTS_PER_MILLION = 6;</code>
         */
        public static final int Units_PARTS_PER_MILLION_VALUE = 6;
        /**
         * <pre>
         * electricity
         * </pre>
         * <p>
         * <code>Units_AMPERES = 7;</code>
         */
        public static final int Units_AMPERES_VALUE = 7;
        /**
         * <pre>
         * power
         * </pre>
         * <p>
         * <code>Units_KILOWATTS = 8;</code>
         */
        public static final int Units_KILOWATTS_VALUE = 8;
        /**
         * <pre>
         * energy
         * </pre>
         * <p>
         * <code>Units_KILOWATT_HOURS = 9;</code>
         */
        public static final int Units_KILOWATT_HOURS_VALUE = 9;
        /**
         * <pre>
         * frequency
         * </pre>
         * <p>
         * <code>Units_HERTZ = 10;</code>
         */
        public static final int Units_HERTZ_VALUE = 10;
        /**
         * <pre>
         * light
         * </pre>
         * <p>
         * <code>Units_LUX = 11;</code>
         */
        public static final int Units_LUX_VALUE = 11;


        /**
         * Returns the declared number; for example, Units_KILOWATT_HOURS gives 9 and Units_LUX
         * gives 11.
         */
        @Override
        public final int getNumber() {
            // Same guard as the other enums: UNRECOGNIZED throws here rather than yielding -1.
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
        public static Units valueOf(int value) {
            // Delegates to forNumber, so valueOf(12) returns null rather than throwing.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Units forNumber(int value) {
            // A zero number maps to Units_FAHRENHEIT, so this lookup alone cannot tell a zero
            // value from an explicit Fahrenheit choice. For example, 11 gives Units_LUX, while 12
            // gives null.
            switch (value) {
                case 0:
                    return Units_FAHRENHEIT;
                case 1:
                    return Units_CELSIUS;
                case 2:
                    return Units_PERCENT;
                case 3:
                    return Units_VOLTS;
                case 4:
                    return Units_KILOPASCALS;
                case 5:
                    return Units_POUNDS_PER_SQUARE_INCH;
                case 6:
                    return Units_PARTS_PER_MILLION;
                case 7:
                    return Units_AMPERES;
                case 8:
                    return Units_KILOWATTS;
                case 9:
                    return Units_KILOWATT_HOURS;
                case 10:
                    return Units_HERTZ;
                case 11:
                    return Units_LUX;
                default:
                    // Numbers with no case, including negatives, produce null and never
                    // UNRECOGNIZED.
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Units>
                internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards each lookup to forNumber, so the map accepts exactly 0 through 11.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<Units>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Units>() {
                    public Units findValueByNumber(int number) {
                        return Units.forNumber(number);
                    }
                };

        /**
         * Returns the single verifier instance shared by all callers.
         */
        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return UnitsVerifier.INSTANCE;
        }

        private static final class UnitsVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new UnitsVerifier();

            @Override
            public boolean isInRange(int number) {
                // True for 0 through 11; for example, isInRange(7) is true for Units_AMPERES,
                // while isInRange(12) is false.
                return Units.forNumber(number) != null;
            }
        }

        /**
         * Set only by the constructor; unlike getNumber, it yields -1 on UNRECOGNIZED without
         * throwing.
         */
        public final int value;

        private Units(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * Variety of API clients
     * </pre>
     */
    public enum ApiClientType implements com.google.protobuf.Internal.EnumLite {

        /**
         * Number 0, so a zero number resolves to ApiClientType_WEB_APP through forNumber.
         */
        ApiClientType_WEB_APP(0),

        ApiClientType_MOBILE_APP(1),

        ApiClientType_API(2),
        /**
         * UNRECOGNIZED has ordinal 3 but value -1; forNumber never returns it.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>ApiClientType_WEB_APP = 0;</code>
         */
        public static final int ApiClientType_WEB_APP_VALUE = 0;
        /**
         * <code>ApiClientType_MOBILE_APP = 1;</code>
         */
        public static final int ApiClientType_MOBILE_APP_VALUE = 1;
        /**
         * <code>ApiClientType_API = 2;</code>
         */
        public static final int ApiClientType_API_VALUE = 2;

        /**
         * Returns 0, 1 or 2 for the named entries and throws for UNRECOGNIZED.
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
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ApiClientType valueOf(int value) {
            // Delegates to forNumber and keeps its null result for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ApiClientType forNumber(int value) {
            // Only 0, 1 and 2 have cases. For example, 1 returns ApiClientType_MOBILE_APP, while 3
            // or -1 return null.
            switch (value) {
                case 0:
                    return ApiClientType_WEB_APP;
                case 1:
                    return ApiClientType_MOBILE_APP;
                case 2:
                    return ApiClientType_API;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ApiClientType>
                internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Adapter used by the protobuf library for lookups; it forwards to forNumber, so it
         * accepts the same three numbers.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<ApiClientType>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ApiClientType>() {
                    public ApiClientType findValueByNumber(int number) {
                        return ApiClientType.forNumber(number);
                    }
                };

        /**
         * Returns the shared verifier, which accepts exactly 0, 1 and 2.
         */
        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return ApiClientTypeVerifier.INSTANCE;
        }

        private static final class ApiClientTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new ApiClientTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for numbers that forNumber maps; isInRange(2) is true and isInRange(3)
                // is false.
                return ApiClientType.forNumber(number) != null;
            }
        }

        /**
         * Public final number set at construction; it gives -1 on UNRECOGNIZED without the
         * exception that getNumber raises.
         */
        public final int value;

        private ApiClientType(int value) {
            this.value = value;
        }
    }

}
