/*
 * Defines SyncObjType, a closed set of named constants, each tied to a fixed integer from 0 to 82,
 * plus an UNRECOGNIZED sentinel carrying -1, and plugs it into the protobuf lite runtime through
 * the EnumLite interface. Encoding goes through getNumber, which reads the value field set by the
 * private constructor. Decoding goes through forNumber, a switch that maps each known integer back
 * to its constant and yields null for anything else. The deprecated valueOf(int), the shared
 * internalValueMap and the SyncObjTypeVerifier singleton all delegate to forNumber, so that switch
 * alone decides which numbers are accepted. No mutable state exists; every member is static or
 * final.
 */
package z9.spcore.proto;

/**
 * Pure holder with no fields or methods of its own; it only nests the SyncObjType enum, so other
 * code reaches it as SpCoreProtoEnums.SyncObjType, and being final it cannot be subclassed.
 */
public final class SpCoreProtoEnums {

  /**
   * Each constant's integer is what gets encoded, so renumbering an existing constant changes how
   * already-encoded data decodes. Adding a constant needs three edits kept in step: the entry with
   * its number here, a matching _VALUE field below, and a new case in forNumber, or else the new
   * number decodes as null. Constants 0 to 82 are declared in ascending order with no gaps, so for
   * them ordinal() equals getNumber(); UNRECOGNIZED breaks this with ordinal 83 but value -1, so
   * code that needs the wire number must use getNumber.
   */
  public enum SyncObjType implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SyncObjType_CRED = 0;</code>
     */
    SyncObjType_CRED(0),
    /**
     * <code>SyncObjType_CRED_TEMPLATE = 1;</code>
     */
    SyncObjType_CRED_TEMPLATE(1),
    /**
     * <code>SyncObjType_SCHED = 2;</code>
     */
    SyncObjType_SCHED(2),
    /**
     * <code>SyncObjType_HOLCAL = 3;</code>
     */
    SyncObjType_HOLCAL(3),
    /**
     * <code>SyncObjType_DEV = 4;</code>
     */
    SyncObjType_DEV(4),
    /**
     * <code>SyncObjType_DATA_FORMAT = 5;</code>
     */
    SyncObjType_DATA_FORMAT(5),
    /**
     * <code>SyncObjType_DATA_LAYOUT = 6;</code>
     */
    SyncObjType_DATA_LAYOUT(6),
    /**
     * <code>SyncObjType_LOC = 7;</code>
     */
    SyncObjType_LOC(7),
    /**
     * <code>SyncObjType_LOC_TYPE = 8;</code>
     */
    SyncObjType_LOC_TYPE(8),
    /**
     * <code>SyncObjType_RESERVED9 = 9;</code>
     */
    SyncObjType_RESERVED9(9),
    /**
     * <code>SyncObjType_NODE = 10;</code>
     */
    SyncObjType_NODE(10),
    /**
     * <code>SyncObjType_SUPERVISION = 11;</code>
     */
    SyncObjType_SUPERVISION(11),
    /**
     * <code>SyncObjType_KEY_MAP = 12;</code>
     */
    SyncObjType_KEY_MAP(12),
    /**
     * <code>SyncObjType_PRIV = 13;</code>
     */
    SyncObjType_PRIV(13),
    /**
     * <code>SyncObjType_HOL_TYPE = 14;</code>
     */
    SyncObjType_HOL_TYPE(14),
    /**
     * <code>SyncObjType_CRED_HOLDER = 15;</code>
     */
    SyncObjType_CRED_HOLDER(15),
    /**
     * <code>SyncObjType_CRED_HOLDER_TYPE = 16;</code>
     */
    SyncObjType_CRED_HOLDER_TYPE(16),
    /**
     * <code>SyncObjType_POLICY = 17;</code>
     */
    SyncObjType_POLICY(17),
    /**
     * <code>SyncObjType_RESERVED18 = 18;</code>
     */
    SyncObjType_RESERVED18(18),
    /**
     * <code>SyncObjType_RESERVED19 = 19;</code>
     */
    SyncObjType_RESERVED19(19),
    /**
     * <code>SyncObjType_CRED_HOLDER_PHOTO = 20;</code>
     */
    SyncObjType_CRED_HOLDER_PHOTO(20),
    /**
     * <code>SyncObjType_ENCRYPTION_KEY_REF = 21;</code>
     */
    SyncObjType_ENCRYPTION_KEY_REF(21),
    /**
     * <code>SyncObjType_RESERVED22 = 22;</code>
     */
    SyncObjType_RESERVED22(22),
    /**
     * <code>SyncObjType_RESERVED23 = 23;</code>
     */
    SyncObjType_RESERVED23(23),
    /**
     * <code>SyncObjType_RESERVED24 = 24;</code>
     */
    SyncObjType_RESERVED24(24),
    /**
     * <code>SyncObjType_RESERVED25 = 25;</code>
     */
    SyncObjType_RESERVED25(25),
    /**
     * <code>SyncObjType_RESERVED26 = 26;</code>
     */
    SyncObjType_RESERVED26(26),
    /**
     * <code>SyncObjType_RESERVED27 = 27;</code>
     */
    SyncObjType_RESERVED27(27),
    /**
     * <code>SyncObjType_RESERVED28 = 28;</code>
     */
    SyncObjType_RESERVED28(28),
    /**
     * <code>SyncObjType_RESERVED29 = 29;</code>
     */
    SyncObjType_RESERVED29(29),
    /**
     * <code>SyncObjType_RESERVED30 = 30;</code>
     */
    SyncObjType_RESERVED30(30),
    /**
     * <code>SyncObjType_RESERVED31 = 31;</code>
     */
    SyncObjType_RESERVED31(31),
    /**
     * <code>SyncObjType_RESERVED32 = 32;</code>
     */
    SyncObjType_RESERVED32(32),
    /**
     * <code>SyncObjType_RESERVED33 = 33;</code>
     */
    SyncObjType_RESERVED33(33),
    /**
     * <code>SyncObjType_RESERVED34 = 34;</code>
     */
    SyncObjType_RESERVED34(34),
    /**
     * <code>SyncObjType_RESERVED35 = 35;</code>
     */
    SyncObjType_RESERVED35(35),
    /**
     * <code>SyncObjType_RESERVED36 = 36;</code>
     */
    SyncObjType_RESERVED36(36),
    /**
     * <code>SyncObjType_RESERVED37 = 37;</code>
     */
    SyncObjType_RESERVED37(37),
    /**
     * <code>SyncObjType_RESERVED38 = 38;</code>
     */
    SyncObjType_RESERVED38(38),
    /**
     * <code>SyncObjType_RESERVED39 = 39;</code>
     */
    SyncObjType_RESERVED39(39),
    /**
     * <code>SyncObjType_CUSTOM_DATA_CONFIG = 40;</code>
     */
    SyncObjType_CUSTOM_DATA_CONFIG(40),
    /**
     * <code>SyncObjType_RESERVED41 = 41;</code>
     */
    SyncObjType_RESERVED41(41),
    /**
     * <code>SyncObjType_CRED_DESIGN = 42;</code>
     */
    SyncObjType_CRED_DESIGN(42),
    /**
     * <code>SyncObjType_CRED_DESIGN_STATIC_IMAGE = 43;</code>
     */
    SyncObjType_CRED_DESIGN_STATIC_IMAGE(43),
    /**
     * <code>SyncObjType_RESERVED44 = 44;</code>
     */
    SyncObjType_RESERVED44(44),
    /**
     * <code>SyncObjType_RESERVED45 = 45;</code>
     */
    SyncObjType_RESERVED45(45),
    /**
     * <code>SyncObjType_REPEATING_PULSE_CONFIG = 46;</code>
     */
    SyncObjType_REPEATING_PULSE_CONFIG(46),
    /**
     * <code>SyncObjType_RESERVED47 = 47;</code>
     */
    SyncObjType_RESERVED47(47),
    /**
     * <code>SyncObjType_RESERVED48 = 48;</code>
     */
    SyncObjType_RESERVED48(48),
    /**
     * <code>SyncObjType_MAP_VIEW = 49;</code>
     */
    SyncObjType_MAP_VIEW(49),
    /**
     * <code>SyncObjType_RESERVED50 = 50;</code>
     */
    SyncObjType_RESERVED50(50),
    /**
     * <code>SyncObjType_HOL = 51;</code>
     */
    SyncObjType_HOL(51),
    /**
     * <code>SyncObjType_NETWORK_INTERFACE = 52;</code>
     */
    SyncObjType_NETWORK_INTERFACE(52),
    /**
     * <code>SyncObjType_REPORT = 53;</code>
     */
    SyncObjType_REPORT(53),
    /**
     * <code>SyncObjType_RESERVED54 = 54;</code>
     */
    SyncObjType_RESERVED54(54),
    /**
     * <code>SyncObjType_SOFTWARE_UPDATE = 55;</code>
     */
    SyncObjType_SOFTWARE_UPDATE(55),
    /**
     * <code>SyncObjType_CRED_READER_DISPLAY_CONFIG = 56;</code>
     */
    SyncObjType_CRED_READER_DISPLAY_CONFIG(56),
    /**
     * <code>SyncObjType_DEV_DATA_TEMPLATE = 57;</code>
     */
    SyncObjType_DEV_DATA_TEMPLATE(57),
    /**
     * <code>SyncObjType_THREAT_LVL_PRESENTATION = 58;</code>
     */
    SyncObjType_THREAT_LVL_PRESENTATION(58),
    /**
     * <code>SyncObjType_RESERVED59 = 59;</code>
     */
    SyncObjType_RESERVED59(59),
    /**
     * <code>SyncObjType_RESERVED60 = 60;</code>
     */
    SyncObjType_RESERVED60(60),
    /**
     * <code>SyncObjType_RESERVED61 = 61;</code>
     */
    SyncObjType_RESERVED61(61),
    /**
     * <code>SyncObjType_APP_CRED_PREFS = 62;</code>
     */
    SyncObjType_APP_CRED_PREFS(62),
    /**
     * <code>SyncObjType_MULTI_CRED_DOOR_ACCESS_RESTRICTION = 63;</code>
     */
    SyncObjType_MULTI_CRED_DOOR_ACCESS_RESTRICTION(63),
    /**
     * <code>SyncObjType_CRED_STATE_RECORD = 64;</code>
     */
    SyncObjType_CRED_STATE_RECORD(64),
    /**
     * <code>SyncObjType_CRED_HOLDER_STATE_RECORD = 65;</code>
     */
    SyncObjType_CRED_HOLDER_STATE_RECORD(65),
    /**
     * <code>SyncObjType_APP_CLIENT = 66;</code>
     */
    SyncObjType_APP_CLIENT(66),
    /**
     * <code>SyncObjType_RESERVED67 = 67;</code>
     */
    SyncObjType_RESERVED67(67),
    /**
     * <code>SyncObjType_RESERVED68 = 68;</code>
     */
    SyncObjType_RESERVED68(68),
    /**
     * <code>SyncObjType_ENCRYPTION_KEY = 69;</code>
     */
    SyncObjType_ENCRYPTION_KEY(69),
    /**
     * <code>SyncObjType_RESERVED70 = 70;</code>
     */
    SyncObjType_RESERVED70(70),
    /**
     * <code>SyncObjType_RESERVED71 = 71;</code>
     */
    SyncObjType_RESERVED71(71),
    /**
     * <code>SyncObjType_RESERVED72 = 72;</code>
     */
    SyncObjType_RESERVED72(72),
    /**
     * <code>SyncObjType_GENERAL_CONFIG = 73;</code>
     */
    SyncObjType_GENERAL_CONFIG(73),
    /**
     * <code>SyncObjType_RESERVED74 = 74;</code>
     */
    SyncObjType_RESERVED74(74),
    /**
     * <code>SyncObjType_RESERVED75 = 75;</code>
     */
    SyncObjType_RESERVED75(75),
    /**
     * <code>SyncObjType_RESERVED76 = 76;</code>
     */
    SyncObjType_RESERVED76(76),
    /**
     * <code>SyncObjType_RESERVED77 = 77;</code>
     */
    SyncObjType_RESERVED77(77),
    /**
     * <code>SyncObjType_RESERVED78 = 78;</code>
     */
    SyncObjType_RESERVED78(78),
    /**
     * <code>SyncObjType_RESERVED79 = 79;</code>
     */
    SyncObjType_RESERVED79(79),
    /**
     * <code>SyncObjType_RESERVED80 = 80;</code>
     */
    SyncObjType_RESERVED80(80),
    /**
     * <code>SyncObjType_APP_CRED_FAVORITE = 81;</code>
     */
    SyncObjType_APP_CRED_FAVORITE(81),
    /**
     * <code>SyncObjType_DEVICE_FILE = 82;</code>
     */
    SyncObjType_DEVICE_FILE(82),
    /**
     * Sentinel for a number with no constant here. getNumber throws for it, and forNumber has no
     * case that yields it, so forNumber(-1) returns null rather than UNRECOGNIZED. Because the
     * value field is public, reading UNRECOGNIZED.value directly gives -1 with no check at all.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon closes the constant list; Java requires it because fields, methods and a
     * constructor follow in the enum body.
     */
    ;

