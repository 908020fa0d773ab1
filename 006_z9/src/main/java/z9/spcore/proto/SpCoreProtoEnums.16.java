/*
 * Defines the integer enums for application role permissions, data permission operations and data
 * permission object kinds, each mapping a fixed wire number to a constant and back. For the role
 * and operation enums, numbers come in through forNumber, and the deprecated valueOf, the shared
 * internalValueMap and the nested verifier all delegate to it. Its switch alone therefore decides
 * which numbers are known. Numbers go out through getNumber, which refuses the UNRECOGNIZED
 * sentinel. All state is enum constants and static final fields set during class initialization,
 * so lookups need no locking and no call order beyond touching the enum.
 */
package z9.spcore.proto;

/**
 * Only holds the enums as nested types and declares no fields or methods of its own, so callers
 * reach each enum as SpCoreProtoEnums.EnumName and all behaviour lives inside the enums.
 */
public final class SpCoreProtoEnums {
  /**
   * Protobuf enum {@code AppPrivRolePermissionValue}
   */
  public enum AppPrivRolePermissionValue implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>AppPrivRolePermissionValue_ADMIN = 0;</code>
     */
    AppPrivRolePermissionValue_ADMIN(0),
    /**
     * <code>AppPrivRolePermissionValue_MANAGEMENT = 1;</code>
     */
    AppPrivRolePermissionValue_MANAGEMENT(1),
    /**
     * <code>AppPrivRolePermissionValue_MONITOR = 2;</code>
     */
    AppPrivRolePermissionValue_MONITOR(2),
    /**
     * <code>AppPrivRolePermissionValue_MINIMAL = 3;</code>
     */
    AppPrivRolePermissionValue_MINIMAL(3),
    /**
     * <code>AppPrivRolePermissionValue_CRED_MANAGEMENT = 4;</code>
     */
    AppPrivRolePermissionValue_CRED_MANAGEMENT(4),
    /**
     * <code>AppPrivRolePermissionValue_INCIDENT_MONITOR = 5;</code>
     */
    AppPrivRolePermissionValue_INCIDENT_MONITOR(5),
    /**
     * <code>AppPrivRolePermissionValue_CUSTOM = 6;</code>
     */
    AppPrivRolePermissionValue_CUSTOM(6),
    UNRECOGNIZED(-1);

    /**
     * <code>AppPrivRolePermissionValue_ADMIN = 0;</code>
     */
    public static final int AppPrivRolePermissionValue_ADMIN_VALUE = 0;
    /**
     * <code>AppPrivRolePermissionValue_MANAGEMENT = 1;</code>
     */
    public static final int AppPrivRolePermissionValue_MANAGEMENT_VALUE = 1;
    /**
     * <code>AppPrivRolePermissionValue_MONITOR = 2;</code>
     */
    public static final int AppPrivRolePermissionValue_MONITOR_VALUE = 2;
    /**
     * <code>AppPrivRolePermissionValue_MINIMAL = 3;</code>
     */
    public static final int AppPrivRolePermissionValue_MINIMAL_VALUE = 3;
    /**
     * <code>AppPrivRolePermissionValue_CRED_MANAGEMENT = 4;</code>
     */
    public static final int AppPrivRolePermissionValue_CRED_MANAGEMENT_VALUE = 4;
    /**
     * <code>AppPrivRolePermissionValue_INCIDENT_MONITOR = 5;</code>
     */
    public static final int AppPrivRolePermissionValue_INCIDENT_MONITOR_VALUE = 5;
    /**
     * <code>AppPrivRolePermissionValue_CUSTOM = 6;</code>
     */
    public static final int AppPrivRolePermissionValue_CUSTOM_VALUE = 6;


    /**
     * Returns the number fixed at construction; for example AppPrivRolePermissionValue_MONITOR
     * gives 2 and AppPrivRolePermissionValue_CUSTOM gives 6. Callers that may hold UNRECOGNIZED
     * must test for it before calling, because this is the only constant for which the call fails.
     */
    public final int getNumber() {
      // Identity comparison is enough because every enum constant is a single instance for the
      // life of the class.
      if (this == UNRECOGNIZED) {
        // IllegalArgumentException is unchecked, so nothing in the signature warns callers and a
        // stray UNRECOGNIZED shows up only at run time, here rather than as a -1 passed on
        // silently.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Reads the public field; code that reads value directly skips the guard above and gets -1
      // for UNRECOGNIZED instead of an exception.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AppPrivRolePermissionValue valueOf(int value) {
      // Behaves exactly like forNumber, including null for 7 or -1. It is unrelated to the
      // name-based valueOf(String) that every Java enum has, so
      // valueOf("AppPrivRolePermissionValue_ADMIN") still resolves by name.
      return forNumber(value);
    }

    /**
     * The one int-to-constant mapping for this enum. Because valueOf, internalValueMap and the
     * verifier all route through it, a number left out of this switch is unknown on every lookup
     * path at once.
     */
    public static AppPrivRolePermissionValue forNumber(int value) {
      // Adding a constant means adding its case here as well as its constructor argument and
      // _VALUE constant; if the case is missing, forNumber keeps returning null for the new number
      // and the verifier reports it out of range.
      switch (value) {
        // Worked example: forNumber(0) returns AppPrivRolePermissionValue_ADMIN, and getNumber on
        // that result gives 0, so the two methods invert each other for every listed number.
        case 0: return AppPrivRolePermissionValue_ADMIN;
        case 1: return AppPrivRolePermissionValue_MANAGEMENT;
        case 2: return AppPrivRolePermissionValue_MONITOR;
        case 3: return AppPrivRolePermissionValue_MINIMAL;
        case 4: return AppPrivRolePermissionValue_CRED_MANAGEMENT;
        case 5: return AppPrivRolePermissionValue_INCIDENT_MONITOR;
        // 6 is the highest listed number, so the known numbers form the unbroken block 0 through
        // 6.
        case 6: return AppPrivRolePermissionValue_CUSTOM;
        // Null, not UNRECOGNIZED, for any other input such as 7, -1 or Integer.MIN_VALUE, so
        // callers must null-check before using the result.
        default: return null;
      }
    }

    /**
     * Hands out the shared map so code typed only on EnumLiteMap can turn numbers into this enum
     * without naming it.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<AppPrivRolePermissionValue>
        internalGetValueMap() {
      // Returns the same instance on every call; the map keeps no state of its own, so one
      // instance serves every caller.
      return internalValueMap;
    }
    /**
     * Built during class initialization, so it exists before any caller can read it; it is a
     * stateless adapter over forNumber rather than a stored table.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        AppPrivRolePermissionValue> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AppPrivRolePermissionValue>() {
            // Same null-for-unknown rule as forNumber: findValueByNumber(3) gives
            // AppPrivRolePermissionValue_MINIMAL and findValueByNumber(9) gives null.
            public AppPrivRolePermissionValue findValueByNumber(int number) {
              // Delegating instead of repeating the switch keeps the mapping in one place, so an
              // edit to forNumber also changes what this map reports.
              return AppPrivRolePermissionValue.forNumber(number);
            }
          };

    /**
     * Gives callers a yes-or-no check on a raw number without producing an enum constant.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      // Always returns the single shared verifier; it holds no state, so no per-call instance is
      // needed.
      return AppPrivRolePermissionValueVerifier.INSTANCE;
    }

    /**
     * Private, so code outside SpCoreProtoEnums reaches it only through internalGetVerifier and
     * its INSTANCE field.
     */
    private static final class AppPrivRolePermissionValueVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      /**
       * Created when the nested class is first initialized, which the JVM does on first access to
       * INSTANCE and at most once, so no explicit locking is needed.
       */
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
          new AppPrivRolePermissionValueVerifier();
      /**
       * Reports whether a number names a listed constant; it does not test numeric bounds.
       */
      @java.lang.Override
      public boolean isInRange(int number) {
        // Membership, not a bounds check: isInRange(5) is true, while isInRange(7) and
        // isInRange(-1) are false, the latter because UNRECOGNIZED has no case in forNumber.
        return AppPrivRolePermissionValue.forNumber(number) != null;
      }
    };

