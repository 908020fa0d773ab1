/*
 * Defines the protobuf-lite enum type Bundle, which pairs each named bundle with a fixed integer
 * wire number. Each number is exposed as a public int constant, so callers can compare or switch
 * on raw numbers without touching enum instances. getNumber turns an instance back into its number
 * and refuses the UNRECOGNIZED marker. Both valueOf(int) and the static internalValueMap send
 * number-to-instance lookups through forNumber, so the protobuf runtime and direct callers resolve
 * numbers the same way.
 */
package z9.spcore.proto;

import com.google.protobuf.Internal;

/**
 * The outer class is final and has nothing but the nested enum, so it serves as a namespace that
 * callers reach as SpCoreProtoEnums.Bundle.
 */
public final class SpCoreProtoEnums {

    /**
     * Implementing Internal.EnumLite lets the protobuf lite runtime read and write Bundle fields
     * by calling getNumber and by using internalValueMap.
     */
    public enum Bundle implements Internal.EnumLite {
        /**
         * The lone semicolon ends the enum-constant list, which Java requires before an enum body
         * can declare fields, constants and methods.
         */
        ;
        /**
         * The numbers start at 92 and rise by exactly one per line through 236, with no gaps or
         * repeats. Because they are compile-time constants, javac copies them into calling code,
         * so changing one means recompiling every caller that uses it.
         */
        public static final int Bundle_CREDS_50000_VALUE = 92;
        public static final int Bundle_CREDS_100000_VALUE = 93;
        public static final int Bundle_CREDS_250000_VALUE = 94;
        public static final int Bundle_CREDS_500000_VALUE = 95;
        public static final int Bundle_CREDS_1000000_VALUE = 96;
        public static final int Bundle_APOLLO_BASELINE_ACCESS_CONTROL_VALUE = 97;
        public static final int Bundle_LANGUAGE_TR_VALUE = 98;
        public static final int Bundle_MOBILE_APP_CLIENT_20_VALUE = 99;
        public static final int Bundle_MOBILE_APP_CLIENT_25_VALUE = 100;
        public static final int Bundle_MOBILE_APP_CLIENT_30_VALUE = 101;
        public static final int Bundle_MOBILE_APP_CLIENT_40_VALUE = 102;
        public static final int Bundle_MOBILE_APP_CLIENT_50_VALUE = 103;
        public static final int Bundle_ZK_C5_MARKET_EUROPE_VALUE = 104;
        public static final int Bundle_ZK_C5_MARKET_ASIA_VALUE = 105;
        public static final int Bundle_ZK_C5_MARKET_MIDDLE_EAST_VALUE = 106;
        public static final int Bundle_LANGUAGE_RO_VALUE = 107;
        public static final int Bundle_LANGUAGE_ES_ES_VALUE = 108;
        public static final int Bundle_LANGUAGE_ZH_TW_VALUE = 109;
        public static final int Bundle_ASSA_DSR_VALUE = 110;
        public static final int Bundle_ALLEGION_ENGAGE_VALUE = 111;
        public static final int Bundle_LANGUAGE_JA_VALUE = 112;
        public static final int Bundle_CRED_LIFECYCLE_POOLED_VALUE = 113;
        public static final int Bundle_MULTI_CRED_VALUE = 114;
        public static final int Bundle_ALLEGION_SPCORE_BASELINE_ACCESS_CONTROL_VALUE = 115;
        public static final int Bundle_ALLEGION_SERVER_BASELINE_ACCESS_CONTROL_VALUE = 116;
        public static final int Bundle_LANGUAGE_EN_GB_VALUE = 117;
        /**
         * The numbers follow declaration order, not the quantity in the name: CREDS_10000 is 118
         * and CREDS_5000 is 121, while CREDS_50000 is 92. Comparing numbers therefore says nothing
         * about relative size or tier.
         */
        public static final int Bundle_CREDS_10000_VALUE = 118;
        public static final int Bundle_CREDS_15000_VALUE = 119;
        public static final int Bundle_CREDS_20000_VALUE = 120;
        public static final int Bundle_CREDS_5000_VALUE = 121;
        public static final int Bundle_LOCKT_SERVER_BASELINE_ACCESS_CONTROL_VALUE = 122;
        public static final int Bundle_VIDEO_HANWHA_VALUE = 123;
        public static final int Bundle_Z9_TRIDIUM_VALUE = 124;
        public static final int Bundle_VIDEO_HANWHA_CAMERAS_8_VALUE = 125;
        public static final int Bundle_VIDEO_HANWHA_CAMERAS_10_VALUE = 126;
        public static final int Bundle_VIDEO_HANWHA_CAMERAS_64_VALUE = 127;
        public static final int Bundle_WEB_CLOUD_VALUE = 128;
        public static final int Bundle_MOBILE_APP_CLIENT_UNLIMITED_VALUE = 129;
        public static final int Bundle_CLOUD_BASELINE_ACCESS_CONTROL_VALUE = 130;
        public static final int Bundle_ZK_C5_CLOUD_BASELINE_ACCESS_CONTROL_VALUE = 131;
        /**
         * ADD_CAMERAS_8 (132) is separate from the VIDEO_HANWHA_CAMERAS and
         * VIDEO_MILESTONE_CAMERAS counts, so code that matches camera bundles by number has to
         * list each one.
         */
        public static final int Bundle_ADD_CAMERAS_8_VALUE = 132;
        public static final int Bundle_ANY2ANY_LOOP_VALUE = 133;
        public static final int Bundle_ADD_VMSS_1_VALUE = 134;
        public static final int Bundle_CRED_DESIGN_VALUE = 135;
        public static final int Bundle_KORELOCK_VALUE = 136;
        public static final int Bundle_Z9_MDI_VALUE = 137;
        public static final int Bundle_Z9_ZKC5_VALUE = 138;
        public static final int Bundle_Z9_DORMAKABA_VALUE = 139;
        public static final int Bundle_Z9_APOLLO_VALUE = 140;
        public static final int Bundle_Z9_ALLEGION_VALUE = 141;
        public static final int Bundle_Z9_APOLLO_BASELINE_ACCESS_CONTROL_VALUE = 142;
        public static final int Bundle_VIDEO_MILESTONE_CAMERAS_8_VALUE = 143;
        public static final int Bundle_VIDEO_MILESTONE_CAMERAS_64_VALUE = 144;
        public static final int Bundle_ZK_C5_MARKET_NORTH_AMERICA_VALUE = 145;
        public static final int Bundle_CRED_LIFECYCLE_STANDARD_VALUE = 146;
        public static final int Bundle_LANGUAGE_KO_VALUE = 147;
        public static final int Bundle_Z9_LOCK_VALUE = 148;
        public static final int Bundle_DORMAKABA_SWITCH_API_VALUE = 149;
        public static final int Bundle_CREDS_60000_VALUE = 150;
        public static final int Bundle_ACCESS_VIA_PROTOBUF_SDK_VALUE = 151;
        public static final int Bundle_REBRANDING_VALUE = 152;
        public static final int Bundle_REBRANDING_SECONDARY_CONTROLLER_VALUE = 153;
        public static final int Bundle_ASSA_APERIO_WITH_DOORS_32_VALUE = 154;
        public static final int Bundle_CRED_LIFECYCLE_TEMPORARY_VALUE = 155;
        public static final int Bundle_BIOMETRICS_VALUE = 156;
        public static final int Bundle_MUSTER_VALUE = 157;
        public static final int Bundle_ACCESS_VIA_PROTOBUF_SDK_AND_REBRANDING_SECONDARY_CONTROLLER_VALUE = 158;
        public static final int Bundle_ZK_C5_ATLAS_PRO_VALUE = 159;
        /**
         * The double underscore in this name and in
         * REBRANDING_SECONDARY_CONTROLLER__ALLOW_UNSIGNED is part of the identifier. Searches for
         * these constants must include it.
         */
        public static final int Bundle_REBRANDING__ALLOW_UNSIGNED_VALUE = 160;
        public static final int Bundle_REBRANDING_SECONDARY_CONTROLLER__ALLOW_UNSIGNED_VALUE = 161;
        public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_10000_VALUE = 162;
        public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_15000_VALUE = 163;
        public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_20000_VALUE = 164;
        public static final int Bundle_VIDEO_HANWHA_CAMERAS_5_VALUE = 165;
        public static final int Bundle_VIDEO_HANWHA_CAMERAS_16_VALUE = 166;
        public static final int Bundle_VIDEO_HANWHA_CAMERAS_24_VALUE = 167;
        public static final int Bundle_VIDEO_HANWHA_CAMERAS_48_VALUE = 168;
        public static final int Bundle_VIDEO_Z9_VALUE = 169;
        public static final int Bundle_Z9_ZKC5_BASELINE_ACCESS_CONTROL_VALUE = 170;
        public static final int Bundle_TRIDIUM_Z9_FLEX_BASELINE_ACCESS_CONTROL_VALUE = 171;
        public static final int Bundle_TRIDIUM_ACS_SERVER_32_VALUE = 172;
        public static final int Bundle_TRIDIUM_ACS_SERVER_64_VALUE = 173;
        public static final int Bundle_TRIDIUM_ACS_SERVER_128_VALUE = 174;
        public static final int Bundle_TRIDIUM_ACS_SERVER_256_VALUE = 175;
        public static final int Bundle_TRIDIUM_NAC_SUP_16_VALUE = 176;
        public static final int Bundle_TRIDIUM_NAC_SUP_32_VALUE = 177;
        public static final int Bundle_MULTI_PARTITION_VALUE = 178;
        public static final int Bundle_ADD_ELEVATORS_1_VALUE = 179;
        public static final int Bundle_APB_VALUE = 180;
        public static final int Bundle_DURESS_VALUE = 181;
        public static final int Bundle_AIRLOCK_VALUE = 182;
        public static final int Bundle_CUSTOM_FIELDS_VALUE = 183;
        public static final int Bundle_VACATION_DATES_VALUE = 184;
        public static final int Bundle_USER_ID_VALUE = 185;
        public static final int Bundle_CRED_HOLDER_TYPE_VALUE = 186;
        public static final int Bundle_FATH_TANLOCK_VALUE = 187;
        public static final int Bundle_CARD_FORMATS_VALUE = 188;
        public static final int Bundle_LANGUAGE_AR_VALUE = 189;
        public static final int Bundle_ZK_OMNI_VALUE = 190;
        public static final int Bundle_DOORDECK_VALUE = 191;
        public static final int Bundle_WHOO_VALUE = 192;
        public static final int Bundle_Z9_JWT_VALUE = 193;
        public static final int Bundle_LANGUAGE_HE_VALUE = 194;
        public static final int Bundle_PKOC_VALUE = 195;
        public static final int Bundle_Z9_ZKC5_MINIMAL_VALUE = 196;
        public static final int Bundle_LANGUAGE_ID_VALUE = 197;
        public static final int Bundle_AUTEC_XMP_VALUE = 198;
        public static final int Bundle_ALLEGION_YONOMI_VALUE = 199;
        /**
         * The GALAXY_Z9_FLEX door-count bundles for one market take five consecutive numbers, 200
         * to 204. ADD_DOORS_8 at 205 comes before the Middle East run, 206 to 210.
         */
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_8_DOOR_VALUE = 200;
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_16_DOOR_VALUE = 201;
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_32_DOOR_VALUE = 202;
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_64_DOOR_VALUE = 203;
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_128_DOOR_VALUE = 204;
        public static final int Bundle_ADD_DOORS_8_VALUE = 205;
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_8_DOOR_VALUE = 206;
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_16_DOOR_VALUE = 207;
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_32_DOOR_VALUE = 208;
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_64_DOOR_VALUE = 209;
        public static final int Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_128_DOOR_VALUE = 210;
        public static final int Bundle_GALAXY_Z9_FLEX_BASELINE_ACCESS_CONTROL_VALUE = 211;
        public static final int Bundle_ENTERPRISE_FEATURE_PACK_VALUE = 212;
        public static final int Bundle_Z9_ASCEND_VALUE = 213;
        public static final int Bundle_BADGEHUB_VALUE = 214;
        public static final int Bundle_REBRANDING_PRIMARY_AND_SECONDARY_CONTROLLER_VALUE = 215;
        public static final int Bundle_LAST_LOCK_VALUE = 216;
        public static final int Bundle_KORELOCK_TRUESECURE_VALUE = 217;
        public static final int Bundle_KORELOCK_KEYINCODE_VALUE = 218;
        public static final int Bundle_ACCESSGRID_VALUE = 219;
        public static final int Bundle_REMOTELOCK_VALUE = 220;
        public static final int Bundle_ALLEGION_RSI_VALUE = 221;
        public static final int Bundle_COMMUNITY_VALUE = 222;
        public static final int Bundle_SAML_VALUE = 223;
        public static final int Bundle_VIDEO_EAGLE_EYE_VALUE = 224;
        public static final int Bundle_RIGHTCROWD_VALUE = 225;
        public static final int Bundle_HIGHPOWER_VALUE = 226;
        public static final int Bundle_HID_AERO_VALUE = 227;
        public static final int Bundle_ILOQ_VALUE = 228;
        public static final int Bundle_SALTO_SPACES_VALUE = 229;
        public static final int Bundle_LANGUAGE_KM_VALUE = 230;
        public static final int Bundle_ALIRO_VALUE = 231;
        public static final int Bundle_LAST_LOCK_SERVER_BASELINE_ACCESS_CONTROL_VALUE = 232;
        public static final int Bundle_SCRIPT_VALUE = 233;
        public static final int Bundle_TWO_FACTOR_AUTHENTICATOR_VALUE = 234;
        public static final int Bundle_Z9_NIAGARA_VALUE = 235;
        /**
         * LEDGER holds the highest number in the block, 236. Every number here is distinct, which
         * matters because getNumber, valueOf and internalValueMap identify a bundle by its number
         * alone.
         */
        public static final int Bundle_LEDGER_VALUE = 236;

