/*
 * Defines the Module enum, a closed table that maps each integer from 0 through 107 to one named
 * constant, plus UNRECOGNIZED at -1, for use with the protobuf lite runtime through the EnumLite
 * interface. Each constant's number is stored in value and is also published as a matching int
 * constant. forNumber turns a number back into a constant with one switch and returns null for
 * anything outside the table. The value map and the verifier both call forNumber, so that switch
 * alone decides which numbers the runtime treats as known. Adding a module means adding the
 * constant, its _VALUE int and its case together, or these three views of the table drift apart.
 */
package z9.spcore.proto;

/**
 * Has no fields or methods of its own and only serves as the outer namespace for the nested Module
 * enum.
 */
public final class SpCoreProtoEnums {
    
    
    /**
	 * 模组列表
	 */
	public enum Module implements com.google.protobuf.Internal.EnumLite {
		/**
		 * Each constant's argument is its wire number. Numbers run without gaps from 0 to 107 in
		 * declaration order, so ordinal() equals the number for every constant except UNRECOGNIZED
		 * (ordinal 108, value -1). Code should read value or getNumber rather than rely on that
		 * match.
		 */
		Module_HOME(0),
		Module_HELP_DOC(1),
		Module_EVT(2),
		Module_CONTROLLER_STATUS(3),
		Module_DOOR_STATUS(4),
		Module_SENSOR_STATUS(5),
		Module_ACTUATOR_STATUS(6),
		Module_REPORT(7),
		Module_CRED(8),
		Module_DOOR_ACCESS_PRIV(9),
		Module_SCHED(10),
		Module_HOL(11),
		Module_DEV(12),
		Module_POLICY(13),
		Module_NOTIFICATION(14),
		Module_DEPT(15),
		Module_MAIL_DISTRIBUTION_LIST(16),
		Module_APP_CRED(17),
		Module_BACKUP(18),
		Module_ARCHIVE(19),
		Module_CONFIG(20),
		Module_MAIL(21),
		Module_TIME(22),
		Module_NETWORK(23),
		Module_CRED_TEMPLATE(24),
		Module_DATA_FORMAT(25),
		Module_DATA_LAYOUT(26),
		Module_CRED_HOLDER(27),
		Module_CONTROLLED_AREA(28),
		Module_DOOR(29),
		Module_IO_CONTROLLER(30),
		Module_IO_CONTROLLER_SUB(31),
		Module_GROUP_CODE(32),
		Module_APP_PRIV(33),
		Module_CRED_HOLDER_MUSTER(34),
		Module_CRED_DESIGN(35),
		Module_IO_CONTROLLER_DATA_TEMPLATE(36),
		Module_IO_CONTROLLER_SUB_DATA_TEMPLATE(37),
		Module_DOOR_DATA_TEMPLATE(38),
		Module_DOOR_DISPLAY_DATA_TEMPLATE(39),
		Module_CONTROLLED_AREA_EXTERNAL_INTRUSION(40),
		Module_SCHED_DOOR_MODE(41),
		Module_CRED_READER_OUTPUT(42),
		Module_AUDIT(43),
		Module_STORAGE_MONITOR(44),
		Module_LOC_TYPE(45),
		Module_LOC(46),
		Module_INCIDENT_WORKFLOW(47),
		Module_INCIDENT_POLICY(48),
		Module_INCIDENT(49),
		Module_INCIDENT_LOG(50),
		Module_THREAT_LVL_PRESENTATION(51),
		Module_INCIDENT_SUSPENDED(52),
		Module_AUTHENTICATION(53),
		Module_CUSTOM_SCREEN_VIEW(54),
		Module_CUSTOM_SCREEN_EDIT(55),
		Module_API_SESSION(56),
		Module_ACCOUNT_CONFIG(57),
		Module_ACCOUNT(58),
		Module_MAP_VIEW_VIEW(59),
		Module_MAP_VIEW_EDIT(60),
		Module_EMERGENCY_CODE(61),
		Module_VMS(62),
		Module_CAMERA(63),
		Module_CRED_HOLDER_TYPE(64),
		Module_MULTI_CRED_DOOR_ACCESS_RESTRICTION(65),
		Module_DOOR_ACCESSIBLE_BY_CRED_HOLDER(66),
		Module_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER(67),
		Module_WEB_SERVER_SETTINGS(68),
		Module_SOFTWARE_UPDATE(69),
		Module_FACTORY_RESET(70),
		Module_STORAGE_LOCKER_OCCUPANCY(71),
		Module_EVT_LOG(72),
		Module_APP_CLIENT(73),
		Module_STORAGE_LOCKER_DASHBOARD(74),
		Module_SUB_CONTROLLER_STATUS(75),
		Module_REPORT_SCHED(76),
		Module_REPORT_DOOR_ACCESS_PRIV(77),
		Module_REPORT_DOOR(78),
		Module_REPORT_CRED_HOLDER(79),
		Module_SPCORE_COMM(80),
		Module_SITE(81),
		Module_LICENSE(82),
		Module_REPORT_DEV_STATE(83),
		Module_REPORT_DOOR_ERRORS(84),
		Module_REPORT_DOOR_BATTERY_ISSUES(85),
		Module_REPORT_CONTROLLER_NON_SUB_ERRORS(86),
		Module_REPORT_CONTROLLER_SUB_ERRORS(87),
		Module_CRED_READER_STATUS(88),
		Module_CRED_HOLDER_WITH_ACCESS_TO_DOOR(89),
		Module_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV(90),
		Module_CLOUD_SETTINGS(91),
		Module_REPORT_ACCOUNT_STATUS(92),
		Module_CRED_TEMPORARY(93),
		Module_HOST_COMM_SETTINGS(94),
		Module_CRED_COMMAND(95),
		Module_PARTITION(96),
		Module_CRED_POOLED(97),
		Module_SOFTWARE_UPDATE_LIST(98),
		Module_ELEVATOR(99),
		Module_ELEVATOR_FLOOR(100),
		Module_ELEVATOR_FLOOR_GROUP(101),
		Module_IO_CONTROLLER_INTEGRATION(102),
		Module_IO_CONTROLLER_INTEGRATION_STATUS(103),
		Module_DEVICE_FILE(104),
		Module_PEER_COORDINATION_GROUP(105),
		Module_SCRIPT(106),
		Module_OFFLINE_CODE(107),
		/**
		 * Stands for a number the table does not contain. forNumber never returns it, and
		 * getNumber throws on it, so it cannot be written back out as a number through that
		 * method.
		 */
		UNRECOGNIZED(-1),
		;
		