    /**
     * The number passed to the constructor. Being public and final, it cannot change after
     * construction but can be read without the UNRECOGNIZED check that getNumber makes.
     */
    public final int value;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above call this,
     * each with its own literal number.
     */
    private AppPrivRolePermissionValue(int value) {
      // Nothing here checks that numbers are distinct. The forNumber switch is what ties each
      // number to one constant, since Java rejects duplicate case labels.
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code DataPermissionOp}
   */
  public enum DataPermissionOp implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DataPermissionOp_CREATE = 0;</code>
     */
    DataPermissionOp_CREATE(0),
    /**
     * <code>DataPermissionOp_READ = 1;</code>
     */
    DataPermissionOp_READ(1),
    /**
     * <code>DataPermissionOp_UPDATE = 2;</code>
     */
    DataPermissionOp_UPDATE(2),
    /**
     * <code>DataPermissionOp_DELETE = 3;</code>
     */
    DataPermissionOp_DELETE(3),
    /**
     * <code>DataPermissionOp_ASSIGN = 4;</code>
     */
    DataPermissionOp_ASSIGN(4),
    /**
     * Sentinel for numbers outside 0 through 4, carrying -1. As with the role enum, forNumber
     * never returns it, and the int _VALUE constants below give each listed operation a
     * compile-time constant but leave UNRECOGNIZED without one.
     */
    UNRECOGNIZED(-1);

    /**
     * <code>DataPermissionOp_CREATE = 0;</code>
     */
    public static final int DataPermissionOp_CREATE_VALUE = 0;
    /**
     * <code>DataPermissionOp_READ = 1;</code>
     */
    public static final int DataPermissionOp_READ_VALUE = 1;
    /**
     * <code>DataPermissionOp_UPDATE = 2;</code>
     */
    public static final int DataPermissionOp_UPDATE_VALUE = 2;
    /**
     * <code>DataPermissionOp_DELETE = 3;</code>
     */
    public static final int DataPermissionOp_DELETE_VALUE = 3;
    /**
     * <code>DataPermissionOp_ASSIGN = 4;</code>
     */
    public static final int DataPermissionOp_ASSIGN_VALUE = 4;


    /**
     * Returns the operation's number; for example DataPermissionOp_UPDATE gives 2 and
     * DataPermissionOp_ASSIGN gives 4.
     */
    public final int getNumber() {
      // Single-instance identity check; only UNRECOGNIZED takes this branch.
      if (this == UNRECOGNIZED) {
        // Fails loudly so that -1 is never handed out as though it were a listed operation.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Holders of UNRECOGNIZED who read the public value field instead get -1 with no exception.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DataPermissionOp valueOf(int value) {
      // Same result as forNumber for every input, so valueOf(1) is DataPermissionOp_READ and
      // valueOf(5) is null.
      return forNumber(value);
    }

    /**
     * Sole number-to-operation mapping; the map and verifier below both call it, so its cases
     * define the accepted set.
     */
    public static DataPermissionOp forNumber(int value) {
      // Any number that is not a case label falls to default, including negatives and values above
      // 4.
      switch (value) {
        // Worked example: forNumber(0) returns DataPermissionOp_CREATE, and
        // DataPermissionOp_CREATE.getNumber() returns 0 again.
        case 0: return DataPermissionOp_CREATE;
        case 1: return DataPermissionOp_READ;
        case 2: return DataPermissionOp_UPDATE;
        case 3: return DataPermissionOp_DELETE;
        // 4 is the highest listed number, giving the unbroken block 0 through 4.
        case 4: return DataPermissionOp_ASSIGN;
        // Returns null, not UNRECOGNIZED, for 5, -1 or any other unlisted number; callers must
        // null-check.
        default: return null;
      }
    }

    /**
     * Lets generic code holding only an EnumLiteMap decode operation numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DataPermissionOp>
        internalGetValueMap() {
      // Same instance each time; the map holds no state.
      return internalValueMap;
    }
    /**
     * Initialized with the enum class, so it is ready before any caller can fetch it.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DataPermissionOp> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DataPermissionOp>() {
            // Returns the same result as forNumber: findValueByNumber(3) gives
            // DataPermissionOp_DELETE and findValueByNumber(8) gives null.
            public DataPermissionOp findValueByNumber(int number) {
              // No second table exists, so a new operation needs only its forNumber case for this
              // map to find it.
              return DataPermissionOp.forNumber(number);
            }
          };

    /**
     * Membership test on raw numbers with no enum constant produced.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      // The verifier keeps no state, so one shared instance covers all callers.
      return DataPermissionOpVerifier.INSTANCE;
    }

    /**
     * Private, so callers outside SpCoreProtoEnums obtain it only through internalGetVerifier.
     */
    private static final class DataPermissionOpVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      /**
       * Created once, the first time the nested class is initialized, without explicit locking.
       */
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
          new DataPermissionOpVerifier();
      /**
       * True exactly when forNumber has a case for the number.
       */
      @java.lang.Override
      public boolean isInRange(int number) {
        // isInRange(4) is true and isInRange(5) is false; -1 is also false, since UNRECOGNIZED is
        // not a case.
        return DataPermissionOp.forNumber(number) != null;
      }
    };

    /**
     * Immutable after construction, and public, so reading it directly bypasses the getNumber
     * guard.
     */
    public final int value;

