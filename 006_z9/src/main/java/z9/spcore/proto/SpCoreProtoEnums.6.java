/*
 * Maps the integer protobuf wire numbers of the Bundle enum to its constants, and exposes the
 * hooks that protobuf-lite code uses to look those numbers up and check them. forNumber is the
 * single place where a number becomes a constant. internalGetVerifier's BundleVerifier answers
 * range checks by calling forNumber and testing for null, so the set of accepted numbers is
 * exactly the set of case labels. internalGetValueMap hands back the shared static
 * internalValueMap. Each constant keeps its number in the public final value field, which the
 * private constructor sets once, and nothing here holds mutable state, so calls may come in any
 * order.
 */
package z9.spcore.proto;

import com.google.protobuf.Internal;

/**
 * Only holds the nested protobuf enum type; the outer class is final and has no fields or methods
 * of its own.
 */
public final class SpCoreProtoEnums {

    /**
     * Implements Internal.EnumLite, the lite-runtime enum contract, so protobuf message code can
     * convert between Bundle constants and their int wire numbers through forNumber, the value map
     * and the verifier below.
     */
    public enum Bundle implements Internal.EnumLite {
        ;

        /**
         * Shared lookup object returned unchanged by internalGetValueMap, so every caller that
         * asks for Bundle's EnumLiteMap gets this same instance.
         */
        public static final Internal.EnumLiteMap<Bundle> internalValueMap;
        /**
         * Wire number given to the constructor; it is public and final, so callers read it
         * directly and it can't change after the constant is created.
         */
        public final int value;

