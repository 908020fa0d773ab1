/*
 * Defines the numeric device-model codes used in protobuf messages, as one nested enum plus a
 * parallel set of int constants. Each enum constant carries an explicit number, and those numbers
 * run without gaps from 0 to 284, with placeholder entries filling the spaces between named
 * models. Code holding a constant gets its number through the EnumLite contract. Code holding only
 * a raw int, such as one read from a message, can compare or switch on the matching _VALUE
 * constant. The two lists must stay in step, because each _VALUE constant repeats the number given
 * to the enum constant of the same name.
 */
package z9.spcore.proto;

/**
 * The outer class is final and holds no state of its own in the code shown; it serves as the
 * namespace that qualifies DevMod, so callers write SpCoreProtoEnums.DevMod.
 */
public final class SpCoreProtoEnums {

  /**
   * Implements the protobuf lite runtime's EnumLite, whose contract is to expose the int that goes
   * on the wire. That number, not the constant's name or ordinal, is what encoded data stores, so
   * renaming a constant leaves existing data readable while changing its number does not.
   */
  public enum DevMod
      implements com.google.protobuf.Internal.EnumLite {

    /**
     * Number 0 comes first. Under proto3 rules an enum field that was never set reads back as its
     * zero value, so a message with no model field decodes as this constant.
     */
    DevMod_IO_CONTROLLER_Z9_CUSTOM(0),
    DevMod_IO_CONTROLLER_Z9_DEMO_VEGAS(1),
    DevMod_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL(2),
    DevMod_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL(3),
    DevMod_IO_CONTROLLER_Z9_AC1(4),
    DevMod_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL(5),
    DevMod_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL(6),
    DevMod_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL(7),
    /**
     * Placeholder entries such as this one hold numbers that have no named model, which keeps the
     * run contiguous. Because every number from 0 to 284 appears exactly once in order, each
     * constant's ordinal equals its number. For example, DevMod_RESERVED8 is the ninth constant,
     * so it has ordinal 8 and number 8.
     */
    DevMod_RESERVED8(8),
    DevMod_RESERVED9(9),
    DevMod_RESERVED10(10),
    /**
     * Categories are interleaved by number rather than grouped: 11 is a VMS entry sitting between
     * IO_CONTROLLER entries at 0 to 7 and SENSOR entries at 13 to 15. No category can be inferred
     * from a numeric range, so classification has to go by the individual constant.
     */
    DevMod_VMS_MOTION(11),
    DevMod_RESERVED12(12),
    DevMod_SENSOR_ANALOG(13),
    DevMod_SENSOR_DIGITAL(14),
    DevMod_SENSOR_SHTX_TEMPERATURE(15),
    DevMod_VMS_NETWORK_OPTIX(16),
    DevMod_RESERVED17(17),
    /**
     * Sensor and actuator kinds share the same number space as controllers and cameras. A value of
     * 18 therefore identifies one model outright, with no separate category field needed to
     * interpret it.
     */
    DevMod_ACTUATOR_DIGITAL(18),
    DevMod_RESERVED19(19),
    DevMod_RESERVED20(20),
    DevMod_CAMERA_AXIS(21),
    DevMod_CAMERA_VIVOTEK(22),
    DevMod_CAMERA_MOBOTIX(23),
    DevMod_RESERVED24(24),
    DevMod_RESERVED25(25),
    /**
     * Number 26 sits among placeholders 24, 25 and 27 onward. Assigning a name to one of those
     * placeholders, rather than inserting a new line, is what keeps every later ordinal aligned
     * with its number.
     */
    DevMod_IO_CONTROLLER_Z9_SPCORE(26),
    DevMod_RESERVED27(27),
    DevMod_RESERVED28(28),
    DevMod_RESERVED29(29),
    DevMod_RESERVED30(30),
    DevMod_RESERVED31(31),
    DevMod_RESERVED32(32),
    DevMod_RESERVED33(33),
    DevMod_RESERVED34(34),
    DevMod_RESERVED35(35),
    DevMod_RESERVED36(36),
    DevMod_RESERVED37(37),
    DevMod_RESERVED38(38),
    DevMod_RESERVED39(39),
    DevMod_RESERVED40(40),
    DevMod_RESERVED41(41),
    DevMod_RESERVED42(42),
    DevMod_RESERVED43(43),
    DevMod_RESERVED44(44),
    DevMod_RESERVED45(45),
    DevMod_IO_CONTROLLER_EXTERNAL(46),
    DevMod_RESERVED47(47),
    DevMod_RESERVED48(48),
    DevMod_RESERVED49(49),
    DevMod_RESERVED50(50),
    DevMod_RESERVED51(51),
    DevMod_RESERVED52(52),
    DevMod_RESERVED53(53),
    DevMod_RESERVED54(54),
    DevMod_RESERVED55(55),
    DevMod_RESERVED56(56),
    DevMod_RESERVED57(57),
    DevMod_IO_CONTROLLER_ASSA_APERIO(58),
    DevMod_RESERVED59(59),
    DevMod_RESERVED60(60),
    DevMod_RESERVED61(61),
    DevMod_RESERVED62(62),
    DevMod_RESERVED63(63),
    DevMod_RESERVED64(64),
    DevMod_RESERVED65(65),
    DevMod_RESERVED66(66),
    DevMod_RESERVED67(67),
    DevMod_RESERVED68(68),
    DevMod_RESERVED69(69),
    DevMod_RESERVED70(70),
    DevMod_RESERVED71(71),
    DevMod_RESERVED72(72),
    DevMod_RESERVED73(73),
    DevMod_RESERVED74(74),
    DevMod_RESERVED75(75),
    DevMod_VMS_MILESTONE_XPROTECT(76),
    /**
     * Numbers 77 through 87 form a contiguous run that shares one name prefix family, split
     * between SENSOR and ACTUATOR kinds. A range check from 77 to 87 would also catch the
     * IO_CONTROLLER entry at 77, so membership tests are clearer done per constant.
     */
    DevMod_IO_CONTROLLER_BACNET(77),
    DevMod_SENSOR_BACNET_ANALOG_INPUT(78),
    DevMod_SENSOR_BACNET_BINARY_INPUT(79),
    DevMod_SENSOR_BACNET_MULTI_STATE_INPUT(80),
    DevMod_ACTUATOR_BACNET_ANALOG_OUTPUT(81),
    /**
     * This name already ends in VALUE, which is why its int constant below is spelled with a
     * doubled _VALUE_VALUE suffix.
     */
    DevMod_ACTUATOR_BACNET_ANALOG_VALUE(82),
    DevMod_ACTUATOR_BACNET_BINARY_OUTPUT(83),
    DevMod_ACTUATOR_BACNET_BINARY_VALUE(84),
    DevMod_ACTUATOR_BACNET_MULTI_STATE_OUTPUT(85),
    DevMod_SENSOR_BACNET_LIFE_SAFETY_POINT(86),
    DevMod_SENSOR_BACNET_LIFE_SAFETY_ZONE(87),
    DevMod_VMS_MILESTONE_XPROTECT_CORPORATE(88),
    DevMod_RESERVED89(89),
    DevMod_CAMERA_DLINK(90),
    DevMod_RESERVED91(91),
    DevMod_RESERVED92(92),
    DevMod_RESERVED93(93),
    DevMod_CAMERA_SONY(94),
    DevMod_RESERVED95(95),
    DevMod_RESERVED96(96),
    DevMod_RESERVED97(97),
    DevMod_CAMERA_PANASONIC(98),
    DevMod_RESERVED99(99),
    DevMod_RESERVED100(100),
    DevMod_RESERVED101(101),
    DevMod_RESERVED102(102),
    DevMod_RESERVED103(103),
    DevMod_RESERVED104(104),
    DevMod_RESERVED105(105),
    DevMod_RESERVED106(106),
    DevMod_RESERVED107(107),
    DevMod_RESERVED108(108),
    DevMod_CAMERA_HUACAM(109),
    DevMod_RESERVED110(110),
    DevMod_RESERVED111(111),
    DevMod_CAMERA_TOSHIBA(112),
    DevMod_CAMERA_CANON(113),
    DevMod_CAMERA_PELCO(114),
    DevMod_RESERVED115(115),
    DevMod_RESERVED116(116),
    DevMod_RESERVED117(117),
    DevMod_RESERVED118(118),
    DevMod_RESERVED119(119),
    DevMod_RESERVED120(120),
    DevMod_RESERVED121(121),
    DevMod_RESERVED122(122),
    DevMod_RESERVED123(123),
    DevMod_RESERVED124(124),
    DevMod_RESERVED125(125),
    DevMod_RESERVED126(126),
    DevMod_RESERVED127(127),
    DevMod_RESERVED128(128),
    DevMod_RESERVED129(129),
    DevMod_RESERVED130(130),
    DevMod_RESERVED131(131),
    DevMod_RESERVED132(132),
    DevMod_RESERVED133(133),
    DevMod_RESERVED134(134),
    DevMod_RESERVED135(135),
    DevMod_RESERVED136(136),
    DevMod_RESERVED137(137),
    DevMod_RESERVED138(138),
    DevMod_RESERVED139(139),
    /**
     * Worked check of the ordinal rule: this constant is declared after the 140 constants numbered
     * 0 through 139, so its ordinal is 140, matching its number. Inserting a line above it without
     * renumbering would break that alignment, but the wire number would still be 140.
     */
    DevMod_VMS_Z9(140),
    DevMod_VMS_EAGLE_EYE(141),
    DevMod_RESERVED142(142),
    DevMod_RESERVED143(143),
    DevMod_RESERVED144(144),
    DevMod_IO_CONTROLLER_AXIS_PACS(145),
    DevMod_IO_CONTROLLER_AXIS_PACS_A1610(146),
    DevMod_IO_CONTROLLER_AXIS_PACS_A1210(147),
    DevMod_IO_CONTROLLER_AXIS_PACS_A1001(148),
    DevMod_DOOR_AXIS_PACS(149),
    DevMod_DOOR_ASSA_APERIO(150),
    DevMod_IO_CONTROLLER_AXIS_PACS_A1214(151),
    DevMod_RESERVED152(152),
    /**
     * Names ending in _SUB, as at 161 and 165, are separate constants with their own numbers, so a
     * controller and its _SUB form are never equal as enum values even where the names nearly
     * match.
     */
    DevMod_IO_CONTROLLER_HIGHPOWER(153),
    DevMod_IO_CONTROLLER_ALLEGION_PIM400(154),
    DevMod_RESERVED155(155),
    DevMod_RESERVED156(156),
    DevMod_RESERVED157(157),
    DevMod_RESERVED158(158),
    DevMod_RESERVED159(159),
    DevMod_RESERVED160(160),
    DevMod_IO_CONTROLLER_HIGHPOWER_SUB(161),
    DevMod_RESERVED162(162),
    DevMod_DOOR_HIGHPOWER(163),
    DevMod_IO_CONTROLLER_COMMUNITY(164),
    DevMod_IO_CONTROLLER_COMMUNITY_SUB(165),
    DevMod_RESERVED166(166),
    DevMod_RESERVED167(167),
    DevMod_IO_CONTROLLER_ALLEGION_ENGAGE_GWE_RSI(168),
    DevMod_RESERVED169(169),
    DevMod_DOOR_ALLEGION_AD400(170),
    DevMod_RESERVED171(171),
    DevMod_RESERVED172(172),
    DevMod_RESERVED173(173),
    DevMod_RESERVED174(174),
    DevMod_RESERVED175(175),
    DevMod_RESERVED176(176),
    DevMod_RESERVED177(177),
    DevMod_RESERVED178(178),
    DevMod_RESERVED179(179),
    DevMod_RESERVED180(180),
    DevMod_RESERVED181(181),
    DevMod_RESERVED182(182),
    DevMod_RESERVED183(183),
    DevMod_RESERVED184(184),
    DevMod_RESERVED185(185),
    DevMod_RESERVED186(186),
    DevMod_RESERVED187(187),
    DevMod_RESERVED188(188),
    DevMod_RESERVED189(189),
    DevMod_RESERVED190(190),
    DevMod_RESERVED191(191),
    DevMod_RESERVED192(192),
    DevMod_RESERVED193(193),
    DevMod_RESERVED194(194),
    DevMod_RESERVED195(195),
    DevMod_RESERVED196(196),
    /**
     * Number 197 is a single named entry between long placeholder runs, which shows that named
     * models are sparse across the upper range and that the placeholder count varies from one gap
     * to the next.
     */
    DevMod_CAMERA_ONVIF(197),
    DevMod_VMS_PLACEHOLDER(198),
    DevMod_RESERVED199(199),
    DevMod_RESERVED200(200),
    DevMod_RESERVED201(201),
    DevMod_RESERVED202(202),
    DevMod_RESERVED203(203),
    DevMod_RESERVED204(204),
    DevMod_RESERVED205(205),
    DevMod_RESERVED206(206),
    DevMod_RESERVED207(207),
    DevMod_RESERVED208(208),
    DevMod_RESERVED209(209),
    DevMod_RESERVED210(210),
    DevMod_RESERVED211(211),
    DevMod_RESERVED212(212),
    DevMod_RESERVED213(213),
    DevMod_IO_CONTROLLER_CYPRESS_OSM_1000(214),
    DevMod_DOOR_OSDP(215),
    DevMod_RESERVED216(216),
    DevMod_RESERVED217(217),
    DevMod_RESERVED218(218),
    DevMod_RESERVED219(219),
    DevMod_VMS_HANWHA_WISENET_WAVE(220),
    DevMod_RESERVED221(221),
    DevMod_RESERVED222(222),
    DevMod_RESERVED223(223),
    DevMod_RESERVED224(224),
    DevMod_RESERVED225(225),
    DevMod_RESERVED226(226),
    /**
     * Numbers 227 through 233 are consecutive CRED_READER entries. Here a range test from 227 to
     * 233 does match exactly this family, but only while no placeholder or other kind is placed
     * inside it.
     */
    DevMod_CRED_READER_OSDP(227),
    DevMod_CRED_READER_OSDP_FARPOINTE(228),
    DevMod_CRED_READER_OSDP_WAVELYNX(229),
    DevMod_CRED_READER_OSDP_HID(230),
    DevMod_CRED_READER_OSDP_BLUE_DIAMOND(231),
    DevMod_CRED_READER_OSDP_3MILLID(232),
    DevMod_CRED_READER_OSDP_THIRD_MILLENNIUM(233),
    DevMod_RESERVED234(234),
    DevMod_RESERVED235(235),
    DevMod_RESERVED236(236),
    DevMod_RESERVED237(237),
    DevMod_RESERVED238(238),
    DevMod_RESERVED239(239),
    DevMod_RESERVED240(240),
    DevMod_RESERVED241(241),
    DevMod_RESERVED242(242),
    DevMod_RESERVED243(243),
    DevMod_RESERVED244(244),
    DevMod_RESERVED245(245),
    DevMod_RESERVED246(246),
    DevMod_RESERVED247(247),
    DevMod_RESERVED248(248),
    DevMod_RESERVED249(249),
    DevMod_VMS_DIGITAL_WATCHDOG_SPECTRUM(250),
    DevMod_RESERVED251(251),
    DevMod_RESERVED252(252),
    DevMod_RESERVED253(253),
    DevMod_RESERVED254(254),
    DevMod_RESERVED255(255),
    DevMod_RESERVED256(256),
    DevMod_RESERVED257(257),
    DevMod_RESERVED258(258),
    DevMod_DOOR_COMMUNITY(259),
    DevMod_RESERVED260(260),
    DevMod_RESERVED261(261),
    DevMod_RESERVED262(262),
    DevMod_RESERVED263(263),
    DevMod_RESERVED264(264),
    DevMod_RESERVED265(265),
    DevMod_RESERVED266(266),
    DevMod_RESERVED267(267),
    DevMod_RESERVED268(268),
    DevMod_RESERVED269(269),
    DevMod_RESERVED270(270),
    DevMod_RESERVED271(271),
    DevMod_RESERVED272(272),
    DevMod_RESERVED273(273),
    DevMod_RESERVED274(274),
    DevMod_RESERVED275(275),
    /**
     * The second name in the list that ends in VALUE, so its int constant also takes a doubled
     * suffix. It is numbered 276, far from the related ACTUATOR entries at 81 to 85.
     */
    DevMod_ACTUATOR_BACNET_MULTI_STATE_VALUE(276),
    DevMod_IO_CONTROLLER_BACNET_DEVICE(277),
    DevMod_IO_CONTROLLER_Z9_SPCORE_NIAGARA(278),
    DevMod_IO_CONTROLLER_NIAGARA_R2R(279),
    DevMod_DOOR_Z9_NIAGARA(280),
    DevMod_RESERVED281(281),
    DevMod_IO_CONTROLLER_Z9_SPCORE_SMART_READER(282),
    DevMod_IO_CONTROLLER_Z9_SMART_READER_ONBOARD(283),
    /**
     * 284 is the highest declared number and the last constant before UNRECOGNIZED, so the
     * ordinal-equals-number rule holds for every constant up to and including this one.
     */
    DevMod_DOOR_Z9_SMART_READER(284),
    /**
     * UNRECOGNIZED carries -1, which lies outside the declared range 0 to 284 and so can never
     * collide with a real model number. In generated proto3 Java code it is the constant returned
     * when a message holds a number that matches no declared constant. Its ordinal is 285, so it
     * is the one constant whose ordinal and number differ.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon closes the constant list, and Java permits the trailing comma before it.
     * Fields and any members of the enum have to come after this line.
     */
    ;

    /**
     * Each compile-time int constant repeats the number of the enum constant with the same name
     * plus a _VALUE suffix. Being constant expressions, they can serve as case labels when
     * switching on a raw int taken from a message.
     */
    public static final int DevMod_IO_CONTROLLER_Z9_CUSTOM_VALUE = 0;
    public static final int DevMod_IO_CONTROLLER_Z9_DEMO_VEGAS_VALUE = 1;
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_VALUE = 2;
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_VALUE = 3;
    public static final int DevMod_IO_CONTROLLER_Z9_AC1_VALUE = 4;
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_VALUE = 5;
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_VALUE = 6;
    public static final int DevMod_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_VALUE = 7;
    /**
     * Placeholders get int constants just as named models do, so the int list mirrors the enum
     * list one for one: here 8 matches DevMod_RESERVED8(8).
     */
    public static final int DevMod_RESERVED8_VALUE = 8;
    public static final int DevMod_RESERVED9_VALUE = 9;
    public static final int DevMod_RESERVED10_VALUE = 10;
    public static final int DevMod_VMS_MOTION_VALUE = 11;
    public static final int DevMod_RESERVED12_VALUE = 12;
    public static final int DevMod_SENSOR_ANALOG_VALUE = 13;
    public static final int DevMod_SENSOR_DIGITAL_VALUE = 14;
    public static final int DevMod_SENSOR_SHTX_TEMPERATURE_VALUE = 15;
    public static final int DevMod_VMS_NETWORK_OPTIX_VALUE = 16;
    public static final int DevMod_RESERVED17_VALUE = 17;
    public static final int DevMod_ACTUATOR_DIGITAL_VALUE = 18;
    public static final int DevMod_RESERVED19_VALUE = 19;
    public static final int DevMod_RESERVED20_VALUE = 20;
    public static final int DevMod_CAMERA_AXIS_VALUE = 21;
    public static final int DevMod_CAMERA_VIVOTEK_VALUE = 22;
    public static final int DevMod_CAMERA_MOBOTIX_VALUE = 23;
    public static final int DevMod_RESERVED24_VALUE = 24;
    public static final int DevMod_RESERVED25_VALUE = 25;
    /**
     * Matches DevMod_IO_CONTROLLER_Z9_SPCORE(26). A mismatch between the two numbers would make a
     * switch on the raw int pick a different model than the enum lookup, and the compiler would
     * not report it.
     */
    public static final int DevMod_IO_CONTROLLER_Z9_SPCORE_VALUE = 26;
    public static final int DevMod_RESERVED27_VALUE = 27;
    public static final int DevMod_RESERVED28_VALUE = 28;
    public static final int DevMod_RESERVED29_VALUE = 29;
    public static final int DevMod_RESERVED30_VALUE = 30;
    public static final int DevMod_RESERVED31_VALUE = 31;
    public static final int DevMod_RESERVED32_VALUE = 32;
    public static final int DevMod_RESERVED33_VALUE = 33;
    public static final int DevMod_RESERVED34_VALUE = 34;
    public static final int DevMod_RESERVED35_VALUE = 35;
    public static final int DevMod_RESERVED36_VALUE = 36;
    public static final int DevMod_RESERVED37_VALUE = 37;
    public static final int DevMod_RESERVED38_VALUE = 38;
    public static final int DevMod_RESERVED39_VALUE = 39;
    public static final int DevMod_RESERVED40_VALUE = 40;
    public static final int DevMod_RESERVED41_VALUE = 41;
    public static final int DevMod_RESERVED42_VALUE = 42;
    public static final int DevMod_RESERVED43_VALUE = 43;
    public static final int DevMod_RESERVED44_VALUE = 44;
    public static final int DevMod_RESERVED45_VALUE = 45;
    public static final int DevMod_IO_CONTROLLER_EXTERNAL_VALUE = 46;
    public static final int DevMod_RESERVED47_VALUE = 47;
    public static final int DevMod_RESERVED48_VALUE = 48;
    public static final int DevMod_RESERVED49_VALUE = 49;
    public static final int DevMod_RESERVED50_VALUE = 50;
    public static final int DevMod_RESERVED51_VALUE = 51;
    public static final int DevMod_RESERVED52_VALUE = 52;
    public static final int DevMod_RESERVED53_VALUE = 53;
    public static final int DevMod_RESERVED54_VALUE = 54;
    public static final int DevMod_RESERVED55_VALUE = 55;
    public static final int DevMod_RESERVED56_VALUE = 56;
    public static final int DevMod_RESERVED57_VALUE = 57;
    public static final int DevMod_IO_CONTROLLER_ASSA_APERIO_VALUE = 58;
    public static final int DevMod_RESERVED59_VALUE = 59;
    public static final int DevMod_RESERVED60_VALUE = 60;
    public static final int DevMod_RESERVED61_VALUE = 61;
    public static final int DevMod_RESERVED62_VALUE = 62;
    public static final int DevMod_RESERVED63_VALUE = 63;
    public static final int DevMod_RESERVED64_VALUE = 64;
    public static final int DevMod_RESERVED65_VALUE = 65;
    public static final int DevMod_RESERVED66_VALUE = 66;
    public static final int DevMod_RESERVED67_VALUE = 67;
    public static final int DevMod_RESERVED68_VALUE = 68;
    public static final int DevMod_RESERVED69_VALUE = 69;
    public static final int DevMod_RESERVED70_VALUE = 70;
    public static final int DevMod_RESERVED71_VALUE = 71;
    public static final int DevMod_RESERVED72_VALUE = 72;
    public static final int DevMod_RESERVED73_VALUE = 73;
    public static final int DevMod_RESERVED74_VALUE = 74;
    public static final int DevMod_RESERVED75_VALUE = 75;
    public static final int DevMod_VMS_MILESTONE_XPROTECT_VALUE = 76;
    public static final int DevMod_IO_CONTROLLER_BACNET_VALUE = 77;
    public static final int DevMod_SENSOR_BACNET_ANALOG_INPUT_VALUE = 78;
    public static final int DevMod_SENSOR_BACNET_BINARY_INPUT_VALUE = 79;
    public static final int DevMod_SENSOR_BACNET_MULTI_STATE_INPUT_VALUE = 80;
    public static final int DevMod_ACTUATOR_BACNET_ANALOG_OUTPUT_VALUE = 81;
    /**
     * The doubled suffix comes from appending _VALUE to a name already ending in VALUE. The number
     * 82 equals that of DevMod_ACTUATOR_BACNET_ANALOG_VALUE.
     */
    public static final int DevMod_ACTUATOR_BACNET_ANALOG_VALUE_VALUE = 82;
    public static final int DevMod_ACTUATOR_BACNET_BINARY_OUTPUT_VALUE = 83;
    /**
     * The same doubled suffix applies to the binary variant, with 84 matching
     * DevMod_ACTUATOR_BACNET_BINARY_VALUE(84).
     */
    public static final int DevMod_ACTUATOR_BACNET_BINARY_VALUE_VALUE = 84;
    public static final int DevMod_ACTUATOR_BACNET_MULTI_STATE_OUTPUT_VALUE = 85;
    public static final int DevMod_SENSOR_BACNET_LIFE_SAFETY_POINT_VALUE = 86;
    public static final int DevMod_SENSOR_BACNET_LIFE_SAFETY_ZONE_VALUE = 87;
    public static final int DevMod_VMS_MILESTONE_XPROTECT_CORPORATE_VALUE = 88;
    public static final int DevMod_RESERVED89_VALUE = 89;
    public static final int DevMod_CAMERA_DLINK_VALUE = 90;
    public static final int DevMod_RESERVED91_VALUE = 91;
    public static final int DevMod_RESERVED92_VALUE = 92;
    public static final int DevMod_RESERVED93_VALUE = 93;
    public static final int DevMod_CAMERA_SONY_VALUE = 94;
    public static final int DevMod_RESERVED95_VALUE = 95;
    public static final int DevMod_RESERVED96_VALUE = 96;
    public static final int DevMod_RESERVED97_VALUE = 97;
    public static final int DevMod_CAMERA_PANASONIC_VALUE = 98;
    public static final int DevMod_RESERVED99_VALUE = 99;
    public static final int DevMod_RESERVED100_VALUE = 100;
    public static final int DevMod_RESERVED101_VALUE = 101;
    public static final int DevMod_RESERVED102_VALUE = 102;
    public static final int DevMod_RESERVED103_VALUE = 103;
    public static final int DevMod_RESERVED104_VALUE = 104;
    public static final int DevMod_RESERVED105_VALUE = 105;
    public static final int DevMod_RESERVED106_VALUE = 106;
    public static final int DevMod_RESERVED107_VALUE = 107;
    public static final int DevMod_RESERVED108_VALUE = 108;
    /**
     * Matches DevMod_CAMERA_HUACAM(109). Named constants and placeholder constants alternate in
     * exactly the same order as the enum list, so either list can be checked line by line against
     * the other.
     */
    public static final int DevMod_CAMERA_HUACAM_VALUE = 109;
    public static final int DevMod_RESERVED110_VALUE = 110;
    public static final int DevMod_RESERVED111_VALUE = 111;
    public static final int DevMod_CAMERA_TOSHIBA_VALUE = 112;
    public static final int DevMod_CAMERA_CANON_VALUE = 113;
    public static final int DevMod_CAMERA_PELCO_VALUE = 114;
    public static final int DevMod_RESERVED115_VALUE = 115;
    public static final int DevMod_RESERVED116_VALUE = 116;
    public static final int DevMod_RESERVED117_VALUE = 117;
    public static final int DevMod_RESERVED118_VALUE = 118;
    public static final int DevMod_RESERVED119_VALUE = 119;
    public static final int DevMod_RESERVED120_VALUE = 120;
    public static final int DevMod_RESERVED121_VALUE = 121;
    public static final int DevMod_RESERVED122_VALUE = 122;
    /**
     * Number 123 matches DevMod_RESERVED123(123), continuing the one-for-one pairing in ascending
     * order.
     */
    public static final int DevMod_RESERVED123_VALUE = 123;
  }
}