    /**
     * Called only by the five listed constants and UNRECOGNIZED, each with a distinct literal.
     */
    private DataPermissionOp(int value) {
      // Stores the number exactly as given, so the number of each constant is whatever literal
      // appears in its declaration.
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code DataPermissionValue}
   */
  public enum DataPermissionValue implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DataPermissionValue_OBJECT = 0;</code>
     */
    DataPermissionValue_OBJECT(0),
    /**
     * <code>DataPermissionValue_CRED = 1;</code>
     */
    DataPermissionValue_CRED(1),
    /**
     * <code>DataPermissionValue_CRED_TEMPLATE = 2;</code>
     */
    DataPermissionValue_CRED_TEMPLATE(2),
    /**
     * <code>DataPermissionValue_SCHED = 3;</code>
     */
    DataPermissionValue_SCHED(3),
    /**
     * <code>DataPermissionValue_HOL_CAL = 4;</code>
     */
    DataPermissionValue_HOL_CAL(4),
    /**
     * <code>DataPermissionValue_DEV = 5;</code>
     */
    DataPermissionValue_DEV(5),
    /**
     * <code>DataPermissionValue_NODE_DEV = 6;</code>
     */
    DataPermissionValue_NODE_DEV(6),
    /**
     * <code>DataPermissionValue_IO_CONTROLLER = 7;</code>
     */
    DataPermissionValue_IO_CONTROLLER(7),
    /**
     * <code>DataPermissionValue_SENSOR = 8;</code>
     */
    DataPermissionValue_SENSOR(8),
    /**
     * <code>DataPermissionValue_ACTUATOR = 9;</code>
     */
    DataPermissionValue_ACTUATOR(9),
    /**
     * <code>DataPermissionValue_CRED_READER = 10;</code>
     */
    DataPermissionValue_CRED_READER(10),
    /**
     * <code>DataPermissionValue_DOOR = 11;</code>
     */
    DataPermissionValue_DOOR(11),
    /**
     * <code>DataPermissionValue_CONTROLLED_AREA = 12;</code>
     */
    DataPermissionValue_CONTROLLED_AREA(12),
    /**
     * <code>DataPermissionValue_CAMERA = 13;</code>
     */
    DataPermissionValue_CAMERA(13),
    /**
     * <code>DataPermissionValue_VMS = 14;</code>
     */
    DataPermissionValue_VMS(14),
    /**
     * <code>DataPermissionValue_PSMS = 15;</code>
     */
    DataPermissionValue_PSMS(15),
    /**
     * <code>DataPermissionValue_DISPLAY = 16;</code>
     */
    DataPermissionValue_DISPLAY(16),
    /**
     * <code>DataPermissionValue_KEYPAD = 17;</code>
     */
    DataPermissionValue_KEYPAD(17),
    /**
     * <code>DataPermissionValue_DEV_GROUP = 18;</code>
     */
    DataPermissionValue_DEV_GROUP(18),
    /**
     * <code>DataPermissionValue_EXTERNAL_SYSTEM_DEV = 19;</code>
     */
    DataPermissionValue_EXTERNAL_SYSTEM_DEV(19),
    /**
     * <code>DataPermissionValue_EXTERNAL_OTHER_DEV = 20;</code>
     */
    DataPermissionValue_EXTERNAL_OTHER_DEV(20),
    /**
     * <code>DataPermissionValue_ELEVATOR = 21;</code>
     */
    DataPermissionValue_ELEVATOR(21),
    /**
     * <code>DataPermissionValue_ELEVATOR_FLOOR = 22;</code>
     */
    DataPermissionValue_ELEVATOR_FLOOR(22),
    /**
     * <code>DataPermissionValue_DATA_FORMAT = 23;</code>
     */
    DataPermissionValue_DATA_FORMAT(23),
    /**
     * <code>DataPermissionValue_DATA_LAYOUT = 24;</code>
     */
    DataPermissionValue_DATA_LAYOUT(24),
    /**
     * <code>DataPermissionValue_LOC = 25;</code>
     */
    DataPermissionValue_LOC(25),
    /**
     * <code>DataPermissionValue_LOC_TYPE = 26;</code>
     */
    DataPermissionValue_LOC_TYPE(26),
    /**
     * <code>DataPermissionValue_PARTITION = 27;</code>
     */
    DataPermissionValue_PARTITION(27),
    /**
     * <code>DataPermissionValue_NODE = 28;</code>
     */
    DataPermissionValue_NODE(28),
    /**
     * <code>DataPermissionValue_SUPERVISION = 29;</code>
     */
    DataPermissionValue_SUPERVISION(29),
    /**
     * <code>DataPermissionValue_EXPLICIT_SUPERVISION = 30;</code>
     */
    DataPermissionValue_EXPLICIT_SUPERVISION(30),
    /**
     * <code>DataPermissionValue_BUILT_IN_SUPERVISION = 31;</code>
     */
    DataPermissionValue_BUILT_IN_SUPERVISION(31),
    /**
     * <code>DataPermissionValue_KEY_MAP = 32;</code>
     */
    DataPermissionValue_KEY_MAP(32),
    /**
     * <code>DataPermissionValue_PRIV = 33;</code>
     */
    DataPermissionValue_PRIV(33),
    /**
     * <code>DataPermissionValue_PRIV_DOOR_ACCESS_PRIV = 34;</code>
     */
    DataPermissionValue_PRIV_DOOR_ACCESS_PRIV(34),
    /**
     * <code>DataPermissionValue_PRIV_APP_PRIV = 35;</code>
     */
    DataPermissionValue_PRIV_APP_PRIV(35),
    /**
     * <code>DataPermissionValue_PRIV_KEYPAD_COMMAND_PRIV = 36;</code>
     */
    DataPermissionValue_PRIV_KEYPAD_COMMAND_PRIV(36),
    /**
     * <code>DataPermissionValue_PRIV_ROLE = 37;</code>
     */
    DataPermissionValue_PRIV_ROLE(37),
    /**
     * <code>DataPermissionValue_HOL_TYPE = 38;</code>
     */
    DataPermissionValue_HOL_TYPE(38),
    /**
     * <code>DataPermissionValue_CRED_HOLDER = 39;</code>
     */
    DataPermissionValue_CRED_HOLDER(39),
    /**
     * <code>DataPermissionValue_CRED_HOLDER_TYPE = 40;</code>
     */
    DataPermissionValue_CRED_HOLDER_TYPE(40),
    /**
     * <code>DataPermissionValue_POLICY = 41;</code>
     */
    DataPermissionValue_POLICY(41),
    /**
     * <code>DataPermissionValue_ANALOG_SENSOR_RANGE = 42;</code>
     */
    DataPermissionValue_ANALOG_SENSOR_RANGE(42),
    /**
     * <code>DataPermissionValue_CRED_PHOTO = 43;</code>
     */
    DataPermissionValue_CRED_PHOTO(43),
    /**
     * <code>DataPermissionValue_CRED_HOLDER_PHOTO = 44;</code>
     */
    DataPermissionValue_CRED_HOLDER_PHOTO(44),
    /**
     * <code>DataPermissionValue_ENCRYPTION_KEY_REF = 45;</code>
     */
    DataPermissionValue_ENCRYPTION_KEY_REF(45),
    /**
     * <code>DataPermissionValue_VIDEO_GRID = 46;</code>
     */
    DataPermissionValue_VIDEO_GRID(46),
    /**
     * <code>DataPermissionValue_EXTERNAL_SYSTEM = 47;</code>
     */
    DataPermissionValue_EXTERNAL_SYSTEM(47),
    /**
     * <code>DataPermissionValue_EVT_GROUP = 48;</code>
     */
    DataPermissionValue_EVT_GROUP(48),
    /**
     * <code>DataPermissionValue_KEYPAD_COMMAND = 49;</code>
     */
    DataPermissionValue_KEYPAD_COMMAND(49),
    /**
     * <code>DataPermissionValue_KEYPAD_COMMAND_GROUP = 50;</code>
     */
    DataPermissionValue_KEYPAD_COMMAND_GROUP(50),
    /**
     * <code>DataPermissionValue_KEYPAD_SEQUENCE = 51;</code>
     */
    DataPermissionValue_KEYPAD_SEQUENCE(51),
    /**
     * <code>DataPermissionValue_VARIABLE_BINDINGS = 52;</code>
     */
    DataPermissionValue_VARIABLE_BINDINGS(52),
    /**
     * <code>DataPermissionValue_CRED_TYPE = 53;</code>
     */
    DataPermissionValue_CRED_TYPE(53),
    /**
     * <code>DataPermissionValue_ORG = 54;</code>
     */
    DataPermissionValue_ORG(54),
    /**
     * <code>DataPermissionValue_DEPT = 55;</code>
     */
    DataPermissionValue_DEPT(55),
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE0 = 56;</code>
     */
    DataPermissionValue_CUSTOM_TYPE0(56),
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE1 = 57;</code>
     */
    DataPermissionValue_CUSTOM_TYPE1(57),
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE2 = 58;</code>
     */
    DataPermissionValue_CUSTOM_TYPE2(58),
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE3 = 59;</code>
     */
    DataPermissionValue_CUSTOM_TYPE3(59),
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE4 = 60;</code>
     */
    DataPermissionValue_CUSTOM_TYPE4(60),
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE5 = 61;</code>
     */
    DataPermissionValue_CUSTOM_TYPE5(61),
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE6 = 62;</code>
     */
    DataPermissionValue_CUSTOM_TYPE6(62),
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE7 = 63;</code>
     */
    DataPermissionValue_CUSTOM_TYPE7(63),
    /**
     * <code>DataPermissionValue_CUSTOM_DATA_CONFIG = 64;</code>
     */
    DataPermissionValue_CUSTOM_DATA_CONFIG(64),
    /**
     * <code>DataPermissionValue_CRED_DATA_TEMPLATE = 65;</code>
     */
    DataPermissionValue_CRED_DATA_TEMPLATE(65),
    /**
     * <code>DataPermissionValue_CRED_DESIGN = 66;</code>
     */
    DataPermissionValue_CRED_DESIGN(66),
    /**
     * <code>DataPermissionValue_CRED_DESIGN_STATIC_IMAGE = 67;</code>
     */
    DataPermissionValue_CRED_DESIGN_STATIC_IMAGE(67),
    /**
     * <code>DataPermissionValue_CRED_SIGNATURE = 68;</code>
     */
    DataPermissionValue_CRED_SIGNATURE(68),
    /**
     * <code>DataPermissionValue_CRED_HOLDER_SIGNATURE = 69;</code>
     */
    DataPermissionValue_CRED_HOLDER_SIGNATURE(69),
    /**
     * <code>DataPermissionValue_EVT = 70;</code>
     */
    DataPermissionValue_EVT(70),
    /**
     * <code>DataPermissionValue_AUDIT = 71;</code>
     */
    DataPermissionValue_AUDIT(71),
    /**
     * <code>DataPermissionValue_INCIDENT = 72;</code>
     */
    DataPermissionValue_INCIDENT(72),
    /**
     * <code>DataPermissionValue_DEV_STATE_RECORD = 73;</code>
     */
    DataPermissionValue_DEV_STATE_RECORD(73),
    /**
     * <code>DataPermissionValue_CRED_STATE_RECORD = 74;</code>
     */
    DataPermissionValue_CRED_STATE_RECORD(74),
    /**
     * <code>DataPermissionValue_CONTROLLED_AREA_STATE_RECORD = 75;</code>
     */
    DataPermissionValue_CONTROLLED_AREA_STATE_RECORD(75),
    /**
     * <code>DataPermissionValue_REPEATING_PULSE_CONFIG = 76;</code>
     */
    DataPermissionValue_REPEATING_PULSE_CONFIG(76),
    /**
     * <code>DataPermissionValue_ACCOUNT = 77;</code>
     */
    DataPermissionValue_ACCOUNT(77),
    /**
     * <code>DataPermissionValue_EXTERNAL_SYNC = 78;</code>
     */
    DataPermissionValue_EXTERNAL_SYNC(78),
    /**
     * <code>DataPermissionValue_DB_EXTERNAL_SYNC = 79;</code>
     */
    DataPermissionValue_DB_EXTERNAL_SYNC(79),
    /**
     * <code>DataPermissionValue_CSV_EXTERNAL_SYNC = 80;</code>
     */
    DataPermissionValue_CSV_EXTERNAL_SYNC(80),
    /**
     * <code>DataPermissionValue_LDAP_EXTERNAL_SYNC = 81;</code>
     */
    DataPermissionValue_LDAP_EXTERNAL_SYNC(81),
    /**
     * <code>DataPermissionValue_MAP_VIEW = 82;</code>
     */
    DataPermissionValue_MAP_VIEW(82),
    /**
     * <code>DataPermissionValue_BIO_SAMPLE_DATA = 83;</code>
     */
    DataPermissionValue_BIO_SAMPLE_DATA(83),
    /**
     * <code>DataPermissionValue_HOL = 84;</code>
     */
    DataPermissionValue_HOL(84),
    /**
     * <code>DataPermissionValue_NETWORK_INTERFACE = 85;</code>
     */
    DataPermissionValue_NETWORK_INTERFACE(85),
    /**
     * <code>DataPermissionValue_REPORT = 86;</code>
     */
    DataPermissionValue_REPORT(86),
    /**
     * <code>DataPermissionValue_MAIL_DISTRIBUTION_LIST = 87;</code>
     */
    DataPermissionValue_MAIL_DISTRIBUTION_LIST(87),
    /**
     * <code>DataPermissionValue_SOFTWARE_UPDATE = 88;</code>
     */
    DataPermissionValue_SOFTWARE_UPDATE(88),
    /**
     * <code>DataPermissionValue_CRED_READER_DISPLAY_CONFIG = 89;</code>
     */
    DataPermissionValue_CRED_READER_DISPLAY_CONFIG(89),
    /**
     * <code>DataPermissionValue_CRED_READER_OUTPUT = 90;</code>
     */
    DataPermissionValue_CRED_READER_OUTPUT(90),
    /**
     * <code>DataPermissionValue_DEV_DATA_TEMPLATE = 91;</code>
     */
    DataPermissionValue_DEV_DATA_TEMPLATE(91),
    /**
     * <code>DataPermissionValue_NODE_DEV_DATA_TEMPLATE = 92;</code>
     */
    DataPermissionValue_NODE_DEV_DATA_TEMPLATE(92),
    /**
     * <code>DataPermissionValue_IO_CONTROLLER_DATA_TEMPLATE = 93;</code>
     */
    DataPermissionValue_IO_CONTROLLER_DATA_TEMPLATE(93),
    /**
     * <code>DataPermissionValue_SENSOR_DATA_TEMPLATE = 94;</code>
     */
    DataPermissionValue_SENSOR_DATA_TEMPLATE(94),
    /**
     * <code>DataPermissionValue_ACTUATOR_DATA_TEMPLATE = 95;</code>
     */
    DataPermissionValue_ACTUATOR_DATA_TEMPLATE(95),
    /**
     * <code>DataPermissionValue_CRED_READER_DATA_TEMPLATE = 96;</code>
     */
    DataPermissionValue_CRED_READER_DATA_TEMPLATE(96),
    /**
     * <code>DataPermissionValue_DOOR_DATA_TEMPLATE = 97;</code>
     */
    DataPermissionValue_DOOR_DATA_TEMPLATE(97),
    /**
     * <code>DataPermissionValue_CONTROLLED_AREA_DATA_TEMPLATE = 98;</code>
     */
    DataPermissionValue_CONTROLLED_AREA_DATA_TEMPLATE(98),
    /**
     * <code>DataPermissionValue_CAMERA_DATA_TEMPLATE = 99;</code>
     */
    DataPermissionValue_CAMERA_DATA_TEMPLATE(99),
    /**
     * <code>DataPermissionValue_VMS_DATA_TEMPLATE = 100;</code>
     */
    DataPermissionValue_VMS_DATA_TEMPLATE(100),
    /**
     * <code>DataPermissionValue_PSMS_DATA_TEMPLATE = 101;</code>
     */
    DataPermissionValue_PSMS_DATA_TEMPLATE(101),
    /**
     * <code>DataPermissionValue_DISPLAY_DATA_TEMPLATE = 102;</code>
     */
    DataPermissionValue_DISPLAY_DATA_TEMPLATE(102),
    /**
     * <code>DataPermissionValue_KEYPAD_DATA_TEMPLATE = 103;</code>
     */
    DataPermissionValue_KEYPAD_DATA_TEMPLATE(103),
    /**
     * <code>DataPermissionValue_DEV_GROUP_DATA_TEMPLATE = 104;</code>
     */
    DataPermissionValue_DEV_GROUP_DATA_TEMPLATE(104),
    /**
     * <code>DataPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_TEMPLATE = 105;</code>
     */
    DataPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_TEMPLATE(105),
    /**
     * <code>DataPermissionValue_EXTERNAL_OTHER_DEV_DATA_TEMPLATE = 106;</code>
     */
    DataPermissionValue_EXTERNAL_OTHER_DEV_DATA_TEMPLATE(106),
    /**
     * <code>DataPermissionValue_ELEVATOR_DATA_TEMPLATE = 107;</code>
     */
    DataPermissionValue_ELEVATOR_DATA_TEMPLATE(107),
    /**
     * <code>DataPermissionValue_ELEVATOR_FLOOR_DATA_TEMPLATE = 108;</code>
     */
    DataPermissionValue_ELEVATOR_FLOOR_DATA_TEMPLATE(108),
    /**
     * <code>DataPermissionValue_CRED_READER_OUTPUT_DATA_TEMPLATE = 109;</code>
     */
    DataPermissionValue_CRED_READER_OUTPUT_DATA_TEMPLATE(109),
    /**
     * <code>DataPermissionValue_APP_CRED_PREFS = 110;</code>
     */
    DataPermissionValue_APP_CRED_PREFS(110),
    /**
     * <code>DataPermissionValue_THREAT_LVL_PRESENTATION = 111;</code>
     */
    DataPermissionValue_THREAT_LVL_PRESENTATION(111),
    /**
     * <code>DataPermissionValue_LOCAL_STORAGE = 112;</code>
     */
    DataPermissionValue_LOCAL_STORAGE(112),
    /**
     * <code>DataPermissionValue_INCIDENT_WORKFLOW = 113;</code>
     */
    DataPermissionValue_INCIDENT_WORKFLOW(113),
    /**
     * <code>DataPermissionValue_SCREEN = 114;</code>
     */
    DataPermissionValue_SCREEN(114),
    /**
     * <code>DataPermissionValue_MULTI_CRED_DOOR_ACCESS_RESTRICTION = 115;</code>
     */
    DataPermissionValue_MULTI_CRED_DOOR_ACCESS_RESTRICTION(115),
    /**
     * <code>DataPermissionValue_CRED_HOLDER_STATE_RECORD = 116;</code>
     */
    DataPermissionValue_CRED_HOLDER_STATE_RECORD(116),
    /**
     * <code>DataPermissionValue_DB_MAINTENANCE_DRIVER_CONFIG = 117;</code>
     */
    DataPermissionValue_DB_MAINTENANCE_DRIVER_CONFIG(117),
    /**
     * <code>DataPermissionValue_SP_CORE_DRIVER_CONFIG = 118;</code>
     */
    DataPermissionValue_SP_CORE_DRIVER_CONFIG(118),
    /**
     * <code>DataPermissionValue_POLICY_DRIVER_CONFIG = 119;</code>
     */
    DataPermissionValue_POLICY_DRIVER_CONFIG(119),
    /**
     * <code>DataPermissionValue_MERCURY_DRIVER_CONFIG = 120;</code>
     */
    DataPermissionValue_MERCURY_DRIVER_CONFIG(120),
    /**
     * <code>DataPermissionValue_API_SESSION_SUMMARY = 121;</code>
     */
    DataPermissionValue_API_SESSION_SUMMARY(121),
    /**
     * <code>DataPermissionValue_APP_CLIENT = 122;</code>
     */
    DataPermissionValue_APP_CLIENT(122),
    /**
     * <code>DataPermissionValue_SITE = 123;</code>
     */
    DataPermissionValue_SITE(123),
    /**
     * <code>DataPermissionValue_EXTERNAL_ACCOUNT = 124;</code>
     */
    DataPermissionValue_EXTERNAL_ACCOUNT(124),
    /**
     * <code>DataPermissionValue_ENCRYPTION_KEY = 125;</code>
     */
    DataPermissionValue_ENCRYPTION_KEY(125),
    /**
     * <code>DataPermissionValue_NOTIFICATION = 126;</code>
     */
    DataPermissionValue_NOTIFICATION(126),
    /**
     * <code>DataPermissionValue_AUTHENTICATION_CONFIG = 127;</code>
     */
    DataPermissionValue_AUTHENTICATION_CONFIG(127),
    /**
     * <code>DataPermissionValue_MOBILE_DEVICE = 128;</code>
     */
    DataPermissionValue_MOBILE_DEVICE(128),
    /**
     * <code>DataPermissionValue_DEV_CLAIM = 129;</code>
     */
    DataPermissionValue_DEV_CLAIM(129),
    /**
     * <code>DataPermissionValue_DEV_LICENSE = 130;</code>
     */
    DataPermissionValue_DEV_LICENSE(130),
    /**
     * <code>DataPermissionValue_GENERAL_CONFIG = 131;</code>
     */
    DataPermissionValue_GENERAL_CONFIG(131),
    /**
     * <code>DataPermissionValue_ACCOUNT_LOGO = 132;</code>
     */
    DataPermissionValue_ACCOUNT_LOGO(132),
    /**
     * <code>DataPermissionValue_PARTITION_LOGO = 133;</code>
     */
    DataPermissionValue_PARTITION_LOGO(133),
    /**
     * <code>DataPermissionValue_SCRIPT = 134;</code>
     */
    DataPermissionValue_SCRIPT(134),
    /**
     * <code>DataPermissionValue_DIRECTIVE = 135;</code>
     */
    DataPermissionValue_DIRECTIVE(135),
    /**
     * <code>DataPermissionValue_VERSIONED_DIRECTIVE = 136;</code>
     */
    DataPermissionValue_VERSIONED_DIRECTIVE(136),
    /**
     * <code>DataPermissionValue_DIRECTIVE_EVALUATION = 137;</code>
     */
    DataPermissionValue_DIRECTIVE_EVALUATION(137),
    /**
     * <code>DataPermissionValue_APP_CRED_FAVORITE = 138;</code>
     */
    DataPermissionValue_APP_CRED_FAVORITE(138),
    /**
     * <code>DataPermissionValue_DEVICE_FILE = 139;</code>
     */
    DataPermissionValue_DEVICE_FILE(139),
    /**
     * Sentinel for DataPermissionValue, carrying -1 like the other enums. The listed numbers run
     * without gaps from 0 to 139, so 140 is the next unused number. The int _VALUE constants below
     * mirror each constructor argument as a compile-time constant for switches on raw numbers.
     */
    UNRECOGNIZED(-1);

