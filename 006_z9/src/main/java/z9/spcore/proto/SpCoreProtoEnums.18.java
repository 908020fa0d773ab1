/*
 * Defines a fixed catalogue of device-action permission codes as a Java enum that implements the
 * protobuf lite runtime's Internal.EnumLite interface, so each constant has an integer number that
 * protobuf uses when it reads or writes the field. The enclosing class only holds the enum. Each
 * constant passes its number as a constructor argument. A parallel set of public static int
 * fields, named with a _VALUE suffix, repeats the same numbers as compile-time constants that can
 * be used as switch labels. UNRECOGNIZED sits at the end of the constant list with a number that
 * no real permission uses.
 */
package z9.spcore.proto;
import com.google.protobuf.Internal;

/**
 * The class is final and holds nothing but the nested enum, so it acts as a namespace. Callers
 * refer to the type as SpCoreProtoEnums.DevActionPermissionValue, and adding a sibling enum here
 * does not change any existing reference.
 */
public final class SpCoreProtoEnums {

  /**
   * The constants are declared with consecutive numbers from 0 to 137, in order, so for every real
   * constant ordinal() equals its number. For example, DOOR_CONTROL is the eighth constant, with
   * ordinal 7 and number 7. Related actions mostly sit together under a general entry:
   * ACTUATOR_CONTROL is 1, followed by activate, deactivate, pulse, repeating pulse and reset at 2
   * through 6. Later entries are appended instead of inserted, as CONTROLLED_AREA_ARM_NIGHT at 133
   * shows, far from the other arm modes at 87 to 89. Numbers travel in serialized messages, so an
   * existing number must never be reused or changed.
   */
  public enum DevActionPermissionValue
      implements Internal.EnumLite {
    /**
     * <code>DevActionPermissionValue_DEV_ACTION = 0;</code>
     */
    DevActionPermissionValue_DEV_ACTION(0),
    /**
     * <code>DevActionPermissionValue_ACTUATOR_CONTROL = 1;</code>
     */
    DevActionPermissionValue_ACTUATOR_CONTROL(1),
    /**
     * <code>DevActionPermissionValue_ACTUATOR_ACTIVATE = 2;</code>
     */
    DevActionPermissionValue_ACTUATOR_ACTIVATE(2),
    /**
     * <code>DevActionPermissionValue_ACTUATOR_DEACTIVATE = 3;</code>
     */
    DevActionPermissionValue_ACTUATOR_DEACTIVATE(3),
    /**
     * <code>DevActionPermissionValue_ACTUATOR_PULSE = 4;</code>
     */
    DevActionPermissionValue_ACTUATOR_PULSE(4),
    /**
     * <code>DevActionPermissionValue_ACTUATOR_REPEATING_PULSE = 5;</code>
     */
    DevActionPermissionValue_ACTUATOR_REPEATING_PULSE(5),
    /**
     * <code>DevActionPermissionValue_ACTUATOR_RESET = 6;</code>
     */
    DevActionPermissionValue_ACTUATOR_RESET(6),
    /**
     * <code>DevActionPermissionValue_DOOR_CONTROL = 7;</code>
     */
    DevActionPermissionValue_DOOR_CONTROL(7),
    /**
     * <code>DevActionPermissionValue_DOOR_MOMENTARY_UNLOCK = 8;</code>
     */
    DevActionPermissionValue_DOOR_MOMENTARY_UNLOCK(8),
    /**
     * <code>DevActionPermissionValue_DOOR_MODE_CHANGE = 9;</code>
     */
    DevActionPermissionValue_DOOR_MODE_CHANGE(9),
    /**
     * <code>DevActionPermissionValue_SENSOR_CONTROL = 10;</code>
     */
    DevActionPermissionValue_SENSOR_CONTROL(10),
    /**
     * <code>DevActionPermissionValue_SENSOR_MASKING = 11;</code>
     */
    DevActionPermissionValue_SENSOR_MASKING(11),
    /**
     * <code>DevActionPermissionValue_SENSOR_MASK = 12;</code>
     */
    DevActionPermissionValue_SENSOR_MASK(12),
    /**
     * <code>DevActionPermissionValue_SENSOR_UNMASK = 13;</code>
     */
    DevActionPermissionValue_SENSOR_UNMASK(13),
    /**
     * <code>DevActionPermissionValue_SENSOR_MASKING_RESET = 14;</code>
     */
    DevActionPermissionValue_SENSOR_MASKING_RESET(14),
    /**
     * <code>DevActionPermissionValue_SENSOR_ARMING = 15;</code>
     */
    DevActionPermissionValue_SENSOR_ARMING(15),
    /**
     * <code>DevActionPermissionValue_SENSOR_ARM = 16;</code>
     */
    DevActionPermissionValue_SENSOR_ARM(16),
    /**
     * <code>DevActionPermissionValue_SENSOR_DISARM = 17;</code>
     */
    DevActionPermissionValue_SENSOR_DISARM(17),
    /**
     * <code>DevActionPermissionValue_SENSOR_ARMING_RESET = 18;</code>
     */
    DevActionPermissionValue_SENSOR_ARMING_RESET(18),
    /**
     * <code>DevActionPermissionValue_SENSOR_BYPASSING = 19;</code>
     */
    DevActionPermissionValue_SENSOR_BYPASSING(19),
    /**
     * <code>DevActionPermissionValue_SENSOR_BYPASS = 20;</code>
     */
    DevActionPermissionValue_SENSOR_BYPASS(20),
    /**
     * <code>DevActionPermissionValue_SENSOR_UNBYPASS = 21;</code>
     */
    DevActionPermissionValue_SENSOR_UNBYPASS(21),
    /**
     * <code>DevActionPermissionValue_SENSOR_BYPASS_RESET = 22;</code>
     */
    DevActionPermissionValue_SENSOR_BYPASS_RESET(22),
    /**
     * <code>DevActionPermissionValue_SENSOR_ACTIVITY = 23;</code>
     */
    DevActionPermissionValue_SENSOR_ACTIVITY(23),
    /**
     * <code>DevActionPermissionValue_SENSOR_ACTIVATE = 24;</code>
     */
    DevActionPermissionValue_SENSOR_ACTIVATE(24),
    /**
     * <code>DevActionPermissionValue_SENSOR_DEACTIVATE = 25;</code>
     */
    DevActionPermissionValue_SENSOR_DEACTIVATE(25),
    /**
     * <code>DevActionPermissionValue_SENSOR_RESET = 26;</code>
     */
    DevActionPermissionValue_SENSOR_RESET(26),
    /**
     * <code>DevActionPermissionValue_DOOR_MASKING = 27;</code>
     */
    DevActionPermissionValue_DOOR_MASKING(27),
    /**
     * <code>DevActionPermissionValue_MASKING_DOOR_FORCED = 28;</code>
     */
    DevActionPermissionValue_MASKING_DOOR_FORCED(28),
    /**
     * <code>DevActionPermissionValue_DOOR_FORCED_MASK = 29;</code>
     */
    DevActionPermissionValue_DOOR_FORCED_MASK(29),
    /**
     * <code>DevActionPermissionValue_DOOR_FORCED_UNMASK = 30;</code>
     */
    DevActionPermissionValue_DOOR_FORCED_UNMASK(30),
    /**
     * <code>DevActionPermissionValue_DOOR_FORCED_MASKING_RESET = 31;</code>
     */
    DevActionPermissionValue_DOOR_FORCED_MASKING_RESET(31),
    /**
     * <code>DevActionPermissionValue_MASKING_DOOR_HELD = 32;</code>
     */
    DevActionPermissionValue_MASKING_DOOR_HELD(32),
    /**
     * <code>DevActionPermissionValue_DOOR_HELD_MASK = 33;</code>
     */
    DevActionPermissionValue_DOOR_HELD_MASK(33),
    /**
     * <code>DevActionPermissionValue_DOOR_HELD_UNMASK = 34;</code>
     */
    DevActionPermissionValue_DOOR_HELD_UNMASK(34),
    /**
     * <code>DevActionPermissionValue_DOOR_HELD_MASKING_RESET = 35;</code>
     */
    DevActionPermissionValue_DOOR_HELD_MASKING_RESET(35),
    /**
     * <code>DevActionPermissionValue_RESYNC = 36;</code>
     */
    DevActionPermissionValue_RESYNC(36),
    /**
     * <code>DevActionPermissionValue_DOOR_RESYNC = 37;</code>
     */
    DevActionPermissionValue_DOOR_RESYNC(37),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_RESYNC = 38;</code>
     */
    DevActionPermissionValue_CONTROLLER_RESYNC(38),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_DATA_IMPORT = 39;</code>
     */
    DevActionPermissionValue_CONTROLLER_DATA_IMPORT(39),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_DATA_EXPORT = 40;</code>
     */
    DevActionPermissionValue_CONTROLLER_DATA_EXPORT(40),
    /**
     * <code>DevActionPermissionValue_VMS_RESYNC = 41;</code>
     */
    DevActionPermissionValue_VMS_RESYNC(41),
    /**
     * <code>DevActionPermissionValue_NODE_DEV_RESYNC = 42;</code>
     */
    DevActionPermissionValue_NODE_DEV_RESYNC(42),
    /**
     * <code>DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_RESYNC = 43;</code>
     */
    DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_RESYNC(43),
    /**
     * <code>DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_IMPORT = 44;</code>
     */
    DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_IMPORT(44),
    /**
     * <code>DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_EXPORT = 45;</code>
     */
    DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_EXPORT(45),
    /**
     * <code>DevActionPermissionValue_SCHED_OVERRIDE = 46;</code>
     */
    DevActionPermissionValue_SCHED_OVERRIDE(46),
    /**
     * <code>DevActionPermissionValue_SCHED_OVERRIDE_ACTIVATE = 47;</code>
     */
    DevActionPermissionValue_SCHED_OVERRIDE_ACTIVATE(47),
    /**
     * <code>DevActionPermissionValue_SCHED_OVERRIDE_DEACTIVATE = 48;</code>
     */
    DevActionPermissionValue_SCHED_OVERRIDE_DEACTIVATE(48),
    /**
     * <code>DevActionPermissionValue_SCHED_OVERRIDE_RESET = 49;</code>
     */
    DevActionPermissionValue_SCHED_OVERRIDE_RESET(49),
    /**
     * <code>DevActionPermissionValue_CRED_STATE_RESET = 50;</code>
     */
    DevActionPermissionValue_CRED_STATE_RESET(50),
    /**
     * <code>DevActionPermissionValue_POLICY_CONTROL = 51;</code>
     */
    DevActionPermissionValue_POLICY_CONTROL(51),
    /**
     * <code>DevActionPermissionValue_POLICY_TRIGGER = 52;</code>
     */
    DevActionPermissionValue_POLICY_TRIGGER(52),
    /**
     * <code>DevActionPermissionValue_SET_POLICY_VARIABLE = 53;</code>
     */
    DevActionPermissionValue_SET_POLICY_VARIABLE(53),
    /**
     * <code>DevActionPermissionValue_CAMERA_CONTROL = 54;</code>
     */
    DevActionPermissionValue_CAMERA_CONTROL(54),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ = 55;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ(55),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_LEFT = 56;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_LEFT(56),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_RIGHT = 57;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_RIGHT(57),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_UP = 58;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_UP(58),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_DOWN = 59;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_DOWN(59),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_IN = 60;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_IN(60),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_OUT = 61;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_OUT(61),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_UP_LEFT = 62;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_UP_LEFT(62),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_UP_RIGHT = 63;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_UP_RIGHT(63),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_DOWN_LEFT = 64;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_DOWN_LEFT(64),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_DOWN_RIGHT = 65;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_DOWN_RIGHT(65),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_HOME = 66;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_HOME(66),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_GO_TO_PRESET = 67;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_GO_TO_PRESET(67),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_IRIS_OPEN = 68;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_IRIS_OPEN(68),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_IRIS_CLOSE = 69;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_IRIS_CLOSE(69),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_IRIS_AUTO = 70;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_IRIS_AUTO(70),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_FOCUS_NEAR = 71;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_FOCUS_NEAR(71),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_FOCUS_FAR = 72;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_FOCUS_FAR(72),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_FOCUS_AUTO = 73;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_FOCUS_AUTO(73),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_LIGHT_ON = 74;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_LIGHT_ON(74),
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_LIGHT_OFF = 75;</code>
     */
    DevActionPermissionValue_CAMERA_PTZ_LIGHT_OFF(75),
    /**
     * <code>DevActionPermissionValue_CAMERA_START_RECORDING = 76;</code>
     */
    DevActionPermissionValue_CAMERA_START_RECORDING(76),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_CONTROL = 77;</code>
     */
    DevActionPermissionValue_CONTROLLER_CONTROL(77),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_REBOOT = 78;</code>
     */
    DevActionPermissionValue_CONTROLLER_REBOOT(78),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_FACTORY_RESET = 79;</code>
     */
    DevActionPermissionValue_CONTROLLER_FACTORY_RESET(79),
    /**
     * <code>DevActionPermissionValue_NODE_DEV_CONTROL = 80;</code>
     */
    DevActionPermissionValue_NODE_DEV_CONTROL(80),
    /**
     * <code>DevActionPermissionValue_NODE_DEV_REBOOT = 81;</code>
     */
    DevActionPermissionValue_NODE_DEV_REBOOT(81),
    /**
     * <code>DevActionPermissionValue_NODE_DEV_FACTORY_RESET = 82;</code>
     */
    DevActionPermissionValue_NODE_DEV_FACTORY_RESET(82),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_CONTROL = 83;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_CONTROL(83),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE = 84;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE(84),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE = 85;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE(85),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_RESET = 86;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_RESET(86),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ARM_AWAY = 87;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_ARM_AWAY(87),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ARM_STAY = 88;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_ARM_STAY(88),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ARM_INSTANT = 89;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_ARM_INSTANT(89),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_DISARM = 90;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_DISARM(90),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ALARM_RESET = 91;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_ALARM_RESET(91),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_RESET_OCCUPANCY = 92;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_RESET_OCCUPANCY(92),
    /**
     * <code>DevActionPermissionValue_THREAT_LVL_CHANGE = 93;</code>
     */
    DevActionPermissionValue_THREAT_LVL_CHANGE(93),
    /**
     * <code>DevActionPermissionValue_MAINTENANCE_CONTROL = 94;</code>
     */
    DevActionPermissionValue_MAINTENANCE_CONTROL(94),
    /**
     * <code>DevActionPermissionValue_MAINTENANCE = 95;</code>
     */
    DevActionPermissionValue_MAINTENANCE(95),
    /**
     * <code>DevActionPermissionValue_NO_MAINTENANCE = 96;</code>
     */
    DevActionPermissionValue_NO_MAINTENANCE(96),
    /**
     * <code>DevActionPermissionValue_MAINTENANCE_RESET = 97;</code>
     */
    DevActionPermissionValue_MAINTENANCE_RESET(97),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_SOFTWARE_UPDATE = 98;</code>
     */
    DevActionPermissionValue_CONTROLLER_SOFTWARE_UPDATE(98),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_TRANSFER_ENCRYPTION_KEYS = 99;</code>
     */
    DevActionPermissionValue_CONTROLLER_TRANSFER_ENCRYPTION_KEYS(99),
    /**
     * <code>DevActionPermissionValue_CRED_READER_DISPLAY = 100;</code>
     */
    DevActionPermissionValue_CRED_READER_DISPLAY(100),
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_MASKING = 101;</code>
     */
    DevActionPermissionValue_DOOR_INTRUSION_MASKING(101),
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_MASK = 102;</code>
     */
    DevActionPermissionValue_DOOR_INTRUSION_MASK(102),
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_UNMASK = 103;</code>
     */
    DevActionPermissionValue_DOOR_INTRUSION_UNMASK(103),
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_MASKING_RESET = 104;</code>
     */
    DevActionPermissionValue_DOOR_INTRUSION_MASKING_RESET(104),
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_BYPASSING = 105;</code>
     */
    DevActionPermissionValue_DOOR_INTRUSION_BYPASSING(105),
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_BYPASS = 106;</code>
     */
    DevActionPermissionValue_DOOR_INTRUSION_BYPASS(106),
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_UNBYPASS = 107;</code>
     */
    DevActionPermissionValue_DOOR_INTRUSION_UNBYPASS(107),
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_BYPASS_RESET = 108;</code>
     */
    DevActionPermissionValue_DOOR_INTRUSION_BYPASS_RESET(108),
    /**
     * <code>DevActionPermissionValue_PRESENT_CRED = 109;</code>
     */
    DevActionPermissionValue_PRESENT_CRED(109),
    /**
     * <code>DevActionPermissionValue_OUTPUT_CRED = 110;</code>
     */
    DevActionPermissionValue_OUTPUT_CRED(110),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_SET_TIME = 111;</code>
     */
    DevActionPermissionValue_CONTROLLER_SET_TIME(111),
    /**
     * <code>DevActionPermissionValue_DOOR_LOCAL_CONTROL = 112;</code>
     */
    DevActionPermissionValue_DOOR_LOCAL_CONTROL(112),
    /**
     * <code>DevActionPermissionValue_DOOR_LOCAL_PRIVACY = 113;</code>
     */
    DevActionPermissionValue_DOOR_LOCAL_PRIVACY(113),
    /**
     * <code>DevActionPermissionValue_DOOR_LOCAL_ESCAPE_AND_RETURN = 114;</code>
     */
    DevActionPermissionValue_DOOR_LOCAL_ESCAPE_AND_RETURN(114),
    /**
     * <code>DevActionPermissionValue_DOOR_LOCAL_RESET = 115;</code>
     */
    DevActionPermissionValue_DOOR_LOCAL_RESET(115),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ARM = 116;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_ARM(116),
    /**
     * <code>DevActionPermissionValue_DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY = 117;</code>
     */
    DevActionPermissionValue_DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY(117),
    /**
     * <code>DevActionPermissionValue_CRED_READER_COMM_CONFIG = 118;</code>
     */
    DevActionPermissionValue_CRED_READER_COMM_CONFIG(118),
    /**
     * <code>DevActionPermissionValue_CRED_HOLDER_STATE_RESET = 119;</code>
     */
    DevActionPermissionValue_CRED_HOLDER_STATE_RESET(119),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_FORGET = 120;</code>
     */
    DevActionPermissionValue_CONTROLLER_FORGET(120),
    /**
     * <code>DevActionPermissionValue_CRED_READER_TRANSFER_ENCRYPTION_KEYS = 121;</code>
     */
    DevActionPermissionValue_CRED_READER_TRANSFER_ENCRYPTION_KEYS(121),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_BACKUP = 122;</code>
     */
    DevActionPermissionValue_CONTROLLER_BACKUP(122),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_RESTORE_BACKUP = 123;</code>
     */
    DevActionPermissionValue_CONTROLLER_RESTORE_BACKUP(123),
    /**
     * <code>DevActionPermissionValue_CRED_READER_SOFTWARE_UPDATE = 124;</code>
     */
    DevActionPermissionValue_CRED_READER_SOFTWARE_UPDATE(124),
    /**
     * <code>DevActionPermissionValue_DOOR_SOFTWARE_UPDATE = 125;</code>
     */
    DevActionPermissionValue_DOOR_SOFTWARE_UPDATE(125),
    /**
     * <code>DevActionPermissionValue_DOOR_FORGET = 126;</code>
     */
    DevActionPermissionValue_DOOR_FORGET(126),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_COMM_CONFIG = 127;</code>
     */
    DevActionPermissionValue_CONTROLLER_COMM_CONFIG(127),
    /**
     * <code>DevActionPermissionValue_MASKING_DOOR_MONITORED_OPEN = 128;</code>
     */
    DevActionPermissionValue_MASKING_DOOR_MONITORED_OPEN(128),
    /**
     * <code>DevActionPermissionValue_DOOR_MONITORED_OPEN_MASK = 129;</code>
     */
    DevActionPermissionValue_DOOR_MONITORED_OPEN_MASK(129),
    /**
     * <code>DevActionPermissionValue_DOOR_MONITORED_OPEN_UNMASK = 130;</code>
     */
    DevActionPermissionValue_DOOR_MONITORED_OPEN_UNMASK(130),
    /**
     * <code>DevActionPermissionValue_DOOR_MONITORED_OPEN_MASKING_RESET = 131;</code>
     */
    DevActionPermissionValue_DOOR_MONITORED_OPEN_MASKING_RESET(131),
    /**
     * <code>DevActionPermissionValue_DOOR_REBOOT = 132;</code>
     */
    DevActionPermissionValue_DOOR_REBOOT(132),
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ARM_NIGHT = 133;</code>
     */
    DevActionPermissionValue_CONTROLLED_AREA_ARM_NIGHT(133),
    /**
     * <code>DevActionPermissionValue_ACTUATOR_SET_STATE = 134;</code>
     */
    DevActionPermissionValue_ACTUATOR_SET_STATE(134),
    /**
     * <code>DevActionPermissionValue_CRED_READER_DEVICE_FILE_TRANSFER = 135;</code>
     */
    DevActionPermissionValue_CRED_READER_DEVICE_FILE_TRANSFER(135),
    /**
     * <code>DevActionPermissionValue_CONTROLLER_DEVICE_FILE_TRANSFER = 136;</code>
     */
    DevActionPermissionValue_CONTROLLER_DEVICE_FILE_TRANSFER(136),
    /**
     * <code>DevActionPermissionValue_SENSOR_SET_VALUE = 137;</code>
     */
    DevActionPermissionValue_SENSOR_SET_VALUE(137),
    /**
     * UNRECOGNIZED carries -1, outside the 0 to 137 range of real permissions, so it can never
     * collide with a declared number. Its ordinal is 138, which makes it the only constant whose
     * ordinal differs from its number. A new permission belongs above this line with the next free
     * number, 138, which keeps ordinal and number equal for every real constant. Code that
     * switches over this enum needs to handle UNRECOGNIZED as well as the named values.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon ends the constant list, and Java requires it because field declarations
     * follow. The comma after UNRECOGNIZED is legal Java and changes nothing. Each _VALUE field
     * below must hold the same number as the constant it names, because no code ties the two
     * together. If a constant's number were ever edited, its _VALUE field would keep the old
     * value, and any switch written against those fields would select the wrong case. The _VALUE
     * fields run from DEV_ACTION at 0 through CONTROLLED_AREA_ARM at 116.
     */
    ;

    /**
     * <code>DevActionPermissionValue_DEV_ACTION = 0;</code>
     */
    public static final int DevActionPermissionValue_DEV_ACTION_VALUE = 0;
    /**
     * <code>DevActionPermissionValue_ACTUATOR_CONTROL = 1;</code>
     */
    public static final int DevActionPermissionValue_ACTUATOR_CONTROL_VALUE = 1;
    /**
     * <code>DevActionPermissionValue_ACTUATOR_ACTIVATE = 2;</code>
     */
    public static final int DevActionPermissionValue_ACTUATOR_ACTIVATE_VALUE = 2;
    /**
     * <code>DevActionPermissionValue_ACTUATOR_DEACTIVATE = 3;</code>
     */
    public static final int DevActionPermissionValue_ACTUATOR_DEACTIVATE_VALUE = 3;
    /**
     * <code>DevActionPermissionValue_ACTUATOR_PULSE = 4;</code>
     */
    public static final int DevActionPermissionValue_ACTUATOR_PULSE_VALUE = 4;
    /**
     * <code>DevActionPermissionValue_ACTUATOR_REPEATING_PULSE = 5;</code>
     */
    public static final int DevActionPermissionValue_ACTUATOR_REPEATING_PULSE_VALUE = 5;
    /**
     * <code>DevActionPermissionValue_ACTUATOR_RESET = 6;</code>
     */
    public static final int DevActionPermissionValue_ACTUATOR_RESET_VALUE = 6;
    /**
     * <code>DevActionPermissionValue_DOOR_CONTROL = 7;</code>
     */
    public static final int DevActionPermissionValue_DOOR_CONTROL_VALUE = 7;
    /**
     * <code>DevActionPermissionValue_DOOR_MOMENTARY_UNLOCK = 8;</code>
     */
    public static final int DevActionPermissionValue_DOOR_MOMENTARY_UNLOCK_VALUE = 8;
    /**
     * <code>DevActionPermissionValue_DOOR_MODE_CHANGE = 9;</code>
     */
    public static final int DevActionPermissionValue_DOOR_MODE_CHANGE_VALUE = 9;
    /**
     * <code>DevActionPermissionValue_SENSOR_CONTROL = 10;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_CONTROL_VALUE = 10;
    /**
     * <code>DevActionPermissionValue_SENSOR_MASKING = 11;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_MASKING_VALUE = 11;
    /**
     * <code>DevActionPermissionValue_SENSOR_MASK = 12;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_MASK_VALUE = 12;
    /**
     * <code>DevActionPermissionValue_SENSOR_UNMASK = 13;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_UNMASK_VALUE = 13;
    /**
     * <code>DevActionPermissionValue_SENSOR_MASKING_RESET = 14;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_MASKING_RESET_VALUE = 14;
    /**
     * <code>DevActionPermissionValue_SENSOR_ARMING = 15;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_ARMING_VALUE = 15;
    /**
     * <code>DevActionPermissionValue_SENSOR_ARM = 16;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_ARM_VALUE = 16;
    /**
     * <code>DevActionPermissionValue_SENSOR_DISARM = 17;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_DISARM_VALUE = 17;
    /**
     * <code>DevActionPermissionValue_SENSOR_ARMING_RESET = 18;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_ARMING_RESET_VALUE = 18;
    /**
     * <code>DevActionPermissionValue_SENSOR_BYPASSING = 19;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_BYPASSING_VALUE = 19;
    /**
     * <code>DevActionPermissionValue_SENSOR_BYPASS = 20;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_BYPASS_VALUE = 20;
    /**
     * <code>DevActionPermissionValue_SENSOR_UNBYPASS = 21;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_UNBYPASS_VALUE = 21;
    /**
     * <code>DevActionPermissionValue_SENSOR_BYPASS_RESET = 22;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_BYPASS_RESET_VALUE = 22;
    /**
     * <code>DevActionPermissionValue_SENSOR_ACTIVITY = 23;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_ACTIVITY_VALUE = 23;
    /**
     * <code>DevActionPermissionValue_SENSOR_ACTIVATE = 24;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_ACTIVATE_VALUE = 24;
    /**
     * <code>DevActionPermissionValue_SENSOR_DEACTIVATE = 25;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_DEACTIVATE_VALUE = 25;
    /**
     * <code>DevActionPermissionValue_SENSOR_RESET = 26;</code>
     */
    public static final int DevActionPermissionValue_SENSOR_RESET_VALUE = 26;
    /**
     * <code>DevActionPermissionValue_DOOR_MASKING = 27;</code>
     */
    public static final int DevActionPermissionValue_DOOR_MASKING_VALUE = 27;
    /**
     * <code>DevActionPermissionValue_MASKING_DOOR_FORCED = 28;</code>
     */
    public static final int DevActionPermissionValue_MASKING_DOOR_FORCED_VALUE = 28;
    /**
     * <code>DevActionPermissionValue_DOOR_FORCED_MASK = 29;</code>
     */
    public static final int DevActionPermissionValue_DOOR_FORCED_MASK_VALUE = 29;
    /**
     * <code>DevActionPermissionValue_DOOR_FORCED_UNMASK = 30;</code>
     */
    public static final int DevActionPermissionValue_DOOR_FORCED_UNMASK_VALUE = 30;
    /**
     * <code>DevActionPermissionValue_DOOR_FORCED_MASKING_RESET = 31;</code>
     */
    public static final int DevActionPermissionValue_DOOR_FORCED_MASKING_RESET_VALUE = 31;
    /**
     * <code>DevActionPermissionValue_MASKING_DOOR_HELD = 32;</code>
     */
    public static final int DevActionPermissionValue_MASKING_DOOR_HELD_VALUE = 32;
    /**
     * <code>DevActionPermissionValue_DOOR_HELD_MASK = 33;</code>
     */
    public static final int DevActionPermissionValue_DOOR_HELD_MASK_VALUE = 33;
    /**
     * <code>DevActionPermissionValue_DOOR_HELD_UNMASK = 34;</code>
     */
    public static final int DevActionPermissionValue_DOOR_HELD_UNMASK_VALUE = 34;
    /**
     * <code>DevActionPermissionValue_DOOR_HELD_MASKING_RESET = 35;</code>
     */
    public static final int DevActionPermissionValue_DOOR_HELD_MASKING_RESET_VALUE = 35;
    /**
     * <code>DevActionPermissionValue_RESYNC = 36;</code>
     */
    public static final int DevActionPermissionValue_RESYNC_VALUE = 36;
    /**
     * <code>DevActionPermissionValue_DOOR_RESYNC = 37;</code>
     */
    public static final int DevActionPermissionValue_DOOR_RESYNC_VALUE = 37;
    /**
     * <code>DevActionPermissionValue_CONTROLLER_RESYNC = 38;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLER_RESYNC_VALUE = 38;
    /**
     * <code>DevActionPermissionValue_CONTROLLER_DATA_IMPORT = 39;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLER_DATA_IMPORT_VALUE = 39;
    /**
     * <code>DevActionPermissionValue_CONTROLLER_DATA_EXPORT = 40;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLER_DATA_EXPORT_VALUE = 40;
    /**
     * <code>DevActionPermissionValue_VMS_RESYNC = 41;</code>
     */
    public static final int DevActionPermissionValue_VMS_RESYNC_VALUE = 41;
    /**
     * <code>DevActionPermissionValue_NODE_DEV_RESYNC = 42;</code>
     */
    public static final int DevActionPermissionValue_NODE_DEV_RESYNC_VALUE = 42;
    /**
     * <code>DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_RESYNC = 43;</code>
     */
    public static final int DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_RESYNC_VALUE = 43;
    /**
     * <code>DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_IMPORT = 44;</code>
     */
    public static final int DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_IMPORT_VALUE = 44;
    /**
     * <code>DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_EXPORT = 45;</code>
     */
    public static final int DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_EXPORT_VALUE = 45;
    /**
     * <code>DevActionPermissionValue_SCHED_OVERRIDE = 46;</code>
     */
    public static final int DevActionPermissionValue_SCHED_OVERRIDE_VALUE = 46;
    /**
     * <code>DevActionPermissionValue_SCHED_OVERRIDE_ACTIVATE = 47;</code>
     */
    public static final int DevActionPermissionValue_SCHED_OVERRIDE_ACTIVATE_VALUE = 47;
    /**
     * <code>DevActionPermissionValue_SCHED_OVERRIDE_DEACTIVATE = 48;</code>
     */
    public static final int DevActionPermissionValue_SCHED_OVERRIDE_DEACTIVATE_VALUE = 48;
    /**
     * <code>DevActionPermissionValue_SCHED_OVERRIDE_RESET = 49;</code>
     */
    public static final int DevActionPermissionValue_SCHED_OVERRIDE_RESET_VALUE = 49;
    /**
     * <code>DevActionPermissionValue_CRED_STATE_RESET = 50;</code>
     */
    public static final int DevActionPermissionValue_CRED_STATE_RESET_VALUE = 50;
    /**
     * <code>DevActionPermissionValue_POLICY_CONTROL = 51;</code>
     */
    public static final int DevActionPermissionValue_POLICY_CONTROL_VALUE = 51;
    /**
     * <code>DevActionPermissionValue_POLICY_TRIGGER = 52;</code>
     */
    public static final int DevActionPermissionValue_POLICY_TRIGGER_VALUE = 52;
    /**
     * <code>DevActionPermissionValue_SET_POLICY_VARIABLE = 53;</code>
     */
    public static final int DevActionPermissionValue_SET_POLICY_VARIABLE_VALUE = 53;
    /**
     * <code>DevActionPermissionValue_CAMERA_CONTROL = 54;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_CONTROL_VALUE = 54;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ = 55;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_VALUE = 55;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_LEFT = 56;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_LEFT_VALUE = 56;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_RIGHT = 57;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_RIGHT_VALUE = 57;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_UP = 58;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_UP_VALUE = 58;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_DOWN = 59;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_DOWN_VALUE = 59;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_IN = 60;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_IN_VALUE = 60;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_OUT = 61;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_OUT_VALUE = 61;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_UP_LEFT = 62;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_UP_LEFT_VALUE = 62;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_UP_RIGHT = 63;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_UP_RIGHT_VALUE = 63;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_DOWN_LEFT = 64;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_DOWN_LEFT_VALUE = 64;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_DOWN_RIGHT = 65;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_DOWN_RIGHT_VALUE = 65;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_HOME = 66;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_HOME_VALUE = 66;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_GO_TO_PRESET = 67;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_GO_TO_PRESET_VALUE = 67;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_IRIS_OPEN = 68;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_IRIS_OPEN_VALUE = 68;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_IRIS_CLOSE = 69;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_IRIS_CLOSE_VALUE = 69;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_IRIS_AUTO = 70;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_IRIS_AUTO_VALUE = 70;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_FOCUS_NEAR = 71;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_FOCUS_NEAR_VALUE = 71;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_FOCUS_FAR = 72;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_FOCUS_FAR_VALUE = 72;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_FOCUS_AUTO = 73;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_FOCUS_AUTO_VALUE = 73;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_LIGHT_ON = 74;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_LIGHT_ON_VALUE = 74;
    /**
     * <code>DevActionPermissionValue_CAMERA_PTZ_LIGHT_OFF = 75;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_PTZ_LIGHT_OFF_VALUE = 75;
    /**
     * <code>DevActionPermissionValue_CAMERA_START_RECORDING = 76;</code>
     */
    public static final int DevActionPermissionValue_CAMERA_START_RECORDING_VALUE = 76;
    /**
     * <code>DevActionPermissionValue_CONTROLLER_CONTROL = 77;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLER_CONTROL_VALUE = 77;
    /**
     * <code>DevActionPermissionValue_CONTROLLER_REBOOT = 78;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLER_REBOOT_VALUE = 78;
    /**
     * <code>DevActionPermissionValue_CONTROLLER_FACTORY_RESET = 79;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLER_FACTORY_RESET_VALUE = 79;
    /**
     * <code>DevActionPermissionValue_NODE_DEV_CONTROL = 80;</code>
     */
    public static final int DevActionPermissionValue_NODE_DEV_CONTROL_VALUE = 80;
    /**
     * <code>DevActionPermissionValue_NODE_DEV_REBOOT = 81;</code>
     */
    public static final int DevActionPermissionValue_NODE_DEV_REBOOT_VALUE = 81;
    /**
     * <code>DevActionPermissionValue_NODE_DEV_FACTORY_RESET = 82;</code>
     */
    public static final int DevActionPermissionValue_NODE_DEV_FACTORY_RESET_VALUE = 82;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_CONTROL = 83;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_CONTROL_VALUE = 83;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE = 84;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE_VALUE = 84;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE = 85;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE_VALUE = 85;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_RESET = 86;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_RESET_VALUE = 86;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ARM_AWAY = 87;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_ARM_AWAY_VALUE = 87;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ARM_STAY = 88;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_ARM_STAY_VALUE = 88;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ARM_INSTANT = 89;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_ARM_INSTANT_VALUE = 89;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_DISARM = 90;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_DISARM_VALUE = 90;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ALARM_RESET = 91;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_ALARM_RESET_VALUE = 91;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_RESET_OCCUPANCY = 92;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_RESET_OCCUPANCY_VALUE = 92;
    /**
     * <code>DevActionPermissionValue_THREAT_LVL_CHANGE = 93;</code>
     */
    public static final int DevActionPermissionValue_THREAT_LVL_CHANGE_VALUE = 93;
    /**
     * <code>DevActionPermissionValue_MAINTENANCE_CONTROL = 94;</code>
     */
    public static final int DevActionPermissionValue_MAINTENANCE_CONTROL_VALUE = 94;
    /**
     * <code>DevActionPermissionValue_MAINTENANCE = 95;</code>
     */
    public static final int DevActionPermissionValue_MAINTENANCE_VALUE = 95;
    /**
     * <code>DevActionPermissionValue_NO_MAINTENANCE = 96;</code>
     */
    public static final int DevActionPermissionValue_NO_MAINTENANCE_VALUE = 96;
    /**
     * <code>DevActionPermissionValue_MAINTENANCE_RESET = 97;</code>
     */
    public static final int DevActionPermissionValue_MAINTENANCE_RESET_VALUE = 97;
    /**
     * <code>DevActionPermissionValue_CONTROLLER_SOFTWARE_UPDATE = 98;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLER_SOFTWARE_UPDATE_VALUE = 98;
    /**
     * <code>DevActionPermissionValue_CONTROLLER_TRANSFER_ENCRYPTION_KEYS = 99;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLER_TRANSFER_ENCRYPTION_KEYS_VALUE = 99;
    /**
     * <code>DevActionPermissionValue_CRED_READER_DISPLAY = 100;</code>
     */
    public static final int DevActionPermissionValue_CRED_READER_DISPLAY_VALUE = 100;
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_MASKING = 101;</code>
     */
    public static final int DevActionPermissionValue_DOOR_INTRUSION_MASKING_VALUE = 101;
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_MASK = 102;</code>
     */
    public static final int DevActionPermissionValue_DOOR_INTRUSION_MASK_VALUE = 102;
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_UNMASK = 103;</code>
     */
    public static final int DevActionPermissionValue_DOOR_INTRUSION_UNMASK_VALUE = 103;
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_MASKING_RESET = 104;</code>
     */
    public static final int DevActionPermissionValue_DOOR_INTRUSION_MASKING_RESET_VALUE = 104;
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_BYPASSING = 105;</code>
     */
    public static final int DevActionPermissionValue_DOOR_INTRUSION_BYPASSING_VALUE = 105;
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_BYPASS = 106;</code>
     */
    public static final int DevActionPermissionValue_DOOR_INTRUSION_BYPASS_VALUE = 106;
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_UNBYPASS = 107;</code>
     */
    public static final int DevActionPermissionValue_DOOR_INTRUSION_UNBYPASS_VALUE = 107;
    /**
     * <code>DevActionPermissionValue_DOOR_INTRUSION_BYPASS_RESET = 108;</code>
     */
    public static final int DevActionPermissionValue_DOOR_INTRUSION_BYPASS_RESET_VALUE = 108;
    /**
     * <code>DevActionPermissionValue_PRESENT_CRED = 109;</code>
     */
    public static final int DevActionPermissionValue_PRESENT_CRED_VALUE = 109;
    /**
     * <code>DevActionPermissionValue_OUTPUT_CRED = 110;</code>
     */
    public static final int DevActionPermissionValue_OUTPUT_CRED_VALUE = 110;
    /**
     * <code>DevActionPermissionValue_CONTROLLER_SET_TIME = 111;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLER_SET_TIME_VALUE = 111;
    /**
     * <code>DevActionPermissionValue_DOOR_LOCAL_CONTROL = 112;</code>
     */
    public static final int DevActionPermissionValue_DOOR_LOCAL_CONTROL_VALUE = 112;
    /**
     * <code>DevActionPermissionValue_DOOR_LOCAL_PRIVACY = 113;</code>
     */
    public static final int DevActionPermissionValue_DOOR_LOCAL_PRIVACY_VALUE = 113;
    /**
     * <code>DevActionPermissionValue_DOOR_LOCAL_ESCAPE_AND_RETURN = 114;</code>
     */
    public static final int DevActionPermissionValue_DOOR_LOCAL_ESCAPE_AND_RETURN_VALUE = 114;
    /**
     * <code>DevActionPermissionValue_DOOR_LOCAL_RESET = 115;</code>
     */
    public static final int DevActionPermissionValue_DOOR_LOCAL_RESET_VALUE = 115;
    /**
     * <code>DevActionPermissionValue_CONTROLLED_AREA_ARM = 116;</code>
     */
    public static final int DevActionPermissionValue_CONTROLLED_AREA_ARM_VALUE = 116;
  }

}
