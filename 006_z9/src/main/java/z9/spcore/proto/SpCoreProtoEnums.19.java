/*
 * Maps the integer numbers of a set of device action permissions to enum constants and back, in
 * the shape the protobuf lite runtime expects for an enum. Decoding goes through forNumber, a
 * switch over every known number from 0 to 137. The deprecated valueOf, the value map the runtime
 * uses and the range verifier all delegate to it, so that switch is the one place where a number
 * is accepted or rejected. Encoding goes the other way through getNumber, which reads the number
 * each constant stored when it was built. Unknown numbers come back as null rather than as an
 * exception, and callers must check for that.
 */
package z9.spcore.proto;

/**
 * Holder class for the nested enum; it declares nothing else, so it serves only as a namespace.
 */
public final class SpCoreProtoEnums {

    /**
     * Implements EnumLite so the protobuf runtime can read and write these values as plain ints.
     * Each constant carries its number in the value field instead of relying on its ordinal
     * position.
     */
    public enum DevActionPermissionValue implements com.google.protobuf.Internal.EnumLite {
        ;

        public final int getNumber() {
            // UNRECOGNIZED stands for a number the switch below did not know and has no meaningful
            // number of its own. Asking for one is rejected, so a placeholder can never be written
            // back out as if it were a real value.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            // For every other constant this is the number given to the private constructor, which
            // makes it the inverse of forNumber. forNumber(132).getNumber() yields 132 as long as
            // the two stay in step.
            return value;
        }

        /**
         * Int copies of the numbers for the higher entries, usable where a compile-time constant
         * is needed, such as a case label in another switch. Each one matches the forNumber case
         * for the same name: 117 here and case 117 below both name
         * DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY. A new value needs its constant, its number here
         * and its case in forNumber added together.
         */
        public static final int DevActionPermissionValue_DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY_VALUE = 117;
        public static final int DevActionPermissionValue_CRED_READER_COMM_CONFIG_VALUE = 118;
        public static final int DevActionPermissionValue_CRED_HOLDER_STATE_RESET_VALUE = 119;
        public static final int DevActionPermissionValue_CONTROLLER_FORGET_VALUE = 120;
        public static final int DevActionPermissionValue_CRED_READER_TRANSFER_ENCRYPTION_KEYS_VALUE = 121;
        public static final int DevActionPermissionValue_CONTROLLER_BACKUP_VALUE = 122;
        public static final int DevActionPermissionValue_CONTROLLER_RESTORE_BACKUP_VALUE = 123;
        public static final int DevActionPermissionValue_CRED_READER_SOFTWARE_UPDATE_VALUE = 124;
        public static final int DevActionPermissionValue_DOOR_SOFTWARE_UPDATE_VALUE = 125;
        public static final int DevActionPermissionValue_DOOR_FORGET_VALUE = 126;
        public static final int DevActionPermissionValue_CONTROLLER_COMM_CONFIG_VALUE = 127;
        public static final int DevActionPermissionValue_MASKING_DOOR_MONITORED_OPEN_VALUE = 128;
        public static final int DevActionPermissionValue_DOOR_MONITORED_OPEN_MASK_VALUE = 129;
        public static final int DevActionPermissionValue_DOOR_MONITORED_OPEN_UNMASK_VALUE = 130;
        public static final int DevActionPermissionValue_DOOR_MONITORED_OPEN_MASKING_RESET_VALUE = 131;
        public static final int DevActionPermissionValue_DOOR_REBOOT_VALUE = 132;
        public static final int DevActionPermissionValue_CONTROLLED_AREA_ARM_NIGHT_VALUE = 133;
        public static final int DevActionPermissionValue_ACTUATOR_SET_STATE_VALUE = 134;
        public static final int DevActionPermissionValue_CRED_READER_DEVICE_FILE_TRANSFER_VALUE = 135;
        public static final int DevActionPermissionValue_CONTROLLER_DEVICE_FILE_TRANSFER_VALUE = 136;
        public static final int DevActionPermissionValue_SENSOR_SET_VALUE_VALUE = 137;

