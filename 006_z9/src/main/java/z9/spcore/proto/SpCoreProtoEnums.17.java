/*
 * Defines DataPermissionValue, a protobuf lite enum that converts between integer wire numbers and
 * named constants in both directions. Decoding always goes through forNumber: the deprecated
 * valueOf, the internalValueMap lookup and the nested verifier all call it, so one switch decides
 * which numbers are known. Encoding goes through getNumber, which returns the number stored by the
 * constructor and refuses the UNRECOGNIZED constant. The public int constants let callers compare
 * or switch on raw numbers without going through the enum.
 */
package z9.spcore.proto;

/**
 * Final holder class whose only shown member is the nested enum, so it acts as a namespace for the
 * enum type.
 */
public final class SpCoreProtoEnums {

	/**
	 * Implementing EnumLite is what lets the protobuf lite runtime treat these constants as enum
	 * field values, reading each one's number through getNumber.
	 */
	public static enum DataPermissionValue implements com.google.protobuf.Internal.EnumLite {
	    ;
	    
	    /**
	     * Each _VALUE constant is a compile-time int equal to the case number that forNumber maps
	     * to the matching constant. For example, DOOR_DATA_TEMPLATE_VALUE is 97, and forNumber(97)
	     * returns DataPermissionValue_DOOR_DATA_TEMPLATE. Because they are static final ints, they
	     * can serve as case labels when switching over raw numbers.
	     */
	    public static final int DataPermissionValue_DOOR_DATA_TEMPLATE_VALUE = 97;
	    public static final int DataPermissionValue_CONTROLLED_AREA_DATA_TEMPLATE_VALUE = 98;
	    public static final int DataPermissionValue_CAMERA_DATA_TEMPLATE_VALUE = 99;
	    public static final int DataPermissionValue_VMS_DATA_TEMPLATE_VALUE = 100;
	    public static final int DataPermissionValue_PSMS_DATA_TEMPLATE_VALUE = 101;
	    public static final int DataPermissionValue_DISPLAY_DATA_TEMPLATE_VALUE = 102;
	    public static final int DataPermissionValue_KEYPAD_DATA_TEMPLATE_VALUE = 103;
	    public static final int DataPermissionValue_DEV_GROUP_DATA_TEMPLATE_VALUE = 104;
	    public static final int DataPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_TEMPLATE_VALUE = 105;
	    public static final int DataPermissionValue_EXTERNAL_OTHER_DEV_DATA_TEMPLATE_VALUE = 106;
	    public static final int DataPermissionValue_ELEVATOR_DATA_TEMPLATE_VALUE = 107;
	    public static final int DataPermissionValue_ELEVATOR_FLOOR_DATA_TEMPLATE_VALUE = 108;
	    public static final int DataPermissionValue_CRED_READER_OUTPUT_DATA_TEMPLATE_VALUE = 109;
	    /**
	     * The block continues with one number per name up to 139. Numbers must stay unique, since
	     * a repeated number would need a repeated case label in forNumber, which does not compile.
	     */
	    public static final int DataPermissionValue_APP_CRED_PREFS_VALUE = 110;
	    public static final int DataPermissionValue_THREAT_LVL_PRESENTATION_VALUE = 111;
	    public static final int DataPermissionValue_LOCAL_STORAGE_VALUE = 112;
	    public static final int DataPermissionValue_INCIDENT_WORKFLOW_VALUE = 113;
	    public static final int DataPermissionValue_SCREEN_VALUE = 114;
	    public static final int DataPermissionValue_MULTI_CRED_DOOR_ACCESS_RESTRICTION_VALUE = 115;
	    public static final int DataPermissionValue_CRED_HOLDER_STATE_RECORD_VALUE = 116;
	    public static final int DataPermissionValue_DB_MAINTENANCE_DRIVER_CONFIG_VALUE = 117;
	    public static final int DataPermissionValue_SP_CORE_DRIVER_CONFIG_VALUE = 118;
	    public static final int DataPermissionValue_POLICY_DRIVER_CONFIG_VALUE = 119;
	    public static final int DataPermissionValue_MERCURY_DRIVER_CONFIG_VALUE = 120;
	    public static final int DataPermissionValue_API_SESSION_SUMMARY_VALUE = 121;
	    public static final int DataPermissionValue_APP_CLIENT_VALUE = 122;
	    public static final int DataPermissionValue_SITE_VALUE = 123;
	    public static final int DataPermissionValue_EXTERNAL_ACCOUNT_VALUE = 124;
	    public static final int DataPermissionValue_ENCRYPTION_KEY_VALUE = 125;
	    public static final int DataPermissionValue_NOTIFICATION_VALUE = 126;
	    public static final int DataPermissionValue_AUTHENTICATION_CONFIG_VALUE = 127;
	    public static final int DataPermissionValue_MOBILE_DEVICE_VALUE = 128;
	    public static final int DataPermissionValue_DEV_CLAIM_VALUE = 129;
	    public static final int DataPermissionValue_DEV_LICENSE_VALUE = 130;
	    public static final int DataPermissionValue_GENERAL_CONFIG_VALUE = 131;
	    public static final int DataPermissionValue_ACCOUNT_LOGO_VALUE = 132;
	    public static final int DataPermissionValue_PARTITION_LOGO_VALUE = 133;
	    public static final int DataPermissionValue_SCRIPT_VALUE = 134;
	    public static final int DataPermissionValue_DIRECTIVE_VALUE = 135;
	    public static final int DataPermissionValue_VERSIONED_DIRECTIVE_VALUE = 136;
	    public static final int DataPermissionValue_DIRECTIVE_EVALUATION_VALUE = 137;
	    public static final int DataPermissionValue_APP_CRED_FAVORITE_VALUE = 138;
	    /**
	     * Changing any of these ints without changing the matching case in forNumber makes the
	     * named number and the decoded constant disagree.
	     */
	    public static final int DataPermissionValue_DEVICE_FILE_VALUE = 139;

