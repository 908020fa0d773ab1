/*
 * Holds protobuf-lite device-model numbers as a Java enum, with each model's fixed wire number
 * kept as a public int constant alongside the lookup hooks the protobuf runtime expects. Decoding
 * starts from an int read off the wire. It passes through internalValueMap.findValueByNumber or
 * the deprecated valueOf, and both hand the number straight to forNumber. Encoding goes the other
 * way through getNumber, which returns the stored value field unchanged. Every route from number
 * to enum therefore meets in forNumber, and every route from enum to number meets in the value
 * field.
 */
package z9.spcore.proto;

/**
 * Final holder class with no state of its own. It exists only to group nested enum types under one
 * outer name.
 */
public final class SpCoreProtoEnums {

  /**
   * Implementing EnumLite lets the protobuf lite runtime ask any DevMod for its number through
   * getNumber. The runtime then finds values again by number through internalValueMap.
   */
  public enum DevMod
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The bare semicolon ends the enum's constant list, which is empty here. Java requires it
     * before the fields, static block and methods that follow can be declared in the enum body.
     */
    ;

    // Wire numbers of the device models.
    public static final int DevMod_RESERVED124_VALUE = 124;
    /**
     * The numbers run from 124 to 284 with no gaps and no duplicates. A number that is already
     * encoded must keep its meaning, because protobuf stores only the int on the wire. Changing a
     * number here would make previously written data decode as a different model.
     */
    public static final int DevMod_RESERVED125_VALUE = 125;
    public static final int DevMod_RESERVED126_VALUE = 126;
    public static final int DevMod_RESERVED127_VALUE = 127;
    public static final int DevMod_RESERVED128_VALUE = 128;
    public static final int DevMod_RESERVED129_VALUE = 129;
    public static final int DevMod_RESERVED130_VALUE = 130;
    public static final int DevMod_RESERVED131_VALUE = 131;
    public static final int DevMod_RESERVED132_VALUE = 132;
    public static final int DevMod_RESERVED133_VALUE = 133;
    public static final int DevMod_RESERVED134_VALUE = 134;
    public static final int DevMod_RESERVED135_VALUE = 135;
    public static final int DevMod_RESERVED136_VALUE = 136;
    public static final int DevMod_RESERVED137_VALUE = 137;
    public static final int DevMod_RESERVED138_VALUE = 138;
    public static final int DevMod_RESERVED139_VALUE = 139;
    /**
     * Names that share a prefix are not grouped by number. The VMS_ entries sit at 140, 141, 198,
     * 220 and 250, so no numeric range test can pick out one prefix.
     */
    public static final int DevMod_VMS_Z9_VALUE = 140;
    public static final int DevMod_VMS_EAGLE_EYE_VALUE = 141;
    public static final int DevMod_RESERVED142_VALUE = 142;
    public static final int DevMod_RESERVED143_VALUE = 143;
    public static final int DevMod_RESERVED144_VALUE = 144;
    /**
     * The IO_CONTROLLER_ entries are scattered as well: 145 to 148, then 151, 153, 154, 161, 164,
     * 165, 168, 214, 277, 278, 279, 282 and 283. DOOR_ numbers sit between them.
     */
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_VALUE = 145;
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_A1610_VALUE = 146;
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_A1210_VALUE = 147;
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_A1001_VALUE = 148;
    public static final int DevMod_DOOR_AXIS_PACS_VALUE = 149;
    public static final int DevMod_DOOR_ASSA_APERIO_VALUE = 150;
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_A1214_VALUE = 151;
    public static final int DevMod_RESERVED152_VALUE = 152;
    public static final int DevMod_IO_CONTROLLER_HIGHPOWER_VALUE = 153;
    public static final int DevMod_IO_CONTROLLER_ALLEGION_PIM400_VALUE = 154;
    public static final int DevMod_RESERVED155_VALUE = 155;
    public static final int DevMod_RESERVED156_VALUE = 156;
    public static final int DevMod_RESERVED157_VALUE = 157;
    public static final int DevMod_RESERVED158_VALUE = 158;
    public static final int DevMod_RESERVED159_VALUE = 159;
    public static final int DevMod_RESERVED160_VALUE = 160;
    public static final int DevMod_IO_CONTROLLER_HIGHPOWER_SUB_VALUE = 161;
    public static final int DevMod_RESERVED162_VALUE = 162;
    public static final int DevMod_DOOR_HIGHPOWER_VALUE = 163;
    public static final int DevMod_IO_CONTROLLER_COMMUNITY_VALUE = 164;
    public static final int DevMod_IO_CONTROLLER_COMMUNITY_SUB_VALUE = 165;
    public static final int DevMod_RESERVED166_VALUE = 166;
    public static final int DevMod_RESERVED167_VALUE = 167;
    public static final int DevMod_IO_CONTROLLER_ALLEGION_ENGAGE_GWE_RSI_VALUE = 168;
    public static final int DevMod_RESERVED169_VALUE = 169;
    public static final int DevMod_DOOR_ALLEGION_AD400_VALUE = 170;
    public static final int DevMod_RESERVED171_VALUE = 171;
    public static final int DevMod_RESERVED172_VALUE = 172;
    public static final int DevMod_RESERVED173_VALUE = 173;
    public static final int DevMod_RESERVED174_VALUE = 174;
    public static final int DevMod_RESERVED175_VALUE = 175;
    public static final int DevMod_RESERVED176_VALUE = 176;
    public static final int DevMod_RESERVED177_VALUE = 177;
    public static final int DevMod_RESERVED178_VALUE = 178;
    public static final int DevMod_RESERVED179_VALUE = 179;
    public static final int DevMod_RESERVED180_VALUE = 180;
    public static final int DevMod_RESERVED181_VALUE = 181;
    public static final int DevMod_RESERVED182_VALUE = 182;
    public static final int DevMod_RESERVED183_VALUE = 183;
    public static final int DevMod_RESERVED184_VALUE = 184;
    public static final int DevMod_RESERVED185_VALUE = 185;
    public static final int DevMod_RESERVED186_VALUE = 186;
    public static final int DevMod_RESERVED187_VALUE = 187;
    public static final int DevMod_RESERVED188_VALUE = 188;
    public static final int DevMod_RESERVED189_VALUE = 189;
    public static final int DevMod_RESERVED190_VALUE = 190;
    public static final int DevMod_RESERVED191_VALUE = 191;
    public static final int DevMod_RESERVED192_VALUE = 192;
    public static final int DevMod_RESERVED193_VALUE = 193;
    public static final int DevMod_RESERVED194_VALUE = 194;
    public static final int DevMod_RESERVED195_VALUE = 195;
    public static final int DevMod_RESERVED196_VALUE = 196;
    /**
     * The only CAMERA_ entry. Its neighbour at 198 is a VMS_ entry, not another camera.
     */
    public static final int DevMod_CAMERA_ONVIF_VALUE = 197;
    public static final int DevMod_VMS_PLACEHOLDER_VALUE = 198;
    public static final int DevMod_RESERVED199_VALUE = 199;
    public static final int DevMod_RESERVED200_VALUE = 200;
    public static final int DevMod_RESERVED201_VALUE = 201;
    public static final int DevMod_RESERVED202_VALUE = 202;
    public static final int DevMod_RESERVED203_VALUE = 203;
    public static final int DevMod_RESERVED204_VALUE = 204;
    public static final int DevMod_RESERVED205_VALUE = 205;
    public static final int DevMod_RESERVED206_VALUE = 206;
    public static final int DevMod_RESERVED207_VALUE = 207;
    public static final int DevMod_RESERVED208_VALUE = 208;
    public static final int DevMod_RESERVED209_VALUE = 209;
    public static final int DevMod_RESERVED210_VALUE = 210;
    public static final int DevMod_RESERVED211_VALUE = 211;
    public static final int DevMod_RESERVED212_VALUE = 212;
    public static final int DevMod_RESERVED213_VALUE = 213;
    public static final int DevMod_IO_CONTROLLER_CYPRESS_OSM_1000_VALUE = 214;
    public static final int DevMod_DOOR_OSDP_VALUE = 215;
    public static final int DevMod_RESERVED216_VALUE = 216;
    public static final int DevMod_RESERVED217_VALUE = 217;
    public static final int DevMod_RESERVED218_VALUE = 218;
    public static final int DevMod_RESERVED219_VALUE = 219;
    public static final int DevMod_VMS_HANWHA_WISENET_WAVE_VALUE = 220;
    public static final int DevMod_RESERVED221_VALUE = 221;
    public static final int DevMod_RESERVED222_VALUE = 222;
    public static final int DevMod_RESERVED223_VALUE = 223;
    public static final int DevMod_RESERVED224_VALUE = 224;
    public static final int DevMod_RESERVED225_VALUE = 225;
    public static final int DevMod_RESERVED226_VALUE = 226;
    /**
     * Numbers 227 through 233 all carry the CRED_READER_OSDP prefix. These seven are the longest
     * unbroken run of one prefix in this list.
     */
    public static final int DevMod_CRED_READER_OSDP_VALUE = 227;
    public static final int DevMod_CRED_READER_OSDP_FARPOINTE_VALUE = 228;
    public static final int DevMod_CRED_READER_OSDP_WAVELYNX_VALUE = 229;
    public static final int DevMod_CRED_READER_OSDP_HID_VALUE = 230;
    public static final int DevMod_CRED_READER_OSDP_BLUE_DIAMOND_VALUE = 231;
    public static final int DevMod_CRED_READER_OSDP_3MILLID_VALUE = 232;
    public static final int DevMod_CRED_READER_OSDP_THIRD_MILLENNIUM_VALUE = 233;
    public static final int DevMod_RESERVED234_VALUE = 234;
    public static final int DevMod_RESERVED235_VALUE = 235;
    public static final int DevMod_RESERVED236_VALUE = 236;
    public static final int DevMod_RESERVED237_VALUE = 237;
    public static final int DevMod_RESERVED238_VALUE = 238;
    public static final int DevMod_RESERVED239_VALUE = 239;
    public static final int DevMod_RESERVED240_VALUE = 240;
    public static final int DevMod_RESERVED241_VALUE = 241;
    public static final int DevMod_RESERVED242_VALUE = 242;
    public static final int DevMod_RESERVED243_VALUE = 243;
    public static final int DevMod_RESERVED244_VALUE = 244;
    public static final int DevMod_RESERVED245_VALUE = 245;
    public static final int DevMod_RESERVED246_VALUE = 246;
    public static final int DevMod_RESERVED247_VALUE = 247;
    public static final int DevMod_RESERVED248_VALUE = 248;
    public static final int DevMod_RESERVED249_VALUE = 249;
    public static final int DevMod_VMS_DIGITAL_WATCHDOG_SPECTRUM_VALUE = 250;
    public static final int DevMod_RESERVED251_VALUE = 251;
    public static final int DevMod_RESERVED252_VALUE = 252;
    public static final int DevMod_RESERVED253_VALUE = 253;
    public static final int DevMod_RESERVED254_VALUE = 254;
    public static final int DevMod_RESERVED255_VALUE = 255;
    public static final int DevMod_RESERVED256_VALUE = 256;
    public static final int DevMod_RESERVED257_VALUE = 257;
    public static final int DevMod_RESERVED258_VALUE = 258;
    public static final int DevMod_DOOR_COMMUNITY_VALUE = 259;
    public static final int DevMod_RESERVED260_VALUE = 260;
    public static final int DevMod_RESERVED261_VALUE = 261;
    public static final int DevMod_RESERVED262_VALUE = 262;
    public static final int DevMod_RESERVED263_VALUE = 263;
    public static final int DevMod_RESERVED264_VALUE = 264;
    public static final int DevMod_RESERVED265_VALUE = 265;
    public static final int DevMod_RESERVED266_VALUE = 266;
    public static final int DevMod_RESERVED267_VALUE = 267;
    public static final int DevMod_RESERVED268_VALUE = 268;
    public static final int DevMod_RESERVED269_VALUE = 269;
    public static final int DevMod_RESERVED270_VALUE = 270;
    public static final int DevMod_RESERVED271_VALUE = 271;
    public static final int DevMod_RESERVED272_VALUE = 272;
    public static final int DevMod_RESERVED273_VALUE = 273;
    public static final int DevMod_RESERVED274_VALUE = 274;
    public static final int DevMod_RESERVED275_VALUE = 275;
    /**
     * The doubled suffix comes from appending _VALUE to a model name that already ends in VALUE.
     * The constant still follows the same pattern as every other one and holds 276.
     */
    public static final int DevMod_ACTUATOR_BACNET_MULTI_STATE_VALUE_VALUE = 276;
    public static final int DevMod_IO_CONTROLLER_BACNET_DEVICE_VALUE = 277;
    public static final int DevMod_IO_CONTROLLER_Z9_SPCORE_NIAGARA_VALUE = 278;
    public static final int DevMod_IO_CONTROLLER_NIAGARA_R2R_VALUE = 279;
    public static final int DevMod_DOOR_Z9_NIAGARA_VALUE = 280;
    public static final int DevMod_RESERVED281_VALUE = 281;
    public static final int DevMod_IO_CONTROLLER_Z9_SPCORE_SMART_READER_VALUE = 282;
    public static final int DevMod_IO_CONTROLLER_Z9_SMART_READER_ONBOARD_VALUE = 283;
    /**
     * 284 is the largest number defined here. No constant lies above it.
     */
    public static final int DevMod_DOOR_Z9_SMART_READER_VALUE = 284;

