/*
 * Maps small integer wire numbers to named constants for three protobuf-lite enums: device module
 * configuration types, device platforms and device subtypes. Each enum stores its number in a
 * final field set by a private constructor. getNumber reads the number back, and forNumber turns a
 * number into a constant through a switch that returns null when no constant matches. The value
 * map and the verifier both forward to forNumber, so that switch alone decides which numbers count
 * as known. Adding an entry means keeping three things equal by hand: the constructor argument,
 * the matching _VALUE constant and a new switch case. All static state is fixed during class
 * initialization and never changes afterwards.
 */
package z9.spcore.proto;

/**
 * Works only as an outer namespace: it declares no fields or methods of its own, and the three
 * nested enums do not refer to each other, so each can be changed without touching the others.
 */
public final class SpCoreProtoEnums {

    /**
     * Numbers run from 0 to 24 with no gaps, so every number in that range resolves to a constant.
     * Twenty of the twenty-five are RESERVED entries, but they are ordinary constants: forNumber
     * returns them and the verifier accepts them, exactly as it does for the five named entries.
     */
    public enum DevModConfigType
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>DevModConfigType_CONTROLLER_ASSA_APERIO = 0;</code>
         */
        DevModConfigType_CONTROLLER_ASSA_APERIO(0),
        /**
         * <code>DevModConfigType_DOOR_ASSA_APERIO = 1;</code>
         */
        DevModConfigType_DOOR_ASSA_APERIO(1),
        /**
         * <code>DevModConfigType_DOOR_AXIS_PACS = 2;</code>
         */
        DevModConfigType_DOOR_AXIS_PACS(2),
        /**
         * <code>DevModConfigType_RESERVED3 = 3;</code>
         */
        DevModConfigType_RESERVED3(3),
        /**
         * <code>DevModConfigType_RESERVED4 = 4;</code>
         */
        DevModConfigType_RESERVED4(4),
        /**
         * <code>DevModConfigType_RESERVED5 = 5;</code>
         */
        DevModConfigType_RESERVED5(5),
        /**
         * <code>DevModConfigType_RESERVED6 = 6;</code>
         */
        DevModConfigType_RESERVED6(6),
        /**
         * <code>DevModConfigType_RESERVED7 = 7;</code>
         */
        DevModConfigType_RESERVED7(7),
        /**
         * <code>DevModConfigType_RESERVED8 = 8;</code>
         */
        DevModConfigType_RESERVED8(8),
        /**
         * <code>DevModConfigType_RESERVED9 = 9;</code>
         */
        DevModConfigType_RESERVED9(9),
        /**
         * <code>DevModConfigType_RESERVED10 = 10;</code>
         */
        DevModConfigType_RESERVED10(10),
        /**
         * <code>DevModConfigType_RESERVED11 = 11;</code>
         */
        DevModConfigType_RESERVED11(11),
        /**
         * <code>DevModConfigType_DOOR_ONVIF_PACS = 12;</code>
         */
        DevModConfigType_DOOR_ONVIF_PACS(12),
        /**
         * <code>DevModConfigType_CONTROLLER_Z9_SPCORE = 13;</code>
         */
        DevModConfigType_CONTROLLER_Z9_SPCORE(13),
        /**
         * <code>DevModConfigType_RESERVED14 = 14;</code>
         */
        DevModConfigType_RESERVED14(14),
        /**
         * <code>DevModConfigType_RESERVED15 = 15;</code>
         */
        DevModConfigType_RESERVED15(15),
        /**
         * <code>DevModConfigType_RESERVED16 = 16;</code>
         */
        DevModConfigType_RESERVED16(16),
        /**
         * <code>DevModConfigType_RESERVED17 = 17;</code>
         */
        DevModConfigType_RESERVED17(17),
        /**
         * <code>DevModConfigType_RESERVED18 = 18;</code>
         */
        DevModConfigType_RESERVED18(18),
        /**
         * <code>DevModConfigType_RESERVED19 = 19;</code>
         */
        DevModConfigType_RESERVED19(19),
        /**
         * <code>DevModConfigType_RESERVED20 = 20;</code>
         */
        DevModConfigType_RESERVED20(20),
        /**
         * <code>DevModConfigType_RESERVED21 = 21;</code>
         */
        DevModConfigType_RESERVED21(21),
        /**
         * <code>DevModConfigType_RESERVED22 = 22;</code>
         */
        DevModConfigType_RESERVED22(22),
        /**
         * <code>DevModConfigType_RESERVED23 = 23;</code>
         */
        DevModConfigType_RESERVED23(23),
        /**
         * <code>DevModConfigType_RESERVED24 = 24;</code>
         */
        DevModConfigType_RESERVED24(24),
        /**
         * Carries -1, which no case in forNumber matches, so forNumber(-1) returns null and never
         * this constant. Any code that wants UNRECOGNIZED as a fallback must pick it explicitly,
         * and getNumber refuses to report its number.
         */
        UNRECOGNIZED(-1),
        /**
         * The lone semicolon closes the constant list so that the _VALUE fields and the methods
         * can follow; the trailing comma after UNRECOGNIZED is legal Java.
         */
        ;

