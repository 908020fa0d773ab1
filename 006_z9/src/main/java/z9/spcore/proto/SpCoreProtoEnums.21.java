/*
 * Defines one protocol-buffer enumeration, ModulePermissionValue, which pairs each named
 * permission entry with a fixed integer. Those integers run without gaps from 0 to 119, and an
 * UNRECOGNIZED sentinel carries -1. Conversion runs both ways. getNumber turns an entry into its
 * int. valueOf(int) and internalValueMap.findValueByNumber both pass an int back through
 * forNumber, so every number-to-entry path shares one mapping. The enum holds no mutable state;
 * the only per-entry data is the final value field that the private constructor sets once for each
 * constant.
 */
package z9.spcore.proto;

/**
 * The outer class is final and has no members of its own apart from the nested enum, so it only
 * serves as a namespace. Callers refer to SpCoreProtoEnums.ModulePermissionValue. The nested enum
 * is implicitly static, so no instance of the outer class is ever needed to reach it.
 */
public final class SpCoreProtoEnums {

  /**
   * Implementing EnumLite requires getNumber, which makes each entry's int the value handed to
   * protobuf encoding, rather than its name or ordinal. For this reason, changing an entry's
   * constructor argument changes how existing encoded data decodes. Ordinal and number agree for
   * the 120 real entries only because they are declared in numeric order, 0 through 119.
   * UNRECOGNIZED is declared last, so its ordinal is 120 while its number is -1. Code that
   * converts to or from ints should use getNumber and forNumber, never ordinal(). A new entry
   * needs an unused number and a matching _VALUE constant.
   */
  public enum ModulePermissionValue
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ModulePermissionValue_MODULE = 0;</code>
     */
    ModulePermissionValue_MODULE(0),
    /**
     * <code>ModulePermissionValue_CORE = 1;</code>
     */
    ModulePermissionValue_CORE(1),
    /**
     * <code>ModulePermissionValue_HOME = 2;</code>
     */
    ModulePermissionValue_HOME(2),
    /**
     * <code>ModulePermissionValue_HELP_DOC = 3;</code>
     */
    ModulePermissionValue_HELP_DOC(3),
    /**
     * <code>ModulePermissionValue_MONITOR = 4;</code>
     */
    ModulePermissionValue_MONITOR(4),
    /**
     * <code>ModulePermissionValue_EVT = 5;</code>
     */
    ModulePermissionValue_EVT(5),
    /**
     * <code>ModulePermissionValue_STATUS = 6;</code>
     */
    ModulePermissionValue_STATUS(6),
    /**
     * <code>ModulePermissionValue_CONTROLLER_STATUS = 7;</code>
     */
    ModulePermissionValue_CONTROLLER_STATUS(7),
    /**
     * <code>ModulePermissionValue_DOOR_STATUS = 8;</code>
     */
    ModulePermissionValue_DOOR_STATUS(8),
    /**
     * <code>ModulePermissionValue_SENSOR_STATUS = 9;</code>
     */
    ModulePermissionValue_SENSOR_STATUS(9),
    /**
     * <code>ModulePermissionValue_ACTUATOR_STATUS = 10;</code>
     */
    ModulePermissionValue_ACTUATOR_STATUS(10),
    /**
     * <code>ModulePermissionValue_REPORT = 11;</code>
     */
    ModulePermissionValue_REPORT(11),
    /**
     * <code>ModulePermissionValue_ACCESS_CONTROL = 12;</code>
     */
    ModulePermissionValue_ACCESS_CONTROL(12),
    /**
     * <code>ModulePermissionValue_CRED = 13;</code>
     */
    ModulePermissionValue_CRED(13),
    /**
     * <code>ModulePermissionValue_DOOR_ACCESS_PRIV = 14;</code>
     */
    ModulePermissionValue_DOOR_ACCESS_PRIV(14),
    /**
     * <code>ModulePermissionValue_SCHED = 15;</code>
     */
    ModulePermissionValue_SCHED(15),
    /**
     * <code>ModulePermissionValue_HOL = 16;</code>
     */
    ModulePermissionValue_HOL(16),
    /**
     * <code>ModulePermissionValue_HW_CONFIG = 17;</code>
     */
    ModulePermissionValue_HW_CONFIG(17),
    /**
     * <code>ModulePermissionValue_DEV = 18;</code>
     */
    ModulePermissionValue_DEV(18),
    /**
     * <code>ModulePermissionValue_POLICY = 19;</code>
     */
    ModulePermissionValue_POLICY(19),
    /**
     * <code>ModulePermissionValue_NOTIFICATION_CONFIG = 20;</code>
     */
    ModulePermissionValue_NOTIFICATION_CONFIG(20),
    /**
     * <code>ModulePermissionValue_NOTIFICATION = 21;</code>
     */
    ModulePermissionValue_NOTIFICATION(21),
    /**
     * <code>ModulePermissionValue_DEPT = 22;</code>
     */
    ModulePermissionValue_DEPT(22),
    /**
     * <code>ModulePermissionValue_MAIL_DISTRIBUTION_LIST = 23;</code>
     */
    ModulePermissionValue_MAIL_DISTRIBUTION_LIST(23),
    /**
     * <code>ModulePermissionValue_ADMIN = 24;</code>
     */
    ModulePermissionValue_ADMIN(24),
    /**
     * <code>ModulePermissionValue_APP_CRED = 25;</code>
     */
    ModulePermissionValue_APP_CRED(25),
    /**
     * <code>ModulePermissionValue_BACKUP = 26;</code>
     */
    ModulePermissionValue_BACKUP(26),
    /**
     * <code>ModulePermissionValue_ARCHIVE = 27;</code>
     */
    ModulePermissionValue_ARCHIVE(27),
    /**
     * <code>ModulePermissionValue_CONFIG = 28;</code>
     */
    ModulePermissionValue_CONFIG(28),
    /**
     * <code>ModulePermissionValue_MAIL = 29;</code>
     */
    ModulePermissionValue_MAIL(29),
    /**
     * <code>ModulePermissionValue_TIME = 30;</code>
     */
    ModulePermissionValue_TIME(30),
    /**
     * <code>ModulePermissionValue_NETWORK = 31;</code>
     */
    ModulePermissionValue_NETWORK(31),
    /**
     * <code>ModulePermissionValue_CRED_TEMPLATE = 32;</code>
     */
    ModulePermissionValue_CRED_TEMPLATE(32),
    /**
     * <code>ModulePermissionValue_DATA_LAYOUT = 33;</code>
     */
    ModulePermissionValue_DATA_LAYOUT(33),
    /**
     * <code>ModulePermissionValue_DATA_FORMAT = 34;</code>
     */
    ModulePermissionValue_DATA_FORMAT(34),
    /**
     * <code>ModulePermissionValue_CRED_HOLDER = 35;</code>
     */
    ModulePermissionValue_CRED_HOLDER(35),
    /**
     * <code>ModulePermissionValue_CONTROLLED_AREA = 36;</code>
     */
    ModulePermissionValue_CONTROLLED_AREA(36),
    /**
     * <code>ModulePermissionValue_DOOR = 37;</code>
     */
    ModulePermissionValue_DOOR(37),
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER = 38;</code>
     */
    ModulePermissionValue_IO_CONTROLLER(38),
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_SUB = 39;</code>
     */
    ModulePermissionValue_IO_CONTROLLER_SUB(39),
    /**
     * <code>ModulePermissionValue_GROUP_CODE = 40;</code>
     */
    ModulePermissionValue_GROUP_CODE(40),
    /**
     * <code>ModulePermissionValue_APP_PRIV = 41;</code>
     */
    ModulePermissionValue_APP_PRIV(41),
    /**
     * <code>ModulePermissionValue_CRED_HOLDER_MUSTER = 42;</code>
     */
    ModulePermissionValue_CRED_HOLDER_MUSTER(42),
    /**
     * <code>ModulePermissionValue_CRED_DESIGN = 43;</code>
     */
    ModulePermissionValue_CRED_DESIGN(43),
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_DATA_TEMPLATE = 44;</code>
     */
    ModulePermissionValue_IO_CONTROLLER_DATA_TEMPLATE(44),
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_SUB_DATA_TEMPLATE = 45;</code>
     */
    ModulePermissionValue_IO_CONTROLLER_SUB_DATA_TEMPLATE(45),
    /**
     * <code>ModulePermissionValue_DOOR_DATA_TEMPLATE = 46;</code>
     */
    ModulePermissionValue_DOOR_DATA_TEMPLATE(46),
    /**
     * <code>ModulePermissionValue_DOOR_DISPLAY_DATA_TEMPLATE = 47;</code>
     */
    ModulePermissionValue_DOOR_DISPLAY_DATA_TEMPLATE(47),
    /**
     * <code>ModulePermissionValue_CONTROLLED_AREA_EXTERNAL_INTRUSION = 48;</code>
     */
    ModulePermissionValue_CONTROLLED_AREA_EXTERNAL_INTRUSION(48),
    /**
     * <code>ModulePermissionValue_SCHED_DOOR_MODE = 49;</code>
     */
    ModulePermissionValue_SCHED_DOOR_MODE(49),
    /**
     * <code>ModulePermissionValue_CRED_READER_OUTPUT = 50;</code>
     */
    ModulePermissionValue_CRED_READER_OUTPUT(50),
    /**
     * <code>ModulePermissionValue_AUDIT = 51;</code>
     */
    ModulePermissionValue_AUDIT(51),
    /**
     * <code>ModulePermissionValue_STORAGE_MONITOR = 52;</code>
     */
    ModulePermissionValue_STORAGE_MONITOR(52),
    /**
     * <code>ModulePermissionValue_LOC_TYPE = 53;</code>
     */
    ModulePermissionValue_LOC_TYPE(53),
    /**
     * <code>ModulePermissionValue_LOC = 54;</code>
     */
    ModulePermissionValue_LOC(54),
    /**
     * <code>ModulePermissionValue_INCIDENT_WORKFLOW = 55;</code>
     */
    ModulePermissionValue_INCIDENT_WORKFLOW(55),
    /**
     * <code>ModulePermissionValue_INCIDENT_POLICY = 56;</code>
     */
    ModulePermissionValue_INCIDENT_POLICY(56),
    /**
     * <code>ModulePermissionValue_INCIDENT = 57;</code>
     */
    ModulePermissionValue_INCIDENT(57),
    /**
     * <code>ModulePermissionValue_INCIDENT_LOG = 58;</code>
     */
    ModulePermissionValue_INCIDENT_LOG(58),
    /**
     * <code>ModulePermissionValue_THREAT_LVL_PRESENTATION = 59;</code>
     */
    ModulePermissionValue_THREAT_LVL_PRESENTATION(59),
    /**
     * <code>ModulePermissionValue_INCIDENT_SUSPENDED = 60;</code>
     */
    ModulePermissionValue_INCIDENT_SUSPENDED(60),
    /**
     * <code>ModulePermissionValue_AUTHENTICATION = 61;</code>
     */
    ModulePermissionValue_AUTHENTICATION(61),
    /**
     * <code>ModulePermissionValue_CUSTOM_SCREEN_VIEW = 62;</code>
     */
    ModulePermissionValue_CUSTOM_SCREEN_VIEW(62),
    /**
     * <code>ModulePermissionValue_CUSTOM_SCREEN_EDIT = 63;</code>
     */
    ModulePermissionValue_CUSTOM_SCREEN_EDIT(63),
    /**
     * <code>ModulePermissionValue_API_SESSION = 64;</code>
     */
    ModulePermissionValue_API_SESSION(64),
    /**
     * <code>ModulePermissionValue_ACCOUNT_CONFIG = 65;</code>
     */
    ModulePermissionValue_ACCOUNT_CONFIG(65),
    /**
     * <code>ModulePermissionValue_ACCOUNT = 66;</code>
     */
    ModulePermissionValue_ACCOUNT(66),
    /**
     * <code>ModulePermissionValue_MAP_VIEW_VIEW = 67;</code>
     */
    ModulePermissionValue_MAP_VIEW_VIEW(67),
    /**
     * <code>ModulePermissionValue_MAP_VIEW_EDIT = 68;</code>
     */
    ModulePermissionValue_MAP_VIEW_EDIT(68),
    /**
     * <code>ModulePermissionValue_EMERGENCY_CODE = 69;</code>
     */
    ModulePermissionValue_EMERGENCY_CODE(69),
    /**
     * <code>ModulePermissionValue_VMS = 70;</code>
     */
    ModulePermissionValue_VMS(70),
    /**
     * <code>ModulePermissionValue_CAMERA = 71;</code>
     */
    ModulePermissionValue_CAMERA(71),
    /**
     * <code>ModulePermissionValue_CRED_HOLDER_TYPE = 72;</code>
     */
    ModulePermissionValue_CRED_HOLDER_TYPE(72),
    /**
     * <code>ModulePermissionValue_MULTI_CRED_DOOR_ACCESS_RESTRICTION = 73;</code>
     */
    ModulePermissionValue_MULTI_CRED_DOOR_ACCESS_RESTRICTION(73),
    /**
     * <code>ModulePermissionValue_DOOR_ACCESSIBLE_BY_CRED_HOLDER = 74;</code>
     */
    ModulePermissionValue_DOOR_ACCESSIBLE_BY_CRED_HOLDER(74),
    /**
     * <code>ModulePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER = 75;</code>
     */
    ModulePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER(75),
    /**
     * <code>ModulePermissionValue_WEB_SERVER_SETTINGS = 76;</code>
     */
    ModulePermissionValue_WEB_SERVER_SETTINGS(76),
    /**
     * <code>ModulePermissionValue_SOFTWARE_UPDATE = 77;</code>
     */
    ModulePermissionValue_SOFTWARE_UPDATE(77),
    /**
     * <code>ModulePermissionValue_FACTORY_RESET = 78;</code>
     */
    ModulePermissionValue_FACTORY_RESET(78),
    /**
     * <code>ModulePermissionValue_STORAGE_LOCKER_OCCUPANCY = 79;</code>
     */
    ModulePermissionValue_STORAGE_LOCKER_OCCUPANCY(79),
    /**
     * <code>ModulePermissionValue_CRED_HOLDER__READ_ONLY = 80;</code>
     */
    ModulePermissionValue_CRED_HOLDER__READ_ONLY(80),
    /**
     * <code>ModulePermissionValue_INCIDENT__READ_ONLY = 81;</code>
     */
    ModulePermissionValue_INCIDENT__READ_ONLY(81),
    /**
     * <code>ModulePermissionValue_EVT_LOG = 82;</code>
     */
    ModulePermissionValue_EVT_LOG(82),
    /**
     * <code>ModulePermissionValue_APP_CLIENT = 83;</code>
     */
    ModulePermissionValue_APP_CLIENT(83),
    /**
     * <code>ModulePermissionValue_STORAGE_LOCKER_DASHBOARD = 84;</code>
     */
    ModulePermissionValue_STORAGE_LOCKER_DASHBOARD(84),
    /**
     * <code>ModulePermissionValue_SUB_CONTROLLER_STATUS = 85;</code>
     */
    ModulePermissionValue_SUB_CONTROLLER_STATUS(85),
    /**
     * <code>ModulePermissionValue_REPORT_SCHED = 86;</code>
     */
    ModulePermissionValue_REPORT_SCHED(86),
    /**
     * <code>ModulePermissionValue_REPORT_DOOR_ACCESS_PRIV = 87;</code>
     */
    ModulePermissionValue_REPORT_DOOR_ACCESS_PRIV(87),
    /**
     * <code>ModulePermissionValue_REPORT_DOOR = 88;</code>
     */
    ModulePermissionValue_REPORT_DOOR(88),
    /**
     * <code>ModulePermissionValue_REPORT_CRED_HOLDER = 89;</code>
     */
    ModulePermissionValue_REPORT_CRED_HOLDER(89),
    /**
     * <code>ModulePermissionValue_SPCORE_COMM = 90;</code>
     */
    ModulePermissionValue_SPCORE_COMM(90),
    /**
     * <code>ModulePermissionValue_SITE = 91;</code>
     */
    ModulePermissionValue_SITE(91),
    /**
     * <code>ModulePermissionValue_LICENSE = 92;</code>
     */
    ModulePermissionValue_LICENSE(92),
    /**
     * <code>ModulePermissionValue_REPORT_DEV_STATE = 93;</code>
     */
    ModulePermissionValue_REPORT_DEV_STATE(93),
    /**
     * <code>ModulePermissionValue_REPORT_DOOR_ERRORS = 94;</code>
     */
    ModulePermissionValue_REPORT_DOOR_ERRORS(94),
    /**
     * <code>ModulePermissionValue_REPORT_DOOR_BATTERY_ISSUES = 95;</code>
     */
    ModulePermissionValue_REPORT_DOOR_BATTERY_ISSUES(95),
    /**
     * <code>ModulePermissionValue_REPORT_CONTROLLER_NON_SUB_ERRORS = 96;</code>
     */
    ModulePermissionValue_REPORT_CONTROLLER_NON_SUB_ERRORS(96),
    /**
     * <code>ModulePermissionValue_REPORT_CONTROLLER_SUB_ERRORS = 97;</code>
     */
    ModulePermissionValue_REPORT_CONTROLLER_SUB_ERRORS(97),
    /**
     * <code>ModulePermissionValue_API_SESSION__READ_ONLY = 98;</code>
     */
    ModulePermissionValue_API_SESSION__READ_ONLY(98),
    /**
     * <code>ModulePermissionValue_CRED_READER_STATUS = 99;</code>
     */
    ModulePermissionValue_CRED_READER_STATUS(99),
    /**
     * <code>ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR = 100;</code>
     */
    ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR(100),
    /**
     * <code>ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV = 101;</code>
     */
    ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV(101),
    /**
     * <code>ModulePermissionValue_CLOUD_SETTINGS = 102;</code>
     */
    ModulePermissionValue_CLOUD_SETTINGS(102),
    /**
     * <code>ModulePermissionValue_REPORT_ACCOUNT_STATUS = 103;</code>
     */
    ModulePermissionValue_REPORT_ACCOUNT_STATUS(103),
    /**
     * <code>ModulePermissionValue_CRED_TEMPORARY = 104;</code>
     */
    ModulePermissionValue_CRED_TEMPORARY(104),
    /**
     * <code>ModulePermissionValue_CRED_HOLDER__UPDATE_ONLY = 105;</code>
     */
    ModulePermissionValue_CRED_HOLDER__UPDATE_ONLY(105),
    /**
     * <code>ModulePermissionValue_HOST_COMM_SETTINGS = 106;</code>
     */
    ModulePermissionValue_HOST_COMM_SETTINGS(106),
    /**
     * <code>ModulePermissionValue_CRED_COMMAND = 107;</code>
     */
    ModulePermissionValue_CRED_COMMAND(107),
    /**
     * <code>ModulePermissionValue_PARTITION = 108;</code>
     */
    ModulePermissionValue_PARTITION(108),
    /**
     * <code>ModulePermissionValue_CRED_POOLED = 109;</code>
     */
    ModulePermissionValue_CRED_POOLED(109),
    /**
     * <code>ModulePermissionValue_SOFTWARE_UPDATE_LIST = 110;</code>
     */
    ModulePermissionValue_SOFTWARE_UPDATE_LIST(110),
    /**
     * <code>ModulePermissionValue_ELEVATOR = 111;</code>
     */
    ModulePermissionValue_ELEVATOR(111),
    /**
     * <code>ModulePermissionValue_ELEVATOR_FLOOR = 112;</code>
     */
    ModulePermissionValue_ELEVATOR_FLOOR(112),
    /**
     * <code>ModulePermissionValue_ELEVATOR_FLOOR_GROUP = 113;</code>
     */
    ModulePermissionValue_ELEVATOR_FLOOR_GROUP(113),
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_INTEGRATION = 114;</code>
     */
    ModulePermissionValue_IO_CONTROLLER_INTEGRATION(114),
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_INTEGRATION_STATUS = 115;</code>
     */
    ModulePermissionValue_IO_CONTROLLER_INTEGRATION_STATUS(115),
    /**
     * <code>ModulePermissionValue_DEVICE_FILE = 116;</code>
     */
    ModulePermissionValue_DEVICE_FILE(116),
    /**
     * <code>ModulePermissionValue_PEER_COORDINATION_GROUP = 117;</code>
     */
    ModulePermissionValue_PEER_COORDINATION_GROUP(117),
    /**
     * <code>ModulePermissionValue_SCRIPT = 118;</code>
     */
    ModulePermissionValue_SCRIPT(118),
    /**
     * <code>ModulePermissionValue_OFFLINE_CODE = 119;</code>
     */
    ModulePermissionValue_OFFLINE_CODE(119),
    /**
     * The sentinel stands for a number this enum has no named entry for. Its -1 lies outside the 0
     * to 119 range of the real entries, so it can never collide with one of them. getNumber
     * refuses to report this -1 and throws instead. The value field still holds -1 for code that
     * reads the field directly.
     */
    UNRECOGNIZED(-1),
    /**
     * The semicolon ends the constant list; Java requires it because fields and methods follow.
     * The int constants after it repeat each entry's number as a compile-time constant, so they
     * can serve as case labels in a switch over a raw int, which an enum constant cannot. For
     * example, ModulePermissionValue_DOOR_VALUE is 37, matching ModulePermissionValue_DOOR(37).
     * The two lists are kept in step by hand, one pair per entry. There is no _VALUE constant for
     * UNRECOGNIZED. If one side is edited without the other, a switch on the int disagrees with
     * getNumber.
     */
    ;