		/**
		 * These int mirrors are compile-time constants, so, unlike the enum constants, they can be
		 * used as case labels when switching on a raw number. Each must equal the argument of the
		 * same-named constant above; for example, Module_DOOR(29) pairs with Module_DOOR_VALUE =
		 * 29. UNRECOGNIZED has no mirror.
		 */
		public static final int Module_HOME_VALUE = 0;
		public static final int Module_HELP_DOC_VALUE = 1;
		public static final int Module_EVT_VALUE = 2;
		public static final int Module_CONTROLLER_STATUS_VALUE = 3;
		public static final int Module_DOOR_STATUS_VALUE = 4;
		public static final int Module_SENSOR_STATUS_VALUE = 5;
		public static final int Module_ACTUATOR_STATUS_VALUE = 6;
		public static final int Module_REPORT_VALUE = 7;
		public static final int Module_CRED_VALUE = 8;
		public static final int Module_DOOR_ACCESS_PRIV_VALUE = 9;
		public static final int Module_SCHED_VALUE = 10;
		public static final int Module_HOL_VALUE = 11;
		public static final int Module_DEV_VALUE = 12;
		public static final int Module_POLICY_VALUE = 13;
		public static final int Module_NOTIFICATION_VALUE = 14;
		public static final int Module_DEPT_VALUE = 15;
		public static final int Module_MAIL_DISTRIBUTION_LIST_VALUE = 16;
		public static final int Module_APP_CRED_VALUE = 17;
		public static final int Module_BACKUP_VALUE = 18;
		public static final int Module_ARCHIVE_VALUE = 19;
		public static final int Module_CONFIG_VALUE = 20;
		public static final int Module_MAIL_VALUE = 21;
		public static final int Module_TIME_VALUE = 22;
		public static final int Module_NETWORK_VALUE = 23;
		public static final int Module_CRED_TEMPLATE_VALUE = 24;
		public static final int Module_DATA_FORMAT_VALUE = 25;
		public static final int Module_DATA_LAYOUT_VALUE = 26;
		public static final int Module_CRED_HOLDER_VALUE = 27;
		public static final int Module_CONTROLLED_AREA_VALUE = 28;
		public static final int Module_DOOR_VALUE = 29;
		public static final int Module_IO_CONTROLLER_VALUE = 30;
		public static final int Module_IO_CONTROLLER_SUB_VALUE = 31;
		public static final int Module_GROUP_CODE_VALUE = 32;
		public static final int Module_APP_PRIV_VALUE = 33;
		public static final int Module_CRED_HOLDER_MUSTER_VALUE = 34;
		public static final int Module_CRED_DESIGN_VALUE = 35;
		public static final int Module_IO_CONTROLLER_DATA_TEMPLATE_VALUE = 36;
		public static final int Module_IO_CONTROLLER_SUB_DATA_TEMPLATE_VALUE = 37;
		public static final int Module_DOOR_DATA_TEMPLATE_VALUE = 38;
		public static final int Module_DOOR_DISPLAY_DATA_TEMPLATE_VALUE = 39;
		public static final int Module_CONTROLLED_AREA_EXTERNAL_INTRUSION_VALUE = 40;
		public static final int Module_SCHED_DOOR_MODE_VALUE = 41;
		public static final int Module_CRED_READER_OUTPUT_VALUE = 42;
		public static final int Module_AUDIT_VALUE = 43;
		public static final int Module_STORAGE_MONITOR_VALUE = 44;
		public static final int Module_LOC_TYPE_VALUE = 45;
		public static final int Module_LOC_VALUE = 46;
		public static final int Module_INCIDENT_WORKFLOW_VALUE = 47;
		public static final int Module_INCIDENT_POLICY_VALUE = 48;
		public static final int Module_INCIDENT_VALUE = 49;
		public static final int Module_INCIDENT_LOG_VALUE = 50;
		public static final int Module_THREAT_LVL_PRESENTATION_VALUE = 51;
		public static final int Module_INCIDENT_SUSPENDED_VALUE = 52;
		public static final int Module_AUTHENTICATION_VALUE = 53;
		public static final int Module_CUSTOM_SCREEN_VIEW_VALUE = 54;
		public static final int Module_CUSTOM_SCREEN_EDIT_VALUE = 55;
		public static final int Module_API_SESSION_VALUE = 56;
		public static final int Module_ACCOUNT_CONFIG_VALUE = 57;
		public static final int Module_ACCOUNT_VALUE = 58;
		public static final int Module_MAP_VIEW_VIEW_VALUE = 59;
		public static final int Module_MAP_VIEW_EDIT_VALUE = 60;
		public static final int Module_EMERGENCY_CODE_VALUE = 61;
		public static final int Module_VMS_VALUE = 62;
		public static final int Module_CAMERA_VALUE = 63;
		public static final int Module_CRED_HOLDER_TYPE_VALUE = 64;
		public static final int Module_MULTI_CRED_DOOR_ACCESS_RESTRICTION_VALUE = 65;
		public static final int Module_DOOR_ACCESSIBLE_BY_CRED_HOLDER_VALUE = 66;
		public static final int Module_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER_VALUE = 67;
		public static final int Module_WEB_SERVER_SETTINGS_VALUE = 68;
		public static final int Module_SOFTWARE_UPDATE_VALUE = 69;
		public static final int Module_FACTORY_RESET_VALUE = 70;
		public static final int Module_STORAGE_LOCKER_OCCUPANCY_VALUE = 71;
		public static final int Module_EVT_LOG_VALUE = 72;
		public static final int Module_APP_CLIENT_VALUE = 73;
		public static final int Module_STORAGE_LOCKER_DASHBOARD_VALUE = 74;
		public static final int Module_SUB_CONTROLLER_STATUS_VALUE = 75;
		public static final int Module_REPORT_SCHED_VALUE = 76;
		public static final int Module_REPORT_DOOR_ACCESS_PRIV_VALUE = 77;
		public static final int Module_REPORT_DOOR_VALUE = 78;
		public static final int Module_REPORT_CRED_HOLDER_VALUE = 79;
		public static final int Module_SPCORE_COMM_VALUE = 80;
		public static final int Module_SITE_VALUE = 81;
		public static final int Module_LICENSE_VALUE = 82;
		public static final int Module_REPORT_DEV_STATE_VALUE = 83;
		public static final int Module_REPORT_DOOR_ERRORS_VALUE = 84;
		public static final int Module_REPORT_DOOR_BATTERY_ISSUES_VALUE = 85;
		public static final int Module_REPORT_CONTROLLER_NON_SUB_ERRORS_VALUE = 86;
		public static final int Module_REPORT_CONTROLLER_SUB_ERRORS_VALUE = 87;
		public static final int Module_CRED_READER_STATUS_VALUE = 88;
		public static final int Module_CRED_HOLDER_WITH_ACCESS_TO_DOOR_VALUE = 89;
		public static final int Module_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV_VALUE = 90;
		public static final int Module_CLOUD_SETTINGS_VALUE = 91;
		public static final int Module_REPORT_ACCOUNT_STATUS_VALUE = 92;
		public static final int Module_CRED_TEMPORARY_VALUE = 93;
		public static final int Module_HOST_COMM_SETTINGS_VALUE = 94;
		public static final int Module_CRED_COMMAND_VALUE = 95;
		public static final int Module_PARTITION_VALUE = 96;
		public static final int Module_CRED_POOLED_VALUE = 97;
		public static final int Module_SOFTWARE_UPDATE_LIST_VALUE = 98;
		public static final int Module_ELEVATOR_VALUE = 99;
		public static final int Module_ELEVATOR_FLOOR_VALUE = 100;
		public static final int Module_ELEVATOR_FLOOR_GROUP_VALUE = 101;
		public static final int Module_IO_CONTROLLER_INTEGRATION_VALUE = 102;
		public static final int Module_IO_CONTROLLER_INTEGRATION_STATUS_VALUE = 103;
		public static final int Module_DEVICE_FILE_VALUE = 104;
		public static final int Module_PEER_COORDINATION_GROUP_VALUE = 105;
		public static final int Module_SCRIPT_VALUE = 106;
		public static final int Module_OFFLINE_CODE_VALUE = 107;
		
