/*
 * Two enums translate between integer wire numbers and named constants for use with the protobuf
 * lite runtime interfaces. In each enum, forNumber holds the only number-to-constant table. The
 * value map and the verifier both call forNumber, so all three lookups always agree on which
 * numbers are known. Going the other way, getNumber returns the number stored at construction and
 * refuses only the UNRECOGNIZED constant. Apart from the static singleton map and verifier there
 * is no shared state, and calls can come in any order.
 */
package z9.spcore.proto;

/**
 * Outer holder for the nested enums; it declares no fields or methods of its own, and being final
 * it cannot be subclassed.
 */
public final class SpCoreProtoEnums {

  /**
   * Each constant passes its number to the constructor. The numbers run 0 through 17 with no gaps,
   * so every number in that range decodes to some constant.
   */
  public enum DevType
          implements com.google.protobuf.Internal.EnumLite {
    DevType_RESERVED0(0),
    DevType_IO_CONTROLLER(1),
    DevType_SENSOR(2),
    DevType_ACTUATOR(3),
    DevType_CRED_READER(4),
    DevType_DOOR(5),
    DevType_CONTROLLED_AREA(6),
    DevType_CAMERA(7),
    DevType_VMS(8),
    /**
     * The reserved entries occupy their numbers, so forNumber(9), forNumber(10) and forNumber(13)
     * through forNumber(16) return a constant rather than null.
     */
    DevType_RESERVED9(9),
    DevType_RESERVED10(10),
    DevType_KEYPAD(11),
    DevType_DEV_GROUP(12),
    DevType_RESERVED13(13),
    DevType_RESERVED14(14),
    DevType_RESERVED15(15),
    DevType_RESERVED16(16),
    DevType_CRED_READER_OUTPUT(17),
    /**
     * UNRECOGNIZED carries -1, which forNumber never maps to anything, so it can only be reached
     * by naming it directly; getNumber throws for it.
     */
    UNRECOGNIZED(-1);
    /**
     * These compile-time int copies of each constant's number can serve as switch case labels
     * where the instance field value cannot. Each must stay equal to the constructor argument of
     * its constant, e.g. DevType_KEYPAD(11) pairs with DevType_KEYPAD_VALUE = 11.
     */
    public static final int DevType_RESERVED0_VALUE = 0;
    public static final int DevType_IO_CONTROLLER_VALUE = 1;
    public static final int DevType_SENSOR_VALUE = 2;
    public static final int DevType_ACTUATOR_VALUE = 3;
    public static final int DevType_CRED_READER_VALUE = 4;
    public static final int DevType_DOOR_VALUE = 5;
    public static final int DevType_CONTROLLED_AREA_VALUE = 6;
    public static final int DevType_CAMERA_VALUE = 7;
    public static final int DevType_VMS_VALUE = 8;
    public static final int DevType_RESERVED9_VALUE = 9;
    public static final int DevType_RESERVED10_VALUE = 10;
    public static final int DevType_KEYPAD_VALUE = 11;
    public static final int DevType_DEV_GROUP_VALUE = 12;
    public static final int DevType_RESERVED13_VALUE = 13;
    public static final int DevType_RESERVED14_VALUE = 14;
    public static final int DevType_RESERVED15_VALUE = 15;
    public static final int DevType_RESERVED16_VALUE = 16;
    public static final int DevType_CRED_READER_OUTPUT_VALUE = 17;

    /**
     * The anonymous map only delegates to forNumber, so findValueByNumber(17) gives
     * DevType_CRED_READER_OUTPUT and findValueByNumber(18) gives null, exactly as a direct call
     * would.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<DevType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DevType>() {
              public DevType findValueByNumber(int number) {
                return DevType.forNumber(number);
              }
            };


    /**
     * Runs once per constant during class initialisation and records its number in the value
     * field; enum constructors cannot be called from outside.
     */
    private DevType(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DevType valueOf(int value) {
      // Forwards straight to forNumber. It does not clash with the implicit valueOf(String)
      // because the parameter types differ.
      return forNumber(value);
    }

    /**
     * Maps a number to its constant through an explicit switch. Any number outside 0..17,
     * including -1 and negatives, falls to default and yields null, not UNRECOGNIZED, so callers
     * must check for null. Example: forNumber(5) returns DevType_DOOR, while forNumber(-1) returns
     * null.
     */
    public static DevType forNumber(int value) {
      switch (value) {
        case 0:
          return DevType_RESERVED0;
        case 1:
          return DevType_IO_CONTROLLER;
        case 2:
          return DevType_SENSOR;
        case 3:
          return DevType_ACTUATOR;
        case 4:
          return DevType_CRED_READER;
        case 5:
          return DevType_DOOR;
        case 6:
          return DevType_CONTROLLED_AREA;
        case 7:
          return DevType_CAMERA;
        case 8:
          return DevType_VMS;
        case 9:
          return DevType_RESERVED9;
        case 10:
          return DevType_RESERVED10;
        case 11:
          return DevType_KEYPAD;
        case 12:
          return DevType_DEV_GROUP;
        case 13:
          return DevType_RESERVED13;
        case 14:
          return DevType_RESERVED14;
        case 15:
          return DevType_RESERVED15;
        case 16:
          return DevType_RESERVED16;
        case 17:
          return DevType_CRED_READER_OUTPUT;
        // Null, not UNRECOGNIZED, marks an unknown number; the verifier below relies on this null
        // to report out-of-range numbers.
        default:
          return null;
      }
    }

    /**
     * Returns the same shared map instance on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DevType>
    internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Returns the single shared verifier rather than making a new one per call.
     */
    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
      return DevTypeVerifier.INSTANCE;
    }

    /**
     * Every constant except UNRECOGNIZED returns its stored number. UNRECOGNIZED throws even
     * though its field holds -1, so code that must handle it should test for it before calling.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * isInRange is true exactly when forNumber finds a constant, so for DevType the accepted range
     * is 0..17: 12 gives true, 18 and -1 give false.
     */
    private static final class DevTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DevTypeVerifier();

      @Override
      public boolean isInRange(int number) {
        return DevType.forNumber(number) != null;
      }
    }