        /**
         * Kept for older callers and gives exactly the same result as forNumber, including null
         * for an unknown number.
         */
        @java.lang.Deprecated
        public static DevActionPermissionValue valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Turns a number into its constant. The known numbers run from 0 to 137 with no gaps, one
         * case each. Java rejects duplicate case labels at compile time, so two cases can never
         * claim the same number, but nothing stops two cases from returning the same constant.
         */
        public static DevActionPermissionValue forNumber(int value) {
            switch (value) {
                // Case 0 is the value a proto3 reader gets for a field that was never set, so an
                // absent permission decodes to DEV_ACTION rather than to null.
                case 0: return DevActionPermissionValue_DEV_ACTION;
                case 1: return DevActionPermissionValue_ACTUATOR_CONTROL;
                case 2: return DevActionPermissionValue_ACTUATOR_ACTIVATE;
                case 3: return DevActionPermissionValue_ACTUATOR_DEACTIVATE;
                case 4: return DevActionPermissionValue_ACTUATOR_PULSE;
                case 5: return DevActionPermissionValue_ACTUATOR_REPEATING_PULSE;
                case 6: return DevActionPermissionValue_ACTUATOR_RESET;
                case 7: return DevActionPermissionValue_DOOR_CONTROL;
                case 8: return DevActionPermissionValue_DOOR_MOMENTARY_UNLOCK;
                case 9: return DevActionPermissionValue_DOOR_MODE_CHANGE;
                case 10: return DevActionPermissionValue_SENSOR_CONTROL;
                case 11: return DevActionPermissionValue_SENSOR_MASKING;
                case 12: return DevActionPermissionValue_SENSOR_MASK;
                case 13: return DevActionPermissionValue_SENSOR_UNMASK;
                case 14: return DevActionPermissionValue_SENSOR_MASKING_RESET;
                case 15: return DevActionPermissionValue_SENSOR_ARMING;
                case 16: return DevActionPermissionValue_SENSOR_ARM;
                case 17: return DevActionPermissionValue_SENSOR_DISARM;
                case 18: return DevActionPermissionValue_SENSOR_ARMING_RESET;
                case 19: return DevActionPermissionValue_SENSOR_BYPASSING;
                case 20: return DevActionPermissionValue_SENSOR_BYPASS;
                case 21: return DevActionPermissionValue_SENSOR_UNBYPASS;
                case 22: return DevActionPermissionValue_SENSOR_BYPASS_RESET;
                case 23: return DevActionPermissionValue_SENSOR_ACTIVITY;
                case 24: return DevActionPermissionValue_SENSOR_ACTIVATE;
                case 25: return DevActionPermissionValue_SENSOR_DEACTIVATE;
                case 26: return DevActionPermissionValue_SENSOR_RESET;
                case 27: return DevActionPermissionValue_DOOR_MASKING;
                case 28: return DevActionPermissionValue_MASKING_DOOR_FORCED;
                case 29: return DevActionPermissionValue_DOOR_FORCED_MASK;
                case 30: return DevActionPermissionValue_DOOR_FORCED_UNMASK;
                case 31: return DevActionPermissionValue_DOOR_FORCED_MASKING_RESET;
                case 32: return DevActionPermissionValue_MASKING_DOOR_HELD;
                case 33: return DevActionPermissionValue_DOOR_HELD_MASK;
                case 34: return DevActionPermissionValue_DOOR_HELD_UNMASK;
                case 35: return DevActionPermissionValue_DOOR_HELD_MASKING_RESET;
                case 36: return DevActionPermissionValue_RESYNC;
                case 37: return DevActionPermissionValue_DOOR_RESYNC;
                case 38: return DevActionPermissionValue_CONTROLLER_RESYNC;
                case 39: return DevActionPermissionValue_CONTROLLER_DATA_IMPORT;
                case 40: return DevActionPermissionValue_CONTROLLER_DATA_EXPORT;
                case 41: return DevActionPermissionValue_VMS_RESYNC;
                case 42: return DevActionPermissionValue_NODE_DEV_RESYNC;
                case 43: return DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_RESYNC;
                case 44: return DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_IMPORT;
                case 45: return DevActionPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_EXPORT;
                case 46: return DevActionPermissionValue_SCHED_OVERRIDE;
                case 47: return DevActionPermissionValue_SCHED_OVERRIDE_ACTIVATE;
                case 48: return DevActionPermissionValue_SCHED_OVERRIDE_DEACTIVATE;
                case 49: return DevActionPermissionValue_SCHED_OVERRIDE_RESET;
                case 50: return DevActionPermissionValue_CRED_STATE_RESET;
                case 51: return DevActionPermissionValue_POLICY_CONTROL;
                case 52: return DevActionPermissionValue_POLICY_TRIGGER;
                case 53: return DevActionPermissionValue_SET_POLICY_VARIABLE;
                case 54: return DevActionPermissionValue_CAMERA_CONTROL;
                case 55: return DevActionPermissionValue_CAMERA_PTZ;
                case 56: return DevActionPermissionValue_CAMERA_PTZ_LEFT;
                case 57: return DevActionPermissionValue_CAMERA_PTZ_RIGHT;
                case 58: return DevActionPermissionValue_CAMERA_PTZ_UP;
                case 59: return DevActionPermissionValue_CAMERA_PTZ_DOWN;
                case 60: return DevActionPermissionValue_CAMERA_PTZ_IN;
                case 61: return DevActionPermissionValue_CAMERA_PTZ_OUT;
                case 62: return DevActionPermissionValue_CAMERA_PTZ_UP_LEFT;
                case 63: return DevActionPermissionValue_CAMERA_PTZ_UP_RIGHT;
                case 64: return DevActionPermissionValue_CAMERA_PTZ_DOWN_LEFT;
                case 65: return DevActionPermissionValue_CAMERA_PTZ_DOWN_RIGHT;
                case 66: return DevActionPermissionValue_CAMERA_PTZ_HOME;
                case 67: return DevActionPermissionValue_CAMERA_PTZ_GO_TO_PRESET;
                case 68: return DevActionPermissionValue_CAMERA_PTZ_IRIS_OPEN;
                case 69: return DevActionPermissionValue_CAMERA_PTZ_IRIS_CLOSE;
                case 70: return DevActionPermissionValue_CAMERA_PTZ_IRIS_AUTO;
                case 71: return DevActionPermissionValue_CAMERA_PTZ_FOCUS_NEAR;
                case 72: return DevActionPermissionValue_CAMERA_PTZ_FOCUS_FAR;
                case 73: return DevActionPermissionValue_CAMERA_PTZ_FOCUS_AUTO;
                case 74: return DevActionPermissionValue_CAMERA_PTZ_LIGHT_ON;
                case 75: return DevActionPermissionValue_CAMERA_PTZ_LIGHT_OFF;
                case 76: return DevActionPermissionValue_CAMERA_START_RECORDING;
                case 77: return DevActionPermissionValue_CONTROLLER_CONTROL;
                case 78: return DevActionPermissionValue_CONTROLLER_REBOOT;
                case 79: return DevActionPermissionValue_CONTROLLER_FACTORY_RESET;
                case 80: return DevActionPermissionValue_NODE_DEV_CONTROL;
                case 81: return DevActionPermissionValue_NODE_DEV_REBOOT;
                case 82: return DevActionPermissionValue_NODE_DEV_FACTORY_RESET;
                case 83: return DevActionPermissionValue_CONTROLLED_AREA_CONTROL;
                case 84: return DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_ENABLE;
                case 85: return DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_DISABLE;
                case 86: return DevActionPermissionValue_CONTROLLED_AREA_ACCESS_CONTROL_RESET;
                case 87: return DevActionPermissionValue_CONTROLLED_AREA_ARM_AWAY;
                case 88: return DevActionPermissionValue_CONTROLLED_AREA_ARM_STAY;
                case 89: return DevActionPermissionValue_CONTROLLED_AREA_ARM_INSTANT;
                case 90: return DevActionPermissionValue_CONTROLLED_AREA_DISARM;
                case 91: return DevActionPermissionValue_CONTROLLED_AREA_ALARM_RESET;
                case 92: return DevActionPermissionValue_CONTROLLED_AREA_RESET_OCCUPANCY;
                case 93: return DevActionPermissionValue_THREAT_LVL_CHANGE;
                case 94: return DevActionPermissionValue_MAINTENANCE_CONTROL;
                case 95: return DevActionPermissionValue_MAINTENANCE;
                case 96: return DevActionPermissionValue_NO_MAINTENANCE;
                case 97: return DevActionPermissionValue_MAINTENANCE_RESET;
                case 98: return DevActionPermissionValue_CONTROLLER_SOFTWARE_UPDATE;
                case 99: return DevActionPermissionValue_CONTROLLER_TRANSFER_ENCRYPTION_KEYS;
                case 100: return DevActionPermissionValue_CRED_READER_DISPLAY;
                case 101: return DevActionPermissionValue_DOOR_INTRUSION_MASKING;
                case 102: return DevActionPermissionValue_DOOR_INTRUSION_MASK;
                case 103: return DevActionPermissionValue_DOOR_INTRUSION_UNMASK;
                case 104: return DevActionPermissionValue_DOOR_INTRUSION_MASKING_RESET;
                case 105: return DevActionPermissionValue_DOOR_INTRUSION_BYPASSING;
                case 106: return DevActionPermissionValue_DOOR_INTRUSION_BYPASS;
                case 107: return DevActionPermissionValue_DOOR_INTRUSION_UNBYPASS;
                case 108: return DevActionPermissionValue_DOOR_INTRUSION_BYPASS_RESET;
                case 109: return DevActionPermissionValue_PRESENT_CRED;
                case 110: return DevActionPermissionValue_OUTPUT_CRED;
                case 111: return DevActionPermissionValue_CONTROLLER_SET_TIME;
                case 112: return DevActionPermissionValue_DOOR_LOCAL_CONTROL;
                case 113: return DevActionPermissionValue_DOOR_LOCAL_PRIVACY;
                case 114: return DevActionPermissionValue_DOOR_LOCAL_ESCAPE_AND_RETURN;
                case 115: return DevActionPermissionValue_DOOR_LOCAL_RESET;
                case 116: return DevActionPermissionValue_CONTROLLED_AREA_ARM;
                case 117: return DevActionPermissionValue_DOOR_RESET_STORAGE_LOCKER_OCCUPIED_BY;
                case 118: return DevActionPermissionValue_CRED_READER_COMM_CONFIG;
                case 119: return DevActionPermissionValue_CRED_HOLDER_STATE_RESET;
                case 120: return DevActionPermissionValue_CONTROLLER_FORGET;
                case 121: return DevActionPermissionValue_CRED_READER_TRANSFER_ENCRYPTION_KEYS;
                case 122: return DevActionPermissionValue_CONTROLLER_BACKUP;
                case 123: return DevActionPermissionValue_CONTROLLER_RESTORE_BACKUP;
                case 124: return DevActionPermissionValue_CRED_READER_SOFTWARE_UPDATE;
                case 125: return DevActionPermissionValue_DOOR_SOFTWARE_UPDATE;
                case 126: return DevActionPermissionValue_DOOR_FORGET;
                case 127: return DevActionPermissionValue_CONTROLLER_COMM_CONFIG;
                case 128: return DevActionPermissionValue_MASKING_DOOR_MONITORED_OPEN;
                case 129: return DevActionPermissionValue_DOOR_MONITORED_OPEN_MASK;
                case 130: return DevActionPermissionValue_DOOR_MONITORED_OPEN_UNMASK;
                case 131: return DevActionPermissionValue_DOOR_MONITORED_OPEN_MASKING_RESET;
                case 132: return DevActionPermissionValue_DOOR_REBOOT;
                case 133: return DevActionPermissionValue_CONTROLLED_AREA_ARM_NIGHT;
                case 134: return DevActionPermissionValue_ACTUATOR_SET_STATE;
                case 135: return DevActionPermissionValue_CRED_READER_DEVICE_FILE_TRANSFER;
                case 136: return DevActionPermissionValue_CONTROLLER_DEVICE_FILE_TRANSFER;
                case 137: return DevActionPermissionValue_SENSOR_SET_VALUE;
                // Negative numbers and anything above 137 fall here. For example, forNumber(138)
                // and forNumber(-1) both return null, which lets the value map and the verifier
                // treat the number as unknown instead of throwing.
                default: return null;
            }
        }