    /**
     * <code>ModulePermissionValue_MODULE = 0;</code>
     */
    public static final int ModulePermissionValue_MODULE_VALUE = 0;
    /**
     * <code>ModulePermissionValue_CORE = 1;</code>
     */
    public static final int ModulePermissionValue_CORE_VALUE = 1;
    /**
     * <code>ModulePermissionValue_HOME = 2;</code>
     */
    public static final int ModulePermissionValue_HOME_VALUE = 2;
    /**
     * <code>ModulePermissionValue_HELP_DOC = 3;</code>
     */
    public static final int ModulePermissionValue_HELP_DOC_VALUE = 3;
    /**
     * <code>ModulePermissionValue_MONITOR = 4;</code>
     */
    public static final int ModulePermissionValue_MONITOR_VALUE = 4;
    /**
     * <code>ModulePermissionValue_EVT = 5;</code>
     */
    public static final int ModulePermissionValue_EVT_VALUE = 5;
    /**
     * <code>ModulePermissionValue_STATUS = 6;</code>
     */
    public static final int ModulePermissionValue_STATUS_VALUE = 6;
    /**
     * <code>ModulePermissionValue_CONTROLLER_STATUS = 7;</code>
     */
    public static final int ModulePermissionValue_CONTROLLER_STATUS_VALUE = 7;
    /**
     * <code>ModulePermissionValue_DOOR_STATUS = 8;</code>
     */
    public static final int ModulePermissionValue_DOOR_STATUS_VALUE = 8;
    /**
     * <code>ModulePermissionValue_SENSOR_STATUS = 9;</code>
     */
    public static final int ModulePermissionValue_SENSOR_STATUS_VALUE = 9;
    /**
     * <code>ModulePermissionValue_ACTUATOR_STATUS = 10;</code>
     */
    public static final int ModulePermissionValue_ACTUATOR_STATUS_VALUE = 10;
    /**
     * <code>ModulePermissionValue_REPORT = 11;</code>
     */
    public static final int ModulePermissionValue_REPORT_VALUE = 11;
    /**
     * <code>ModulePermissionValue_ACCESS_CONTROL = 12;</code>
     */
    public static final int ModulePermissionValue_ACCESS_CONTROL_VALUE = 12;
    /**
     * <code>ModulePermissionValue_CRED = 13;</code>
     */
    public static final int ModulePermissionValue_CRED_VALUE = 13;
    /**
     * <code>ModulePermissionValue_DOOR_ACCESS_PRIV = 14;</code>
     */
    public static final int ModulePermissionValue_DOOR_ACCESS_PRIV_VALUE = 14;
    /**
     * <code>ModulePermissionValue_SCHED = 15;</code>
     */
    public static final int ModulePermissionValue_SCHED_VALUE = 15;
    /**
     * <code>ModulePermissionValue_HOL = 16;</code>
     */
    public static final int ModulePermissionValue_HOL_VALUE = 16;
    /**
     * <code>ModulePermissionValue_HW_CONFIG = 17;</code>
     */
    public static final int ModulePermissionValue_HW_CONFIG_VALUE = 17;
    /**
     * <code>ModulePermissionValue_DEV = 18;</code>
     */
    public static final int ModulePermissionValue_DEV_VALUE = 18;
    /**
     * <code>ModulePermissionValue_POLICY = 19;</code>
     */
    public static final int ModulePermissionValue_POLICY_VALUE = 19;
    /**
     * <code>ModulePermissionValue_NOTIFICATION_CONFIG = 20;</code>
     */
    public static final int ModulePermissionValue_NOTIFICATION_CONFIG_VALUE = 20;
    /**
     * <code>ModulePermissionValue_NOTIFICATION = 21;</code>
     */
    public static final int ModulePermissionValue_NOTIFICATION_VALUE = 21;
    /**
     * <code>ModulePermissionValue_DEPT = 22;</code>
     */
    public static final int ModulePermissionValue_DEPT_VALUE = 22;
    /**
     * <code>ModulePermissionValue_MAIL_DISTRIBUTION_LIST = 23;</code>
     */
    public static final int ModulePermissionValue_MAIL_DISTRIBUTION_LIST_VALUE = 23;
    /**
     * <code>ModulePermissionValue_ADMIN = 24;</code>
     */
    public static final int ModulePermissionValue_ADMIN_VALUE = 24;
    /**
     * <code>ModulePermissionValue_APP_CRED = 25;</code>
     */
    public static final int ModulePermissionValue_APP_CRED_VALUE = 25;
    /**
     * <code>ModulePermissionValue_BACKUP = 26;</code>
     */
    public static final int ModulePermissionValue_BACKUP_VALUE = 26;
    /**
     * <code>ModulePermissionValue_ARCHIVE = 27;</code>
     */
    public static final int ModulePermissionValue_ARCHIVE_VALUE = 27;
    /**
     * <code>ModulePermissionValue_CONFIG = 28;</code>
     */
    public static final int ModulePermissionValue_CONFIG_VALUE = 28;
    /**
     * <code>ModulePermissionValue_MAIL = 29;</code>
     */
    public static final int ModulePermissionValue_MAIL_VALUE = 29;
    /**
     * <code>ModulePermissionValue_TIME = 30;</code>
     */
    public static final int ModulePermissionValue_TIME_VALUE = 30;
    /**
     * <code>ModulePermissionValue_NETWORK = 31;</code>
     */
    public static final int ModulePermissionValue_NETWORK_VALUE = 31;
    /**
     * <code>ModulePermissionValue_CRED_TEMPLATE = 32;</code>
     */
    public static final int ModulePermissionValue_CRED_TEMPLATE_VALUE = 32;
    /**
     * <code>ModulePermissionValue_DATA_LAYOUT = 33;</code>
     */
    public static final int ModulePermissionValue_DATA_LAYOUT_VALUE = 33;
    /**
     * <code>ModulePermissionValue_DATA_FORMAT = 34;</code>
     */
    public static final int ModulePermissionValue_DATA_FORMAT_VALUE = 34;
    /**
     * <code>ModulePermissionValue_CRED_HOLDER = 35;</code>
     */
    public static final int ModulePermissionValue_CRED_HOLDER_VALUE = 35;
    /**
     * <code>ModulePermissionValue_CONTROLLED_AREA = 36;</code>
     */
    public static final int ModulePermissionValue_CONTROLLED_AREA_VALUE = 36;
    /**
     * <code>ModulePermissionValue_DOOR = 37;</code>
     */
    public static final int ModulePermissionValue_DOOR_VALUE = 37;
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER = 38;</code>
     */
    public static final int ModulePermissionValue_IO_CONTROLLER_VALUE = 38;
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_SUB = 39;</code>
     */
    public static final int ModulePermissionValue_IO_CONTROLLER_SUB_VALUE = 39;
    /**
     * <code>ModulePermissionValue_GROUP_CODE = 40;</code>
     */
    public static final int ModulePermissionValue_GROUP_CODE_VALUE = 40;
    /**
     * <code>ModulePermissionValue_APP_PRIV = 41;</code>
     */
    public static final int ModulePermissionValue_APP_PRIV_VALUE = 41;
    /**
     * <code>ModulePermissionValue_CRED_HOLDER_MUSTER = 42;</code>
     */
    public static final int ModulePermissionValue_CRED_HOLDER_MUSTER_VALUE = 42;
    /**
     * <code>ModulePermissionValue_CRED_DESIGN = 43;</code>
     */
    public static final int ModulePermissionValue_CRED_DESIGN_VALUE = 43;
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_DATA_TEMPLATE = 44;</code>
     */
    public static final int ModulePermissionValue_IO_CONTROLLER_DATA_TEMPLATE_VALUE = 44;
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_SUB_DATA_TEMPLATE = 45;</code>
     */
    public static final int ModulePermissionValue_IO_CONTROLLER_SUB_DATA_TEMPLATE_VALUE = 45;
    /**
     * <code>ModulePermissionValue_DOOR_DATA_TEMPLATE = 46;</code>
     */
    public static final int ModulePermissionValue_DOOR_DATA_TEMPLATE_VALUE = 46;
    /**
     * <code>ModulePermissionValue_DOOR_DISPLAY_DATA_TEMPLATE = 47;</code>
     */
    public static final int ModulePermissionValue_DOOR_DISPLAY_DATA_TEMPLATE_VALUE = 47;
    /**
     * <code>ModulePermissionValue_CONTROLLED_AREA_EXTERNAL_INTRUSION = 48;</code>
     */
    public static final int ModulePermissionValue_CONTROLLED_AREA_EXTERNAL_INTRUSION_VALUE = 48;
    /**
     * <code>ModulePermissionValue_SCHED_DOOR_MODE = 49;</code>
     */
    public static final int ModulePermissionValue_SCHED_DOOR_MODE_VALUE = 49;
    /**
     * <code>ModulePermissionValue_CRED_READER_OUTPUT = 50;</code>
     */
    public static final int ModulePermissionValue_CRED_READER_OUTPUT_VALUE = 50;
    /**
     * <code>ModulePermissionValue_AUDIT = 51;</code>
     */
    public static final int ModulePermissionValue_AUDIT_VALUE = 51;
    /**
     * <code>ModulePermissionValue_STORAGE_MONITOR = 52;</code>
     */
    public static final int ModulePermissionValue_STORAGE_MONITOR_VALUE = 52;
    /**
     * <code>ModulePermissionValue_LOC_TYPE = 53;</code>
     */
    public static final int ModulePermissionValue_LOC_TYPE_VALUE = 53;
    /**
     * <code>ModulePermissionValue_LOC = 54;</code>
     */
    public static final int ModulePermissionValue_LOC_VALUE = 54;
    /**
     * <code>ModulePermissionValue_INCIDENT_WORKFLOW = 55;</code>
     */
    public static final int ModulePermissionValue_INCIDENT_WORKFLOW_VALUE = 55;
    /**
     * <code>ModulePermissionValue_INCIDENT_POLICY = 56;</code>
     */
    public static final int ModulePermissionValue_INCIDENT_POLICY_VALUE = 56;
    /**
     * <code>ModulePermissionValue_INCIDENT = 57;</code>
     */
    public static final int ModulePermissionValue_INCIDENT_VALUE = 57;
    /**
     * <code>ModulePermissionValue_INCIDENT_LOG = 58;</code>
     */
    public static final int ModulePermissionValue_INCIDENT_LOG_VALUE = 58;
    /**
     * <code>ModulePermissionValue_THREAT_LVL_PRESENTATION = 59;</code>
     */
    public static final int ModulePermissionValue_THREAT_LVL_PRESENTATION_VALUE = 59;
    /**
     * <code>ModulePermissionValue_INCIDENT_SUSPENDED = 60;</code>
     */
    public static final int ModulePermissionValue_INCIDENT_SUSPENDED_VALUE = 60;
    /**
     * <code>ModulePermissionValue_AUTHENTICATION = 61;</code>
     */
    public static final int ModulePermissionValue_AUTHENTICATION_VALUE = 61;
    /**
     * <code>ModulePermissionValue_CUSTOM_SCREEN_VIEW = 62;</code>
     */
    public static final int ModulePermissionValue_CUSTOM_SCREEN_VIEW_VALUE = 62;
    /**
     * <code>ModulePermissionValue_CUSTOM_SCREEN_EDIT = 63;</code>
     */
    public static final int ModulePermissionValue_CUSTOM_SCREEN_EDIT_VALUE = 63;
    /**
     * <code>ModulePermissionValue_API_SESSION = 64;</code>
     */
    public static final int ModulePermissionValue_API_SESSION_VALUE = 64;
    /**
     * <code>ModulePermissionValue_ACCOUNT_CONFIG = 65;</code>
     */
    public static final int ModulePermissionValue_ACCOUNT_CONFIG_VALUE = 65;
    /**
     * <code>ModulePermissionValue_ACCOUNT = 66;</code>
     */
    public static final int ModulePermissionValue_ACCOUNT_VALUE = 66;
    /**
     * <code>ModulePermissionValue_MAP_VIEW_VIEW = 67;</code>
     */
    public static final int ModulePermissionValue_MAP_VIEW_VIEW_VALUE = 67;
    /**
     * <code>ModulePermissionValue_MAP_VIEW_EDIT = 68;</code>
     */
    public static final int ModulePermissionValue_MAP_VIEW_EDIT_VALUE = 68;
    /**
     * <code>ModulePermissionValue_EMERGENCY_CODE = 69;</code>
     */
    public static final int ModulePermissionValue_EMERGENCY_CODE_VALUE = 69;
    /**
     * <code>ModulePermissionValue_VMS = 70;</code>
     */
    public static final int ModulePermissionValue_VMS_VALUE = 70;
    /**
     * <code>ModulePermissionValue_CAMERA = 71;</code>
     */
    public static final int ModulePermissionValue_CAMERA_VALUE = 71;
    /**
     * <code>ModulePermissionValue_CRED_HOLDER_TYPE = 72;</code>
     */
    public static final int ModulePermissionValue_CRED_HOLDER_TYPE_VALUE = 72;
    /**
     * <code>ModulePermissionValue_MULTI_CRED_DOOR_ACCESS_RESTRICTION = 73;</code>
     */
    public static final int ModulePermissionValue_MULTI_CRED_DOOR_ACCESS_RESTRICTION_VALUE = 73;
    /**
     * <code>ModulePermissionValue_DOOR_ACCESSIBLE_BY_CRED_HOLDER = 74;</code>
     */
    public static final int ModulePermissionValue_DOOR_ACCESSIBLE_BY_CRED_HOLDER_VALUE = 74;
    /**
     * <code>ModulePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER = 75;</code>
     */
    public static final int ModulePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER_VALUE = 75;
    /**
     * <code>ModulePermissionValue_WEB_SERVER_SETTINGS = 76;</code>
     */
    public static final int ModulePermissionValue_WEB_SERVER_SETTINGS_VALUE = 76;
    /**
     * <code>ModulePermissionValue_SOFTWARE_UPDATE = 77;</code>
     */
    public static final int ModulePermissionValue_SOFTWARE_UPDATE_VALUE = 77;
    /**
     * <code>ModulePermissionValue_FACTORY_RESET = 78;</code>
     */
    public static final int ModulePermissionValue_FACTORY_RESET_VALUE = 78;
    /**
     * <code>ModulePermissionValue_STORAGE_LOCKER_OCCUPANCY = 79;</code>
     */
    public static final int ModulePermissionValue_STORAGE_LOCKER_OCCUPANCY_VALUE = 79;
    /**
     * <code>ModulePermissionValue_CRED_HOLDER__READ_ONLY = 80;</code>
     */
    public static final int ModulePermissionValue_CRED_HOLDER__READ_ONLY_VALUE = 80;
    /**
     * <code>ModulePermissionValue_INCIDENT__READ_ONLY = 81;</code>
     */
    public static final int ModulePermissionValue_INCIDENT__READ_ONLY_VALUE = 81;
    /**
     * <code>ModulePermissionValue_EVT_LOG = 82;</code>
     */
    public static final int ModulePermissionValue_EVT_LOG_VALUE = 82;
    /**
     * <code>ModulePermissionValue_APP_CLIENT = 83;</code>
     */
    public static final int ModulePermissionValue_APP_CLIENT_VALUE = 83;
    /**
     * <code>ModulePermissionValue_STORAGE_LOCKER_DASHBOARD = 84;</code>
     */
    public static final int ModulePermissionValue_STORAGE_LOCKER_DASHBOARD_VALUE = 84;
    /**
     * <code>ModulePermissionValue_SUB_CONTROLLER_STATUS = 85;</code>
     */
    public static final int ModulePermissionValue_SUB_CONTROLLER_STATUS_VALUE = 85;
    /**
     * <code>ModulePermissionValue_REPORT_SCHED = 86;</code>
     */
    public static final int ModulePermissionValue_REPORT_SCHED_VALUE = 86;
    /**
     * <code>ModulePermissionValue_REPORT_DOOR_ACCESS_PRIV = 87;</code>
     */
    public static final int ModulePermissionValue_REPORT_DOOR_ACCESS_PRIV_VALUE = 87;
    /**
     * <code>ModulePermissionValue_REPORT_DOOR = 88;</code>
     */
    public static final int ModulePermissionValue_REPORT_DOOR_VALUE = 88;
    /**
     * <code>ModulePermissionValue_REPORT_CRED_HOLDER = 89;</code>
     */
    public static final int ModulePermissionValue_REPORT_CRED_HOLDER_VALUE = 89;
    /**
     * <code>ModulePermissionValue_SPCORE_COMM = 90;</code>
     */
    public static final int ModulePermissionValue_SPCORE_COMM_VALUE = 90;
    /**
     * <code>ModulePermissionValue_SITE = 91;</code>
     */
    public static final int ModulePermissionValue_SITE_VALUE = 91;
    /**
     * <code>ModulePermissionValue_LICENSE = 92;</code>
     */
    public static final int ModulePermissionValue_LICENSE_VALUE = 92;
    /**
     * <code>ModulePermissionValue_REPORT_DEV_STATE = 93;</code>
     */
    public static final int ModulePermissionValue_REPORT_DEV_STATE_VALUE = 93;
    /**
     * <code>ModulePermissionValue_REPORT_DOOR_ERRORS = 94;</code>
     */
    public static final int ModulePermissionValue_REPORT_DOOR_ERRORS_VALUE = 94;
    /**
     * <code>ModulePermissionValue_REPORT_DOOR_BATTERY_ISSUES = 95;</code>
     */
    public static final int ModulePermissionValue_REPORT_DOOR_BATTERY_ISSUES_VALUE = 95;
    /**
     * <code>ModulePermissionValue_REPORT_CONTROLLER_NON_SUB_ERRORS = 96;</code>
     */
    public static final int ModulePermissionValue_REPORT_CONTROLLER_NON_SUB_ERRORS_VALUE = 96;
    /**
     * <code>ModulePermissionValue_REPORT_CONTROLLER_SUB_ERRORS = 97;</code>
     */
    public static final int ModulePermissionValue_REPORT_CONTROLLER_SUB_ERRORS_VALUE = 97;
    /**
     * <code>ModulePermissionValue_API_SESSION__READ_ONLY = 98;</code>
     */
    public static final int ModulePermissionValue_API_SESSION__READ_ONLY_VALUE = 98;
    /**
     * <code>ModulePermissionValue_CRED_READER_STATUS = 99;</code>
     */
    public static final int ModulePermissionValue_CRED_READER_STATUS_VALUE = 99;
    /**
     * <code>ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR = 100;</code>
     */
    public static final int ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_VALUE = 100;
    /**
     * <code>ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV = 101;</code>
     */
    public static final int ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV_VALUE = 101;
    /**
     * <code>ModulePermissionValue_CLOUD_SETTINGS = 102;</code>
     */
    public static final int ModulePermissionValue_CLOUD_SETTINGS_VALUE = 102;
    /**
     * <code>ModulePermissionValue_REPORT_ACCOUNT_STATUS = 103;</code>
     */
    public static final int ModulePermissionValue_REPORT_ACCOUNT_STATUS_VALUE = 103;
    /**
     * <code>ModulePermissionValue_CRED_TEMPORARY = 104;</code>
     */
    public static final int ModulePermissionValue_CRED_TEMPORARY_VALUE = 104;
    /**
     * <code>ModulePermissionValue_CRED_HOLDER__UPDATE_ONLY = 105;</code>
     */
    public static final int ModulePermissionValue_CRED_HOLDER__UPDATE_ONLY_VALUE = 105;
    /**
     * <code>ModulePermissionValue_HOST_COMM_SETTINGS = 106;</code>
     */
    public static final int ModulePermissionValue_HOST_COMM_SETTINGS_VALUE = 106;
    /**
     * <code>ModulePermissionValue_CRED_COMMAND = 107;</code>
     */
    public static final int ModulePermissionValue_CRED_COMMAND_VALUE = 107;
    /**
     * <code>ModulePermissionValue_PARTITION = 108;</code>
     */
    public static final int ModulePermissionValue_PARTITION_VALUE = 108;
    /**
     * <code>ModulePermissionValue_CRED_POOLED = 109;</code>
     */
    public static final int ModulePermissionValue_CRED_POOLED_VALUE = 109;
    /**
     * <code>ModulePermissionValue_SOFTWARE_UPDATE_LIST = 110;</code>
     */
    public static final int ModulePermissionValue_SOFTWARE_UPDATE_LIST_VALUE = 110;
    /**
     * <code>ModulePermissionValue_ELEVATOR = 111;</code>
     */
    public static final int ModulePermissionValue_ELEVATOR_VALUE = 111;
    /**
     * <code>ModulePermissionValue_ELEVATOR_FLOOR = 112;</code>
     */
    public static final int ModulePermissionValue_ELEVATOR_FLOOR_VALUE = 112;
    /**
     * <code>ModulePermissionValue_ELEVATOR_FLOOR_GROUP = 113;</code>
     */
    public static final int ModulePermissionValue_ELEVATOR_FLOOR_GROUP_VALUE = 113;
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_INTEGRATION = 114;</code>
     */
    public static final int ModulePermissionValue_IO_CONTROLLER_INTEGRATION_VALUE = 114;
    /**
     * <code>ModulePermissionValue_IO_CONTROLLER_INTEGRATION_STATUS = 115;</code>
     */
    public static final int ModulePermissionValue_IO_CONTROLLER_INTEGRATION_STATUS_VALUE = 115;
    /**
     * <code>ModulePermissionValue_DEVICE_FILE = 116;</code>
     */
    public static final int ModulePermissionValue_DEVICE_FILE_VALUE = 116;
    /**
     * <code>ModulePermissionValue_PEER_COORDINATION_GROUP = 117;</code>
     */
    public static final int ModulePermissionValue_PEER_COORDINATION_GROUP_VALUE = 117;
    /**
     * <code>ModulePermissionValue_SCRIPT = 118;</code>
     */
    public static final int ModulePermissionValue_SCRIPT_VALUE = 118;
    /**
     * <code>ModulePermissionValue_OFFLINE_CODE = 119;</code>
     */
    public static final int ModulePermissionValue_OFFLINE_CODE_VALUE = 119;


