/*
 * Translates between the integer numbers carried in protobuf lite messages and named Java
 * constants, covering device actions and the activity, arming, arming-type, battery and bypass
 * states of devices. Each enum's forNumber switch decides which numbers are known. In the state
 * enums, the deprecated valueOf, the EnumLiteMap and the EnumVerifier all call that switch, so a
 * number it omits is null or out of range everywhere at once. The state enums also declare an
 * UNRECOGNIZED constant whose getNumber throws, plus public int constants that mirror each
 * declared number. All shared objects are static final singletons, and none hold mutable state.
 */
package z9.spcore.proto;

/**
 * Final and without members of its own, it only namespaces the nested enums, which callers reach
 * as SpCoreProtoEnums.Name.
 */
public final class SpCoreProtoEnums {
  /**
   * Numbered device commands; unlike the state enums below it has no getNumber, valueOf or
   * UNRECOGNIZED member, so callers read the number through the public value field.
   */
  public enum DevActionType
      implements com.google.protobuf.Internal.EnumLite {
    ;

    /**
     * Covers a contiguous range from 0 to 113, so any value in that range yields a constant. For
     * example, forNumber(60) gives DevActionType_CONTROLLER_REBOOT and forNumber(54) gives
     * DevActionType_RESERVED54. Any number above 113 or below 0 falls through to null.
     */
    public static DevActionType forNumber(int value) {
      switch (value) {
        // Each case must stay paired with its number, because stored and transmitted messages
        // carry only the integer; moving a name to another case silently changes which action an
        // old message requests.
        case 0: return DevActionType_ACTUATOR_ACTIVATE;
        case 1: return DevActionType_ACTUATOR_DEACTIVATE;
        case 2: return DevActionType_ACTUATOR_PULSE;
        case 3: return DevActionType_ACTUATOR_REPEATING_PULSE;
        case 4: return DevActionType_ACTUATOR_RESET;
        case 5: return DevActionType_SENSOR_MASK;
        case 6: return DevActionType_SENSOR_UNMASK;
        case 7: return DevActionType_SENSOR_MASKING_RESET;
        case 8: return DevActionType_SENSOR_ARM;
        case 9: return DevActionType_SENSOR_DISARM;
        case 10: return DevActionType_SENSOR_ARMING_RESET;
        case 11: return DevActionType_SENSOR_BYPASS;
        case 12: return DevActionType_SENSOR_UNBYPASS;
        case 13: return DevActionType_SENSOR_BYPASS_RESET;
        case 14: return DevActionType_SENSOR_ACTIVATE;
        case 15: return DevActionType_SENSOR_DEACTIVATE;
        case 16: return DevActionType_SENSOR_RESET;
        case 17: return DevActionType_DOOR_MOMENTARY_UNLOCK;
        case 18: return DevActionType_DOOR_MODE_CHANGE;
        case 19: return DevActionType_DOOR_FORCED_MASK;
        case 20: return DevActionType_DOOR_FORCED_UNMASK;
        case 21: return DevActionType_DOOR_FORCED_MASKING_RESET;
        case 22: return DevActionType_DOOR_HELD_MASK;
        case 23: return DevActionType_DOOR_HELD_UNMASK;
        case 24: return DevActionType_DOOR_HELD_MASKING_RESET;
        case 25: return DevActionType_DOOR_RESYNC;
        case 26: return DevActionType_SCHED_OVERRIDE_ACTIVATE;
        case 27: return DevActionType_SCHED_OVERRIDE_DEACTIVATE;
        case 28: return DevActionType_SCHED_OVERRIDE_RESET;
        case 29: return DevActionType_CRED_STATE_RESET;
        case 30: return DevActionType_POLICY_TRIGGER;
        case 31: return DevActionType_SET_POLICY_VARIABLE;
        case 32: return DevActionType_CAMERA_PTZ_LEFT;
        case 33: return DevActionType_CAMERA_PTZ_RIGHT;
        case 34: return DevActionType_CAMERA_PTZ_UP;
        case 35: return DevActionType_CAMERA_PTZ_DOWN;
        case 36: return DevActionType_CAMERA_PTZ_IN;
        case 37: return DevActionType_CAMERA_PTZ_OUT;
        case 38: return DevActionType_CAMERA_PTZ_UP_LEFT;
        case 39: return DevActionType_CAMERA_PTZ_UP_RIGHT;
        case 40: return DevActionType_CAMERA_PTZ_DOWN_LEFT;
        case 41: return DevActionType_CAMERA_PTZ_DOWN_RIGHT;
        case 42: return DevActionType_CAMERA_PTZ_HOME;
        case 43: return DevActionType_CAMERA_PTZ_GO_TO_PRESET;
        case 44: return DevActionType_CAMERA_PTZ_IRIS_OPEN;
        case 45: return DevActionType_CAMERA_PTZ_IRIS_CLOSE;
        case 46: return DevActionType_CAMERA_PTZ_IRIS_AUTO;
        case 47: return DevActionType_CAMERA_PTZ_FOCUS_NEAR;
        case 48: return DevActionType_CAMERA_PTZ_FOCUS_FAR;
        case 49: return DevActionType_CAMERA_PTZ_FOCUS_AUTO;
        case 50: return DevActionType_CAMERA_PTZ_LIGHT_ON;
        case 51: return DevActionType_CAMERA_PTZ_LIGHT_OFF;
        case 52: return DevActionType_CAMERA_START_RECORDING;
        case 53: return DevActionType_VMS_RESYNC;
        case 54: return DevActionType_RESERVED54;
        case 55: return DevActionType_RESERVED55;
        case 56: return DevActionType_RESERVED56;
        case 57: return DevActionType_CONTROLLER_RESYNC;
        case 58: return DevActionType_CONTROLLER_DATA_IMPORT;
        case 59: return DevActionType_CONTROLLER_DATA_EXPORT;
        case 60: return DevActionType_CONTROLLER_REBOOT;
        case 61: return DevActionType_CONTROLLER_FACTORY_RESET;
        case 62: return DevActionType_RESERVED62;
        case 63: return DevActionType_RESERVED63;
        case 64: return DevActionType_RESERVED64;
        case 65: return DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE;
        case 66: return DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE;
        case 67: return DevActionType_CONTROLLED_AREA_ACCESS_CONTROL_RESET;
        case 68: return DevActionType_CONTROLLED_AREA_RESET_OCCUPANCY;
        case 69: return DevActionType_CONTROLLED_AREA_ARM_AWAY;
        case 70: return DevActionType_CONTROLLED_AREA_ARM_STAY;
        case 71: return DevActionType_CONTROLLED_AREA_ARM_INSTANT;
        case 72: return DevActionType_CONTROLLED_AREA_DISARM;
        case 73: return DevActionType_CONTROLLED_AREA_ALARM_RESET;
        case 74: return DevActionType_THREAT_LVL_CHANGE;
        case 75: return DevActionType_RESERVED75;
        case 76: return DevActionType_RESERVED76;
        case 77: return DevActionType_RESERVED77;
        case 78: return DevActionType_CONTROLLER_SOFTWARE_UPDATE;
        case 79: return DevActionType_CONTROLLER_TRANSFER_ENCRYPTION_KEYS;
        case 80: return DevActionType_CRED_READER_DISPLAY;
        case 81: return DevActionType_DOOR_INTRUSION_MASK;
        case 82: return DevActionType_DOOR_INTRUSION_UNMASK;
        case 83: return DevActionType_DOOR_INTRUSION_MASKING_RESET;
        case 84: return DevActionType_DOOR_INTRUSION_BYPASS;
        case 85: return DevActionType_DOOR_INTRUSION_UNBYPASS;
        case 86: return DevActionType_DOOR_INTRUSION_BYPASS_RESET;
        case 87: return DevActionType_PRESENT_CRED;
        case 88: return DevActionType_OUTPUT_CRED;
        case 89: return DevActionType_CONTROLLER_SET_TIME;
        case 90: return DevActionType_DOOR_LOCAL_PRIVACY;
        case 91: return DevActionType_DOOR_LOCAL_ESCAPE_AND_RETURN;
        case 92: return DevActionType_DOOR_LOCAL_RESET;
        case 93: return DevActionType_CONTROLLED_AREA_ARM;
        case 94: return DevActionType_DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY;
        case 95: return DevActionType_CRED_READER_COMM_CONFIG;
        case 96: return DevActionType_CRED_HOLDER_STATE_RESET;
        case 97: return DevActionType_CONTROLLER_FORGET;
        case 98: return DevActionType_CRED_READER_TRANSFER_ENCRYPTION_KEYS;
        case 99: return DevActionType_CONTROLLER_BACKUP;
        case 100: return DevActionType_CONTROLLER_RESTORE_BACKUP;
        case 101: return DevActionType_CRED_READER_SOFTWARE_UPDATE;
        case 102: return DevActionType_DOOR_SOFTWARE_UPDATE;
        case 103: return DevActionType_DOOR_FORGET;
        case 104: return DevActionType_CONTROLLER_COMM_CONFIG;
        case 105: return DevActionType_DOOR_MONITORED_OPEN_MASK;
        case 106: return DevActionType_DOOR_MONITORED_OPEN_UNMASK;
        case 107: return DevActionType_DOOR_MONITORED_OPEN_MASKING_RESET;
        case 108: return DevActionType_DOOR_REBOOT;
        case 109: return DevActionType_CONTROLLED_AREA_ARM_NIGHT;
        case 110: return DevActionType_ACTUATOR_SET_STATE;
        case 111: return DevActionType_CRED_READER_DEVICE_FILE_TRANSFER;
        case 112: return DevActionType_CONTROLLER_DEVICE_FILE_TRANSFER;
        case 113: return DevActionType_SENSOR_SET_VALUE;
        // Returning null rather than throwing lets callers distinguish an unknown number from a
        // known one; the verifier below depends on exactly this null test.
        default: return null;
      }
    }

    /**
     * Hands out the one shared static map rather than building a new one per call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DevActionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared static instance returned unchanged by internalGetValueMap.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DevActionType> internalValueMap;

    /**
     * Returns the lazily held singleton from the nested holder class, which is created only when
     * first requested.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DevActionTypeVerifier.INSTANCE;
    }

    /**
     * Range checks are delegated to forNumber, so the verifier accepts exactly the numbers 0 to
     * 113 that the switch lists, including the reserved ones.
     */
    private static final class DevActionTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * One stateless instance is enough and is reused by every caller of
             * internalGetVerifier.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DevActionTypeVerifier();
            public boolean isInRange(int number) {
              // For example, isInRange(113) is true and isInRange(114) is false.
              return DevActionType.forNumber(number) != null;
            }
          };

