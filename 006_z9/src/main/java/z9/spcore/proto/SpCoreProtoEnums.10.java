/*
 * Declares the set of device creation template numbers as a protobuf enum nested in a holder
 * class. Each constant pairs a Java name with the fixed integer that stands for it in encoded
 * messages. The listed numbers run from 0 to 276 with no gaps, and placeholder names fill every
 * number that has no named template. One extra constant with -1 covers numbers the list does not
 * contain. Because the constants are declared in ascending order from zero, each listed constant's
 * ordinal equals its number, and int fields with a _VALUE suffix repeat those numbers as
 * compile-time constants usable as switch case labels on a raw int.
 */
package z9.spcore.proto;
import com.google.protobuf.Internal;

/**
 * Final holder with no fields or behaviour of its own; it only scopes the nested enum, so callers
 * write SpCoreProtoEnums.DevCreationTemplateType.
 */
public final class SpCoreProtoEnums {


  /**
   * Implementing Internal.EnumLite ties the enum to the protobuf lite runtime's contract of
   * exposing one number per constant. That number, not the name, is what goes into a binary
   * message. An existing number must therefore keep the meaning of its name: giving a number to a
   * different template makes every value already encoded with it decode as the new template. With
   * 277 listed constants plus the final one, values().length is 278.
   */
  public enum DevCreationTemplateType
      implements Internal.EnumLite {

    /**
     * Zero is both the first-listed value and the value protobuf reads for an enum field that was
     * never set, so a message that omitted this field decodes to this placeholder rather than to
     * any named template. A decoded zero therefore cannot be told apart from an unset field.
     */
    DevCreationTemplateType_RESERVED0(0),
    /**
     * Placeholders such as this one hold numbers that have no named template. They keep the
     * sequence contiguous, so ordinal and number stay equal: values()[2] is the constant declared
     * with 2, and values()[12] is the one declared with 12.
     */
    DevCreationTemplateType_RESERVED1(1),
    DevCreationTemplateType_RESERVED2(2),
    DevCreationTemplateType_RESERVED3(3),
    DevCreationTemplateType_RESERVED4(4),
    /**
     * First named template, number 5 and sixth in declaration order, so ordinal() also gives 5.
     * Any number up to 127 takes a single varint byte on the wire, here 0x05.
     */
    DevCreationTemplateType_CAMERA_MOTION_USB(5),
    DevCreationTemplateType_RESERVED6(6),
    DevCreationTemplateType_RESERVED7(7),
    DevCreationTemplateType_RESERVED8(8),
    DevCreationTemplateType_RESERVED9(9),
    DevCreationTemplateType_RESERVED10(10),
    DevCreationTemplateType_RESERVED11(11),
    /**
     * Number 12 sits among placeholders on both sides (6–11 and 13–16). Stepping to number plus or
     * minus one from a named template usually lands on a placeholder, so neighbouring numbers
     * carry no relation to this one.
     */
    DevCreationTemplateType_IO_CONTROLLER_AXIS_PACS(12),
    DevCreationTemplateType_RESERVED13(13),
    DevCreationTemplateType_RESERVED14(14),
    DevCreationTemplateType_RESERVED15(15),
    DevCreationTemplateType_RESERVED16(16),
    /**
     * Number 17 shares its name stem with the constants at 45, 207, 267, 273 and 276. The numbers
     * are scattered, so no range test such as number between 17 and 45 selects that family without
     * also catching placeholders and unrelated names; membership can only be checked by naming the
     * constants.
     */
    DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE(17),
    DevCreationTemplateType_RESERVED18(18),
    DevCreationTemplateType_RESERVED19(19),
    DevCreationTemplateType_RESERVED20(20),
    DevCreationTemplateType_RESERVED21(21),
    DevCreationTemplateType_RESERVED22(22),
    DevCreationTemplateType_RESERVED23(23),
    DevCreationTemplateType_RESERVED24(24),
    DevCreationTemplateType_RESERVED25(25),
    DevCreationTemplateType_RESERVED26(26),
    DevCreationTemplateType_RESERVED27(27),
    DevCreationTemplateType_RESERVED28(28),
    DevCreationTemplateType_RESERVED29(29),
    /**
     * Number 30 follows the placeholder run 18–29. Those twelve lines must stay in place, or be
     * renamed in place, for every later constant's ordinal to keep matching its number; deleting
     * one would shift 30 to ordinal 29.
     */
    DevCreationTemplateType_DOOR_ASSA_APERIO(30),
    /**
     * Renaming a placeholder to a new template leaves binary encodings unchanged, because only the
     * number is written. It does change the name printed by protobuf's JSON and text formats and
     * the string that Enum.valueOf accepts, so text stored under the old name would no longer
     * parse.
     */
    DevCreationTemplateType_RESERVED31(31),
    DevCreationTemplateType_RESERVED32(32),
    DevCreationTemplateType_RESERVED33(33),
    /**
     * Number 34 encodes as the single varint byte 0x22, the same as its plain byte value, as it is
     * for every number below 128.
     */
    DevCreationTemplateType_VMS_NETWORK_OPTIX(34),
    DevCreationTemplateType_RESERVED35(35),
    DevCreationTemplateType_RESERVED36(36),
    DevCreationTemplateType_RESERVED37(37),
    DevCreationTemplateType_RESERVED38(38),
    DevCreationTemplateType_RESERVED39(39),
    /**
     * Number 40 shares a name stem with number 30, ten numbers apart with unrelated placeholders
     * between. Proximity of names says nothing about proximity of numbers in this list.
     */
    DevCreationTemplateType_IO_CONTROLLER_ASSA_APERIO(40),
    DevCreationTemplateType_RESERVED41(41),
    DevCreationTemplateType_RESERVED42(42),
    DevCreationTemplateType_RESERVED43(43),
    DevCreationTemplateType_RESERVED44(44),
    /**
     * Number 45 is the second member of the stem-sharing family that begins at 17. Its
     * counterparts at 207, 267, 273 and 276 lie far away, so none of them gains anything from
     * being numbered near the others.
     */
    DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SECONDARY(45),
    /**
     * Placeholder run from 46 to 60, fifteen numbers with no named template, ending just before
     * the adjacent pair 61 and 62.
     */
    DevCreationTemplateType_RESERVED46(46),
    DevCreationTemplateType_RESERVED47(47),
    DevCreationTemplateType_RESERVED48(48),
    DevCreationTemplateType_RESERVED49(49),
    DevCreationTemplateType_RESERVED50(50),
    DevCreationTemplateType_RESERVED51(51),
    DevCreationTemplateType_RESERVED52(52),
    DevCreationTemplateType_RESERVED53(53),
    DevCreationTemplateType_RESERVED54(54),
    DevCreationTemplateType_RESERVED55(55),
    DevCreationTemplateType_RESERVED56(56),
    DevCreationTemplateType_RESERVED57(57),
    DevCreationTemplateType_RESERVED58(58),
    DevCreationTemplateType_RESERVED59(59),
    DevCreationTemplateType_RESERVED60(60),
    /**
     * Numbers 61 and 62 are adjacent named entries, while 63 between 62 and 64 stays a
     * placeholder. A loop that walks number+1 from a named template can therefore reach a
     * placeholder between two names.
     */
    DevCreationTemplateType_VMS_MOTION(61),
    DevCreationTemplateType_CAMERA_MOTION_IP(62),
    DevCreationTemplateType_RESERVED63(63),
    /**
     * Numbers 64 and 65 are the only other adjacent pair of named entries below 128. The second
     * name extends the first, yet each number is independent on the wire: a message carries
     * exactly one of them.
     */
    DevCreationTemplateType_VMS_MILESTONE_XPROTECT(64),
    DevCreationTemplateType_VMS_MILESTONE_XPROTECT_CORPORATE(65),
    /**
     * Start of the longest placeholder run, 66 through 156, ninety-one numbers with no named
     * template. The next named entry is 157.
     */
    DevCreationTemplateType_RESERVED66(66),
    DevCreationTemplateType_RESERVED67(67),
    DevCreationTemplateType_RESERVED68(68),
    DevCreationTemplateType_RESERVED69(69),
    DevCreationTemplateType_RESERVED70(70),
    DevCreationTemplateType_RESERVED71(71),
    DevCreationTemplateType_RESERVED72(72),
    DevCreationTemplateType_RESERVED73(73),
    DevCreationTemplateType_RESERVED74(74),
    DevCreationTemplateType_RESERVED75(75),
    DevCreationTemplateType_RESERVED76(76),
    DevCreationTemplateType_RESERVED77(77),
    DevCreationTemplateType_RESERVED78(78),
    DevCreationTemplateType_RESERVED79(79),
    DevCreationTemplateType_RESERVED80(80),
    DevCreationTemplateType_RESERVED81(81),
    DevCreationTemplateType_RESERVED82(82),
    DevCreationTemplateType_RESERVED83(83),
    DevCreationTemplateType_RESERVED84(84),
    DevCreationTemplateType_RESERVED85(85),
    DevCreationTemplateType_RESERVED86(86),
    DevCreationTemplateType_RESERVED87(87),
    DevCreationTemplateType_RESERVED88(88),
    DevCreationTemplateType_RESERVED89(89),
    DevCreationTemplateType_RESERVED90(90),
    DevCreationTemplateType_RESERVED91(91),
    DevCreationTemplateType_RESERVED92(92),
    DevCreationTemplateType_RESERVED93(93),
    DevCreationTemplateType_RESERVED94(94),
    DevCreationTemplateType_RESERVED95(95),
    DevCreationTemplateType_RESERVED96(96),
    DevCreationTemplateType_RESERVED97(97),
    DevCreationTemplateType_RESERVED98(98),
    DevCreationTemplateType_RESERVED99(99),
    DevCreationTemplateType_RESERVED100(100),
    DevCreationTemplateType_RESERVED101(101),
    DevCreationTemplateType_RESERVED102(102),
    DevCreationTemplateType_RESERVED103(103),
    DevCreationTemplateType_RESERVED104(104),
    DevCreationTemplateType_RESERVED105(105),
    DevCreationTemplateType_RESERVED106(106),
    DevCreationTemplateType_RESERVED107(107),
    DevCreationTemplateType_RESERVED108(108),
    DevCreationTemplateType_RESERVED109(109),
    DevCreationTemplateType_RESERVED110(110),
    DevCreationTemplateType_RESERVED111(111),
    DevCreationTemplateType_RESERVED112(112),
    DevCreationTemplateType_RESERVED113(113),
    DevCreationTemplateType_RESERVED114(114),
    DevCreationTemplateType_RESERVED115(115),
    DevCreationTemplateType_RESERVED116(116),
    DevCreationTemplateType_RESERVED117(117),
    DevCreationTemplateType_RESERVED118(118),
    DevCreationTemplateType_RESERVED119(119),
    DevCreationTemplateType_RESERVED120(120),
    DevCreationTemplateType_RESERVED121(121),
    DevCreationTemplateType_RESERVED122(122),
    DevCreationTemplateType_RESERVED123(123),
    DevCreationTemplateType_RESERVED124(124),
    DevCreationTemplateType_RESERVED125(125),
    DevCreationTemplateType_RESERVED126(126),
    /**
     * 127 is the largest number that fits one varint byte (0x7F, continuation bit clear). Every
     * constant from here to the end needs more than one byte.
     */
    DevCreationTemplateType_RESERVED127(127),
    /**
     * 128 is the first number needing two varint bytes, 0x80 0x01: the low seven bits (all zero)
     * with the continuation bit set, then the remaining 1.
     */
    DevCreationTemplateType_RESERVED128(128),
    DevCreationTemplateType_RESERVED129(129),
    DevCreationTemplateType_RESERVED130(130),
    DevCreationTemplateType_RESERVED131(131),
    DevCreationTemplateType_RESERVED132(132),
    DevCreationTemplateType_RESERVED133(133),
    DevCreationTemplateType_RESERVED134(134),
    DevCreationTemplateType_RESERVED135(135),
    DevCreationTemplateType_RESERVED136(136),
    DevCreationTemplateType_RESERVED137(137),
    DevCreationTemplateType_RESERVED138(138),
    DevCreationTemplateType_RESERVED139(139),
    DevCreationTemplateType_RESERVED140(140),
    DevCreationTemplateType_RESERVED141(141),
    DevCreationTemplateType_RESERVED142(142),
    DevCreationTemplateType_RESERVED143(143),
    DevCreationTemplateType_RESERVED144(144),
    DevCreationTemplateType_RESERVED145(145),
    DevCreationTemplateType_RESERVED146(146),
    DevCreationTemplateType_RESERVED147(147),
    DevCreationTemplateType_RESERVED148(148),
    DevCreationTemplateType_RESERVED149(149),
    DevCreationTemplateType_RESERVED150(150),
    DevCreationTemplateType_RESERVED151(151),
    DevCreationTemplateType_RESERVED152(152),
    DevCreationTemplateType_RESERVED153(153),
    DevCreationTemplateType_RESERVED154(154),
    DevCreationTemplateType_RESERVED155(155),
    DevCreationTemplateType_RESERVED156(156),
    /**
     * 157 is the first named number above 127, so a field set to it takes two bytes. 157 minus 128
     * is 29 (0x1D), which with the continuation bit gives 0x9D, followed by 0x01.
     */
    DevCreationTemplateType_CAMERA_DIRECT(157),
    /**
     * Number 158 is adjacent to 157 and encodes as 0x9E 0x01. It is followed by the thirty-seven
     * placeholders 159 through 195.
     */
    DevCreationTemplateType_VMS_PLACEHOLDER(158),
    DevCreationTemplateType_RESERVED159(159),
    DevCreationTemplateType_RESERVED160(160),
    DevCreationTemplateType_RESERVED161(161),
    DevCreationTemplateType_RESERVED162(162),
    DevCreationTemplateType_RESERVED163(163),
    DevCreationTemplateType_RESERVED164(164),
    DevCreationTemplateType_RESERVED165(165),
    DevCreationTemplateType_RESERVED166(166),
    DevCreationTemplateType_RESERVED167(167),
    DevCreationTemplateType_RESERVED168(168),
    DevCreationTemplateType_RESERVED169(169),
    DevCreationTemplateType_RESERVED170(170),
    DevCreationTemplateType_RESERVED171(171),
    DevCreationTemplateType_RESERVED172(172),
    DevCreationTemplateType_RESERVED173(173),
    DevCreationTemplateType_RESERVED174(174),
    DevCreationTemplateType_RESERVED175(175),
    DevCreationTemplateType_RESERVED176(176),
    DevCreationTemplateType_RESERVED177(177),
    DevCreationTemplateType_RESERVED178(178),
    DevCreationTemplateType_RESERVED179(179),
    DevCreationTemplateType_RESERVED180(180),
    DevCreationTemplateType_RESERVED181(181),
    DevCreationTemplateType_RESERVED182(182),
    DevCreationTemplateType_RESERVED183(183),
    DevCreationTemplateType_RESERVED184(184),
    DevCreationTemplateType_RESERVED185(185),
    DevCreationTemplateType_RESERVED186(186),
    DevCreationTemplateType_RESERVED187(187),
    DevCreationTemplateType_RESERVED188(188),
    DevCreationTemplateType_RESERVED189(189),
    DevCreationTemplateType_RESERVED190(190),
    DevCreationTemplateType_RESERVED191(191),
    DevCreationTemplateType_RESERVED192(192),
    DevCreationTemplateType_RESERVED193(193),
    DevCreationTemplateType_RESERVED194(194),
    DevCreationTemplateType_RESERVED195(195),
    /**
     * Number 196, reached after thirty-seven placeholders. Its ordinal is also 196, because every
     * number between 158 and here still has its own declared line.
     */
    DevCreationTemplateType_IO_CONTROLLER_CYPRESS_OSM_1000(196),
    DevCreationTemplateType_RESERVED197(197),
    DevCreationTemplateType_RESERVED198(198),
    DevCreationTemplateType_RESERVED199(199),
    /**
     * Number 200 encodes as 0xC8 0x01. It is followed by placeholders 201 and 202 before the next
     * named template at 203.
     */
    DevCreationTemplateType_VMS_HANWHA_WISENET_WAVE(200),
    DevCreationTemplateType_RESERVED201(201),
    DevCreationTemplateType_RESERVED202(202),
    /**
     * Number 203 shares its name stem with 196 and 209, spaced seven and six apart with other
     * entries between. As with the family at 17, only explicit naming groups them.
     */
    DevCreationTemplateType_IO_CONTROLLER_CYPRESS_OSM_1000_PAIRED(203),
    DevCreationTemplateType_RESERVED204(204),
    DevCreationTemplateType_RESERVED205(205),
    DevCreationTemplateType_RESERVED206(206),
    /**
     * Number 207 belongs to the family begun at 17 and 45; its name differs from the 45 entry only
     * in the last word. The two numbers are unrelated, so converting one to the other needs an
     * explicit mapping rather than arithmetic.
     */
    DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_PRIMARY(207),
    DevCreationTemplateType_RESERVED208(208),
    /**
     * Number 209 is the third stem-sharing entry after 196 and 203, separated from 207 only by the
     * placeholder at 208.
     */
    DevCreationTemplateType_IO_CONTROLLER_CYPRESS_OSM_1000_MUSTER(209),
    DevCreationTemplateType_RESERVED210(210),
    DevCreationTemplateType_RESERVED211(211),
    DevCreationTemplateType_RESERVED212(212),
    /**
     * Number 213 is the last named template before the placeholder run 214 through 244, thirty-one
     * numbers long.
     */
    DevCreationTemplateType_VMS_DIGITAL_WATCHDOG_SPECTRUM(213),
    DevCreationTemplateType_RESERVED214(214),
    DevCreationTemplateType_RESERVED215(215),
    DevCreationTemplateType_RESERVED216(216),
    DevCreationTemplateType_RESERVED217(217),
    DevCreationTemplateType_RESERVED218(218),
    DevCreationTemplateType_RESERVED219(219),
    DevCreationTemplateType_RESERVED220(220),
    DevCreationTemplateType_RESERVED221(221),
    DevCreationTemplateType_RESERVED222(222),
    DevCreationTemplateType_RESERVED223(223),
    DevCreationTemplateType_RESERVED224(224),
    DevCreationTemplateType_RESERVED225(225),
    DevCreationTemplateType_RESERVED226(226),
    DevCreationTemplateType_RESERVED227(227),
    DevCreationTemplateType_RESERVED228(228),
    DevCreationTemplateType_RESERVED229(229),
    DevCreationTemplateType_RESERVED230(230),
    DevCreationTemplateType_RESERVED231(231),
    DevCreationTemplateType_RESERVED232(232),
    DevCreationTemplateType_RESERVED233(233),
    DevCreationTemplateType_RESERVED234(234),
    DevCreationTemplateType_RESERVED235(235),
    DevCreationTemplateType_RESERVED236(236),
    DevCreationTemplateType_RESERVED237(237),
    DevCreationTemplateType_RESERVED238(238),
    DevCreationTemplateType_RESERVED239(239),
    DevCreationTemplateType_RESERVED240(240),
    DevCreationTemplateType_RESERVED241(241),
    DevCreationTemplateType_RESERVED242(242),
    DevCreationTemplateType_RESERVED243(243),
    DevCreationTemplateType_RESERVED244(244),
    /**
     * Number 245 follows that run. After it, named templates become denser, with only short
     * placeholder gaps up to 276.
     */
    DevCreationTemplateType_VMS_EAGLE_EYE(245),
    DevCreationTemplateType_RESERVED246(246),
    /**
     * Numbers 247 and 248 are adjacent named entries with different name prefixes. Adjacency here
     * carries no grouping, as elsewhere in the list.
     */
    DevCreationTemplateType_IO_CONTROLLER_ALLEGION_PIM400(247),
    DevCreationTemplateType_DOOR_ALLEGION_AD400(248),
    DevCreationTemplateType_RESERVED249(249),
    /**
     * Number 250 encodes as 0xFA 0x01 and is followed by placeholders 251 to 255.
     */
    DevCreationTemplateType_IO_CONTROLLER_COMMUNITY(250),
    DevCreationTemplateType_RESERVED251(251),
    DevCreationTemplateType_RESERVED252(252),
    DevCreationTemplateType_RESERVED253(253),
    DevCreationTemplateType_RESERVED254(254),
    /**
     * 255 is the largest number that fits an unsigned byte. The named numbers after this line
     * exceed eight bits, and a Java narrowing cast would wrap them: (byte) 256 is 0, and (byte)
     * 258 is 2.
     */
    DevCreationTemplateType_RESERVED255(255),
    /**
     * 256 is the first number above eight bits. As a varint it is 0x80 0x02: seven zero bits with
     * the continuation bit set, then 2 for the remaining 256/128.
     */
    DevCreationTemplateType_VMS_Z9(256),
    DevCreationTemplateType_RESERVED257(257),
    /**
     * Numbers 258 to 262 form the only run of five consecutive named entries, bounded by
     * placeholders at 257 and 263. Three of them share a name stem with 271 to 273 paired word for
     * word.
     */
    DevCreationTemplateType_IO_CONTROLLER_HIGHPOWER(258),
    DevCreationTemplateType_IO_CONTROLLER_ALLEGION_ENGAGE_GWE_RSI(259),
    DevCreationTemplateType_IO_CONTROLLER_MERCURY_APERIO_IP(260),
    DevCreationTemplateType_IO_CONTROLLER_MERCURY_PIM400(261),
    DevCreationTemplateType_IO_CONTROLLER_MERCURY_ENGAGE_GWE_RSI(262),
    DevCreationTemplateType_RESERVED263(263),
    DevCreationTemplateType_RESERVED264(264),
    DevCreationTemplateType_RESERVED265(265),
    DevCreationTemplateType_RESERVED266(266),
    /**
     * Number 267 extends the name of the 45 entry, with nothing in its number relating it to 45.
     * Any code treating the two alike must list both constants.
     */
    DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SECONDARY_NO_ONBOARD_DOORS(267),
    DevCreationTemplateType_RESERVED268(268),
    DevCreationTemplateType_RESERVED269(269),
    DevCreationTemplateType_RESERVED270(270),
    DevCreationTemplateType_RESERVED271(271),
    DevCreationTemplateType_RESERVED272(272),
    /**
     * Number 273 is the fifth member of the stem-sharing family, after 17, 45, 207 and 267, and
     * sits after the placeholders 268 to 272.
     */
    DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_NIAGARA(273),
    DevCreationTemplateType_RESERVED274(274),
    DevCreationTemplateType_RESERVED275(275),
    /**
     * 276 is the highest listed number and ordinal. A new template either takes 277 appended here
     * or replaces a placeholder in place; inserting a line anywhere above would make every later
     * ordinal one larger than its number.
     */
    DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SMART_READER(276),
      /**
       * UNRECOGNIZED carries -1, outside 0–276, so it cannot collide with a listed number. The
       * protobuf runtime reports it for a decoded number this list lacks, such as 300. Declared
       * last, its ordinal is 277, which makes it the one constant whose ordinal and number differ.
       * values() includes it, so iterating all constants also yields it.
       */
      UNRECOGNIZED(-1),
    ;

    /**
     * <code>DevCreationTemplateType_RESERVED0 = 0;</code>
     */
    public static final int DevCreationTemplateType_RESERVED0_VALUE = 0;
    /**
     * <code>DevCreationTemplateType_RESERVED1 = 1;</code>
     */
    public static final int DevCreationTemplateType_RESERVED1_VALUE = 1;
    /**
     * <code>DevCreationTemplateType_RESERVED2 = 2;</code>
     */
    public static final int DevCreationTemplateType_RESERVED2_VALUE = 2;
    /**
     * <code>DevCreationTemplateType_RESERVED3 = 3;</code>
     */
    public static final int DevCreationTemplateType_RESERVED3_VALUE = 3;
    /**
     * <code>DevCreationTemplateType_RESERVED4 = 4;</code>
     */
    public static final int DevCreationTemplateType_RESERVED4_VALUE = 4;
    /**
     * <code>DevCreationTemplateType_CAMERA_MOTION_USB = 5;</code>
     */
    public static final int DevCreationTemplateType_CAMERA_MOTION_USB_VALUE = 5;
    /**
     * <code>DevCreationTemplateType_RESERVED6 = 6;</code>
     */
    public static final int DevCreationTemplateType_RESERVED6_VALUE = 6;
    /**
     * <code>DevCreationTemplateType_RESERVED7 = 7;</code>
     */
    public static final int DevCreationTemplateType_RESERVED7_VALUE = 7;
    /**
     * <code>DevCreationTemplateType_RESERVED8 = 8;</code>
     */
    public static final int DevCreationTemplateType_RESERVED8_VALUE = 8;
    /**
     * <code>DevCreationTemplateType_RESERVED9 = 9;</code>
     */
    public static final int DevCreationTemplateType_RESERVED9_VALUE = 9;
    /**
     * <code>DevCreationTemplateType_RESERVED10 = 10;</code>
     */
    public static final int DevCreationTemplateType_RESERVED10_VALUE = 10;
    /**
     * <code>DevCreationTemplateType_RESERVED11 = 11;</code>
     */
    public static final int DevCreationTemplateType_RESERVED11_VALUE = 11;
    /**
     * <code>DevCreationTemplateType_IO_CONTROLLER_AXIS_PACS = 12;</code>
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_AXIS_PACS_VALUE = 12;
    /**
     * <code>DevCreationTemplateType_RESERVED13 = 13;</code>
     */
    public static final int DevCreationTemplateType_RESERVED13_VALUE = 13;
    /**
     * <code>DevCreationTemplateType_RESERVED14 = 14;</code>
     */
    public static final int DevCreationTemplateType_RESERVED14_VALUE = 14;
    /**
     * <code>DevCreationTemplateType_RESERVED15 = 15;</code>
     */
    public static final int DevCreationTemplateType_RESERVED15_VALUE = 15;
    /**
     * <code>DevCreationTemplateType_RESERVED16 = 16;</code>
     */
    public static final int DevCreationTemplateType_RESERVED16_VALUE = 16;
    /**
     * <code>DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE = 17;</code>
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_VALUE = 17;
    /**
     * <code>DevCreationTemplateType_RESERVED18 = 18;</code>
     */
    public static final int DevCreationTemplateType_RESERVED18_VALUE = 18;
    /**
     * <code>DevCreationTemplateType_RESERVED19 = 19;</code>
     */
    public static final int DevCreationTemplateType_RESERVED19_VALUE = 19;
    /**
     * <code>DevCreationTemplateType_RESERVED20 = 20;</code>
     */
    public static final int DevCreationTemplateType_RESERVED20_VALUE = 20;
    /**
     * <code>DevCreationTemplateType_RESERVED21 = 21;</code>
     */
    public static final int DevCreationTemplateType_RESERVED21_VALUE = 21;
    /**
     * <code>DevCreationTemplateType_RESERVED22 = 22;</code>
     */
    public static final int DevCreationTemplateType_RESERVED22_VALUE = 22;
    /**
     * <code>DevCreationTemplateType_RESERVED23 = 23;</code>
     */
    public static final int DevCreationTemplateType_RESERVED23_VALUE = 23;
    /**
     * <code>DevCreationTemplateType_RESERVED24 = 24;</code>
     */
    public static final int DevCreationTemplateType_RESERVED24_VALUE = 24;
    /**
     * <code>DevCreationTemplateType_RESERVED25 = 25;</code>
     */
    public static final int DevCreationTemplateType_RESERVED25_VALUE = 25;
    /**
     * <code>DevCreationTemplateType_RESERVED26 = 26;</code>
     */
    public static final int DevCreationTemplateType_RESERVED26_VALUE = 26;
    /**
     * <code>DevCreationTemplateType_RESERVED27 = 27;</code>
     */
    public static final int DevCreationTemplateType_RESERVED27_VALUE = 27;
    /**
     * <code>DevCreationTemplateType_RESERVED28 = 28;</code>
     */
    public static final int DevCreationTemplateType_RESERVED28_VALUE = 28;
    /**
     * <code>DevCreationTemplateType_RESERVED29 = 29;</code>
     */
    public static final int DevCreationTemplateType_RESERVED29_VALUE = 29;
    /**
     * <code>DevCreationTemplateType_DOOR_ASSA_APERIO = 30;</code>
     */
    public static final int DevCreationTemplateType_DOOR_ASSA_APERIO_VALUE = 30;
    /**
     * <code>DevCreationTemplateType_RESERVED31 = 31;</code>
     */
    public static final int DevCreationTemplateType_RESERVED31_VALUE = 31;
    /**
     * <code>DevCreationTemplateType_RESERVED32 = 32;</code>
     */
    public static final int DevCreationTemplateType_RESERVED32_VALUE = 32;
    /**
     * <code>DevCreationTemplateType_RESERVED33 = 33;</code>
     */
    public static final int DevCreationTemplateType_RESERVED33_VALUE = 33;
    /**
     * <code>DevCreationTemplateType_VMS_NETWORK_OPTIX = 34;</code>
     */
    public static final int DevCreationTemplateType_VMS_NETWORK_OPTIX_VALUE = 34;
    /**
     * <code>DevCreationTemplateType_RESERVED35 = 35;</code>
     */
    public static final int DevCreationTemplateType_RESERVED35_VALUE = 35;
    /**
     * <code>DevCreationTemplateType_RESERVED36 = 36;</code>
     */
    public static final int DevCreationTemplateType_RESERVED36_VALUE = 36;
    /**
     * <code>DevCreationTemplateType_RESERVED37 = 37;</code>
     */
    public static final int DevCreationTemplateType_RESERVED37_VALUE = 37;
    /**
     * <code>DevCreationTemplateType_RESERVED38 = 38;</code>
     */
    public static final int DevCreationTemplateType_RESERVED38_VALUE = 38;
    /**
     * <code>DevCreationTemplateType_RESERVED39 = 39;</code>
     */
    public static final int DevCreationTemplateType_RESERVED39_VALUE = 39;
    /**
     * <code>DevCreationTemplateType_IO_CONTROLLER_ASSA_APERIO = 40;</code>
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_ASSA_APERIO_VALUE = 40;
    /**
     * <code>DevCreationTemplateType_RESERVED41 = 41;</code>
     */
    public static final int DevCreationTemplateType_RESERVED41_VALUE = 41;
    /**
     * <code>DevCreationTemplateType_RESERVED42 = 42;</code>
     */
    public static final int DevCreationTemplateType_RESERVED42_VALUE = 42;
    /**
     * <code>DevCreationTemplateType_RESERVED43 = 43;</code>
     */
    public static final int DevCreationTemplateType_RESERVED43_VALUE = 43;
    /**
     * <code>DevCreationTemplateType_RESERVED44 = 44;</code>
     */
    public static final int DevCreationTemplateType_RESERVED44_VALUE = 44;
    /**
     * <code>DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SECONDARY = 45;</code>
     */
    public static final int DevCreationTemplateType_IO_CONTROLLER_Z9_SPCORE_SECONDARY_VALUE = 45;
    /**
     * <code>DevCreationTemplateType_RESERVED46 = 46;</code>
     */
    public static final int DevCreationTemplateType_RESERVED46_VALUE = 46;
    /**
     * <code>DevCreationTemplateType_RESERVED47 = 47;</code>
     */
    public static final int DevCreationTemplateType_RESERVED47_VALUE = 47;
    /**
     * <code>DevCreationTemplateType_RESERVED48 = 48;</code>
     */
    public static final int DevCreationTemplateType_RESERVED48_VALUE = 48;
    /**
     * <code>DevCreationTemplateType_RESERVED49 = 49;</code>
     */
    public static final int DevCreationTemplateType_RESERVED49_VALUE = 49;
    /**
     * <code>DevCreationTemplateType_RESERVED50 = 50;</code>
     */
    public static final int DevCreationTemplateType_RESERVED50_VALUE = 50;
    /**
     * <code>DevCreationTemplateType_RESERVED51 = 51;</code>
     */
    public static final int DevCreationTemplateType_RESERVED51_VALUE = 51;
    /**
     * <code>DevCreationTemplateType_RESERVED52 = 52;</code>
     */
    public static final int DevCreationTemplateType_RESERVED52_VALUE = 52;
    /**
     * <code>DevCreationTemplateType_RESERVED53 = 53;</code>
     */
    public static final int DevCreationTemplateType_RESERVED53_VALUE = 53;
    /**
     * <code>DevCreationTemplateType_RESERVED54 = 54;</code>
     */
    public static final int DevCreationTemplateType_RESERVED54_VALUE = 54;
    /**
     * <code>DevCreationTemplateType_RESERVED55 = 55;</code>
     */
    public static final int DevCreationTemplateType_RESERVED55_VALUE = 55;
    /**
     * <code>DevCreationTemplateType_RESERVED56 = 56;</code>
     */
    public static final int DevCreationTemplateType_RESERVED56_VALUE = 56;
    /**
     * <code>DevCreationTemplateType_RESERVED57 = 57;</code>
     */
    public static final int DevCreationTemplateType_RESERVED57_VALUE = 57;
    /**
     * <code>DevCreationTemplateType_RESERVED58 = 58;</code>
     */
    public static final int DevCreationTemplateType_RESERVED58_VALUE = 58;
    /**
     * <code>DevCreationTemplateType_RESERVED59 = 59;</code>
     */
    public static final int DevCreationTemplateType_RESERVED59_VALUE = 59;
    /**
     * <code>DevCreationTemplateType_RESERVED60 = 60;</code>
     */
    public static final int DevCreationTemplateType_RESERVED60_VALUE = 60;
    /**
     * <code>DevCreationTemplateType_VMS_MOTION = 61;</code>
     */
    public static final int DevCreationTemplateType_VMS_MOTION_VALUE = 61;
    /**
     * <code>DevCreationTemplateType_CAMERA_MOTION_IP = 62;</code>
     */
    public static final int DevCreationTemplateType_CAMERA_MOTION_IP_VALUE = 62;
    /**
     * <code>DevCreationTemplateType_RESERVED63 = 63;</code>
     */
    public static final int DevCreationTemplateType_RESERVED63_VALUE = 63;
    /**
     * <code>DevCreationTemplateType_VMS_MILESTONE_XPROTECT = 64;</code>
     */
    public static final int DevCreationTemplateType_VMS_MILESTONE_XPROTECT_VALUE = 64;
    /**
     * <code>DevCreationTemplateType_VMS_MILESTONE_XPROTECT_CORPORATE = 65;</code>
     */
    public static final int DevCreationTemplateType_VMS_MILESTONE_XPROTECT_CORPORATE_VALUE = 65;
    /**
     * <code>DevCreationTemplateType_RESERVED66 = 66;</code>
     */
    public static final int DevCreationTemplateType_RESERVED66_VALUE = 66;
    /**
     * <code>DevCreationTemplateType_RESERVED67 = 67;</code>
     */
    public static final int DevCreationTemplateType_RESERVED67_VALUE = 67;
    /**
     * <code>DevCreationTemplateType_RESERVED68 = 68;</code>
     */
    public static final int DevCreationTemplateType_RESERVED68_VALUE = 68;
    /**
     * <code>DevCreationTemplateType_RESERVED69 = 69;</code>
     */
    public static final int DevCreationTemplateType_RESERVED69_VALUE = 69;
    /**
     * <code>DevCreationTemplateType_RESERVED70 = 70;</code>
     */
    public static final int DevCreationTemplateType_RESERVED70_VALUE = 70;
    /**
     * <code>DevCreationTemplateType_RESERVED71 = 71;</code>
     */
    public static final int DevCreationTemplateType_RESERVED71_VALUE = 71;
    /**
     * <code>DevCreationTemplateType_RESERVED72 = 72;</code>
     */
    public static final int DevCreationTemplateType_RESERVED72_VALUE = 72;
    /**
     * <code>DevCreationTemplateType_RESERVED73 = 73;</code>
     */
    public static final int DevCreationTemplateType_RESERVED73_VALUE = 73;
    /**
     * <code>DevCreationTemplateType_RESERVED74 = 74;</code>
     */
    public static final int DevCreationTemplateType_RESERVED74_VALUE = 74;
    /**
     * <code>DevCreationTemplateType_RESERVED75 = 75;</code>
     */
    public static final int DevCreationTemplateType_RESERVED75_VALUE = 75;
    /**
     * <code>DevCreationTemplateType_RESERVED76 = 76;</code>
     */
    public static final int DevCreationTemplateType_RESERVED76_VALUE = 76;
    /**
     * <code>DevCreationTemplateType_RESERVED77 = 77;</code>
     */
    public static final int DevCreationTemplateType_RESERVED77_VALUE = 77;
    /**
     * <code>DevCreationTemplateType_RESERVED78 = 78;</code>
     */
    public static final int DevCreationTemplateType_RESERVED78_VALUE = 78;
    /**
     * <code>DevCreationTemplateType_RESERVED79 = 79;</code>
     */
    public static final int DevCreationTemplateType_RESERVED79_VALUE = 79;
    /**
     * <code>DevCreationTemplateType_RESERVED80 = 80;</code>
     */
    public static final int DevCreationTemplateType_RESERVED80_VALUE = 80;
    /**
     * <code>DevCreationTemplateType_RESERVED81 = 81;</code>
     */
    public static final int DevCreationTemplateType_RESERVED81_VALUE = 81;
  }

}
