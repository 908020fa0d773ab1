/*
 * Maps integer codes to enum constants for two protobuf-lite enums, `ModulePermissionValue` and
 * `PermissionType`, each implementing the protobuf `EnumLite` interface. In both enums,
 * `forNumber` is the single switch that turns a number into a constant, or into null when the
 * number has no case. The value map and the verifier are thin wrappers around `forNumber`, so a
 * map lookup, a range check and a direct call always agree. Each constant keeps its number in a
 * final `value` field, set once by a private constructor. `PermissionType` also has an
 * `UNRECOGNIZED` constant whose number cannot be read.
 */
package z9.spcore.proto;

/**
 * Acts only as an enclosing holder for the two nested enums; it is final and declares no members
 * of its own.
 */
public final class SpCoreProtoEnums {
  /**
   * Implements the protobuf `EnumLite` interface, so it can be used wherever the lite runtime
   * expects an enum type.
   */
  public enum ModulePermissionValue
      implements com.google.protobuf.Internal.EnumLite {
    ;

    /**
     * Returns the one shared `internalValueMap` instance, so every caller gets the same object
     * rather than a new map per call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ModulePermissionValue> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Static and final, so all lookups through `internalGetValueMap` share this single reference
     * for the life of the class.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ModulePermissionValue> internalValueMap;

    /**
     * Covers the unbroken range 0 through 119 with one case per number; any other int, negative
     * ones included, falls to the default and yields null instead of throwing. For example, 5
     * gives `ModulePermissionValue_EVT`, 119 gives `ModulePermissionValue_OFFLINE_CODE`, and 120
     * gives null. Callers must check for null before using the result.
     */
    public static ModulePermissionValue forNumber(int value) {
      // Each case returns at once, so no case falls through into the next, and the order of the
      // cases does not change the result.
      switch (value) {
        case 0: return ModulePermissionValue_MODULE;
        case 1: return ModulePermissionValue_CORE;
        case 2: return ModulePermissionValue_HOME;
        case 3: return ModulePermissionValue_HELP_DOC;
        case 4: return ModulePermissionValue_MONITOR;
        case 5: return ModulePermissionValue_EVT;
        case 6: return ModulePermissionValue_STATUS;
        case 7: return ModulePermissionValue_CONTROLLER_STATUS;
        case 8: return ModulePermissionValue_DOOR_STATUS;
        case 9: return ModulePermissionValue_SENSOR_STATUS;
        case 10: return ModulePermissionValue_ACTUATOR_STATUS;
        case 11: return ModulePermissionValue_REPORT;
        case 12: return ModulePermissionValue_ACCESS_CONTROL;
        case 13: return ModulePermissionValue_CRED;
        case 14: return ModulePermissionValue_DOOR_ACCESS_PRIV;
        case 15: return ModulePermissionValue_SCHED;
        case 16: return ModulePermissionValue_HOL;
        case 17: return ModulePermissionValue_HW_CONFIG;
        case 18: return ModulePermissionValue_DEV;
        case 19: return ModulePermissionValue_POLICY;
        case 20: return ModulePermissionValue_NOTIFICATION_CONFIG;
        case 21: return ModulePermissionValue_NOTIFICATION;
        case 22: return ModulePermissionValue_DEPT;
        case 23: return ModulePermissionValue_MAIL_DISTRIBUTION_LIST;
        case 24: return ModulePermissionValue_ADMIN;
        case 25: return ModulePermissionValue_APP_CRED;
        case 26: return ModulePermissionValue_BACKUP;
        case 27: return ModulePermissionValue_ARCHIVE;
        case 28: return ModulePermissionValue_CONFIG;
        case 29: return ModulePermissionValue_MAIL;
        case 30: return ModulePermissionValue_TIME;
        case 31: return ModulePermissionValue_NETWORK;
        case 32: return ModulePermissionValue_CRED_TEMPLATE;
        case 33: return ModulePermissionValue_DATA_LAYOUT;
        case 34: return ModulePermissionValue_DATA_FORMAT;
        case 35: return ModulePermissionValue_CRED_HOLDER;
        case 36: return ModulePermissionValue_CONTROLLED_AREA;
        case 37: return ModulePermissionValue_DOOR;
        case 38: return ModulePermissionValue_IO_CONTROLLER;
        case 39: return ModulePermissionValue_IO_CONTROLLER_SUB;
        case 40: return ModulePermissionValue_GROUP_CODE;
        case 41: return ModulePermissionValue_APP_PRIV;
        case 42: return ModulePermissionValue_CRED_HOLDER_MUSTER;
        case 43: return ModulePermissionValue_CRED_DESIGN;
        case 44: return ModulePermissionValue_IO_CONTROLLER_DATA_TEMPLATE;
        case 45: return ModulePermissionValue_IO_CONTROLLER_SUB_DATA_TEMPLATE;
        case 46: return ModulePermissionValue_DOOR_DATA_TEMPLATE;
        case 47: return ModulePermissionValue_DOOR_DISPLAY_DATA_TEMPLATE;
        case 48: return ModulePermissionValue_CONTROLLED_AREA_EXTERNAL_INTRUSION;
        case 49: return ModulePermissionValue_SCHED_DOOR_MODE;
        case 50: return ModulePermissionValue_CRED_READER_OUTPUT;
        case 51: return ModulePermissionValue_AUDIT;
        case 52: return ModulePermissionValue_STORAGE_MONITOR;
        case 53: return ModulePermissionValue_LOC_TYPE;
        case 54: return ModulePermissionValue_LOC;
        case 55: return ModulePermissionValue_INCIDENT_WORKFLOW;
        case 56: return ModulePermissionValue_INCIDENT_POLICY;
        case 57: return ModulePermissionValue_INCIDENT;
        case 58: return ModulePermissionValue_INCIDENT_LOG;
        case 59: return ModulePermissionValue_THREAT_LVL_PRESENTATION;
        case 60: return ModulePermissionValue_INCIDENT_SUSPENDED;
        case 61: return ModulePermissionValue_AUTHENTICATION;
        case 62: return ModulePermissionValue_CUSTOM_SCREEN_VIEW;
        case 63: return ModulePermissionValue_CUSTOM_SCREEN_EDIT;
        case 64: return ModulePermissionValue_API_SESSION;
        case 65: return ModulePermissionValue_ACCOUNT_CONFIG;
        case 66: return ModulePermissionValue_ACCOUNT;
        case 67: return ModulePermissionValue_MAP_VIEW_VIEW;
        case 68: return ModulePermissionValue_MAP_VIEW_EDIT;
        case 69: return ModulePermissionValue_EMERGENCY_CODE;
        case 70: return ModulePermissionValue_VMS;
        case 71: return ModulePermissionValue_CAMERA;
        case 72: return ModulePermissionValue_CRED_HOLDER_TYPE;
        case 73: return ModulePermissionValue_MULTI_CRED_DOOR_ACCESS_RESTRICTION;
        case 74: return ModulePermissionValue_DOOR_ACCESSIBLE_BY_CRED_HOLDER;
        case 75: return ModulePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER;
        case 76: return ModulePermissionValue_WEB_SERVER_SETTINGS;
        case 77: return ModulePermissionValue_SOFTWARE_UPDATE;
        case 78: return ModulePermissionValue_FACTORY_RESET;
        case 79: return ModulePermissionValue_STORAGE_LOCKER_OCCUPANCY;
        case 80: return ModulePermissionValue_CRED_HOLDER__READ_ONLY;
        case 81: return ModulePermissionValue_INCIDENT__READ_ONLY;
        case 82: return ModulePermissionValue_EVT_LOG;
        case 83: return ModulePermissionValue_APP_CLIENT;
        case 84: return ModulePermissionValue_STORAGE_LOCKER_DASHBOARD;
        case 85: return ModulePermissionValue_SUB_CONTROLLER_STATUS;
        case 86: return ModulePermissionValue_REPORT_SCHED;
        case 87: return ModulePermissionValue_REPORT_DOOR_ACCESS_PRIV;
        case 88: return ModulePermissionValue_REPORT_DOOR;
        case 89: return ModulePermissionValue_REPORT_CRED_HOLDER;
        case 90: return ModulePermissionValue_SPCORE_COMM;
        case 91: return ModulePermissionValue_SITE;
        case 92: return ModulePermissionValue_LICENSE;
        case 93: return ModulePermissionValue_REPORT_DEV_STATE;
        case 94: return ModulePermissionValue_REPORT_DOOR_ERRORS;
        case 95: return ModulePermissionValue_REPORT_DOOR_BATTERY_ISSUES;
        case 96: return ModulePermissionValue_REPORT_CONTROLLER_NON_SUB_ERRORS;
        case 97: return ModulePermissionValue_REPORT_CONTROLLER_SUB_ERRORS;
        case 98: return ModulePermissionValue_API_SESSION__READ_ONLY;
        case 99: return ModulePermissionValue_CRED_READER_STATUS;
        case 100: return ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR;
        case 101: return ModulePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV;
        case 102: return ModulePermissionValue_CLOUD_SETTINGS;
        case 103: return ModulePermissionValue_REPORT_ACCOUNT_STATUS;
        case 104: return ModulePermissionValue_CRED_TEMPORARY;
        case 105: return ModulePermissionValue_CRED_HOLDER__UPDATE_ONLY;
        case 106: return ModulePermissionValue_HOST_COMM_SETTINGS;
        case 107: return ModulePermissionValue_CRED_COMMAND;
        case 108: return ModulePermissionValue_PARTITION;
        case 109: return ModulePermissionValue_CRED_POOLED;
        case 110: return ModulePermissionValue_SOFTWARE_UPDATE_LIST;
        case 111: return ModulePermissionValue_ELEVATOR;
        case 112: return ModulePermissionValue_ELEVATOR_FLOOR;
        case 113: return ModulePermissionValue_ELEVATOR_FLOOR_GROUP;
        case 114: return ModulePermissionValue_IO_CONTROLLER_INTEGRATION;
        case 115: return ModulePermissionValue_IO_CONTROLLER_INTEGRATION_STATUS;
        case 116: return ModulePermissionValue_DEVICE_FILE;
        case 117: return ModulePermissionValue_PEER_COORDINATION_GROUP;
        case 118: return ModulePermissionValue_SCRIPT;
        case 119: return ModulePermissionValue_OFFLINE_CODE;
        // Null is the only signal for an unknown number, and the verifier below depends on it, so
        // this default must keep returning null rather than a constant.
        default: return null;
      }
    }

    /**
     * Hands out the single verifier created when the nested class is initialised; no new verifier
     * is built per call.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ModulePermissionValueVerifier.INSTANCE;
    }

    /**
     * The class is private, so code outside this enum can reach the verifier only through
     * `internalGetVerifier`.
     */
    private static final class ModulePermissionValueVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Holds no state, so one instance can serve every caller.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ModulePermissionValueVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Decides the range by performing the lookup itself: it returns true exactly when
              // `forNumber` has a case for the number. So 0 and 119 are in range while -1 and 120
              // are not. A case added to the switch widens the range with no change here.
              return ModulePermissionValue.forNumber(number) != null;
            }
          };

    /**
     * Public and final, so it can be read directly but is fixed once the constructor has run.
     */
    public final int value;

    /**
     * Private, so the declared constants are the only instances that can exist.
     */
    private ModulePermissionValue(int value) {
      this.value = value;
    }
  }

  /**
   * Holds nine numbered constants, 0 through 8, plus an extra `UNRECOGNIZED` constant.
   */
  public enum PermissionType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PermissionType_DATA = 0;</code>
     */
    PermissionType_DATA(0),
    /**
     * <code>PermissionType_APP_PRIV_ROLE = 1;</code>
     */
    PermissionType_APP_PRIV_ROLE(1),
    /**
     * <code>PermissionType_DEV_ACTION = 2;</code>
     */
    PermissionType_DEV_ACTION(2),
    /**
     * <code>PermissionType_VIDEO = 3;</code>
     */
    PermissionType_VIDEO(3),
    /**
     * <code>PermissionType_REPORT_TEMPLATE = 4;</code>
     */
    PermissionType_REPORT_TEMPLATE(4),
    /**
     * <code>PermissionType_DOOR_MODE = 5;</code>
     */
    PermissionType_DOOR_MODE(5),
    /**
     * <code>PermissionType_ADMIN = 6;</code>
     */
    PermissionType_ADMIN(6),
    /**
     * <code>PermissionType_MODULE = 7;</code>
     */
    PermissionType_MODULE(7),
    /**
     * <code>PermissionType_POLICY_TEMPLATE = 8;</code>
     */
    PermissionType_POLICY_TEMPLATE(8),
    /**
     * Carries -1, which no case in `forNumber` maps. As a result, `forNumber` never returns this
     * constant; it is kept apart from the real numbered values.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PermissionType_DATA = 0;</code>
     */
    public static final int PermissionType_DATA_VALUE = 0;
    /**
     * <code>PermissionType_APP_PRIV_ROLE = 1;</code>
     */
    public static final int PermissionType_APP_PRIV_ROLE_VALUE = 1;
    /**
     * <code>PermissionType_DEV_ACTION = 2;</code>
     */
    public static final int PermissionType_DEV_ACTION_VALUE = 2;
    /**
     * <code>PermissionType_VIDEO = 3;</code>
     */
    public static final int PermissionType_VIDEO_VALUE = 3;
    /**
     * <code>PermissionType_REPORT_TEMPLATE = 4;</code>
     */
    public static final int PermissionType_REPORT_TEMPLATE_VALUE = 4;
    /**
     * <code>PermissionType_DOOR_MODE = 5;</code>
     */
    public static final int PermissionType_DOOR_MODE_VALUE = 5;
    /**
     * <code>PermissionType_ADMIN = 6;</code>
     */
    public static final int PermissionType_ADMIN_VALUE = 6;
    /**
     * <code>PermissionType_MODULE = 7;</code>
     */
    public static final int PermissionType_MODULE_VALUE = 7;
    /**
     * <code>PermissionType_POLICY_TEMPLATE = 8;</code>
     */
    public static final int PermissionType_POLICY_TEMPLATE_VALUE = 8;


    /**
     * Returns the stored number for the nine real constants, so `PermissionType_VIDEO` gives 3.
     * For `UNRECOGNIZED` it throws instead, so the -1 placeholder is never handed back as if it
     * were a real number.
     */
    public final int getNumber() {
      // A reference comparison is enough here, because each enum constant exists exactly once.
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
    public static PermissionType valueOf(int value) {
      // Only delegates, so it has the same null-for-unknown behaviour as `forNumber`; it is kept
      // beside `forNumber` and marked deprecated.
      return forNumber(value);
    }

    /**
     * Maps 0 through 8 one to one onto the declared constants in order; for example, 4 gives
     * `PermissionType_REPORT_TEMPLATE`. Any other number, including -1, gives null, never
     * `UNRECOGNIZED`.
     */
    public static PermissionType forNumber(int value) {
      switch (value) {
        case 0: return PermissionType_DATA;
        case 1: return PermissionType_APP_PRIV_ROLE;
        case 2: return PermissionType_DEV_ACTION;
        case 3: return PermissionType_VIDEO;
        case 4: return PermissionType_REPORT_TEMPLATE;
        case 5: return PermissionType_DOOR_MODE;
        case 6: return PermissionType_ADMIN;
        case 7: return PermissionType_MODULE;
        case 8: return PermissionType_POLICY_TEMPLATE;
        // Returning null here is what makes the verifier report a number as out of range.
        default: return null;
      }
    }

    /**
     * Exposes the shared map so that generic protobuf code can look up constants through the
     * `EnumLiteMap` interface.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<PermissionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The anonymous map is built once, when the enum class is initialised, and is then shared by
     * every caller of `internalGetValueMap`.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        PermissionType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PermissionType>() {
            public PermissionType findValueByNumber(int number) {
              // Delegates straight to `forNumber`, so a map lookup and a direct call can never
              // disagree, and an unknown number gives null here too.
              return PermissionType.forNumber(number);
            }
          };

    /**
     * Returns the single shared verifier rather than building a new one on each call.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PermissionTypeVerifier.INSTANCE;
    }

    /**
     * Private, so the verifier is reachable only through `internalGetVerifier`.
     */
    private static final class PermissionTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Holds no state, so one instance made at class initialisation serves every caller.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PermissionTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True exactly for 0 through 8. Since -1 has no case in `forNumber`, the number of
              // `UNRECOGNIZED` is reported as out of range.
              return PermissionType.forNumber(number) != null;
            }
          };

    /**
     * Set once per constant by the constructor. For `UNRECOGNIZED` it holds -1, but `getNumber`
     * refuses to return it.
     */
    public final int value;

    /**
     * Private, so the ten declared constants, `UNRECOGNIZED` included, are the only instances of
     * this enum.
     */
    private PermissionType(int value) {
      this.value = value;
    }
  }

}
