/*
 * Maps protobuf enum numbers to Java enum constants for two enums, following the lite-runtime
 * EnumLite contract. In each enum, forNumber is the single lookup. The verifier always delegates
 * to it, and so does the value map where one is built, so a number counts as known exactly when
 * forNumber returns non-null. DevCreationTemplateType gives every integer from 0 through 276 its
 * own case and returns null outside that range. LoginNotificationCategory knows only 0 and keeps
 * UNRECOGNIZED at -1 as a sentinel that forNumber never returns. Each constant holds its number in
 * a public final value field, set once by a private constructor.
 */
package z9.spcore.proto;

/**
 * A final holder class with no members of its own besides the two nested enums, so it acts only as
 * a namespace. Nested enums are implicitly static, so no outer instance is ever needed.
 */
public final class SpCoreProtoEnums {

    /**
     * Template enum keyed by integer numbers. Number-to-constant lookup goes through forNumber,
     * and the verifier reduces to that same switch, so forNumber is the one place that decides
     * which numbers this enum accepts.
     */
    public enum DevCreationTemplateType
            implements com.google.protobuf.Internal.EnumLite {
        ;

        /**
         * Public, static and not final, so any code can assign it. internalGetValueMap hands back
         * whatever reference the field holds at the moment of the call, without checking it or
         * delegating to forNumber.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DevCreationTemplateType>
                internalValueMap;

        /**
         * Dense switch from number to constant: each integer 0 through 276 has its own case. The
         * RESERVEDn constants take every number that has no named template, so the accepted range
         * has no gaps. For example, forNumber(4) returns DevCreationTemplateType_RESERVED4,
         * forNumber(5) returns a named template constant, and forNumber(277) or forNumber(-1)
         * reach default and return null. Callers must test for null before using the result.
         */
        public static DevCreationTemplateType forNumber(int value) {
            // Adding a new template number means adding a case here. Without a case, forNumber
            // returns null and the verifier reports the number as out of range, even if a matching
            // constant exists.
            switch (value) {
                // Zero is an accepted number with its own constant, so a number field left at 0
                // decodes to DevCreationTemplateType_RESERVED0 rather than to null.
                case 0:
                    return DevCreationTemplateType_RESERVED0;
                case 1:
                    return DevCreationTemplateType_RESERVED1;
                case 2:
                    return DevCreationTemplateType_RESERVED2;
                case 3:
                    return DevCreationTemplateType_RESERVED3;
                case 4:
                    return DevCreationTemplateType_RESERVED4;
                case 5:
                    return DevCreationTemplateType_CAMERA_MOTION_USB;
                case 6:
                    return DevCreationTemplateType_RESERVED6;
                case 7:
                    return DevCreationTemplateType_RESERVED7;
                case 8:
                    return DevCreationTemplateType_RESERVED8;
                case 9:
                    return DevCreationTemplateType_RESERVED9;
                case 10:
                    return DevCreationTemplateType_RESERVED10;
                case 11:
                    return DevCreationTemplateType_RESERVED11;
                case 12:
                    return DevCreationTemplateType_IO_CONTROLLER_AXIS_PACS;
                case 13:
                    return DevCreationTemplateType_RESERVED13;
                case 14:
                    return DevCreationTemplateType_RESERVED14;
                case 15:
                    return DevCreationTemplateType_RESERVED15;
                case 16:
                    return DevCreationTemplateType_RESERVED16;
                case 17:
                    return DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE;
                case 18:
                    return DevCreationTemplateType_RESERVED18;
                case 19:
                    return DevCreationTemplateType_RESERVED19;
                case 20:
                    return DevCreationTemplateType_RESERVED20;
                case 21:
                    return DevCreationTemplateType_RESERVED21;
                case 22:
                    return DevCreationTemplateType_RESERVED22;
                case 23:
                    return DevCreationTemplateType_RESERVED23;
                case 24:
                    return DevCreationTemplateType_RESERVED24;
                case 25:
                    return DevCreationTemplateType_RESERVED25;
                case 26:
                    return DevCreationTemplateType_RESERVED26;
                case 27:
                    return DevCreationTemplateType_RESERVED27;
                case 28:
                    return DevCreationTemplateType_RESERVED28;
                case 29:
                    return DevCreationTemplateType_RESERVED29;
                case 30:
                    return DevCreationTemplateType_DOOR_ASSA_APERIO;
                case 31:
                    return DevCreationTemplateType_RESERVED31;
                case 32:
                    return DevCreationTemplateType_RESERVED32;
                case 33:
                    return DevCreationTemplateType_RESERVED33;
                case 34:
                    return DevCreationTemplateType_VMS_NETWORK_OPTIX;
                case 35:
                    return DevCreationTemplateType_RESERVED35;
                case 36:
                    return DevCreationTemplateType_RESERVED36;
                case 37:
                    return DevCreationTemplateType_RESERVED37;
                case 38:
                    return DevCreationTemplateType_RESERVED38;
                case 39:
                    return DevCreationTemplateType_RESERVED39;
                case 40:
                    return DevCreationTemplateType_IO_CONTROLLER_ASSA_APERIO;
                case 41:
                    return DevCreationTemplateType_RESERVED41;
                case 42:
                    return DevCreationTemplateType_RESERVED42;
                case 43:
                    return DevCreationTemplateType_RESERVED43;
                case 44:
                    return DevCreationTemplateType_RESERVED44;
                case 45:
                    return DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SECONDARY;
                case 46:
                    return DevCreationTemplateType_RESERVED46;
                case 47:
                    return DevCreationTemplateType_RESERVED47;
                case 48:
                    return DevCreationTemplateType_RESERVED48;
                case 49:
                    return DevCreationTemplateType_RESERVED49;
                case 50:
                    return DevCreationTemplateType_RESERVED50;
                case 51:
                    return DevCreationTemplateType_RESERVED51;
                case 52:
                    return DevCreationTemplateType_RESERVED52;
                case 53:
                    return DevCreationTemplateType_RESERVED53;
                case 54:
                    return DevCreationTemplateType_RESERVED54;
                case 55:
                    return DevCreationTemplateType_RESERVED55;
                case 56:
                    return DevCreationTemplateType_RESERVED56;
                case 57:
                    return DevCreationTemplateType_RESERVED57;
                case 58:
                    return DevCreationTemplateType_RESERVED58;
                case 59:
                    return DevCreationTemplateType_RESERVED59;
                case 60:
                    return DevCreationTemplateType_RESERVED60;
                case 61:
                    return DevCreationTemplateType_VMS_MOTION;
                case 62:
                    return DevCreationTemplateType_CAMERA_MOTION_IP;
                case 63:
                    return DevCreationTemplateType_RESERVED63;
                case 64:
                    return DevCreationTemplateType_VMS_MILESTONE_XPROTECT;
                case 65:
                    return DevCreationTemplateType_VMS_MILESTONE_XPROTECT_CORPORATE;
                case 66:
                    return DevCreationTemplateType_RESERVED66;
                case 67:
                    return DevCreationTemplateType_RESERVED67;
                case 68:
                    return DevCreationTemplateType_RESERVED68;
                case 69:
                    return DevCreationTemplateType_RESERVED69;
                case 70:
                    return DevCreationTemplateType_RESERVED70;
                case 71:
                    return DevCreationTemplateType_RESERVED71;
                case 72:
                    return DevCreationTemplateType_RESERVED72;
                case 73:
                    return DevCreationTemplateType_RESERVED73;
                case 74:
                    return DevCreationTemplateType_RESERVED74;
                case 75:
                    return DevCreationTemplateType_RESERVED75;
                case 76:
                    return DevCreationTemplateType_RESERVED76;
                case 77:
                    return DevCreationTemplateType_RESERVED77;
                case 78:
                    return DevCreationTemplateType_RESERVED78;
                case 79:
                    return DevCreationTemplateType_RESERVED79;
                case 80:
                    return DevCreationTemplateType_RESERVED80;
                case 81:
                    return DevCreationTemplateType_RESERVED81;
                case 82:
                    return DevCreationTemplateType_RESERVED82;
                case 83:
                    return DevCreationTemplateType_RESERVED83;
                case 84:
                    return DevCreationTemplateType_RESERVED84;
                case 85:
                    return DevCreationTemplateType_RESERVED85;
                case 86:
                    return DevCreationTemplateType_RESERVED86;
                case 87:
                    return DevCreationTemplateType_RESERVED87;
                case 88:
                    return DevCreationTemplateType_RESERVED88;
                case 89:
                    return DevCreationTemplateType_RESERVED89;
                case 90:
                    return DevCreationTemplateType_RESERVED90;
                case 91:
                    return DevCreationTemplateType_RESERVED91;
                case 92:
                    return DevCreationTemplateType_RESERVED92;
                case 93:
                    return DevCreationTemplateType_RESERVED93;
                case 94:
                    return DevCreationTemplateType_RESERVED94;
                case 95:
                    return DevCreationTemplateType_RESERVED95;
                case 96:
                    return DevCreationTemplateType_RESERVED96;
                case 97:
                    return DevCreationTemplateType_RESERVED97;
                case 98:
                    return DevCreationTemplateType_RESERVED98;
                case 99:
                    return DevCreationTemplateType_RESERVED99;
                case 100:
                    return DevCreationTemplateType_RESERVED100;
                case 101:
                    return DevCreationTemplateType_RESERVED101;
                case 102:
                    return DevCreationTemplateType_RESERVED102;
                case 103:
                    return DevCreationTemplateType_RESERVED103;
                case 104:
                    return DevCreationTemplateType_RESERVED104;
                case 105:
                    return DevCreationTemplateType_RESERVED105;
                case 106:
                    return DevCreationTemplateType_RESERVED106;
                case 107:
                    return DevCreationTemplateType_RESERVED107;
                case 108:
                    return DevCreationTemplateType_RESERVED108;
                case 109:
                    return DevCreationTemplateType_RESERVED109;
                case 110:
                    return DevCreationTemplateType_RESERVED110;
                case 111:
                    return DevCreationTemplateType_RESERVED111;
                case 112:
                    return DevCreationTemplateType_RESERVED112;
                case 113:
                    return DevCreationTemplateType_RESERVED113;
                case 114:
                    return DevCreationTemplateType_RESERVED114;
                case 115:
                    return DevCreationTemplateType_RESERVED115;
                case 116:
                    return DevCreationTemplateType_RESERVED116;
                case 117:
                    return DevCreationTemplateType_RESERVED117;
                case 118:
                    return DevCreationTemplateType_RESERVED118;
                case 119:
                    return DevCreationTemplateType_RESERVED119;
                case 120:
                    return DevCreationTemplateType_RESERVED120;
                case 121:
                    return DevCreationTemplateType_RESERVED121;
                case 122:
                    return DevCreationTemplateType_RESERVED122;
                case 123:
                    return DevCreationTemplateType_RESERVED123;
                case 124:
                    return DevCreationTemplateType_RESERVED124;
                case 125:
                    return DevCreationTemplateType_RESERVED125;
                case 126:
                    return DevCreationTemplateType_RESERVED126;
                case 127:
                    return DevCreationTemplateType_RESERVED127;
                case 128:
                    return DevCreationTemplateType_RESERVED128;
                case 129:
                    return DevCreationTemplateType_RESERVED129;
                case 130:
                    return DevCreationTemplateType_RESERVED130;
                case 131:
                    return DevCreationTemplateType_RESERVED131;
                case 132:
                    return DevCreationTemplateType_RESERVED132;
                case 133:
                    return DevCreationTemplateType_RESERVED133;
                case 134:
                    return DevCreationTemplateType_RESERVED134;
                case 135:
                    return DevCreationTemplateType_RESERVED135;
                case 136:
                    return DevCreationTemplateType_RESERVED136;
                case 137:
                    return DevCreationTemplateType_RESERVED137;
                case 138:
                    return DevCreationTemplateType_RESERVED138;
                case 139:
                    return DevCreationTemplateType_RESERVED139;
                case 140:
                    return DevCreationTemplateType_RESERVED140;
                case 141:
                    return DevCreationTemplateType_RESERVED141;
                case 142:
                    return DevCreationTemplateType_RESERVED142;
                case 143:
                    return DevCreationTemplateType_RESERVED143;
                case 144:
                    return DevCreationTemplateType_RESERVED144;
                case 145:
                    return DevCreationTemplateType_RESERVED145;
                case 146:
                    return DevCreationTemplateType_RESERVED146;
                case 147:
                    return DevCreationTemplateType_RESERVED147;
                case 148:
                    return DevCreationTemplateType_RESERVED148;
                case 149:
                    return DevCreationTemplateType_RESERVED149;
                case 150:
                    return DevCreationTemplateType_RESERVED150;
                case 151:
                    return DevCreationTemplateType_RESERVED151;
                case 152:
                    return DevCreationTemplateType_RESERVED152;
                case 153:
                    return DevCreationTemplateType_RESERVED153;
                case 154:
                    return DevCreationTemplateType_RESERVED154;
                case 155:
                    return DevCreationTemplateType_RESERVED155;
                case 156:
                    return DevCreationTemplateType_RESERVED156;
                case 157:
                    return DevCreationTemplateType_CAMERA_DIRECT;
                case 158:
                    return DevCreationTemplateType_VMS_PLACEHOLDER;
                case 159:
                    return DevCreationTemplateType_RESERVED159;
                case 160:
                    return DevCreationTemplateType_RESERVED160;
                case 161:
                    return DevCreationTemplateType_RESERVED161;
                case 162:
                    return DevCreationTemplateType_RESERVED162;
                case 163:
                    return DevCreationTemplateType_RESERVED163;
                case 164:
                    return DevCreationTemplateType_RESERVED164;
                case 165:
                    return DevCreationTemplateType_RESERVED165;
                case 166:
                    return DevCreationTemplateType_RESERVED166;
                case 167:
                    return DevCreationTemplateType_RESERVED167;
                case 168:
                    return DevCreationTemplateType_RESERVED168;
                case 169:
                    return DevCreationTemplateType_RESERVED169;
                case 170:
                    return DevCreationTemplateType_RESERVED170;
                case 171:
                    return DevCreationTemplateType_RESERVED171;
                case 172:
                    return DevCreationTemplateType_RESERVED172;
                case 173:
                    return DevCreationTemplateType_RESERVED173;
                case 174:
                    return DevCreationTemplateType_RESERVED174;
                case 175:
                    return DevCreationTemplateType_RESERVED175;
                case 176:
                    return DevCreationTemplateType_RESERVED176;
                case 177:
                    return DevCreationTemplateType_RESERVED177;
                case 178:
                    return DevCreationTemplateType_RESERVED178;
                case 179:
                    return DevCreationTemplateType_RESERVED179;
                case 180:
                    return DevCreationTemplateType_RESERVED180;
                case 181:
                    return DevCreationTemplateType_RESERVED181;
                case 182:
                    return DevCreationTemplateType_RESERVED182;
                case 183:
                    return DevCreationTemplateType_RESERVED183;
                case 184:
                    return DevCreationTemplateType_RESERVED184;
                case 185:
                    return DevCreationTemplateType_RESERVED185;
                case 186:
                    return DevCreationTemplateType_RESERVED186;
                case 187:
                    return DevCreationTemplateType_RESERVED187;
                case 188:
                    return DevCreationTemplateType_RESERVED188;
                case 189:
                    return DevCreationTemplateType_RESERVED189;
                case 190:
                    return DevCreationTemplateType_RESERVED190;
                case 191:
                    return DevCreationTemplateType_RESERVED191;
                case 192:
                    return DevCreationTemplateType_RESERVED192;
                case 193:
                    return DevCreationTemplateType_RESERVED193;
                case 194:
                    return DevCreationTemplateType_RESERVED194;
                case 195:
                    return DevCreationTemplateType_RESERVED195;
                case 196:
                    return DevCreationTemplateType_IO_CONTROLLER_CYPRESS_OSM_1000;
                case 197:
                    return DevCreationTemplateType_RESERVED197;
                case 198:
                    return DevCreationTemplateType_RESERVED198;
                case 199:
                    return DevCreationTemplateType_RESERVED199;
                case 200:
                    return DevCreationTemplateType_VMS_HANWHA_WISENET_WAVE;
                case 201:
                    return DevCreationTemplateType_RESERVED201;
                case 202:
                    return DevCreationTemplateType_RESERVED202;
                case 203:
                    return DevCreationTemplateType_IO_CONTROLLER_CYPRESS_OSM_1000_PAIRED;
                case 204:
                    return DevCreationTemplateType_RESERVED204;
                case 205:
                    return DevCreationTemplateType_RESERVED205;
                case 206:
                    return DevCreationTemplateType_RESERVED206;
                case 207:
                    return DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_PRIMARY;
                case 208:
                    return DevCreationTemplateType_RESERVED208;
                case 209:
                    return DevCreationTemplateType_IO_CONTROLLER_CYPRESS_OSM_1000_MUSTER;
                case 210:
                    return DevCreationTemplateType_RESERVED210;
                case 211:
                    return DevCreationTemplateType_RESERVED211;
                case 212:
                    return DevCreationTemplateType_RESERVED212;
                case 213:
                    return DevCreationTemplateType_VMS_DIGITAL_WATCHDOG_SPECTRUM;
                case 214:
                    return DevCreationTemplateType_RESERVED214;
                case 215:
                    return DevCreationTemplateType_RESERVED215;
                case 216:
                    return DevCreationTemplateType_RESERVED216;
                case 217:
                    return DevCreationTemplateType_RESERVED217;
                case 218:
                    return DevCreationTemplateType_RESERVED218;
                case 219:
                    return DevCreationTemplateType_RESERVED219;
                case 220:
                    return DevCreationTemplateType_RESERVED220;
                case 221:
                    return DevCreationTemplateType_RESERVED221;
                case 222:
                    return DevCreationTemplateType_RESERVED222;
                case 223:
                    return DevCreationTemplateType_RESERVED223;
                case 224:
                    return DevCreationTemplateType_RESERVED224;
                case 225:
                    return DevCreationTemplateType_RESERVED225;
                case 226:
                    return DevCreationTemplateType_RESERVED226;
                case 227:
                    return DevCreationTemplateType_RESERVED227;
                case 228:
                    return DevCreationTemplateType_RESERVED228;
                case 229:
                    return DevCreationTemplateType_RESERVED229;
                case 230:
                    return DevCreationTemplateType_RESERVED230;
                case 231:
                    return DevCreationTemplateType_RESERVED231;
                case 232:
                    return DevCreationTemplateType_RESERVED232;
                case 233:
                    return DevCreationTemplateType_RESERVED233;
                case 234:
                    return DevCreationTemplateType_RESERVED234;
                case 235:
                    return DevCreationTemplateType_RESERVED235;
                case 236:
                    return DevCreationTemplateType_RESERVED236;
                case 237:
                    return DevCreationTemplateType_RESERVED237;
                case 238:
                    return DevCreationTemplateType_RESERVED238;
                case 239:
                    return DevCreationTemplateType_RESERVED239;
                case 240:
                    return DevCreationTemplateType_RESERVED240;
                case 241:
                    return DevCreationTemplateType_RESERVED241;
                case 242:
                    return DevCreationTemplateType_RESERVED242;
                case 243:
                    return DevCreationTemplateType_RESERVED243;
                case 244:
                    return DevCreationTemplateType_RESERVED244;
                case 245:
                    return DevCreationTemplateType_VMS_EAGLE_EYE;
                case 246:
                    return DevCreationTemplateType_RESERVED246;
                case 247:
                    return DevCreationTemplateType_IO_CONTROLLER_ALLEGION_PIM400;
                case 248:
                    return DevCreationTemplateType_DOOR_ALLEGION_AD400;
                case 249:
                    return DevCreationTemplateType_RESERVED249;
                case 250:
                    return DevCreationTemplateType_IO_CONTROLLER_COMMUNITY;
                case 251:
                    return DevCreationTemplateType_RESERVED251;
                case 252:
                    return DevCreationTemplateType_RESERVED252;
                case 253:
                    return DevCreationTemplateType_RESERVED253;
                case 254:
                    return DevCreationTemplateType_RESERVED254;
                case 255:
                    return DevCreationTemplateType_RESERVED255;
                case 256:
                    return DevCreationTemplateType_VMS_Z9;
                case 257:
                    return DevCreationTemplateType_RESERVED257;
                case 258:
                    return DevCreationTemplateType_IO_CONTROLLER_HIGHPOWER;
                case 259:
                    return DevCreationTemplateType_IO_CONTROLLER_ALLEGION_ENGAGE_GWE_RSI;
                case 260:
                    return DevCreationTemplateType_IO_CONTROLLER_MERCURY_APERIO_IP;
                case 261:
                    return DevCreationTemplateType_IO_CONTROLLER_MERCURY_PIM400;
                case 262:
                    return DevCreationTemplateType_IO_CONTROLLER_MERCURY_ENGAGE_GWE_RSI;
                case 263:
                    return DevCreationTemplateType_RESERVED263;
                case 264:
                    return DevCreationTemplateType_RESERVED264;
                case 265:
                    return DevCreationTemplateType_RESERVED265;
                case 266:
                    return DevCreationTemplateType_RESERVED266;
                case 267:
                    return DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SECONDARY_NO_ONBOARD_DOORS;
                case 268:
                    return DevCreationTemplateType_RESERVED268;
                case 269:
                    return DevCreationTemplateType_RESERVED269;
                case 270:
                    return DevCreationTemplateType_RESERVED270;
                case 271:
                    return DevCreationTemplateType_RESERVED271;
                case 272:
                    return DevCreationTemplateType_RESERVED272;
                case 273:
                    return DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_NIAGARA;
                case 274:
                    return DevCreationTemplateType_RESERVED274;
                case 275:
                    return DevCreationTemplateType_RESERVED275;
                case 276:
                    return DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SMART_READER;
                // Every int outside 0..276, including negatives and the extremes of the int range,
                // returns null instead of throwing. isInRange relies on that null to answer false.
                default:
                    return null;
            }
        }

        /**
         * Returns the current internalValueMap reference as it stands, so its result reflects the
         * most recent assignment to that field rather than anything derived from forNumber.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DevCreationTemplateType>
                internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Gives callers, such as the protobuf runtime, the shared verifier so they can test raw
         * numbers against this enum without holding any enum constant.
         */
        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return DevCreationTemplateTypeVerifier.INSTANCE;
        }