	    /**
	     * Returns the number passed to this constant's constructor, which is the number the
	     * protobuf runtime reads from an EnumLite.
	     */
	    @Override
	    public final int getNumber() {
	      // No number is returned for UNRECOGNIZED. Callers must check for that constant before
	      // calling getNumber or be ready for the IllegalArgumentException.
	      if (this == UNRECOGNIZED) {
	        throw new java.lang.IllegalArgumentException(
	            "Can't get the number of an unknown enum value.");
	      }
	      // Reading the field here makes getNumber and the public value field agree for every
	      // constant except UNRECOGNIZED.
	      return value;
	    }

		/**
		 * This overload takes an int, so it sits beside the compiler-generated valueOf(String)
		 * rather than replacing it. It returns exactly what forNumber returns, including null for
		 * an unknown number.
		 */
		@Deprecated
	    public static DataPermissionValue valueOf(int value) {
	      return forNumber(value);
	    }

	    /**
	     * Decodes a wire number with a plain switch. Each of 0 through 139 maps to one constant,
	     * and anything else, including negatives, yields null rather than UNRECOGNIZED, so callers
	     * must null-check. For example, forNumber(123) returns DataPermissionValue_SITE, while
	     * forNumber(140) and forNumber(-1) reach the default branch.
	     */
	    public static DataPermissionValue forNumber(int value) {
	      switch (value) {
	        // Zero is the lowest number the switch accepts, and it decodes to
	        // DataPermissionValue_OBJECT.
	        case 0: return DataPermissionValue_OBJECT;
	        case 1: return DataPermissionValue_CRED;
	        case 2: return DataPermissionValue_CRED_TEMPLATE;
	        case 3: return DataPermissionValue_SCHED;
	        case 4: return DataPermissionValue_HOL_CAL;
	        case 5: return DataPermissionValue_DEV;
	        case 6: return DataPermissionValue_NODE_DEV;
	        case 7: return DataPermissionValue_IO_CONTROLLER;
	        case 8: return DataPermissionValue_SENSOR;
	        case 9: return DataPermissionValue_ACTUATOR;
	        case 10: return DataPermissionValue_CRED_READER;
	        case 11: return DataPermissionValue_DOOR;
	        case 12: return DataPermissionValue_CONTROLLED_AREA;
	        case 13: return DataPermissionValue_CAMERA;
	        case 14: return DataPermissionValue_VMS;
	        case 15: return DataPermissionValue_PSMS;
	        case 16: return DataPermissionValue_DISPLAY;
	        case 17: return DataPermissionValue_KEYPAD;
	        case 18: return DataPermissionValue_DEV_GROUP;
	        case 19: return DataPermissionValue_EXTERNAL_SYSTEM_DEV;
	        case 20: return DataPermissionValue_EXTERNAL_OTHER_DEV;
	        case 21: return DataPermissionValue_ELEVATOR;
	        case 22: return DataPermissionValue_ELEVATOR_FLOOR;
	        case 23: return DataPermissionValue_DATA_FORMAT;
	        case 24: return DataPermissionValue_DATA_LAYOUT;
	        case 25: return DataPermissionValue_LOC;
	        case 26: return DataPermissionValue_LOC_TYPE;
	        case 27: return DataPermissionValue_PARTITION;
	        case 28: return DataPermissionValue_NODE;
	        case 29: return DataPermissionValue_SUPERVISION;
	        case 30: return DataPermissionValue_EXPLICIT_SUPERVISION;
	        case 31: return DataPermissionValue_BUILT_IN_SUPERVISION;
	        case 32: return DataPermissionValue_KEY_MAP;
	        case 33: return DataPermissionValue_PRIV;
	        case 34: return DataPermissionValue_PRIV_DOOR_ACCESS_PRIV;
	        case 35: return DataPermissionValue_PRIV_APP_PRIV;
	        case 36: return DataPermissionValue_PRIV_KEYPAD_COMMAND_PRIV;
	        case 37: return DataPermissionValue_PRIV_ROLE;
	        case 38: return DataPermissionValue_HOL_TYPE;
	        case 39: return DataPermissionValue_CRED_HOLDER;
	        case 40: return DataPermissionValue_CRED_HOLDER_TYPE;
	        case 41: return DataPermissionValue_POLICY;
	        case 42: return DataPermissionValue_ANALOG_SENSOR_RANGE;
	        case 43: return DataPermissionValue_CRED_PHOTO;
	        case 44: return DataPermissionValue_CRED_HOLDER_PHOTO;
	        case 45: return DataPermissionValue_ENCRYPTION_KEY_REF;
	        case 46: return DataPermissionValue_VIDEO_GRID;
	        case 47: return DataPermissionValue_EXTERNAL_SYSTEM;
	        case 48: return DataPermissionValue_EVT_GROUP;
	        case 49: return DataPermissionValue_KEYPAD_COMMAND;
	        case 50: return DataPermissionValue_KEYPAD_COMMAND_GROUP;
	        case 51: return DataPermissionValue_KEYPAD_SEQUENCE;
	        case 52: return DataPermissionValue_VARIABLE_BINDINGS;
	        case 53: return DataPermissionValue_CRED_TYPE;
	        case 54: return DataPermissionValue_ORG;
	        case 55: return DataPermissionValue_DEPT;
	        case 56: return DataPermissionValue_CUSTOM_TYPE0;
	        case 57: return DataPermissionValue_CUSTOM_TYPE1;
	        case 58: return DataPermissionValue_CUSTOM_TYPE2;
	        case 59: return DataPermissionValue_CUSTOM_TYPE3;
	        case 60: return DataPermissionValue_CUSTOM_TYPE4;
	        case 61: return DataPermissionValue_CUSTOM_TYPE5;
	        case 62: return DataPermissionValue_CUSTOM_TYPE6;
	        case 63: return DataPermissionValue_CUSTOM_TYPE7;
	        case 64: return DataPermissionValue_CUSTOM_DATA_CONFIG;
	        case 65: return DataPermissionValue_CRED_DATA_TEMPLATE;
	        case 66: return DataPermissionValue_CRED_DESIGN;
	        case 67: return DataPermissionValue_CRED_DESIGN_STATIC_IMAGE;
	        case 68: return DataPermissionValue_CRED_SIGNATURE;
	        case 69: return DataPermissionValue_CRED_HOLDER_SIGNATURE;
	        case 70: return DataPermissionValue_EVT;
	        case 71: return DataPermissionValue_AUDIT;
	        case 72: return DataPermissionValue_INCIDENT;
	        case 73: return DataPermissionValue_DEV_STATE_RECORD;
	        case 74: return DataPermissionValue_CRED_STATE_RECORD;
	        case 75: return DataPermissionValue_CONTROLLED_AREA_STATE_RECORD;
	        case 76: return DataPermissionValue_REPEATING_PULSE_CONFIG;
	        case 77: return DataPermissionValue_ACCOUNT;
	        case 78: return DataPermissionValue_EXTERNAL_SYNC;
	        case 79: return DataPermissionValue_DB_EXTERNAL_SYNC;
	        case 80: return DataPermissionValue_CSV_EXTERNAL_SYNC;
	        case 81: return DataPermissionValue_LDAP_EXTERNAL_SYNC;
	        case 82: return DataPermissionValue_MAP_VIEW;
	        case 83: return DataPermissionValue_BIO_SAMPLE_DATA;
	        case 84: return DataPermissionValue_HOL;
	        case 85: return DataPermissionValue_NETWORK_INTERFACE;
	        case 86: return DataPermissionValue_REPORT;
	        case 87: return DataPermissionValue_MAIL_DISTRIBUTION_LIST;
	        case 88: return DataPermissionValue_SOFTWARE_UPDATE;
	        case 89: return DataPermissionValue_CRED_READER_DISPLAY_CONFIG;
	        case 90: return DataPermissionValue_CRED_READER_OUTPUT;
	        case 91: return DataPermissionValue_DEV_DATA_TEMPLATE;
	        case 92: return DataPermissionValue_NODE_DEV_DATA_TEMPLATE;
	        case 93: return DataPermissionValue_IO_CONTROLLER_DATA_TEMPLATE;
	        case 94: return DataPermissionValue_SENSOR_DATA_TEMPLATE;
	        case 95: return DataPermissionValue_ACTUATOR_DATA_TEMPLATE;
	        case 96: return DataPermissionValue_CRED_READER_DATA_TEMPLATE;
	        // From 97 on, each case number equals one of the public _VALUE constants above. A new
	        // entry needs a case here, plus a matching constant if callers use raw ints.
	        case 97: return DataPermissionValue_DOOR_DATA_TEMPLATE;
	        case 98: return DataPermissionValue_CONTROLLED_AREA_DATA_TEMPLATE;
	        case 99: return DataPermissionValue_CAMERA_DATA_TEMPLATE;
	        case 100: return DataPermissionValue_VMS_DATA_TEMPLATE;
	        case 101: return DataPermissionValue_PSMS_DATA_TEMPLATE;
	        case 102: return DataPermissionValue_DISPLAY_DATA_TEMPLATE;
	        case 103: return DataPermissionValue_KEYPAD_DATA_TEMPLATE;
	        case 104: return DataPermissionValue_DEV_GROUP_DATA_TEMPLATE;
	        case 105: return DataPermissionValue_EXTERNAL_SYSTEM_DEV_DATA_TEMPLATE;
	        case 106: return DataPermissionValue_EXTERNAL_OTHER_DEV_DATA_TEMPLATE;
	        case 107: return DataPermissionValue_ELEVATOR_DATA_TEMPLATE;
	        case 108: return DataPermissionValue_ELEVATOR_FLOOR_DATA_TEMPLATE;
	        case 109: return DataPermissionValue_CRED_READER_OUTPUT_DATA_TEMPLATE;
	        case 110: return DataPermissionValue_APP_CRED_PREFS;
	        case 111: return DataPermissionValue_THREAT_LVL_PRESENTATION;
	        case 112: return DataPermissionValue_LOCAL_STORAGE;
	        case 113: return DataPermissionValue_INCIDENT_WORKFLOW;
	        case 114: return DataPermissionValue_SCREEN;
	        case 115: return DataPermissionValue_MULTI_CRED_DOOR_ACCESS_RESTRICTION;
	        case 116: return DataPermissionValue_CRED_HOLDER_STATE_RECORD;
	        case 117: return DataPermissionValue_DB_MAINTENANCE_DRIVER_CONFIG;
	        case 118: return DataPermissionValue_SP_CORE_DRIVER_CONFIG;
	        case 119: return DataPermissionValue_POLICY_DRIVER_CONFIG;
	        case 120: return DataPermissionValue_MERCURY_DRIVER_CONFIG;
	        case 121: return DataPermissionValue_API_SESSION_SUMMARY;
	        case 122: return DataPermissionValue_APP_CLIENT;
	        case 123: return DataPermissionValue_SITE;
	        case 124: return DataPermissionValue_EXTERNAL_ACCOUNT;
	        case 125: return DataPermissionValue_ENCRYPTION_KEY;
	        case 126: return DataPermissionValue_NOTIFICATION;
	        case 127: return DataPermissionValue_AUTHENTICATION_CONFIG;
	        case 128: return DataPermissionValue_MOBILE_DEVICE;
	        case 129: return DataPermissionValue_DEV_CLAIM;
	        case 130: return DataPermissionValue_DEV_LICENSE;
	        case 131: return DataPermissionValue_GENERAL_CONFIG;
	        case 132: return DataPermissionValue_ACCOUNT_LOGO;
	        case 133: return DataPermissionValue_PARTITION_LOGO;
	        case 134: return DataPermissionValue_SCRIPT;
	        case 135: return DataPermissionValue_DIRECTIVE;
	        case 136: return DataPermissionValue_VERSIONED_DIRECTIVE;
	        case 137: return DataPermissionValue_DIRECTIVE_EVALUATION;
	        case 138: return DataPermissionValue_APP_CRED_FAVORITE;
	        // 139 is the highest known number. A new constant whose number gets no case here is
	        // reported as unknown by the value map and as out of range by the verifier.
	        case 139: return DataPermissionValue_DEVICE_FILE;
	        // Unknown numbers fall through to null. The value map passes that null on, and the
	        // verifier turns it into false.
	        default: return null;
	      }
	    }

