/*
 * Defines numbered enum types in the protobuf-lite style, so that each constant can be turned into
 * its int number and back. In Product, each constant passes its number to a private constructor
 * that stores it in value. getNumber reads that field, and forNumber's switch maps a number back
 * to a constant. internalValueMap and ProductVerifier both call forNumber, so the protobuf runtime
 * looks up and range-checks numbers through that one switch. UNRECOGNIZED carries -1 and has no
 * switch case. Quantifiable lists a second numbered set of constants in the same pattern, together
 * with matching int constants.
 */
package z9.spcore.proto;

/**
 * A final holder with no instance members shown; its nested enums are reached as
 * SpCoreProtoEnums.Product and SpCoreProtoEnums.Quantifiable.
 */
public final class SpCoreProtoEnums {



/**
 * Numbers run from 0 to 44 with exactly one constant per number. Apart from UNRECOGNIZED, every
 * constant therefore has a matching case in forNumber and passes isInRange.
 */
public enum Product implements com.google.protobuf.Internal.EnumLite {
	/**
	 * Number 0 is the default protobuf gives an enum field that was never set, so a message
	 * without this field reads as Product_DEVELOPMENT.
	 */
	Product_DEVELOPMENT(0),
	Product_RESERVED1(1),
	Product_RESERVED2(2),
	Product_Z9_WEB_APPLIANCE(3),
	Product_RESERVED4(4),
	Product_RESERVED5(5),
	Product_Z9_SPCORE_PRIMARY(6),
	Product_Z9_SPCORE_SECONDARY(7),
	Product_MDI_ITRUST2_PRIMARY(8),
	Product_MDI_ITRUST2_SECONDARY(9),
	Product_TRIDIUM_SPCORE_PRIMARY(10),
	Product_TRIDIUM_SPCORE_SECONDARY(11),
	Product_ZK_PANEL_PRIMARY(12),
	Product_ZK_PANEL_SECONDARY(13),
	Product_RESERVED14(14),
	Product_RESERVED15(15),
	Product_RESERVED16(16),
	Product_RESERVED17(17),
	Product_RESERVED18(18),
	Product_MDI_ITRUST_SERVER(19),
	Product_DORMAKABA_BLUE_SECONDARY(20),
	Product_RESERVED21(21),
	Product_APOLLO_PANEL_PRIMARY(22),
	Product_APOLLO_PANEL_SECONDARY(23),
	Product_RESERVED24(24),
	Product_RESERVED25(25),
	Product_ALLEGION_SPCORE(26),
	Product_ALLEGION_SERVER(27),
	Product_RESERVED28(28),
	Product_RESERVED29(29),
	Product_RESERVED30(30),
	Product_Z9_CLOUD(31),
	Product_ZK_C5_CLOUD(32),
	Product_RESERVED33(33),
	Product_RESERVED34(34),
	Product_RESERVED35(35),
	Product_RESERVED36(36),
	Product_RESERVED37(37),
	Product_LOCKT_SERVER(38),
	Product_RESERVED39(39),
	Product_RESERVED40(40),
	Product_GALAXY_Z9_FLEX(41),
	Product_RESERVED41(42),
	Product_TRIDIUM_Z9_FLEX(43),
	Product_LAST_LOCK_SERVER(44),
	/**
	 * -1 has no case in forNumber, so forNumber(-1) returns null rather than this constant.
	 * getNumber throws for it, so it stands for a number with no declared constant without ever
	 * yielding a number of its own.
	 */
	UNRECOGNIZED(-1),
	;