        /**
         * Stateless verifier that keeps no table of its own and answers only by calling forNumber,
         * so it always agrees with the switch. Example: isInRange(12) is true because case 12
         * returns a constant, and isInRange(300) is false because default returns null.
         */
        private static final class DevCreationTemplateTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            /**
             * One shared instance is enough because the class has no fields. It is created once,
             * when this nested class is initialized, and reused by every internalGetVerifier call.
             */
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new DevCreationTemplateTypeVerifier();

            /**
             * Here "in range" means "has a case in forNumber", not a numeric bounds check. For
             * this enum the two agree on 0..276 only because every number in that span has a case.
             * A gap in the switch would make this false for that one number.
             */
            public boolean isInRange(int number) {
                return DevCreationTemplateType.forNumber(number) != null;
            }
        };

        /**
         * The constant's number, assigned once in the constructor. Because it is public and final,
         * callers read it directly and cannot change it.
         */
        public final int value;

        /**
         * Enum constructors are private by rule, and each constant passes its number here. Nothing
         * checks that this number matches the case that returns the constant in forNumber, so the
         * two must be kept in step by hand.
         */
        private DevCreationTemplateType(int value) {
            this.value = value;
        }
    }

    /**
     * Enum with one known category at number 0 plus the UNRECOGNIZED sentinel. Besides forNumber
     * and a verifier, it provides getNumber, a deprecated valueOf(int), and a final value map
     * built on forNumber.
     */
    public enum LoginNotificationCategory
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * The only real category. Its number 0 matches the _VALUE constant below, and forNumber(0)
         * returns it.
         */
        LoginNotificationCategory_DEVELOPER_API_AUTHORIZATION(0),
        /**
         * Sentinel for numbers that have no constant. It carries -1, but forNumber(-1) returns
         * null rather than this constant. Code that wants the sentinel must pick it explicitly
         * when forNumber returns null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Compile-time int constant equal to the category's number. It can serve as a case label
         * in a switch over raw ints, which the enum's value field cannot, because a field read is
         * not a constant expression.
         */
        public static final int LoginNotificationCategory_DEVELOPER_API_AUTHORIZATION_VALUE = 0;

        /**
         * Returns the stored number, checking for the sentinel first so that its -1 is never
         * handed out as if it were a real number.
         */
        public final int getNumber() {
            // Calling getNumber on UNRECOGNIZED raises IllegalArgumentException. Code that writes
            // numbers out must therefore never pass the sentinel through this method.
            if (this == UNRECOGNIZED) throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            return value;
        }

        /**
         * Plain alias of forNumber, with the same null result for unknown numbers. It shares its
         * name with the implicit valueOf(String), which looks up by constant name, but this one
         * takes an int and looks up by number.
         */
        @java.lang.Deprecated
        public static LoginNotificationCategory valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0 to the single category and every other int to null. Example: forNumber(0) returns
         * LoginNotificationCategory_DEVELOPER_API_AUTHORIZATION, while forNumber(1) and
         * forNumber(-1) both return null.
         */
        public static LoginNotificationCategory forNumber(int value) {
            switch (value) {
                case 0:
                    return LoginNotificationCategory_DEVELOPER_API_AUTHORIZATION;
                // Default also catches negatives. This is why UNRECOGNIZED's -1 does not
                // round-trip: getNumber refuses it, and forNumber(-1) gives null.
                default:
                    return null;
            }
        }

        /**
         * Returns the final map declared just below. A method body may name a static field
         * declared later in the class, and once class initialization has finished the field is
         * assigned and never changes.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<LoginNotificationCategory>
                internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Anonymous map that stores no data and forwards each lookup to forNumber, so it yields
         * exactly the same constant or null. It is built once during class initialization and
         * shared by all callers.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                LoginNotificationCategory> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<LoginNotificationCategory>() {
                    // Delegates to forNumber, so an unknown number yields null rather than
                    // UNRECOGNIZED.
                    public LoginNotificationCategory findValueByNumber(int number) {
                        return LoginNotificationCategory.forNumber(number);
                    }
                };

        /**
         * Exposes the shared verifier for this enum, so callers test numbers the same way they do
         * for the template enum.
         */
        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return LoginNotificationCategoryVerifier.INSTANCE;
        }

        /**
         * Stateless verifier that treats a number as valid only when forNumber finds a constant.
         * So 0 is in range, and every other int, -1 included, is not.
         */
        private static final class LoginNotificationCategoryVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            /**
             * A single shared instance suffices because the class holds no state. It is created
             * when this nested class is first initialized.
             */
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new LoginNotificationCategoryVerifier();

            /**
             * UNRECOGNIZED does not count as in range: isInRange(-1) is false because
             * forNumber(-1) returns null.
             */
            public boolean isInRange(int number) {
                return LoginNotificationCategory.forNumber(number) != null;
            }
        };

        /**
         * Number stored per constant: 0 for the category and -1 for UNRECOGNIZED. Reading this
         * field directly returns -1 for the sentinel without complaint, whereas getNumber throws
         * for it. Use getNumber wherever a sentinel must not pass as a real number.
         */
        public final int value;

        /**
         * Sets value once per constant; the two constants above pass 0 and -1.
         */
        private LoginNotificationCategory(int value) {
            this.value = value;
        }
    }

}