    /**
     * Public and final, it is set once by the constructor and is the only accessor for a
     * constant's number in this enum.
     */
    public final int value;

    /**
     * Private as for every enum; the argument becomes the wire number stored in value.
     */
    private DevActionType(int value) {
      this.value = value;
    }
  }

  /**
   * Four activity states numbered 0 to 3, plus a sentinel for numbers outside that set.
   */
  public enum ActivityState
      implements com.google.protobuf.Internal.EnumLite {
    ActivityState_INACTIVE(0),
    ActivityState_ACTIVE(1),
    ActivityState_WARNING(2),
    ActivityState_REPEATING_PULSE(3),
    /**
     * The -1 is never produced by forNumber, which has no case for it, and getNumber refuses to
     * return it; only the public value field exposes it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Compile-time copies of the constructor arguments, usable in switch labels; each must equal
     * the number passed to its constant above.
     */
    public static final int ActivityState_INACTIVE_VALUE = 0;
    public static final int ActivityState_ACTIVE_VALUE = 1;
    public static final int ActivityState_WARNING_VALUE = 2;
    public static final int ActivityState_REPEATING_PULSE_VALUE = 3;


    /**
     * Final so no constant can override it. Known constants return value directly, for example
     * ActivityState_WARNING returns 2.
     */
    public final int getNumber() {
      // Throwing here keeps the sentinel -1 from being written back out as if it were a real
      // number.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ActivityState valueOf(int value) {
      // Delegates unchanged, so it also returns null for unknown numbers instead of throwing as
      // Enum.valueOf(String) would.
      return forNumber(value);
    }

    /**
     * Example: forNumber(3) returns ActivityState_REPEATING_PULSE, while forNumber(4) and
     * forNumber(-1) return null.
     */
    public static ActivityState forNumber(int value) {
      switch (value) {
        case 0: return ActivityState_INACTIVE;
        case 1: return ActivityState_ACTIVE;
        case 2: return ActivityState_WARNING;
        case 3: return ActivityState_REPEATING_PULSE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ActivityState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Its single lookup method forwards to forNumber, so the map and the switch cannot disagree
     * about which numbers exist.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ActivityState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ActivityState>() {
            public ActivityState findValueByNumber(int number) {
              return ActivityState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ActivityStateVerifier.INSTANCE;
    }

    /**
     * Holder class whose INSTANCE is built only on the first call to internalGetVerifier.
     */
    private static final class ActivityStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ActivityStateVerifier();
            public boolean isInRange(int number) {
              // True for 0 through 3 and false otherwise, including for the sentinel's -1.
              return ActivityState.forNumber(number) != null;
            }
          };

    /**
     * Holds the number given at construction; for UNRECOGNIZED it is -1, which getNumber hides.
     */
    public final int value;

    private ActivityState(int value) {
      this.value = value;
    }
  }

  /**
   * Two-valued readiness state, 0 for not ready and 1 for ready, with the usual -1 sentinel.
   */
  public enum ArmingReadyState
      implements com.google.protobuf.Internal.EnumLite {
    ArmingReadyState_NOT_READY(0),
    ArmingReadyState_READY(1),
    UNRECOGNIZED(-1),
    ;

    public static final int ArmingReadyState_NOT_READY_VALUE = 0;
    public static final int ArmingReadyState_READY_VALUE = 1;


    /**
     * ArmingReadyState_READY returns 1; calling this on UNRECOGNIZED throws
     * IllegalArgumentException instead.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ArmingReadyState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 and 1 map to constants; forNumber(2) returns null, so isInRange(2) is false.
     */
    public static ArmingReadyState forNumber(int value) {
      switch (value) {
        case 0: return ArmingReadyState_NOT_READY;
        case 1: return ArmingReadyState_READY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ArmingReadyState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous map built during enum class initialization, shared by every caller of
     * internalGetValueMap.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ArmingReadyState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ArmingReadyState>() {
            public ArmingReadyState findValueByNumber(int number) {
              return ArmingReadyState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ArmingReadyStateVerifier.INSTANCE;
    }

    private static final class ArmingReadyStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ArmingReadyStateVerifier();
            public boolean isInRange(int number) {
              // Accepts exactly the two numbers listed in forNumber.
              return ArmingReadyState.forNumber(number) != null;
            }
          };

    public final int value;

    private ArmingReadyState(int value) {
      this.value = value;
    }
  }

  /**
   * Armed or disarmed, numbered 1 and 0, with the -1 sentinel for anything else.
   */
  public enum ArmingState
      implements com.google.protobuf.Internal.EnumLite {
    ArmingState_DISARMED(0),
    ArmingState_ARMED(1),
    UNRECOGNIZED(-1),
    ;

    public static final int ArmingState_DISARMED_VALUE = 0;
    public static final int ArmingState_ARMED_VALUE = 1;


    /**
     * ArmingState_ARMED returns 1; the sentinel throws because -1 is not a real state.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ArmingState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(1) returns ArmingState_ARMED, and any other number except 0 returns null.
     */
    public static ArmingState forNumber(int value) {
      switch (value) {
        case 0: return ArmingState_DISARMED;
        case 1: return ArmingState_ARMED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ArmingState>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ArmingState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ArmingState>() {
            // Delegates to the switch so lookups through the map match forNumber exactly.
            public ArmingState findValueByNumber(int number) {
              return ArmingState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ArmingStateVerifier.INSTANCE;
    }

    private static final class ArmingStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ArmingStateVerifier();
            public boolean isInRange(int number) {
              // Range follows the switch; adding a constant without adding its case would leave
              // the new number reported as out of range.
              return ArmingState.forNumber(number) != null;
            }
          };

    public final int value;

    private ArmingState(int value) {
      this.value = value;
    }
  }

  /**
   * Arming modes numbered 0 to 3, namely away, stay, instant and night, plus the -1 sentinel.
   */
  public enum ArmingTypeState
      implements com.google.protobuf.Internal.EnumLite {
    ArmingTypeState_AWAY(0),
    ArmingTypeState_STAY(1),
    ArmingTypeState_INSTANT(2),
    ArmingTypeState_NIGHT(3),
    UNRECOGNIZED(-1),
    ;

    public static final int ArmingTypeState_AWAY_VALUE = 0;
    public static final int ArmingTypeState_STAY_VALUE = 1;
    public static final int ArmingTypeState_INSTANT_VALUE = 2;
    /**
     * Night is 3; any new mode needs a matching constant here, a constructor argument and a case
     * in forNumber.
     */
    public static final int ArmingTypeState_NIGHT_VALUE = 3;


    /**
     * ArmingTypeState_INSTANT returns 2; only the sentinel throws.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ArmingTypeState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Example: forNumber(0) is ArmingTypeState_AWAY, so 0 doubles as the value a message yields
     * when the field is unset.
     */
    public static ArmingTypeState forNumber(int value) {
      switch (value) {
        case 0: return ArmingTypeState_AWAY;
        case 1: return ArmingTypeState_STAY;
        case 2: return ArmingTypeState_INSTANT;
        case 3: return ArmingTypeState_NIGHT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ArmingTypeState>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ArmingTypeState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ArmingTypeState>() {
            public ArmingTypeState findValueByNumber(int number) {
              return ArmingTypeState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ArmingTypeStateVerifier.INSTANCE;
    }

    private static final class ArmingTypeStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ArmingTypeStateVerifier();
            public boolean isInRange(int number) {
              // True for 0 through 3, false for 4 and for every negative number.
              return ArmingTypeState.forNumber(number) != null;
            }
          };

    public final int value;

    private ArmingTypeState(int value) {
      this.value = value;
    }
  }

  /**
   * Battery health from 0 for OK up to 3 for critical, with the -1 sentinel.
   */
  public enum BatteryState
      implements com.google.protobuf.Internal.EnumLite {
    BatteryState_BATTERY_OK(0),
    BatteryState_BATTERY_LOW(1),
    BatteryState_BATTERY_FAIL(2),
    BatteryState_BATTERY_CRITICAL(3),
    UNRECOGNIZED(-1),
    ;

    public static final int BatteryState_BATTERY_OK_VALUE = 0;
    public static final int BatteryState_BATTERY_LOW_VALUE = 1;
    public static final int BatteryState_BATTERY_FAIL_VALUE = 2;
    public static final int BatteryState_BATTERY_CRITICAL_VALUE = 3;


    /**
     * ArmingTypeState-style behaviour: BatteryState_BATTERY_CRITICAL returns 3 and UNRECOGNIZED
     * throws.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static BatteryState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * The numbers do not encode severity order for callers: 2 is FAIL and 3 is CRITICAL, so
     * compare constants rather than numbers. forNumber(4) returns null.
     */
    public static BatteryState forNumber(int value) {
      switch (value) {
        case 0: return BatteryState_BATTERY_OK;
        case 1: return BatteryState_BATTERY_LOW;
        case 2: return BatteryState_BATTERY_FAIL;
        case 3: return BatteryState_BATTERY_CRITICAL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BatteryState>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        BatteryState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BatteryState>() {
            // Map lookup returns null for any number the switch does not list.
            public BatteryState findValueByNumber(int number) {
              return BatteryState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return BatteryStateVerifier.INSTANCE;
    }

    private static final class BatteryStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BatteryStateVerifier();
            public boolean isInRange(int number) {
              // Accepts 0 through 3 only.
              return BatteryState.forNumber(number) != null;
            }
          };

    public final int value;

    private BatteryState(int value) {
      this.value = value;
    }
  }

  /**
   * Two bypass states, 0 for none and 1 for bypassed, with the -1 sentinel.
   */
  public enum BypassState
      implements com.google.protobuf.Internal.EnumLite {
    BypassState_NO_BYPASS(0),
    BypassState_BYPASS(1),
    UNRECOGNIZED(-1),
    ;

    public static final int BypassState_NO_BYPASS_VALUE = 0;
    public static final int BypassState_BYPASS_VALUE = 1;


    /**
     * BypassState_BYPASS returns 1; UNRECOGNIZED throws rather than exposing -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static BypassState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 and 1 are known; forNumber(-1) returns null even though UNRECOGNIZED carries -1.
     */
    public static BypassState forNumber(int value) {
      switch (value) {
        case 0: return BypassState_NO_BYPASS;
        case 1: return BypassState_BYPASS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BypassState>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        BypassState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BypassState>() {
            public BypassState findValueByNumber(int number) {
              return BypassState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return BypassStateVerifier.INSTANCE;
    }

    private static final class BypassStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BypassStateVerifier();
            public boolean isInRange(int number) {
              // True for 0 and 1 only, exactly matching the cases in forNumber.
              return BypassState.forNumber(number) != null;
            }
          };

    /**
     * Public and final; for the sentinel it reads -1 without the check that getNumber applies.
     */
    public final int value;

    private BypassState(int value) {
      this.value = value;
    }
  }

}
