/*
 * Defines the set of device actions as a protobuf-lite enum, giving each action a fixed integer
 * wire number from 0 to 113, plus an UNRECOGNIZED marker at -1. Conversion runs both ways:
 * getNumber turns a constant into its number, while valueOf(int) and the shared internalValueMap
 * both send a number to forNumber to find the constant. The parallel int constants ending in
 * _VALUE repeat each constant's number as a compile-time int, so code can switch on raw numbers
 * without touching the enum. The only state is each constant's final value, set once while the
 * enum class initialises, so nothing here needs locking or a particular call order.
 */
package z9.spcore.proto;

/**
 * The outer class is final and only holds the nested enum, so it can't be subclassed and has no
 * instance members of its own; callers name the enum as SpCoreProtoEnums.DevActionType.
 */
public final class SpCoreProtoEnums {
  /**
   * Implementing EnumLite lets the protobuf lite runtime write fields of this type through
   * getNumber and read them back through an EnumLiteMap. The named constants are declared in
   * number order with no gaps, and the RESERVED54–56, 62–64 and 75–77 entries keep it that way. So
   * ordinal() happens to equal the number for every named constant (DOOR_RESYNC is both ordinal 25
   * and number 25), but UNRECOGNIZED has ordinal 114 and number -1. Use getNumber, not ordinal(),
   * and add new constants by appending a fresh number.
   */
  public enum DevActionType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DevActionType_ACTUATOR_ACTIVATE = 0;</code>
     */
    DevActionType_ACTUATOR_ACTIVATE(0),
    /**
     * <code>DevActionType_ACTUATOR_DEACTIVATE = 1;</code>
     */
    DevActionType_ACTUATOR_DEACTIVATE(1),
    /**
     * <code>DevActionType_ACTUATOR_PULSE = 2;</code>
     */
    DevActionType_ACTUATOR_PULSE(2),
    /**
     * <code>DevActionType_ACTUATOR_REPEATING_PULSE = 3;</code>
     */
    DevActionType_ACTUATOR_REPEATING_PULSE(3),
    /**
     * <code>DevActionType_ACTUATOR_RESET = 4;</code>
     */
    DevActionType_ACTUATOR_RESET(4),
    /**
     * <code>DevActionType_SENSOR_MASK = 5;</code>
     */
    DevActionType_SENSOR_MASK(5),
    /**
     * <code>DevActionType_SENSOR_UNMASK = 6;</code>
     */
    DevActionType_SENSOR_UNMASK(6),
    /**
     * <code>DevActionType_SENSOR_MASKING_RESET = 7;</code>
     */
    DevActionType_SENSOR_MASKING_RESET(7),
    /**
     * <code>DevActionType_SENSOR_ARM = 8;</code>
     */
    DevActionType_SENSOR_ARM(8),
    /**
     * <code>DevActionType_SENSOR_DISARM = 9;</code>
     */
    DevActionType_SENSOR_DISARM(9),
    /**
     * <code>DevActionType_SENSOR_ARMING_RESET = 10;</code>
     */
    DevActionType_SENSOR_ARMING_RESET(10),
    /**
     * <code>DevActionType_SENSOR_BYPASS = 11;</code>
     */
    DevActionType_SENSOR_BYPASS(11),
    /**
     * <code>DevActionType_SENSOR_UNBYPASS = 12;</code>
     */
    DevActionType_SENSOR_UNBYPASS(12),
    /**
     * <code>DevActionType_SENSOR_BYPASS_RESET = 13;</code>
     */
    DevActionType_SENSOR_BYPASS_RESET(13),
    /**
     * <code>DevActionType_SENSOR_ACTIVATE = 14;</code>
     */
    DevActionType_SENSOR_ACTIVATE(14),
    /**
     * <code>DevActionType_SENSOR_DEACTIVATE = 15;</code>
     */
    DevActionType_SENSOR_DEACTIVATE(15),
    /**
     * <code>DevActionType_SENSOR_RESET = 16;</code>
     */
    DevActionType_SENSOR_RESET(16),
    /**
     * <code>DevActionType_DOOR_MOMENTARY_UNLOCK = 17;</code>
     */
    DevActionType_DOOR_MOMENTARY_UNLOCK(17),
    /**
     * <code>DevActionType_DOOR_MODE_CHANGE = 18;</code>
     */
    DevActionType_DOOR_MODE_CHANGE(18),
    /**
     * <code>DevActionType_DOOR_FORCED_MASK = 19;</code>
     */
    DevActionType_DOOR_FORCED_MASK(19),
    /**
     * <code>DevActionType_DOOR_FORCED_UNMASK = 20;</code>
     */
    DevActionType_DOOR_FORCED_UNMASK(20),
    /**
     * <code>DevActionType_DOOR_FORCED_MASKING_RESET = 21;</code>
     */
    DevActionType_DOOR_FORCED_MASKING_RESET(21),
    /**
     * <code>DevActionType_DOOR_HELD_MASK = 22;</code>
     */
    DevActionType_DOOR_HELD_MASK(22),
    /**
     * <code>DevActionType_DOOR_HELD_UNMASK = 23;</code>
     */
    DevActionType_DOOR_HELD_UNMASK(23),
    /**
     * <code>DevActionType_DOOR_HELD_MASKING_RESET = 24;</code>
     */
    DevActionType_DOOR_HELD_MASKING_RESET(24),
    /**
     * <code>DevActionType_DOOR_RESYNC = 25;</code>
     */
    DevActionType_DOOR_RESYNC(25),
    /**
     * <code>DevActionType_SCHED_OVERRIDE_ACTIVATE = 26;</code>
     */
    DevActionType_SCHED_OVERRIDE_ACTIVATE(26),
    /**
     * <code>DevActionType_SCHED_OVERRIDE_DEACTIVATE = 27;</code>
     */
    DevActionType_SCHED_OVERRIDE_DEACTIVATE(27),
    /**
     * <code>DevActionType_SCHED_OVERRIDE_RESET = 28;</code>
     */
    DevActionType_SCHED_OVERRIDE_RESET(28),
    /**
     * <code>DevActionType_CRED_STATE_RESET = 29;</code>
     */
    DevActionType_CRED_STATE_RESET(29),
    /**
     * <code>DevActionType_POLICY_TRIGGER = 30;</code>
     */
    DevActionType_POLICY_TRIGGER(30),
    /**
     * <code>DevActionType_SET_POLICY_VARIABLE = 31;</code>
     */
    DevActionType_SET_POLICY_VARIABLE(31),
    /**
     * <code>DevActionType_CAMERA_PTZ_LEFT = 32;</code>
     */
    DevActionType_CAMERA_PTZ_LEFT(32),
    /**
     * <code>DevActionType_CAMERA_PTZ_RIGHT = 33;</code>
     */
    DevActionType_CAMERA_PTZ_RIGHT(33),
    /**
     * <code>DevActionType_CAMERA_PTZ_UP = 34;</code>
     */
    DevActionType_CAMERA_PTZ_UP(34),
    /**
     * <code>DevActionType_CAMERA_PTZ_DOWN = 35;</code>
     */
    DevActionType_CAMERA_PTZ_DOWN(35),
    /**
     * <code>DevActionType_CAMERA_PTZ_IN = 36;</code>
     */
    DevActionType_CAMERA_PTZ_IN(36),
    /**
     * <code>DevActionType_CAMERA_PTZ_OUT = 37;</code>
     */
    DevActionType_CAMERA_PTZ_OUT(37),
    /**
     * <code>DevActionType_CAMERA_PTZ_UP_LEFT = 38;</code>
     */
    DevActionType_CAMERA_PTZ_UP_LEFT(38),
    /**
     * <code>DevActionType_CAMERA_PTZ_UP_RIGHT = 39;</code>
     */
    DevActionType_CAMERA_PTZ_UP_RIGHT(39),
    /**
     * <code>DevActionType_CAMERA_PTZ_DOWN_LEFT = 40;</code>
     */
    DevActionType_CAMERA_PTZ_DOWN_LEFT(40),
    /**
     * <code>DevActionType_CAMERA_PTZ_DOWN_RIGHT = 41;</code>
     */
    DevActionType_CAMERA_PTZ_DOWN_RIGHT(41),
    /**
     * <code>DevActionType_CAMERA_PTZ_HOME = 42;</code>
     */
    DevActionType_CAMERA_PTZ_HOME(42),
    /**
     * <code>DevActionType_CAMERA_PTZ_GO_TO_PRESET = 43;</code>
     */
    DevActionType_CAMERA_PTZ_GO_TO_PRESET(43),
    /**
     * <code>DevActionType_CAMERA_PTZ_IRIS_OPEN = 44;</code>
     */
    DevActionType_CAMERA_PTZ_IRIS_OPEN(44),
    /**
     * <code>DevActionType_CAMERA_PTZ_IRIS_CLOSE = 45;</code>
     */
    DevActionType_CAMERA_PTZ_IRIS_CLOSE(45),
    /**
     * <code>DevActionType_CAMERA_PTZ_IRIS_AUTO = 46;</code>
     */
    DevActionType_CAMERA_PTZ_IRIS_AUTO(46),
    /**
     * <code>DevActionType_CAMERA_PTZ_FOCUS_NEAR = 47;</code>
     */
    DevActionType_CAMERA_PTZ_FOCUS_NEAR(47),
    /**
     * <code>DevActionType_CAMERA_PTZ_FOCUS_FAR = 48;</code>
     */
    DevActionType_CAMERA_PTZ_FOCUS_FAR(48),
    /**
     * <code>DevActionType_CAMERA_PTZ_FOCUS_AUTO = 49;</code>
     */
    DevActionType_CAMERA_PTZ_FOCUS_AUTO(49),
    /**
     * <code>DevActionType_CAMERA_PTZ_LIGHT_ON = 50;</code>
     */
    DevActionType_CAMERA_PTZ_LIGHT_ON(50),
    /**
     * <code>DevActionType_CAMERA_PTZ_LIGHT_OFF = 51;</code>
     */
    DevActionType_CAMERA_PTZ_LIGHT_OFF(51),
    /**
     * <code>DevActionType_CAMERA_START_RECORDING = 52;</code>
     */
    DevActionType_CAMERA_START_RECORDING(52),
    /**
     * <code>DevActionType_VMS_RESYNC = 53;</code>
     */
    DevActionType_VMS_RESYNC(53),
    /**
     * <code>DevActionType_RESERVED54 = 54;</code>
     */
    DevActionType_RESERVED54(54),
    /**
     * <code>DevActionType_RESERVED55 = 55;</code>
     */
    DevActionType_RESERVED55(55),
    /**
     * <code>DevActionType_RESERVED56 = 56;</code>
     */
    DevActionType_RESERVED56(56),
    /**
     * <code>DevActionType_CONTROLLER_RESYNC = 57;</code>
     */
    DevActionType_CONTROLLER_RESYNC(57),
    /**
     * <code>DevActionType_CONTROLLER_DATA_IMPORT = 58;</code>
     */
    DevActionType_CONTROLLER_DATA_IMPORT(58),
    /**
     * <code>DevActionType_CONTROLLER_DATA_EXPORT = 59;</code>
     */
    DevActionType_CONTROLLER_DATA_EXPORT(59),
    /**
     * <code>DevActionType_CONTROLLER_REBOOT = 60;</code>
     */
    DevActionType_CONTROLLER_REBOOT(60),
    /**
     * <code>DevActionType_CONTROLLER_FACTORY_RESET = 61;</code>
     */
    DevActionType_CONTROLLER_FACTORY_RESET(61),
    /**
     * <code>DevActionType_RESERVED62 = 62;</code>
     */
    DevActionType_RESERVED62(62),
    /**
     * <code>DevActionType_RESERVED63 = 63;</code>
     */
    DevActionType_RESERVED63(63),
    /**
     * <code>DevActionType_RESERVED64 = 64;</code>
     */
    DevActionType_RESERVED64(64),
    /**
     * <code>DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE = 65;</code>
     */
    DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE(65),
    /**
     * <code>DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE = 66;</code>
     */
    DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE(66),
    /**
     * <code>DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_RESET = 67;</code>
     */
    DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_RESET(67),
    /**
     * <code>DevActionType_CONTROLLED_AREA_RESET_OCCUPANCY = 68;</code>
     */
    DevActionType_CONTROLLED_AREA_RESET_OCCUPANCY(68),
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM_AWAY = 69;</code>
     */
    DevActionType_CONTROLLED_AREA_ARM_AWAY(69),
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM_STAY = 70;</code>
     */
    DevActionType_CONTROLLED_AREA_ARM_STAY(70),
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM_INSTANT = 71;</code>
     */
    DevActionType_CONTROLLED_AREA_ARM_INSTANT(71),
    /**
     * <code>DevActionType_CONTROLLED_AREA_DISARM = 72;</code>
     */
    DevActionType_CONTROLLED_AREA_DISARM(72),
    /**
     * <code>DevActionType_CONTROLLED_AREA_ALARM_RESET = 73;</code>
     */
    DevActionType_CONTROLLED_AREA_ALARM_RESET(73),
    /**
     * <code>DevActionType_THREAT_LVL_CHANGE = 74;</code>
     */
    DevActionType_THREAT_LVL_CHANGE(74),
    /**
     * <code>DevActionType_RESERVED75 = 75;</code>
     */
    DevActionType_RESERVED75(75),
    /**
     * <code>DevActionType_RESERVED76 = 76;</code>
     */
    DevActionType_RESERVED76(76),
    /**
     * <code>DevActionType_RESERVED77 = 77;</code>
     */
    DevActionType_RESERVED77(77),
    /**
     * <code>DevActionType_CONTROLLER_SOFTWARE_UPDATE = 78;</code>
     */
    DevActionType_CONTROLLER_SOFTWARE_UPDATE(78),
    /**
     * <code>DevActionType_CONTROLLER_TRANSFER_ENCRYPTION_KEYS = 79;</code>
     */
    DevActionType_CONTROLLER_TRANSFER_ENCRYPTION_KEYS(79),
    /**
     * <code>DevActionType_CRED_READER_DISPLAY = 80;</code>
     */
    DevActionType_CRED_READER_DISPLAY(80),
    /**
     * <code>DevActionType_DOOR_INTRUSION_MASK = 81;</code>
     */
    DevActionType_DOOR_INTRUSION_MASK(81),
    /**
     * <code>DevActionType_DOOR_INTRUSION_UNMASK = 82;</code>
     */
    DevActionType_DOOR_INTRUSION_UNMASK(82),
    /**
     * <code>DevActionType_DOOR_INTRUSION_MASKING_RESET = 83;</code>
     */
    DevActionType_DOOR_INTRUSION_MASKING_RESET(83),
    /**
     * <code>DevActionType_DOOR_INTRUSION_BYPASS = 84;</code>
     */
    DevActionType_DOOR_INTRUSION_BYPASS(84),
    /**
     * <code>DevActionType_DOOR_INTRUSION_UNBYPASS = 85;</code>
     */
    DevActionType_DOOR_INTRUSION_UNBYPASS(85),
    /**
     * <code>DevActionType_DOOR_INTRUSION_BYPASS_RESET = 86;</code>
     */
    DevActionType_DOOR_INTRUSION_BYPASS_RESET(86),
    /**
     * <code>DevActionType_PRESENT_CRED = 87;</code>
     */
    DevActionType_PRESENT_CRED(87),
    /**
     * <code>DevActionType_OUTPUT_CRED = 88;</code>
     */
    DevActionType_OUTPUT_CRED(88),
    /**
     * <code>DevActionType_CONTROLLER_SET_TIME = 89;</code>
     */
    DevActionType_CONTROLLER_SET_TIME(89),
    /**
     * <code>DevActionType_DOOR_LOCAL_PRIVACY = 90;</code>
     */
    DevActionType_DOOR_LOCAL_PRIVACY(90),
    /**
     * <code>DevActionType_DOOR_LOCAL_ESCAPE_AND_RETURN = 91;</code>
     */
    DevActionType_DOOR_LOCAL_ESCAPE_AND_RETURN(91),
    /**
     * <code>DevActionType_DOOR_LOCAL_RESET = 92;</code>
     */
    DevActionType_DOOR_LOCAL_RESET(92),
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM = 93;</code>
     */
    DevActionType_CONTROLLED_AREA_ARM(93),
    /**
     * <code>DevActionType_DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY = 94;</code>
     */
    DevActionType_DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY(94),
    /**
     * <code>DevActionType_CRED_READER_COMM_CONFIG = 95;</code>
     */
    DevActionType_CRED_READER_COMM_CONFIG(95),
    /**
     * <code>DevActionType_CRED_HOLDER_STATE_RESET = 96;</code>
     */
    DevActionType_CRED_HOLDER_STATE_RESET(96),
    /**
     * <code>DevActionType_CONTROLLER_FORGET = 97;</code>
     */
    DevActionType_CONTROLLER_FORGET(97),
    /**
     * <code>DevActionType_CRED_READER_TRANSFER_ENCRYPTION_KEYS = 98;</code>
     */
    DevActionType_CRED_READER_TRANSFER_ENCRYPTION_KEYS(98),
    /**
     * <code>DevActionType_CONTROLLER_BACKUP = 99;</code>
     */
    DevActionType_CONTROLLER_BACKUP(99),
    /**
     * <code>DevActionType_CONTROLLER_RESTORE_BACKUP = 100;</code>
     */
    DevActionType_CONTROLLER_RESTORE_BACKUP(100),
    /**
     * <code>DevActionType_CRED_READER_SOFTWARE_UPDATE = 101;</code>
     */
    DevActionType_CRED_READER_SOFTWARE_UPDATE(101),
    /**
     * <code>DevActionType_DOOR_SOFTWARE_UPDATE = 102;</code>
     */
    DevActionType_DOOR_SOFTWARE_UPDATE(102),
    /**
     * <code>DevActionType_DOOR_FORGET = 103;</code>
     */
    DevActionType_DOOR_FORGET(103),
    /**
     * <code>DevActionType_CONTROLLER_COMM_CONFIG = 104;</code>
     */
    DevActionType_CONTROLLER_COMM_CONFIG(104),
    /**
     * <code>DevActionType_DOOR_MONITORED_OPEN_MASK = 105;</code>
     */
    DevActionType_DOOR_MONITORED_OPEN_MASK(105),
    /**
     * <code>DevActionType_DOOR_MONITORED_OPEN_UNMASK = 106;</code>
     */
    DevActionType_DOOR_MONITORED_OPEN_UNMASK(106),
    /**
     * <code>DevActionType_DOOR_MONITORED_OPEN_MASKING_RESET = 107;</code>
     */
    DevActionType_DOOR_MONITORED_OPEN_MASKING_RESET(107),
    /**
     * <code>DevActionType_DOOR_REBOOT = 108;</code>
     */
    DevActionType_DOOR_REBOOT(108),
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM_NIGHT = 109;</code>
     */
    DevActionType_CONTROLLED_AREA_ARM_NIGHT(109),
    /**
     * <code>DevActionType_ACTUATOR_SET_STATE = 110;</code>
     */
    DevActionType_ACTUATOR_SET_STATE(110),
    /**
     * <code>DevActionType_CRED_READER_DEVICE_FILE_TRANSFER = 111;</code>
     */
    DevActionType_CRED_READER_DEVICE_FILE_TRANSFER(111),
    /**
     * <code>DevActionType_CONTROLLER_DEVICE_FILE_TRANSFER = 112;</code>
     */
    DevActionType_CONTROLLER_DEVICE_FILE_TRANSFER(112),
    /**
     * <code>DevActionType_SENSOR_SET_VALUE = 113;</code>
     */
    DevActionType_SENSOR_SET_VALUE(113),
    /**
     * A negative number can't clash with any declared number from 0 upward, which is why it marks
     * values that have no matching constant. getNumber refuses to return it, so it can't be
     * written out as if it were a real action.
     */
    UNRECOGNIZED(-1),
    /**
     * This lone semicolon ends the constant list. Java requires it because fields and methods
     * follow, and the trailing comma before it is legal.
     */
    ;