    /**
     * getNumber fulfils the EnumLite contract and returns the number fixed in the constructor. For
     * example, ModulePermissionValue_SCRIPT.getNumber() returns 118, and
     * ModulePermissionValue_MODULE.getNumber() returns 0. Callers must not assume that every entry
     * has a number, because of the check below.
     */
    @Override
    public final int getNumber() {
      // Reference comparison is enough here because each enum constant is a single instance. Only
      // UNRECOGNIZED takes this branch; every other entry falls through to the return.
      if (this == UNRECOGNIZED) {
        // The exception is unchecked, so nothing forces a caller to handle it. Code that may hold
        // UNRECOGNIZED, for example an entry produced from an unknown incoming number, should
        // compare against UNRECOGNIZED before calling getNumber, or read the value field instead.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For every entry that reaches this line, the result lies in 0 to 119. It is exactly the
      // argument written beside that entry's name in the constant list.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ModulePermissionValue valueOf(int value) {
      // The deprecated method is a pure pass-through, so it returns exactly what forNumber returns
      // for every input, in range or not. It overloads by parameter type with the valueOf(String)
      // that Java supplies for every enum, which looks up by constant name instead. valueOf(37)
      // resolves by wire number, while valueOf("ModulePermissionValue_DOOR") resolves by name.
      // Both reach the same constant, but they take different inputs and fail in different ways.
      return forNumber(value);
    }

    /**
     * internalValueMap is a single shared, stateless instance of an anonymous EnumLiteMap, which
     * is the number-to-entry lookup interface of the protobuf library. It is public static final,
     * so it is created once when the enum class initializes and is never replaced. Because it
     * keeps no fields, one instance can serve any number of threads at once.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ModulePermissionValue> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ModulePermissionValue>() {
            // findValueByNumber is the single method of EnumLiteMap. It is the path by which code
            // working through the protobuf interface turns a number into an entry of this enum
            // type.
            @Override
            public ModulePermissionValue findValueByNumber(int number) {
              // Delegating to forNumber means this map, valueOf(int) and direct forNumber calls
              // always give the same answer for the same int. A change to the mapping therefore
              // only has to be made in one place. Nothing is cached here, so each lookup runs
              // forNumber again.
              return ModulePermissionValue.forNumber(number);
            }
          };


    /**
     * The field is final and written only by the constructor, so each entry's number is fixed for
     * the life of the program. Because the field is public, reading it directly skips getNumber's
     * check: ModulePermissionValue.UNRECOGNIZED.value yields -1 instead of throwing. For every
     * other entry, the field and getNumber return the same int.
     */
    public final int value;

    /**
     * Enum constructors are private whether or not it is written. Java runs this constructor once
     * per constant, in declaration order, while the enum class initializes. For example,
     * ModulePermissionValue_HOME(2) stores 2, and UNRECOGNIZED(-1) stores -1 last.
     */
    private ModulePermissionValue(int value) {
      // This is the only assignment to value anywhere in the enum. Since the field is final, the
      // number cannot change after construction, which getNumber and the _VALUE constants rely on.
      this.value = value;
    }
  }
}
