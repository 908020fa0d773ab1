/*
 * Four enums map the integer numbers of protobuf enum fields to Java constants and back, through
 * the protobuf library's lite interfaces. Each enum follows the same pattern: forNumber is the
 * single lookup from number to constant, and valueOf, the value map and the verifier all delegate
 * to it, so all of them always agree on which numbers are known. A number outside the listed set
 * resolves to null rather than to UNRECOGNIZED, while getNumber refuses UNRECOGNIZED itself. The
 * only shared state is a set of immutable static singletons, and no call order is required.
 */
package z9.spcore.proto;

/**
 * This is a holder class; the enums are static nested types, so callers refer to them as
 * SpCoreProtoEnums.DoorStateSide and so on.
 */
public final class SpCoreProtoEnums {

	/**
	 * The known numbers are 0 and 1; for anything else, such as 2 or -1, forNumber returns null.
	 */
	public enum DoorStateSide implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <code>DoorStateSide_ENTRY = 0;</code>
		 */
		DoorStateSide_ENTRY(0),
		/**
		 * <code>DoorStateSide_EXIT = 1;</code>
		 */
		DoorStateSide_EXIT(1),
		/**
		 * UNRECOGNIZED carries -1 but is never returned by forNumber, since forNumber(-1) falls to
		 * the default case. Its ordinal is 2, so its ordinal and its wire number differ, and code
		 * must not use ordinal() as the number.
		 */
		UNRECOGNIZED(-1);

		/**
		 * <code>DoorStateSide_ENTRY = 0;</code>
		 */
		public static final int DoorStateSide_ENTRY_VALUE = 0;
		/**
		 * <code>DoorStateSide_EXIT = 1;</code>
		 */
		public static final int DoorStateSide_EXIT_VALUE = 1;