    /**
     * <code>DevActionType_ACTUATOR_ACTIVATE = 0;</code>
     */
    public static final int DevActionType_ACTUATOR_ACTIVATE_VALUE = 0;
    /**
     * <code>DevActionType_ACTUATOR_DEACTIVATE = 1;</code>
     */
    public static final int DevActionType_ACTUATOR_DEACTIVATE_VALUE = 1;
    /**
     * <code>DevActionType_ACTUATOR_PULSE = 2;</code>
     */
    public static final int DevActionType_ACTUATOR_PULSE_VALUE = 2;
    /**
     * <code>DevActionType_ACTUATOR_REPEATING_PULSE = 3;</code>
     */
    public static final int DevActionType_ACTUATOR_REPEATING_PULSE_VALUE = 3;
    /**
     * <code>DevActionType_ACTUATOR_RESET = 4;</code>
     */
    public static final int DevActionType_ACTUATOR_RESET_VALUE = 4;
    /**
     * <code>DevActionType_SENSOR_MASK = 5;</code>
     */
    public static final int DevActionType_SENSOR_MASK_VALUE = 5;
    /**
     * <code>DevActionType_SENSOR_UNMASK = 6;</code>
     */
    public static final int DevActionType_SENSOR_UNMASK_VALUE = 6;
    /**
     * <code>DevActionType_SENSOR_MASKING_RESET = 7;</code>
     */
    public static final int DevActionType_SENSOR_MASKING_RESET_VALUE = 7;
    /**
     * <code>DevActionType_SENSOR_ARM = 8;</code>
     */
    public static final int DevActionType_SENSOR_ARM_VALUE = 8;
    /**
     * <code>DevActionType_SENSOR_DISARM = 9;</code>
     */
    public static final int DevActionType_SENSOR_DISARM_VALUE = 9;
    /**
     * <code>DevActionType_SENSOR_ARMING_RESET = 10;</code>
     */
    public static final int DevActionType_SENSOR_ARMING_RESET_VALUE = 10;
    /**
     * <code>DevActionType_SENSOR_BYPASS = 11;</code>
     */
    public static final int DevActionType_SENSOR_BYPASS_VALUE = 11;
    /**
     * <code>DevActionType_SENSOR_UNBYPASS = 12;</code>
     */
    public static final int DevActionType_SENSOR_UNBYPASS_VALUE = 12;
    /**
     * <code>DevActionType_SENSOR_BYPASS_RESET = 13;</code>
     */
    public static final int DevActionType_SENSOR_BYPASS_RESET_VALUE = 13;
    /**
     * <code>DevActionType_SENSOR_ACTIVATE = 14;</code>
     */
    public static final int DevActionType_SENSOR_ACTIVATE_VALUE = 14;
    /**
     * <code>DevActionType_SENSOR_DEACTIVATE = 15;</code>
     */
    public static final int DevActionType_SENSOR_DEACTIVATE_VALUE = 15;
    /**
     * <code>DevActionType_SENSOR_RESET = 16;</code>
     */
    public static final int DevActionType_SENSOR_RESET_VALUE = 16;
    /**
     * <code>DevActionType_DOOR_MOMENTARY_UNLOCK = 17;</code>
     */
    public static final int DevActionType_DOOR_MOMENTARY_UNLOCK_VALUE = 17;
    /**
     * <code>DevActionType_DOOR_MODE_CHANGE = 18;</code>
     */
    public static final int DevActionType_DOOR_MODE_CHANGE_VALUE = 18;
    /**
     * <code>DevActionType_DOOR_FORCED_MASK = 19;</code>
     */
    public static final int DevActionType_DOOR_FORCED_MASK_VALUE = 19;
    /**
     * <code>DevActionType_DOOR_FORCED_UNMASK = 20;</code>
     */
    public static final int DevActionType_DOOR_FORCED_UNMASK_VALUE = 20;
    /**
     * <code>DevActionType_DOOR_FORCED_MASKING_RESET = 21;</code>
     */
    public static final int DevActionType_DOOR_FORCED_MASKING_RESET_VALUE = 21;
    /**
     * <code>DevActionType_DOOR_HELD_MASK = 22;</code>
     */
    public static final int DevActionType_DOOR_HELD_MASK_VALUE = 22;
    /**
     * <code>DevActionType_DOOR_HELD_UNMASK = 23;</code>
     */
    public static final int DevActionType_DOOR_HELD_UNMASK_VALUE = 23;
    /**
     * <code>DevActionType_DOOR_HELD_MASKING_RESET = 24;</code>
     */
    public static final int DevActionType_DOOR_HELD_MASKING_RESET_VALUE = 24;
    /**
     * <code>DevActionType_DOOR_RESYNC = 25;</code>
     */
    public static final int DevActionType_DOOR_RESYNC_VALUE = 25;
    /**
     * <code>DevActionType_SCHED_OVERRIDE_ACTIVATE = 26;</code>
     */
    public static final int DevActionType_SCHED_OVERRIDE_ACTIVATE_VALUE = 26;
    /**
     * <code>DevActionType_SCHED_OVERRIDE_DEACTIVATE = 27;</code>
     */
    public static final int DevActionType_SCHED_OVERRIDE_DEACTIVATE_VALUE = 27;
    /**
     * <code>DevActionType_SCHED_OVERRIDE_RESET = 28;</code>
     */
    public static final int DevActionType_SCHED_OVERRIDE_RESET_VALUE = 28;
    /**
     * <code>DevActionType_CRED_STATE_RESET = 29;</code>
     */
    public static final int DevActionType_CRED_STATE_RESET_VALUE = 29;
    /**
     * <code>DevActionType_POLICY_TRIGGER = 30;</code>
     */
    public static final int DevActionType_POLICY_TRIGGER_VALUE = 30;
    /**
     * <code>DevActionType_SET_POLICY_VARIABLE = 31;</code>
     */
    public static final int DevActionType_SET_POLICY_VARIABLE_VALUE = 31;
    /**
     * <code>DevActionType_CAMERA_PTZ_LEFT = 32;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_LEFT_VALUE = 32;
    /**
     * <code>DevActionType_CAMERA_PTZ_RIGHT = 33;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_RIGHT_VALUE = 33;
    /**
     * <code>DevActionType_CAMERA_PTZ_UP = 34;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_UP_VALUE = 34;
    /**
     * <code>DevActionType_CAMERA_PTZ_DOWN = 35;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_DOWN_VALUE = 35;
    /**
     * <code>DevActionType_CAMERA_PTZ_IN = 36;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_IN_VALUE = 36;
    /**
     * <code>DevActionType_CAMERA_PTZ_OUT = 37;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_OUT_VALUE = 37;
    /**
     * <code>DevActionType_CAMERA_PTZ_UP_LEFT = 38;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_UP_LEFT_VALUE = 38;
    /**
     * <code>DevActionType_CAMERA_PTZ_UP_RIGHT = 39;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_UP_RIGHT_VALUE = 39;
    /**
     * <code>DevActionType_CAMERA_PTZ_DOWN_LEFT = 40;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_DOWN_LEFT_VALUE = 40;
    /**
     * <code>DevActionType_CAMERA_PTZ_DOWN_RIGHT = 41;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_DOWN_RIGHT_VALUE = 41;
    /**
     * <code>DevActionType_CAMERA_PTZ_HOME = 42;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_HOME_VALUE = 42;
    /**
     * <code>DevActionType_CAMERA_PTZ_GO_TO_PRESET = 43;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_GO_TO_PRESET_VALUE = 43;
    /**
     * <code>DevActionType_CAMERA_PTZ_IRIS_OPEN = 44;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_IRIS_OPEN_VALUE = 44;
    /**
     * <code>DevActionType_CAMERA_PTZ_IRIS_CLOSE = 45;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_IRIS_CLOSE_VALUE = 45;
    /**
     * <code>DevActionType_CAMERA_PTZ_IRIS_AUTO = 46;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_IRIS_AUTO_VALUE = 46;
    /**
     * <code>DevActionType_CAMERA_PTZ_FOCUS_NEAR = 47;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_FOCUS_NEAR_VALUE = 47;
    /**
     * <code>DevActionType_CAMERA_PTZ_FOCUS_FAR = 48;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_FOCUS_FAR_VALUE = 48;
    /**
     * <code>DevActionType_CAMERA_PTZ_FOCUS_AUTO = 49;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_FOCUS_AUTO_VALUE = 49;
    /**
     * <code>DevActionType_CAMERA_PTZ_LIGHT_ON = 50;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_LIGHT_ON_VALUE = 50;
    /**
     * <code>DevActionType_CAMERA_PTZ_LIGHT_OFF = 51;</code>
     */
    public static final int DevActionType_CAMERA_PTZ_LIGHT_OFF_VALUE = 51;
    /**
     * <code>DevActionType_CAMERA_START_RECORDING = 52;</code>
     */
    public static final int DevActionType_CAMERA_START_RECORDING_VALUE = 52;
    /**
     * <code>DevActionType_VMS_RESYNC = 53;</code>
     */
    public static final int DevActionType_VMS_RESYNC_VALUE = 53;
    /**
     * <code>DevActionType_RESERVED54 = 54;</code>
     */
    public static final int DevActionType_RESERVED54_VALUE = 54;
    /**
     * <code>DevActionType_RESERVED55 = 55;</code>
     */
    public static final int DevActionType_RESERVED55_VALUE = 55;
    /**
     * <code>DevActionType_RESERVED56 = 56;</code>
     */
    public static final int DevActionType_RESERVED56_VALUE = 56;
    /**
     * <code>DevActionType_CONTROLLER_RESYNC = 57;</code>
     */
    public static final int DevActionType_CONTROLLER_RESYNC_VALUE = 57;
    /**
     * <code>DevActionType_CONTROLLER_DATA_IMPORT = 58;</code>
     */
    public static final int DevActionType_CONTROLLER_DATA_IMPORT_VALUE = 58;
    /**
     * <code>DevActionType_CONTROLLER_DATA_EXPORT = 59;</code>
     */
    public static final int DevActionType_CONTROLLER_DATA_EXPORT_VALUE = 59;
    /**
     * <code>DevActionType_CONTROLLER_REBOOT = 60;</code>
     */
    public static final int DevActionType_CONTROLLER_REBOOT_VALUE = 60;
    /**
     * <code>DevActionType_CONTROLLER_FACTORY_RESET = 61;</code>
     */
    public static final int DevActionType_CONTROLLER_FACTORY_RESET_VALUE = 61;
    /**
     * <code>DevActionType_RESERVED62 = 62;</code>
     */
    public static final int DevActionType_RESERVED62_VALUE = 62;
    /**
     * <code>DevActionType_RESERVED63 = 63;</code>
     */
    public static final int DevActionType_RESERVED63_VALUE = 63;
    /**
     * <code>DevActionType_RESERVED64 = 64;</code>
     */
    public static final int DevActionType_RESERVED64_VALUE = 64;
    /**
     * <code>DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE = 65;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE_VALUE = 65;
    /**
     * <code>DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE = 66;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE_VALUE = 66;
    /**
     * <code>DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_RESET = 67;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_RESET_VALUE = 67;
    /**
     * <code>DevActionType_CONTROLLED_AREA_RESET_OCCUPANCY = 68;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_RESET_OCCUPANCY_VALUE = 68;
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM_AWAY = 69;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_ARM_AWAY_VALUE = 69;
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM_STAY = 70;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_ARM_STAY_VALUE = 70;
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM_INSTANT = 71;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_ARM_INSTANT_VALUE = 71;
    /**
     * <code>DevActionType_CONTROLLED_AREA_DISARM = 72;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_DISARM_VALUE = 72;
    /**
     * <code>DevActionType_CONTROLLED_AREA_ALARM_RESET = 73;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_ALARM_RESET_VALUE = 73;
    /**
     * <code>DevActionType_THREAT_LVL_CHANGE = 74;</code>
     */
    public static final int DevActionType_THREAT_LVL_CHANGE_VALUE = 74;
    /**
     * <code>DevActionType_RESERVED75 = 75;</code>
     */
    public static final int DevActionType_RESERVED75_VALUE = 75;
    /**
     * <code>DevActionType_RESERVED76 = 76;</code>
     */
    public static final int DevActionType_RESERVED76_VALUE = 76;
    /**
     * <code>DevActionType_RESERVED77 = 77;</code>
     */
    public static final int DevActionType_RESERVED77_VALUE = 77;
    /**
     * <code>DevActionType_CONTROLLER_SOFTWARE_UPDATE = 78;</code>
     */
    public static final int DevActionType_CONTROLLER_SOFTWARE_UPDATE_VALUE = 78;
    /**
     * <code>DevActionType_CONTROLLER_TRANSFER_ENCRYPTION_KEYS = 79;</code>
     */
    public static final int DevActionType_CONTROLLER_TRANSFER_ENCRYPTION_KEYS_VALUE = 79;
    /**
     * <code>DevActionType_CRED_READER_DISPLAY = 80;</code>
     */
    public static final int DevActionType_CRED_READER_DISPLAY_VALUE = 80;
    /**
     * <code>DevActionType_DOOR_INTRUSION_MASK = 81;</code>
     */
    public static final int DevActionType_DOOR_INTRUSION_MASK_VALUE = 81;
    /**
     * <code>DevActionType_DOOR_INTRUSION_UNMASK = 82;</code>
     */
    public static final int DevActionType_DOOR_INTRUSION_UNMASK_VALUE = 82;
    /**
     * <code>DevActionType_DOOR_INTRUSION_MASKING_RESET = 83;</code>
     */
    public static final int DevActionType_DOOR_INTRUSION_MASKING_RESET_VALUE = 83;
    /**
     * <code>DevActionType_DOOR_INTRUSION_BYPASS = 84;</code>
     */
    public static final int DevActionType_DOOR_INTRUSION_BYPASS_VALUE = 84;
    /**
     * <code>DevActionType_DOOR_INTRUSION_UNBYPASS = 85;</code>
     */
    public static final int DevActionType_DOOR_INTRUSION_UNBYPASS_VALUE = 85;
    /**
     * <code>DevActionType_DOOR_INTRUSION_BYPASS_RESET = 86;</code>
     */
    public static final int DevActionType_DOOR_INTRUSION_BYPASS_RESET_VALUE = 86;
    /**
     * <code>DevActionType_PRESENT_CRED = 87;</code>
     */
    public static final int DevActionType_PRESENT_CRED_VALUE = 87;
    /**
     * <code>DevActionType_OUTPUT_CRED = 88;</code>
     */
    public static final int DevActionType_OUTPUT_CRED_VALUE = 88;
    /**
     * <code>DevActionType_CONTROLLER_SET_TIME = 89;</code>
     */
    public static final int DevActionType_CONTROLLER_SET_TIME_VALUE = 89;
    /**
     * <code>DevActionType_DOOR_LOCAL_PRIVACY = 90;</code>
     */
    public static final int DevActionType_DOOR_LOCAL_PRIVACY_VALUE = 90;
    /**
     * <code>DevActionType_DOOR_LOCAL_ESCAPE_AND_RETURN = 91;</code>
     */
    public static final int DevActionType_DOOR_LOCAL_ESCAPE_AND_RETURN_VALUE = 91;
    /**
     * <code>DevActionType_DOOR_LOCAL_RESET = 92;</code>
     */
    public static final int DevActionType_DOOR_LOCAL_RESET_VALUE = 92;
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM = 93;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_ARM_VALUE = 93;
    /**
     * <code>DevActionType_DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY = 94;</code>
     */
    public static final int DevActionType_DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY_VALUE = 94;
    /**
     * <code>DevActionType_CRED_READER_COMM_CONFIG = 95;</code>
     */
    public static final int DevActionType_CRED_READER_COMM_CONFIG_VALUE = 95;
    /**
     * <code>DevActionType_CRED_HOLDER_STATE_RESET = 96;</code>
     */
    public static final int DevActionType_CRED_HOLDER_STATE_RESET_VALUE = 96;
    /**
     * <code>DevActionType_CONTROLLER_FORGET = 97;</code>
     */
    public static final int DevActionType_CONTROLLER_FORGET_VALUE = 97;
    /**
     * <code>DevActionType_CRED_READER_TRANSFER_ENCRYPTION_KEYS = 98;</code>
     */
    public static final int DevActionType_CRED_READER_TRANSFER_ENCRYPTION_KEYS_VALUE = 98;
    /**
     * <code>DevActionType_CONTROLLER_BACKUP = 99;</code>
     */
    public static final int DevActionType_CONTROLLER_BACKUP_VALUE = 99;
    /**
     * <code>DevActionType_CONTROLLER_RESTORE_BACKUP = 100;</code>
     */
    public static final int DevActionType_CONTROLLER_RESTORE_BACKUP_VALUE = 100;
    /**
     * <code>DevActionType_CRED_READER_SOFTWARE_UPDATE = 101;</code>
     */
    public static final int DevActionType_CRED_READER_SOFTWARE_UPDATE_VALUE = 101;
    /**
     * <code>DevActionType_DOOR_SOFTWARE_UPDATE = 102;</code>
     */
    public static final int DevActionType_DOOR_SOFTWARE_UPDATE_VALUE = 102;
    /**
     * <code>DevActionType_DOOR_FORGET = 103;</code>
     */
    public static final int DevActionType_DOOR_FORGET_VALUE = 103;
    /**
     * <code>DevActionType_CONTROLLER_COMM_CONFIG = 104;</code>
     */
    public static final int DevActionType_CONTROLLER_COMM_CONFIG_VALUE = 104;
    /**
     * <code>DevActionType_DOOR_MONITORED_OPEN_MASK = 105;</code>
     */
    public static final int DevActionType_DOOR_MONITORED_OPEN_MASK_VALUE = 105;
    /**
     * <code>DevActionType_DOOR_MONITORED_OPEN_UNMASK = 106;</code>
     */
    public static final int DevActionType_DOOR_MONITORED_OPEN_UNMASK_VALUE = 106;
    /**
     * <code>DevActionType_DOOR_MONITORED_OPEN_MASKING_RESET = 107;</code>
     */
    public static final int DevActionType_DOOR_MONITORED_OPEN_MASKING_RESET_VALUE = 107;
    /**
     * <code>DevActionType_DOOR_REBOOT = 108;</code>
     */
    public static final int DevActionType_DOOR_REBOOT_VALUE = 108;
    /**
     * <code>DevActionType_CONTROLLED_AREA_ARM_NIGHT = 109;</code>
     */
    public static final int DevActionType_CONTROLLED_AREA_ARM_NIGHT_VALUE = 109;
    /**
     * <code>DevActionType_ACTUATOR_SET_STATE = 110;</code>
     */
    public static final int DevActionType_ACTUATOR_SET_STATE_VALUE = 110;
    /**
     * <code>DevActionType_CRED_READER_DEVICE_FILE_TRANSFER = 111;</code>
     */
    public static final int DevActionType_CRED_READER_DEVICE_FILE_TRANSFER_VALUE = 111;
    /**
     * <code>DevActionType_CONTROLLER_DEVICE_FILE_TRANSFER = 112;</code>
     */
    public static final int DevActionType_CONTROLLER_DEVICE_FILE_TRANSFER_VALUE = 112;
    /**
     * <code>DevActionType_SENSOR_SET_VALUE = 113;</code>
     */
    public static final int DevActionType_SENSOR_SET_VALUE_VALUE = 113;