    /**
     * The number each constant was built with. Because it is public, reading it directly skips the
     * UNRECOGNIZED check in getNumber and yields -1 for that constant.
     */
    public final int value;
  }

  /**
   * Same pattern as DevType, with contiguous numbers 0 through 68 plus UNRECOGNIZED at -1.
   */
  public enum DevUse
          implements com.google.protobuf.Internal.EnumLite {
    DevUse_ACTUATOR_DOOR_STRIKE(0),
    DevUse_ACTUATOR_LIGHT(1),
    DevUse_ACTUATOR_CRED_READER_LED_RED(2),
    DevUse_ACTUATOR_CRED_READER_LED_GREEN(3),
    DevUse_ACTUATOR_CRED_READER_BEEPER(4),
    DevUse_ACTUATOR_INPUT_TO_EXTERNAL_SYSTEM(5),
    /**
     * Reserved slots 6, 7, 16 and 40 still decode to constants, which keeps the range from 0 to 68
     * free of gaps.
     */
    DevUse_RESERVED6(6),
    DevUse_RESERVED7(7),
    DevUse_SENSOR_MOTION(8),
    DevUse_SENSOR_BUTTON(9),
    DevUse_SENSOR_DOOR_CONTACT(10),
    DevUse_SENSOR_REX(11),
    DevUse_SENSOR_TAMPER(12),
    DevUse_SENSOR_POWER(13),
    DevUse_SENSOR_BATTERY(14),
    DevUse_SENSOR_OUTPUT_FROM_EXTERNAL_SYSTEM(15),
    DevUse_RESERVED16(16),
    DevUse_SENSOR_DURESS(17),
    DevUse_SENSOR_PANIC(18),
    DevUse_SENSOR_INTRUSION(19),
    DevUse_SENSOR_INTRUSION_MOTION(20),
    DevUse_SENSOR_INTRUSION_DOOR(21),
    DevUse_SENSOR_INTRUSION_WINDOW(22),
    DevUse_SENSOR_INTRUSION_GLASS_BREAK(23),
    DevUse_SENSOR_INTRUSION_FENCE(24),
    DevUse_SENSOR_LIFE_SAFETY(25),
    DevUse_SENSOR_LIFE_SAFETY_FIRE(26),
    DevUse_SENSOR_LIFE_SAFETY_FIRE_SMOKE(27),
    DevUse_SENSOR_LIFE_SAFETY_FIRE_PULL(28),
    DevUse_SENSOR_LIFE_SAFETY_GAS(29),
    DevUse_SENSOR_LIFE_SAFETY_GAS_CO(30),
    DevUse_SENSOR_ENVIRONMENTAL(31),
    DevUse_SENSOR_TEMPERATURE(32),
    DevUse_SENSOR_HUMIDITY(33),
    DevUse_SENSOR_FLOOD(34),
    DevUse_SENSOR_DEW_POINT(35),
    DevUse_SENSOR_AIRFLOW(36),
    DevUse_SENSOR_SHOCK(37),
    DevUse_CRED_READER_DOOR(38),
    DevUse_DOOR_EXIT(39),
    DevUse_RESERVED40(40),
    DevUse_NODE_DEV_PRIMARY(41),
    DevUse_NODE_DEV_SECONDARY(42),
    DevUse_IO_CONTROLLER_PRIMARY(43),
    DevUse_IO_CONTROLLER_SECONDARY(44),
    DevUse_CONTROLLED_AREA_ACCESS_CONTROL_ONLY(45),
    DevUse_CONTROLLED_AREA_INTRUSION_ONLY(46),
    DevUse_ACTUATOR_INTRUSION_BEEP(47),
    DevUse_ACTUATOR_INTRUSION_SIREN(48),
    DevUse_CRED_READER_OUTPUT_DOOR(49),
    DevUse_ACTUATOR_DOOR_STRIKE_FOLLOWER(50),
    DevUse_DOOR_MUSTER(51),
    DevUse_DOOR_ENROLLMENT(52),
    DevUse_ACTUATOR_POLICY_LINK(53),
    DevUse_ACTUATOR_EXTERNAL_INTRUSION_ARM(54),
    DevUse_ACTUATOR_EXTERNAL_INTRUSION_PRE_ARM(55),
    DevUse_SENSOR_EXTERNAL_INTRUSION_ARMED(56),
    DevUse_SENSOR_EXTERNAL_INTRUSION_EXTEND_PRE_ARM(57),
    DevUse_SENSOR_EXTERNAL_INTRUSION_ARM(58),
    DevUse_DOOR_STORAGE_LOCKER(59),
    DevUse_CONTROLLED_AREA_VIS_ONLY(60),
    DevUse_DOOR_CRED_READ_ONLY(61),
    DevUse_SENSOR_POLICY_LINK(62),
    DevUse_SENSOR_PIGGYBACK(63),
    DevUse_DOOR_MANTRAP_PRIMARY(64),
    DevUse_DOOR_MANTRAP_SECONDARY(65),
    DevUse_CONTROLLED_AREA_GLOBAL(66),
    DevUse_CONTROLLED_AREA_LOCAL(67),
    DevUse_DOOR_MONITOR_OPEN_ONLY(68),
    /**
     * Never produced by forNumber; getNumber throws for it, and its value field reads -1.
     */
    UNRECOGNIZED(-1);

    /**
     * Compile-time copies of each constant's number, usable as switch case labels. Each must match
     * its constructor argument, e.g. DevUse_DOOR_MONITOR_OPEN_ONLY(68) and
     * DevUse_DOOR_MONITOR_OPEN_ONLY_VALUE = 68.
     */
    public static final int DevUse_ACTUATOR_DOOR_STRIKE_VALUE = 0;
    public static final int DevUse_ACTUATOR_LIGHT_VALUE = 1;
    public static final int DevUse_ACTUATOR_CRED_READER_LED_RED_VALUE = 2;
    public static final int DevUse_ACTUATOR_CRED_READER_LED_GREEN_VALUE = 3;
    public static final int DevUse_ACTUATOR_CRED_READER_BEEPER_VALUE = 4;
    public static final int DevUse_ACTUATOR_INPUT_TO_EXTERNAL_SYSTEM_VALUE = 5;
    public static final int DevUse_RESERVED6_VALUE = 6;
    public static final int DevUse_RESERVED7_VALUE = 7;
    public static final int DevUse_SENSOR_MOTION_VALUE = 8;
    public static final int DevUse_SENSOR_BUTTON_VALUE = 9;
    public static final int DevUse_SENSOR_DOOR_CONTACT_VALUE = 10;
    public static final int DevUse_SENSOR_REX_VALUE = 11;
    public static final int DevUse_SENSOR_TAMPER_VALUE = 12;
    public static final int DevUse_SENSOR_POWER_VALUE = 13;
    public static final int DevUse_SENSOR_BATTERY_VALUE = 14;
    public static final int DevUse_SENSOR_OUTPUT_FROM_EXTERNAL_SYSTEM_VALUE = 15;
    public static final int DevUse_RESERVED16_VALUE = 16;
    public static final int DevUse_SENSOR_DURESS_VALUE = 17;
    public static final int DevUse_SENSOR_PANIC_VALUE = 18;
    public static final int DevUse_SENSOR_INTRUSION_VALUE = 19;
    public static final int DevUse_SENSOR_INTRUSION_MOTION_VALUE = 20;
    public static final int DevUse_SENSOR_INTRUSION_DOOR_VALUE = 21;
    public static final int DevUse_SENSOR_INTRUSION_WINDOW_VALUE = 22;
    public static final int DevUse_SENSOR_INTRUSION_GLASS_BREAK_VALUE = 23;
    public static final int DevUse_SENSOR_INTRUSION_FENCE_VALUE = 24;
    public static final int DevUse_SENSOR_LIFE_SAFETY_VALUE = 25;
    public static final int DevUse_SENSOR_LIFE_SAFETY_FIRE_VALUE = 26;
    public static final int DevUse_SENSOR_LIFE_SAFETY_FIRE_SMOKE_VALUE = 27;
    public static final int DevUse_SENSOR_LIFE_SAFETY_FIRE_PULL_VALUE = 28;
    public static final int DevUse_SENSOR_LIFE_SAFETY_GAS_VALUE = 29;
    public static final int DevUse_SENSOR_LIFE_SAFETY_GAS_CO_VALUE = 30;
    public static final int DevUse_SENSOR_ENVIRONMENTAL_VALUE = 31;
    public static final int DevUse_SENSOR_TEMPERATURE_VALUE = 32;
    public static final int DevUse_SENSOR_HUMIDITY_VALUE = 33;
    public static final int DevUse_SENSOR_FLOOD_VALUE = 34;
    public static final int DevUse_SENSOR_DEW_POINT_VALUE = 35;
    public static final int DevUse_SENSOR_AIRFLOW_VALUE = 36;
    public static final int DevUse_SENSOR_SHOCK_VALUE = 37;
    public static final int DevUse_CRED_READER_DOOR_VALUE = 38;
    public static final int DevUse_DOOR_EXIT_VALUE = 39;
    public static final int DevUse_RESERVED40_VALUE = 40;
    public static final int DevUse_NODE_DEV_PRIMARY_VALUE = 41;
    public static final int DevUse_NODE_DEV_SECONDARY_VALUE = 42;
    public static final int DevUse_IO_CONTROLLER_PRIMARY_VALUE = 43;
    public static final int DevUse_IO_CONTROLLER_SECONDARY_VALUE = 44;
    public static final int DevUse_CONTROLLED_AREA_ACCESS_CONTROL_ONLY_VALUE = 45;
    public static final int DevUse_CONTROLLED_AREA_INTRUSION_ONLY_VALUE = 46;
    public static final int DevUse_ACTUATOR_INTRUSION_BEEP_VALUE = 47;
    public static final int DevUse_ACTUATOR_INTRUSION_SIREN_VALUE = 48;
    public static final int DevUse_CRED_READER_OUTPUT_DOOR_VALUE = 49;
    public static final int DevUse_ACTUATOR_DOOR_STRIKE_FOLLOWER_VALUE = 50;
    public static final int DevUse_DOOR_MUSTER_VALUE = 51;
    public static final int DevUse_DOOR_ENROLLMENT_VALUE = 52;
    public static final int DevUse_ACTUATOR_POLICY_LINK_VALUE = 53;
    public static final int DevUse_ACTUATOR_EXTERNAL_INTRUSION_ARM_VALUE = 54;
    public static final int DevUse_ACTUATOR_EXTERNAL_INTRUSION_PRE_ARM_VALUE = 55;
    public static final int DevUse_SENSOR_EXTERNAL_INTRUSION_ARMED_VALUE = 56;
    public static final int DevUse_SENSOR_EXTERNAL_INTRUSION_EXTEND_PRE_ARM_VALUE = 57;
    public static final int DevUse_SENSOR_EXTERNAL_INTRUSION_ARM_VALUE = 58;
    public static final int DevUse_DOOR_STORAGE_LOCKER_VALUE = 59;
    public static final int DevUse_CONTROLLED_AREA_VIS_ONLY_VALUE = 60;
    public static final int DevUse_DOOR_CRED_READ_ONLY_VALUE = 61;
    public static final int DevUse_SENSOR_POLICY_LINK_VALUE = 62;
    public static final int DevUse_SENSOR_PIGGYBACK_VALUE = 63;
    public static final int DevUse_DOOR_MANTRAP_PRIMARY_VALUE = 64;
    public static final int DevUse_DOOR_MANTRAP_SECONDARY_VALUE = 65;
    public static final int DevUse_CONTROLLED_AREA_GLOBAL_VALUE = 66;
    public static final int DevUse_CONTROLLED_AREA_LOCAL_VALUE = 67;
    public static final int DevUse_DOOR_MONITOR_OPEN_ONLY_VALUE = 68;

    /**
     * Delegates to forNumber, so a lookup through this map and a direct call always return the
     * same constant or the same null.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<DevUse> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DevUse>() {
              public DevUse findValueByNumber(int number) {
                return DevUse.forNumber(number);
              }
            };


    /**
     * Stores the number handed over by each constant declaration; runs once per constant at class
     * initialisation.
     */
    private DevUse(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DevUse valueOf(int value) {
      // Forwards to forNumber unchanged, so it also returns null for unknown numbers.
      return forNumber(value);
    }

    /**
     * Explicit switch from number to constant over 0..68. Example: forNumber(38) returns
     * DevUse_CRED_READER_DOOR, while forNumber(69) and forNumber(-1) fall through to null. A new
     * constant needs a case here, or forNumber, the map and the verifier will all treat its number
     * as unknown.
     */
    public static DevUse forNumber(int value) {
      switch (value) {
        case 0:
          return DevUse_ACTUATOR_DOOR_STRIKE;
        case 1:
          return DevUse_ACTUATOR_LIGHT;
        case 2:
          return DevUse_ACTUATOR_CRED_READER_LED_RED;
        case 3:
          return DevUse_ACTUATOR_CRED_READER_LED_GREEN;
        case 4:
          return DevUse_ACTUATOR_CRED_READER_BEEPER;
        case 5:
          return DevUse_ACTUATOR_INPUT_TO_EXTERNAL_SYSTEM;
        case 6:
          return DevUse_RESERVED6;
        case 7:
          return DevUse_RESERVED7;
        case 8:
          return DevUse_SENSOR_MOTION;
        case 9:
          return DevUse_SENSOR_BUTTON;
        case 10:
          return DevUse_SENSOR_DOOR_CONTACT;
        case 11:
          return DevUse_SENSOR_REX;
        case 12:
          return DevUse_SENSOR_TAMPER;
        case 13:
          return DevUse_SENSOR_POWER;
        case 14:
          return DevUse_SENSOR_BATTERY;
        case 15:
          return DevUse_SENSOR_OUTPUT_FROM_EXTERNAL_SYSTEM;
        case 16:
          return DevUse_RESERVED16;
        case 17:
          return DevUse_SENSOR_DURESS;
        case 18:
          return DevUse_SENSOR_PANIC;
        case 19:
          return DevUse_SENSOR_INTRUSION;
        case 20:
          return DevUse_SENSOR_INTRUSION_MOTION;
        case 21:
          return DevUse_SENSOR_INTRUSION_DOOR;
        case 22:
          return DevUse_SENSOR_INTRUSION_WINDOW;
        case 23:
          return DevUse_SENSOR_INTRUSION_GLASS_BREAK;
        case 24:
          return DevUse_SENSOR_INTRUSION_FENCE;
        case 25:
          return DevUse_SENSOR_LIFE_SAFETY;
        case 26:
          return DevUse_SENSOR_LIFE_SAFETY_FIRE;
        case 27:
          return DevUse_SENSOR_LIFE_SAFETY_FIRE_SMOKE;
        case 28:
          return DevUse_SENSOR_LIFE_SAFETY_FIRE_PULL;
        case 29:
          return DevUse_SENSOR_LIFE_SAFETY_GAS;
        case 30:
          return DevUse_SENSOR_LIFE_SAFETY_GAS_CO;
        case 31:
          return DevUse_SENSOR_ENVIRONMENTAL;
        case 32:
          return DevUse_SENSOR_TEMPERATURE;
        case 33:
          return DevUse_SENSOR_HUMIDITY;
        case 34:
          return DevUse_SENSOR_FLOOD;
        case 35:
          return DevUse_SENSOR_DEW_POINT;
        case 36:
          return DevUse_SENSOR_AIRFLOW;
        case 37:
          return DevUse_SENSOR_SHOCK;
        case 38:
          return DevUse_CRED_READER_DOOR;
        case 39:
          return DevUse_DOOR_EXIT;
        case 40:
          return DevUse_RESERVED40;
        case 41:
          return DevUse_NODE_DEV_PRIMARY;
        case 42:
          return DevUse_NODE_DEV_SECONDARY;
        case 43:
          return DevUse_IO_CONTROLLER_PRIMARY;
        case 44:
          return DevUse_IO_CONTROLLER_SECONDARY;
        case 45:
          return DevUse_CONTROLLED_AREA_ACCESS_CONTROL_ONLY;
        case 46:
          return DevUse_CONTROLLED_AREA_INTRUSION_ONLY;
        case 47:
          return DevUse_ACTUATOR_INTRUSION_BEEP;
        case 48:
          return DevUse_ACTUATOR_INTRUSION_SIREN;
        case 49:
          return DevUse_CRED_READER_OUTPUT_DOOR;
        case 50:
          return DevUse_ACTUATOR_DOOR_STRIKE_FOLLOWER;
        case 51:
          return DevUse_DOOR_MUSTER;
        case 52:
          return DevUse_DOOR_ENROLLMENT;
        case 53:
          return DevUse_ACTUATOR_POLICY_LINK;
        case 54:
          return DevUse_ACTUATOR_EXTERNAL_INTRUSION_ARM;
        case 55:
          return DevUse_ACTUATOR_EXTERNAL_INTRUSION_PRE_ARM;
        case 56:
          return DevUse_SENSOR_EXTERNAL_INTRUSION_ARMED;
        case 57:
          return DevUse_SENSOR_EXTERNAL_INTRUSION_EXTEND_PRE_ARM;
        case 58:
          return DevUse_SENSOR_EXTERNAL_INTRUSION_ARM;
        case 59:
          return DevUse_DOOR_STORAGE_LOCKER;
        case 60:
          return DevUse_CONTROLLED_AREA_VIS_ONLY;
        case 61:
          return DevUse_DOOR_CRED_READ_ONLY;
        case 62:
          return DevUse_SENSOR_POLICY_LINK;
        case 63:
          return DevUse_SENSOR_PIGGYBACK;
        case 64:
          return DevUse_DOOR_MANTRAP_PRIMARY;
        case 65:
          return DevUse_DOOR_MANTRAP_SECONDARY;
        case 66:
          return DevUse_CONTROLLED_AREA_GLOBAL;
        case 67:
          return DevUse_CONTROLLED_AREA_LOCAL;
        case 68:
          return DevUse_DOOR_MONITOR_OPEN_ONLY;
        // Null signals an unknown number, and DevUseVerifier turns this null into false.
        default:
          return null;
      }
    }

    /**
     * Always hands back the one static map instance.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DevUse>
    internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Always hands back the one static verifier instance.
     */
    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
      return DevUseVerifier.INSTANCE;
    }

    /**
     * Returns the constructor number for every real constant and throws IllegalArgumentException
     * for UNRECOGNIZED instead of exposing its -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Range check built on forNumber: true for 0 through 68, e.g. 45 gives true, while 69 and -1
     * give false.
     */
    private static final class DevUseVerifier implements com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DevUseVerifier();

      @Override
      public boolean isInRange(int number) {
        return DevUse.forNumber(number) != null;
      }
    }



    /**
     * The number set by the constructor; public access reads -1 for UNRECOGNIZED without the
     * exception that getNumber raises.
     */
    public final int value;
  }

}
