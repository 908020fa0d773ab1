/*
 * Defines Bundle, a protobuf enum that pairs each named bundle with the fixed int protobuf writes
 * on the wire for it. Each constant receives its number as a constructor argument, and the nested
 * int fields repeat those numbers as compile-time constants. The numbers run from 0 to 236 without
 * gaps, in declaration order, with UNRECOGNIZED at -1 after them. A serialized message holds only
 * the number, so the name-to-number pairing is the contract that every reader and writer of those
 * messages shares.
 */
package z9.spcore.proto;
import com.google.protobuf.Internal;

/**
 * A final holder class for the proto enum types; Bundle is nested here, so callers refer to it as
 * SpCoreProtoEnums.Bundle.
 */
public final class SpCoreProtoEnums {

  /**
   * Implementing Internal.EnumLite lets the protobuf lite runtime use Bundle as an enum field
   * type, reading and writing each constant by its int number rather than by its name or ordinal.
   * A constant can be renamed without changing the wire format. A number must never be changed or
   * reused, because a message written earlier with 33 would then decode as whatever constant now
   * holds 33.
   */
  public enum Bundle
      implements Internal.EnumLite {
    /**
     * Zero is the protobuf default for an enum field, so a message whose bundle field was never
     * set reads back as Bundle_NODE, not UNRECOGNIZED; this value alone cannot tell "not set"
     * apart from an explicit Bundle_NODE.
     */
    Bundle_NODE(0),
    Bundle_SPCORE(1),
    Bundle_WEB_APP(2),
    Bundle_SPCORE_PRIMARY(3),
    Bundle_SPCORE_SECONDARY(4),
    Bundle_WEB_APPLIANCE(5),
    Bundle_BASELINE_ACCESS_CONTROL(6),
    Bundle_Z9_SECURITY(7),
    Bundle_MOTION(8),
    Bundle_AXIS_PACS(9),
    Bundle_MERCURY(10),
    /**
     * Door add-on numbers do not follow door count: Bundle_ADD_DOORS_16 is 11 and
     * Bundle_ADD_DOORS_64 is 12, but Bundle_ADD_DOORS_8 is 205, so sorting by number puts the
     * smallest add-on last.
     */
    Bundle_ADD_DOORS_16(11),
    Bundle_ADD_DOORS_64(12),
    Bundle_ASSA_APERIO(13),
    Bundle_MDI_ITRUST2_BASELINE_ACCESS_CONTROL(14),
    Bundle_MDI_ITRUST2_ASSA_APERIO(15),
    Bundle_DEVELOPMENT(16),
    Bundle_DORMAKABA_EVO(17),
    Bundle_LANGUAGE_HI(18),
    Bundle_SOFTWARE_HOUSE_ISTAR_OPEN(19),
    Bundle_LOCKDOWN(20),
    Bundle_EXTERNAL(21),
    Bundle_EMERGENCY_UNLOCK(22),
    Bundle_CRED_LIFECYCLE_EMERGENCY(23),
    Bundle_MDI_ITRUST_SERVER_BASELINE_ACCESS_CONTROL(24),
    Bundle_Z9_TRIDIUM_SPCORE_BASELINE_ACCESS_CONTROL(25),
    Bundle_CRED_LIFECYCLE_GROUP_CODE(26),
    Bundle_STORAGE_LOCKER(27),
    Bundle_I18N(28),
    Bundle_MDI_ITRUST2_EXTRA_DOORS(29),
    Bundle_Z9_SPCORE_BASELINE_ACCESS_CONTROL(30),
    Bundle_MULTI_ACCOUNT(31),
    Bundle_LDAP(32),
    /**
     * Bundle_CRED_60000 (33) and Bundle_CREDS_60000 (150) are separate constants with separate
     * numbers, not aliases; a check for one never matches a message that carries the other.
     */
    Bundle_CRED_60000(33),
    Bundle_ELEVATOR(34),
    Bundle_ZK_C5_BASELINE_ACCESS_CONTROL(35),
    Bundle_MAP_VIEW(36),
    Bundle_CRED_LIFECYCLE_COMMAND_CRED(37),
    Bundle_VIDEO_MILESTONE(38),
    Bundle_INCIDENT(39),
    /**
     * Mobile client tiers are spread over several ranges: 5, 10 and 15 clients are 40 to 42, 1
     * client is 62, 20 through 50 are 99 to 103, and unlimited is 129, so no single numeric range
     * test covers them all.
     */
    Bundle_MOBILE_APP_CLIENT_5(40),
    Bundle_MOBILE_APP_CLIENT_10(41),
    Bundle_MOBILE_APP_CLIENT_15(42),
    Bundle_ZK_C5_EXTRA_DOORS_50(43),
    Bundle_ZK_C5_EXTRA_DOORS_84(44),
    /**
     * Bundle_LANGUAGE_ALL (45) is a constant of its own beside the individual languages; nothing
     * in this enum links it to them, so any meaning as a superset lives in the code that reads it.
     */
    Bundle_LANGUAGE_ALL(45),
    Bundle_LANGUAGE_EN(46),
    Bundle_LANGUAGE_ES(47),
    Bundle_LANGUAGE_DE(48),
    Bundle_LANGUAGE_CS(49),
    Bundle_LANGUAGE_DA(50),
    Bundle_LANGUAGE_EL(51),
    Bundle_LANGUAGE_FI(52),
    Bundle_LANGUAGE_FR(53),
    Bundle_LANGUAGE_IT(54),
    Bundle_LANGUAGE_NL(55),
    Bundle_LANGUAGE_NO(56),
    Bundle_LANGUAGE_PL(57),
    Bundle_LANGUAGE_PT(58),
    Bundle_LANGUAGE_RU(59),
    Bundle_LANGUAGE_SV(60),
    Bundle_LANGUAGE_ZH(61),
    Bundle_MOBILE_APP_CLIENT_1(62),
    Bundle_ZK_C5_EXTRA_DOORS_25(63),
    Bundle_ZK_C5_MARKET_CHINA(64),
    Bundle_ZK_C5_MARKET_WORLDWIDE(65),
    Bundle_ZK_C5_EXTRA_DOORS_168(66),
    /**
     * The extra-door tiers from 67 to 87 rise with door count in step with their numbers (100
     * doors is 67, 7000 doors is 87). The 10000 to 20000 tiers sit apart at 162 to 164, and the
     * untiered Bundle_MDI_ITRUST2_EXTRA_DOORS is 29.
     */
    Bundle_MDI_ITRUST2_EXTRA_DOORS_100(67),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_150(68),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_200(69),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_250(70),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_300(71),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_400(72),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_500(73),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_750(74),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_1000(75),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_1250(76),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_1500(77),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_1750(78),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_2000(79),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_2500(80),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_3000(81),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_3500(82),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_4000(83),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_4500(84),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_5000(85),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_6000(86),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_7000(87),
    Bundle_DORMAKABA_BLUE_BASELINE_ACCESS_CONTROL(88),
    Bundle_LANGUAGE_TH(89),
    Bundle_PSIA(90),
    /**
     * Credential tiers from 25000 to 1000000 take 91 to 96 in rising order. The 10000, 15000,
     * 20000 and 5000 tiers follow at 118 to 121, and 60000 is 150, so the number does not track
     * size: 5000 is 121, above 1000000 at 96.
     */
    Bundle_CREDS_25000(91),
    Bundle_CREDS_50000(92),
    Bundle_CREDS_100000(93),
    Bundle_CREDS_250000(94),
    Bundle_CREDS_500000(95),
    Bundle_CREDS_1000000(96),
    Bundle_APOLLO_BASELINE_ACCESS_CONTROL(97),
    Bundle_LANGUAGE_TR(98),
    Bundle_MOBILE_APP_CLIENT_20(99),
    Bundle_MOBILE_APP_CLIENT_25(100),
    Bundle_MOBILE_APP_CLIENT_30(101),
    Bundle_MOBILE_APP_CLIENT_40(102),
    Bundle_MOBILE_APP_CLIENT_50(103),
    Bundle_ZK_C5_MARKET_EUROPE(104),
    Bundle_ZK_C5_MARKET_ASIA(105),
    Bundle_ZK_C5_MARKET_MIDDLE_EAST(106),
    Bundle_LANGUAGE_RO(107),
    Bundle_LANGUAGE_ES_ES(108),
    Bundle_LANGUAGE_ZH_TW(109),
    Bundle_ASSA_DSR(110),
    Bundle_ALLEGION_ENGAGE(111),
    Bundle_LANGUAGE_JA(112),
    Bundle_CRED_LIFECYCLE_POOLED(113),
    Bundle_MULTI_CRED(114),
    Bundle_ALLEGION_SPCORE_BASELINE_ACCESS_CONTROL(115),
    Bundle_ALLEGION_SERVER_BASELINE_ACCESS_CONTROL(116),
    Bundle_LANGUAGE_EN_GB(117),
    Bundle_CREDS_10000(118),
    Bundle_CREDS_15000(119),
    Bundle_CREDS_20000(120),
    Bundle_CREDS_5000(121),
    Bundle_LOCKT_SERVER_BASELINE_ACCESS_CONTROL(122),
    Bundle_VIDEO_HANWHA(123),
    Bundle_Z9_TRIDIUM(124),
    Bundle_VIDEO_HANWHA_CAMERAS_8(125),
    Bundle_VIDEO_HANWHA_CAMERAS_10(126),
    Bundle_VIDEO_HANWHA_CAMERAS_64(127),
    Bundle_WEB_CLOUD(128),
    Bundle_MOBILE_APP_CLIENT_UNLIMITED(129),
    Bundle_CLOUD_BASELINE_ACCESS_CONTROL(130),
    Bundle_ZK_C5_CLOUD_BASELINE_ACCESS_CONTROL(131),
    Bundle_ADD_CAMERAS_8(132),
    Bundle_ANY2ANY_LOOP(133),
    Bundle_ADD_VMSS_1(134),
    Bundle_CRED_DESIGN(135),
    Bundle_KORELOCK(136),
    Bundle_Z9_MDI(137),
    Bundle_Z9_ZKC5(138),
    Bundle_Z9_DORMAKABA(139),
    Bundle_Z9_APOLLO(140),
    Bundle_Z9_ALLEGION(141),
    Bundle_Z9_APOLLO_BASELINE_ACCESS_CONTROL(142),
    Bundle_VIDEO_MILESTONE_CAMERAS_8(143),
    Bundle_VIDEO_MILESTONE_CAMERAS_64(144),
    Bundle_ZK_C5_MARKET_NORTH_AMERICA(145),
    Bundle_CRED_LIFECYCLE_STANDARD(146),
    Bundle_LANGUAGE_KO(147),
    Bundle_Z9_LOCK(148),
    Bundle_DORMAKABA_SWITCH_API(149),
    Bundle_CREDS_60000(150),
    Bundle_ACCESS_VIA_PROTOBUF_SDK(151),
    Bundle_REBRANDING(152),
    Bundle_REBRANDING_SECONDARY_CONTROLLER(153),
    Bundle_ASSA_APERIO_WITH_DOORS_32(154),
    Bundle_CRED_LIFECYCLE_TEMPORARY(155),
    Bundle_BIOMETRICS(156),
    Bundle_MUSTER(157),
    Bundle_ACCESS_VIA_PROTOBUF_SDK_AND_REBRANDING_SECONDARY_CONTROLLER(158),
    Bundle_ZK_C5_ATLAS_PRO(159),
    /**
     * The double underscore is part of the identifier, so a lookup by name such as valueOf must
     * spell it with both underscores. This constant and the next are distinct from
     * Bundle_REBRANDING (152) and Bundle_REBRANDING_SECONDARY_CONTROLLER (153).
     */
    Bundle_REBRANDING__ALLOW_UNSIGNED(160),
    Bundle_REBRANDING_SECONDARY_CONTROLLER__ALLOW_UNSIGNED(161),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_10000(162),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_15000(163),
    Bundle_MDI_ITRUST2_EXTRA_DOORS_20000(164),
    /**
     * Camera tiers in this group are split: 8, 10 and 64 cameras are 125 to 127, while 5, 16, 24
     * and 48 cameras are 165 to 168, so camera count cannot be read from the number.
     */
    Bundle_VIDEO_HANWHA_CAMERAS_5(165),
    Bundle_VIDEO_HANWHA_CAMERAS_16(166),
    Bundle_VIDEO_HANWHA_CAMERAS_24(167),
    Bundle_VIDEO_HANWHA_CAMERAS_48(168),
    Bundle_VIDEO_Z9(169),
    Bundle_Z9_ZKC5_BASELINE_ACCESS_CONTROL(170),
    Bundle_TRIDIUM_Z9_FLEX_BASELINE_ACCESS_CONTROL(171),
    Bundle_TRIDIUM_ACS_SERVER_32(172),
    Bundle_TRIDIUM_ACS_SERVER_64(173),
    Bundle_TRIDIUM_ACS_SERVER_128(174),
    Bundle_TRIDIUM_ACS_SERVER_256(175),
    Bundle_TRIDIUM_NAC_SUP_16(176),
    Bundle_TRIDIUM_NAC_SUP_32(177),
    Bundle_MULTI_PARTITION(178),
    Bundle_ADD_ELEVATORS_1(179),
    Bundle_APB(180),
    Bundle_DURESS(181),
    Bundle_AIRLOCK(182),
    Bundle_CUSTOM_FIELDS(183),
    Bundle_VACATION_DATES(184),
    Bundle_USER_ID(185),
    Bundle_CRED_HOLDER_TYPE(186),
    Bundle_FATH_TANLOCK(187),
    Bundle_CARD_FORMATS(188),
    Bundle_LANGUAGE_AR(189),
    Bundle_ZK_OMNI(190),
    Bundle_DOORDECK(191),
    Bundle_WHOO(192),
    Bundle_Z9_JWT(193),
    Bundle_LANGUAGE_HE(194),
    Bundle_PKOC(195),
    Bundle_Z9_ZKC5_MINIMAL(196),
    Bundle_LANGUAGE_ID(197),
    Bundle_AUTEC_XMP(198),
    Bundle_ALLEGION_YONOMI(199),
    /**
     * The regional door tiers pair up by market. North America 8 to 128 doors is 200 to 204, and
     * Middle East is 206 to 210, offset by six because 205 went to Bundle_ADD_DOORS_8 between
     * them.
     */
    Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_8_DOOR(200),
    Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_16_DOOR(201),
    Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_32_DOOR(202),
    Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_64_DOOR(203),
    Bundle_GALAXY_Z9_FLEX_MARKET_NORTH_AMERICA_128_DOOR(204),
    Bundle_ADD_DOORS_8(205),
    Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_8_DOOR(206),
    Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_16_DOOR(207),
    Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_32_DOOR(208),
    Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_64_DOOR(209),
    Bundle_GALAXY_Z9_FLEX_MARKET_MIDDLE_EAST_128_DOOR(210),
    Bundle_GALAXY_Z9_FLEX_BASELINE_ACCESS_CONTROL(211),
    Bundle_ENTERPRISE_FEATURE_PACK(212),
    Bundle_Z9_ASCEND(213),
    Bundle_BADGEHUB(214),
    Bundle_REBRANDING_PRIMARY_AND_SECONDARY_CONTROLLER(215),
    Bundle_LAST_LOCK(216),
    Bundle_KORELOCK_TRUESECURE(217),
    Bundle_KORELOCK_KEYINCODE(218),
    Bundle_ACCESSGRID(219),
    Bundle_REMOTELOCK(220),
    Bundle_ALLEGION_RSI(221),
    Bundle_COMMUNITY(222),
    Bundle_SAML(223),
    Bundle_VIDEO_EAGLE_EYE(224),
    Bundle_RIGHTCROWD(225),
    Bundle_HIGHPOWER(226),
    Bundle_HID_AERO(227),
    Bundle_ILOQ(228),
    Bundle_SALTO_SPACES(229),
    Bundle_LANGUAGE_KM(230),
    Bundle_ALIRO(231),
    Bundle_LAST_LOCK_SERVER_BASELINE_ACCESS_CONTROL(232),
    Bundle_SCRIPT(233),
    Bundle_TWO_FACTOR_AUTHENTICATOR(234),
    Bundle_Z9_NIAGARA(235),
    /**
     * Bundle_LEDGER holds 236, the highest number. A new bundle needs an unused number, and
     * declaring it just before UNRECOGNIZED keeps ordinal equal to number for every listed
     * constant (Bundle_MERCURY, for example, has ordinal 10 and number 10).
     */
    Bundle_LEDGER(236),
    /**
     * UNRECOGNIZED represents an incoming number that this enum does not list, so it is not a
     * bundle a sender would assign. Its ordinal is 237, making it the one constant whose ordinal
     * differs from its number. A switch over Bundle should handle it explicitly rather than assume
     * every value is a known bundle.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon ends the constant list so the int fields below can follow; the trailing
     * comma after UNRECOGNIZED is legal Java.
     */
    ;

    /**
     * Each _VALUE field repeats its constant's constructor argument as a compile-time constant,
     * which can serve as a case label in a switch on an int number where the enum constant itself
     * cannot. The two copies must stay equal, or a switch on the number and a comparison against
     * the enum constant would disagree for the same message.
     */
    public static final int Bundle_NODE_VALUE = 0;
    public static final int Bundle_SPCORE_VALUE = 1;
    public static final int Bundle_WEB_APP_VALUE = 2;
    public static final int Bundle_SPCORE_PRIMARY_VALUE = 3;
    public static final int Bundle_SPCORE_SECONDARY_VALUE = 4;
    public static final int Bundle_WEB_APPLIANCE_VALUE = 5;
    public static final int Bundle_BASELINE_ACCESS_CONTROL_VALUE = 6;
    public static final int Bundle_Z9_SECURITY_VALUE = 7;
    public static final int Bundle_MOTION_VALUE = 8;
    public static final int Bundle_AXIS_PACS_VALUE = 9;
    public static final int Bundle_MERCURY_VALUE = 10;
    public static final int Bundle_ADD_DOORS_16_VALUE = 11;
    public static final int Bundle_ADD_DOORS_64_VALUE = 12;
    public static final int Bundle_ASSA_APERIO_VALUE = 13;
    public static final int Bundle_MDI_ITRUST2_BASELINE_ACCESS_CONTROL_VALUE = 14;
    public static final int Bundle_MDI_ITRUST2_ASSA_APERIO_VALUE = 15;
    public static final int Bundle_DEVELOPMENT_VALUE = 16;
    public static final int Bundle_DORMAKABA_EVO_VALUE = 17;
    public static final int Bundle_LANGUAGE_HI_VALUE = 18;
    public static final int Bundle_SOFTWARE_HOUSE_ISTAR_OPEN_VALUE = 19;
    public static final int Bundle_LOCKDOWN_VALUE = 20;
    public static final int Bundle_EXTERNAL_VALUE = 21;
    public static final int Bundle_EMERGENCY_UNLOCK_VALUE = 22;
    public static final int Bundle_CRED_LIFECYCLE_EMERGENCY_VALUE = 23;
    public static final int Bundle_MDI_ITRUST_SERVER_BASELINE_ACCESS_CONTROL_VALUE = 24;
    public static final int Bundle_Z9_TRIDIUM_SPCORE_BASELINE_ACCESS_CONTROL_VALUE = 25;
    public static final int Bundle_CRED_LIFECYCLE_GROUP_CODE_VALUE = 26;
    public static final int Bundle_STORAGE_LOCKER_VALUE = 27;
    public static final int Bundle_I18N_VALUE = 28;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_VALUE = 29;
    public static final int Bundle_Z9_SPCORE_BASELINE_ACCESS_CONTROL_VALUE = 30;
    public static final int Bundle_MULTI_ACCOUNT_VALUE = 31;
    public static final int Bundle_LDAP_VALUE = 32;
    /**
     * Bundle_CRED_60000_VALUE is 33 and is unrelated to the 150 held by Bundle_CREDS_60000, so
     * swapping one name for the other in a case label changes which messages match.
     */
    public static final int Bundle_CRED_60000_VALUE = 33;
    public static final int Bundle_ELEVATOR_VALUE = 34;
    public static final int Bundle_ZK_C5_BASELINE_ACCESS_CONTROL_VALUE = 35;
    public static final int Bundle_MAP_VIEW_VALUE = 36;
    public static final int Bundle_CRED_LIFECYCLE_COMMAND_CRED_VALUE = 37;
    public static final int Bundle_VIDEO_MILESTONE_VALUE = 38;
    public static final int Bundle_INCIDENT_VALUE = 39;
    public static final int Bundle_MOBILE_APP_CLIENT_5_VALUE = 40;
    public static final int Bundle_MOBILE_APP_CLIENT_10_VALUE = 41;
    public static final int Bundle_MOBILE_APP_CLIENT_15_VALUE = 42;
    public static final int Bundle_ZK_C5_EXTRA_DOORS_50_VALUE = 43;
    public static final int Bundle_ZK_C5_EXTRA_DOORS_84_VALUE = 44;
    /**
     * Bundle_LANGUAGE_ALL_VALUE (45) sits just before the per-language values 46 to 61, but a
     * range test of 45 to 61 would still miss languages numbered later, such as Bundle_LANGUAGE_TH
     * at 89.
     */
    public static final int Bundle_LANGUAGE_ALL_VALUE = 45;
    public static final int Bundle_LANGUAGE_EN_VALUE = 46;
    public static final int Bundle_LANGUAGE_ES_VALUE = 47;
    public static final int Bundle_LANGUAGE_DE_VALUE = 48;
    public static final int Bundle_LANGUAGE_CS_VALUE = 49;
    public static final int Bundle_LANGUAGE_DA_VALUE = 50;
    public static final int Bundle_LANGUAGE_EL_VALUE = 51;
    public static final int Bundle_LANGUAGE_FI_VALUE = 52;
    public static final int Bundle_LANGUAGE_FR_VALUE = 53;
    public static final int Bundle_LANGUAGE_IT_VALUE = 54;
    public static final int Bundle_LANGUAGE_NL_VALUE = 55;
    public static final int Bundle_LANGUAGE_NO_VALUE = 56;
    public static final int Bundle_LANGUAGE_PL_VALUE = 57;
    public static final int Bundle_LANGUAGE_PT_VALUE = 58;
    public static final int Bundle_LANGUAGE_RU_VALUE = 59;
    public static final int Bundle_LANGUAGE_SV_VALUE = 60;
    public static final int Bundle_LANGUAGE_ZH_VALUE = 61;
    public static final int Bundle_MOBILE_APP_CLIENT_1_VALUE = 62;
    public static final int Bundle_ZK_C5_EXTRA_DOORS_25_VALUE = 63;
    public static final int Bundle_ZK_C5_MARKET_CHINA_VALUE = 64;
    public static final int Bundle_ZK_C5_MARKET_WORLDWIDE_VALUE = 65;
    public static final int Bundle_ZK_C5_EXTRA_DOORS_168_VALUE = 66;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_100_VALUE = 67;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_150_VALUE = 68;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_200_VALUE = 69;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_250_VALUE = 70;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_300_VALUE = 71;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_400_VALUE = 72;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_500_VALUE = 73;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_750_VALUE = 74;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_1000_VALUE = 75;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_1250_VALUE = 76;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_1500_VALUE = 77;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_1750_VALUE = 78;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_2000_VALUE = 79;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_2500_VALUE = 80;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_3000_VALUE = 81;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_3500_VALUE = 82;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_4000_VALUE = 83;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_4500_VALUE = 84;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_5000_VALUE = 85;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_6000_VALUE = 86;
    public static final int Bundle_MDI_ITRUST2_EXTRA_DOORS_7000_VALUE = 87;
    public static final int Bundle_DORMAKABA_BLUE_BASELINE_ACCESS_CONTROL_VALUE = 88;
    public static final int Bundle_LANGUAGE_TH_VALUE = 89;
    public static final int Bundle_PSIA_VALUE = 90;
    /**
     * Bundle_CREDS_25000_VALUE is 91, matching Bundle_CREDS_25000(91), so a case label of 91
     * selects the 25000 tier, while the 5000 tier answers to 121.
     */
    public static final int Bundle_CREDS_25000_VALUE = 91;

  }
  
}