	    /**
	     * Hands the protobuf runtime the shared lookup object it uses to turn parsed numbers into
	     * constants.
	     */
	    public static com.google.protobuf.Internal.EnumLiteMap<DataPermissionValue>
	        internalGetValueMap() {
	      return internalValueMap;
	    }
	    
	    /**
	     * A stateless anonymous EnumLiteMap created once when the enum class initialises. It keeps
	     * no table of its own, so it always gives the same result as forNumber, null included.
	     */
	    public static final com.google.protobuf.Internal.EnumLiteMap<
	        DataPermissionValue> internalValueMap =
	          new com.google.protobuf.Internal.EnumLiteMap<DataPermissionValue>() {
	            // Delegating rather than copying the switch means a new case added to forNumber is
	            // picked up here with no further change.
	            @Override
	            public DataPermissionValue findValueByNumber(int number) {
	              return DataPermissionValue.forNumber(number);
	            }
	          };

	    /**
	     * Returns the one shared verifier instance instead of building a new object per call.
	     */
	    public static com.google.protobuf.Internal.EnumVerifier 
	        internalGetVerifier() {
	      return DataPermissionValueVerifier.INSTANCE;
	    }

	    /**
	     * Answers range checks by running the same decoding as forNumber. The accepted range is
	     * therefore exactly the set of numbers listed in the switch, not a numeric span.
	     */
	    private static final class DataPermissionValueVerifier implements 
	         com.google.protobuf.Internal.EnumVerifier { 
	      /**
	       * Eagerly created singleton. The class holds no state, so one instance can serve every
	       * caller and thread.
	       */
	      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DataPermissionValueVerifier();
	      @Override
	      public boolean isInRange(int number) {
	        // For example, isInRange(110) is true because forNumber returns
	        // DataPermissionValue_APP_CRED_PREFS, and isInRange(140) is false. A number left out
	        // of the switch would read as out of range even if lower and higher numbers are known.
	        return DataPermissionValue.forNumber(number) != null;
	      }
	    }

	    /**
	     * Public and final, so it is fixed per constant at construction. Reading it directly skips
	     * the UNRECOGNIZED check that getNumber performs.
	     */
	    public final int value;

	    /**
	     * Enum constructors are implicitly private, so only constant declarations can supply this
	     * number. That number must match the constant's case in forNumber, so that
	     * forNumber(c.getNumber()) returns c again for every known constant c.
	     */
	    private DataPermissionValue(int value) {
	      this.value = value;
	    }
	}

}