	/**
	 * These compile-time ints repeat the constructor arguments so callers can use them as switch
	 * case labels, where a getNumber call is not allowed. Each must stay equal to its constant's
	 * argument and forNumber case; for example, Product_Z9_CLOUD_VALUE is 31, matching
	 * Product_Z9_CLOUD(31) and case 31.
	 */
	public static final int Product_DEVELOPMENT_VALUE = 0;
	public static final int Product_RESERVED1_VALUE = 1;
	public static final int Product_RESERVED2_VALUE = 2;
	public static final int Product_Z9_WEB_APPLIANCE_VALUE = 3;
	public static final int Product_RESERVED4_VALUE = 4;
	public static final int Product_RESERVED5_VALUE = 5;
	public static final int Product_Z9_SPCORE_PRIMARY_VALUE = 6;
	public static final int Product_Z9_SPCORE_SECONDARY_VALUE = 7;
	public static final int Product_MDI_ITRUST2_PRIMARY_VALUE = 8;
	public static final int Product_MDI_ITRUST2_SECONDARY_VALUE = 9;
	public static final int Product_TRIDIUM_SPCORE_PRIMARY_VALUE = 10;
	public static final int Product_TRIDIUM_SPCORE_SECONDARY_VALUE = 11;
	public static final int Product_ZK_PANEL_PRIMARY_VALUE = 12;
	public static final int Product_ZK_PANEL_SECONDARY_VALUE = 13;
	public static final int Product_RESERVED14_VALUE = 14;
	public static final int Product_RESERVED15_VALUE = 15;
	public static final int Product_RESERVED16_VALUE = 16;
	public static final int Product_RESERVED17_VALUE = 17;
	public static final int Product_RESERVED18_VALUE = 18;
	public static final int Product_MDI_ITRUST_SERVER_VALUE = 19;
	public static final int Product_DORMAKABA_BLUE_SECONDARY_VALUE = 20;
	public static final int Product_RESERVED21_VALUE = 21;
	public static final int Product_APOLLO_PANEL_PRIMARY_VALUE = 22;
	public static final int Product_APOLLO_PANEL_SECONDARY_VALUE = 23;
	public static final int Product_RESERVED24_VALUE = 24;
	public static final int Product_RESERVED25_VALUE = 25;
	public static final int Product_ALLEGION_SPCORE_VALUE = 26;
	public static final int Product_ALLEGION_SERVER_VALUE = 27;
	public static final int Product_RESERVED28_VALUE = 28;
	public static final int Product_RESERVED29_VALUE = 29;
	public static final int Product_RESERVED30_VALUE = 30;
	public static final int Product_Z9_CLOUD_VALUE = 31;
	public static final int Product_ZK_C5_CLOUD_VALUE = 32;
	public static final int Product_RESERVED33_VALUE = 33;
	public static final int Product_RESERVED34_VALUE = 34;
	public static final int Product_RESERVED35_VALUE = 35;
	public static final int Product_RESERVED36_VALUE = 36;
	public static final int Product_RESERVED37_VALUE = 37;
	public static final int Product_LOCKT_SERVER_VALUE = 38;
	public static final int Product_RESERVED39_VALUE = 39;
	public static final int Product_RESERVED40_VALUE = 40;
	public static final int Product_GALAXY_Z9_FLEX_VALUE = 41;
	public static final int Product_RESERVED41_VALUE = 42;
	public static final int Product_TRIDIUM_Z9_FLEX_VALUE = 43;
	public static final int Product_LAST_LOCK_SERVER_VALUE = 44;