		/**
		 * Returns the number given to the constructor. For ENTRY and EXIT this equals the _VALUE
		 * constants above, which, unlike this method, are compile-time constants and can serve as
		 * switch case labels.
		 */
		@Override
		public final int getNumber() {
			// Throwing here keeps -1 from being written out as if it were a real number; callers
			// holding UNRECOGNIZED must test for it before asking for its number.
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static DoorStateSide valueOf(int value) {
			// Gives the same result as forNumber, including null for unknown numbers; it is kept
			// only as a deprecated alias.
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static DoorStateSide forNumber(int value) {
			// Example: forNumber(1) returns DoorStateSide_EXIT, and forNumber(7) returns null.
			switch (value) {
				case 0:
					return DoorStateSide_ENTRY;
				case 1:
					return DoorStateSide_EXIT;
				default:
					return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<DoorStateSide>
			internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Hands forNumber to the protobuf library as an EnumLiteMap; because it delegates
		 * directly, findValueByNumber also returns null for any number other than 0 and 1.
		 */
		public static final com.google.protobuf.Internal.EnumLiteMap<
			DoorStateSide> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<DoorStateSide>() {
					@Override
					public DoorStateSide findValueByNumber(int number) {
						return DoorStateSide.forNumber(number);
					}
				};

		public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
			return DoorStateSideVerifier.INSTANCE;
		}

		/**
		 * The verifier lives in its own nested class, so INSTANCE is created only when that class
		 * is first initialized, which happens on the first call to internalGetVerifier.
		 */
		private static final class DoorStateSideVerifier implements com.google.protobuf.Internal.EnumVerifier {
			static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
				new DoorStateSideVerifier();

			@Override
			public boolean isInRange(int number) {
				// A number is in range exactly when forNumber knows it: isInRange(0) and
				// isInRange(1) are true, and isInRange(-1) is false even though UNRECOGNIZED holds
				// -1.
				return DoorStateSide.forNumber(number) != null;
			}
		}

		/**
		 * Public and final, so it can be read directly; unlike getNumber, reading it on
		 * UNRECOGNIZED yields -1 instead of throwing.
		 */
		public final int value;

		private DoorStateSide(int value) {
			this.value = value;
		}
	}

	/**
	 * The known numbers run without gaps from 0 to 5, with RESERVED3 and RESERVED5 included, so
	 * each of them resolves to a constant like any other.
	 */
	public enum HostGrantReqType implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <code>HostGrantReqType_CRED_READ = 0;</code>
		 */
		HostGrantReqType_CRED_READ(0),
		/**
		 * <code>HostGrantReqType_KEY = 1;</code>
		 */
		HostGrantReqType_KEY(1),
		/**
		 * <code>HostGrantReqType_RAW_BITS = 2;</code>
		 */
		HostGrantReqType_RAW_BITS(2),
		/**
		 * <code>HostGrantReqType_RESERVED3 = 3;</code>
		 */
		HostGrantReqType_RESERVED3(3),
		/**
		 * <code>HostGrantReqType_USER_ID_READ = 4;</code>
		 */
		HostGrantReqType_USER_ID_READ(4),
		/**
		 * <code>HostGrantReqType_RESERVED5 = 5;</code>
		 */
		HostGrantReqType_RESERVED5(5),
		/**
		 * As in the other enums, UNRECOGNIZED holds -1 and comes last, which gives it ordinal 6.
		 */
		UNRECOGNIZED(-1);

		/**
		 * <code>HostGrantReqType_CRED_READ = 0;</code>
		 */
		public static final int HostGrantReqType_CRED_READ_VALUE = 0;
		/**
		 * <code>HostGrantReqType_KEY = 1;</code>
		 */
		public static final int HostGrantReqType_KEY_VALUE = 1;
		/**
		 * <code>HostGrantReqType_RAW_BITS = 2;</code>
		 */
		public static final int HostGrantReqType_RAW_BITS_VALUE = 2;
		/**
		 * <code>HostGrantReqType_RESERVED3 = 3;</code>
		 */
		public static final int HostGrantReqType_RESERVED3_VALUE = 3;
		/**
		 * <code>HostGrantReqType_USER_ID_READ = 4;</code>
		 */
		public static final int HostGrantReqType_USER_ID_READ_VALUE = 4;
		/**
		 * <code>HostGrantReqType_RESERVED5 = 5;</code>
		 */
		public static final int HostGrantReqType_RESERVED5_VALUE = 5;

		@Override
		public final int getNumber() {
			// Same guard as in DoorStateSide: only the six listed constants have a number to
			// report.
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static HostGrantReqType valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static HostGrantReqType forNumber(int value) {
			// Example: forNumber(4) returns HostGrantReqType_USER_ID_READ, and forNumber(6)
			// reaches the default case and returns null.
			switch (value) {
				case 0:
					return HostGrantReqType_CRED_READ;
				case 1:
					return HostGrantReqType_KEY;
				case 2:
					return HostGrantReqType_RAW_BITS;
				case 3:
					return HostGrantReqType_RESERVED3;
				case 4:
					return HostGrantReqType_USER_ID_READ;
				case 5:
					return HostGrantReqType_RESERVED5;
				default:
					return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<HostGrantReqType>
			internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * A single shared map instance, built once when the enum class initializes; its lookups
		 * need no further state.
		 */
		public static final com.google.protobuf.Internal.EnumLiteMap<
			HostGrantReqType> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<HostGrantReqType>() {
					@Override
					public HostGrantReqType findValueByNumber(int number) {
						return HostGrantReqType.forNumber(number);
					}
				};

		public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
			return HostGrantReqTypeVerifier.INSTANCE;
		}

		private static final class HostGrantReqTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
			static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
				new HostGrantReqTypeVerifier();

			@Override
			public boolean isInRange(int number) {
				// True for 0 through 5 and false for every other int, matching forNumber's switch
				// exactly.
				return HostGrantReqType.forNumber(number) != null;
			}
		}

		public final int value;

		private HostGrantReqType(int value) {
			this.value = value;
		}
	}

	/**
	 * Two known numbers, 0 and 1; the layout and lookup rules match DoorStateSide.
	 */
	public enum HostGrantRespType implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <code>HostGrantRespType_FULL_TRANSACTION_SEQUENCE = 0;</code>
		 */
		HostGrantRespType_FULL_TRANSACTION_SEQUENCE(0),
		/**
		 * <code>HostGrantRespType_BIO_VERIFIED = 1;</code>
		 */
		HostGrantRespType_BIO_VERIFIED(1),
		UNRECOGNIZED(-1);

		/**
		 * <code>HostGrantRespType_FULL_TRANSACTION_SEQUENCE = 0;</code>
		 */
		public static final int HostGrantRespType_FULL_TRANSACTION_SEQUENCE_VALUE = 0;
		/**
		 * <code>HostGrantRespType_BIO_VERIFIED = 1;</code>
		 */
		public static final int HostGrantRespType_BIO_VERIFIED_VALUE = 1;

		@Override
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static HostGrantRespType valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static HostGrantRespType forNumber(int value) {
			// A new constant needs a matching case here; otherwise forNumber, the value map and
			// the verifier will all treat its number as unknown.
			switch (value) {
				case 0:
					return HostGrantRespType_FULL_TRANSACTION_SEQUENCE;
				case 1:
					return HostGrantRespType_BIO_VERIFIED;
				default:
					return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<HostGrantRespType>
			internalGetValueMap() {
			return internalValueMap;
		}

		public static final com.google.protobuf.Internal.EnumLiteMap<
			HostGrantRespType> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<HostGrantRespType>() {
					@Override
					public HostGrantRespType findValueByNumber(int number) {
						return HostGrantRespType.forNumber(number);
					}
				};

		public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
			return HostGrantRespTypeVerifier.INSTANCE;
		}

		/**
		 * The same lazily created verifier as in the other enums; isInRange accepts only 0 and 1.
		 */
		private static final class HostGrantRespTypeVerifier implements
			com.google.protobuf.Internal.EnumVerifier {
			static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
				new HostGrantRespTypeVerifier();

			@Override
			public boolean isInRange(int number) {
				return HostGrantRespType.forNumber(number) != null;
			}
		}

		/**
		 * Holds -1 for UNRECOGNIZED and 0 or 1 for the other constants.
		 */
		public final int value;

		private HostGrantRespType(int value) {
			this.value = value;
		}
	}

	/**
	 * The largest of the four enums, with known numbers 0 through 8 and no gaps, RESERVED7
	 * included.
	 */
	public enum DevAspectStateProperty implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <code>DevAspectStateProperty_ACTIVITY_STATE = 0;</code>
		 */
		DevAspectStateProperty_ACTIVITY_STATE(0),
		/**
		 * <code>DevAspectStateProperty_MASKING_STATE = 1;</code>
		 */
		DevAspectStateProperty_MASKING_STATE(1),
		/**
		 * <code>DevAspectStateProperty_BYPASS_STATE = 2;</code>
		 */
		DevAspectStateProperty_BYPASS_STATE(2),
		/**
		 * <code>DevAspectStateProperty_ARMING_STATE = 3;</code>
		 */
		DevAspectStateProperty_ARMING_STATE(3),
		/**
		 * <code>DevAspectStateProperty_DOOR_MODE = 4;</code>
		 */
		DevAspectStateProperty_DOOR_MODE(4),
		/**
		 * <code>DevAspectStateProperty_CONFIG_STATE = 5;</code>
		 */
		DevAspectStateProperty_CONFIG_STATE(5),
		/**
		 * <code>DevAspectStateProperty_THREAT_LVL = 6;</code>
		 */
		DevAspectStateProperty_THREAT_LVL(6),
		/**
		 * <code>DevAspectStateProperty_RESERVED7 = 7;</code>
		 */
		DevAspectStateProperty_RESERVED7(7),
		/**
		 * <code>DevAspectStateProperty_DOOR_LOCAL_STATE = 8;</code>
		 */
		DevAspectStateProperty_DOOR_LOCAL_STATE(8),
		/**
		 * UNRECOGNIZED follows the nine listed constants, so its ordinal is 9 while its value
		 * stays -1.
		 */
		UNRECOGNIZED(-1);

		/**
		 * <code>DevAspectStateProperty_ACTIVITY_STATE = 0;</code>
		 */
		public static final int DevAspectStateProperty_ACTIVITY_STATE_VALUE = 0;
		/**
		 * <code>DevAspectStateProperty_MASKING_STATE = 1;</code>
		 */
		public static final int DevAspectStateProperty_MASKING_STATE_VALUE = 1;
		/**
		 * <code>DevAspectStateProperty_BYPASS_STATE = 2;</code>
		 */
		public static final int DevAspectStateProperty_BYPASS_STATE_VALUE = 2;
		/**
		 * <code>DevAspectStateProperty_ARMING_STATE = 3;</code>
		 */
		public static final int DevAspectStateProperty_ARMING_STATE_VALUE = 3;
		/**
		 * <code>DevAspectStateProperty_DOOR_MODE = 4;</code>
		 */
		public static final int DevAspectStateProperty_DOOR_MODE_VALUE = 4;
		/**
		 * <code>DevAspectStateProperty_CONFIG_STATE = 5;</code>
		 */
		public static final int DevAspectStateProperty_CONFIG_STATE_VALUE = 5;
		/**
		 * <code>DevAspectStateProperty_THREAT_LVL = 6;</code>
		 */
		public static final int DevAspectStateProperty_THREAT_LVL_VALUE = 6;
		/**
		 * <code>DevAspectStateProperty_RESERVED7 = 7;</code>
		 */
		public static final int DevAspectStateProperty_RESERVED7_VALUE = 7;
		/**
		 * <code>DevAspectStateProperty_DOOR_LOCAL_STATE = 8;</code>
		 */
		public static final int DevAspectStateProperty_DOOR_LOCAL_STATE_VALUE = 8;

		@Override
		public final int getNumber() {
			// Throws only for UNRECOGNIZED; every other constant returns its value, which lies
			// between 0 and 8.
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static DevAspectStateProperty valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static DevAspectStateProperty forNumber(int value) {
			// Example: forNumber(8) returns DevAspectStateProperty_DOOR_LOCAL_STATE; forNumber(9)
			// returns null, as does any negative number.
			switch (value) {
				case 0:
					return DevAspectStateProperty_ACTIVITY_STATE;
				case 1:
					return DevAspectStateProperty_MASKING_STATE;
				case 2:
					return DevAspectStateProperty_BYPASS_STATE;
				case 3:
					return DevAspectStateProperty_ARMING_STATE;
				case 4:
					return DevAspectStateProperty_DOOR_MODE;
				case 5:
					return DevAspectStateProperty_CONFIG_STATE;
				case 6:
					return DevAspectStateProperty_THREAT_LVL;
				case 7:
					return DevAspectStateProperty_RESERVED7;
				case 8:
					return DevAspectStateProperty_DOOR_LOCAL_STATE;
				default:
					return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<DevAspectStateProperty>
			internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * The library resolves numbers through this map, so anything forNumber does not list,
		 * including 9 and -1, comes back as null here too.
		 */
		public static final com.google.protobuf.Internal.EnumLiteMap<
			DevAspectStateProperty> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<DevAspectStateProperty>() {
					@Override
					public DevAspectStateProperty findValueByNumber(int number) {
						return DevAspectStateProperty.forNumber(number);
					}
				};

		public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
			return DevAspectStatePropertyVerifier.INSTANCE;
		}

		private static final class DevAspectStatePropertyVerifier implements
			com.google.protobuf.Internal.EnumVerifier {
			static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
				new DevAspectStatePropertyVerifier();

			@Override
			public boolean isInRange(int number) {
				// isInRange(7) is true because RESERVED7 is a listed constant; isInRange(9) is
				// false.
				return DevAspectStateProperty.forNumber(number) != null;
			}
		}

		public final int value;

		/**
		 * The constructor is private, so the only instances are the listed constants, each bound
		 * to a fixed number when the class initializes.
		 */
		private DevAspectStateProperty(int value) {
			this.value = value;
		}
	}

}