    /**
     * <code>SyncObjType_CRED = 0;</code>
     */
    public static final int SyncObjType_CRED_VALUE = 0;
    /**
     * <code>SyncObjType_CRED_TEMPLATE = 1;</code>
     */
    public static final int SyncObjType_CRED_TEMPLATE_VALUE = 1;
    /**
     * <code>SyncObjType_SCHED = 2;</code>
     */
    public static final int SyncObjType_SCHED_VALUE = 2;
    /**
     * <code>SyncObjType_HOLCAL = 3;</code>
     */
    public static final int SyncObjType_HOLCAL_VALUE = 3;
    /**
     * <code>SyncObjType_DEV = 4;</code>
     */
    public static final int SyncObjType_DEV_VALUE = 4;
    /**
     * <code>SyncObjType_DATA_FORMAT = 5;</code>
     */
    public static final int SyncObjType_DATA_FORMAT_VALUE = 5;
    /**
     * <code>SyncObjType_DATA_LAYOUT = 6;</code>
     */
    public static final int SyncObjType_DATA_LAYOUT_VALUE = 6;
    /**
     * <code>SyncObjType_LOC = 7;</code>
     */
    public static final int SyncObjType_LOC_VALUE = 7;
    /**
     * <code>SyncObjType_LOC_TYPE = 8;</code>
     */
    public static final int SyncObjType_LOC_TYPE_VALUE = 8;
    /**
     * <code>SyncObjType_RESERVED9 = 9;</code>
     */
    public static final int SyncObjType_RESERVED9_VALUE = 9;
    /**
     * <code>SyncObjType_NODE = 10;</code>
     */
    public static final int SyncObjType_NODE_VALUE = 10;
    /**
     * <code>SyncObjType_SUPERVISION = 11;</code>
     */
    public static final int SyncObjType_SUPERVISION_VALUE = 11;
    /**
     * <code>SyncObjType_KEY_MAP = 12;</code>
     */
    public static final int SyncObjType_KEY_MAP_VALUE = 12;
    /**
     * <code>SyncObjType_PRIV = 13;</code>
     */
    public static final int SyncObjType_PRIV_VALUE = 13;
    /**
     * <code>SyncObjType_HOL_TYPE = 14;</code>
     */
    public static final int SyncObjType_HOL_TYPE_VALUE = 14;
    /**
     * <code>SyncObjType_CRED_HOLDER = 15;</code>
     */
    public static final int SyncObjType_CRED_HOLDER_VALUE = 15;
    /**
     * <code>SyncObjType_CRED_HOLDER_TYPE = 16;</code>
     */
    public static final int SyncObjType_CRED_HOLDER_TYPE_VALUE = 16;
    /**
     * <code>SyncObjType_POLICY = 17;</code>
     */
    public static final int SyncObjType_POLICY_VALUE = 17;
    /**
     * <code>SyncObjType_RESERVED18 = 18;</code>
     */
    public static final int SyncObjType_RESERVED18_VALUE = 18;
    /**
     * <code>SyncObjType_RESERVED19 = 19;</code>
     */
    public static final int SyncObjType_RESERVED19_VALUE = 19;
    /**
     * <code>SyncObjType_CRED_HOLDER_PHOTO = 20;</code>
     */
    public static final int SyncObjType_CRED_HOLDER_PHOTO_VALUE = 20;
    /**
     * <code>SyncObjType_ENCRYPTION_KEY_REF = 21;</code>
     */
    public static final int SyncObjType_ENCRYPTION_KEY_REF_VALUE = 21;
    /**
     * <code>SyncObjType_RESERVED22 = 22;</code>
     */
    public static final int SyncObjType_RESERVED22_VALUE = 22;
    /**
     * <code>SyncObjType_RESERVED23 = 23;</code>
     */
    public static final int SyncObjType_RESERVED23_VALUE = 23;
    /**
     * <code>SyncObjType_RESERVED24 = 24;</code>
     */
    public static final int SyncObjType_RESERVED24_VALUE = 24;
    /**
     * <code>SyncObjType_RESERVED25 = 25;</code>
     */
    public static final int SyncObjType_RESERVED25_VALUE = 25;
    /**
     * <code>SyncObjType_RESERVED26 = 26;</code>
     */
    public static final int SyncObjType_RESERVED26_VALUE = 26;
    /**
     * <code>SyncObjType_RESERVED27 = 27;</code>
     */
    public static final int SyncObjType_RESERVED27_VALUE = 27;
    /**
     * <code>SyncObjType_RESERVED28 = 28;</code>
     */
    public static final int SyncObjType_RESERVED28_VALUE = 28;
    /**
     * <code>SyncObjType_RESERVED29 = 29;</code>
     */
    public static final int SyncObjType_RESERVED29_VALUE = 29;
    /**
     * <code>SyncObjType_RESERVED30 = 30;</code>
     */
    public static final int SyncObjType_RESERVED30_VALUE = 30;
    /**
     * <code>SyncObjType_RESERVED31 = 31;</code>
     */
    public static final int SyncObjType_RESERVED31_VALUE = 31;
    /**
     * <code>SyncObjType_RESERVED32 = 32;</code>
     */
    public static final int SyncObjType_RESERVED32_VALUE = 32;
    /**
     * <code>SyncObjType_RESERVED33 = 33;</code>
     */
    public static final int SyncObjType_RESERVED33_VALUE = 33;
    /**
     * <code>SyncObjType_RESERVED34 = 34;</code>
     */
    public static final int SyncObjType_RESERVED34_VALUE = 34;
    /**
     * <code>SyncObjType_RESERVED35 = 35;</code>
     */
    public static final int SyncObjType_RESERVED35_VALUE = 35;
    /**
     * <code>SyncObjType_RESERVED36 = 36;</code>
     */
    public static final int SyncObjType_RESERVED36_VALUE = 36;
    /**
     * <code>SyncObjType_RESERVED37 = 37;</code>
     */
    public static final int SyncObjType_RESERVED37_VALUE = 37;
    /**
     * <code>SyncObjType_RESERVED38 = 38;</code>
     */
    public static final int SyncObjType_RESERVED38_VALUE = 38;
    /**
     * <code>SyncObjType_RESERVED39 = 39;</code>
     */
    public static final int SyncObjType_RESERVED39_VALUE = 39;
    /**
     * <code>SyncObjType_CUSTOM_DATA_CONFIG = 40;</code>
     */
    public static final int SyncObjType_CUSTOM_DATA_CONFIG_VALUE = 40;
    /**
     * <code>SyncObjType_RESERVED41 = 41;</code>
     */
    public static final int SyncObjType_RESERVED41_VALUE = 41;
    /**
     * <code>SyncObjType_CRED_DESIGN = 42;</code>
     */
    public static final int SyncObjType_CRED_DESIGN_VALUE = 42;
    /**
     * <code>SyncObjType_CRED_DESIGN_STATIC_IMAGE = 43;</code>
     */
    public static final int SyncObjType_CRED_DESIGN_STATIC_IMAGE_VALUE = 43;
    /**
     * <code>SyncObjType_RESERVED44 = 44;</code>
     */
    public static final int SyncObjType_RESERVED44_VALUE = 44;
    /**
     * <code>SyncObjType_RESERVED45 = 45;</code>
     */
    public static final int SyncObjType_RESERVED45_VALUE = 45;
    /**
     * <code>SyncObjType_REPEATING_PULSE_CONFIG = 46;</code>
     */
    public static final int SyncObjType_REPEATING_PULSE_CONFIG_VALUE = 46;
    /**
     * <code>SyncObjType_RESERVED47 = 47;</code>
     */
    public static final int SyncObjType_RESERVED47_VALUE = 47;
    /**
     * <code>SyncObjType_RESERVED48 = 48;</code>
     */
    public static final int SyncObjType_RESERVED48_VALUE = 48;
    /**
     * <code>SyncObjType_MAP_VIEW = 49;</code>
     */
    public static final int SyncObjType_MAP_VIEW_VALUE = 49;
    /**
     * <code>SyncObjType_RESERVED50 = 50;</code>
     */
    public static final int SyncObjType_RESERVED50_VALUE = 50;
    /**
     * <code>SyncObjType_HOL = 51;</code>
     */
    public static final int SyncObjType_HOL_VALUE = 51;
    /**
     * <code>SyncObjType_NETWORK_INTERFACE = 52;</code>
     */
    public static final int SyncObjType_NETWORK_INTERFACE_VALUE = 52;
    /**
     * <code>SyncObjType_REPORT = 53;</code>
     */
    public static final int SyncObjType_REPORT_VALUE = 53;
    /**
     * <code>SyncObjType_RESERVED54 = 54;</code>
     */
    public static final int SyncObjType_RESERVED54_VALUE = 54;
    /**
     * <code>SyncObjType_SOFTWARE_UPDATE = 55;</code>
     */
    public static final int SyncObjType_SOFTWARE_UPDATE_VALUE = 55;
    /**
     * <code>SyncObjType_CRED_READER_DISPLAY_CONFIG = 56;</code>
     */
    public static final int SyncObjType_CRED_READER_DISPLAY_CONFIG_VALUE = 56;
    /**
     * <code>SyncObjType_DEV_DATA_TEMPLATE = 57;</code>
     */
    public static final int SyncObjType_DEV_DATA_TEMPLATE_VALUE = 57;
    /**
     * <code>SyncObjType_THREAT_LVL_PRESENTATION = 58;</code>
     */
    public static final int SyncObjType_THREAT_LVL_PRESENTATION_VALUE = 58;
    /**
     * <code>SyncObjType_RESERVED59 = 59;</code>
     */
    public static final int SyncObjType_RESERVED59_VALUE = 59;
    /**
     * <code>SyncObjType_RESERVED60 = 60;</code>
     */
    public static final int SyncObjType_RESERVED60_VALUE = 60;
    /**
     * <code>SyncObjType_RESERVED61 = 61;</code>
     */
    public static final int SyncObjType_RESERVED61_VALUE = 61;
    /**
     * <code>SyncObjType_APP_CRED_PREFS = 62;</code>
     */
    public static final int SyncObjType_APP_CRED_PREFS_VALUE = 62;
    /**
     * <code>SyncObjType_MULTI_CRED_DOOR_ACCESS_RESTRICTION = 63;</code>
     */
    public static final int SyncObjType_MULTI_CRED_DOOR_ACCESS_RESTRICTION_VALUE = 63;
    /**
     * <code>SyncObjType_CRED_STATE_RECORD = 64;</code>
     */
    public static final int SyncObjType_CRED_STATE_RECORD_VALUE = 64;
    /**
     * <code>SyncObjType_CRED_HOLDER_STATE_RECORD = 65;</code>
     */
    public static final int SyncObjType_CRED_HOLDER_STATE_RECORD_VALUE = 65;
    /**
     * <code>SyncObjType_APP_CLIENT = 66;</code>
     */
    public static final int SyncObjType_APP_CLIENT_VALUE = 66;
    /**
     * <code>SyncObjType_RESERVED67 = 67;</code>
     */
    public static final int SyncObjType_RESERVED67_VALUE = 67;
    /**
     * <code>SyncObjType_RESERVED68 = 68;</code>
     */
    public static final int SyncObjType_RESERVED68_VALUE = 68;
    /**
     * <code>SyncObjType_ENCRYPTION_KEY = 69;</code>
     */
    public static final int SyncObjType_ENCRYPTION_KEY_VALUE = 69;
    /**
     * <code>SyncObjType_RESERVED70 = 70;</code>
     */
    public static final int SyncObjType_RESERVED70_VALUE = 70;
    /**
     * <code>SyncObjType_RESERVED71 = 71;</code>
     */
    public static final int SyncObjType_RESERVED71_VALUE = 71;
    /**
     * <code>SyncObjType_RESERVED72 = 72;</code>
     */
    public static final int SyncObjType_RESERVED72_VALUE = 72;
    /**
     * <code>SyncObjType_GENERAL_CONFIG = 73;</code>
     */
    public static final int SyncObjType_GENERAL_CONFIG_VALUE = 73;
    /**
     * <code>SyncObjType_RESERVED74 = 74;</code>
     */
    public static final int SyncObjType_RESERVED74_VALUE = 74;
    /**
     * <code>SyncObjType_RESERVED75 = 75;</code>
     */
    public static final int SyncObjType_RESERVED75_VALUE = 75;
    /**
     * <code>SyncObjType_RESERVED76 = 76;</code>
     */
    public static final int SyncObjType_RESERVED76_VALUE = 76;
    /**
     * <code>SyncObjType_RESERVED77 = 77;</code>
     */
    public static final int SyncObjType_RESERVED77_VALUE = 77;
    /**
     * <code>SyncObjType_RESERVED78 = 78;</code>
     */
    public static final int SyncObjType_RESERVED78_VALUE = 78;
    /**
     * <code>SyncObjType_RESERVED79 = 79;</code>
     */
    public static final int SyncObjType_RESERVED79_VALUE = 79;
    /**
     * <code>SyncObjType_RESERVED80 = 80;</code>
     */
    public static final int SyncObjType_RESERVED80_VALUE = 80;
    /**
     * <code>SyncObjType_APP_CRED_FAVORITE = 81;</code>
     */
    public static final int SyncObjType_APP_CRED_FAVORITE_VALUE = 81;
    /**
     * <code>SyncObjType_DEVICE_FILE = 82;</code>
     */
    public static final int SyncObjType_DEVICE_FILE_VALUE = 82;