        /**
         * Holds the wire number that getNumber returns for an instance. The field is final, so an
         * instance's number cannot change once the enum is loaded.
         */
        public final int value;
        /**
         * Protobuf lite reaches number-to-instance lookup through this map. It is assigned once in
         * the static initializer below and is not reassigned after that.
         */
        public static final Internal.EnumLiteMap<Bundle> internalValueMap;
        /**
         * This is the number written to the wire for a Bundle field.
         */
        @Override
        public final int getNumber() {
            // UNRECOGNIZED marks a number the runtime could not match to a known bundle. It has no
            // meaningful number of its own, so asking for one throws rather than returning a value
            // that could be serialized as if it were real.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            // For any recognized instance this is the same integer as its matching _VALUE
            // constant.
            return value;
        }
        /**
         * This deprecated overload of valueOf takes an int and only delegates to forNumber. It is
         * kept alongside the compiler-generated valueOf(String), which looks up by name instead,
         * and new code can call forNumber directly for the same result.
         */
        @Deprecated
        public static Bundle valueOf(int value) {
            return forNumber(value);
        }
        static {
            // The anonymous EnumLiteMap is the adapter the runtime calls to turn a parsed integer
            // into a Bundle during parsing.
            internalValueMap = new Internal.EnumLiteMap<Bundle>() {
                @Override
                public Bundle findValueByNumber(int number) {
                    // Delegating here keeps parsing and valueOf(int) consistent: a number such as
                    // 236 resolves through the same forNumber call on either path.
                    return Bundle.forNumber(number);
                }
            };
        }
    }
}