		@Override
		public final int getNumber() {
			// Keeps UNRECOGNIZED's -1 from leaving as if it were a module number; every other
			// constant returns the argument it was declared with.
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalArgumentException(
					"Can't get the number of an unknown enum value.");
			}
			return value;
		}
		
		/**
		 * Behaves exactly like forNumber, including returning null for unknown numbers. The
		 * implicit Enum.valueOf(String) overload, which looks up by constant name, is a separate
		 * method and is not affected.
		 */
		@Deprecated
		public static Module valueOf(int value) {
			return forNumber(value);
		}
		
		/**
		 * Maps a wire number to its constant with an explicit switch rather than by indexing
		 * values(), so the mapping does not depend on declaration order. For example,
		 * forNumber(29) returns Module_DOOR, while forNumber(108) or forNumber(-1) reaches the
		 * default and returns null, so callers must check for null before use.
		 */
		public static Module forNumber(int value) {
			switch (value) {
				case 0: return Module_HOME;
				case 1: return Module_HELP_DOC;
				case 2: return Module_EVT;
				case 3: return Module_CONTROLLER_STATUS;
				case 4: return Module_DOOR_STATUS;
				case 5: return Module_SENSOR_STATUS;
				case 6: return Module_ACTUATOR_STATUS;
				case 7: return Module_REPORT;
				case 8: return Module_CRED;
				case 9: return Module_DOOR_ACCESS_PRIV;
				case 10: return Module_SCHED;
				case 11: return Module_HOL;
				case 12: return Module_DEV;
				case 13: return Module_POLICY;
				case 14: return Module_NOTIFICATION;
				case 15: return Module_DEPT;
				case 16: return Module_MAIL_DISTRIBUTION_LIST;
				case 17: return Module_APP_CRED;
				case 18: return Module_BACKUP;
				case 19: return Module_ARCHIVE;
				case 20: return Module_CONFIG;
				case 21: return Module_MAIL;
				case 22: return Module_TIME;
				case 23: return Module_NETWORK;
				case 24: return Module_CRED_TEMPLATE;
				case 25: return Module_DATA_FORMAT;
				case 26: return Module_DATA_LAYOUT;
				case 27: return Module_CRED_HOLDER;
				case 28: return Module_CONTROLLED_AREA;
				case 29: return Module_DOOR;
				case 30: return Module_IO_CONTROLLER;
				case 31: return Module_IO_CONTROLLER_SUB;
				case 32: return Module_GROUP_CODE;
				case 33: return Module_APP_PRIV;
				case 34: return Module_CRED_HOLDER_MUSTER;
				case 35: return Module_CRED_DESIGN;
				case 36: return Module_IO_CONTROLLER_DATA_TEMPLATE;
				case 37: return Module_IO_CONTROLLER_SUB_DATA_TEMPLATE;
				case 38: return Module_DOOR_DATA_TEMPLATE;
				case 39: return Module_DOOR_DISPLAY_DATA_TEMPLATE;
				case 40: return Module_CONTROLLED_AREA_EXTERNAL_INTRUSION;
				case 41: return Module_SCHED_DOOR_MODE;
				case 42: return Module_CRED_READER_OUTPUT;
				case 43: return Module_AUDIT;
				case 44: return Module_STORAGE_MONITOR;
				case 45: return Module_LOC_TYPE;
				case 46: return Module_LOC;
				case 47: return Module_INCIDENT_WORKFLOW;
				case 48: return Module_INCIDENT_POLICY;
				case 49: return Module_INCIDENT;
				case 50: return Module_INCIDENT_LOG;
				case 51: return Module_THREAT_LVL_PRESENTATION;
				case 52: return Module_INCIDENT_SUSPENDED;
				case 53: return Module_AUTHENTICATION;
				case 54: return Module_CUSTOM_SCREEN_VIEW;
				case 55: return Module_CUSTOM_SCREEN_EDIT;
				case 56: return Module_API_SESSION;
				case 57: return Module_ACCOUNT_CONFIG;
				case 58: return Module_ACCOUNT;
				case 59: return Module_MAP_VIEW_VIEW;
				case 60: return Module_MAP_VIEW_EDIT;
				case 61: return Module_EMERGENCY_CODE;
				case 62: return Module_VMS;
				case 63: return Module_CAMERA;
				case 64: return Module_CRED_HOLDER_TYPE;
				case 65: return Module_MULTI_CRED_DOOR_ACCESS_RESTRICTION;
				case 66: return Module_DOOR_ACCESSIBLE_BY_CRED_HOLDER;
				case 67: return Module_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER;
				case 68: return Module_WEB_SERVER_SETTINGS;
				case 69: return Module_SOFTWARE_UPDATE;
				case 70: return Module_FACTORY_RESET;
				case 71: return Module_STORAGE_LOCKER_OCCUPANCY;
				case 72: return Module_EVT_LOG;
				case 73: return Module_APP_CLIENT;
				case 74: return Module_STORAGE_LOCKER_DASHBOARD;
				case 75: return Module_SUB_CONTROLLER_STATUS;
				case 76: return Module_REPORT_SCHED;
				case 77: return Module_REPORT_DOOR_ACCESS_PRIV;
				case 78: return Module_REPORT_DOOR;
				case 79: return Module_REPORT_CRED_HOLDER;
				case 80: return Module_SPCORE_COMM;
				case 81: return Module_SITE;
				case 82: return Module_LICENSE;
				case 83: return Module_REPORT_DEV_STATE;
				case 84: return Module_REPORT_DOOR_ERRORS;
				case 85: return Module_REPORT_DOOR_BATTERY_ISSUES;
				case 86: return Module_REPORT_CONTROLLER_NON_SUB_ERRORS;
				case 87: return Module_REPORT_CONTROLLER_SUB_ERRORS;
				case 88: return Module_CRED_READER_STATUS;
				case 89: return Module_CRED_HOLDER_WITH_ACCESS_TO_DOOR;
				case 90: return Module_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV;
				case 91: return Module_CLOUD_SETTINGS;
				case 92: return Module_REPORT_ACCOUNT_STATUS;
				case 93: return Module_CRED_TEMPORARY;
				case 94: return Module_HOST_COMM_SETTINGS;
				case 95: return Module_CRED_COMMAND;
				case 96: return Module_PARTITION;
				case 97: return Module_CRED_POOLED;
				case 98: return Module_SOFTWARE_UPDATE_LIST;
				case 99: return Module_ELEVATOR;
				case 100: return Module_ELEVATOR_FLOOR;
				case 101: return Module_ELEVATOR_FLOOR_GROUP;
				case 102: return Module_IO_CONTROLLER_INTEGRATION;
				case 103: return Module_IO_CONTROLLER_INTEGRATION_STATUS;
				case 104: return Module_DEVICE_FILE;
				case 105: return Module_PEER_COORDINATION_GROUP;
				case 106: return Module_SCRIPT;
				case 107: return Module_OFFLINE_CODE;
				// Any number without a case, negative ones included, lands here. Returning null
				// rather than UNRECOGNIZED is what lets the verifier below tell known numbers from
				// unknown ones.
				default: return null;
			}
		}
		