        /**
         * Turns a wire number into its constant with one switch and no loop or table. The labels
         * run from 0 through 236 with none skipped, so every int in that range yields a constant
         * and every other int, negative or above 236, yields null. Callers must check for null
         * before use: forNumber(237) and forNumber(-1) both return null rather than throwing.
         */
        public static Bundle forNumber(int value) {
            // Java rejects duplicate case labels, so each number maps to at most one constant and
            // the lookup never depends on the order of the cases.
            switch (value) {
                // Number 0 resolves to Bundle_NODE like any other label, so a zero read from the
                // wire never takes the null path.
                case 0:
                    return Bundle_NODE;
                case 1:
                    return Bundle_SPCORE;
                case 2:
                    return Bundle_WEB_APP;
                case 3:
                    return Bundle_SPCORE_PRIMARY;
                case 4:
                    return Bundle_SPCORE_SECONDARY;
                case 5:
                    return Bundle_WEB_APPLIANCE;
                case 6:
                    return Bundle_BASELINE_ACCESS_CONTROL;
                case 7:
                    return Bundle_Z9_SECURITY;
                case 8:
                    return Bundle_MOTION;
                case 9:
                    return Bundle_AXIS_PACS;
                case 10:
                    return Bundle_MERCURY;
                case 11:
                    return Bundle_ADD_DOORS_16;
                case 12:
                    return Bundle_ADD_DOORS_64;
                case 13:
                    return Bundle_ASSA_APERIO;
                case 14:
                    return Bundle_MDI_ITRUST2_BASELINE_ACCESS_CONTROL;
                case 15:
                    return Bundle_MDI_ITRUST2_ASSA_APERIO;
                case 16:
                    return Bundle_DEVELOPMENT;
                case 17:
                    return Bundle_DORMAKABA_EVO;
                case 18:
                    return Bundle_LANGUAGE_HI;
                case 19:
                    return Bundle_SOFTWARE_HOUSE_ISTAR_OPEN;
                case 20:
                    return Bundle_LOCKDOWN;
                case 21:
                    return Bundle_EXTERNAL;
                case 22:
                    return Bundle_EMERGENCY_UNLOCK;
                case 23:
                    return Bundle_CRED_LIFECYCLE_EMERGENCY;
                case 24:
                    return Bundle_MDI_ITRUST_SERVER_BASELINE_ACCESS_CONTROL;
                case 25:
                    return Bundle_Z9_TRIDIUM_SPCORE_BASELINE_ACCESS_CONTROL;
                case 26:
                    return Bundle_CRED_LIFECYCLE_GROUP_CODE;
                case 27:
                    return Bundle_STORAGE_LOCKER;
                case 28:
                    return Bundle_I18N;
                case 29:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS;
                case 30:
                    return Bundle_Z9_SPCORE_BASELINE_ACCESS_CONTROL;
                case 31:
                    return Bundle_MULTI_ACCOUNT;
                case 32:
                    return Bundle_LDAP;
                // 33 returns Bundle_CRED_60000, which is a separate constant from
                // Bundle_CREDS_60000 returned for 150; the two names differ only by the S, so
                // these two numbers give two different constants.
                case 33:
                    return Bundle_CRED_60000;
                case 34:
                    return Bundle_ELEVATOR;
                case 35:
                    return Bundle_ZK_C5_BASELINE_ACCESS_CONTROL;
                case 36:
                    return Bundle_MAP_VIEW;
                case 37:
                    return Bundle_CRED_LIFECYCLE_COMMAND_CRED;
                case 38:
                    return Bundle_VIDEO_MILESTONE;
                case 39:
                    return Bundle_INCIDENT;
                // The mobile client tiers don't rise with their numbers: 62 gives the 1-client
                // constant, 40 to 42 give 5, 10 and 15, 99 to 103 give 20 up to 50, and 129 gives
                // the unlimited constant. The smallest tier therefore has a higher number than the
                // next three.
                case 40:
                    return Bundle_MOBILE_APP_CLIENT_5;
                case 41:
                    return Bundle_MOBILE_APP_CLIENT_10;
                case 42:
                    return Bundle_MOBILE_APP_CLIENT_15;
                case 43:
                    return Bundle_ZK_C5_EXTRA_DOORS_50;
                case 44:
                    return Bundle_ZK_C5_EXTRA_DOORS_84;
                case 45:
                    return Bundle_LANGUAGE_ALL;
                // 45 through 61 form an unbroken run of language constants, but other language
                // numbers sit elsewhere, such as 18, 89, 98, 107 to 109, 112, 117, 147, 189, 194,
                // 197 and 230. A test on a number range therefore can't tell whether a constant is
                // a language.
                case 46:
                    return Bundle_LANGUAGE_EN;
                case 47:
                    return Bundle_LANGUAGE_ES;
                case 48:
                    return Bundle_LANGUAGE_DE;
                case 49:
                    return Bundle_LANGUAGE_CS;
                case 50:
                    return Bundle_LANGUAGE_DA;
                case 51:
                    return Bundle_LANGUAGE_EL;
                case 52:
                    return Bundle_LANGUAGE_FI;
                case 53:
                    return Bundle_LANGUAGE_FR;
                case 54:
                    return Bundle_LANGUAGE_IT;
                case 55:
                    return Bundle_LANGUAGE_NL;
                case 56:
                    return Bundle_LANGUAGE_NO;
                case 57:
                    return Bundle_LANGUAGE_PL;
                case 58:
                    return Bundle_LANGUAGE_PT;
                case 59:
                    return Bundle_LANGUAGE_RU;
                case 60:
                    return Bundle_LANGUAGE_SV;
                case 61:
                    return Bundle_LANGUAGE_ZH;
                case 62:
                    return Bundle_MOBILE_APP_CLIENT_1;
                case 63:
                    return Bundle_ZK_C5_EXTRA_DOORS_25;
                case 64:
                    return Bundle_ZK_C5_MARKET_CHINA;
                case 65:
                    return Bundle_ZK_C5_MARKET_WORLDWIDE;
                case 66:
                    return Bundle_ZK_C5_EXTRA_DOORS_168;
                // 67 to 87 are an ascending run of EXTRA_DOORS tiers from 100 to 7000. 162 to 164
                // carry on with 10000, 15000 and 20000, so the largest tiers in that family are
                // not next to the others.
                case 67:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_100;
                case 68:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_150;
                case 69:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_200;
                case 70:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_250;
                case 71:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_300;
                case 72:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_400;
                case 73:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_500;
                case 74:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_750;
                case 75:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_1000;
                case 76:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_1250;
                case 77:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_1500;
                case 78:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_1750;
                case 79:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_2000;
                case 80:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_2500;
                case 81:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_3000;
                case 82:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_3500;
                case 83:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_4000;
                case 84:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_4500;
                case 85:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_5000;
                case 86:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_6000;
                case 87:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_7000;
                case 88:
                    return Bundle_DORMAKABA_BLUE_BASELINE_ACCESS_CONTROL;
                case 89:
                    return Bundle_LANGUAGE_TH;
                case 90:
                    return Bundle_PSIA;
                // The credential-count tiers don't rise with their numbers either: 91 to 96 cover
                // 25000 up to 1000000, then 118 to 121 give 10000, 15000, 20000 and then 5000, and
                // 150 adds 60000. Comparing wire numbers therefore can't rank these tiers.
                case 91:
                    return Bundle_CREDS_25000;
                case 92:
                    return Bundle_CREDS_50000;
                case 93:
                    return Bundle_CREDS_100000;
                case 94:
                    return Bundle_CREDS_250000;
                case 95:
                    return Bundle_CREDS_500000;
                case 96:
                    return Bundle_CREDS_1000000;
                case 97:
                    return Bundle_APOLLO_BASELINE_ACCESS_CONTROL;
                case 98:
                    return Bundle_LANGUAGE_TR;
                case 99:
                    return Bundle_MOBILE_APP_CLIENT_20;
                case 100:
                    return Bundle_MOBILE_APP_CLIENT_25;
                case 101:
                    return Bundle_MOBILE_APP_CLIENT_30;
                case 102:
                    return Bundle_MOBILE_APP_CLIENT_40;
                case 103:
                    return Bundle_MOBILE_APP_CLIENT_50;
                case 104:
                    return Bundle_ZK_C5_MARKET_EUROPE;
                case 105:
                    return Bundle_ZK_C5_MARKET_ASIA;
                case 106:
                    return Bundle_ZK_C5_MARKET_MIDDLE_EAST;
                case 107:
                    return Bundle_LANGUAGE_RO;
                case 108:
                    return Bundle_LANGUAGE_ES_ES;
                case 109:
                    return Bundle_LANGUAGE_ZH_TW;
                case 110:
                    return Bundle_ASSA_DSR;
                case 111:
                    return Bundle_ALLEGION_ENGAGE;
                case 112:
                    return Bundle_LANGUAGE_JA;
                case 113:
                    return Bundle_CRED_LIFECYCLE_POOLED;
                case 114:
                    return Bundle_MULTI_CRED;
                case 115:
                    return Bundle_ALLEGION_SPCORE_BASELINE_ACCESS_CONTROL;
                case 116:
                    return Bundle_ALLEGION_SERVER_BASELINE_ACCESS_CONTROL;
                case 117:
                    return Bundle_LANGUAGE_EN_GB;
                case 118:
                    return Bundle_CREDS_10000;
                case 119:
                    return Bundle_CREDS_15000;
                case 120:
                    return Bundle_CREDS_20000;
                case 121:
                    return Bundle_CREDS_5000;
                case 122:
                    return Bundle_LOCKT_SERVER_BASELINE_ACCESS_CONTROL;
                case 123:
                    return Bundle_VIDEO_HANWHA;
                case 124:
                    return Bundle_Z9_TRIDIUM;
                case 125:
                    return Bundle_VIDEO_HANWHA_CAMERAS_8;
                case 126:
                    return Bundle_VIDEO_HANWHA_CAMERAS_10;
                case 127:
                    return Bundle_VIDEO_HANWHA_CAMERAS_64;
                case 128:
                    return Bundle_WEB_CLOUD;
                case 129:
                    return Bundle_MOBILE_APP_CLIENT_UNLIMITED;
                case 130:
                    return Bundle_CLOUD_BASELINE_ACCESS_CONTROL;
                case 131:
                    return Bundle_ZK_C5_CLOUD_BASELINE_ACCESS_CONTROL;
                case 132:
                    return Bundle_ADD_CAMERAS_8;
                case 133:
                    return Bundle_ANY2ANY_LOOP;
                case 134:
                    return Bundle_ADD_VMSS_1;
                case 135:
                    return Bundle_CRED_DESIGN;
                case 136:
                    return Bundle_KORELOCK;
                case 137:
                    return Bundle_Z9_MDI;
                case 138:
                    return Bundle_Z9_ZKC5;
                case 139:
                    return Bundle_Z9_DORMAKABA;
                case 140:
                    return Bundle_Z9_APOLLO;
                case 141:
                    return Bundle_Z9_ALLEGION;
                case 142:
                    return Bundle_Z9_APOLLO_BASELINE_ACCESS_CONTROL;
                case 143:
                    return Bundle_VIDEO_MILESTONE_CAMERAS_8;
                case 144:
                    return Bundle_VIDEO_MILESTONE_CAMERAS_64;
                case 145:
                    return Bundle_ZK_C5_MARKET_NORTH_AMERICA;
                case 146:
                    return Bundle_CRED_LIFECYCLE_STANDARD;
                case 147:
                    return Bundle_LANGUAGE_KO;
                case 148:
                    return Bundle_Z9_LOCK;
                case 149:
                    return Bundle_DORMAKABA_SWITCH_API;
                case 150:
                    return Bundle_CREDS_60000;
                case 151:
                    return Bundle_ACCESS_VIA_PROTOBUF_SDK;
                case 152:
                    return Bundle_REBRANDING;
                case 153:
                    return Bundle_REBRANDING_SECONDARY_CONTROLLER;
                case 154:
                    return Bundle_ASSA_APERIO_WITH_DOORS_32;
                case 155:
                    return Bundle_CRED_LIFECYCLE_TEMPORARY;
                case 156:
                    return Bundle_BIOMETRICS;
                case 157:
                    return Bundle_MUSTER;
                case 158:
                    return Bundle_ACCESS_VIA_PROTOBUF_SDK_AND_REBRANDING_SECONDARY_CONTROLLER;
                case 159:
                    return Bundle_ZK_C5_ATLAS_PRO;
                case 160:
                    return Bundle_REBRANDING__ALLOW_UNSIGNED;
                case 161:
                    return Bundle_REBRANDING_SECONDARY_CONTROLLER__ALLOW_UNSIGNED;
                case 162:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_10000;
                case 163:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_15000;
                case 164:
                    return Bundle_MDI_ITRUST2_EXTRA_DOORS_20000;
                case 165:
                    return Bundle_VIDEO_HANWHA_CAMERAS_5;
                case 166:
                    return Bundle_VIDEO_HANWHA_CAMERAS_16;
                case 167:
                    return Bundle_VIDEO_HANWHA_CAMERAS_24;
                case 168:
                    return Bundle_VIDEO_HANWHA_CAMERAS_48;
                case 169:
                    return Bundle_VIDEO_Z9;
                case 170:
                    return Bundle_Z9_ZKC5_BASELINE_ACCESS_CONTROL;
                case 171:
                    return Bundle_TRIDIUM_Z9_FLEX_BASELINE_ACCESS_CONTROL;
                case 172:
                    return Bundle_TRIDIUM_ACS_SERVER_32;
                case 173:
                    return Bundle_TRIDIUM_ACS_SERVER_64;
                case 174:
                    return Bundle_TRIDIUM_ACS_SERVER_128;
                case 175:
                    return Bundle_TRIDIUM_ACS_SERVER_256;
                case 176:
                    return Bundle_TRIDIUM_NAC_SUP_16;
                case 177:
                    return Bundle_TRIDIUM_NAC_SUP_32;
                case 178:
                    return Bundle_MULTI_PARTITION;
                case 179:
                    return Bundle_ADD_ELEVATORS_1;
                case 180:
                    return Bundle_APB;
                case 181:
                    return Bundle_DURESS;
                case 182:
                    return Bundle_AIRLOCK;
                case 183:
                    return Bundle_CUSTOM_FIELDS;
                case 184:
                    return Bundle_VACATION_DATES;
                case 185:
                    return Bundle_USER_ID;
                case 186:
                    return Bundle_CRED_HOLDER_TYPE;
                case 187:
                    return Bundle_FATH_TANLOCK;
                case 188:
                    return Bundle_CARD_FORMATS;
                case 189:
                    return Bundle_LANGUAGE_AR;
                case 190:
                    return Bundle_ZK_OMNI;
                case 191:
                    return Bundle_DOORDECK;
                case 192:
                    return Bundle_WHOO;
                case 193:
                    return Bundle_Z9_JWT;
                case 194:
                    return Bundle_LANGUAGE_HE;
                case 195:
                    return Bundle_PKOC;
                case 196:
                    return Bundle_Z9_ZKC5_MINIMAL;
                case 197:
                    return Bundle_LANGUAGE_ID;
                case 198:
                    return Bundle_AUTEC_XMP;
                case 199:
                    return Bundle_ALLEGION_YONOMI;
                case 200:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_8_DOOR;
                case 201:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_16_DOOR;
                case 202:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_32_DOOR;
                case 203:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_64_DOOR;
                case 204:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_128_DOOR;
                case 205:
                    return Bundle_ADD_DOORS_8;
                case 206:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_8_DOOR;
                case 207:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_16_DOOR;
                case 208:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_32_DOOR;
                case 209:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_64_DOOR;
                case 210:
                    return Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_128_DOOR;
                case 211:
                    return Bundle_GALAXY_Z9_FLEX_BASELINE_ACCESS_CONTROL;
                case 212:
                    return Bundle_ENTERPRISE_FEATURE_PACK;
                case 213:
                    return Bundle_Z9_ASCEND;
                case 214:
                    return Bundle_BADGEHUB;
                case 215:
                    return Bundle_REBRANDING_PRIMARY_AND_SECONDARY_CONTROLLER;
                case 216:
                    return Bundle_LAST_LOCK;
                case 217:
                    return Bundle_KORELOCK_TRUESECURE;
                case 218:
                    return Bundle_KORELOCK_KEYINCODE;
                case 219:
                    return Bundle_ACCESSGRID;
                case 220:
                    return Bundle_REMOTELOCK;
                case 221:
                    return Bundle_ALLEGION_RSI;
                case 222:
                    return Bundle_COMMUNITY;
                case 223:
                    return Bundle_SAML;
                case 224:
                    return Bundle_VIDEO_EAGLE_EYE;
                case 225:
                    return Bundle_RIGHTCROWD;
                case 226:
                    return Bundle_HIGHPOWER;
                case 227:
                    return Bundle_HID_AERO;
                case 228:
                    return Bundle_ILOQ;
                case 229:
                    return Bundle_SALTO_SPACES;
                case 230:
                    return Bundle_LANGUAGE_KM;
                case 231:
                    return Bundle_ALIRO;
                case 232:
                    return Bundle_LAST_LOCK_SERVER_BASELINE_ACCESS_CONTROL;
                case 233:
                    return Bundle_SCRIPT;
                case 234:
                    return Bundle_TWO_FACTOR_AUTHENTICATOR;
                case 235:
                    return Bundle_Z9_NIAGARA;
                // 236 is the highest label, so any larger number falls through to default.
                case 236:
                    return Bundle_LEDGER;
                // Any number without a label lands here, and null is the only signal that a number
                // is unknown. BundleVerifier.isInRange relies on exactly this null to report
                // false.
                default:
                    return null;
            }
        }

