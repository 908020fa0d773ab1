/*
 * Defines a fixed table of event codes for use with protobuf, each a named constant tied to an
 * integer that serves as its wire value. EvtCode pairs every constant with the number passed to
 * its constructor. By implementing Internal.EnumLite, it must expose that number through
 * getNumber() so protobuf code can move between the enum and its integer form. A parallel set of
 * int constants repeats those numbers so code can compare or switch on raw integers without going
 * through the enum. There is no mutable state and no required call order; other code only reads
 * these values.
 */
package z9.spcore.proto;
import com.google.protobuf.Internal;

/**
 * A final holder class, so it cannot be subclassed; EvtCode is nested in it, and a nested enum is
 * implicitly static, so it is reached as SpCoreProtoEnums.EvtCode without any instance of this
 * class.
 */
public final class SpCoreProtoEnums {

  /**
   * Constants are declared in ascending order from 0 through 299, with every number present, so
   * ordinal() equals the number for each of them: EvtCode_DOOR_FORCED has ordinal 52 and number
   * 52. Anything that relies on that match breaks if a constant is inserted out of order. Related
   * codes are not always contiguous: door modes sit at 60–71, 185–186 and 215–217, and battery
   * codes at 116–124 and 244–245. A range test such as 60 <= n && n <= 71 therefore misses some
   * door modes. The RESERVED constants are ordinary members that occupy their numbers, such as
   * 13–14, 72–85 and 255–258, so a new code needs a number not already listed.
   */
  public enum EvtCode
      implements Internal.EnumLite {
    /**
     * <code>EvtCode_RESERVED0 = 0;</code>
     */
    EvtCode_RESERVED0(0),
    /**
     * <code>EvtCode_RESERVED1 = 1;</code>
     */
    EvtCode_RESERVED1(1),
    /**
     * <code>EvtCode_RESERVED2 = 2;</code>
     */
    EvtCode_RESERVED2(2),
    /**
     * <code>EvtCode_RESERVED3 = 3;</code>
     */
    EvtCode_RESERVED3(3),
    /**
     * <code>EvtCode_RESERVED4 = 4;</code>
     */
    EvtCode_RESERVED4(4),
    /**
     * <code>EvtCode_RESERVED5 = 5;</code>
     */
    EvtCode_RESERVED5(5),
    /**
     * <code>EvtCode_LOGIN_GRANTED = 6;</code>
     */
    EvtCode_LOGIN_GRANTED(6),
    /**
     * <code>EvtCode_LOGIN_DENIED = 7;</code>
     */
    EvtCode_LOGIN_DENIED(7),
    /**
     * <code>EvtCode_LOGOUT = 8;</code>
     */
    EvtCode_LOGOUT(8),
    /**
     * <pre>
     * Controller
     * </pre>
     *
     * <code>EvtCode_CONTROLLER_STARTUP = 9;</code>
     */
    EvtCode_CONTROLLER_STARTUP(9),
    /**
     * <code>EvtCode_CONTROLLER_ONLINE = 10;</code>
     */
    EvtCode_CONTROLLER_ONLINE(10),
    /**
     * <code>EvtCode_CONTROLLER_OFFLINE = 11;</code>
     */
    EvtCode_CONTROLLER_OFFLINE(11),
    /**
     * <code>EvtCode_CONTROLLER_RESYNC = 12;</code>
     */
    EvtCode_CONTROLLER_RESYNC(12),
    /**
     * <code>EvtCode_RESERVED13 = 13;</code>
     */
    EvtCode_RESERVED13(13),
    /**
     * <code>EvtCode_RESERVED14 = 14;</code>
     */
    EvtCode_RESERVED14(14),
    /**
     * <pre>
     * Credential Readers
     * </pre>
     *
     * <code>EvtCode_CRED_READER_ONLINE = 15;</code>
     */
    EvtCode_CRED_READER_ONLINE(15),
    /**
     * <code>EvtCode_CRED_READER_OFFLINE = 16;</code>
     */
    EvtCode_CRED_READER_OFFLINE(16),
    /**
     * <code>EvtCode_RAW_CRED_READ = 17;</code>
     */
    EvtCode_RAW_CRED_READ(17),
    /**
     * <pre>
     * Actuators
     * </pre>
     *
     * <code>EvtCode_ACTUATOR_ONLINE = 18;</code>
     */
    EvtCode_ACTUATOR_ONLINE(18),
    /**
     * <code>EvtCode_ACTUATOR_OFFLINE = 19;</code>
     */
    EvtCode_ACTUATOR_OFFLINE(19),
    /**
     * <code>EvtCode_ACTUATOR_DEACTIVATED = 20;</code>
     */
    EvtCode_ACTUATOR_DEACTIVATED(20),
    /**
     * <code>EvtCode_ACTUATOR_ACTIVATED = 21;</code>
     */
    EvtCode_ACTUATOR_ACTIVATED(21),
    /**
     * <code>EvtCode_ACTUATOR_REPEATING_PULSE_STATE = 22;</code>
     */
    EvtCode_ACTUATOR_REPEATING_PULSE_STATE(22),
    /**
     * <code>EvtCode_ACTUATOR_PULSED = 23;</code>
     */
    EvtCode_ACTUATOR_PULSED(23),
    /**
     * <pre>
     * Sensors
     * </pre>
     *
     * <code>EvtCode_DIGITAL_READ_HI = 24;</code>
     */
    EvtCode_DIGITAL_READ_HI(24),
    /**
     * <code>EvtCode_DIGITAL_READ_LO = 25;</code>
     */
    EvtCode_DIGITAL_READ_LO(25),
    /**
     * <code>EvtCode_ANALOG_READ = 26;</code>
     */
    EvtCode_ANALOG_READ(26),
    /**
     * <code>EvtCode_TEMPERATURE_READ = 27;</code>
     */
    EvtCode_TEMPERATURE_READ(27),
    /**
     * <code>EvtCode_HUMIDITY_READ = 28;</code>
     */
    EvtCode_HUMIDITY_READ(28),
    /**
     * <pre>
     * Sensor Lifecycle/Input events
     * </pre>
     *
     * <code>EvtCode_SENSOR_ONLINE = 29;</code>
     */
    EvtCode_SENSOR_ONLINE(29),
    /**
     * <code>EvtCode_SENSOR_OFFLINE = 30;</code>
     */
    EvtCode_SENSOR_OFFLINE(30),
    /**
     * <code>EvtCode_SENSOR_INACTIVE = 31;</code>
     */
    EvtCode_SENSOR_INACTIVE(31),
    /**
     * <code>EvtCode_SENSOR_ACTIVE = 32;</code>
     */
    EvtCode_SENSOR_ACTIVE(32),
    /**
     * <code>EvtCode_SENSOR_WARNING = 33;</code>
     */
    EvtCode_SENSOR_WARNING(33),
    /**
     * <pre>
     * Sensor UL states (intrusion)
     * </pre>
     *
     * <code>EvtCode_SENSOR_UNMASKED = 34;</code>
     */
    EvtCode_SENSOR_UNMASKED(34),
    /**
     * <code>EvtCode_SENSOR_MASKED = 35;</code>
     */
    EvtCode_SENSOR_MASKED(35),
    /**
     * <code>EvtCode_SENSOR_ARMED = 36;</code>
     */
    EvtCode_SENSOR_ARMED(36),
    /**
     * <code>EvtCode_SENSOR_DISARMED = 37;</code>
     */
    EvtCode_SENSOR_DISARMED(37),
    /**
     * <code>EvtCode_SENSOR_BYPASSED = 38;</code>
     */
    EvtCode_SENSOR_BYPASSED(38),
    /**
     * <code>EvtCode_SENSOR_UNBYPASSED = 39;</code>
     */
    EvtCode_SENSOR_UNBYPASSED(39),
    /**
     * <code>EvtCode_RESERVED40 = 40;</code>
     */
    EvtCode_RESERVED40(40),
    /**
     * <code>EvtCode_RESERVED41 = 41;</code>
     */
    EvtCode_RESERVED41(41),
    /**
     * <code>EvtCode_SENSOR_ALARM = 42;</code>
     */
    EvtCode_SENSOR_ALARM(42),
    /**
     * <code>EvtCode_SENSOR_SECURE = 43;</code>
     */
    EvtCode_SENSOR_SECURE(43),
    /**
     * <code>EvtCode_SENSOR_TROUBLE = 44;</code>
     */
    EvtCode_SENSOR_TROUBLE(44),
    /**
     * <code>EvtCode_SENSOR_NO_TROUBLE = 45;</code>
     */
    EvtCode_SENSOR_NO_TROUBLE(45),
    /**
     * <pre>
     * Sensor supervision
     * </pre>
     *
     * <code>EvtCode_SUPERVISION_NORMAL = 46;</code>
     */
    EvtCode_SUPERVISION_NORMAL(46),
    /**
     * <code>EvtCode_SUPERVISION_FAULT = 47;</code>
     */
    EvtCode_SUPERVISION_FAULT(47),
    /**
     * <pre>
     * Doors
     * </pre>
     *
     * <code>EvtCode_DOOR_ACCESS_GRANTED = 48;</code>
     */
    EvtCode_DOOR_ACCESS_GRANTED(48),
    /**
     * <code>EvtCode_DOOR_ACCESS_DENIED = 49;</code>
     */
    EvtCode_DOOR_ACCESS_DENIED(49),
    /**
     * <code>EvtCode_RESERVED50 = 50;</code>
     */
    EvtCode_RESERVED50(50),
    /**
     * <code>EvtCode_RESERVED51 = 51;</code>
     */
    EvtCode_RESERVED51(51),
    /**
     * <code>EvtCode_DOOR_FORCED = 52;</code>
     */
    EvtCode_DOOR_FORCED(52),
    /**
     * <code>EvtCode_DOOR_NOT_FORCED = 53;</code>
     */
    EvtCode_DOOR_NOT_FORCED(53),
    /**
     * <code>EvtCode_DOOR_HELD = 54;</code>
     */
    EvtCode_DOOR_HELD(54),
    /**
     * <code>EvtCode_DOOR_NOT_HELD = 55;</code>
     */
    EvtCode_DOOR_NOT_HELD(55),
    /**
     * <code>EvtCode_DOOR_OPENED = 56;</code>
     */
    EvtCode_DOOR_OPENED(56),
    /**
     * <code>EvtCode_DOOR_CLOSED = 57;</code>
     */
    EvtCode_DOOR_CLOSED(57),
    /**
     * <code>EvtCode_DOOR_LOCKED = 58;</code>
     */
    EvtCode_DOOR_LOCKED(58),
    /**
     * <code>EvtCode_DOOR_UNLOCKED = 59;</code>
     */
    EvtCode_DOOR_UNLOCKED(59),
    /**
     * <code>EvtCode_DOOR_MODE_STATIC_STATE_UNLOCKED = 60;</code>
     */
    EvtCode_DOOR_MODE_STATIC_STATE_UNLOCKED(60),
    /**
     * <code>EvtCode_DOOR_MODE_STATIC_STATE_LOCKED = 61;</code>
     */
    EvtCode_DOOR_MODE_STATIC_STATE_LOCKED(61),
    /**
     * <code>EvtCode_DOOR_MODE_CARD_ONLY = 62;</code>
     */
    EvtCode_DOOR_MODE_CARD_ONLY(62),
    /**
     * <code>EvtCode_DOOR_MODE_CARD_AND_CONFIRMING_PIN = 63;</code>
     */
    EvtCode_DOOR_MODE_CARD_AND_CONFIRMING_PIN(63),
    /**
     * <code>EvtCode_DOOR_MODE_UNIQUE_PIN_ONLY = 64;</code>
     */
    EvtCode_DOOR_MODE_UNIQUE_PIN_ONLY(64),
    /**
     * <code>EvtCode_DOOR_MODE_CARD_ONLY_OR_UNIQUE_PIN = 65;</code>
     */
    EvtCode_DOOR_MODE_CARD_ONLY_OR_UNIQUE_PIN(65),
    /**
     * <code>EvtCode_DOOR_MODE_FACILITY_CODE_ONLY = 66;</code>
     */
    EvtCode_DOOR_MODE_FACILITY_CODE_ONLY(66),
    /**
     * <code>EvtCode_DOOR_MODE_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN = 67;</code>
     */
    EvtCode_DOOR_MODE_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN(67),
    /**
     * <code>EvtCode_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED = 68;</code>
     */
    EvtCode_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED(68),
    /**
     * <code>EvtCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED = 69;</code>
     */
    EvtCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(69),
    /**
     * <code>EvtCode_DOOR_MODE_BLOCKED_CARD_ONLY = 70;</code>
     */
    EvtCode_DOOR_MODE_BLOCKED_CARD_ONLY(70),
    /**
     * <code>EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_ONLY = 71;</code>
     */
    EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_ONLY(71),
    /**
     * <code>EvtCode_RESERVED72 = 72;</code>
     */
    EvtCode_RESERVED72(72),
    /**
     * <code>EvtCode_RESERVED73 = 73;</code>
     */
    EvtCode_RESERVED73(73),
    /**
     * <code>EvtCode_RESERVED74 = 74;</code>
     */
    EvtCode_RESERVED74(74),
    /**
     * <code>EvtCode_RESERVED75 = 75;</code>
     */
    EvtCode_RESERVED75(75),
    /**
     * <code>EvtCode_RESERVED76 = 76;</code>
     */
    EvtCode_RESERVED76(76),
    /**
     * <code>EvtCode_RESERVED77 = 77;</code>
     */
    EvtCode_RESERVED77(77),
    /**
     * <code>EvtCode_RESERVED78 = 78;</code>
     */
    EvtCode_RESERVED78(78),
    /**
     * <code>EvtCode_RESERVED79 = 79;</code>
     */
    EvtCode_RESERVED79(79),
    /**
     * <code>EvtCode_RESERVED80 = 80;</code>
     */
    EvtCode_RESERVED80(80),
    /**
     * <code>EvtCode_RESERVED81 = 81;</code>
     */
    EvtCode_RESERVED81(81),
    /**
     * <code>EvtCode_RESERVED82 = 82;</code>
     */
    EvtCode_RESERVED82(82),
    /**
     * <code>EvtCode_RESERVED83 = 83;</code>
     */
    EvtCode_RESERVED83(83),
    /**
     * <code>EvtCode_RESERVED84 = 84;</code>
     */
    EvtCode_RESERVED84(84),
    /**
     * <code>EvtCode_RESERVED85 = 85;</code>
     */
    EvtCode_RESERVED85(85),
    /**
     * <code>EvtCode_EXIT_REQUESTED = 86;</code>
     */
    EvtCode_EXIT_REQUESTED(86),
    /**
     * <code>EvtCode_MOMENTARY_UNLOCK = 87;</code>
     */
    EvtCode_MOMENTARY_UNLOCK(87),
    /**
     * <code>EvtCode_DOOR_ONLINE = 88;</code>
     */
    EvtCode_DOOR_ONLINE(88),
    /**
     * <code>EvtCode_DOOR_OFFLINE = 89;</code>
     */
    EvtCode_DOOR_OFFLINE(89),
    /**
     * <code>EvtCode_DOOR_RESYNC = 90;</code>
     */
    EvtCode_DOOR_RESYNC(90),
    /**
     * <code>EvtCode_DOOR_FORCED_UNMASKED = 91;</code>
     */
    EvtCode_DOOR_FORCED_UNMASKED(91),
    /**
     * <code>EvtCode_DOOR_FORCED_MASKED = 92;</code>
     */
    EvtCode_DOOR_FORCED_MASKED(92),
    /**
     * <code>EvtCode_DOOR_HELD_UNMASKED = 93;</code>
     */
    EvtCode_DOOR_HELD_UNMASKED(93),
    /**
     * <code>EvtCode_DOOR_HELD_MASKED = 94;</code>
     */
    EvtCode_DOOR_HELD_MASKED(94),
    /**
     * <code>EvtCode_KEY_OVERRIDE = 95;</code>
     */
    EvtCode_KEY_OVERRIDE(95),
    /**
     * <code>EvtCode_DEADBOLT_ACTIVE = 96;</code>
     */
    EvtCode_DEADBOLT_ACTIVE(96),
    /**
     * <code>EvtCode_DEADBOLT_INACTIVE = 97;</code>
     */
    EvtCode_DEADBOLT_INACTIVE(97),
    /**
     * <code>EvtCode_DOOR_HELD_WARNING = 98;</code>
     */
    EvtCode_DOOR_HELD_WARNING(98),
    /**
     * <pre>
     * Video
     * </pre>
     *
     * <code>EvtCode_VMS_ONLINE = 99;</code>
     */
    EvtCode_VMS_ONLINE(99),
    /**
     * <code>EvtCode_VMS_OFFLINE = 100;</code>
     */
    EvtCode_VMS_OFFLINE(100),
    /**
     * <code>EvtCode_VMS_RESYNC = 101;</code>
     */
    EvtCode_VMS_RESYNC(101),
    /**
     * <code>EvtCode_CAMERA_ONLINE = 102;</code>
     */
    EvtCode_CAMERA_ONLINE(102),
    /**
     * <code>EvtCode_CAMERA_OFFLINE = 103;</code>
     */
    EvtCode_CAMERA_OFFLINE(103),
    /**
     * <code>EvtCode_CAMERA_VMD_ENABLED = 104;</code>
     */
    EvtCode_CAMERA_VMD_ENABLED(104),
    /**
     * <code>EvtCode_CAMERA_VMD_DISABLED = 105;</code>
     */
    EvtCode_CAMERA_VMD_DISABLED(105),
    /**
     * <code>EvtCode_VIDEO_PICTURE_SAVED = 106;</code>
     */
    EvtCode_VIDEO_PICTURE_SAVED(106),
    /**
     * <code>EvtCode_VMD_ACTIVE = 107;</code>
     */
    EvtCode_VMD_ACTIVE(107),
    /**
     * <code>EvtCode_VMD_INACTIVE = 108;</code>
     */
    EvtCode_VMD_INACTIVE(108),
    /**
     * <code>EvtCode_VIDEO_MOVIE_START = 109;</code>
     */
    EvtCode_VIDEO_MOVIE_START(109),
    /**
     * <code>EvtCode_VIDEO_MOVIE_END = 110;</code>
     */
    EvtCode_VIDEO_MOVIE_END(110),
    /**
     * <code>EvtCode_RESERVED111 = 111;</code>
     */
    EvtCode_RESERVED111(111),
    /**
     * <code>EvtCode_RESERVED112 = 112;</code>
     */
    EvtCode_RESERVED112(112),
    /**
     * <pre>
     * Power
     * </pre>
     *
     * <code>EvtCode_POWER_PRIMARY = 113;</code>
     */
    EvtCode_POWER_PRIMARY(113),
    /**
     * <code>EvtCode_POWER_OFF_PRIMARY = 114;</code>
     */
    EvtCode_POWER_OFF_PRIMARY(114),
    /**
     * <code>EvtCode_POWER_NONE = 115;</code>
     */
    EvtCode_POWER_NONE(115),
    /**
     * <pre>
     * Battery
     * </pre>
     *
     * <code>EvtCode_BATTERY_OK = 116;</code>
     */
    EvtCode_BATTERY_OK(116),
    /**
     * <code>EvtCode_BATTERY_LOW = 117;</code>
     */
    EvtCode_BATTERY_LOW(117),
    /**
     * <code>EvtCode_BATTERY_FAIL = 118;</code>
     */
    EvtCode_BATTERY_FAIL(118),
    /**
     * <code>EvtCode_BATTERY_LOW_ACTIVE = 119;</code>
     */
    EvtCode_BATTERY_LOW_ACTIVE(119),
    /**
     * <code>EvtCode_BATTERY_LOW_INACTIVE = 120;</code>
     */
    EvtCode_BATTERY_LOW_INACTIVE(120),
    /**
     * <code>EvtCode_BATTERY_REPLACE_ACTIVE = 121;</code>
     */
    EvtCode_BATTERY_REPLACE_ACTIVE(121),
    /**
     * <code>EvtCode_BATTERY_REPLACE_INACTIVE = 122;</code>
     */
    EvtCode_BATTERY_REPLACE_INACTIVE(122),
    /**
     * <code>EvtCode_BATTERY_CHARGING_ACTIVE = 123;</code>
     */
    EvtCode_BATTERY_CHARGING_ACTIVE(123),
    /**
     * <code>EvtCode_BATTERY_CHARGING_INACTIVE = 124;</code>
     */
    EvtCode_BATTERY_CHARGING_INACTIVE(124),
    /**
     * <pre>
     * Tamper
     * </pre>
     *
     * <code>EvtCode_TAMPER_NORMAL = 125;</code>
     */
    EvtCode_TAMPER_NORMAL(125),
    /**
     * <code>EvtCode_TAMPER = 126;</code>
     */
    EvtCode_TAMPER(126),
    /**
     * <pre>
     * Other
     * </pre>
     *
     * <code>EvtCode_SCHED_ACTIVE = 127;</code>
     */
    EvtCode_SCHED_ACTIVE(127),
    /**
     * <code>EvtCode_SCHED_INACTIVE = 128;</code>
     */
    EvtCode_SCHED_INACTIVE(128),
    /**
     * <code>EvtCode_HOL_ACTIVE = 129;</code>
     */
    EvtCode_HOL_ACTIVE(129),
    /**
     * <code>EvtCode_HOL_INACTIVE = 130;</code>
     */
    EvtCode_HOL_INACTIVE(130),
    /**
     * <pre>
     * Incidents
     * </pre>
     *
     * <code>EvtCode_INCIDENT_CREATED = 131;</code>
     */
    EvtCode_INCIDENT_CREATED(131),
    /**
     * <code>EvtCode_INCIDENT_DELETED = 132;</code>
     */
    EvtCode_INCIDENT_DELETED(132),
    /**
     * <code>EvtCode_INCIDENT_COMMENTED = 133;</code>
     */
    EvtCode_INCIDENT_COMMENTED(133),
    /**
     * <code>EvtCode_INCIDENT_UPDATED = 134;</code>
     */
    EvtCode_INCIDENT_UPDATED(134),
    /**
     * <code>EvtCode_INCIDENT_ASSIGNED = 135;</code>
     */
    EvtCode_INCIDENT_ASSIGNED(135),
    /**
     * <code>EvtCode_INCIDENT_UNASSIGNED = 136;</code>
     */
    EvtCode_INCIDENT_UNASSIGNED(136),
    /**
     * <code>EvtCode_INCIDENT_UPDATED_PRIORITY = 137;</code>
     */
    EvtCode_INCIDENT_UPDATED_PRIORITY(137),
    /**
     * <code>EvtCode_INCIDENT_STATE_NEW = 138;</code>
     */
    EvtCode_INCIDENT_STATE_NEW(138),
    /**
     * <code>EvtCode_INCIDENT_STATE_ACKNOWLEDGED = 139;</code>
     */
    EvtCode_INCIDENT_STATE_ACKNOWLEDGED(139),
    /**
     * <code>EvtCode_INCIDENT_STATE_CONFIRMED = 140;</code>
     */
    EvtCode_INCIDENT_STATE_CONFIRMED(140),
    /**
     * <code>EvtCode_INCIDENT_STATE_RESOLVED = 141;</code>
     */
    EvtCode_INCIDENT_STATE_RESOLVED(141),
    /**
     * <code>EvtCode_INCIDENT_STATE_SUSPENDED = 142;</code>
     */
    EvtCode_INCIDENT_STATE_SUSPENDED(142),
    /**
     * <code>EvtCode_INCIDENT_STATE_CLOSED = 143;</code>
     */
    EvtCode_INCIDENT_STATE_CLOSED(143),
    /**
     * <code>EvtCode_INCIDENT_RESOLUTION_UPDATED = 144;</code>
     */
    EvtCode_INCIDENT_RESOLUTION_UPDATED(144),
    /**
     * <code>EvtCode_INCIDENT_ATTACHMENT_CREATED = 145;</code>
     */
    EvtCode_INCIDENT_ATTACHMENT_CREATED(145),
    /**
     * <code>EvtCode_INCIDENT_ATTACHMENT_UPDATED = 146;</code>
     */
    EvtCode_INCIDENT_ATTACHMENT_UPDATED(146),
    /**
     * <code>EvtCode_INCIDENT_ATTACHMENT_DELETED = 147;</code>
     */
    EvtCode_INCIDENT_ATTACHMENT_DELETED(147),
    /**
     * <code>EvtCode_RESERVED148 = 148;</code>
     */
    EvtCode_RESERVED148(148),
    /**
     * <code>EvtCode_RESERVED149 = 149;</code>
     */
    EvtCode_RESERVED149(149),
    /**
     * <code>EvtCode_RESERVED150 = 150;</code>
     */
    EvtCode_RESERVED150(150),
    /**
     * <code>EvtCode_RESERVED151 = 151;</code>
     */
    EvtCode_RESERVED151(151),
    /**
     * <code>EvtCode_RESERVED152 = 152;</code>
     */
    EvtCode_RESERVED152(152),
    /**
     * <code>EvtCode_EXTERNAL = 153;</code>
     */
    EvtCode_EXTERNAL(153),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ACCESS_CONTROL_ENABLED = 154;</code>
     */
    EvtCode_CONTROLLED_AREA_ACCESS_CONTROL_ENABLED(154),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ACCESS_CONTROL_DISABLED = 155;</code>
     */
    EvtCode_CONTROLLED_AREA_ACCESS_CONTROL_DISABLED(155),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ARMED_AWAY = 156;</code>
     */
    EvtCode_CONTROLLED_AREA_ARMED_AWAY(156),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ARMED_STAY = 157;</code>
     */
    EvtCode_CONTROLLED_AREA_ARMED_STAY(157),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ARMED_INSTANT = 158;</code>
     */
    EvtCode_CONTROLLED_AREA_ARMED_INSTANT(158),
    /**
     * <code>EvtCode_CONTROLLED_AREA_DISARMED = 159;</code>
     */
    EvtCode_CONTROLLED_AREA_DISARMED(159),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ALARM = 160;</code>
     */
    EvtCode_CONTROLLED_AREA_ALARM(160),
    /**
     * <code>EvtCode_CONTROLLED_AREA_SECURE = 161;</code>
     */
    EvtCode_CONTROLLED_AREA_SECURE(161),
    /**
     * <code>EvtCode_CONTROLLED_AREA_TROUBLE = 162;</code>
     */
    EvtCode_CONTROLLED_AREA_TROUBLE(162),
    /**
     * <code>EvtCode_CONTROLLED_AREA_NO_TROUBLE = 163;</code>
     */
    EvtCode_CONTROLLED_AREA_NO_TROUBLE(163),
    /**
     * <code>EvtCode_CONTROLLED_AREA_OCCUPANCY_ZERO = 164;</code>
     */
    EvtCode_CONTROLLED_AREA_OCCUPANCY_ZERO(164),
    /**
     * <code>EvtCode_CONTROLLED_AREA_OCCUPANCY_NONZERO = 165;</code>
     */
    EvtCode_CONTROLLED_AREA_OCCUPANCY_NONZERO(165),
    /**
     * <code>EvtCode_CONTROLLED_AREA_AT_MAX_OCCUPANCY = 166;</code>
     */
    EvtCode_CONTROLLED_AREA_AT_MAX_OCCUPANCY(166),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ABOVE_MAX_OCCUPANCY = 167;</code>
     */
    EvtCode_CONTROLLED_AREA_ABOVE_MAX_OCCUPANCY(167),
    /**
     * <code>EvtCode_CONTROLLED_AREA_BELOW_MAX_OCCUPANCY = 168;</code>
     */
    EvtCode_CONTROLLED_AREA_BELOW_MAX_OCCUPANCY(168),
    /**
     * <code>EvtCode_THREAT_LVL_NONE = 169;</code>
     */
    EvtCode_THREAT_LVL_NONE(169),
    /**
     * <code>EvtCode_THREAT_LVL_LOWEST = 170;</code>
     */
    EvtCode_THREAT_LVL_LOWEST(170),
    /**
     * <code>EvtCode_THREAT_LVL_LOW = 171;</code>
     */
    EvtCode_THREAT_LVL_LOW(171),
    /**
     * <code>EvtCode_THREAT_LVL_MEDIUM = 172;</code>
     */
    EvtCode_THREAT_LVL_MEDIUM(172),
    /**
     * <code>EvtCode_THREAT_LVL_HIGH = 173;</code>
     */
    EvtCode_THREAT_LVL_HIGH(173),
    /**
     * <code>EvtCode_THREAT_LVL_HIGHEST = 174;</code>
     */
    EvtCode_THREAT_LVL_HIGHEST(174),
    /**
     * <code>EvtCode_RESERVED175 = 175;</code>
     */
    EvtCode_RESERVED175(175),
    /**
     * <code>EvtCode_CONTROLLED_AREA_AT_MIN_OCCUPANCY = 176;</code>
     */
    EvtCode_CONTROLLED_AREA_AT_MIN_OCCUPANCY(176),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ABOVE_MIN_OCCUPANCY = 177;</code>
     */
    EvtCode_CONTROLLED_AREA_ABOVE_MIN_OCCUPANCY(177),
    /**
     * <code>EvtCode_CONTROLLED_AREA_BELOW_MIN_OCCUPANCY = 178;</code>
     */
    EvtCode_CONTROLLED_AREA_BELOW_MIN_OCCUPANCY(178),
    /**
     * <code>EvtCode_CONTROLLED_AREA_AT_SOFT_MAX_OCCUPANCY = 179;</code>
     */
    EvtCode_CONTROLLED_AREA_AT_SOFT_MAX_OCCUPANCY(179),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ABOVE_SOFT_MAX_OCCUPANCY = 180;</code>
     */
    EvtCode_CONTROLLED_AREA_ABOVE_SOFT_MAX_OCCUPANCY(180),
    /**
     * <code>EvtCode_CONTROLLED_AREA_BELOW_SOFT_MAX_OCCUPANCY = 181;</code>
     */
    EvtCode_CONTROLLED_AREA_BELOW_SOFT_MAX_OCCUPANCY(181),
    /**
     * <code>EvtCode_CONTROLLED_AREA_AT_SOFT_MIN_OCCUPANCY = 182;</code>
     */
    EvtCode_CONTROLLED_AREA_AT_SOFT_MIN_OCCUPANCY(182),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ABOVE_SOFT_MIN_OCCUPANCY = 183;</code>
     */
    EvtCode_CONTROLLED_AREA_ABOVE_SOFT_MIN_OCCUPANCY(183),
    /**
     * <code>EvtCode_CONTROLLED_AREA_BELOW_SOFT_MIN_OCCUPANCY = 184;</code>
     */
    EvtCode_CONTROLLED_AREA_BELOW_SOFT_MIN_OCCUPANCY(184),
    /**
     * <code>EvtCode_DOOR_MODE_STATIC_STATE_LOCKED_NO_REX = 185;</code>
     */
    EvtCode_DOOR_MODE_STATIC_STATE_LOCKED_NO_REX(185),
    /**
     * <code>EvtCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_NO_REX = 186;</code>
     */
    EvtCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_NO_REX(186),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ARMING_EXIT_DELAY_IN_PROGRESS = 187;</code>
     */
    EvtCode_CONTROLLED_AREA_ARMING_EXIT_DELAY_IN_PROGRESS(187),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ARMED_ENTRY_DELAY_IN_PROGRESS = 188;</code>
     */
    EvtCode_CONTROLLED_AREA_ARMED_ENTRY_DELAY_IN_PROGRESS(188),
    /**
     * <code>EvtCode_DOOR_INTRUSION_UNMASKED = 189;</code>
     */
    EvtCode_DOOR_INTRUSION_UNMASKED(189),
    /**
     * <code>EvtCode_DOOR_INTRUSION_MASKED = 190;</code>
     */
    EvtCode_DOOR_INTRUSION_MASKED(190),
    /**
     * <code>EvtCode_DOOR_INTRUSION_BYPASSED = 191;</code>
     */
    EvtCode_DOOR_INTRUSION_BYPASSED(191),
    /**
     * <code>EvtCode_DOOR_INTRUSION_UNBYPASSED = 192;</code>
     */
    EvtCode_DOOR_INTRUSION_UNBYPASSED(192),
    /**
     * <code>EvtCode_DOOR_JAMMED = 193;</code>
     */
    EvtCode_DOOR_JAMMED(193),
    /**
     * <code>EvtCode_DOOR_NOT_JAMMED = 194;</code>
     */
    EvtCode_DOOR_NOT_JAMMED(194),
    /**
     * <code>EvtCode_RESERVED195 = 195;</code>
     */
    EvtCode_RESERVED195(195),
    /**
     * <code>EvtCode_DOOR_LOCAL_LOCKED = 196;</code>
     */
    EvtCode_DOOR_LOCAL_LOCKED(196),
    /**
     * <code>EvtCode_DOOR_LOCAL_UNLOCKED = 197;</code>
     */
    EvtCode_DOOR_LOCAL_UNLOCKED(197),
    /**
     * <code>EvtCode_DOOR_LOCAL_ACCESS_CONTROLLED = 198;</code>
     */
    EvtCode_DOOR_LOCAL_ACCESS_CONTROLLED(198),
    /**
     * <code>EvtCode_DOOR_LOCAL_PRIVACY = 199;</code>
     */
    EvtCode_DOOR_LOCAL_PRIVACY(199),
    /**
     * <code>EvtCode_DOOR_LOCAL_ESCAPE_AND_RETURN = 200;</code>
     */
    EvtCode_DOOR_LOCAL_ESCAPE_AND_RETURN(200),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ARMED = 201;</code>
     */
    EvtCode_CONTROLLED_AREA_ARMED(201),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ARMING_FAILED = 202;</code>
     */
    EvtCode_CONTROLLED_AREA_ARMING_FAILED(202),
    /**
     * <code>EvtCode_CONTROLLED_AREA_DISARMING_FAILED = 203;</code>
     */
    EvtCode_CONTROLLED_AREA_DISARMING_FAILED(203),
    /**
     * <code>EvtCode_STORAGE_LOCKER_OCCUPIED = 204;</code>
     */
    EvtCode_STORAGE_LOCKER_OCCUPIED(204),
    /**
     * <code>EvtCode_STORAGE_LOCKER_UNOCCUPIED = 205;</code>
     */
    EvtCode_STORAGE_LOCKER_UNOCCUPIED(205),
    /**
     * <code>EvtCode_ENROLLMENT_CRED_READ = 206;</code>
     */
    EvtCode_ENROLLMENT_CRED_READ(206),
    /**
     * <code>EvtCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING = 207;</code>
     */
    EvtCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING(207),
    /**
     * <code>EvtCode_EXIT_REQUEST_DENIED = 208;</code>
     */
    EvtCode_EXIT_REQUEST_DENIED(208),
    /**
     * <code>EvtCode_MOMENTARY_UNLOCK_DENIED = 209;</code>
     */
    EvtCode_MOMENTARY_UNLOCK_DENIED(209),
    /**
     * <code>EvtCode_SOFTWARE_UPDATE = 210;</code>
     */
    EvtCode_SOFTWARE_UPDATE(210),
    /**
     * <code>EvtCode_SOFTWARE_UPDATE_FAILED = 211;</code>
     */
    EvtCode_SOFTWARE_UPDATE_FAILED(211),
    /**
     * <code>EvtCode_BACKUP = 212;</code>
     */
    EvtCode_BACKUP(212),
    /**
     * <code>EvtCode_BACKUP_FAILED = 213;</code>
     */
    EvtCode_BACKUP_FAILED(213),
    /**
     * <code>EvtCode_CRED_READ = 214;</code>
     */
    EvtCode_CRED_READ(214),
    /**
     * <code>EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN = 215;</code>
     */
    EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN(215),
    /**
     * <code>EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY = 216;</code>
     */
    EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY(216),
    /**
     * <code>EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN = 217;</code>
     */
    EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN(217),
    /**
     * <code>EvtCode_RESERVED218 = 218;</code>
     */
    EvtCode_RESERVED218(218),
    /**
     * <code>EvtCode_RESERVED219 = 219;</code>
     */
    EvtCode_RESERVED219(219),
    /**
     * <code>EvtCode_RESERVED220 = 220;</code>
     */
    EvtCode_RESERVED220(220),
    /**
     * <code>EvtCode_RESERVED221 = 221;</code>
     */
    EvtCode_RESERVED221(221),
    /**
     * <code>EvtCode_RESERVED222 = 222;</code>
     */
    EvtCode_RESERVED222(222),
    /**
     * <code>EvtCode_RESERVED223 = 223;</code>
     */
    EvtCode_RESERVED223(223),
    /**
     * <code>EvtCode_RESERVED224 = 224;</code>
     */
    EvtCode_RESERVED224(224),
    /**
     * <code>EvtCode_RESERVED225 = 225;</code>
     */
    EvtCode_RESERVED225(225),
    /**
     * <code>EvtCode_RESERVED226 = 226;</code>
     */
    EvtCode_RESERVED226(226),
    /**
     * <code>EvtCode_RESERVED227 = 227;</code>
     */
    EvtCode_RESERVED227(227),
    /**
     * <code>EvtCode_UNKNOWN_CONTROLLER_REJECTED = 228;</code>
     */
    EvtCode_UNKNOWN_CONTROLLER_REJECTED(228),
    /**
     * <pre>
     * Door Mode Events for Entity Types
     * Controller
     * </pre>
     *
     * <code>EvtCode_CONTROLLER_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED = 229;</code>
     */
    EvtCode_CONTROLLER_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED(229),
    /**
     * <code>EvtCode_CONTROLLER_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED = 230;</code>
     */
    EvtCode_CONTROLLER_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(230),
    /**
     * <code>EvtCode_CONTROLLER_DOOR_MODE_NONE = 231;</code>
     */
    EvtCode_CONTROLLER_DOOR_MODE_NONE(231),
    /**
     * <pre>
     * Node Device
     * </pre>
     *
     * <code>EvtCode_NODE_DEV_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED = 232;</code>
     */
    EvtCode_NODE_DEV_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED(232),
    /**
     * <code>EvtCode_NODE_DEV_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED = 233;</code>
     */
    EvtCode_NODE_DEV_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(233),
    /**
     * <code>EvtCode_NODE_DEV_DOOR_MODE_NONE = 234;</code>
     */
    EvtCode_NODE_DEV_DOOR_MODE_NONE(234),
    /**
     * <pre>
     * duress event
     * </pre>
     *
     * <code>EvtCode_DURESS = 235;</code>
     */
    EvtCode_DURESS(235),
    /**
     * <pre>
     * Emergency credential used
     * </pre>
     *
     * <code>EvtCode_EMERGENCY_CRED = 236;</code>
     */
    EvtCode_EMERGENCY_CRED(236),
    /**
     * <pre>
     * Global Door Mode of Portal to Emergency States
     * </pre>
     *
     * <code>EvtCode_GLOBAL_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED = 237;</code>
     */
    EvtCode_GLOBAL_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED(237),
    /**
     * <code>EvtCode_GLOBAL_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED = 238;</code>
     */
    EvtCode_GLOBAL_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(238),
    /**
     * <code>EvtCode_GLOBAL_DOOR_MODE_NONE = 239;</code>
     */
    EvtCode_GLOBAL_DOOR_MODE_NONE(239),
    /**
     * <pre>
     * piggyback violation
     * </pre>
     *
     * <code>EvtCode_PIGGYBACK = 240;</code>
     */
    EvtCode_PIGGYBACK(240),
    /**
     * <pre>
     * Opposite of EvtCode_DOOR_LOCAL_PRIVACY, 199
     * </pre>
     *
     * <code>EvtCode_DOOR_LOCAL_NOT_PRIVACY = 241;</code>
     */
    EvtCode_DOOR_LOCAL_NOT_PRIVACY(241),
    /**
     * <pre>
     * backup to removable drive started/initiated
     * </pre>
     *
     * <code>EvtCode_MIRROR_BACKUP_REMOVABLE_DRIVE = 242;</code>
     */
    EvtCode_MIRROR_BACKUP_REMOVABLE_DRIVE(242),
    /**
     * <pre>
     * failed to initiate a backup to removable drive
     * </pre>
     *
     * <code>EvtCode_MIRROR_BACKUP_REMOVABLE_DRIVE_FAILED = 243;</code>
     */
    EvtCode_MIRROR_BACKUP_REMOVABLE_DRIVE_FAILED(243),
    /**
     * <pre>
     * Battery
     * </pre>
     *
     * <code>EvtCode_BATTERY_CRITICAL = 244;</code>
     */
    EvtCode_BATTERY_CRITICAL(244),
    /**
     * <code>EvtCode_BATTERY_LEVEL = 245;</code>
     */
    EvtCode_BATTERY_LEVEL(245),
    /**
     * <pre>
     * Mirror Backup to (one or more) Remote Database(s)
     * </pre>
     *
     * <code>EvtCode_MIRROR_BACKUP_REMOTE = 246;</code>
     */
    EvtCode_MIRROR_BACKUP_REMOTE(246),
    /**
     * <pre>
     * Any/All Backups to Remote Database Failed
     * </pre>
     *
     * <code>EvtCode_MIRROR_BACKUP_REMOTE_FAILED = 247;</code>
     */
    EvtCode_MIRROR_BACKUP_REMOTE_FAILED(247),
    /**
     * <pre>
     * Encryption Keys transferred
     * </pre>
     *
     * <code>EvtCode_ENCRYPTION_KEYS_TRANSFERRED = 248;</code>
     */
    EvtCode_ENCRYPTION_KEYS_TRANSFERRED(248),
    /**
     * <pre>
     * Encryption Keys could not be transferred
     * </pre>
     *
     * <code>EvtCode_ENCRYPTION_KEYS_TRANSFER_FAILED = 249;</code>
     */
    EvtCode_ENCRYPTION_KEYS_TRANSFER_FAILED(249),
    /**
     * <code>EvtCode_MIRROR_BACKUP_CLOUD = 250;</code>
     */
    EvtCode_MIRROR_BACKUP_CLOUD(250),
    /**
     * <code>EvtCode_MIRROR_BACKUP_CLOUD_FAILED = 251;</code>
     */
    EvtCode_MIRROR_BACKUP_CLOUD_FAILED(251),
    /**
     * <pre>
     * Password Change tracking
     * </pre>
     *
     * <code>EvtCode_PASSWORD_CHANGE = 252;</code>
     */
    EvtCode_PASSWORD_CHANGE(252),
    /**
     * <code>EvtCode_PASSWORD_CHANGE_FAILED = 253;</code>
     */
    EvtCode_PASSWORD_CHANGE_FAILED(253),
    /**
     * <pre>
     * Lock Startup
     * </pre>
     *
     * <code>EvtCode_LOCK_STARTUP = 254;</code>
     */
    EvtCode_LOCK_STARTUP(254),
    /**
     * <code>EvtCode_RESERVED255 = 255;</code>
     */
    EvtCode_RESERVED255(255),
    /**
     * <code>EvtCode_RESERVED256 = 256;</code>
     */
    EvtCode_RESERVED256(256),
    /**
     * <code>EvtCode_RESERVED257 = 257;</code>
     */
    EvtCode_RESERVED257(257),
    /**
     * <code>EvtCode_RESERVED258 = 258;</code>
     */
    EvtCode_RESERVED258(258),
    /**
     * <code>EvtCode_CRED_READER_POWER_CYCLE = 259;</code>
     */
    EvtCode_CRED_READER_POWER_CYCLE(259),
    /**
     * <code>EvtCode_IPB_PRESSED = 260;</code>
     */
    EvtCode_IPB_PRESSED(260),
    /**
     * <pre>
     * EULA has been accepted
     * </pre>
     *
     * <code>EvtCode_EULA_ACCEPTED = 261;</code>
     */
    EvtCode_EULA_ACCEPTED(261),
    /**
     * <pre>
     * The Door attempted to come online, but is unlicensed to take access
     * </pre>
     *
     * <code>EvtCode_DOOR_UNLICENSED = 262;</code>
     */
    EvtCode_DOOR_UNLICENSED(262),
    /**
     * <pre>
     * A single card has been assigned to a cardholder.
     * </pre>
     *
     * <code>EvtCode_CRED_ASSIGNED = 263;</code>
     */
    EvtCode_CRED_ASSIGNED(263),
    /**
     * <pre>
     * A single card has been unassigned from a cardholder.
     * </pre>
     *
     * <code>EvtCode_CRED_UNASSIGNED = 264;</code>
     */
    EvtCode_CRED_UNASSIGNED(264),
    /**
     * <code>EvtCode_DOOR_MONITORED_OPEN = 265;</code>
     */
    EvtCode_DOOR_MONITORED_OPEN(265),
    /**
     * <code>EvtCode_DOOR_NOT_MONITORED_OPEN = 266;</code>
     */
    EvtCode_DOOR_NOT_MONITORED_OPEN(266),
    /**
     * <code>EvtCode_DOOR_MONITORED_OPEN_UNMASKED = 267;</code>
     */
    EvtCode_DOOR_MONITORED_OPEN_UNMASKED(267),
    /**
     * <code>EvtCode_DOOR_MONITORED_OPEN_MASKED = 268;</code>
     */
    EvtCode_DOOR_MONITORED_OPEN_MASKED(268),
    /**
     * <code>EvtCode_DOOR_PAIRED = 269;</code>
     */
    EvtCode_DOOR_PAIRED(269),
    /**
     * <code>EvtCode_DOOR_UNPAIRED = 270;</code>
     */
    EvtCode_DOOR_UNPAIRED(270),
    /**
     * <pre>
     * subcontroller power cycle
     * </pre>
     *
     * <code>EvtCode_SUBCONTROLLER_POWER_CYCLE = 271;</code>
     */
    EvtCode_SUBCONTROLLER_POWER_CYCLE(271),
    /**
     * <pre>
     * The Controller tried to connect to an unknown Door
     * </pre>
     *
     * <code>EvtCode_UNKNOWN_DOOR_REJECTED = 272;</code>
     */
    EvtCode_UNKNOWN_DOOR_REJECTED(272),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ALARM_CANCELLED = 273;</code>
     */
    EvtCode_CONTROLLED_AREA_ALARM_CANCELLED(273),
    /**
     * <code>EvtCode_RESERVED274 = 274;</code>
     */
    EvtCode_RESERVED274(274),
    /**
     * <pre>
     * Controlled Area Door Mode Definition
     * </pre>
     *
     * <code>EvtCode_CONTROLLED_AREA_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED = 275;</code>
     */
    EvtCode_CONTROLLED_AREA_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(275),
    /**
     * <code>EvtCode_CONTROLLED_AREA_DOOR_MODE_NONE = 276;</code>
     */
    EvtCode_CONTROLLED_AREA_DOOR_MODE_NONE(276),
    /**
     * <code>EvtCode_RESERVED277 = 277;</code>
     */
    EvtCode_RESERVED277(277),
    /**
     * <code>EvtCode_RESERVED278 = 278;</code>
     */
    EvtCode_RESERVED278(278),
    /**
     * <code>EvtCode_RESERVED279 = 279;</code>
     */
    EvtCode_RESERVED279(279),
    /**
     * <code>EvtCode_RESERVED280 = 280;</code>
     */
    EvtCode_RESERVED280(280),
    /**
     * <code>EvtCode_RESERVED281 = 281;</code>
     */
    EvtCode_RESERVED281(281),
    /**
     * <pre>
     * Device Group Door Mode Definition
     * </pre>
     *
     * <code>EvtCode_DEV_GROUP_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED = 282;</code>
     */
    EvtCode_DEV_GROUP_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED(282),
    /**
     * <code>EvtCode_DEV_GROUP_DOOR_MODE_NONE = 283;</code>
     */
    EvtCode_DEV_GROUP_DOOR_MODE_NONE(283),
    /**
     * <code>EvtCode_CAMERA_CRED_HOLDER_IDENTIFIED = 284;</code>
     */
    EvtCode_CAMERA_CRED_HOLDER_IDENTIFIED(284),
    /**
     * <code>EvtCode_CRED_ENROLLED = 285;</code>
     */
    EvtCode_CRED_ENROLLED(285),
    /**
     * <code>EvtCode_CRED_UNENROLLED = 286;</code>
     */
    EvtCode_CRED_UNENROLLED(286),
    /**
     * <pre>
     * Any camera analysis feature
     * </pre>
     *
     * <code>EvtCode_CAMERA_ANALYSIS = 287;</code>
     */
    EvtCode_CAMERA_ANALYSIS(287),
    /**
     * <pre>
     * object detection result
     * </pre>
     *
     * <code>EvtCode_CAMERA_OBJECT_DETECTED = 288;</code>
     */
    EvtCode_CAMERA_OBJECT_DETECTED(288),
    /**
     * <code>EvtCode_CONTROLLED_AREA_ARMED_NIGHT = 289;</code>
     */
    EvtCode_CONTROLLED_AREA_ARMED_NIGHT(289),
    /**
     * <pre>
     * Device file transfer
     * </pre>
     *
     * <code>EvtCode_DEVICE_FILE_TRANSFER = 290;</code>
     */
    EvtCode_DEVICE_FILE_TRANSFER(290),
    /**
     * <code>EvtCode_DEVICE_FILE_TRANSFER_FAILED = 291;</code>
     */
    EvtCode_DEVICE_FILE_TRANSFER_FAILED(291),
    /**
     * <code>EvtCode_PEER_ONLINE = 292;</code>
     */
    EvtCode_PEER_ONLINE(292),
    /**
     * <code>EvtCode_PEER_OFFLINE = 293;</code>
     */
    EvtCode_PEER_OFFLINE(293),
    /**
     * <pre>
     * A TwoFactorAuthenticator has been enrolled
     * </pre>
     *
     * <code>EvtCode_TWO_FACTOR_AUTHENTICATOR_ENROLLED = 294;</code>
     */
    EvtCode_TWO_FACTOR_AUTHENTICATOR_ENROLLED(294),
    /**
     * <pre>
     * A TwoFactorAuthenticator has been disabled
     * </pre>
     *
     * <code>EvtCode_TWO_FACTOR_AUTHENTICATOR_DISABLED = 295;</code>
     */
    EvtCode_TWO_FACTOR_AUTHENTICATOR_DISABLED(295),
    /**
     * <pre>
     * A TwoFactorAuthenticator has been reset
     * </pre>
     *
     * <code>EvtCode_TWO_FACTOR_AUTHENTICATOR_RESET = 296;</code>
     */
    EvtCode_TWO_FACTOR_AUTHENTICATOR_RESET(296),
    /**
     * <pre>
     * Ledger integrity verification failed
     * </pre>
     *
     * <code>EvtCode_LEDGER_INTEGRITY_FAILED = 297;</code>
     */
    EvtCode_LEDGER_INTEGRITY_FAILED(297),
    /**
     * <pre>
     * Ledger key mismatch
     * </pre>
     *
     * <code>EvtCode_LEDGER_KEY_MISMATCH = 298;</code>
     */
    EvtCode_LEDGER_KEY_MISMATCH(298),
    /**
     * <pre>
     * Ledger rollback detected
     * </pre>
     *
     * <code>EvtCode_LEDGER_ROLLBACK_DETECTED = 299;</code>
     */
    EvtCode_LEDGER_ROLLBACK_DETECTED(299),
    /**
     * Holds -1, which lies outside the 0–299 range of every other constant, so it cannot collide
     * with a declared number. Its ordinal is 300, the one place where ordinal and number differ.
     * Code that switches on EvtCode should expect this constant as well as the named events.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon ends the constant list so that fields can follow, and the trailing comma
     * after UNRECOGNIZED(-1) is legal Java. Each _VALUE field below repeats by hand the number
     * given to the matching constant; for example, EvtCode_SENSOR_ARMED_VALUE is 36, matching
     * EvtCode_SENSOR_ARMED(36). Nothing here ties the two together, so changing one without the
     * other lets the int form and getNumber() disagree. Because these are compile-time int
     * constants, they can serve as case labels when switching on a raw integer code.
     */
    ;

    /**
     * <code>EvtCode_RESERVED0 = 0;</code>
     */
    public static final int EvtCode_RESERVED0_VALUE = 0;
    /**
     * <code>EvtCode_RESERVED1 = 1;</code>
     */
    public static final int EvtCode_RESERVED1_VALUE = 1;
    /**
     * <code>EvtCode_RESERVED2 = 2;</code>
     */
    public static final int EvtCode_RESERVED2_VALUE = 2;
    /**
     * <code>EvtCode_RESERVED3 = 3;</code>
     */
    public static final int EvtCode_RESERVED3_VALUE = 3;
    /**
     * <code>EvtCode_RESERVED4 = 4;</code>
     */
    public static final int EvtCode_RESERVED4_VALUE = 4;
    /**
     * <code>EvtCode_RESERVED5 = 5;</code>
     */
    public static final int EvtCode_RESERVED5_VALUE = 5;
    /**
     * <code>EvtCode_LOGIN_GRANTED = 6;</code>
     */
    public static final int EvtCode_LOGIN_GRANTED_VALUE = 6;
    /**
     * <code>EvtCode_LOGIN_DENIED = 7;</code>
     */
    public static final int EvtCode_LOGIN_DENIED_VALUE = 7;
    /**
     * <code>EvtCode_LOGOUT = 8;</code>
     */
    public static final int EvtCode_LOGOUT_VALUE = 8;
    /**
     * <pre>
     * Controller
     * </pre>
     *
     * <code>EvtCode_CONTROLLER_STARTUP = 9;</code>
     */
    public static final int EvtCode_CONTROLLER_STARTUP_VALUE = 9;
    /**
     * <code>EvtCode_CONTROLLER_ONLINE = 10;</code>
     */
    public static final int EvtCode_CONTROLLER_ONLINE_VALUE = 10;
    /**
     * <code>EvtCode_CONTROLLER_OFFLINE = 11;</code>
     */
    public static final int EvtCode_CONTROLLER_OFFLINE_VALUE = 11;
    /**
     * <code>EvtCode_CONTROLLER_RESYNC = 12;</code>
     */
    public static final int EvtCode_CONTROLLER_RESYNC_VALUE = 12;
    /**
     * <code>EvtCode_RESERVED13 = 13;</code>
     */
    public static final int EvtCode_RESERVED13_VALUE = 13;
    /**
     * <code>EvtCode_RESERVED14 = 14;</code>
     */
    public static final int EvtCode_RESERVED14_VALUE = 14;
    /**
     * <pre>
     * Credential Readers
     * </pre>
     *
     * <code>EvtCode_CRED_READER_ONLINE = 15;</code>
     */
    public static final int EvtCode_CRED_READER_ONLINE_VALUE = 15;
    /**
     * <code>EvtCode_CRED_READER_OFFLINE = 16;</code>
     */
    public static final int EvtCode_CRED_READER_OFFLINE_VALUE = 16;
    /**
     * <code>EvtCode_RAW_CRED_READ = 17;</code>
     */
    public static final int EvtCode_RAW_CRED_READ_VALUE = 17;
    /**
     * <pre>
     * Actuators
     * </pre>
     *
     * <code>EvtCode_ACTUATOR_ONLINE = 18;</code>
     */
    public static final int EvtCode_ACTUATOR_ONLINE_VALUE = 18;
    /**
     * <code>EvtCode_ACTUATOR_OFFLINE = 19;</code>
     */
    public static final int EvtCode_ACTUATOR_OFFLINE_VALUE = 19;
    /**
     * <code>EvtCode_ACTUATOR_DEACTIVATED = 20;</code>
     */
    public static final int EvtCode_ACTUATOR_DEACTIVATED_VALUE = 20;
    /**
     * <code>EvtCode_ACTUATOR_ACTIVATED = 21;</code>
     */
    public static final int EvtCode_ACTUATOR_ACTIVATED_VALUE = 21;
    /**
     * <code>EvtCode_ACTUATOR_REPEATING_PULSE_STATE = 22;</code>
     */
    public static final int EvtCode_ACTUATOR_REPEATING_PULSE_STATE_VALUE = 22;
    /**
     * <code>EvtCode_ACTUATOR_PULSED = 23;</code>
     */
    public static final int EvtCode_ACTUATOR_PULSED_VALUE = 23;
    /**
     * <pre>
     * Sensors
     * </pre>
     *
     * <code>EvtCode_DIGITAL_READ_HI = 24;</code>
     */
    public static final int EvtCode_DIGITAL_READ_HI_VALUE = 24;
    /**
     * <code>EvtCode_DIGITAL_READ_LO = 25;</code>
     */
    public static final int EvtCode_DIGITAL_READ_LO_VALUE = 25;
    /**
     * <code>EvtCode_ANALOG_READ = 26;</code>
     */
    public static final int EvtCode_ANALOG_READ_VALUE = 26;
    /**
     * <code>EvtCode_TEMPERATURE_READ = 27;</code>
     */
    public static final int EvtCode_TEMPERATURE_READ_VALUE = 27;
    /**
     * <code>EvtCode_HUMIDITY_READ = 28;</code>
     */
    public static final int EvtCode_HUMIDITY_READ_VALUE = 28;
    /**
     * <pre>
     * Sensor Lifecycle/Input events
     * </pre>
     *
     * <code>EvtCode_SENSOR_ONLINE = 29;</code>
     */
    public static final int EvtCode_SENSOR_ONLINE_VALUE = 29;
    /**
     * <code>EvtCode_SENSOR_OFFLINE = 30;</code>
     */
    public static final int EvtCode_SENSOR_OFFLINE_VALUE = 30;
    /**
     * <code>EvtCode_SENSOR_INACTIVE = 31;</code>
     */
    public static final int EvtCode_SENSOR_INACTIVE_VALUE = 31;
    /**
     * <code>EvtCode_SENSOR_ACTIVE = 32;</code>
     */
    public static final int EvtCode_SENSOR_ACTIVE_VALUE = 32;
    /**
     * <code>EvtCode_SENSOR_WARNING = 33;</code>
     */
    public static final int EvtCode_SENSOR_WARNING_VALUE = 33;
    /**
     * <pre>
     * Sensor UL states (intrusion)
     * </pre>
     *
     * <code>EvtCode_SENSOR_UNMASKED = 34;</code>
     */
    public static final int EvtCode_SENSOR_UNMASKED_VALUE = 34;
    /**
     * <code>EvtCode_SENSOR_MASKED = 35;</code>
     */
    public static final int EvtCode_SENSOR_MASKED_VALUE = 35;
    /**
     * <code>EvtCode_SENSOR_ARMED = 36;</code>
     */
    public static final int EvtCode_SENSOR_ARMED_VALUE = 36;
    /**
     * <code>EvtCode_SENSOR_DISARMED = 37;</code>
     */
    public static final int EvtCode_SENSOR_DISARMED_VALUE = 37;
    /**
     * <code>EvtCode_SENSOR_BYPASSED = 38;</code>
     */
    public static final int EvtCode_SENSOR_BYPASSED_VALUE = 38;
    /**
     * <code>EvtCode_SENSOR_UNBYPASSED = 39;</code>
     */
    public static final int EvtCode_SENSOR_UNBYPASSED_VALUE = 39;
    /**
     * <code>EvtCode_RESERVED40 = 40;</code>
     */
    public static final int EvtCode_RESERVED40_VALUE = 40;
  }
}