    /**
     * <code>DataPermissionValue_OBJECT = 0;</code>
     */
    public static final int DataPermissionValue_OBJECT_VALUE = 0;
    /**
     * <code>DataPermissionValue_CRED = 1;</code>
     */
    public static final int DataPermissionValue_CRED_VALUE = 1;
    /**
     * <code>DataPermissionValue_CRED_TEMPLATE = 2;</code>
     */
    public static final int DataPermissionValue_CRED_TEMPLATE_VALUE = 2;
    /**
     * <code>DataPermissionValue_SCHED = 3;</code>
     */
    public static final int DataPermissionValue_SCHED_VALUE = 3;
    /**
     * <code>DataPermissionValue_HOL_CAL = 4;</code>
     */
    public static final int DataPermissionValue_HOL_CAL_VALUE = 4;
    /**
     * <code>DataPermissionValue_DEV = 5;</code>
     */
    public static final int DataPermissionValue_DEV_VALUE = 5;
    /**
     * <code>DataPermissionValue_NODE_DEV = 6;</code>
     */
    public static final int DataPermissionValue_NODE_DEV_VALUE = 6;
    /**
     * <code>DataPermissionValue_IO_CONTROLLER = 7;</code>
     */
    public static final int DataPermissionValue_IO_CONTROLLER_VALUE = 7;
    /**
     * <code>DataPermissionValue_SENSOR = 8;</code>
     */
    public static final int DataPermissionValue_SENSOR_VALUE = 8;
    /**
     * <code>DataPermissionValue_ACTUATOR = 9;</code>
     */
    public static final int DataPermissionValue_ACTUATOR_VALUE = 9;
    /**
     * <code>DataPermissionValue_CRED_READER = 10;</code>
     */
    public static final int DataPermissionValue_CRED_READER_VALUE = 10;
    /**
     * <code>DataPermissionValue_DOOR = 11;</code>
     */
    public static final int DataPermissionValue_DOOR_VALUE = 11;
    /**
     * <code>DataPermissionValue_CONTROLLED_AREA = 12;</code>
     */
    public static final int DataPermissionValue_CONTROLLED_AREA_VALUE = 12;
    /**
     * <code>DataPermissionValue_CAMERA = 13;</code>
     */
    public static final int DataPermissionValue_CAMERA_VALUE = 13;
    /**
     * <code>DataPermissionValue_VMS = 14;</code>
     */
    public static final int DataPermissionValue_VMS_VALUE = 14;
    /**
     * <code>DataPermissionValue_PSMS = 15;</code>
     */
    public static final int DataPermissionValue_PSMS_VALUE = 15;
    /**
     * <code>DataPermissionValue_DISPLAY = 16;</code>
     */
    public static final int DataPermissionValue_DISPLAY_VALUE = 16;
    /**
     * <code>DataPermissionValue_KEYPAD = 17;</code>
     */
    public static final int DataPermissionValue_KEYPAD_VALUE = 17;
    /**
     * <code>DataPermissionValue_DEV_GROUP = 18;</code>
     */
    public static final int DataPermissionValue_DEV_GROUP_VALUE = 18;
    /**
     * <code>DataPermissionValue_EXTERNAL_SYSTEM_DEV = 19;</code>
     */
    public static final int DataPermissionValue_EXTERNAL_SYSTEM_DEV_VALUE = 19;
    /**
     * <code>DataPermissionValue_EXTERNAL_OTHER_DEV = 20;</code>
     */
    public static final int DataPermissionValue_EXTERNAL_OTHER_DEV_VALUE = 20;
    /**
     * <code>DataPermissionValue_ELEVATOR = 21;</code>
     */
    public static final int DataPermissionValue_ELEVATOR_VALUE = 21;
    /**
     * <code>DataPermissionValue_ELEVATOR_FLOOR = 22;</code>
     */
    public static final int DataPermissionValue_ELEVATOR_FLOOR_VALUE = 22;
    /**
     * <code>DataPermissionValue_DATA_FORMAT = 23;</code>
     */
    public static final int DataPermissionValue_DATA_FORMAT_VALUE = 23;
    /**
     * <code>DataPermissionValue_DATA_LAYOUT = 24;</code>
     */
    public static final int DataPermissionValue_DATA_LAYOUT_VALUE = 24;
    /**
     * <code>DataPermissionValue_LOC = 25;</code>
     */
    public static final int DataPermissionValue_LOC_VALUE = 25;
    /**
     * <code>DataPermissionValue_LOC_TYPE = 26;</code>
     */
    public static final int DataPermissionValue_LOC_TYPE_VALUE = 26;
    /**
     * <code>DataPermissionValue_PARTITION = 27;</code>
     */
    public static final int DataPermissionValue_PARTITION_VALUE = 27;
    /**
     * <code>DataPermissionValue_NODE = 28;</code>
     */
    public static final int DataPermissionValue_NODE_VALUE = 28;
    /**
     * <code>DataPermissionValue_SUPERVISION = 29;</code>
     */
    public static final int DataPermissionValue_SUPERVISION_VALUE = 29;
    /**
     * <code>DataPermissionValue_EXPLICIT_SUPERVISION = 30;</code>
     */
    public static final int DataPermissionValue_EXPLICIT_SUPERVISION_VALUE = 30;
    /**
     * <code>DataPermissionValue_BUILT_IN_SUPERVISION = 31;</code>
     */
    public static final int DataPermissionValue_BUILT_IN_SUPERVISION_VALUE = 31;
    /**
     * <code>DataPermissionValue_KEY_MAP = 32;</code>
     */
    public static final int DataPermissionValue_KEY_MAP_VALUE = 32;
    /**
     * <code>DataPermissionValue_PRIV = 33;</code>
     */
    public static final int DataPermissionValue_PRIV_VALUE = 33;
    /**
     * <code>DataPermissionValue_PRIV_DOOR_ACCESS_PRIV = 34;</code>
     */
    public static final int DataPermissionValue_PRIV_DOOR_ACCESS_PRIV_VALUE = 34;
    /**
     * <code>DataPermissionValue_PRIV_APP_PRIV = 35;</code>
     */
    public static final int DataPermissionValue_PRIV_APP_PRIV_VALUE = 35;
    /**
     * <code>DataPermissionValue_PRIV_KEYPAD_COMMAND_PRIV = 36;</code>
     */
    public static final int DataPermissionValue_PRIV_KEYPAD_COMMAND_PRIV_VALUE = 36;
    /**
     * <code>DataPermissionValue_PRIV_ROLE = 37;</code>
     */
    public static final int DataPermissionValue_PRIV_ROLE_VALUE = 37;
    /**
     * <code>DataPermissionValue_HOL_TYPE = 38;</code>
     */
    public static final int DataPermissionValue_HOL_TYPE_VALUE = 38;
    /**
     * <code>DataPermissionValue_CRED_HOLDER = 39;</code>
     */
    public static final int DataPermissionValue_CRED_HOLDER_VALUE = 39;
    /**
     * <code>DataPermissionValue_CRED_HOLDER_TYPE = 40;</code>
     */
    public static final int DataPermissionValue_CRED_HOLDER_TYPE_VALUE = 40;
    /**
     * <code>DataPermissionValue_POLICY = 41;</code>
     */
    public static final int DataPermissionValue_POLICY_VALUE = 41;
    /**
     * <code>DataPermissionValue_ANALOG_SENSOR_RANGE = 42;</code>
     */
    public static final int DataPermissionValue_ANALOG_SENSOR_RANGE_VALUE = 42;
    /**
     * <code>DataPermissionValue_CRED_PHOTO = 43;</code>
     */
    public static final int DataPermissionValue_CRED_PHOTO_VALUE = 43;
    /**
     * <code>DataPermissionValue_CRED_HOLDER_PHOTO = 44;</code>
     */
    public static final int DataPermissionValue_CRED_HOLDER_PHOTO_VALUE = 44;
    /**
     * <code>DataPermissionValue_ENCRYPTION_KEY_REF = 45;</code>
     */
    public static final int DataPermissionValue_ENCRYPTION_KEY_REF_VALUE = 45;
    /**
     * <code>DataPermissionValue_VIDEO_GRID = 46;</code>
     */
    public static final int DataPermissionValue_VIDEO_GRID_VALUE = 46;
    /**
     * <code>DataPermissionValue_EXTERNAL_SYSTEM = 47;</code>
     */
    public static final int DataPermissionValue_EXTERNAL_SYSTEM_VALUE = 47;
    /**
     * <code>DataPermissionValue_EVT_GROUP = 48;</code>
     */
    public static final int DataPermissionValue_EVT_GROUP_VALUE = 48;
    /**
     * <code>DataPermissionValue_KEYPAD_COMMAND = 49;</code>
     */
    public static final int DataPermissionValue_KEYPAD_COMMAND_VALUE = 49;
    /**
     * <code>DataPermissionValue_KEYPAD_COMMAND_GROUP = 50;</code>
     */
    public static final int DataPermissionValue_KEYPAD_COMMAND_GROUP_VALUE = 50;
    /**
     * <code>DataPermissionValue_KEYPAD_SEQUENCE = 51;</code>
     */
    public static final int DataPermissionValue_KEYPAD_SEQUENCE_VALUE = 51;
    /**
     * <code>DataPermissionValue_VARIABLE_BINDINGS = 52;</code>
     */
    public static final int DataPermissionValue_VARIABLE_BINDINGS_VALUE = 52;
    /**
     * <code>DataPermissionValue_CRED_TYPE = 53;</code>
     */
    public static final int DataPermissionValue_CRED_TYPE_VALUE = 53;
    /**
     * <code>DataPermissionValue_ORG = 54;</code>
     */
    public static final int DataPermissionValue_ORG_VALUE = 54;
    /**
     * <code>DataPermissionValue_DEPT = 55;</code>
     */
    public static final int DataPermissionValue_DEPT_VALUE = 55;
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE0 = 56;</code>
     */
    public static final int DataPermissionValue_CUSTOM_TYPE0_VALUE = 56;
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE1 = 57;</code>
     */
    public static final int DataPermissionValue_CUSTOM_TYPE1_VALUE = 57;
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE2 = 58;</code>
     */
    public static final int DataPermissionValue_CUSTOM_TYPE2_VALUE = 58;
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE3 = 59;</code>
     */
    public static final int DataPermissionValue_CUSTOM_TYPE3_VALUE = 59;
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE4 = 60;</code>
     */
    public static final int DataPermissionValue_CUSTOM_TYPE4_VALUE = 60;
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE5 = 61;</code>
     */
    public static final int DataPermissionValue_CUSTOM_TYPE5_VALUE = 61;
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE6 = 62;</code>
     */
    public static final int DataPermissionValue_CUSTOM_TYPE6_VALUE = 62;
    /**
     * <code>DataPermissionValue_CUSTOM_TYPE7 = 63;</code>
     */
    public static final int DataPermissionValue_CUSTOM_TYPE7_VALUE = 63;
    /**
     * <code>DataPermissionValue_CUSTOM_DATA_CONFIG = 64;</code>
     */
    public static final int DataPermissionValue_CUSTOM_DATA_CONFIG_VALUE = 64;
    /**
     * <code>DataPermissionValue_CRED_DATA_TEMPLATE = 65;</code>
     */
    public static final int DataPermissionValue_CRED_DATA_TEMPLATE_VALUE = 65;
    /**
     * <code>DataPermissionValue_CRED_DESIGN = 66;</code>
     */
    public static final int DataPermissionValue_CRED_DESIGN_VALUE = 66;
    /**
     * <code>DataPermissionValue_CRED_DESIGN_STATIC_IMAGE = 67;</code>
     */
    public static final int DataPermissionValue_CRED_DESIGN_STATIC_IMAGE_VALUE = 67;
    /**
     * <code>DataPermissionValue_CRED_SIGNATURE = 68;</code>
     */
    public static final int DataPermissionValue_CRED_SIGNATURE_VALUE = 68;
    /**
     * <code>DataPermissionValue_CRED_HOLDER_SIGNATURE = 69;</code>
     */
    public static final int DataPermissionValue_CRED_HOLDER_SIGNATURE_VALUE = 69;
    /**
     * <code>DataPermissionValue_EVT = 70;</code>
     */
    public static final int DataPermissionValue_EVT_VALUE = 70;
    /**
     * <code>DataPermissionValue_AUDIT = 71;</code>
     */
    public static final int DataPermissionValue_AUDIT_VALUE = 71;
    /**
     * <code>DataPermissionValue_INCIDENT = 72;</code>
     */
    public static final int DataPermissionValue_INCIDENT_VALUE = 72;
    /**
     * <code>DataPermissionValue_DEV_STATE_RECORD = 73;</code>
     */
    public static final int DataPermissionValue_DEV_STATE_RECORD_VALUE = 73;
    /**
     * <code>DataPermissionValue_CRED_STATE_RECORD = 74;</code>
     */
    public static final int DataPermissionValue_CRED_STATE_RECORD_VALUE = 74;
    /**
     * <code>DataPermissionValue_CONTROLLED_AREA_STATE_RECORD = 75;</code>
     */
    public static final int DataPermissionValue_CONTROLLED_AREA_STATE_RECORD_VALUE = 75;
    /**
     * <code>DataPermissionValue_REPEATING_PULSE_CONFIG = 76;</code>
     */
    public static final int DataPermissionValue_REPEATING_PULSE_CONFIG_VALUE = 76;
    /**
     * <code>DataPermissionValue_ACCOUNT = 77;</code>
     */
    public static final int DataPermissionValue_ACCOUNT_VALUE = 77;
    /**
     * <code>DataPermissionValue_EXTERNAL_SYNC = 78;</code>
     */
    public static final int DataPermissionValue_EXTERNAL_SYNC_VALUE = 78;
    /**
     * <code>DataPermissionValue_DB_EXTERNAL_SYNC = 79;</code>
     */
    public static final int DataPermissionValue_DB_EXTERNAL_SYNC_VALUE = 79;
    /**
     * <code>DataPermissionValue_CSV_EXTERNAL_SYNC = 80;</code>
     */
    public static final int DataPermissionValue_CSV_EXTERNAL_SYNC_VALUE = 80;
    /**
     * <code>DataPermissionValue_LDAP_EXTERNAL_SYNC = 81;</code>
     */
    public static final int DataPermissionValue_LDAP_EXTERNAL_SYNC_VALUE = 81;
    /**
     * <code>DataPermissionValue_MAP_VIEW = 82;</code>
     */
    public static final int DataPermissionValue_MAP_VIEW_VALUE = 82;
    /**
     * <code>DataPermissionValue_BIO_SAMPLE_DATA = 83;</code>
     */
    public static final int DataPermissionValue_BIO_SAMPLE_DATA_VALUE = 83;
    /**
     * <code>DataPermissionValue_HOL = 84;</code>
     */
    public static final int DataPermissionValue_HOL_VALUE = 84;
    /**
     * <code>DataPermissionValue_NETWORK_INTERFACE = 85;</code>
     */
    public static final int DataPermissionValue_NETWORK_INTERFACE_VALUE = 85;
    /**
     * <code>DataPermissionValue_REPORT = 86;</code>
     */
    public static final int DataPermissionValue_REPORT_VALUE = 86;
    /**
     * <code>DataPermissionValue_MAIL_DISTRIBUTION_LIST = 87;</code>
     */
    public static final int DataPermissionValue_MAIL_DISTRIBUTION_LIST_VALUE = 87;
    /**
     * <code>DataPermissionValue_SOFTWARE_UPDATE = 88;</code>
     */
    public static final int DataPermissionValue_SOFTWARE_UPDATE_VALUE = 88;
    /**
     * <code>DataPermissionValue_CRED_READER_DISPLAY_CONFIG = 89;</code>
     */
    public static final int DataPermissionValue_CRED_READER_DISPLAY_CONFIG_VALUE = 89;
    /**
     * <code>DataPermissionValue_CRED_READER_OUTPUT = 90;</code>
     */
    public static final int DataPermissionValue_CRED_READER_OUTPUT_VALUE = 90;
    /**
     * <code>DataPermissionValue_DEV_DATA_TEMPLATE = 91;</code>
     */
    public static final int DataPermissionValue_DEV_DATA_TEMPLATE_VALUE = 91;
    /**
     * <code>DataPermissionValue_NODE_DEV_DATA_TEMPLATE = 92;</code>
     */
    public static final int DataPermissionValue_NODE_DEV_DATA_TEMPLATE_VALUE = 92;
    /**
     * <code>DataPermissionValue_IO_CONTROLLER_DATA_TEMPLATE = 93;</code>
     */
    public static final int DataPermissionValue_IO_CONTROLLER_DATA_TEMPLATE_VALUE = 93;
    /**
     * <code>DataPermissionValue_SENSOR_DATA_TEMPLATE = 94;</code>
     */
    public static final int DataPermissionValue_SENSOR_DATA_TEMPLATE_VALUE = 94;
    /**
     * <code>DataPermissionValue_ACTUATOR_DATA_TEMPLATE = 95;</code>
     */
    public static final int DataPermissionValue_ACTUATOR_DATA_TEMPLATE_VALUE = 95;
    /**
     * <code>DataPermissionValue_CRED_READER_DATA_TEMPLATE = 96;</code>
     */
    public static final int DataPermissionValue_CRED_READER_DATA_TEMPLATE_VALUE = 96;
  }
}
