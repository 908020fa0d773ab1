/*
 * Converts device-model numbers carried in protobuf messages into DevMod enum constants, using the
 * lite runtime's enum interfaces from com.google.protobuf.Internal. Every lookup goes through the
 * switch in forNumber, which returns the constant for a number, or null when the number has none.
 * The verifier answers range checks by calling that same lookup, so forNumber alone decides which
 * numbers are known. The static value map and the verifier singleton are shared by all callers and
 * need no setup call before use.
 */
package z9.spcore.proto;
import com.google.protobuf.Internal;

/**
 * Final holder class that can't be subclassed; in the shown code it only groups the nested enum,
 * which callers reach as SpCoreProtoEnums.DevMod.
 */
public final class SpCoreProtoEnums {

    /**
     * Implementing Internal.EnumLite lets protobuf lite code treat each constant as a numbered
     * enum value. A constant's value field and the switch case that returns that constant are
     * separate facts kept in two places, so a change to one needs the same change to the other or
     * lookups and stored numbers will disagree.
     */
    public enum DevMod implements Internal.EnumLite {
        ;

        /**
         * Wire number of the constant, set once by the constructor; public and final, so callers
         * read it directly and it never changes after class initialization.
         */
        public final int value;

        /**
         * Returns null rather than throwing for an unknown number, so every caller must check the
         * result before use. The switch never reads the value field: forNumber(13) returns
         * DevMod_SENSOR_ANALOG because of case 13 alone, whatever value that constant was built
         * with.
         */
        public static DevMod forNumber(int value) {
            switch (value) {
                // Cases cover every integer from 0 to 284 with no gaps, so any number in that
                // range resolves to some constant and only numbers outside it reach the default
                // branch.
                case 0: return DevMod_IO_CONTROLLER_Z9_CUSTOM;
                case 1: return DevMod_IO_CONTROLLER_Z9_DEMO_VEGAS;
                case 2: return DevMod_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL;
                case 3: return DevMod_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL;
                case 4: return DevMod_IO_CONTROLLER_Z9_AC1;
                case 5: return DevMod_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL;
                case 6: return DevMod_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL;
                case 7: return DevMod_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL;
                // Numbers with no assigned model still map to a placeholder constant named after
                // the number, e.g. forNumber(8) gives DevMod_RESERVED8 rather than null. That also
                // makes the verifier accept 8; deleting such a case would turn that number into an
                // unknown one for both forNumber and the verifier.
                case 8: return DevMod_RESERVED8;
                case 9: return DevMod_RESERVED9;
                case 10: return DevMod_RESERVED10;
                case 11: return DevMod_VMS_MOTION;
                case 12: return DevMod_RESERVED12;
                case 13: return DevMod_SENSOR_ANALOG;
                case 14: return DevMod_SENSOR_DIGITAL;
                case 15: return DevMod_SENSOR_SHTX_TEMPERATURE;
                case 16: return DevMod_VMS_NETWORK_OPTIX;
                case 17: return DevMod_RESERVED17;
                case 18: return DevMod_ACTUATOR_DIGITAL;
                case 19: return DevMod_RESERVED19;
                case 20: return DevMod_RESERVED20;
                case 21: return DevMod_CAMERA_AXIS;
                case 22: return DevMod_CAMERA_VIVOTEK;
                case 23: return DevMod_CAMERA_MOBOTIX;
                case 24: return DevMod_RESERVED24;
                case 25: return DevMod_RESERVED25;
                case 26: return DevMod_IO_CONTROLLER_Z9_SPCORE;
                case 27: return DevMod_RESERVED27;
                case 28: return DevMod_RESERVED28;
                case 29: return DevMod_RESERVED29;
                case 30: return DevMod_RESERVED30;
                case 31: return DevMod_RESERVED31;
                case 32: return DevMod_RESERVED32;
                case 33: return DevMod_RESERVED33;
                case 34: return DevMod_RESERVED34;
                case 35: return DevMod_RESERVED35;
                case 36: return DevMod_RESERVED36;
                case 37: return DevMod_RESERVED37;
                case 38: return DevMod_RESERVED38;
                case 39: return DevMod_RESERVED39;
                case 40: return DevMod_RESERVED40;
                case 41: return DevMod_RESERVED41;
                case 42: return DevMod_RESERVED42;
                case 43: return DevMod_RESERVED43;
                case 44: return DevMod_RESERVED44;
                case 45: return DevMod_RESERVED45;
                case 46: return DevMod_IO_CONTROLLER_EXTERNAL;
                case 47: return DevMod_RESERVED47;
                case 48: return DevMod_RESERVED48;
                case 49: return DevMod_RESERVED49;
                case 50: return DevMod_RESERVED50;
                case 51: return DevMod_RESERVED51;
                case 52: return DevMod_RESERVED52;
                case 53: return DevMod_RESERVED53;
                case 54: return DevMod_RESERVED54;
                case 55: return DevMod_RESERVED55;
                case 56: return DevMod_RESERVED56;
                case 57: return DevMod_RESERVED57;
                case 58: return DevMod_IO_CONTROLLER_ASSA_APERIO;
                case 59: return DevMod_RESERVED59;
                case 60: return DevMod_RESERVED60;
                case 61: return DevMod_RESERVED61;
                case 62: return DevMod_RESERVED62;
                case 63: return DevMod_RESERVED63;
                case 64: return DevMod_RESERVED64;
                case 65: return DevMod_RESERVED65;
                case 66: return DevMod_RESERVED66;
                case 67: return DevMod_RESERVED67;
                case 68: return DevMod_RESERVED68;
                case 69: return DevMod_RESERVED69;
                case 70: return DevMod_RESERVED70;
                case 71: return DevMod_RESERVED71;
                case 72: return DevMod_RESERVED72;
                case 73: return DevMod_RESERVED73;
                case 74: return DevMod_RESERVED74;
                case 75: return DevMod_RESERVED75;
                case 76: return DevMod_VMS_MILESTONE_XPROTECT;
                case 77: return DevMod_IO_CONTROLLER_BACNET;
                case 78: return DevMod_SENSOR_BACNET_ANALOG_INPUT;
                case 79: return DevMod_SENSOR_BACNET_BINARY_INPUT;
                case 80: return DevMod_SENSOR_BACNET_MULTI_STATE_INPUT;
                case 81: return DevMod_ACTUATOR_BACNET_ANALOG_OUTPUT;
                case 82: return DevMod_ACTUATOR_BACNET_ANALOG_VALUE;
                case 83: return DevMod_ACTUATOR_BACNET_BINARY_OUTPUT;
                case 84: return DevMod_ACTUATOR_BACNET_BINARY_VALUE;
                case 85: return DevMod_ACTUATOR_BACNET_MULTI_STATE_OUTPUT;
                case 86: return DevMod_SENSOR_BACNET_LIFE_SAFETY_POINT;
                case 87: return DevMod_SENSOR_BACNET_LIFE_SAFETY_ZONE;
                case 88: return DevMod_VMS_MILESTONE_XPROTECT_CORPORATE;
                case 89: return DevMod_RESERVED89;
                case 90: return DevMod_CAMERA_DLINK;
                case 91: return DevMod_RESERVED91;
                case 92: return DevMod_RESERVED92;
                case 93: return DevMod_RESERVED93;
                case 94: return DevMod_CAMERA_SONY;
                case 95: return DevMod_RESERVED95;
                case 96: return DevMod_RESERVED96;
                case 97: return DevMod_RESERVED97;
                case 98: return DevMod_CAMERA_PANASONIC;
                case 99: return DevMod_RESERVED99;
                case 100: return DevMod_RESERVED100;
                case 101: return DevMod_RESERVED101;
                case 102: return DevMod_RESERVED102;
                case 103: return DevMod_RESERVED103;
                case 104: return DevMod_RESERVED104;
                case 105: return DevMod_RESERVED105;
                case 106: return DevMod_RESERVED106;
                case 107: return DevMod_RESERVED107;
                case 108: return DevMod_RESERVED108;
                case 109: return DevMod_CAMERA_HUACAM;
                case 110: return DevMod_RESERVED110;
                case 111: return DevMod_RESERVED111;
                case 112: return DevMod_CAMERA_TOSHIBA;
                case 113: return DevMod_CAMERA_CANON;
                case 114: return DevMod_CAMERA_PELCO;
                case 115: return DevMod_RESERVED115;
                case 116: return DevMod_RESERVED116;
                case 117: return DevMod_RESERVED117;
                case 118: return DevMod_RESERVED118;
                case 119: return DevMod_RESERVED119;
                case 120: return DevMod_RESERVED120;
                case 121: return DevMod_RESERVED121;
                case 122: return DevMod_RESERVED122;
                case 123: return DevMod_RESERVED123;
                case 124: return DevMod_RESERVED124;
                case 125: return DevMod_RESERVED125;
                case 126: return DevMod_RESERVED126;
                case 127: return DevMod_RESERVED127;
                case 128: return DevMod_RESERVED128;
                case 129: return DevMod_RESERVED129;
                case 130: return DevMod_RESERVED130;
                case 131: return DevMod_RESERVED131;
                case 132: return DevMod_RESERVED132;
                case 133: return DevMod_RESERVED133;
                case 134: return DevMod_RESERVED134;
                case 135: return DevMod_RESERVED135;
                case 136: return DevMod_RESERVED136;
                case 137: return DevMod_RESERVED137;
                case 138: return DevMod_RESERVED138;
                case 139: return DevMod_RESERVED139;
                case 140: return DevMod_VMS_Z9;
                case 141: return DevMod_VMS_EAGLE_EYE;
                case 142: return DevMod_RESERVED142;
                case 143: return DevMod_RESERVED143;
                case 144: return DevMod_RESERVED144;
                // Numbers are not grouped by kind: controllers, doors, sensors, cameras and
                // readers are interleaved across the whole range, so numeric order says nothing
                // about a device's category and range checks can't stand in for category checks.
                case 145: return DevMod_IO_CONTROLLER_AXIS_PACS;
                case 146: return DevMod_IO_CONTROLLER_AXIS_PACS_A1610;
                case 147: return DevMod_IO_CONTROLLER_AXIS_PACS_A1210;
                case 148: return DevMod_IO_CONTROLLER_AXIS_PACS_A1001;
                case 149: return DevMod_DOOR_AXIS_PACS;
                case 150: return DevMod_DOOR_ASSA_APERIO;
                case 151: return DevMod_IO_CONTROLLER_AXIS_PACS_A1214;
                case 152: return DevMod_RESERVED152;
                case 153: return DevMod_IO_CONTROLLER_HIGHPOWER;
                case 154: return DevMod_IO_CONTROLLER_ALLEGION_PIM400;
                case 155: return DevMod_RESERVED155;
                case 156: return DevMod_RESERVED156;
                case 157: return DevMod_RESERVED157;
                case 158: return DevMod_RESERVED158;
                case 159: return DevMod_RESERVED159;
                case 160: return DevMod_RESERVED160;
                case 161: return DevMod_IO_CONTROLLER_HIGHPOWER_SUB;
                case 162: return DevMod_RESERVED162;
                case 163: return DevMod_DOOR_HIGHPOWER;
                case 164: return DevMod_IO_CONTROLLER_COMMUNITY;
                case 165: return DevMod_IO_CONTROLLER_COMMUNITY_SUB;
                case 166: return DevMod_RESERVED166;
                case 167: return DevMod_RESERVED167;
                case 168: return DevMod_IO_CONTROLLER_ALLEGION_ENGAGE_GWE_RSI;
                case 169: return DevMod_RESERVED169;
                case 170: return DevMod_DOOR_ALLEGION_AD400;
                case 171: return DevMod_RESERVED171;
                case 172: return DevMod_RESERVED172;
                case 173: return DevMod_RESERVED173;
                case 174: return DevMod_RESERVED174;
                case 175: return DevMod_RESERVED175;
                case 176: return DevMod_RESERVED176;
                case 177: return DevMod_RESERVED177;
                case 178: return DevMod_RESERVED178;
                case 179: return DevMod_RESERVED179;
                case 180: return DevMod_RESERVED180;
                case 181: return DevMod_RESERVED181;
                case 182: return DevMod_RESERVED182;
                case 183: return DevMod_RESERVED183;
                case 184: return DevMod_RESERVED184;
                case 185: return DevMod_RESERVED185;
                case 186: return DevMod_RESERVED186;
                case 187: return DevMod_RESERVED187;
                case 188: return DevMod_RESERVED188;
                case 189: return DevMod_RESERVED189;
                case 190: return DevMod_RESERVED190;
                case 191: return DevMod_RESERVED191;
                case 192: return DevMod_RESERVED192;
                case 193: return DevMod_RESERVED193;
                case 194: return DevMod_RESERVED194;
                case 195: return DevMod_RESERVED195;
                case 196: return DevMod_RESERVED196;
                case 197: return DevMod_CAMERA_ONVIF;
                // After this case comes another long run of placeholders. Each reserved number
                // still returns a constant of its own rather than sharing one, so every number
                // keeps a distinct identity when compared.
                case 198: return DevMod_VMS_PLACEHOLDER;
                case 199: return DevMod_RESERVED199;
                case 200: return DevMod_RESERVED200;
                case 201: return DevMod_RESERVED201;
                case 202: return DevMod_RESERVED202;
                case 203: return DevMod_RESERVED203;
                case 204: return DevMod_RESERVED204;
                case 205: return DevMod_RESERVED205;
                case 206: return DevMod_RESERVED206;
                case 207: return DevMod_RESERVED207;
                case 208: return DevMod_RESERVED208;
                case 209: return DevMod_RESERVED209;
                case 210: return DevMod_RESERVED210;
                case 211: return DevMod_RESERVED211;
                case 212: return DevMod_RESERVED212;
                case 213: return DevMod_RESERVED213;
                case 214: return DevMod_IO_CONTROLLER_CYPRESS_OSM_1000;
                case 215: return DevMod_DOOR_OSDP;
                case 216: return DevMod_RESERVED216;
                case 217: return DevMod_RESERVED217;
                case 218: return DevMod_RESERVED218;
                case 219: return DevMod_RESERVED219;
                case 220: return DevMod_VMS_HANWHA_WISENET_WAVE;
                case 221: return DevMod_RESERVED221;
                case 222: return DevMod_RESERVED222;
                case 223: return DevMod_RESERVED223;
                case 224: return DevMod_RESERVED224;
                case 225: return DevMod_RESERVED225;
                case 226: return DevMod_RESERVED226;
                case 227: return DevMod_CRED_READER_OSDP;
                case 228: return DevMod_CRED_READER_OSDP_FARPOINTE;
                case 229: return DevMod_CRED_READER_OSDP_WAVELYNX;
                case 230: return DevMod_CRED_READER_OSDP_HID;
                case 231: return DevMod_CRED_READER_OSDP_BLUE_DIAMOND;
                case 232: return DevMod_CRED_READER_OSDP_3MILLID;
                case 233: return DevMod_CRED_READER_OSDP_THIRD_MILLENNIUM;
                case 234: return DevMod_RESERVED234;
                case 235: return DevMod_RESERVED235;
                case 236: return DevMod_RESERVED236;
                case 237: return DevMod_RESERVED237;
                case 238: return DevMod_RESERVED238;
                case 239: return DevMod_RESERVED239;
                case 240: return DevMod_RESERVED240;
                case 241: return DevMod_RESERVED241;
                case 242: return DevMod_RESERVED242;
                case 243: return DevMod_RESERVED243;
                case 244: return DevMod_RESERVED244;
                case 245: return DevMod_RESERVED245;
                case 246: return DevMod_RESERVED246;
                case 247: return DevMod_RESERVED247;
                case 248: return DevMod_RESERVED248;
                case 249: return DevMod_RESERVED249;
                case 250: return DevMod_VMS_DIGITAL_WATCHDOG_SPECTRUM;
                case 251: return DevMod_RESERVED251;
                case 252: return DevMod_RESERVED252;
                case 253: return DevMod_RESERVED253;
                case 254: return DevMod_RESERVED254;
                case 255: return DevMod_RESERVED255;
                case 256: return DevMod_RESERVED256;
                case 257: return DevMod_RESERVED257;
                case 258: return DevMod_RESERVED258;
                case 259: return DevMod_DOOR_COMMUNITY;
                case 260: return DevMod_RESERVED260;
                case 261: return DevMod_RESERVED261;
                case 262: return DevMod_RESERVED262;
                case 263: return DevMod_RESERVED263;
                case 264: return DevMod_RESERVED264;
                case 265: return DevMod_RESERVED265;
                case 266: return DevMod_RESERVED266;
                case 267: return DevMod_RESERVED267;
                case 268: return DevMod_RESERVED268;
                case 269: return DevMod_RESERVED269;
                case 270: return DevMod_RESERVED270;
                case 271: return DevMod_RESERVED271;
                case 272: return DevMod_RESERVED272;
                case 273: return DevMod_RESERVED273;
                case 274: return DevMod_RESERVED274;
                case 275: return DevMod_RESERVED275;
                // The named numbers resume here after the placeholder run that ends at 275. The
                // highest case is 284, which is therefore the largest number the verifier treats
                // as in range.
                case 276: return DevMod_ACTUATOR_BACNET_MULTI_STATE_VALUE;
                case 277: return DevMod_IO_CONTROLLER_BACNET_DEVICE;
                case 278: return DevMod_IO_CONTROLLER_Z9_SPCORE_NIAGARA;
                case 279: return DevMod_IO_CONTROLLER_NIAGARA_R2R;
                case 280: return DevMod_DOOR_Z9_NIAGARA;
                case 281: return DevMod_RESERVED281;
                case 282: return DevMod_IO_CONTROLLER_Z9_SPCORE_SMART_READER;
                case 283: return DevMod_IO_CONTROLLER_Z9_SMART_READER_ONBOARD;
                case 284: return DevMod_DOOR_Z9_SMART_READER;
                // Reached for negatives and anything above 284, such as -1 or 285. The null
                // returned here is what makes the verifier report those numbers as out of range.
                default: return null;
            }
        }