	/**
	 * Returns the stored value for every constant except UNRECOGNIZED. For that one it throws
	 * IllegalArgumentException instead of returning -1, so callers that might hold UNRECOGNIZED
	 * must test for it before asking for a number.
	 */
	@java.lang.Override
	public final int getNumber() {
		// An identity comparison is enough, because each enum constant is a single instance.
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
	public static Product valueOf(int value) {
		// Delegates straight to forNumber, so it gives the same results, including null for an
		// unknown number. It is a different overload from the inherited valueOf(String), which
		// looks a constant up by name.
		return forNumber(value);
	}

	/**
	 * Maps a number to its constant by switch. For example, forNumber(31) returns
	 * Product_Z9_CLOUD, while forNumber(45) and forNumber(-1) fall to default and return null.
	 * Callers must null-check the result, and it never returns UNRECOGNIZED. A newly added
	 * constant needs its own case here, or lookups and isInRange will reject its number.
	 */
	public static Product forNumber(int value) {
		switch (value) {
			case 0: return Product_DEVELOPMENT;
			case 1: return Product_RESERVED1;
			case 2: return Product_RESERVED2;
			case 3: return Product_Z9_WEB_APPLIANCE;
			case 4: return Product_RESERVED4;
			case 5: return Product_RESERVED5;
			case 6: return Product_Z9_SPCORE_PRIMARY;
			case 7: return Product_Z9_SPCORE_SECONDARY;
			case 8: return Product_MDI_ITRUST2_PRIMARY;
			case 9: return Product_MDI_ITRUST2_SECONDARY;
			case 10: return Product_TRIDIUM_SPCORE_PRIMARY;
			case 11: return Product_TRIDIUM_SPCORE_SECONDARY;
			case 12: return Product_ZK_PANEL_PRIMARY;
			case 13: return Product_ZK_PANEL_SECONDARY;
			case 14: return Product_RESERVED14;
			case 15: return Product_RESERVED15;
			case 16: return Product_RESERVED16;
			case 17: return Product_RESERVED17;
			case 18: return Product_RESERVED18;
			case 19: return Product_MDI_ITRUST_SERVER;
			case 20: return Product_DORMAKABA_BLUE_SECONDARY;
			case 21: return Product_RESERVED21;
			case 22: return Product_APOLLO_PANEL_PRIMARY;
			case 23: return Product_APOLLO_PANEL_SECONDARY;
			case 24: return Product_RESERVED24;
			case 25: return Product_RESERVED25;
			case 26: return Product_ALLEGION_SPCORE;
			case 27: return Product_ALLEGION_SERVER;
			case 28: return Product_RESERVED28;
			case 29: return Product_RESERVED29;
			case 30: return Product_RESERVED30;
			case 31: return Product_Z9_CLOUD;
			case 32: return Product_ZK_C5_CLOUD;
			case 33: return Product_RESERVED33;
			case 34: return Product_RESERVED34;
			case 35: return Product_RESERVED35;
			case 36: return Product_RESERVED36;
			case 37: return Product_RESERVED37;
			case 38: return Product_LOCKT_SERVER;
			case 39: return Product_RESERVED39;
			case 40: return Product_RESERVED40;
			case 41: return Product_GALAXY_Z9_FLEX;
			case 42: return Product_RESERVED41;
			case 43: return Product_TRIDIUM_Z9_FLEX;
			case 44: return Product_LAST_LOCK_SERVER;
			// Null here is what internalValueMap and ProductVerifier both rely on to signal an
			// unknown number.
			default: return null;
		}
	}

	/**
	 * Returns the shared map instance rather than building a new one, so every caller gets the
	 * same object.
	 */
	public static com.google.protobuf.Internal.EnumLiteMap<Product>
		internalGetValueMap() {
		return internalValueMap;
	}
	/**
	 * The anonymous map holds no state and forwards each lookup to forNumber, so one shared
	 * instance serves all callers. Looking up 3 yields Product_Z9_WEB_APPLIANCE, and looking up 99
	 * yields null.
	 */
	public static final com.google.protobuf.Internal.EnumLiteMap<
		Product> internalValueMap =
		new com.google.protobuf.Internal.EnumLiteMap<Product>() {
			@java.lang.Override
			public Product findValueByNumber(int number) {
				return Product.forNumber(number);
			}
		};

	/**
	 * Returns the single verifier instance held in ProductVerifier.INSTANCE.
	 */
	public static com.google.protobuf.Internal.EnumVerifier
		internalGetVerifier() {
		return ProductVerifier.INSTANCE;
	}

	/**
	 * Judges range by whether forNumber finds a constant, not by comparing against a minimum or
	 * maximum. With the current cases, 0 to 44 are in range, while 45 and -1 are not. The verifier
	 * follows the switch automatically whenever cases are added.
	 */
	private static final class ProductVerifier implements
		com.google.protobuf.Internal.EnumVerifier {
		/**
		 * One instance is enough because the verifier holds no fields.
		 */
		static final com.google.protobuf.Internal.EnumVerifier
			INSTANCE = new ProductVerifier();

		@java.lang.Override
		public boolean isInRange(int number) {
			return Product.forNumber(number) != null;
		}
	}

	/**
	 * Set once in the constructor and never changed. Being public, it can be read directly even on
	 * UNRECOGNIZED, where it holds -1 although getNumber throws.
	 */
	public final int value;
	/**
	 * Enum constructors run only for the constant declarations above, so value always holds the
	 * argument written beside each constant.
	 */
	private Product(int value) {
		this.value = value;
	}
}


/**
 * Numbered in the same way as Product: constants take the numbers 0 to 106 in order, one each,
 * plus UNRECOGNIZED at -1.
 */
public enum Quantifiable implements com.google.protobuf.Internal.EnumLite {
	/**
	 * As with Product, 0 is the number an unset field of this type reads as, so it decodes as
	 * Quantifiable_IS_NODE.
	 */
	Quantifiable_IS_NODE(0),
	Quantifiable_IS_SPCORE(1),
	Quantifiable_WEB_APP(2),
	Quantifiable_IS_SPCORE_PRIMARY(3),
	Quantifiable_IS_SPCORE_SECONDARY(4),
	Quantifiable_DOOR(5),
	Quantifiable_IO_CONTROLLER(6),
	Quantifiable_CAMERA(7),
	Quantifiable_CRED(8),
	Quantifiable_BIO_SAMPLE_DATA(9),
	Quantifiable_CRED_HOLDER(10),
	Quantifiable_DOOR_MERCURY(11),
	Quantifiable_DOOR_ASSA_APERIO(12),
	Quantifiable_IO_CONTROLLER_ASSA_APERIO(13),
	Quantifiable_IO_CONTROLLER_MERCURY_APERIO_HUB(14),
	Quantifiable_STORAGE_LOCKER(15),
	Quantifiable_VIDEO(16),
	Quantifiable_I18N(17),
	Quantifiable_IO_CONTROLLER_SECONDARY(18),
	Quantifiable_MULTI_ACCOUNT(19),
	Quantifiable_LDAP(20),
	Quantifiable_ELEVATOR(21),
	Quantifiable_MAP_VIEW(22),
	Quantifiable_VMS(23),
	Quantifiable_INCIDENT(24),
	Quantifiable_MOBILE_APP_CLIENT(25),
	/**
	 * The constants from here on mix language, market and other entries in a single numbering.
	 * Their order in the file and their numbers match one to one, so the next free number for a
	 * new constant is 107.
	 */
	Quantifiable_LANGUAGE_EN(26),
	Quantifiable_LANGUAGE_ES(27),
	Quantifiable_LANGUAGE_DE(28),
	Quantifiable_LANGUAGE_CS(29),
	Quantifiable_LANGUAGE_DA(30),
	Quantifiable_LANGUAGE_EL(31),
	Quantifiable_LANGUAGE_FI(32),
	Quantifiable_LANGUAGE_FR(33),
	Quantifiable_LANGUAGE_IT(34),
	Quantifiable_LANGUAGE_NL(35),
	Quantifiable_LANGUAGE_NO(36),
	Quantifiable_LANGUAGE_PL(37),
	Quantifiable_LANGUAGE_PT(38),
	Quantifiable_LANGUAGE_RU(39),
	Quantifiable_LANGUAGE_SV(40),
	Quantifiable_LANGUAGE_ZH(41),
	Quantifiable_MARKET_WORLDWIDE(42),
	Quantifiable_MARKET_CHINA(43),
	Quantifiable_LANGUAGE_TH(44),
	Quantifiable_LANGUAGE_TR(45),
	Quantifiable_MARKET_EUROPE(46),
	Quantifiable_MARKET_ASIA(47),
	Quantifiable_MARKET_MIDDLE_EAST(48),
	Quantifiable_LANGUAGE_RO(49),
	Quantifiable_LANGUAGE_ES_ES(50),
	Quantifiable_LANGUAGE_ZH_TW(51),
	Quantifiable_LANGUAGE_JA(52),
	Quantifiable_LANGUAGE_EN_GB(53),
	Quantifiable_MARKET_NORTH_AMERICA(54),
	Quantifiable_LANGUAGE_KO(55),
	Quantifiable_ACCESS_VIA_PROTOBUF_SDK(56),
	Quantifiable_REBRANDING(57),
	Quantifiable_REBRANDING_SECONDARY_CONTROLLER(58),
	Quantifiable_CONTROLLER_REDIRECT(59),
	Quantifiable_UNSIGNED_REBRANDING_PACKAGE(60),
	Quantifiable_MULTI_PARTITION(61),
	Quantifiable_ELEVATOR_COUNT(62),
	Quantifiable_LOCKDOWN(63),
	Quantifiable_EMERGENCY_UNLOCK(64),
	Quantifiable_WIRED_CONTROLLERS(65),
	Quantifiable_CRED_LIFECYCLE_EMERGENCY(66),
	Quantifiable_CRED_LIFECYCLE_GROUP_CODE(67),
	Quantifiable_CRED_LIFECYCLE_COMMAND_CRED(68),
	Quantifiable_CRED_LIFECYCLE_POOLED(69),
	Quantifiable_MULTI_CRED(70),
	Quantifiable_SITE(71),
	Quantifiable_CRED_DESIGN(72),
	Quantifiable_CARD_FORMATS(73),
	Quantifiable_CRED_LIFECYCLE_STANDARD(74),
	Quantifiable_CRED_LIFECYCLE_TEMPORARY(75),
	Quantifiable_INTEGRATION(76),
	Quantifiable_BIOMETRICS(77),
	Quantifiable_MUSTER(78),
	Quantifiable_APB(79),
	Quantifiable_DURESS(80),
	Quantifiable_AIRLOCK(81),
	Quantifiable_CUSTOM_FIELDS(82),
	Quantifiable_VACATION_DATES(83),
	Quantifiable_USER_ID(84),
	Quantifiable_CRED_HOLDER_TYPE(85),
	Quantifiable_LANGUAGE_AR(86),
	Quantifiable_LANGUAGE_HI(87),
	Quantifiable_LANGUAGE_HE(88),
	Quantifiable_LOC(89),
	Quantifiable_DEV_DATA_TEMPLATE(90),
	Quantifiable_CONTROLLED_AREA(91),
	Quantifiable_SCHED(92),
	Quantifiable_DOOR_VISIBLE(93),
	Quantifiable_LANGUAGE_ID(94),
	Quantifiable_PRIMARY_CONTROLLERS(95),
	Quantifiable_FIRST_CRED_UNLOCK(96),
	Quantifiable_CRED_PRESENTATION_TRIPLE(97),
	Quantifiable_DOOR_MONITOR_OPEN_ONLY(98),
	Quantifiable_AI_ASSISTANT(99),
	Quantifiable_SAML(100),
	Quantifiable_EVENT_RETENTION_DAYS(101),
	Quantifiable_LANGUAGE_KM(102),
	Quantifiable_DEVELOPER_TOKEN_NOT_REQUIRED(103),
	Quantifiable_SCRIPT(104),
	Quantifiable_TWO_FACTOR_AUTHENTICATOR(105),
	Quantifiable_LEDGER(106),
	/**
	 * Plays the same role as Product.UNRECOGNIZED: it carries -1, which is outside the numbers the
	 * other constants use.
	 */
	UNRECOGNIZED(-1),
	;

