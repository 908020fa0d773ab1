/*
 * Defines protobuf-lite enum types for numeric codes that the wider program sends and receives as
 * plain integers. EvtCodeAndSubCode holds one flat list in which each constant name either stands
 * alone or joins a base name and a qualifier with a double underscore. Every constant passes its
 * wire number to its constructor, and that number, not the declaration order, is what crosses the
 * wire, so a number must never be given to a second constant or moved. EvtCode pairs its number
 * field with the static value map and verifier that the protobuf-lite runtime asks for when it
 * turns an integer back into a constant. Nothing is shared beyond static finals, and no call order
 * is required.
 */
package z9.spcore.proto;

/**
 * Final outer class whose only job is to namespace the two nested enums, which callers reach as
 * SpCoreProtoEnums.EvtCode and SpCoreProtoEnums.EvtCodeAndSubCode; being final, it cannot be
 * subclassed to add more.
 */
public final class SpCoreProtoEnums {
  /**
   * Implements the protobuf-lite EnumLite contract, which lets message code store a constant as
   * its integer number and restore it later by lookup. That lookup goes through internalValueMap
   * and the verifier below, not through Java's ordinal, so reordering constants would not change
   * their numbers.
   */
  public enum EvtCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The lone semicolon closes an empty constant list, so this type contributes only its number
     * field and lookup helpers; any constant added must go before it and pass its wire number to
     * the constructor.
     */
    ;

    /**
     * Wire number of the constant, set once in the constructor and never reassigned; protobuf
     * encodes this value, so two constants sharing a number would make decoding ambiguous.
     */
    public final int value;