		/**
		 * Hands the protobuf lite runtime the lookup object it uses to turn numbers into
		 * constants; every call returns the same instance.
		 */
		public static com.google.protobuf.Internal.EnumLiteMap<Module>
				internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Created once when the enum class initializes. findValueByNumber only delegates to
		 * forNumber, so it returns null for exactly the numbers forNumber does.
		 */
		public static final com.google.protobuf.Internal.EnumLiteMap<
				Module> internalValueMap =
					new com.google.protobuf.Internal.EnumLiteMap<Module>() {
						@Override
						public Module findValueByNumber(int number) {
							return Module.forNumber(number);
						}
					};
							
		/**
		 * Returns the one shared verifier, whose answer is true exactly for 0 through 107 as
		 * decided by forNumber.
		 */
		public static com.google.protobuf.Internal.EnumVerifier 
				internalGetVerifier() {
			return ModuleVerifier.INSTANCE;
		}
		
		/**
		 * Holds no state, so the single instance created when this class initializes is shared by
		 * all callers.
		 */
		private static final class ModuleVerifier implements 
				com.google.protobuf.Internal.EnumVerifier { 
			static final com.google.protobuf.Internal.EnumVerifier INSTANCE = 
				new ModuleVerifier();
			@Override
			public boolean isInRange(int number) {
				// A number counts as in range exactly when forNumber maps it: isInRange(107) is
				// true, while isInRange(108) and isInRange(-1) are false. A case left out of
				// forNumber would make the verifier reject that number as well.
				return Module.forNumber(number) != null;
			}
		};
		
		/**
		 * Set once in the constructor and never changed. Because it is public, it can be read even
		 * on UNRECOGNIZED, where it yields -1 without the exception that getNumber throws.
		 */
		public final int value;
		/**
		 * Private, as every enum constructor is; it only records the number given in each
		 * constant's declaration, which getNumber and the _VALUE mirrors rely on staying in step.
		 */
		private Module(int value) {
			this.value = value;
		}
	}

}