        /**
         * Returns the shared static internalValueMap as it is, with no copy and no set-up done
         * here, so callers get whatever that field holds.
         */
        public static Internal.EnumLiteMap<Bundle>
                internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Gives protobuf-lite code a verifier that tests whether a raw int is a known Bundle
         * number; it always returns the same singleton, BundleVerifier.INSTANCE.
         */
        public static Internal.EnumVerifier 
                internalGetVerifier() {
            return BundleVerifier.INSTANCE;
        }

        /**
         * Stateless verifier whose answer comes entirely from forNumber, so a label added there
         * widens the range accepted here with no other change.
         */
        private static final class BundleVerifier implements 
                Internal.EnumVerifier { 
            /**
             * Single shared instance, created when the class is initialised; the verifier has no
             * fields, so sharing it across callers needs no coordination.
             */
            static final Internal.EnumVerifier INSTANCE = new BundleVerifier();
            @Override
            public boolean isInRange(int number) {
                // Returns true for 0 through 236 and false for anything else. For example,
                // isInRange(236) is true, and isInRange(237) is false because forNumber returns
                // null for it.
                return Bundle.forNumber(number) != null;
            }
        };

        /**
         * Enum constructors are private in Java, so only the enum's own constants can be created;
         * each one stores its wire number in value and does nothing else.
         */
        private Bundle(int value) {
            this.value = value;
        }
    }

}