    /**
     * Satisfies EnumLite by returning the integer stored by the constructor, e.g. SyncObjType_HOL
     * gives 51 and SyncObjType_CRED gives 0. It is final, so no constant can change this
     * behaviour.
     */
    public final int getNumber() {
      // Identity comparison suffices because each enum constant is a single instance. Throwing
      // keeps the -1 sentinel from being written out as if it were a real number; callers that may
      // hold UNRECOGNIZED must test for it before calling, since there is no non-throwing variant
      // here.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For every other constant the result equals both its constructor argument and its matching
      // _VALUE field, e.g. 82 for SyncObjType_DEVICE_FILE, so forNumber(getNumber()) returns the
      // same constant for all 83 real entries.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SyncObjType valueOf(int value) {
      // Pure pass-through, so its result is identical to forNumber, including null for any number
      // outside 0..82. It is an int overload and is separate from the String-based valueOf that
      // every Java enum gets, which looks constants up by name instead.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SyncObjType forNumber(int value) {
      // Decodes a number by exact match: every integer from 0 through 82 has exactly one case,
      // RESERVED names included, so the accepted set is that whole contiguous range. Worked cases:
      // 51 returns SyncObjType_HOL, 9 returns SyncObjType_RESERVED9, while 83 or -1 fall to
      // default and give null. Callers must handle that null result, because no exception signals
      // an unknown number.
      switch (value) {
        // Zero maps to a real constant, so an integer of 0, such as an int never assigned, decodes
        // as SyncObjType_CRED rather than null; this method cannot tell such a zero apart from a
        // deliberate SyncObjType_CRED.
        case 0: return SyncObjType_CRED;
        case 1: return SyncObjType_CRED_TEMPLATE;
        case 2: return SyncObjType_SCHED;
        case 3: return SyncObjType_HOLCAL;
        case 4: return SyncObjType_DEV;
        case 5: return SyncObjType_DATA_FORMAT;
        case 6: return SyncObjType_DATA_LAYOUT;
        case 7: return SyncObjType_LOC;
        case 8: return SyncObjType_LOC_TYPE;
        // RESERVED entries decode like any other constant, so a stored 9 survives forNumber
        // followed by getNumber unchanged instead of turning into null.
        case 9: return SyncObjType_RESERVED9;
        case 10: return SyncObjType_NODE;
        case 11: return SyncObjType_SUPERVISION;
        case 12: return SyncObjType_KEY_MAP;
        case 13: return SyncObjType_PRIV;
        case 14: return SyncObjType_HOL_TYPE;
        case 15: return SyncObjType_CRED_HOLDER;
        case 16: return SyncObjType_CRED_HOLDER_TYPE;
        case 17: return SyncObjType_POLICY;
        case 18: return SyncObjType_RESERVED18;
        case 19: return SyncObjType_RESERVED19;
        case 20: return SyncObjType_CRED_HOLDER_PHOTO;
        case 21: return SyncObjType_ENCRYPTION_KEY_REF;
        case 22: return SyncObjType_RESERVED22;
        case 23: return SyncObjType_RESERVED23;
        case 24: return SyncObjType_RESERVED24;
        case 25: return SyncObjType_RESERVED25;
        case 26: return SyncObjType_RESERVED26;
        case 27: return SyncObjType_RESERVED27;
        case 28: return SyncObjType_RESERVED28;
        case 29: return SyncObjType_RESERVED29;
        case 30: return SyncObjType_RESERVED30;
        case 31: return SyncObjType_RESERVED31;
        case 32: return SyncObjType_RESERVED32;
        case 33: return SyncObjType_RESERVED33;
        case 34: return SyncObjType_RESERVED34;
        case 35: return SyncObjType_RESERVED35;
        case 36: return SyncObjType_RESERVED36;
        case 37: return SyncObjType_RESERVED37;
        case 38: return SyncObjType_RESERVED38;
        case 39: return SyncObjType_RESERVED39;
        // Named numbers sit between RESERVED ones, e.g. 40 here follows the run 22 through 39; the
        // switch treats both kinds identically.
        case 40: return SyncObjType_CUSTOM_DATA_CONFIG;
        case 41: return SyncObjType_RESERVED41;
        case 42: return SyncObjType_CRED_DESIGN;
        case 43: return SyncObjType_CRED_DESIGN_STATIC_IMAGE;
        case 44: return SyncObjType_RESERVED44;
        case 45: return SyncObjType_RESERVED45;
        case 46: return SyncObjType_REPEATING_PULSE_CONFIG;
        case 47: return SyncObjType_RESERVED47;
        case 48: return SyncObjType_RESERVED48;
        case 49: return SyncObjType_MAP_VIEW;
        case 50: return SyncObjType_RESERVED50;
        case 51: return SyncObjType_HOL;
        case 52: return SyncObjType_NETWORK_INTERFACE;
        case 53: return SyncObjType_REPORT;
        case 54: return SyncObjType_RESERVED54;
        case 55: return SyncObjType_SOFTWARE_UPDATE;
        case 56: return SyncObjType_CRED_READER_DISPLAY_CONFIG;
        case 57: return SyncObjType_DEV_DATA_TEMPLATE;
        case 58: return SyncObjType_THREAT_LVL_PRESENTATION;
        case 59: return SyncObjType_RESERVED59;
        case 60: return SyncObjType_RESERVED60;
        case 61: return SyncObjType_RESERVED61;
        case 62: return SyncObjType_APP_CRED_PREFS;
        case 63: return SyncObjType_MULTI_CRED_DOOR_ACCESS_RESTRICTION;
        case 64: return SyncObjType_CRED_STATE_RECORD;
        case 65: return SyncObjType_CRED_HOLDER_STATE_RECORD;
        case 66: return SyncObjType_APP_CLIENT;
        case 67: return SyncObjType_RESERVED67;
        case 68: return SyncObjType_RESERVED68;
        case 69: return SyncObjType_ENCRYPTION_KEY;
        case 70: return SyncObjType_RESERVED70;
        case 71: return SyncObjType_RESERVED71;
        case 72: return SyncObjType_RESERVED72;
        case 73: return SyncObjType_GENERAL_CONFIG;
        case 74: return SyncObjType_RESERVED74;
        case 75: return SyncObjType_RESERVED75;
        case 76: return SyncObjType_RESERVED76;
        case 77: return SyncObjType_RESERVED77;
        case 78: return SyncObjType_RESERVED78;
        case 79: return SyncObjType_RESERVED79;
        case 80: return SyncObjType_RESERVED80;
        case 81: return SyncObjType_APP_CRED_FAVORITE;
        // 82 is the highest mapped number; a constant added past it needs its own case here, or it
        // decodes to null and the verifier reports it out of range.
        case 82: return SyncObjType_DEVICE_FILE;
        // Any number outside 0..82, including negatives and the sentinel's own -1, reaches this
        // branch and yields null, so forNumber never throws.
        default: return null;
      }
    }