        /**
         * <code>DevModConfigType_CONTROLLER_ASSA_APERIO = 0;</code>
         */
        public static final int DevModConfigType_CONTROLLER_ASSA_APERIO_VALUE = 0;
        /**
         * <code>DevModConfigType_DOOR_ASSA_APERIO = 1;</code>
         */
        public static final int DevModConfigType_DOOR_ASSA_APERIO_VALUE = 1;
        /**
         * <code>DevModConfigType_DOOR_AXIS_PACS = 2;</code>
         */
        public static final int DevModConfigType_DOOR_AXIS_PACS_VALUE = 2;
        /**
         * <code>DevModConfigType_RESERVED3 = 3;</code>
         */
        public static final int DevModConfigType_RESERVED3_VALUE = 3;
        /**
         * <code>DevModConfigType_RESERVED4 = 4;</code>
         */
        public static final int DevModConfigType_RESERVED4_VALUE = 4;
        /**
         * <code>DevModConfigType_RESERVED5 = 5;</code>
         */
        public static final int DevModConfigType_RESERVED5_VALUE = 5;
        /**
         * <code>DevModConfigType_RESERVED6 = 6;</code>
         */
        public static final int DevModConfigType_RESERVED6_VALUE = 6;
        /**
         * <code>DevModConfigType_RESERVED7 = 7;</code>
         */
        public static final int DevModConfigType_RESERVED7_VALUE = 7;
        /**
         * <code>DevModConfigType_RESERVED8 = 8;</code>
         */
        public static final int DevModConfigType_RESERVED8_VALUE = 8;
        /**
         * <code>DevModConfigType_RESERVED9 = 9;</code>
         */
        public static final int DevModConfigType_RESERVED9_VALUE = 9;
        /**
         * <code>DevModConfigType_RESERVED10 = 10;</code>
         */
        public static final int DevModConfigType_RESERVED10_VALUE = 10;
        /**
         * <code>DevModConfigType_RESERVED11 = 11;</code>
         */
        public static final int DevModConfigType_RESERVED11_VALUE = 11;
        /**
         * <code>DevModConfigType_DOOR_ONVIF_PACS = 12;</code>
         */
        public static final int DevModConfigType_DOOR_ONVIF_PACS_VALUE = 12;
        /**
         * <code>DevModConfigType_CONTROLLER_Z9_SPCORE = 13;</code>
         */
        public static final int DevModConfigType_CONTROLLER_Z9_SPCORE_VALUE = 13;
        /**
         * <code>DevModConfigType_RESERVED14 = 14;</code>
         */
        public static final int DevModConfigType_RESERVED14_VALUE = 14;
        /**
         * <code>DevModConfigType_RESERVED15 = 15;</code>
         */
        public static final int DevModConfigType_RESERVED15_VALUE = 15;
        /**
         * <code>DevModConfigType_RESERVED16 = 16;</code>
         */
        public static final int DevModConfigType_RESERVED16_VALUE = 16;
        /**
         * <code>DevModConfigType_RESERVED17 = 17;</code>
         */
        public static final int DevModConfigType_RESERVED17_VALUE = 17;
        /**
         * <code>DevModConfigType_RESERVED18 = 18;</code>
         */
        public static final int DevModConfigType_RESERVED18_VALUE = 18;
        /**
         * <code>DevModConfigType_RESERVED19 = 19;</code>
         */
        public static final int DevModConfigType_RESERVED19_VALUE = 19;
        /**
         * <code>DevModConfigType_RESERVED20 = 20;</code>
         */
        public static final int DevModConfigType_RESERVED20_VALUE = 20;
        /**
         * <code>DevModConfigType_RESERVED21 = 21;</code>
         */
        public static final int DevModConfigType_RESERVED21_VALUE = 21;
        /**
         * <code>DevModConfigType_RESERVED22 = 22;</code>
         */
        public static final int DevModConfigType_RESERVED22_VALUE = 22;
        /**
         * <code>DevModConfigType_RESERVED23 = 23;</code>
         */
        public static final int DevModConfigType_RESERVED23_VALUE = 23;
        /**
         * <code>DevModConfigType_RESERVED24 = 24;</code>
         */
        public static final int DevModConfigType_RESERVED24_VALUE = 24;

        /**
         * Implements the EnumLite accessor that serialization code uses to get the numeric form of
         * a constant. For every entry except UNRECOGNIZED it returns the constructor argument, so
         * DevModConfigType_RESERVED7.getNumber() is 7.
         */
        @java.lang.Override
        public final int getNumber() {
            // An identity check is enough because each enum constant is a single instance.
            // Throwing here means getNumber never hands back -1 as though it were a real wire
            // number.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            // Only this accessor is guarded; reading the public value field directly skips the
            // check, so DevModConfigType.UNRECOGNIZED.value yields -1 without an exception.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static DevModConfigType valueOf(int value) {
            // This overloads the valueOf(String) that every Java enum has by name. An int argument
            // selects this version, which behaves exactly like forNumber, including the null
            // result for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DevModConfigType forNumber(int value) {
            // Each case returns the constant whose constructor argument equals the case label.
            // Because the labels are dense, forNumber(3) gives DevModConfigType_RESERVED3,
            // forNumber(24) gives DevModConfigType_RESERVED24, and forNumber(25) falls through to
            // default.
            switch (value) {
                case 0: return DevModConfigType_CONTROLLER_ASSA_APERIO;
                case 1: return DevModConfigType_DOOR_ASSA_APERIO;
                case 2: return DevModConfigType_DOOR_AXIS_PACS;
                case 3: return DevModConfigType_RESERVED3;
                case 4: return DevModConfigType_RESERVED4;
                case 5: return DevModConfigType_RESERVED5;
                case 6: return DevModConfigType_RESERVED6;
                case 7: return DevModConfigType_RESERVED7;
                case 8: return DevModConfigType_RESERVED8;
                case 9: return DevModConfigType_RESERVED9;
                case 10: return DevModConfigType_RESERVED10;
                case 11: return DevModConfigType_RESERVED11;
                case 12: return DevModConfigType_DOOR_ONVIF_PACS;
                case 13: return DevModConfigType_CONTROLLER_Z9_SPCORE;
                case 14: return DevModConfigType_RESERVED14;
                case 15: return DevModConfigType_RESERVED15;
                case 16: return DevModConfigType_RESERVED16;
                case 17: return DevModConfigType_RESERVED17;
                case 18: return DevModConfigType_RESERVED18;
                case 19: return DevModConfigType_RESERVED19;
                case 20: return DevModConfigType_RESERVED20;
                case 21: return DevModConfigType_RESERVED21;
                case 22: return DevModConfigType_RESERVED22;
                case 23: return DevModConfigType_RESERVED23;
                case 24: return DevModConfigType_RESERVED24;
                // Returns null rather than throwing or returning UNRECOGNIZED, so every caller
                // must check for null. Every negative number, including -1, and every number above
                // 24 ends up here.
                default: return null;
            }
        }