        /**
         * Hands back the shared static map object, so every call returns the same instance rather
         * than building a new one.
         */
        public static Internal.EnumLiteMap<DevMod>
            internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Shared map from numbers to constants that protobuf code reaches through
         * internalGetValueMap. It is public, static and final, so it is one object for the life of
         * the class and can't be replaced once set.
         */
        public static final Internal.EnumLiteMap<
            DevMod> internalValueMap;

        /**
         * Gives protobuf code the verifier it uses to ask whether a raw number names a DevMod;
         * each call returns the same DevModVerifier.INSTANCE.
         */
        public static Internal.EnumVerifier 
            internalGetVerifier() {
          return DevModVerifier.INSTANCE;
        }

        /**
         * Answers range questions by delegating to forNumber, so it can't drift from the lookup
         * table. It is private, so the singleton is reachable only through internalGetVerifier.
         */
        private static final class DevModVerifier implements 
                 Internal.EnumVerifier { 
            /**
             * Single shared instance created during class initialization; the class declares no
             * fields, so there is no per-instance state for callers to share.
             */
            static final Internal.EnumVerifier           INSTANCE = new DevModVerifier();
            /**
             * True exactly when forNumber finds a case: isInRange(284) is true, isInRange(285) and
             * isInRange(-1) are false, and isInRange(8) is true because reserved numbers have
             * placeholder constants.
             */
            @Override
            public boolean isInRange(int number) {  
                return DevMod.forNumber(number) != null;   
            } 
        };
        
        /**
         * Stores the wire number for each constant. Enum constructors are implicitly private and
         * run once per constant during class initialization, so value is fixed from then on and
         * can't be set by outside code.
         */
        private DevMod(int value) {
            this.value = value;
        }
    }

}