    /**
     * Static accessor the protobuf-lite runtime calls to get the number-to-constant map for this
     * type; it returns the shared static field itself, so every caller sees the same map instance.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<EvtCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Static and final: assigned once when the enum class initializes and read afterwards through
     * internalGetValueMap, which is the object other code passes around when it converts numbers
     * for this type.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        EvtCode> internalValueMap;

    /**
     * Returns the singleton verifier; the protobuf-lite runtime uses an EnumVerifier to decide
     * whether an integer read from the wire names a known constant or has to be kept as unknown
     * data.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EvtCodeVerifier.INSTANCE;
    }

    /**
     * Stateless verifier, kept private so the only way to obtain it is internalGetVerifier;
     * because it holds no fields, one shared instance serves every caller and thread.
     */
    private static final class EvtCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Created eagerly when EvtCodeVerifier is first initialized, which the JVM does on
             * first access to INSTANCE, so publishing it needs no locking.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EvtCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // In range here means whatever forNumber accepts, not a numeric interval; the
              // verifier adds no bounds of its own, so any change to forNumber directly changes
              // which numbers the runtime accepts.
              return EvtCode.forNumber(number) != null;
            }
          };

    /**
     * The only place value is set; Java runs enum constructors once per constant during class
     * initialization, so each number is fixed before any caller can see the constant.
     */
    private EvtCode(int value) {
      this.value = value;
    }
  }

  /**
   * Flat numbering from 0 to 601 with no gaps: every number in that span is bound to exactly one
   * constant, either a named code or a RESERVEDn placeholder whose suffix equals its number. A
   * name of the form BASE__QUAL marks a qualified form of the constant named BASE, such as
   * DOOR_ACCESS_DENIED (49) and DOOR_ACCESS_DENIED__ACCESS_DENIED_NO_PRIV (238). Base and
   * qualified forms are distinct numbers, so code that wants every denial must test the base and
   * all of its qualified forms.
   */
  public enum EvtCodeAndSubCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Zero is bound to a placeholder: protobuf reads an unset enum field as its zero value, which
     * here is also the first constant, so a message that never set the code decodes as
     * EvtCodeAndSubCode_RESERVED0 rather than as a real code such as LOGIN_GRANTED (6). Numbers 1
     * to 5 are held the same way.
     */
    EvtCodeAndSubCode_RESERVED0(0),
    EvtCodeAndSubCode_RESERVED1(1),
    EvtCodeAndSubCode_RESERVED2(2),
    EvtCodeAndSubCode_RESERVED3(3),
    EvtCodeAndSubCode_RESERVED4(4),
    EvtCodeAndSubCode_RESERVED5(5),

    /**
     * Login codes 6 to 8. The qualified LOGIN_DENIED__ forms live far away at 196 to 215, 468, 501
     * to 506, 518, 519, 532 to 534, 539, 540, 547, 560 and 565, so a range test on 6..8 only
     * catches the bare codes.
     */
    EvtCodeAndSubCode_LOGIN_GRANTED(6),
    EvtCodeAndSubCode_LOGIN_DENIED(7),
    EvtCodeAndSubCode_LOGOUT(8),

    /**
     * Controller codes 9 to 12. CONTROLLER_RESYNC (12) has STARTED and FINISHED forms at 434 and
     * 439, the same five-apart spacing used by DOOR_RESYNC (435, 440) and VMS_RESYNC (436, 441).
     */
    EvtCodeAndSubCode_CONTROLLER_STARTUP(9),
    EvtCodeAndSubCode_CONTROLLER_ONLINE(10),
    EvtCodeAndSubCode_CONTROLLER_OFFLINE(11),
    EvtCodeAndSubCode_CONTROLLER_RESYNC(12),
    /**
     * Placeholders occupy numbers without meaning; turning one into a real code means renaming it
     * in place, whereas adding a new constant elsewhere with the same number would give two
     * constants one value.
     */
    EvtCodeAndSubCode_RESERVED13(13),
    EvtCodeAndSubCode_RESERVED14(14),

    /**
     * Reader codes 15 to 17; CRED_READ itself sits at 474 and ENROLLMENT_CRED_READ at 432, so
     * RAW_CRED_READ is not the only read code.
     */
    EvtCodeAndSubCode_CRED_READER_ONLINE(15),
    EvtCodeAndSubCode_CRED_READER_OFFLINE(16),
    EvtCodeAndSubCode_RAW_CRED_READ(17),

    /**
     * Actuator codes 18 to 23 form one unbroken run, so 18..23 inclusive is an exact membership
     * test for this group.
     */
    EvtCodeAndSubCode_ACTUATOR_ONLINE(18),
    EvtCodeAndSubCode_ACTUATOR_OFFLINE(19),
    EvtCodeAndSubCode_ACTUATOR_DEACTIVATED(20),
    EvtCodeAndSubCode_ACTUATOR_ACTIVATED(21),
    EvtCodeAndSubCode_ACTUATOR_REPEATING_PULSE_STATE(22),
    EvtCodeAndSubCode_ACTUATOR_PULSED(23),

    /**
     * Input readings 24 to 28; only the digital reading is split into HI (24) and LO (25), while
     * ANALOG_READ, TEMPERATURE_READ and HUMIDITY_READ each have a single number.
     */
    EvtCodeAndSubCode_DIGITAL_READ_HI(24),
    EvtCodeAndSubCode_DIGITAL_READ_LO(25),
    EvtCodeAndSubCode_ANALOG_READ(26),
    EvtCodeAndSubCode_TEMPERATURE_READ(27),
    EvtCodeAndSubCode_HUMIDITY_READ(28),

    /**
     * Sensor codes 29 to 47, with 40 and 41 held in the middle, so a membership test over this
     * block must skip those two. SENSOR_ACTIVE (32) and SENSOR_WARNING (33) have HI/LO forms at
     * 216 to 219, and SUPERVISION_FAULT (47) has FAULT_SHORT and FAULT_CUT at 220 and 221.
     */
    EvtCodeAndSubCode_SENSOR_ONLINE(29),
    EvtCodeAndSubCode_SENSOR_OFFLINE(30),
    EvtCodeAndSubCode_SENSOR_INACTIVE(31),
    EvtCodeAndSubCode_SENSOR_ACTIVE(32),
    EvtCodeAndSubCode_SENSOR_WARNING(33),
    EvtCodeAndSubCode_SENSOR_UNMASKED(34),
    EvtCodeAndSubCode_SENSOR_MASKED(35),
    EvtCodeAndSubCode_SENSOR_ARMED(36),
    EvtCodeAndSubCode_SENSOR_DISARMED(37),
    EvtCodeAndSubCode_SENSOR_BYPASSED(38),
    EvtCodeAndSubCode_SENSOR_UNBYPASSED(39),
    EvtCodeAndSubCode_RESERVED40(40),
    EvtCodeAndSubCode_RESERVED41(41),
    EvtCodeAndSubCode_SENSOR_ALARM(42),
    EvtCodeAndSubCode_SENSOR_SECURE(43),
    EvtCodeAndSubCode_SENSOR_TROUBLE(44),
    EvtCodeAndSubCode_SENSOR_NO_TROUBLE(45),
    EvtCodeAndSubCode_SUPERVISION_NORMAL(46),
    EvtCodeAndSubCode_SUPERVISION_FAULT(47),

    /**
     * Bare door codes run from 48 to 98, broken by placeholders at 50, 51 and 72 to 85.
     * DOOR_ACCESS_GRANTED (48) has qualified forms at 222 to 225 and 562; DOOR_ACCESS_DENIED (49)
     * has them mostly at 228 to 286, plus scattered later numbers 417, 429, 463, 469, 508 to 510,
     * 512 and 585.
     */
    EvtCodeAndSubCode_DOOR_ACCESS_GRANTED(48),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED(49),
    EvtCodeAndSubCode_RESERVED50(50),
    EvtCodeAndSubCode_RESERVED51(51),
    /**
     * Paired door conditions sit on adjacent numbers with the condition first and its clearing
     * form second, as in DOOR_FORCED 52 and DOOR_NOT_FORCED 53, then DOOR_HELD 54 and
     * DOOR_NOT_HELD 55.
     */
    EvtCodeAndSubCode_DOOR_FORCED(52),
    EvtCodeAndSubCode_DOOR_NOT_FORCED(53),
    EvtCodeAndSubCode_DOOR_HELD(54),
    EvtCodeAndSubCode_DOOR_NOT_HELD(55),
    EvtCodeAndSubCode_DOOR_OPENED(56),
    EvtCodeAndSubCode_DOOR_CLOSED(57),
    EvtCodeAndSubCode_DOOR_LOCKED(58),
    EvtCodeAndSubCode_DOOR_UNLOCKED(59),
    /**
     * Door mode codes 60 to 71 are contiguous, but further modes sit at 185, 186 and 475 to 477,
     * so a test on 60..71 alone misses DOOR_MODE_STATIC_STATE_LOCKED_NO_REX and the later
     * FIRST_CRED_UNLOCK variants.
     */
    EvtCodeAndSubCode_DOOR_MODE_STATIC_STATE_UNLOCKED(60),
    EvtCodeAndSubCode_DOOR_MODE_STATIC_STATE_LOCKED(61),
    EvtCodeAndSubCode_DOOR_MODE_CARD_ONLY(62),
    EvtCodeAndSubCode_DOOR_MODE_CARD_AND_CONFIRMING_PIN(63),
    EvtCodeAndSubCode_DOOR_MODE_UNIQUE_PIN_ONLY(64),
    EvtCodeAndSubCode_DOOR_MODE_CARD_ONLY_OR_UNIQUE_PIN(65),
    EvtCodeAndSubCode_DOOR_MODE_FACILITY_CODE_ONLY(66),
    EvtCodeAndSubCode_DOOR_MODE_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN(67),
    EvtCodeAndSubCode_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED(68),
    EvtCodeAndSubCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(69),
    EvtCodeAndSubCode_DOOR_MODE_BLOCKED_CARD_ONLY(70),
    EvtCodeAndSubCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_ONLY(71),
    EvtCodeAndSubCode_RESERVED72(72),
    EvtCodeAndSubCode_RESERVED73(73),
    EvtCodeAndSubCode_RESERVED74(74),
    EvtCodeAndSubCode_RESERVED75(75),
    EvtCodeAndSubCode_RESERVED76(76),
    EvtCodeAndSubCode_RESERVED77(77),
    EvtCodeAndSubCode_RESERVED78(78),
    EvtCodeAndSubCode_RESERVED79(79),
    EvtCodeAndSubCode_RESERVED80(80),
    EvtCodeAndSubCode_RESERVED81(81),
    EvtCodeAndSubCode_RESERVED82(82),
    EvtCodeAndSubCode_RESERVED83(83),
    EvtCodeAndSubCode_RESERVED84(84),
    EvtCodeAndSubCode_RESERVED85(85),
    /**
     * EXIT_REQUESTED (86) and MOMENTARY_UNLOCK (87) reuse DOOR_ACCESS_GRANTED's four qualifiers,
     * DOOR_ALREADY_OPEN, DOOR_USED, DOOR_NOT_USED and DOOR_USE_PENDING, in the same order at
     * 222..225, 338..341 and 344..347, each run followed by two placeholders. The qualifier index
     * is the number minus its run start, e.g. 346 - 344 = 2 for MOMENTARY_UNLOCK__DOOR_NOT_USED.
     */
    EvtCodeAndSubCode_EXIT_REQUESTED(86),
    EvtCodeAndSubCode_MOMENTARY_UNLOCK(87),
    EvtCodeAndSubCode_DOOR_ONLINE(88),
    EvtCodeAndSubCode_DOOR_OFFLINE(89),
    EvtCodeAndSubCode_DOOR_RESYNC(90),
    EvtCodeAndSubCode_DOOR_FORCED_UNMASKED(91),
    EvtCodeAndSubCode_DOOR_FORCED_MASKED(92),
    EvtCodeAndSubCode_DOOR_HELD_UNMASKED(93),
    EvtCodeAndSubCode_DOOR_HELD_MASKED(94),
    EvtCodeAndSubCode_KEY_OVERRIDE(95),
    EvtCodeAndSubCode_DEADBOLT_ACTIVE(96),
    EvtCodeAndSubCode_DEADBOLT_INACTIVE(97),
    EvtCodeAndSubCode_DOOR_HELD_WARNING(98),

    /**
     * VMS and camera codes 99 to 110, followed by placeholders 111 and 112; further camera codes
     * sit at 575 and 578 to 590, outside this run.
     */
    EvtCodeAndSubCode_VMS_ONLINE(99),
    EvtCodeAndSubCode_VMS_OFFLINE(100),
    EvtCodeAndSubCode_VMS_RESYNC(101),
    EvtCodeAndSubCode_CAMERA_ONLINE(102),
    EvtCodeAndSubCode_CAMERA_OFFLINE(103),
    EvtCodeAndSubCode_CAMERA_VMD_ENABLED(104),
    EvtCodeAndSubCode_CAMERA_VMD_DISABLED(105),
    EvtCodeAndSubCode_VIDEO_PICTURE_SAVED(106),
    EvtCodeAndSubCode_VMD_ACTIVE(107),
    EvtCodeAndSubCode_VMD_INACTIVE(108),
    EvtCodeAndSubCode_VIDEO_MOVIE_START(109),
    EvtCodeAndSubCode_VIDEO_MOVIE_END(110),
    EvtCodeAndSubCode_RESERVED111(111),
    EvtCodeAndSubCode_RESERVED112(112),

    /**
     * Power, battery and tamper codes 113 to 126. BATTERY_CRITICAL (516) and BATTERY_LEVEL (517)
     * fall outside this run, so a battery check over 116..124 misses them.
     */
    EvtCodeAndSubCode_POWER_PRIMARY(113),
    EvtCodeAndSubCode_POWER_OFF_PRIMARY(114),
    EvtCodeAndSubCode_POWER_NONE(115),
    EvtCodeAndSubCode_BATTERY_OK(116),
    EvtCodeAndSubCode_BATTERY_LOW(117),
    EvtCodeAndSubCode_BATTERY_FAIL(118),
    EvtCodeAndSubCode_BATTERY_LOW_ACTIVE(119),
    EvtCodeAndSubCode_BATTERY_LOW_INACTIVE(120),
    EvtCodeAndSubCode_BATTERY_REPLACE_ACTIVE(121),
    EvtCodeAndSubCode_BATTERY_REPLACE_INACTIVE(122),
    EvtCodeAndSubCode_BATTERY_CHARGING_ACTIVE(123),
    EvtCodeAndSubCode_BATTERY_CHARGING_INACTIVE(124),
    EvtCodeAndSubCode_TAMPER_NORMAL(125),
    EvtCodeAndSubCode_TAMPER(126),

    /**
     * SCHED_ACTIVE (127) and SCHED_INACTIVE (128) have BELATED and PREMATURE forms at 350 to 352,
     * while HOL_ACTIVE and HOL_INACTIVE (129, 130) have none.
     */
    EvtCodeAndSubCode_SCHED_ACTIVE(127),
    EvtCodeAndSubCode_SCHED_INACTIVE(128),
    EvtCodeAndSubCode_HOL_ACTIVE(129),
    EvtCodeAndSubCode_HOL_INACTIVE(130),
    /**
     * Incident codes 131 to 147. The six INCIDENT_STATE_ values run NEW 138, ACKNOWLEDGED 139,
     * CONFIRMED 140, RESOLVED 141, SUSPENDED 142, CLOSED 143, and the previous-state qualifiers
     * from 357 onward reuse this same six-state order.
     */
    EvtCodeAndSubCode_INCIDENT_CREATED(131),
    EvtCodeAndSubCode_INCIDENT_DELETED(132),
    EvtCodeAndSubCode_INCIDENT_COMMENTED(133),
    EvtCodeAndSubCode_INCIDENT_UPDATED(134),
    EvtCodeAndSubCode_INCIDENT_ASSIGNED(135),
    EvtCodeAndSubCode_INCIDENT_UNASSIGNED(136),
    EvtCodeAndSubCode_INCIDENT_UPDATED_PRIORITY(137),
    EvtCodeAndSubCode_INCIDENT_STATE_NEW(138),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED(139),
    EvtCodeAndSubCode_INCIDENT_STATE_CONFIRMED(140),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED(141),
    EvtCodeAndSubCode_INCIDENT_STATE_SUSPENDED(142),
    EvtCodeAndSubCode_INCIDENT_STATE_CLOSED(143),
    EvtCodeAndSubCode_INCIDENT_RESOLUTION_UPDATED(144),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_CREATED(145),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_UPDATED(146),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_DELETED(147),

    EvtCodeAndSubCode_RESERVED148(148),
    EvtCodeAndSubCode_RESERVED149(149),
    EvtCodeAndSubCode_RESERVED150(150),
    EvtCodeAndSubCode_RESERVED151(151),
    EvtCodeAndSubCode_RESERVED152(152),

    /**
     * EXTERNAL (153) and EXTERNAL__EXTERNAL (522) are separate numbers, so code matching one will
     * not match the other.
     */
    EvtCodeAndSubCode_EXTERNAL(153),
    EvtCodeAndSubCode_CONTROLLED_AREA_ACCESS_CONTROL_ENABLED(154),
    EvtCodeAndSubCode_CONTROLLED_AREA_ACCESS_CONTROL_DISABLED(155),

    /**
     * Controlled-area arming codes 156 to 163. Other arming codes sit at 187, 188, 424 to 428 and
     * 591 (ARMED_NIGHT), so 156..163 does not cover every arming code.
     */
    EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_AWAY(156),
    EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_STAY(157),
    EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_INSTANT(158),
    EvtCodeAndSubCode_CONTROLLED_AREA_DISARMED(159),
    EvtCodeAndSubCode_CONTROLLED_AREA_ALARM(160),
    EvtCodeAndSubCode_CONTROLLED_AREA_SECURE(161),
    EvtCodeAndSubCode_CONTROLLED_AREA_TROUBLE(162),
    EvtCodeAndSubCode_CONTROLLED_AREA_NO_TROUBLE(163),

    /**
     * Occupancy codes 164 to 168 and 176 to 184, split by the threat-level run and placeholder
     * 175. From 166 on, each limit comes as AT, ABOVE, BELOW in that order, and 176..184 repeat it
     * for MIN, SOFT_MAX and SOFT_MIN. So the limit there is (n - 176) / 3 and the relation is (n -
     * 176) % 3: for 181, 5 / 3 = 1 picks SOFT_MAX and 5 % 3 = 2 picks BELOW.
     */
    EvtCodeAndSubCode_CONTROLLED_AREA_OCCUPANCY_ZERO(164),
    EvtCodeAndSubCode_CONTROLLED_AREA_OCCUPANCY_NONZERO(165),
    EvtCodeAndSubCode_CONTROLLED_AREA_AT_MAX_OCCUPANCY(166),
    EvtCodeAndSubCode_CONTROLLED_AREA_ABOVE_MAX_OCCUPANCY(167),
    EvtCodeAndSubCode_CONTROLLED_AREA_BELOW_MAX_OCCUPANCY(168),
    /**
     * Threat levels 169 to 174 follow the same order in declaration and number, from NONE to
     * HIGHEST, so comparing two of these numbers gives the order in which the names are listed.
     */
    EvtCodeAndSubCode_THREAT_LVL_NONE(169),
    EvtCodeAndSubCode_THREAT_LVL_LOWEST(170),
    EvtCodeAndSubCode_THREAT_LVL_LOW(171),
    EvtCodeAndSubCode_THREAT_LVL_MEDIUM(172),
    EvtCodeAndSubCode_THREAT_LVL_HIGH(173),
    EvtCodeAndSubCode_THREAT_LVL_HIGHEST(174),
    EvtCodeAndSubCode_RESERVED175(175),
    EvtCodeAndSubCode_CONTROLLED_AREA_AT_MIN_OCCUPANCY(176),
    EvtCodeAndSubCode_CONTROLLED_AREA_ABOVE_MIN_OCCUPANCY(177),
    EvtCodeAndSubCode_CONTROLLED_AREA_BELOW_MIN_OCCUPANCY(178),
    EvtCodeAndSubCode_CONTROLLED_AREA_AT_SOFT_MAX_OCCUPANCY(179),
    EvtCodeAndSubCode_CONTROLLED_AREA_ABOVE_SOFT_MAX_OCCUPANCY(180),
    EvtCodeAndSubCode_CONTROLLED_AREA_BELOW_SOFT_MAX_OCCUPANCY(181),
    EvtCodeAndSubCode_CONTROLLED_AREA_AT_SOFT_MIN_OCCUPANCY(182),
    EvtCodeAndSubCode_CONTROLLED_AREA_ABOVE_SOFT_MIN_OCCUPANCY(183),
    EvtCodeAndSubCode_CONTROLLED_AREA_BELOW_SOFT_MIN_OCCUPANCY(184),

    /**
     * NO_REX door modes (185, 186) and the exit and entry delay codes (187, 188) sit apart from
     * their related blocks, so they are matched by constant rather than by range.
     */
    EvtCodeAndSubCode_DOOR_MODE_STATIC_STATE_LOCKED_NO_REX(185),
    EvtCodeAndSubCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_NO_REX(186),
    EvtCodeAndSubCode_CONTROLLED_AREA_ARMING_EXIT_DELAY_IN_PROGRESS(187),
    EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_ENTRY_DELAY_IN_PROGRESS(188),

    /**
     * Door intrusion mask and bypass codes 189 to 192, then DOOR_JAMMED and DOOR_NOT_JAMMED at 193
     * and 194, keeping the condition-then-clear pairing used by the other door codes.
     */
    EvtCodeAndSubCode_DOOR_INTRUSION_UNMASKED(189),
    EvtCodeAndSubCode_DOOR_INTRUSION_MASKED(190),
    EvtCodeAndSubCode_DOOR_INTRUSION_BYPASSED(191),
    EvtCodeAndSubCode_DOOR_INTRUSION_UNBYPASSED(192),

    EvtCodeAndSubCode_DOOR_JAMMED(193),
    EvtCodeAndSubCode_DOOR_NOT_JAMMED(194),

    EvtCodeAndSubCode_RESERVED195(195),

    /**
     * LOGIN_DENIED__ qualifiers from ACCESS_DENIED_INACTIVE (196) to ACCESS_DENIED_NO_CRED_HOLDER
     * (209) match DOOR_ACCESS_DENIED__ qualifiers 228 to 241 name for name, each 32 higher on the
     * door side. The offset ends there: USE_LIMIT_EXCEEDED is 210 for login but 264 for door.
     */
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE(196),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_LOST(197),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_STOLEN(198),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_DAMAGED(199),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_DESTROYED(200),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_CRED_HOLDER(201),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_NOT_EFFECTIVE(202),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_EXPIRED(203),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_NOT_EFFECTIVE_CRED_HOLDER(204),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_EXPIRED_CRED_HOLDER(205),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_NO_PRIV(206),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_OUTSIDE_SCHED(207),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS(208),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_NO_CRED_HOLDER(209),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_USE_LIMIT_EXCEEDED(210),

    /**
     * Login-only denial qualifiers 211 to 215; ACCESS_DENIED_THREAT_LVL has its door form at 280,
     * not at 215 + 32.
     */
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_UNKNOWN_CRED_USERNAME(211),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_NONUNIQUE_CRED_USERNAME(212),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INCORRECT_PASSWORD(213),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_APP_NO_ROLES(214),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_THREAT_LVL(215),

    /**
     * HI/LO qualifiers of SENSOR_ACTIVE (32) and SENSOR_WARNING (33) at 216 to 219, keeping base
     * order, with HI before LO in each pair.
     */
    EvtCodeAndSubCode_SENSOR_ACTIVE__HI(216),
    EvtCodeAndSubCode_SENSOR_ACTIVE__LO(217),
    EvtCodeAndSubCode_SENSOR_WARNING__HI(218),
    EvtCodeAndSubCode_SENSOR_WARNING__LO(219),

    EvtCodeAndSubCode_SUPERVISION_FAULT__FAULT_SHORT(220),
    EvtCodeAndSubCode_SUPERVISION_FAULT__FAULT_CUT(221),

    EvtCodeAndSubCode_DOOR_ACCESS_GRANTED__DOOR_ALREADY_OPEN(222),
    EvtCodeAndSubCode_DOOR_ACCESS_GRANTED__DOOR_USED(223),
    EvtCodeAndSubCode_DOOR_ACCESS_GRANTED__DOOR_NOT_USED(224),
    EvtCodeAndSubCode_DOOR_ACCESS_GRANTED__DOOR_USE_PENDING(225),
    EvtCodeAndSubCode_RESERVED226(226),
    EvtCodeAndSubCode_RESERVED227(227),
    /**
     * Door denial qualifiers span 228 to 286, with placeholders at 254, 256 to 259, 274, 276 to
     * 278 and 283 inside the run, so walking this block by number must skip those;
     * INCORRECT_CONFIRMING_PIN (255) sits between two of them.
     */
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INACTIVE(228),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INACTIVE_LOST(229),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INACTIVE_STOLEN(230),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INACTIVE_DAMAGED(231),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INACTIVE_DESTROYED(232),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INACTIVE_CRED_HOLDER(233),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NOT_EFFECTIVE(234),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_EXPIRED(235),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NOT_EFFECTIVE_CRED_HOLDER(236),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_EXPIRED_CRED_HOLDER(237),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NO_PRIV(238),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_OUTSIDE_SCHED(239),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS(240),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NO_CRED_HOLDER(241),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_UNKNOWN_CRED_NUM(242),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_UNKNOWN_CRED_NUM_FORMAT(243),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_MISMATCH_CRED_NUM_FORMAT(244),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_UNKNOWN_CRED_UNIQUE_PIN(245),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NONUNIQUE_CRED_NUM(246),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NONUNIQUE_CRED_UNIQUE_PIN(247),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INCORRECT_FACILITY_CODE(248),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INCORRECT_ISSUE_CODE(249),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_MODE_STATIC_LOCKED(250),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_CARD(251),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN(252),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NO_CONFIRMING_PIN_FOR_CRED(253),
    EvtCodeAndSubCode_RESERVED254(254),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INCORRECT_CONFIRMING_PIN(255),
    EvtCodeAndSubCode_RESERVED256(256),
    EvtCodeAndSubCode_RESERVED257(257),
    EvtCodeAndSubCode_RESERVED258(258),
    EvtCodeAndSubCode_RESERVED259(259),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_UNKNOWN(260),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_NONUNIQUE(261),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_DISABLED(262),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_CONTROLLED_AREA_DISABLED(263),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_USE_LIMIT_EXCEEDED(264),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_TOO_MANY_CONSECUTIVE_PIN_ERRORS(265),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_APB(266),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_OCCUPANCY_COUNT_HI(267),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_OCCUPANCY_COUNT_LO(268),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_MODE_EMERGENCY_STATIC_LOCKED(269),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_MODE_BLOCKED(270),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DEADBOLT(271),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NO_PIN_PRESENTED(272),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NO_ESCORT_CRED_PRESENTED(273),
    EvtCodeAndSubCode_RESERVED274(274),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INCOMPLETE(275),
    EvtCodeAndSubCode_RESERVED276(276),
    EvtCodeAndSubCode_RESERVED277(277),
    EvtCodeAndSubCode_RESERVED278(278),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INACTIVE_PAYMENT_DUE(279),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_THREAT_LVL(280),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_UNKNOWN_ID_NUM(281),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NONUNIQUE_ID_NUM(282),
    EvtCodeAndSubCode_RESERVED283(283),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_NO_CARD_PRESENTED(284),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_INCORRECT_CARD(285),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_MODE_DOESNT_ALLOW_ID_NUM(286),

    /**
     * Placeholder run 287 to 337, fifty-one numbers held between the door denial qualifiers and
     * the EXIT_REQUESTED qualifiers.
     */
    EvtCodeAndSubCode_RESERVED287(287),
    EvtCodeAndSubCode_RESERVED288(288),
    EvtCodeAndSubCode_RESERVED289(289),
    EvtCodeAndSubCode_RESERVED290(290),
    EvtCodeAndSubCode_RESERVED291(291),
    EvtCodeAndSubCode_RESERVED292(292),
    EvtCodeAndSubCode_RESERVED293(293),
    EvtCodeAndSubCode_RESERVED294(294),
    EvtCodeAndSubCode_RESERVED295(295),
    EvtCodeAndSubCode_RESERVED296(296),
    EvtCodeAndSubCode_RESERVED297(297),
    EvtCodeAndSubCode_RESERVED298(298),
    EvtCodeAndSubCode_RESERVED299(299),
    EvtCodeAndSubCode_RESERVED300(300),
    EvtCodeAndSubCode_RESERVED301(301),
    EvtCodeAndSubCode_RESERVED302(302),
    EvtCodeAndSubCode_RESERVED303(303),
    EvtCodeAndSubCode_RESERVED304(304),
    EvtCodeAndSubCode_RESERVED305(305),
    EvtCodeAndSubCode_RESERVED306(306),
    EvtCodeAndSubCode_RESERVED307(307),
    EvtCodeAndSubCode_RESERVED308(308),
    EvtCodeAndSubCode_RESERVED309(309),
    EvtCodeAndSubCode_RESERVED310(310),
    EvtCodeAndSubCode_RESERVED311(311),
    EvtCodeAndSubCode_RESERVED312(312),
    EvtCodeAndSubCode_RESERVED313(313),
    EvtCodeAndSubCode_RESERVED314(314),
    EvtCodeAndSubCode_RESERVED315(315),
    EvtCodeAndSubCode_RESERVED316(316),
    EvtCodeAndSubCode_RESERVED317(317),
    EvtCodeAndSubCode_RESERVED318(318),
    EvtCodeAndSubCode_RESERVED319(319),
    EvtCodeAndSubCode_RESERVED320(320),
    EvtCodeAndSubCode_RESERVED321(321),
    EvtCodeAndSubCode_RESERVED322(322),
    EvtCodeAndSubCode_RESERVED323(323),
    EvtCodeAndSubCode_RESERVED324(324),
    EvtCodeAndSubCode_RESERVED325(325),
    EvtCodeAndSubCode_RESERVED326(326),
    EvtCodeAndSubCode_RESERVED327(327),
    EvtCodeAndSubCode_RESERVED328(328),
    EvtCodeAndSubCode_RESERVED329(329),
    EvtCodeAndSubCode_RESERVED330(330),
    EvtCodeAndSubCode_RESERVED331(331),
    EvtCodeAndSubCode_RESERVED332(332),
    EvtCodeAndSubCode_RESERVED333(333),
    EvtCodeAndSubCode_RESERVED334(334),
    EvtCodeAndSubCode_RESERVED335(335),
    EvtCodeAndSubCode_RESERVED336(336),
    EvtCodeAndSubCode_RESERVED337(337),

    EvtCodeAndSubCode_EXIT_REQUESTED__DOOR_ALREADY_OPEN(338),
    EvtCodeAndSubCode_EXIT_REQUESTED__DOOR_USED(339),
    EvtCodeAndSubCode_EXIT_REQUESTED__DOOR_NOT_USED(340),
    EvtCodeAndSubCode_EXIT_REQUESTED__DOOR_USE_PENDING(341),
    EvtCodeAndSubCode_RESERVED342(342),
    EvtCodeAndSubCode_RESERVED343(343),

    EvtCodeAndSubCode_MOMENTARY_UNLOCK__DOOR_ALREADY_OPEN(344),
    EvtCodeAndSubCode_MOMENTARY_UNLOCK__DOOR_USED(345),
    EvtCodeAndSubCode_MOMENTARY_UNLOCK__DOOR_NOT_USED(346),
    EvtCodeAndSubCode_MOMENTARY_UNLOCK__DOOR_USE_PENDING(347),
    EvtCodeAndSubCode_RESERVED348(348),
    EvtCodeAndSubCode_RESERVED349(349),

    /**
     * Schedule qualifiers: only SCHED_ACTIVE gets BELATED (350), while SCHED_INACTIVE gets both
     * BELATED (351) and PREMATURE (352).
     */
    EvtCodeAndSubCode_SCHED_ACTIVE__SCHED_ACTIVE_BELATED(350),

    EvtCodeAndSubCode_SCHED_INACTIVE__SCHED_INACTIVE_BELATED(351),
    EvtCodeAndSubCode_SCHED_INACTIVE__SCHED_INACTIVE_PREMATURE(352),

    EvtCodeAndSubCode_INCIDENT_UPDATED__INCIDENT_UPDATED_NAME(353),
    EvtCodeAndSubCode_INCIDENT_UPDATED__INCIDENT_UPDATED_LOCATION(354),

    EvtCodeAndSubCode_INCIDENT_UPDATED_PRIORITY__INCIDENT_PRIORITY_INCREASED(355),
    EvtCodeAndSubCode_INCIDENT_UPDATED_PRIORITY__INCIDENT_PRIORITY_DECREASED(356),

    /**
     * Previous-state grid: for current states NEW, ACKNOWLEDGED and CONFIRMED the number is 357 +
     * 6 * current + previous, with both indexes in the order NEW 0, ACKNOWLEDGED 1, CONFIRMED 2,
     * RESOLVED 3, SUSPENDED 4, CLOSED 5. For example, ACKNOWLEDGED after CONFIRMED is 357 + 6 + 2
     * = 365.
     */
    EvtCodeAndSubCode_INCIDENT_STATE_NEW__INCIDENT_PREV_STATE_NEW(357),
    EvtCodeAndSubCode_INCIDENT_STATE_NEW__INCIDENT_PREV_STATE_ACKNOWLEDGED(358),
    EvtCodeAndSubCode_INCIDENT_STATE_NEW__INCIDENT_PREV_STATE_CONFIRMED(359),
    EvtCodeAndSubCode_INCIDENT_STATE_NEW__INCIDENT_PREV_STATE_RESOLVED(360),
    EvtCodeAndSubCode_INCIDENT_STATE_NEW__INCIDENT_PREV_STATE_SUSPENDED(361),
    EvtCodeAndSubCode_INCIDENT_STATE_NEW__INCIDENT_PREV_STATE_CLOSED(362),

    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED__INCIDENT_PREV_STATE_NEW(363),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED__INCIDENT_PREV_STATE_ACKNOWLEDGED(364),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED__INCIDENT_PREV_STATE_CONFIRMED(365),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED__INCIDENT_PREV_STATE_RESOLVED(366),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED__INCIDENT_PREV_STATE_SUSPENDED(367),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED__INCIDENT_PREV_STATE_CLOSED(368),

    EvtCodeAndSubCode_INCIDENT_STATE_CONFIRMED__INCIDENT_PREV_STATE_NEW(369),
    EvtCodeAndSubCode_INCIDENT_STATE_CONFIRMED__INCIDENT_PREV_STATE_ACKNOWLEDGED(370),
    EvtCodeAndSubCode_INCIDENT_STATE_CONFIRMED__INCIDENT_PREV_STATE_CONFIRMED(371),
    EvtCodeAndSubCode_INCIDENT_STATE_CONFIRMED__INCIDENT_PREV_STATE_RESOLVED(372),
    EvtCodeAndSubCode_INCIDENT_STATE_CONFIRMED__INCIDENT_PREV_STATE_SUSPENDED(373),
    EvtCodeAndSubCode_INCIDENT_STATE_CONFIRMED__INCIDENT_PREV_STATE_CLOSED(374),

    /**
     * Six resolution qualifiers at 375 to 380 come before RESOLVED's previous-state run and push
     * RESOLVED, SUSPENDED and CLOSED six places on, so for those three the number is 363 + 6 *
     * current + previous: CLOSED after NEW is 363 + 30 + 0 = 393.
     */
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_RESOLUTION_NORMAL(375),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_RESOLUTION_UNABLE_TO_VERIFY(376),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_RESOLUTION_FALSE_ALARM(377),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_RESOLUTION_DUPLICATE(378),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_RESOLUTION_INVALID(379),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_RESOLUTION_OTHER(380),

    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_PREV_STATE_NEW(381),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_PREV_STATE_ACKNOWLEDGED(382),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_PREV_STATE_CONFIRMED(383),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_PREV_STATE_RESOLVED(384),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_PREV_STATE_SUSPENDED(385),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_PREV_STATE_CLOSED(386),

    EvtCodeAndSubCode_INCIDENT_STATE_SUSPENDED__INCIDENT_PREV_STATE_NEW(387),
    EvtCodeAndSubCode_INCIDENT_STATE_SUSPENDED__INCIDENT_PREV_STATE_ACKNOWLEDGED(388),
    EvtCodeAndSubCode_INCIDENT_STATE_SUSPENDED__INCIDENT_PREV_STATE_CONFIRMED(389),
    EvtCodeAndSubCode_INCIDENT_STATE_SUSPENDED__INCIDENT_PREV_STATE_RESOLVED(390),
    EvtCodeAndSubCode_INCIDENT_STATE_SUSPENDED__INCIDENT_PREV_STATE_SUSPENDED(391),
    EvtCodeAndSubCode_INCIDENT_STATE_SUSPENDED__INCIDENT_PREV_STATE_CLOSED(392),

    EvtCodeAndSubCode_INCIDENT_STATE_CLOSED__INCIDENT_PREV_STATE_NEW(393),
    EvtCodeAndSubCode_INCIDENT_STATE_CLOSED__INCIDENT_PREV_STATE_ACKNOWLEDGED(394),
    EvtCodeAndSubCode_INCIDENT_STATE_CLOSED__INCIDENT_PREV_STATE_CONFIRMED(395),
    EvtCodeAndSubCode_INCIDENT_STATE_CLOSED__INCIDENT_PREV_STATE_RESOLVED(396),
    EvtCodeAndSubCode_INCIDENT_STATE_CLOSED__INCIDENT_PREV_STATE_SUSPENDED(397),
    EvtCodeAndSubCode_INCIDENT_STATE_CLOSED__INCIDENT_PREV_STATE_CLOSED(398),

    /**
     * Attachment qualifiers form a 3 by 4 grid from 399: action CREATED 0, UPDATED 1, DELETED 2,
     * times 4, plus type IMAGE 0, VIDEO 1, AUDIO 2, DOCUMENT 3. For example, UPDATED with AUDIO is
     * 399 + 4 + 2 = 405.
     */
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_CREATED__INCIDENT_ATTACHMENT_IMAGE(399),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_CREATED__INCIDENT_ATTACHMENT_VIDEO(400),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_CREATED__INCIDENT_ATTACHMENT_AUDIO(401),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_CREATED__INCIDENT_ATTACHMENT_DOCUMENT(402),

    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_UPDATED__INCIDENT_ATTACHMENT_IMAGE(403),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_UPDATED__INCIDENT_ATTACHMENT_VIDEO(404),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_UPDATED__INCIDENT_ATTACHMENT_AUDIO(405),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_UPDATED__INCIDENT_ATTACHMENT_DOCUMENT(406),

    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_DELETED__INCIDENT_ATTACHMENT_IMAGE(407),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_DELETED__INCIDENT_ATTACHMENT_VIDEO(408),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_DELETED__INCIDENT_ATTACHMENT_AUDIO(409),
    EvtCodeAndSubCode_INCIDENT_ATTACHMENT_DELETED__INCIDENT_ATTACHMENT_DOCUMENT(410),

    /**
     * CONTROLLED_AREA_ALARM (160) qualifiers at 411 to 416; ALARM_LIFE_SAFETY and
     * ALARM_LIFE_SAFETY_FIRE are separate numbers, so a life-safety check has to name both.
     */
    EvtCodeAndSubCode_CONTROLLED_AREA_ALARM__ALARM_DURESS(411),
    EvtCodeAndSubCode_CONTROLLED_AREA_ALARM__ALARM_PANIC(412),
    EvtCodeAndSubCode_CONTROLLED_AREA_ALARM__ALARM_INTRUSION(413),
    EvtCodeAndSubCode_CONTROLLED_AREA_ALARM__ALARM_LIFE_SAFETY(414),
    EvtCodeAndSubCode_CONTROLLED_AREA_ALARM__ALARM_LIFE_SAFETY_FIRE(415),
    EvtCodeAndSubCode_CONTROLLED_AREA_ALARM__ALARM_ENVIRONMENTAL(416),

    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_DOOR_PRIVACY(417),

    EvtCodeAndSubCode_RESERVED418(418),

    /**
     * Local door modes 419 to 423; DOOR_LOCAL_NOT_PRIVACY is not in this run but at 513.
     */
    EvtCodeAndSubCode_DOOR_LOCAL_LOCKED(419),
    EvtCodeAndSubCode_DOOR_LOCAL_UNLOCKED(420),
    EvtCodeAndSubCode_DOOR_LOCAL_ACCESS_CONTROLLED(421),
    EvtCodeAndSubCode_DOOR_LOCAL_PRIVACY(422),
    EvtCodeAndSubCode_DOOR_LOCAL_ESCAPE_AND_RETURN(423),

    /**
     * CONTROLLED_AREA_ARMED (424) is a bare base apart from the ARMED_AWAY, STAY and INSTANT codes
     * at 156 to 158. ARMED__EXTERNALLY_INITIATED (427) qualifies 424, while
     * DISARMED__EXTERNALLY_INITIATED (428) qualifies DISARMED at 159.
     */
    EvtCodeAndSubCode_CONTROLLED_AREA_ARMED(424),
    EvtCodeAndSubCode_CONTROLLED_AREA_ARMING_FAILED(425),
    EvtCodeAndSubCode_CONTROLLED_AREA_DISARMING_FAILED(426),
    EvtCodeAndSubCode_CONTROLLED_AREA_ARMED__EXTERNALLY_INITIATED(427),
    EvtCodeAndSubCode_CONTROLLED_AREA_DISARMED__EXTERNALLY_INITIATED(428),

    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_STORAGE_LOCKER_OCCUPIED(429),
    EvtCodeAndSubCode_STORAGE_LOCKER_OCCUPIED(430),
    EvtCodeAndSubCode_STORAGE_LOCKER_UNOCCUPIED(431),

    EvtCodeAndSubCode_ENROLLMENT_CRED_READ(432),

    EvtCodeAndSubCode_RESERVED433(433),

    /**
     * STARTED and FINISHED runs list controller, door and VMS in the same order, so FINISHED
     * equals STARTED + 5: DOOR_RESYNC__STARTED 435 + 5 = 440, DOOR_RESYNC__FINISHED.
     */
    EvtCodeAndSubCode_CONTROLLER_RESYNC__STARTED(434),
    EvtCodeAndSubCode_DOOR_RESYNC__STARTED(435),
    EvtCodeAndSubCode_VMS_RESYNC__STARTED(436),

    EvtCodeAndSubCode_RESERVED437(437),
    EvtCodeAndSubCode_RESERVED438(438),

    EvtCodeAndSubCode_CONTROLLER_RESYNC__FINISHED(439),
    EvtCodeAndSubCode_DOOR_RESYNC__FINISHED(440),
    EvtCodeAndSubCode_VMS_RESYNC__FINISHED(441),

    EvtCodeAndSubCode_RESERVED442(442),
    EvtCodeAndSubCode_RESERVED443(443),
    EvtCodeAndSubCode_RESERVED444(444),
    EvtCodeAndSubCode_RESERVED445(445),
    EvtCodeAndSubCode_RESERVED446(446),
    EvtCodeAndSubCode_RESERVED447(447),
    EvtCodeAndSubCode_RESERVED448(448),

    /**
     * ACKNOWLEDGED_ONGOING (449) lies outside the six-state grid. Its own previous-state run 450
     * to 455 keeps the NEW..CLOSED order, but moves out of it into other states take 456 to 462 in
     * the order CONFIRMED, RESOLVED, SUSPENDED, CLOSED, ACKNOWLEDGED_ONGOING, NEW, ACKNOWLEDGED,
     * so these seven need explicit lookup rather than the grid formulas.
     */
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING(449),

    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING__INCIDENT_PREV_STATE_NEW(450),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING__INCIDENT_PREV_STATE_ACKNOWLEDGED(451),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING__INCIDENT_PREV_STATE_CONFIRMED(452),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING__INCIDENT_PREV_STATE_RESOLVED(453),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING__INCIDENT_PREV_STATE_SUSPENDED(454),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING__INCIDENT_PREV_STATE_CLOSED(455),

    EvtCodeAndSubCode_INCIDENT_STATE_CONFIRMED__INCIDENT_PREV_STATE_ACKNOWLEDGED_ONGOING(456),
    EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED__INCIDENT_PREV_STATE_ACKNOWLEDGED_ONGOING(457),
    EvtCodeAndSubCode_INCIDENT_STATE_SUSPENDED__INCIDENT_PREV_STATE_ACKNOWLEDGED_ONGOING(458),
    EvtCodeAndSubCode_INCIDENT_STATE_CLOSED__INCIDENT_PREV_STATE_ACKNOWLEDGED_ONGOING(459),

    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING__INCIDENT_PREV_STATE_ACKNOWLEDGED_ONGOING(460),
    EvtCodeAndSubCode_INCIDENT_STATE_NEW__INCIDENT_PREV_STATE_ACKNOWLEDGED_ONGOING(461),
    EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED__INCIDENT_PREV_STATE_ACKNOWLEDGED_ONGOING(462),

    /**
     * Airlock denial appears for door (463), exit request (466) and momentary unlock (467).
     * EXIT_REQUEST_DENIED (464) and MOMENTARY_UNLOCK_DENIED (465) are bases distinct from
     * EXIT_REQUESTED (86) and MOMENTARY_UNLOCK (87).
     */
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_AIRLOCK(463),
    EvtCodeAndSubCode_EXIT_REQUEST_DENIED(464),
    EvtCodeAndSubCode_MOMENTARY_UNLOCK_DENIED(465),
    EvtCodeAndSubCode_EXIT_REQUEST_DENIED__ACCESS_DENIED_AIRLOCK(466),
    EvtCodeAndSubCode_MOMENTARY_UNLOCK_DENIED__ACCESS_DENIED_AIRLOCK(467),

    /**
     * The HOST_COMM_ERROR qualifier exists for both login (468) and door (469) denials, on
     * adjacent numbers.
     */
    EvtCodeAndSubCode_LOGIN_DENIED__HOST_COMM_ERROR(468),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__HOST_COMM_ERROR(469),

    /**
     * Operation codes come in success and failure pairs on adjacent numbers with FAILED second:
     * 470/471, 472/473, 514/515, 523/524, 525/526, 527/528, 529/530 and 592/593.
     */
    EvtCodeAndSubCode_SOFTWARE_UPDATE(470),
    EvtCodeAndSubCode_SOFTWARE_UPDATE_FAILED(471),
    EvtCodeAndSubCode_BACKUP(472),
    EvtCodeAndSubCode_BACKUP_FAILED(473),

    EvtCodeAndSubCode_CRED_READ(474),

    EvtCodeAndSubCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN(475),
    EvtCodeAndSubCode_DOOR_MODE_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY(476),
    EvtCodeAndSubCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN(477),

    EvtCodeAndSubCode_RESERVED478(478),
    EvtCodeAndSubCode_RESERVED479(479),
    EvtCodeAndSubCode_RESERVED480(480),
    EvtCodeAndSubCode_RESERVED481(481),
    EvtCodeAndSubCode_RESERVED482(482),
    EvtCodeAndSubCode_RESERVED483(483),
    EvtCodeAndSubCode_RESERVED484(484),
    EvtCodeAndSubCode_RESERVED485(485),
    EvtCodeAndSubCode_RESERVED486(486),
    EvtCodeAndSubCode_RESERVED487(487),

    /**
     * Single underscore after DOOR_ACCESS_DENIED, unlike the qualified forms, so splitting the
     * name at a double underscore leaves this as its own base. The same holds for
     * ACCESS_DENIED_UNKNOWN_CRED_MULTIPLE_FORMATS (554), ACCESS_DENIED_MULTIPLE_MATCHING_CREDS
     * (555) and ACCESS_DENIED_REBRANDING_CODE_MISMATCH (559).
     */
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED_NO_MULTI_CRED_PRESENTED(488),

    EvtCodeAndSubCode_UNKNOWN_CONTROLLER_REJECTED(489),

    /**
     * Emergency door-mode overrides come in one three-value shape, UNLOCKED, LOCKED, NONE, for
     * CONTROLLER (490 to 492), NODE_DEV (493 to 495) and GLOBAL (498 to 500); CONTROLLED_AREA
     * (566, 567) and DEV_GROUP (573, 574) carry only LOCKED and NONE.
     */
    EvtCodeAndSubCode_CONTROLLER_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED(490),
    EvtCodeAndSubCode_CONTROLLER_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(491),
    EvtCodeAndSubCode_CONTROLLER_DOOR_MODE_NONE(492),

    EvtCodeAndSubCode_NODE_DEV_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED(493),
    EvtCodeAndSubCode_NODE_DEV_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(494),
    EvtCodeAndSubCode_NODE_DEV_DOOR_MODE_NONE(495),

    EvtCodeAndSubCode_DURESS(496),
    EvtCodeAndSubCode_EMERGENCY_CRED(497),

    EvtCodeAndSubCode_GLOBAL_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED(498),
    EvtCodeAndSubCode_GLOBAL_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(499),
    EvtCodeAndSubCode_GLOBAL_DOOR_MODE_NONE(500),

    /**
     * Login denials tied to the app client, 501 to 506; their names have no ACCESS_DENIED_ part,
     * unlike most LOGIN_DENIED__ qualifiers.
     */
    EvtCodeAndSubCode_LOGIN_DENIED__APP_CLIENT_INACTIVE(501),
    EvtCodeAndSubCode_LOGIN_DENIED__APP_CLIENT_NOT_EFFECTIVE(502),
    EvtCodeAndSubCode_LOGIN_DENIED__APP_CLIENT_EXPIRED(503),
    EvtCodeAndSubCode_LOGIN_DENIED__UNKNOWN_CLIENT_AUTHORIZATION_CODE(504),
    EvtCodeAndSubCode_LOGIN_DENIED__APP_CLIENT_CLIENT_ID_MISMATCH(505),
    EvtCodeAndSubCode_LOGIN_DENIED__MOBILE_APP_CLIENT_LICENSE_LIMIT_REACHED(506),

    EvtCodeAndSubCode_PIGGYBACK(507),

    /**
     * Mantrap door denials 508 to 510, all qualifiers of DOOR_ACCESS_DENIED (49).
     */
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__MANTRAP_TRANSACTION_ACTIVE(508),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__MANTRAP_SECONDARY_CRED_MISMATCH(509),
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__MANTRAP_SECONDARY_CRED_UNEXPECTED(510),

    EvtCodeAndSubCode_MOMENTARY_UNLOCK_DENIED__ACCESS_DENIED_DOOR_MODE_EMERGENCY_STATIC_LOCKED(511),

    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__EXTERNAL(512),

    EvtCodeAndSubCode_DOOR_LOCAL_NOT_PRIVACY(513),

    EvtCodeAndSubCode_MIRROR_BACKUP_REMOVABLE_DRIVE(514),
    EvtCodeAndSubCode_MIRROR_BACKUP_REMOVABLE_DRIVE_FAILED(515),

    EvtCodeAndSubCode_BATTERY_CRITICAL(516),
    EvtCodeAndSubCode_BATTERY_LEVEL(517),

    /**
     * Further LOGIN_DENIED__ qualifiers are scattered over 518, 519, 532 to 534, 539, 540, 547,
     * 560 and 565, so every login-denial check must list them individually.
     */
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS(518),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_UNLICENSED(519),

    EvtCodeAndSubCode_RESERVED520(520),
    EvtCodeAndSubCode_RESERVED521(521),

    EvtCodeAndSubCode_EXTERNAL__EXTERNAL(522),

    EvtCodeAndSubCode_MIRROR_BACKUP_REMOTE(523),
    EvtCodeAndSubCode_MIRROR_BACKUP_REMOTE_FAILED(524),

    EvtCodeAndSubCode_ENCRYPTION_KEYS_TRANSFERRED(525),
    EvtCodeAndSubCode_ENCRYPTION_KEYS_TRANSFER_FAILED(526),

    EvtCodeAndSubCode_MIRROR_BACKUP_CLOUD(527),
    EvtCodeAndSubCode_MIRROR_BACKUP_CLOUD_FAILED(528),

    EvtCodeAndSubCode_PASSWORD_CHANGE(529),
    EvtCodeAndSubCode_PASSWORD_CHANGE_FAILED(530),

    EvtCodeAndSubCode_LOCK_STARTUP(531),

    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_PASSWORD_CHANGE_REQUIRED(532),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_TWO_FACTOR_REQUIRED(533),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INCORRECT_OTP(534),

    EvtCodeAndSubCode_RESERVED535(535),
    EvtCodeAndSubCode_RESERVED536(536),
    EvtCodeAndSubCode_RESERVED537(537),
    EvtCodeAndSubCode_RESERVED538(538),

    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_APP_CLIENT_OWNER_CRED_MISMATCH(539),
    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_MOBILE_APP_CLIENT_NOT_ALLOWED(540),

    EvtCodeAndSubCode_CRED_READER_POWER_CYCLE(541),
    EvtCodeAndSubCode_IPB_PRESSED(542),

    EvtCodeAndSubCode_EULA_ACCEPTED(543),

    EvtCodeAndSubCode_RESERVED544(544),
    EvtCodeAndSubCode_RESERVED545(545),

    EvtCodeAndSubCode_DOOR_UNLICENSED(546),

    EvtCodeAndSubCode_LOGIN_DENIED__TEMPORARY_PASSWORD_EXPIRED(547),

    EvtCodeAndSubCode_CRED_ASSIGNED(548),
    EvtCodeAndSubCode_CRED_UNASSIGNED(549),

    /**
     * Monitored-open codes 550 to 553 pair the condition and its clearing form, then unmasked and
     * masked, the same shape as DOOR_FORCED_UNMASKED and DOOR_FORCED_MASKED at 91 and 92.
     */
    EvtCodeAndSubCode_DOOR_MONITORED_OPEN(550),
    EvtCodeAndSubCode_DOOR_NOT_MONITORED_OPEN(551),
    EvtCodeAndSubCode_DOOR_MONITORED_OPEN_UNMASKED(552),
    EvtCodeAndSubCode_DOOR_MONITORED_OPEN_MASKED(553),

    EvtCodeAndSubCode_ACCESS_DENIED_UNKNOWN_CRED_MULTIPLE_FORMATS(554),
    EvtCodeAndSubCode_ACCESS_DENIED_MULTIPLE_MATCHING_CREDS(555),

    EvtCodeAndSubCode_DOOR_PAIRED(556),
    EvtCodeAndSubCode_DOOR_UNPAIRED(557),

    EvtCodeAndSubCode_SUBCONTROLLER_POWER_CYCLE(558),

    EvtCodeAndSubCode_ACCESS_DENIED_REBRANDING_CODE_MISMATCH(559),

    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_WEB_APP_CLIENT_NOT_ALLOWED(560),
    
    EvtCodeAndSubCode_UNKNOWN_DOOR_REJECTED(561),
    EvtCodeAndSubCode_DOOR_ACCESS_GRANTED__EXTERNAL(562),

    EvtCodeAndSubCode_CONTROLLED_AREA_ALARM_CANCELLED(563),
    EvtCodeAndSubCode_RESERVED564(564),

    EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_MOBILE_APP_UPGRADE_REQUIRED(565),

    EvtCodeAndSubCode_CONTROLLED_AREA_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(566),
    EvtCodeAndSubCode_CONTROLLED_AREA_DOOR_MODE_NONE(567),

    EvtCodeAndSubCode_RESERVED568(568),
    EvtCodeAndSubCode_RESERVED569(569),
    EvtCodeAndSubCode_RESERVED570(570),
    EvtCodeAndSubCode_RESERVED571(571),
    EvtCodeAndSubCode_RESERVED572(572),

    EvtCodeAndSubCode_DEV_GROUP_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(573),
    EvtCodeAndSubCode_DEV_GROUP_DOOR_MODE_NONE(574),
    
    EvtCodeAndSubCode_CAMERA_CRED_HOLDER_IDENTIFIED(575),
            
    EvtCodeAndSubCode_CRED_ENROLLED(576),
    EvtCodeAndSubCode_CRED_UNENROLLED(577),
     
    /**
     * Camera analysis severities 578 to 582 run from NONE to VERY_HIGH, and the bare
     * CAMERA_ANALYSIS base follows them at 583. Likewise the object-detection qualifiers 586 to
     * 589 come before their base CAMERA_OBJECT_DETECTED at 590, so a qualifier is not always
     * numbered above its base.
     */
    EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_NONE(578),
    EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_LOW(579),
    EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_MEDIUM(580),
    EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_HIGH(581),
    EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_VERY_HIGH(582),
    EvtCodeAndSubCode_CAMERA_ANALYSIS(583),

    EvtCodeAndSubCode_RESERVED584(584),
    
    EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_TOO_MANY_ACCESS_DENIEDS_AT_DOOR(585),
    
    EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__OBJECT_PERSON(586),
    EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__OBJECT_VEHICLE(587),
    EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__OBJECT_WEAPON(588),
    EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__EXTERNAL(589),
            
    EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED(590),
    EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_NIGHT(591),
    
    EvtCodeAndSubCode_DEVICE_FILE_TRANSFER(592),   
    EvtCodeAndSubCode_DEVICE_FILE_TRANSFER_FAILED(593),     
    
    EvtCodeAndSubCode_PEER_ONLINE(594),  
    EvtCodeAndSubCode_PEER_OFFLINE(595),
    
    /**
     * Two-factor authenticator codes 596 to 598, separate from the login denials
     * TWO_FACTOR_REQUIRED (533) and INCORRECT_OTP (534).
     */
    EvtCodeAndSubCode_TWO_FACTOR_AUTHENTICATOR_ENROLLED(596),  
    EvtCodeAndSubCode_TWO_FACTOR_AUTHENTICATOR_DISABLED(597),
    EvtCodeAndSubCode_TWO_FACTOR_AUTHENTICATOR_RESET(598),
    
    /**
     * Ledger codes 599 to 601 hold the highest assigned number, so the next new constant takes 602
     * and every existing number keeps its meaning.
     */
    EvtCodeAndSubCode_LEDGER_INTEGRITY_FAILED(599),  
    EvtCodeAndSubCode_LEDGER_KEY_MISMATCH(600),
    EvtCodeAndSubCode_LEDGER_ROLLBACK_DETECTED(601),
    
    /**
     * By the protobuf Java convention, UNRECOGNIZED with -1 represents any received number that
     * has no constant here. It belongs to reading messages and is not a code to assign when
     * building one.
     */
    UNRECOGNIZED(-1),
    ;
  }
}