	/**
	 * Compile-time copies of the constructor arguments, usable as switch case labels. Each must
	 * stay equal to its constant's number; for example, Quantifiable_LDAP_VALUE is 20, matching
	 * Quantifiable_LDAP(20).
	 */
	public static final int Quantifiable_IS_NODE_VALUE = 0;
	public static final int Quantifiable_IS_SPCORE_VALUE = 1;
	public static final int Quantifiable_WEB_APP_VALUE = 2;
	public static final int Quantifiable_IS_SPCORE_PRIMARY_VALUE = 3;
	public static final int Quantifiable_IS_SPCORE_SECONDARY_VALUE = 4;
	public static final int Quantifiable_DOOR_VALUE = 5;
	public static final int Quantifiable_IO_CONTROLLER_VALUE = 6;
	public static final int Quantifiable_CAMERA_VALUE = 7;
	public static final int Quantifiable_CRED_VALUE = 8;
	public static final int Quantifiable_BIO_SAMPLE_DATA_VALUE = 9;
	public static final int Quantifiable_CRED_HOLDER_VALUE = 10;
	public static final int Quantifiable_DOOR_MERCURY_VALUE = 11;
	public static final int Quantifiable_DOOR_ASSA_APERIO_VALUE = 12;
	public static final int Quantifiable_IO_CONTROLLER_ASSA_APERIO_VALUE = 13;
	public static final int Quantifiable_IO_CONTROLLER_MERCURY_APERIO_HUB_VALUE = 14;
	public static final int Quantifiable_STORAGE_LOCKER_VALUE = 15;
	public static final int Quantifiable_VIDEO_VALUE = 16;
	public static final int Quantifiable_I18N_VALUE = 17;
	public static final int Quantifiable_IO_CONTROLLER_SECONDARY_VALUE = 18;
	public static final int Quantifiable_MULTI_ACCOUNT_VALUE = 19;
	public static final int Quantifiable_LDAP_VALUE = 20;
	public static final int Quantifiable_ELEVATOR_VALUE = 21;
	public static final int Quantifiable_MAP_VIEW_VALUE = 22;
	public static final int Quantifiable_VMS_VALUE = 23;
	public static final int Quantifiable_INCIDENT_VALUE = 24;
	public static final int Quantifiable_MOBILE_APP_CLIENT_VALUE = 25;
	/**
	 * The language entries keep the numbers given in the constant list.
	 * Quantifiable_LANGUAGE_EN_VALUE is 26, matching Quantifiable_LANGUAGE_EN(26), and the later
	 * language constants continue the same pairing, such as Quantifiable_LANGUAGE_KO_VALUE at 55.
	 */
	public static final int Quantifiable_LANGUAGE_EN_VALUE = 26;
	public static final int Quantifiable_LANGUAGE_ES_VALUE = 27;
	public static final int Quantifiable_LANGUAGE_DE_VALUE = 28;
	public static final int Quantifiable_LANGUAGE_CS_VALUE = 29;
	public static final int Quantifiable_LANGUAGE_DA_VALUE = 30;
	public static final int Quantifiable_LANGUAGE_EL_VALUE = 31;
	public static final int Quantifiable_LANGUAGE_FI_VALUE = 32;
	public static final int Quantifiable_LANGUAGE_FR_VALUE = 33;
	public static final int Quantifiable_LANGUAGE_IT_VALUE = 34;
	public static final int Quantifiable_LANGUAGE_NL_VALUE = 35;
	public static final int Quantifiable_LANGUAGE_NO_VALUE = 36;
	public static final int Quantifiable_LANGUAGE_PL_VALUE = 37;
	public static final int Quantifiable_LANGUAGE_PT_VALUE = 38;
	public static final int Quantifiable_LANGUAGE_RU_VALUE = 39;
	public static final int Quantifiable_LANGUAGE_SV_VALUE = 40;
	public static final int Quantifiable_LANGUAGE_ZH_VALUE = 41;
	public static final int Quantifiable_MARKET_WORLDWIDE_VALUE = 42;
	public static final int Quantifiable_MARKET_CHINA_VALUE = 43;
	public static final int Quantifiable_LANGUAGE_TH_VALUE = 44;
	public static final int Quantifiable_LANGUAGE_TR_VALUE = 45;
	public static final int Quantifiable_MARKET_EUROPE_VALUE = 46;
	public static final int Quantifiable_MARKET_ASIA_VALUE = 47;
	public static final int Quantifiable_MARKET_MIDDLE_EAST_VALUE = 48;
	public static final int Quantifiable_LANGUAGE_RO_VALUE = 49;
	public static final int Quantifiable_LANGUAGE_ES_ES_VALUE = 50;
	public static final int Quantifiable_LANGUAGE_ZH_TW_VALUE = 51;
	public static final int Quantifiable_LANGUAGE_JA_VALUE = 52;
	public static final int Quantifiable_LANGUAGE_EN_GB_VALUE = 53;
	public static final int Quantifiable_MARKET_NORTH_AMERICA_VALUE = 54;
	public static final int Quantifiable_LANGUAGE_KO_VALUE = 55;
	public static final int Quantifiable_ACCESS_VIA_PROTOBUF_SDK_VALUE = 56;
	public static final int Quantifiable_REBRANDING_VALUE = 57;
	public static final int Quantifiable_REBRANDING_SECONDARY_CONTROLLER_VALUE = 58;
	public static final int Quantifiable_CONTROLLER_REDIRECT_VALUE = 59;
	public static final int Quantifiable_UNSIGNED_REBRANDING_PACKAGE_VALUE = 60;
	public static final int Quantifiable_MULTI_PARTITION_VALUE = 61;
	public static final int Quantifiable_ELEVATOR_COUNT_VALUE = 62;
	public static final int Quantifiable_LOCKDOWN_VALUE = 63;
	public static final int Quantifiable_EMERGENCY_UNLOCK_VALUE = 64;
	public static final int Quantifiable_WIRED_CONTROLLERS_VALUE = 65;
	public static final int Quantifiable_CRED_LIFECYCLE_EMERGENCY_VALUE = 66;
	public static final int Quantifiable_CRED_LIFECYCLE_GROUP_CODE_VALUE = 67;
	public static final int Quantifiable_CRED_LIFECYCLE_COMMAND_CRED_VALUE = 68;
	public static final int Quantifiable_CRED_LIFECYCLE_POOLED_VALUE = 69;
	public static final int Quantifiable_MULTI_CRED_VALUE = 70;
	public static final int Quantifiable_SITE_VALUE = 71;
	public static final int Quantifiable_CRED_DESIGN_VALUE = 72;
	public static final int Quantifiable_CARD_FORMATS_VALUE = 73;
	public static final int Quantifiable_CRED_LIFECYCLE_STANDARD_VALUE = 74;
	public static final int Quantifiable_CRED_LIFECYCLE_TEMPORARY_VALUE = 75;
	public static final int Quantifiable_INTEGRATION_VALUE = 76;
	public static final int Quantifiable_BIOMETRICS_VALUE = 77;
	public static final int Quantifiable_MUSTER_VALUE = 78;
	public static final int Quantifiable_APB_VALUE = 79;
	public static final int Quantifiable_DURESS_VALUE = 80;
	public static final int Quantifiable_AIRLOCK_VALUE = 81;
	public static final int Quantifiable_CUSTOM_FIELDS_VALUE = 82;
	public static final int Quantifiable_VACATION_DATES_VALUE = 83;
	public static final int Quantifiable_USER_ID_VALUE = 84;
	public static final int Quantifiable_CRED_HOLDER_TYPE_VALUE = 85;
	public static final int Quantifiable_LANGUAGE_AR_VALUE = 86;
	public static final int Quantifiable_LANGUAGE_HI_VALUE = 87;
	public static final int Quantifiable_LANGUAGE_HE_VALUE = 88;
	public static final int Quantifiable_LOC_VALUE = 89;
	public static final int Quantifiable_DEV_DATA_TEMPLATE_VALUE = 90;
	public static final int Quantifiable_CONTROLLED_AREA_VALUE = 91;
	public static final int Quantifiable_SCHED_VALUE = 92;
	public static final int Quantifiable_DOOR_VISIBLE_VALUE = 93;
	public static final int Quantifiable_LANGUAGE_ID_VALUE = 94;
	/**
	 * The last int constant here, 95, pairs with Quantifiable_PRIMARY_CONTROLLERS(95); the
	 * constants declared after it run from 96 up to 106.
	 */
	public static final int Quantifiable_PRIMARY_CONTROLLERS_VALUE = 95;

}
}