    /**
     * Hands back the one shared lookup object rather than building a new one, so every caller gets
     * the same instance.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SyncObjType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once when the enum class initialises; it keeps no data of its own and just forwards
     * each lookup, so adding a case to forNumber is enough to make the new number resolvable here
     * too.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        SyncObjType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SyncObjType>() {
            // Passes the number through unchanged, so a number with no constant comes back as null
            // here exactly as it would from forNumber, never as UNRECOGNIZED.
            public SyncObjType findValueByNumber(int number) {
              return SyncObjType.forNumber(number);
            }
          };

    /**
     * Exposes the range check to the protobuf runtime by returning the single static verifier
     * instance instead of allocating one per call.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return SyncObjTypeVerifier.INSTANCE;
    }

    /**
     * Stateless range check: a number counts as in range exactly when forNumber maps it to a
     * constant, which for the current switch means 0 ≤ n ≤ 82. Being private, it is reachable only
     * through internalGetVerifier.
     */
    private static final class SyncObjTypeVerifier implements
        com.google.protobuf.Internal.EnumVerifier {
      /**
       * Only instance ever built. The nested class is initialised on first use, so this object
       * comes into being the first time internalGetVerifier runs, not when SyncObjType itself
       * loads.
       */
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new SyncObjTypeVerifier();
      /**
       * Worked example: isInRange(46) is true because forNumber(46) returns
       * SyncObjType_REPEATING_PULSE_CONFIG, while isInRange(-1) is false because no case matches,
       * even though UNRECOGNIZED carries -1.
       */
      @java.lang.Override
      public boolean isInRange(int number) {
        // Testing for null ties this check directly to forNumber, so any edit to that switch
        // changes what counts as in range; there is no second list to keep in step.
        return SyncObjType.forNumber(number) != null;
      }
    };

    /**
     * Set once per constant and never changed. Being public, it can be read directly, which,
     * unlike getNumber, does not reject UNRECOGNIZED and simply yields -1.
     */
    public final int value;

    /**
     * Enum constructors can only be private; this one runs once for each constant while the class
     * initialises, including once with -1 for UNRECOGNIZED.
     */
    private SyncObjType(int value) {
      // No range or uniqueness check is made; the numbers come only from the constant list above,
      // and forNumber's switch must name the same constant for each one for decoding to match
      // encoding.
      this.value = value;
    }
  }

}
