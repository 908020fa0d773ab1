/*
 * Defines numeric codes for device creation templates as a protocol buffers lite enum, nested in a
 * final holder class that works only as a namespace. Each code is a public int constant whose name
 * ends in _VALUE, so callers can store or switch on plain numbers without an enum instance.
 * Turning numbers into instances goes through forNumber: the deprecated valueOf and the
 * internalValueMap lookup both delegate to it. getNumber goes the other way by reading the value
 * field. The lookup map is the object protobuf's lite runtime takes for turning a number into an
 * enum instance, for example while parsing.
 */
package z9.spcore.proto;

/**
 * Final and holding only a nested type, so it cannot be subclassed and carries no state; other
 * code reaches the enum as SpCoreProtoEnums.DevCreationTemplateType.
 */
public final class SpCoreProtoEnums {

  /**
   * Implementing EnumLite lets protobuf's lite runtime treat this type as an enum field type: the
   * runtime reads an instance's wire number through getNumber and gets instances back through
   * internalValueMap.
   */
  public enum DevCreationTemplateType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The lone semicolon ends the constant list, so everything after it is a member; the numeric
     * codes live in the int constants below rather than as enum instances named here.
     */
    ;

    @Override
    public final int getNumber() {
      // The UNRECOGNIZED check comes first so that an instance standing for a number this type
      // does not know never reports a number; callers that may hold such an instance must compare
      // against UNRECOGNIZED before asking for its number.
      if (this == UNRECOGNIZED) {
        // Throwing, rather than returning a sentinel such as -1, makes the misuse fail at the call
        // site instead of letting a made-up code be written back out.
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // value is final, so repeated calls on the same instance always return the same number.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DevCreationTemplateType valueOf(int value) {
      // Pure delegation with no checks of its own, so its result for any number, including 0, a
      // negative or one of the RESERVED codes, is exactly what forNumber returns. This int
      // overload sits beside the compiler-supplied valueOf(String), which looks up by constant
      // name rather than by number.
      return forNumber(value);
    }

    /**
     * A single shared instance handed to protobuf code that needs a number-to-enum lookup without
     * knowing this type; being an anonymous class with no fields, it keeps no table of its own.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DevCreationTemplateType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DevCreationTemplateType>() {
            @Override
            public DevCreationTemplateType findValueByNumber(int number) {
              // For number 200 this returns whatever forNumber(200) returns; nothing is cached
              // here, so there is no second table to keep in step with the constants when a code
              // is added.
              return DevCreationTemplateType.forNumber(number);
            }
          };

    /**
     * Each _VALUE constant is a compile-time int equal to one wire number, usable as a switch case
     * label; the run starts at 82 and climbs by exactly one on every line down to 276, so each
     * number from 82 to 276 has one constant and no number repeats.
     */
    public static final int DevCreationTemplateType_RESERVED82_VALUE = 82;
    public static final int DevCreationTemplateType_RESERVED83_VALUE = 83;
    public static final int DevCreationTemplateType_RESERVED84_VALUE = 84;
    public static final int DevCreationTemplateType_RESERVED85_VALUE = 85;
    public static final int DevCreationTemplateType_RESERVED86_VALUE = 86;
    public static final int DevCreationTemplateType_RESERVED87_VALUE = 87;
    public static final int DevCreationTemplateType_RESERVED88_VALUE = 88;
    public static final int DevCreationTemplateType_RESERVED89_VALUE = 89;
    public static final int DevCreationTemplateType_RESERVED90_VALUE = 90;
    public static final int DevCreationTemplateType_RESERVED91_VALUE = 91;
    public static final int DevCreationTemplateType_RESERVED92_VALUE = 92;
    public static final int DevCreationTemplateType_RESERVED93_VALUE = 93;
    public static final int DevCreationTemplateType_RESERVED94_VALUE = 94;
    public static final int DevCreationTemplateType_RESERVED95_VALUE = 95;
    public static final int DevCreationTemplateType_RESERVED96_VALUE = 96;
    public static final int DevCreationTemplateType_RESERVED97_VALUE = 97;
    public static final int DevCreationTemplateType_RESERVED98_VALUE = 98;
    public static final int DevCreationTemplateType_RESERVED99_VALUE = 99;
    /**
     * Every RESERVED name ends in its own number, so RESERVED100 is 100; keeping that pairing when
     * editing is what lets a reader tell from the name alone which slot a constant fills.
     */
    public static final int DevCreationTemplateType_RESERVED100_VALUE = 100;
    public static final int DevCreationTemplateType_RESERVED101_VALUE = 101;
    public static final int DevCreationTemplateType_RESERVED102_VALUE = 102;
    public static final int DevCreationTemplateType_RESERVED103_VALUE = 103;
    public static final int DevCreationTemplateType_RESERVED104_VALUE = 104;
    public static final int DevCreationTemplateType_RESERVED105_VALUE = 105;
    public static final int DevCreationTemplateType_RESERVED106_VALUE = 106;
    public static final int DevCreationTemplateType_RESERVED107_VALUE = 107;
    public static final int DevCreationTemplateType_RESERVED108_VALUE = 108;
    public static final int DevCreationTemplateType_RESERVED109_VALUE = 109;
    public static final int DevCreationTemplateType_RESERVED110_VALUE = 110;
    public static final int DevCreationTemplateType_RESERVED111_VALUE = 111;
    public static final int DevCreationTemplateType_RESERVED112_VALUE = 112;
    public static final int DevCreationTemplateType_RESERVED113_VALUE = 113;
    public static final int DevCreationTemplateType_RESERVED114_VALUE = 114;
    public static final int DevCreationTemplateType_RESERVED115_VALUE = 115;
    public static final int DevCreationTemplateType_RESERVED116_VALUE = 116;
    public static final int DevCreationTemplateType_RESERVED117_VALUE = 117;
    public static final int DevCreationTemplateType_RESERVED118_VALUE = 118;
    public static final int DevCreationTemplateType_RESERVED119_VALUE = 119;
    public static final int DevCreationTemplateType_RESERVED120_VALUE = 120;
    public static final int DevCreationTemplateType_RESERVED121_VALUE = 121;
    public static final int DevCreationTemplateType_RESERVED122_VALUE = 122;
    public static final int DevCreationTemplateType_RESERVED123_VALUE = 123;
    public static final int DevCreationTemplateType_RESERVED124_VALUE = 124;
    public static final int DevCreationTemplateType_RESERVED125_VALUE = 125;
    public static final int DevCreationTemplateType_RESERVED126_VALUE = 126;
    public static final int DevCreationTemplateType_RESERVED127_VALUE = 127;
    /**
     * The run crosses from 127 to 128 with no change in form, but protobuf writes enum numbers as
     * varints, so 82 to 127 take one byte on the wire and 128 and above take two.
     */
    public static final int DevCreationTemplateType_RESERVED128_VALUE = 128;
    public static final int DevCreationTemplateType_RESERVED129_VALUE = 129;
    public static final int DevCreationTemplateType_RESERVED130_VALUE = 130;
    public static final int DevCreationTemplateType_RESERVED131_VALUE = 131;
    public static final int DevCreationTemplateType_RESERVED132_VALUE = 132;
    public static final int DevCreationTemplateType_RESERVED133_VALUE = 133;
    public static final int DevCreationTemplateType_RESERVED134_VALUE = 134;
    public static final int DevCreationTemplateType_RESERVED135_VALUE = 135;
    public static final int DevCreationTemplateType_RESERVED136_VALUE = 136;
    public static final int DevCreationTemplateType_RESERVED137_VALUE = 137;
    public static final int DevCreationTemplateType_RESERVED138_VALUE = 138;
    public static final int DevCreationTemplateType_RESERVED139_VALUE = 139;
    public static final int DevCreationTemplateType_RESERVED140_VALUE = 140;
    public static final int DevCreationTemplateType_RESERVED141_VALUE = 141;
    public static final int DevCreationTemplateType_RESERVED142_VALUE = 142;
    public static final int DevCreationTemplateType_RESERVED143_VALUE = 143;
    public static final int DevCreationTemplateType_RESERVED144_VALUE = 144;
    public static final int DevCreationTemplateType_RESERVED145_VALUE = 145;
    public static final int DevCreationTemplateType_RESERVED146_VALUE = 146;
    public static final int DevCreationTemplateType_RESERVED147_VALUE = 147;
    public static final int DevCreationTemplateType_RESERVED148_VALUE = 148;
    public static final int DevCreationTemplateType_RESERVED149_VALUE = 149;
    public static final int DevCreationTemplateType_RESERVED150_VALUE = 150;
    public static final int DevCreationTemplateType_RESERVED151_VALUE = 151;
    public static final int DevCreationTemplateType_RESERVED152_VALUE = 152;
    public static final int DevCreationTemplateType_RESERVED153_VALUE = 153;
    public static final int DevCreationTemplateType_RESERVED154_VALUE = 154;
    public static final int DevCreationTemplateType_RESERVED155_VALUE = 155;
    public static final int DevCreationTemplateType_RESERVED156_VALUE = 156;
    /**
     * 157 is the first number in the range bound to a named template rather than a RESERVED slot,
     * and 158 follows directly; all 75 codes from 82 to 156 are RESERVED.
     */
    public static final int DevCreationTemplateType_CAMERA_DIRECT_VALUE = 157;
    public static final int DevCreationTemplateType_VMS_PLACEHOLDER_VALUE = 158;
    public static final int DevCreationTemplateType_RESERVED159_VALUE = 159;
    public static final int DevCreationTemplateType_RESERVED160_VALUE = 160;
    public static final int DevCreationTemplateType_RESERVED161_VALUE = 161;
    public static final int DevCreationTemplateType_RESERVED162_VALUE = 162;
    public static final int DevCreationTemplateType_RESERVED163_VALUE = 163;
    public static final int DevCreationTemplateType_RESERVED164_VALUE = 164;
    public static final int DevCreationTemplateType_RESERVED165_VALUE = 165;
    public static final int DevCreationTemplateType_RESERVED166_VALUE = 166;
    public static final int DevCreationTemplateType_RESERVED167_VALUE = 167;
    public static final int DevCreationTemplateType_RESERVED168_VALUE = 168;
    public static final int DevCreationTemplateType_RESERVED169_VALUE = 169;
    public static final int DevCreationTemplateType_RESERVED170_VALUE = 170;
    public static final int DevCreationTemplateType_RESERVED171_VALUE = 171;
    public static final int DevCreationTemplateType_RESERVED172_VALUE = 172;
    public static final int DevCreationTemplateType_RESERVED173_VALUE = 173;
    public static final int DevCreationTemplateType_RESERVED174_VALUE = 174;
    public static final int DevCreationTemplateType_RESERVED175_VALUE = 175;
    public static final int DevCreationTemplateType_RESERVED176_VALUE = 176;
    public static final int DevCreationTemplateType_RESERVED177_VALUE = 177;
    public static final int DevCreationTemplateType_RESERVED178_VALUE = 178;
    public static final int DevCreationTemplateType_RESERVED179_VALUE = 179;
    public static final int DevCreationTemplateType_RESERVED180_VALUE = 180;
    public static final int DevCreationTemplateType_RESERVED181_VALUE = 181;
    public static final int DevCreationTemplateType_RESERVED182_VALUE = 182;
    public static final int DevCreationTemplateType_RESERVED183_VALUE = 183;
    public static final int DevCreationTemplateType_RESERVED184_VALUE = 184;
    public static final int DevCreationTemplateType_RESERVED185_VALUE = 185;
    public static final int DevCreationTemplateType_RESERVED186_VALUE = 186;
    public static final int DevCreationTemplateType_RESERVED187_VALUE = 187;
    public static final int DevCreationTemplateType_RESERVED188_VALUE = 188;
    public static final int DevCreationTemplateType_RESERVED189_VALUE = 189;
    public static final int DevCreationTemplateType_RESERVED190_VALUE = 190;
    public static final int DevCreationTemplateType_RESERVED191_VALUE = 191;
    public static final int DevCreationTemplateType_RESERVED192_VALUE = 192;
    public static final int DevCreationTemplateType_RESERVED193_VALUE = 193;
    public static final int DevCreationTemplateType_RESERVED194_VALUE = 194;
    public static final int DevCreationTemplateType_RESERVED195_VALUE = 195;
    /**
     * 196 is the next named code after 158, with the 37 codes from 159 through 195 all RESERVED in
     * between.
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_CYPRESS_OSM_1000_VALUE = 196;
    public static final int DevCreationTemplateType_RESERVED197_VALUE = 197;
    public static final int DevCreationTemplateType_RESERVED198_VALUE = 198;
    public static final int DevCreationTemplateType_RESERVED199_VALUE = 199;
    public static final int DevCreationTemplateType_VMS_HANWHA_WISENET_WAVE_VALUE = 200;
    public static final int DevCreationTemplateType_RESERVED201_VALUE = 201;
    public static final int DevCreationTemplateType_RESERVED202_VALUE = 202;
    /**
     * 203 shares its stem with 196 and adds a _PAIRED suffix, and 209 shares it again with another
     * suffix; related names sit on unrelated numbers, so the numbering does not group variants of
     * one template.
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_CYPRESS_OSM_1000_PAIRED_VALUE = 203;
    public static final int DevCreationTemplateType_RESERVED204_VALUE = 204;
    public static final int DevCreationTemplateType_RESERVED205_VALUE = 205;
    public static final int DevCreationTemplateType_RESERVED206_VALUE = 206;
    /**
     * 207 shares its stem with 267, 273 and 276 further down; these are scattered across the
     * range, so code that needs that family must list each number rather than test a span.
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_PRIMARY_VALUE = 207;
    public static final int DevCreationTemplateType_RESERVED208_VALUE = 208;
    public static final int DevCreationTemplateType_IO_CONTROLLER_CYPRESS_OSM_1000_MUSTER_VALUE = 209;
    public static final int DevCreationTemplateType_RESERVED210_VALUE = 210;
    public static final int DevCreationTemplateType_RESERVED211_VALUE = 211;
    public static final int DevCreationTemplateType_RESERVED212_VALUE = 212;
    public static final int DevCreationTemplateType_VMS_DIGITAL_WATCHDOG_SPECTRUM_VALUE = 213;
    public static final int DevCreationTemplateType_RESERVED214_VALUE = 214;
    public static final int DevCreationTemplateType_RESERVED215_VALUE = 215;
    public static final int DevCreationTemplateType_RESERVED216_VALUE = 216;
    public static final int DevCreationTemplateType_RESERVED217_VALUE = 217;
    public static final int DevCreationTemplateType_RESERVED218_VALUE = 218;
    public static final int DevCreationTemplateType_RESERVED219_VALUE = 219;
    public static final int DevCreationTemplateType_RESERVED220_VALUE = 220;
    public static final int DevCreationTemplateType_RESERVED221_VALUE = 221;
    public static final int DevCreationTemplateType_RESERVED222_VALUE = 222;
    public static final int DevCreationTemplateType_RESERVED223_VALUE = 223;
    public static final int DevCreationTemplateType_RESERVED224_VALUE = 224;
    public static final int DevCreationTemplateType_RESERVED225_VALUE = 225;
    public static final int DevCreationTemplateType_RESERVED226_VALUE = 226;
    public static final int DevCreationTemplateType_RESERVED227_VALUE = 227;
    public static final int DevCreationTemplateType_RESERVED228_VALUE = 228;
    public static final int DevCreationTemplateType_RESERVED229_VALUE = 229;
    public static final int DevCreationTemplateType_RESERVED230_VALUE = 230;
    public static final int DevCreationTemplateType_RESERVED231_VALUE = 231;
    public static final int DevCreationTemplateType_RESERVED232_VALUE = 232;
    public static final int DevCreationTemplateType_RESERVED233_VALUE = 233;
    public static final int DevCreationTemplateType_RESERVED234_VALUE = 234;
    public static final int DevCreationTemplateType_RESERVED235_VALUE = 235;
    public static final int DevCreationTemplateType_RESERVED236_VALUE = 236;
    public static final int DevCreationTemplateType_RESERVED237_VALUE = 237;
    public static final int DevCreationTemplateType_RESERVED238_VALUE = 238;
    public static final int DevCreationTemplateType_RESERVED239_VALUE = 239;
    public static final int DevCreationTemplateType_RESERVED240_VALUE = 240;
    public static final int DevCreationTemplateType_RESERVED241_VALUE = 241;
    public static final int DevCreationTemplateType_RESERVED242_VALUE = 242;
    public static final int DevCreationTemplateType_RESERVED243_VALUE = 243;
    public static final int DevCreationTemplateType_RESERVED244_VALUE = 244;
    /**
     * 245 ends the longest RESERVED stretch after the opening one: 214 through 244, thirty-one
     * codes in a row.
     */
    public static final int DevCreationTemplateType_VMS_EAGLE_EYE_VALUE = 245;
    public static final int DevCreationTemplateType_RESERVED246_VALUE = 246;
    public static final int DevCreationTemplateType_IO_CONTROLLER_ALLEGION_PIM400_VALUE = 247;
    /**
     * 247 and 248 are a named pair with nothing reserved between them, the second adjacent pair
     * after 157 and 158.
     */
    public static final int DevCreationTemplateType_DOOR_ALLEGION_AD400_VALUE = 248;
    public static final int DevCreationTemplateType_RESERVED249_VALUE = 249;
    public static final int DevCreationTemplateType_IO_CONTROLLER_COMMUNITY_VALUE = 250;
    public static final int DevCreationTemplateType_RESERVED251_VALUE = 251;
    public static final int DevCreationTemplateType_RESERVED252_VALUE = 252;
    public static final int DevCreationTemplateType_RESERVED253_VALUE = 253;
    public static final int DevCreationTemplateType_RESERVED254_VALUE = 254;
    public static final int DevCreationTemplateType_RESERVED255_VALUE = 255;
    /**
     * 256 is the first code that no longer fits in eight bits; if any consumer narrowed these ints
     * to a Java byte, 256 would wrap to 0 and 128 to -128.
     */
    public static final int DevCreationTemplateType_VMS_Z9_VALUE = 256;
    public static final int DevCreationTemplateType_RESERVED257_VALUE = 257;
    /**
     * 258 through 262 are five consecutive named codes, the only run of more than two in a row; a
     * test such as value >= 258 && value <= 262 matches exactly these five.
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_HIGHPOWER_VALUE = 258;
    public static final int DevCreationTemplateType_IO_CONTROLLER_ALLEGION_ENGAGE_GWE_RSI_VALUE = 259;
    public static final int DevCreationTemplateType_IO_CONTROLLER_MERCURY_APERIO_IP_VALUE = 260;
    public static final int DevCreationTemplateType_IO_CONTROLLER_MERCURY_PIM400_VALUE = 261;
    public static final int DevCreationTemplateType_IO_CONTROLLER_MERCURY_ENGAGE_GWE_RSI_VALUE = 262;
    public static final int DevCreationTemplateType_RESERVED263_VALUE = 263;
    public static final int DevCreationTemplateType_RESERVED264_VALUE = 264;
    public static final int DevCreationTemplateType_RESERVED265_VALUE = 265;
    public static final int DevCreationTemplateType_RESERVED266_VALUE = 266;
    /**
     * 267 is the first named code after the five-code run, with 263 through 266 RESERVED between
     * them.
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SECONDARY_NO_ONBOARD_DOORS_VALUE = 267;
    public static final int DevCreationTemplateType_RESERVED268_VALUE = 268;
    public static final int DevCreationTemplateType_RESERVED269_VALUE = 269;
    public static final int DevCreationTemplateType_RESERVED270_VALUE = 270;
    public static final int DevCreationTemplateType_RESERVED271_VALUE = 271;
    public static final int DevCreationTemplateType_RESERVED272_VALUE = 272;
    public static final int DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_NIAGARA_VALUE = 273;
    public static final int DevCreationTemplateType_RESERVED274_VALUE = 274;
    public static final int DevCreationTemplateType_RESERVED275_VALUE = 275;
    /**
     * 276 is the highest code; a number above it, such as 277, has no constant here, and how it is
     * treated on lookup depends entirely on forNumber.
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SMART_READER_VALUE = 276;


    /**
     * Holds the wire number that getNumber returns; being public and final it is fixed per
     * instance and readable directly, but a direct read skips the UNRECOGNIZED check that
     * getNumber performs.
     */
    public final int value;
  }

}