    /**
     * Returns the wire number stored in value when the constant was built, for example 17 for
     * DevActionType_DOOR_MOMENTARY_UNLOCK and 43 for DevActionType_CAMERA_PTZ_GO_TO_PRESET. It is
     * final, so no constant can give it a different meaning.
     */
    public final int getNumber() {
      // Identity comparison is enough here because each enum constant exists exactly once.
      if (this == UNRECOGNIZED) {
        // Throwing, rather than handing back -1, stops the marker from being treated as a real
        // number. Code that serialises or compares numbers must check for UNRECOGNIZED before
        // calling getNumber, or it gets this IllegalArgumentException.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For every named constant this equals the matching _VALUE field;
      // DevActionType_SENSOR_SET_VALUE gives 113, the same as
      // DevActionType_SENSOR_SET_VALUE_VALUE. When adding an action, the number in the constant's
      // parentheses and its _VALUE field must agree, or switch code on raw ints and enum code will
      // disagree.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DevActionType valueOf(int value) {
      // Hands the number straight to forNumber with no checks of its own, so its result and null
      // handling are whatever forNumber gives. This int overload sits beside the valueOf(String)
      // that Java supplies for every enum. That one looks up by constant name, as in
      // "DevActionType_CAMERA_PTZ_HOME", not by the number 42, so calling it with a numeric string
      // does not reach this method.
      return forNumber(value);
    }


    /**
     * A single shared lookup object that generic protobuf code can use to turn numbers into
     * constants without knowing this enum's concrete type. It keeps no state of its own, so one
     * instance can be shared by all threads. The field is final, so the reference can't be
     * swapped, though it is public and readable by any caller.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DevActionType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DevActionType>() {
            // Called with a number read from the wire or supplied by a caller, which may be any
            // int, including ones with no declared action.
            public DevActionType findValueByNumber(int number) {
              // Goes through the same forNumber as valueOf(int), so both lookup routes always
              // agree on which constant, if any, a number maps to.
              return DevActionType.forNumber(number);
            }
          };

    /**
     * Holds -1 for UNRECOGNIZED and 0 to 113 for the named actions, fixed once per constant. Being
     * public, it can be read directly, and reading it that way returns -1 for UNRECOGNIZED without
     * the exception that getNumber throws.
     */
    public final int value;

    /**
     * Enum constructors are private whether or not the keyword is written. This one runs once per
     * constant during class initialisation, receiving the literal in that constant's parentheses,
     * for example 110 for DevActionType_ACTUATOR_SET_STATE.
     */
    private DevActionType(int value) {
      // This is the only place value is assigned. Because the field is final, the number can't
      // change after the constant is built, which keeps getNumber and the lookup map consistent
      // for the life of the program.
      this.value = value;
    }
  }

}