        /**
         * Hands out the single shared map object, so repeated calls return the same instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DevModConfigType>
            internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * A stateless adapter that exposes forNumber through the EnumLiteMap interface. Because it
         * only forwards, it has the same null-for-unknown behaviour and can be shared across
         * threads without locking.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
            DevModConfigType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<DevModConfigType>() {
                // findValueByNumber(n) and forNumber(n) always agree. Example:
                // findValueByNumber(15) returns DevModConfigType_RESERVED15, and
                // findValueByNumber(99) returns null.
                public DevModConfigType findValueByNumber(int number) {
                  return DevModConfigType.forNumber(number);
                }
              };

        /**
         * The verifier only answers yes or no about a number and never produces a constant; code
         * that needs the constant itself should use forNumber or the value map.
         */
        public static com.google.protobuf.Internal.EnumVerifier 
            internalGetVerifier() {
            return DevModConfigTypeVerifier.INSTANCE;
        }

        /**
         * The nested holder class is initialized by the JVM only when INSTANCE is first read, and
         * that happens only inside internalGetVerifier. Code that never asks for a verifier never
         * creates one.
         */
        private static final class DevModConfigTypeVerifier implements 
                 com.google.protobuf.Internal.EnumVerifier { 
                    /**
                     * One instance is shared by all callers. It has no fields, so concurrent use
                     * needs no synchronization.
                     */
                    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DevModConfigTypeVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        // In range means forNumber finds a constant, so reserved numbers pass:
                        // isInRange(20) is true. isInRange(-1) is false even though UNRECOGNIZED
                        // carries -1, because the switch has no case for it.
                        return DevModConfigType.forNumber(number) != null;
                    }
                  };

        /**
         * Set once in the constructor and never reassigned. Its values are 0 to 24 for the listed
         * entries and -1 for UNRECOGNIZED.
         */
        public final int value;

        /**
         * Enum constructors are implicitly private, so only the entries declared above can call
         * this one, and the set of numbers is fixed when the enum is compiled.
         */
        private DevModConfigType(int value) {
            this.value = value;
        } 

    }

    /**
     * Numbers run from 0 to 51 with no gaps: 52 constants, 34 of them RESERVED and 18 with
     * descriptive names, plus UNRECOGNIZED. Because the range is dense, any number from 0 to 51
     * resolves to some constant, and every other number resolves to nothing.
     */
    public enum DevPlatform
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>DevPlatform_Z9_SECURITY = 0;</code>
         */
        DevPlatform_Z9_SECURITY(0),
        /**
         * <code>DevPlatform_MOTION = 1;</code>
         */
        DevPlatform_MOTION(1),
        /**
         * <code>DevPlatform_RESERVED2 = 2;</code>
         */
        DevPlatform_RESERVED2(2),
        /**
         * <code>DevPlatform_DOORDECK = 3;</code>
         */
        DevPlatform_DOORDECK(3),
        /**
         * <code>DevPlatform_RESERVED4 = 4;</code>
         */
        DevPlatform_RESERVED4(4),
        /**
         * <code>DevPlatform_RESERVED5 = 5;</code>
         */
        DevPlatform_RESERVED5(5),
        /**
         * <code>DevPlatform_ZK_OMNI = 6;</code>
         */
        DevPlatform_ZK_OMNI(6),
        /**
         * <code>DevPlatform_RESERVED7 = 7;</code>
         */
        DevPlatform_RESERVED7(7),
        /**
         * <code>DevPlatform_RESERVED8 = 8;</code>
         */
        DevPlatform_RESERVED8(8),
        /**
         * <code>DevPlatform_EXTERNAL = 9;</code>
         */
        DevPlatform_EXTERNAL(9),
        /**
         * <code>DevPlatform_RESERVED10 = 10;</code>
         */
        DevPlatform_RESERVED10(10),
        /**
         * <code>DevPlatform_PKOC = 11;</code>
         */
        DevPlatform_PKOC(11),
        /**
         * <code>DevPlatform_RESERVED12 = 12;</code>
         */
        DevPlatform_RESERVED12(12),
        /**
         * <code>DevPlatform_VIDEO_MILESTONE = 13;</code>
         */
        DevPlatform_VIDEO_MILESTONE(13),
        /**
         * <code>DevPlatform_BACNET = 14;</code>
         */
        DevPlatform_BACNET(14),
        /**
         * <code>DevPlatform_RESERVED15 = 15;</code>
         */
        DevPlatform_RESERVED15(15),
        /**
         * <code>DevPlatform_ALLEGION_RSI = 16;</code>
         */
        DevPlatform_ALLEGION_RSI(16),
        /**
         * <code>DevPlatform_COMMUNITY = 17;</code>
         */
        DevPlatform_COMMUNITY(17),
        /**
         * <code>DevPlatform_VIDEO_Z9 = 18;</code>
         */
        DevPlatform_VIDEO_Z9(18),
        /**
         * <code>DevPlatform_RESERVED19 = 19;</code>
         */
        DevPlatform_RESERVED19(19),
        /**
         * <code>DevPlatform_RESERVED20 = 20;</code>
         */
        DevPlatform_RESERVED20(20),
        /**
         * <code>DevPlatform_RESERVED21 = 21;</code>
         */
        DevPlatform_RESERVED21(21),
        /**
         * <code>DevPlatform_AXIS_PACS = 22;</code>
         */
        DevPlatform_AXIS_PACS(22),
        /**
         * <code>DevPlatform_ASSA_APERIO = 23;</code>
         */
        DevPlatform_ASSA_APERIO(23),
        /**
         * <code>DevPlatform_RESERVED24 = 24;</code>
         */
        DevPlatform_RESERVED24(24),
        /**
         * <code>DevPlatform_VIDEO_EAGLE_EYE = 25;</code>
         */
        DevPlatform_VIDEO_EAGLE_EYE(25),
        /**
         * <code>DevPlatform_RESERVED26 = 26;</code>
         */
        DevPlatform_RESERVED26(26),
        /**
         * <code>DevPlatform_RESERVED27 = 27;</code>
         */
        DevPlatform_RESERVED27(27),
        /**
         * <code>DevPlatform_RESERVED28 = 28;</code>
         */
        DevPlatform_RESERVED28(28),
        /**
         * <code>DevPlatform_VIDEO_HANWHA = 29;</code>
         */
        DevPlatform_VIDEO_HANWHA(29),
        /**
         * <code>DevPlatform_RESERVED30 = 30;</code>
         */
        DevPlatform_RESERVED30(30),
        /**
         * <code>DevPlatform_RESERVED31 = 31;</code>
         */
        DevPlatform_RESERVED31(31),
        /**
         * <code>DevPlatform_RESERVED32 = 32;</code>
         */
        DevPlatform_RESERVED32(32),
        /**
         * <code>DevPlatform_RESERVED33 = 33;</code>
         */
        DevPlatform_RESERVED33(33),
        /**
         * <code>DevPlatform_RESERVED34 = 34;</code>
         */
        DevPlatform_RESERVED34(34),
        /**
         * <code>DevPlatform_RESERVED35 = 35;</code>
         */
        DevPlatform_RESERVED35(35),
        /**
         * <code>DevPlatform_RESERVED36 = 36;</code>
         */
        DevPlatform_RESERVED36(36),
        /**
         * <code>DevPlatform_RESERVED37 = 37;</code>
         */
        DevPlatform_RESERVED37(37),
        /**
         * <code>DevPlatform_RESERVED38 = 38;</code>
         */
        DevPlatform_RESERVED38(38),
        /**
         * <code>DevPlatform_RESERVED39 = 39;</code>
         */
        DevPlatform_RESERVED39(39),
        /**
         * <code>DevPlatform_RESERVED40 = 40;</code>
         */
        DevPlatform_RESERVED40(40),
        /**
         * <code>DevPlatform_RESERVED41 = 41;</code>
         */
        DevPlatform_RESERVED41(41),
        /**
         * <code>DevPlatform_RESERVED42 = 42;</code>
         */
        DevPlatform_RESERVED42(42),
        /**
         * <code>DevPlatform_RESERVED43 = 43;</code>
         */
        DevPlatform_RESERVED43(43),
        /**
         * <code>DevPlatform_RESERVED44 = 44;</code>
         */
        DevPlatform_RESERVED44(44),
        /**
         * <code>DevPlatform_RESERVED45 = 45;</code>
         */
        DevPlatform_RESERVED45(45),
        /**
         * <code>DevPlatform_HIGHPOWER = 46;</code>
         */
        DevPlatform_HIGHPOWER(46),
        /**
         * <code>DevPlatform_RESERVED47 = 47;</code>
         */
        DevPlatform_RESERVED47(47),
        /**
         * <code>DevPlatform_RESERVED48 = 48;</code>
         */
        DevPlatform_RESERVED48(48),
        /**
         * <code>DevPlatform_RESERVED49 = 49;</code>
         */
        DevPlatform_RESERVED49(49),
        /**
         * <code>DevPlatform_ALIRO = 50;</code>
         */
        DevPlatform_ALIRO(50),
        /**
         * <code>DevPlatform_Z9_NIAGARA = 51;</code>
         */
        DevPlatform_Z9_NIAGARA(51),
        /**
         * As in the other enums, -1 belongs only to this constant. forNumber has no case for it,
         * so reading a -1 back through forNumber gives null, not UNRECOGNIZED.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DevPlatform_Z9_SECURITY = 0;</code>
         */
        public static final int DevPlatform_Z9_SECURITY_VALUE = 0;
        /**
         * <code>DevPlatform_MOTION = 1;</code>
         */
        public static final int DevPlatform_MOTION_VALUE = 1;
        /**
         * <code>DevPlatform_RESERVED2 = 2;</code>
         */
        public static final int DevPlatform_RESERVED2_VALUE = 2;
        /**
         * <code>DevPlatform_DOORDECK = 3;</code>
         */
        public static final int DevPlatform_DOORDECK_VALUE = 3;
        /**
         * <code>DevPlatform_RESERVED4 = 4;</code>
         */
        public static final int DevPlatform_RESERVED4_VALUE = 4;
        /**
         * <code>DevPlatform_RESERVED5 = 5;</code>
         */
        public static final int DevPlatform_RESERVED5_VALUE = 5;
        /**
         * <code>DevPlatform_ZK_OMNI = 6;</code>
         */
        public static final int DevPlatform_ZK_OMNI_VALUE = 6;
        /**
         * <code>DevPlatform_RESERVED7 = 7;</code>
         */
        public static final int DevPlatform_RESERVED7_VALUE = 7;
        /**
         * <code>DevPlatform_RESERVED8 = 8;</code>
         */
        public static final int DevPlatform_RESERVED8_VALUE = 8;
        /**
         * <code>DevPlatform_EXTERNAL = 9;</code>
         */
        public static final int DevPlatform_EXTERNAL_VALUE = 9;
        /**
         * <code>DevPlatform_RESERVED10 = 10;</code>
         */
        public static final int DevPlatform_RESERVED10_VALUE = 10;
        /**
         * <code>DevPlatform_PKOC = 11;</code>
         */
        public static final int DevPlatform_PKOC_VALUE = 11;
        /**
         * <code>DevPlatform_RESERVED12 = 12;</code>
         */
        public static final int DevPlatform_RESERVED12_VALUE = 12;
        /**
         * <code>DevPlatform_VIDEO_MILESTONE = 13;</code>
         */
        public static final int DevPlatform_VIDEO_MILESTONE_VALUE = 13;
        /**
         * <code>DevPlatform_BACNET = 14;</code>
         */
        public static final int DevPlatform_BACNET_VALUE = 14;
        /**
         * <code>DevPlatform_RESERVED15 = 15;</code>
         */
        public static final int DevPlatform_RESERVED15_VALUE = 15;
        /**
         * <code>DevPlatform_ALLEGION_RSI = 16;</code>
         */
        public static final int DevPlatform_ALLEGION_RSI_VALUE = 16;
        /**
         * <code>DevPlatform_COMMUNITY = 17;</code>
         */
        public static final int DevPlatform_COMMUNITY_VALUE = 17;
        /**
         * <code>DevPlatform_VIDEO_Z9 = 18;</code>
         */
        public static final int DevPlatform_VIDEO_Z9_VALUE = 18;
        /**
         * <code>DevPlatform_RESERVED19 = 19;</code>
         */
        public static final int DevPlatform_RESERVED19_VALUE = 19;
        /**
         * <code>DevPlatform_RESERVED20 = 20;</code>
         */
        public static final int DevPlatform_RESERVED20_VALUE = 20;
        /**
         * <code>DevPlatform_RESERVED21 = 21;</code>
         */
        public static final int DevPlatform_RESERVED21_VALUE = 21;
        /**
         * <code>DevPlatform_AXIS_PACS = 22;</code>
         */
        public static final int DevPlatform_AXIS_PACS_VALUE = 22;
        /**
         * <code>DevPlatform_ASSA_APERIO = 23;</code>
         */
        public static final int DevPlatform_ASSA_APERIO_VALUE = 23;
        /**
         * <code>DevPlatform_RESERVED24 = 24;</code>
         */
        public static final int DevPlatform_RESERVED24_VALUE = 24;
        /**
         * <code>DevPlatform_VIDEO_EAGLE_EYE = 25;</code>
         */
        public static final int DevPlatform_VIDEO_EAGLE_EYE_VALUE = 25;
        /**
         * <code>DevPlatform_RESERVED26 = 26;</code>
         */
        public static final int DevPlatform_RESERVED26_VALUE = 26;
        /**
         * <code>DevPlatform_RESERVED27 = 27;</code>
         */
        public static final int DevPlatform_RESERVED27_VALUE = 27;
        /**
         * <code>DevPlatform_RESERVED28 = 28;</code>
         */
        public static final int DevPlatform_RESERVED28_VALUE = 28;
        /**
         * <code>DevPlatform_VIDEO_HANWHA = 29;</code>
         */
        public static final int DevPlatform_VIDEO_HANWHA_VALUE = 29;
        /**
         * <code>DevPlatform_RESERVED30 = 30;</code>
         */
        public static final int DevPlatform_RESERVED30_VALUE = 30;
        /**
         * <code>DevPlatform_RESERVED31 = 31;</code>
         */
        public static final int DevPlatform_RESERVED31_VALUE = 31;
        /**
         * <code>DevPlatform_RESERVED32 = 32;</code>
         */
        public static final int DevPlatform_RESERVED32_VALUE = 32;
        /**
         * <code>DevPlatform_RESERVED33 = 33;</code>
         */
        public static final int DevPlatform_RESERVED33_VALUE = 33;
        /**
         * <code>DevPlatform_RESERVED34 = 34;</code>
         */
        public static final int DevPlatform_RESERVED34_VALUE = 34;
        /**
         * <code>DevPlatform_RESERVED35 = 35;</code>
         */
        public static final int DevPlatform_RESERVED35_VALUE = 35;
        /**
         * <code>DevPlatform_RESERVED36 = 36;</code>
         */
        public static final int DevPlatform_RESERVED36_VALUE = 36;
        /**
         * <code>DevPlatform_RESERVED37 = 37;</code>
         */
        public static final int DevPlatform_RESERVED37_VALUE = 37;
        /**
         * <code>DevPlatform_RESERVED38 = 38;</code>
         */
        public static final int DevPlatform_RESERVED38_VALUE = 38;
        /**
         * <code>DevPlatform_RESERVED39 = 39;</code>
         */
        public static final int DevPlatform_RESERVED39_VALUE = 39;
        /**
         * <code>DevPlatform_RESERVED40 = 40;</code>
         */
        public static final int DevPlatform_RESERVED40_VALUE = 40;
        /**
         * <code>DevPlatform_RESERVED41 = 41;</code>
         */
        public static final int DevPlatform_RESERVED41_VALUE = 41;
        /**
         * <code>DevPlatform_RESERVED42 = 42;</code>
         */
        public static final int DevPlatform_RESERVED42_VALUE = 42;
        /**
         * <code>DevPlatform_RESERVED43 = 43;</code>
         */
        public static final int DevPlatform_RESERVED43_VALUE = 43;
        /**
         * <code>DevPlatform_RESERVED44 = 44;</code>
         */
        public static final int DevPlatform_RESERVED44_VALUE = 44;
        /**
         * <code>DevPlatform_RESERVED45 = 45;</code>
         */
        public static final int DevPlatform_RESERVED45_VALUE = 45;
        /**
         * <code>DevPlatform_HIGHPOWER = 46;</code>
         */
        public static final int DevPlatform_HIGHPOWER_VALUE = 46;
        /**
         * <code>DevPlatform_RESERVED47 = 47;</code>
         */
        public static final int DevPlatform_RESERVED47_VALUE = 47;
        /**
         * <code>DevPlatform_RESERVED48 = 48;</code>
         */
        public static final int DevPlatform_RESERVED48_VALUE = 48;
        /**
         * <code>DevPlatform_RESERVED49 = 49;</code>
         */
        public static final int DevPlatform_RESERVED49_VALUE = 49;
        /**
         * <code>DevPlatform_ALIRO = 50;</code>
         */
        public static final int DevPlatform_ALIRO_VALUE = 50;
        /**
         * <code>DevPlatform_Z9_NIAGARA = 51;</code>
         */
        public static final int DevPlatform_Z9_NIAGARA_VALUE = 51;

        /**
         * Returns the platform number passed to the constructor; for example
         * DevPlatform_EXTERNAL.getNumber() is 9 and DevPlatform_MOTION.getNumber() is 1.
         */
        @java.lang.Override
        public final int getNumber() {
            // The guard throws IllegalArgumentException for UNRECOGNIZED, so code that serializes
            // a platform field has to handle that constant before calling getNumber.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            // Reached for all 52 listed constants; the stored value is returned unchanged, with no
            // lookup.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static DevPlatform valueOf(int value) {
            // The deprecated int overload does nothing extra: valueOf(46) and forNumber(46) both
            // return DevPlatform_HIGHPOWER.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DevPlatform forNumber(int value) {
            // The switch mirrors the constructor arguments one to one. A new platform needs both a
            // new constant and a new case here; without the case, forNumber, the value map and the
            // verifier would all treat its number as unknown.
            switch (value) {
                case 0: return DevPlatform_Z9_SECURITY;
                case 1: return DevPlatform_MOTION;
                case 2: return DevPlatform_RESERVED2;
                case 3: return DevPlatform_DOORDECK;
                case 4: return DevPlatform_RESERVED4;
                case 5: return DevPlatform_RESERVED5;
                case 6: return DevPlatform_ZK_OMNI;
                case 7: return DevPlatform_RESERVED7;
                case 8: return DevPlatform_RESERVED8;
                case 9: return DevPlatform_EXTERNAL;
                case 10: return DevPlatform_RESERVED10;
                case 11: return DevPlatform_PKOC;
                case 12: return DevPlatform_RESERVED12;
                case 13: return DevPlatform_VIDEO_MILESTONE;
                case 14: return DevPlatform_BACNET;
                case 15: return DevPlatform_RESERVED15;
                case 16: return DevPlatform_ALLEGION_RSI;
                case 17: return DevPlatform_COMMUNITY;
                case 18: return DevPlatform_VIDEO_Z9;
                case 19: return DevPlatform_RESERVED19;
                case 20: return DevPlatform_RESERVED20;
                case 21: return DevPlatform_RESERVED21;
                case 22: return DevPlatform_AXIS_PACS;
                case 23: return DevPlatform_ASSA_APERIO;
                case 24: return DevPlatform_RESERVED24;
                case 25: return DevPlatform_VIDEO_EAGLE_EYE;
                case 26: return DevPlatform_RESERVED26;
                case 27: return DevPlatform_RESERVED27;
                case 28: return DevPlatform_RESERVED28;
                case 29: return DevPlatform_VIDEO_HANWHA;
                case 30: return DevPlatform_RESERVED30;
                case 31: return DevPlatform_RESERVED31;
                case 32: return DevPlatform_RESERVED32;
                case 33: return DevPlatform_RESERVED33;
                case 34: return DevPlatform_RESERVED34;
                case 35: return DevPlatform_RESERVED35;
                case 36: return DevPlatform_RESERVED36;
                case 37: return DevPlatform_RESERVED37;
                case 38: return DevPlatform_RESERVED38;
                case 39: return DevPlatform_RESERVED39;
                case 40: return DevPlatform_RESERVED40;
                case 41: return DevPlatform_RESERVED41;
                case 42: return DevPlatform_RESERVED42;
                case 43: return DevPlatform_RESERVED43;
                case 44: return DevPlatform_RESERVED44;
                case 45: return DevPlatform_RESERVED45;
                case 46: return DevPlatform_HIGHPOWER;
                case 47: return DevPlatform_RESERVED47;
                case 48: return DevPlatform_RESERVED48;
                case 49: return DevPlatform_RESERVED49;
                case 50: return DevPlatform_ALIRO;
                case 51: return DevPlatform_Z9_NIAGARA;
                // Covers every number outside 0 to 51. Example: forNumber(52) and forNumber(-1)
                // both return null, so callers decide the fallback.
                default: return null;
            }
        }

        /**
         * Returns the one map object shared by all callers of DevPlatform lookups.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DevPlatform>
            internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Assigned during class initialization, after all enum constants exist. The anonymous
         * class keeps no state of its own and delegates every lookup to forNumber.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
            DevPlatform> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<DevPlatform>() {
                // findValueByNumber(11) returns DevPlatform_PKOC, the same constant forNumber(11)
                // returns; an unknown number gives null here too.
                public DevPlatform findValueByNumber(int number) {
                  return DevPlatform.forNumber(number);
                }
              };

        /**
         * Gives protobuf code a yes-or-no check for platform numbers without creating a constant.
         */
        public static com.google.protobuf.Internal.EnumVerifier 
            internalGetVerifier() {
            return DevPlatformVerifier.INSTANCE;
        }

        /**
         * A lazy holder: the verifier object is built only the first time internalGetVerifier
         * reads INSTANCE.
         */
        private static final class DevPlatformVerifier implements 
                 com.google.protobuf.Internal.EnumVerifier { 
                    /**
                     * A single field-free instance, safe to share because nothing in it can
                     * change.
                     */
                    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DevPlatformVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        // Accepts exactly the numbers 0 to 51. isInRange(45) is true even though
                        // that entry is RESERVED45; isInRange(52) is false.
                        return DevPlatform.forNumber(number) != null;
                    }
                  };

        /**
         * Holds the wire number fixed at construction, from 0 to 51, or -1 for UNRECOGNIZED;
         * reading it directly bypasses the guard in getNumber.
         */
        public final int value;

        /**
         * Called only by the constant declarations above. Nothing here checks that two entries get
         * different numbers, so that rule depends on the declarations themselves, which currently
         * use each of 0 to 51 exactly once.
         */
        private DevPlatform(int value) {
            this.value = value;
        } 

    }

    /**
     * The smallest of the three enums: numbers 0 to 10 with no gaps, of which only 6 and 8 are
     * RESERVED entries, plus UNRECOGNIZED. Lookups follow the same pattern as the other enums,
     * through one switch.
     */
    public enum DevSubType
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>DevSubType_SENSOR_ENVIRONMENTAL = 0;</code>
         */
        DevSubType_SENSOR_ENVIRONMENTAL(0),
        /**
         * <code>DevSubType_SENSOR_UPS = 1;</code>
         */
        DevSubType_SENSOR_UPS(1),
        /**
         * <code>DevSubType_DEV_GROUP_DOOR = 2;</code>
         */
        DevSubType_DEV_GROUP_DOOR(2),
        /**
         * <code>DevSubType_DEV_GROUP_INTRUSION = 3;</code>
         */
        DevSubType_DEV_GROUP_INTRUSION(3),
        /**
         * <code>DevSubType_DEV_GROUP_CAMERA = 4;</code>
         */
        DevSubType_DEV_GROUP_CAMERA(4),
        /**
         * <code>DevSubType_DEV_GROUP_LIFE_SAFETY = 5;</code>
         */
        DevSubType_DEV_GROUP_LIFE_SAFETY(5),
        /**
         * <code>DevSubType_RESERVED6 = 6;</code>
         */
        DevSubType_RESERVED6(6),
        /**
         * <code>DevSubType_IO_CONTROLLER_SUB = 7;</code>
         */
        DevSubType_IO_CONTROLLER_SUB(7),
        /**
         * <code>DevSubType_RESERVED8 = 8;</code>
         */
        DevSubType_RESERVED8(8),
        /**
         * <code>DevSubType_CRED_READER_INTERCOM = 9;</code>
         */
        DevSubType_CRED_READER_INTERCOM(9),
        /**
         * <code>DevSubType_DEV_GROUP_PEER_COORDINATION = 10;</code>
         */
        DevSubType_DEV_GROUP_PEER_COORDINATION(10),
        /**
         * UNRECOGNIZED stands apart from the numbered entries: its -1 has no switch case, and
         * getNumber throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DevSubType_SENSOR_ENVIRONMENTAL = 0;</code>
         */
        public static final int DevSubType_SENSOR_ENVIRONMENTAL_VALUE = 0;
        /**
         * <code>DevSubType_SENSOR_UPS = 1;</code>
         */
        public static final int DevSubType_SENSOR_UPS_VALUE = 1;
        /**
         * <code>DevSubType_DEV_GROUP_DOOR = 2;</code>
         */
        public static final int DevSubType_DEV_GROUP_DOOR_VALUE = 2;
        /**
         * <code>DevSubType_DEV_GROUP_INTRUSION = 3;</code>
         */
        public static final int DevSubType_DEV_GROUP_INTRUSION_VALUE = 3;
        /**
         * <code>DevSubType_DEV_GROUP_CAMERA = 4;</code>
         */
        public static final int DevSubType_DEV_GROUP_CAMERA_VALUE = 4;
        /**
         * <code>DevSubType_DEV_GROUP_LIFE_SAFETY = 5;</code>
         */
        public static final int DevSubType_DEV_GROUP_LIFE_SAFETY_VALUE = 5;
        /**
         * <code>DevSubType_RESERVED6 = 6;</code>
         */
        public static final int DevSubType_RESERVED6_VALUE = 6;
        /**
         * <code>DevSubType_IO_CONTROLLER_SUB = 7;</code>
         */
        public static final int DevSubType_IO_CONTROLLER_SUB_VALUE = 7;
        /**
         * <code>DevSubType_RESERVED8 = 8;</code>
         */
        public static final int DevSubType_RESERVED8_VALUE = 8;
        /**
         * <code>DevSubType_CRED_READER_INTERCOM = 9;</code>
         */
        public static final int DevSubType_CRED_READER_INTERCOM_VALUE = 9;
        /**
         * <code>DevSubType_DEV_GROUP_PEER_COORDINATION = 10;</code>
         */
        public static final int DevSubType_DEV_GROUP_PEER_COORDINATION_VALUE = 10;

        /**
         * Returns the subtype number; DevSubType_SENSOR_UPS.getNumber() is 1 and
         * DevSubType_DEV_GROUP_PEER_COORDINATION.getNumber() is 10.
         */
        @java.lang.Override
        public final int getNumber() {
            // The only constant rejected here is UNRECOGNIZED; all eleven numbered subtypes pass
            // straight through to the stored value.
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
        public static DevSubType valueOf(int value) {
            // Same result as forNumber for every argument: valueOf(7) returns
            // DevSubType_IO_CONTROLLER_SUB and valueOf(11) returns null.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DevSubType forNumber(int value) {
            // Eleven cases for eleven constants. The labels must stay equal to the constructor
            // arguments, or a constant would come back under the wrong number.
            switch (value) {
                case 0: return DevSubType_SENSOR_ENVIRONMENTAL;
                case 1: return DevSubType_SENSOR_UPS;
                case 2: return DevSubType_DEV_GROUP_DOOR;
                case 3: return DevSubType_DEV_GROUP_INTRUSION;
                case 4: return DevSubType_DEV_GROUP_CAMERA;
                case 5: return DevSubType_DEV_GROUP_LIFE_SAFETY;
                case 6: return DevSubType_RESERVED6;
                case 7: return DevSubType_IO_CONTROLLER_SUB;
                case 8: return DevSubType_RESERVED8;
                case 9: return DevSubType_CRED_READER_INTERCOM;
                case 10: return DevSubType_DEV_GROUP_PEER_COORDINATION;
                // Any number below 0 or above 10 ends here and yields null, including the -1 that
                // UNRECOGNIZED carries.
                default: return null;
            }
        }

        /**
         * Returns the shared map; every call gives the same object.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DevSubType>
            internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * A forwarding EnumLiteMap with no state, so one instance serves all lookups for
         * DevSubType.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
            DevSubType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<DevSubType>() {
                // findValueByNumber(2) returns DevSubType_DEV_GROUP_DOOR, and
                // findValueByNumber(12) returns null, matching forNumber exactly.
                public DevSubType findValueByNumber(int number) {
                  return DevSubType.forNumber(number);
                }
              };

        /**
         * Exposes range checking for subtype numbers through the EnumVerifier interface.
         */
        public static com.google.protobuf.Internal.EnumVerifier 
            internalGetVerifier() {
            return DevSubTypeVerifier.INSTANCE;
        }

        /**
         * Lazily initialized holder: the JVM creates the INSTANCE below only when
         * internalGetVerifier first reads it.
         */
        private static final class DevSubTypeVerifier implements 
                 com.google.protobuf.Internal.EnumVerifier { 
                    /**
                     * The verifier has no fields, so this one shared instance behaves identically
                     * for every caller.
                     */
                    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DevSubTypeVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        // A number is in range exactly when forNumber returns a constant.
                        // isInRange(6) and isInRange(8) are true because the reserved entries are
                        // real constants, while isInRange(11) is false.
                        return DevSubType.forNumber(number) != null;
                    }
                  };

        /**
         * The number fixed at construction: 0 to 10 for the listed subtypes and -1 for
         * UNRECOGNIZED.
         */
        public final int value;

        /**
         * Enum constructors can be called only from the constant declarations above, so no other
         * code can create a subtype with a new number.
         */
        private DevSubType(int value) {
            this.value = value;
        } 

    }

}