        /**
         * Returns the lookup object the protobuf runtime uses to turn numbers into constants;
         * every call returns the same static instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DevActionPermissionValue>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Anonymous map with no state of its own. Because it only forwards to forNumber, it
         * rejects exactly the numbers forNumber rejects.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
            DevActionPermissionValue> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<DevActionPermissionValue>() {
                // A null result tells the caller that this enum does not know the number.
                public DevActionPermissionValue findValueByNumber(int number) {
                  return DevActionPermissionValue.forNumber(number);
                }
              };

        /**
         * Gives the runtime a range check for this enum; all calls share one instance.
         */
        public static com.google.protobuf.Internal.EnumVerifier 
            internalGetVerifier() {
          return DevActionPermissionValueVerifier.INSTANCE;
        }

        /**
         * Accepts a number exactly when forNumber knows it, so its idea of the valid range can
         * never drift away from the switch.
         */
        private static final class DevActionPermissionValueVerifier implements 
                 com.google.protobuf.Internal.EnumVerifier { 
                    /**
                     * A single instance is enough because isInRange reads no fields.
                     */
                    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DevActionPermissionValueVerifier();
                    @Override
                    public boolean isInRange(int number) {
                      return DevActionPermissionValue.forNumber(number) != null;
                    }
                  };
        /**
         * The number of this constant, set once by the constructor and read by getNumber. Reading
         * the field directly skips the UNRECOGNIZED check that getNumber makes.
         */
        public final int value;
        /**
         * Private, so the only constants are the ones declared in the enum body. Each passes its
         * own number, which must match its case in forNumber for the round trip to hold.
         */
        private DevActionPermissionValue(int value) {
            this.value = value;
        }
    }

}