    /**
     * Set exactly once, in the static block below, and public so that protobuf-generated message
     * code can decode this enum field through it. Because it is final, no caller can replace it
     * with a different lookup.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DevMod> internalValueMap;

    /**
     * Each enum instance's wire number, fixed when the instance is built. getNumber returns this
     * field unchanged, so getNumber and the _VALUE constants stay consistent only as long as each
     * instance is built with its matching constant.
     */
    public final int value;

    // Maps wire numbers to enum values via forNumber.
    static {
      // The anonymous EnumLiteMap keeps no table of its own. Lookups cost whatever forNumber
      // costs, and nothing here can disagree with forNumber.
      internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DevMod>() {
            @Override
            public DevMod findValueByNumber(int number) {
              // Delegates every number to forNumber, including numbers outside 124 to 284, and
              // returns whatever forNumber gives. For example, findValueByNumber(215),
              // valueOf(215) and forNumber(215) all yield the same result.
              return DevMod.forNumber(number);
            }
          };
    }

    /**
     * Returns the wire number used when an enum field is serialized. For an instance whose value
     * is 150, it returns 150.
     */
    @Override public final int getNumber() {
      // The UNRECOGNIZED check runs before value is read. This keeps that sentinel's value field
      // from ever being handed out as if it were a real wire number.
      if (this == UNRECOGNIZED) {
        // IllegalArgumentException is unchecked, so callers are not forced to handle it. Any code
        // path that serializes a DevMod has to keep UNRECOGNIZED away from getNumber, or the
        // encode fails at runtime.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Only reached for instances other than UNRECOGNIZED. For those, the returned number is
      // exactly the one stored when the instance was built.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DevMod valueOf(int value) {
      // This overload takes an int, so it is separate from the valueOf(String) every Java enum
      // gets implicitly. It returns exactly what forNumber returns for the same argument, which
      // makes switching callers to forNumber a drop-in change.
      return forNumber(value);
    }
  }


}
