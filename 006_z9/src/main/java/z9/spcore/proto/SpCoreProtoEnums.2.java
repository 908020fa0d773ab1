/*
 * Maps the integer codes carried in protobuf messages to two Java enums, one for the reasons
 * access is denied and one for the states of a door access transaction, and maps them back again.
 * Each enum keeps its wire number in the value field, and forNumber translates a number back into
 * a constant through a switch, returning null for any number the switch does not list. The value
 * map and the verifier both call forNumber, so all three always agree on which numbers are known.
 * getNumber is the reverse path and refuses the UNRECOGNIZED constant.
 */
package z9.spcore.proto;
import com.google.protobuf.Internal;

/**
 * Holds no state of its own; it only groups the two nested enum types, which are used as
 * SpCoreProtoEnums.AccessDeniedReason and SpCoreProtoEnums.DoorAccessTransactionState.
 */
public final class SpCoreProtoEnums {

    /**
     * Protobuf enum {@code SpCoreProtoEnums.AccessDeniedReason}
     */
    public enum AccessDeniedReason
            implements Internal.EnumLite {
        /**
         * The semicolon ends the list of enum constants, so the int fields, the maps and the
         * methods below can follow; each constant named in forNumber carries the number passed to
         * the constructor.
         */
        ;

        /**
         * Each _VALUE field is a compile-time int equal to the case label that forNumber maps to
         * the constant of the same name, so code can switch on raw numbers; for example 46 goes
         * through forNumber to AccessDeniedReason_NO_ESCORT_CRED_PRESENTED.
         */
        public static final int AccessDeniedReason_NO_ESCORT_CRED_PRESENTED_VALUE = 46;
        /**
         * Reserved numbers still have their own constants and case labels, so forNumber(47)
         * returns AccessDeniedReason_RESERVED47 instead of null, and the verifier counts 47 as in
         * range.
         */
        public static final int AccessDeniedReason_RESERVED47_VALUE = 47;
        public static final int AccessDeniedReason_INCOMPLETE_VALUE = 48;
        public static final int AccessDeniedReason_RESERVED49_VALUE = 49;
        public static final int AccessDeniedReason_RESERVED50_VALUE = 50;
        public static final int AccessDeniedReason_RESERVED51_VALUE = 51;
        public static final int AccessDeniedReason_RESERVED52_VALUE = 52;
        public static final int AccessDeniedReason_RESERVED53_VALUE = 53;
        public static final int AccessDeniedReason_RESERVED54_VALUE = 54;
        public static final int AccessDeniedReason_RESERVED55_VALUE = 55;
        public static final int AccessDeniedReason_RESERVED56_VALUE = 56;
        public static final int AccessDeniedReason_RESERVED57_VALUE = 57;
        public static final int AccessDeniedReason_RESERVED58_VALUE = 58;
        public static final int AccessDeniedReason_RESERVED59_VALUE = 59;
        public static final int AccessDeniedReason_RESERVED60_VALUE = 60;
        /**
         * Numbers 61 and 62 follow the run of reserved numbers 49 to 60; that run takes up no
         * behavior beyond its own constants, so a received 55 still resolves to a constant.
         */
        public static final int AccessDeniedReason_UNKNOWN_CRED_USERNAME_VALUE = 61;
        public static final int AccessDeniedReason_NONUNIQUE_CRED_USERNAME_VALUE = 62;
        /**
         * <code>AccessDeniedReason_INCORRECT_PASSWORD = 63;</code>
         */
        public static final int AccessDeniedReason_INCORRECT_PASSWORD_VALUE = 63;
        /**
         * <code>AccessDeniedReason_APP_NO_ROLES = 64;</code>
         */
        public static final int AccessDeniedReason_APP_NO_ROLES_VALUE = 64;
        /**
         * <code>AccessDeniedReason_INACTIVE_PAYMENT_DUE = 65;</code>
         */
        public static final int AccessDeniedReason_INACTIVE_PAYMENT_DUE_VALUE = 65;
        /**
         * <code>AccessDeniedReason_THREAT_LVL = 66;</code>
         */
        public static final int AccessDeniedReason_THREAT_LVL_VALUE = 66;
        /**
         * 67 is reserved between THREAT_LVL at 66 and UNKNOWN_ID_NUM at 68, so the numbering stays
         * contiguous and no number from 0 to 107 falls to the null default.
         */
        public static final int AccessDeniedReason_RESERVED67_VALUE = 67;
        public static final int AccessDeniedReason_UNKNOWN_ID_NUM_VALUE = 68;
        public static final int AccessDeniedReason_NONUNIQUE_ID_NUM_VALUE = 69;
        public static final int AccessDeniedReason_RESERVED70_VALUE = 70;
        public static final int AccessDeniedReason_NO_CARD_PRESENTED_VALUE = 71;
        public static final int AccessDeniedReason_INCORRECT_CARD_VALUE = 72;
        /**
         * <code>AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_ID_NUM = 73;</code>
         */
        public static final int AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_ID_NUM_VALUE = 73;
        /**
         * <code>AccessDeniedReason_DOOR_PRIVACY = 74;</code>
         */
        public static final int AccessDeniedReason_DOOR_PRIVACY_VALUE = 74;
        /**
         * <code>AccessDeniedReason_STORAGE_LOCKER_OCCUPIED = 75;</code>
         */
        public static final int AccessDeniedReason_STORAGE_LOCKER_OCCUPIED_VALUE = 75;
        /**
         * AIRLOCK and HOST_COMM_ERROR take 76 and 77; renumbering any of these fields without
         * changing the matching case label in forNumber would make the field and the lookup
         * disagree.
         */
        public static final int AccessDeniedReason_AIRLOCK_VALUE = 76;
        public static final int AccessDeniedReason_HOST_COMM_ERROR_VALUE = 77;
        /**
         * <code>AccessDeniedReason_NO_MULTI_CRED_PRESENTED = 78;</code>
         */
        public static final int AccessDeniedReason_NO_MULTI_CRED_PRESENTED_VALUE = 78;
        /**
         * <code>AccessDeniedReason_APP_CLIENT_INACTIVE = 79;</code>
         */
        public static final int AccessDeniedReason_APP_CLIENT_INACTIVE_VALUE = 79;
        /**
         * The APP_CLIENT group spans 79 to 83 plus 96; each still has a distinct number, and
         * forNumber relies on every case label being unique.
         */
        public static final int AccessDeniedReason_APP_CLIENT_NOT_EFFECTIVE_VALUE = 80;
        public static final int AccessDeniedReason_APP_CLIENT_EXPIRED_VALUE = 81;
        public static final int AccessDeniedReason_UNKNOWN_CLIENT_AUTHORIZATION_CODE_VALUE = 82;
        public static final int AccessDeniedReason_APP_CLIENT_CLIENT_ID_MISMATCH_VALUE = 83;
        public static final int AccessDeniedReason_MOBILE_APP_CLIENT_LICENSE_LIMIT_REACHED_VALUE = 84;
        public static final int AccessDeniedReason_MANTRAP_TRANSACTION_ACTIVE_VALUE = 85;
        public static final int AccessDeniedReason_MANTRAP_SECONDARY_CRED_MISMATCH_VALUE = 86;
        public static final int AccessDeniedReason_MANTRAP_SECONDARY_CRED_UNEXPECTED_VALUE = 87;
        /**
         * <code>AccessDeniedReason_EXTERNAL = 88;</code>
         */
        public static final int AccessDeniedReason_EXTERNAL_VALUE = 88;
        /**
         * <code>AccessDeniedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS = 89;</code>
         */
        public static final int AccessDeniedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS_VALUE = 89;
        /**
         * <code>AccessDeniedReason_UNLICENSED = 90;</code>
         */
        public static final int AccessDeniedReason_UNLICENSED_VALUE = 90;
        /**
         * 91 and 92 are both reserved; only 92 carries a doc comment, but both have case labels
         * and both resolve to constants.
         */
        public static final int AccessDeniedReason_RESERVED91_VALUE = 91;
        /**
         * <code>AccessDeniedReason_RESERVED92 = 92;</code>
         */
        public static final int AccessDeniedReason_RESERVED92_VALUE = 92;
        /**
         * <code>AccessDeniedReason_PASSWORD_CHANGE_REQUIRED = 93;</code>
         */
        public static final int AccessDeniedReason_PASSWORD_CHANGE_REQUIRED_VALUE = 93;
        /**
         * 94 maps to AccessDeniedReason_TWO_FACTOR_REQUIRED through case 94 of forNumber.
         */
        public static final int AccessDeniedReason_TWO_FACTOR_REQUIRED_VALUE = 94;
        /**
         * <code>AccessDeniedReason_INCORRECT_OTP = 95;</code>
         */
        public static final int AccessDeniedReason_INCORRECT_OTP_VALUE = 95;
        /**
         * <code>AccessDeniedReason_APP_CLIENT_OWNER_CRED_MISMATCH = 96;</code>
         */
        public static final int AccessDeniedReason_APP_CLIENT_OWNER_CRED_MISMATCH_VALUE = 96;
        /**
         * 98 and 99 are reserved between MOBILE_APP_CLIENT_NOT_ALLOWED at 97 and
         * TEMPORARY_PASSWORD_EXPIRED at 100.
         */
        public static final int AccessDeniedReason_MOBILE_APP_CLIENT_NOT_ALLOWED_VALUE = 97;
        public static final int AccessDeniedReason_RESERVED98_VALUE = 98;
        public static final int AccessDeniedReason_RESERVED99_VALUE = 99;
        public static final int AccessDeniedReason_TEMPORARY_PASSWORD_EXPIRED_VALUE = 100;
        /**
         * <code>AccessDeniedReason_UNKNOWN_CRED_MULTIPLE_FORMATS = 101;</code>
         */
        public static final int AccessDeniedReason_UNKNOWN_CRED_MULTIPLE_FORMATS_VALUE = 101;
        /**
         * <code>AccessDeniedReason_MULTIPLE_MATCHING_CREDS = 102;</code>
         */
        public static final int AccessDeniedReason_MULTIPLE_MATCHING_CREDS_VALUE = 102;
        /**
         * <code>AccessDeniedReason_REBRANDING_CODE_MISMATCH = 103;</code>
         */
        public static final int AccessDeniedReason_REBRANDING_CODE_MISMATCH_VALUE = 103;
        /**
         * <code>AccessDeniedReason_WEB_APP_CLIENT_NOT_ALLOWED = 104;</code>
         */
        public static final int AccessDeniedReason_WEB_APP_CLIENT_NOT_ALLOWED_VALUE = 104;
        /**
         * <code>AccessDeniedReason_MOBILE_APP_UPGRADE_REQUIRED = 105;</code>
         */
        public static final int AccessDeniedReason_MOBILE_APP_UPGRADE_REQUIRED_VALUE = 105;
        public static final int AccessDeniedReason_RESERVED106_VALUE = 106;
        /**
         * 107 is the highest number forNumber knows for this enum; 108 or any larger number
         * reaches the default branch and yields null.
         */
        public static final int AccessDeniedReason_TOO_MANY_ACCESS_DENIEDS_AT_DOOR_VALUE = 107;


        /**
         * Returns the one shared map instance; nothing here creates a new map per call, so callers
         * can compare or cache it.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<AccessDeniedReason> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookups through this map go straight to forNumber, so they see exactly the same set of
         * known numbers and the same null for unknown ones.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                AccessDeniedReason> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AccessDeniedReason>() {
                    @Override
                    public AccessDeniedReason findValueByNumber(int number) {
                        // A number outside 0 to 107 returns null here, not UNRECOGNIZED, because
                        // forNumber has no case that yields UNRECOGNIZED.
                        return AccessDeniedReason.forNumber(number);
                    }
                };

        /**
         * Hands out the single verifier instance, whose answer is derived from forNumber rather
         * than from a separate list.
         */
        public static com.google.protobuf.Internal.EnumVerifier 
                internalGetVerifier() {
            return AccessDeniedReasonVerifier.INSTANCE;
        }

        /**
         * The verifier checks only whether a number has a constant; for example isInRange(63) is
         * true because forNumber gives INCORRECT_PASSWORD, while isInRange(-1) and isInRange(108)
         * are false.
         */
        private static final class AccessDeniedReasonVerifier implements
                com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           
                    INSTANCE = new AccessDeniedReasonVerifier();
            @Override
            public boolean isInRange(int number) {
                // Because reserved numbers map to constants, isInRange returns true for them as
                // well, so range checks alone do not separate reserved reasons from named ones.
                return AccessDeniedReason.forNumber(number) != null;
            }
        };

        /**
         * Set once in the constructor and public final, so it never changes after the constant is
         * created; read it through getNumber when UNRECOGNIZED must be rejected.
         */
        public final int value;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED stands for a number this enum does not know, so its stored value is not
            // a real wire number and asking for it throws instead of returning a misleading code.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AccessDeniedReason valueOf(int value) {
            // Kept only as an alias; it returns exactly what forNumber returns, including null for
            // unknown numbers.
            return forNumber(value);
        }

        /**
         * Uses a switch over the wire number; every number from 0 to 107 has its own case and
         * returns that constant, and every other number, negative or too large, returns null. For
         * example forNumber(12) gives AccessDeniedReason_OUTSIDE_SCHED and forNumber(200) gives
         * null, so callers must check for null.
         */
        public static AccessDeniedReason forNumber(int value) {
            switch (value) {
                case 0: return AccessDeniedReason_INACTIVE;
                case 1: return AccessDeniedReason_INACTIVE_LOST;
                case 2: return AccessDeniedReason_INACTIVE_STOLEN;
                case 3: return AccessDeniedReason_INACTIVE_DAMAGED;
                case 4: return AccessDeniedReason_INACTIVE_DESTROYED;
                case 5: return AccessDeniedReason_INACTIVE_CRED_HOLDER;
                case 6: return AccessDeniedReason_NO_CRED_HOLDER;
                case 7: return AccessDeniedReason_NOT_EFFECTIVE;
                case 8: return AccessDeniedReason_EXPIRED;
                case 9: return AccessDeniedReason_NOT_EFFECTIVE_CRED_HOLDER;
                case 10: return AccessDeniedReason_EXPIRED_CRED_HOLDER;
                case 11: return AccessDeniedReason_NO_MATCHING_PRIV_BINDING;
                case 12: return AccessDeniedReason_OUTSIDE_SCHED;
                case 13: return AccessDeniedReason_UNKNOWN_CRED_NUM;
                case 14: return AccessDeniedReason_MISMATCH_CRED_NUM_FORMAT;
                case 15: return AccessDeniedReason_UNKNOWN_CRED_NUM_FORMAT;
                case 16: return AccessDeniedReason_UNKNOWN_CRED_UNIQUE_PIN;
                case 17: return AccessDeniedReason_INCORRECT_FACILITY_CODE;
                case 18: return AccessDeniedReason_INCORRECT_ISSUE_CODE;
                case 19: return AccessDeniedReason_NONUNIQUE_CRED_NUM;
                case 20: return AccessDeniedReason_NONUNIQUE_CRED_UNIQUE_PIN;
                case 21: return AccessDeniedReason_DOOR_MODE_STATIC_LOCKED;
                case 22: return AccessDeniedReason_DOOR_MODE_EMERGENCY_STATIC_LOCKED;
                case 23: return AccessDeniedReason_DOOR_MODE_BLOCKED;
                case 24: return AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_CARD;
                case 25: return AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN;
                case 26: return AccessDeniedReason_NO_CONFIRMING_PIN_FOR_CRED;
                // Reserved numbers such as 27 and 29 to 32 keep their own cases, so a reserved
                // code read from a message is still turned into a constant.
                case 27: return AccessDeniedReason_RESERVED27;
                case 28: return AccessDeniedReason_INCORRECT_CONFIRMING_PIN;
                case 29: return AccessDeniedReason_RESERVED29;
                case 30: return AccessDeniedReason_RESERVED30;
                case 31: return AccessDeniedReason_RESERVED31;
                case 32: return AccessDeniedReason_RESERVED32;
                case 33: return AccessDeniedReason_DOOR_UNKNOWN;
                case 34: return AccessDeniedReason_DOOR_NONUNIQUE;
                case 35: return AccessDeniedReason_DOOR_DISABLED;
                case 36: return AccessDeniedReason_CONTROLLED_AREA_DISABLED;
                case 37: return AccessDeniedReason_USE_LIMIT_EXCEEDED;
                case 38: return AccessDeniedReason_TOO_MANY_CONSECUTIVE_PIN_ERRORS;
                case 39: return AccessDeniedReason_APB;
                case 40: return AccessDeniedReason_OCCUPANCY_COUNT_HI;
                case 41: return AccessDeniedReason_OCCUPANCY_COUNT_LO;
                case 42: return AccessDeniedReason_RESERVED42;
                case 43: return AccessDeniedReason_DURESS;
                case 44: return AccessDeniedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS;
                case 45: return AccessDeniedReason_NO_PIN_PRESENTED;
                case 46: return AccessDeniedReason_NO_ESCORT_CRED_PRESENTED;
                case 47: return AccessDeniedReason_RESERVED47;
                case 48: return AccessDeniedReason_INCOMPLETE;
                case 49: return AccessDeniedReason_RESERVED49;
                case 50: return AccessDeniedReason_RESERVED50;
                case 51: return AccessDeniedReason_RESERVED51;
                case 52: return AccessDeniedReason_RESERVED52;
                case 53: return AccessDeniedReason_RESERVED53;
                case 54: return AccessDeniedReason_RESERVED54;
                case 55: return AccessDeniedReason_RESERVED55;
                case 56: return AccessDeniedReason_RESERVED56;
                case 57: return AccessDeniedReason_RESERVED57;
                case 58: return AccessDeniedReason_RESERVED58;
                case 59: return AccessDeniedReason_RESERVED59;
                case 60: return AccessDeniedReason_RESERVED60;
                case 61: return AccessDeniedReason_UNKNOWN_CRED_USERNAME;
                case 62: return AccessDeniedReason_NONUNIQUE_CRED_USERNAME;
                case 63: return AccessDeniedReason_INCORRECT_PASSWORD;
                case 64: return AccessDeniedReason_APP_NO_ROLES;
                case 65: return AccessDeniedReason_INACTIVE_PAYMENT_DUE;
                case 66: return AccessDeniedReason_THREAT_LVL;
                case 67: return AccessDeniedReason_RESERVED67;
                case 68: return AccessDeniedReason_UNKNOWN_ID_NUM;
                case 69: return AccessDeniedReason_NONUNIQUE_ID_NUM;
                case 70: return AccessDeniedReason_RESERVED70;
                case 71: return AccessDeniedReason_NO_CARD_PRESENTED;
                case 72: return AccessDeniedReason_INCORRECT_CARD;
                case 73: return AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_ID_NUM;
                case 74: return AccessDeniedReason_DOOR_PRIVACY;
                case 75: return AccessDeniedReason_STORAGE_LOCKER_OCCUPIED;
                case 76: return AccessDeniedReason_AIRLOCK;
                case 77: return AccessDeniedReason_HOST_COMM_ERROR;
                case 78: return AccessDeniedReason_NO_MULTI_CRED_PRESENTED;
                case 79: return AccessDeniedReason_APP_CLIENT_INACTIVE;
                case 80: return AccessDeniedReason_APP_CLIENT_NOT_EFFECTIVE;
                case 81: return AccessDeniedReason_APP_CLIENT_EXPIRED;
                case 82: return AccessDeniedReason_UNKNOWN_CLIENT_AUTHORIZATION_CODE;
                case 83: return AccessDeniedReason_APP_CLIENT_CLIENT_ID_MISMATCH;
                case 84: return AccessDeniedReason_MOBILE_APP_CLIENT_LICENSE_LIMIT_REACHED;
                case 85: return AccessDeniedReason_MANTRAP_TRANSACTION_ACTIVE;
                case 86: return AccessDeniedReason_MANTRAP_SECONDARY_CRED_MISMATCH;
                case 87: return AccessDeniedReason_MANTRAP_SECONDARY_CRED_UNEXPECTED;
                case 88: return AccessDeniedReason_EXTERNAL;
                case 89: return AccessDeniedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS;
                case 90: return AccessDeniedReason_UNLICENSED;
                case 91: return AccessDeniedReason_RESERVED91;
                case 92: return AccessDeniedReason_RESERVED92;
                case 93: return AccessDeniedReason_PASSWORD_CHANGE_REQUIRED;
                case 94: return AccessDeniedReason_TWO_FACTOR_REQUIRED;
                case 95: return AccessDeniedReason_INCORRECT_OTP;
                case 96: return AccessDeniedReason_APP_CLIENT_OWNER_CRED_MISMATCH;
                case 97: return AccessDeniedReason_MOBILE_APP_CLIENT_NOT_ALLOWED;
                case 98: return AccessDeniedReason_RESERVED98;
                case 99: return AccessDeniedReason_RESERVED99;
                case 100: return AccessDeniedReason_TEMPORARY_PASSWORD_EXPIRED;
                case 101: return AccessDeniedReason_UNKNOWN_CRED_MULTIPLE_FORMATS;
                case 102: return AccessDeniedReason_MULTIPLE_MATCHING_CREDS;
                case 103: return AccessDeniedReason_REBRANDING_CODE_MISMATCH;
                case 104: return AccessDeniedReason_WEB_APP_CLIENT_NOT_ALLOWED;
                case 105: return AccessDeniedReason_MOBILE_APP_UPGRADE_REQUIRED;
                case 106: return AccessDeniedReason_RESERVED106;
                case 107: return AccessDeniedReason_TOO_MANY_ACCESS_DENIEDS_AT_DOOR;
                // No case produces UNRECOGNIZED, so a caller that wants that constant for an
                // unknown number has to substitute it after seeing null.
                default: return null;
            }
        }

        /**
         * Only the constants listed for the enum call this; the number passed in is what getNumber
         * later returns.
         */
        AccessDeniedReason(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:SpCoreProtoEnums.AccessDeniedReason)
    }

    /**
     * Protobuf enum {@code SpCoreProtoEnums.DoorAccessTransactionState}
     */
    public enum DoorAccessTransactionState
            implements Internal.EnumLite {
        /**
         * <code>DoorAccessTransactionState_IDLE = 0;</code>
         */
        DoorAccessTransactionState_IDLE(0),
        /**
         * <code>DoorAccessTransactionState_CARD_READ = 1;</code>
         */
        DoorAccessTransactionState_CARD_READ(1),
        /**
         * <code>DoorAccessTransactionState_CONFIRMING_PIN_READ = 2;</code>
         */
        DoorAccessTransactionState_CONFIRMING_PIN_READ(2),
        /**
         * Numbers 3 to 7 are each taken, with 4, 5 and 7 reserved, so the constants stay
         * contiguous from 0 up to 18.
         */
        DoorAccessTransactionState_KEY_READ(3),
        DoorAccessTransactionState_RESERVED4(4),
        DoorAccessTransactionState_RESERVED5(5),
        /**
         * GRANT_PENDING_ESCORT takes 6, which sits between reserved entries; its case label in
         * forNumber must stay 6 to match this argument.
         */
        DoorAccessTransactionState_GRANT_PENDING_ESCORT(6),
        DoorAccessTransactionState_RESERVED7(7),
        /**
         * <code>DoorAccessTransactionState_GRANT = 8;</code>
         */
        DoorAccessTransactionState_GRANT(8),
        /**
         * <code>DoorAccessTransactionState_DENY = 9;</code>
         */
        DoorAccessTransactionState_DENY(9),
        /**
         * <code>DoorAccessTransactionState_TIMEOUT = 10;</code>
         */
        DoorAccessTransactionState_TIMEOUT(10),
        /**
         * <code>DoorAccessTransactionState_GRANT_PENDING_MIN_OCCUPANCY = 11;</code>
         */
        DoorAccessTransactionState_GRANT_PENDING_MIN_OCCUPANCY(11),
        /**
         * <code>DoorAccessTransactionState_CANCEL = 12;</code>
         */
        DoorAccessTransactionState_CANCEL(12),
        /**
         * 13 and 14 are reserved after CANCEL at 12, so forNumber(13) still returns a constant
         * rather than null.
         */
        DoorAccessTransactionState_RESERVED13(13),
        /**
         * <code>DoorAccessTransactionState_RESERVED14 = 14;</code>
         */
        DoorAccessTransactionState_RESERVED14(14),
        /**
         * <code>DoorAccessTransactionState_CONFIRMING_CARD_READ = 15;</code>
         */
        DoorAccessTransactionState_CONFIRMING_CARD_READ(15),
        /**
         * <code>DoorAccessTransactionState_ID_NUM_READ = 16;</code>
         */
        DoorAccessTransactionState_ID_NUM_READ(16),
        /**
         * 17 is reserved between ID_NUM_READ at 16 and GRANT_PENDING_MULTI_CRED at 18.
         */
        DoorAccessTransactionState_RESERVED17(17),
        /**
         * <code>DoorAccessTransactionState_GRANT_PENDING_MULTI_CRED = 18;</code>
         */
        DoorAccessTransactionState_GRANT_PENDING_MULTI_CRED(18),
        /**
         * UNRECOGNIZED takes -1, a number with no case in forNumber, so forNumber(-1) returns null
         * and getNumber throws for this constant rather than returning -1.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>DoorAccessTransactionState_IDLE = 0;</code>
         */
        public static final int DoorAccessTransactionState_IDLE_VALUE = 0;
        /**
         * <code>DoorAccessTransactionState_CARD_READ = 1;</code>
         */
        public static final int DoorAccessTransactionState_CARD_READ_VALUE = 1;
        /**
         * <code>DoorAccessTransactionState_CONFIRMING_PIN_READ = 2;</code>
         */
        public static final int DoorAccessTransactionState_CONFIRMING_PIN_READ_VALUE = 2;
        /**
         * These int fields repeat the constructor arguments above as compile-time constants; for
         * example KEY_READ_VALUE is 3, matching KEY_READ(3) and case 3 in forNumber.
         */
        public static final int DoorAccessTransactionState_KEY_READ_VALUE = 3;
        public static final int DoorAccessTransactionState_RESERVED4_VALUE = 4;
        public static final int DoorAccessTransactionState_RESERVED5_VALUE = 5;
        /**
         * 6 here must agree with GRANT_PENDING_ESCORT(6) and case 6; changing only one of the
         * three would make lookups and numbers disagree.
         */
        public static final int DoorAccessTransactionState_GRANT_PENDING_ESCORT_VALUE = 6;
        public static final int DoorAccessTransactionState_RESERVED7_VALUE = 7;
        /**
         * <code>DoorAccessTransactionState_GRANT = 8;</code>
         */
        public static final int DoorAccessTransactionState_GRANT_VALUE = 8;
        /**
         * <code>DoorAccessTransactionState_DENY = 9;</code>
         */
        public static final int DoorAccessTransactionState_DENY_VALUE = 9;
        /**
         * <code>DoorAccessTransactionState_TIMEOUT = 10;</code>
         */
        public static final int DoorAccessTransactionState_TIMEOUT_VALUE = 10;
        /**
         * <code>DoorAccessTransactionState_GRANT_PENDING_MIN_OCCUPANCY = 11;</code>
         */
        public static final int DoorAccessTransactionState_GRANT_PENDING_MIN_OCCUPANCY_VALUE = 11;
        /**
         * <code>DoorAccessTransactionState_CANCEL = 12;</code>
         */
        public static final int DoorAccessTransactionState_CANCEL_VALUE = 12;
        /**
         * 13 is reserved but still exported as a constant so code comparing raw numbers can name
         * it.
         */
        public static final int DoorAccessTransactionState_RESERVED13_VALUE = 13;
        /**
         * <code>DoorAccessTransactionState_RESERVED14 = 14;</code>
         */
        public static final int DoorAccessTransactionState_RESERVED14_VALUE = 14;
        /**
         * <code>DoorAccessTransactionState_CONFIRMING_CARD_READ = 15;</code>
         */
        public static final int DoorAccessTransactionState_CONFIRMING_CARD_READ_VALUE = 15;
        /**
         * <code>DoorAccessTransactionState_ID_NUM_READ = 16;</code>
         */
        public static final int DoorAccessTransactionState_ID_NUM_READ_VALUE = 16;
        /**
         * 17 is reserved; DoorAccessTransactionState_GRANT_PENDING_MULTI_CRED_VALUE at 18 is the
         * highest known state number.
         */
        public static final int DoorAccessTransactionState_RESERVED17_VALUE = 17;
        /**
         * <code>DoorAccessTransactionState_GRANT_PENDING_MULTI_CRED = 18;</code>
         */
        public static final int DoorAccessTransactionState_GRANT_PENDING_MULTI_CRED_VALUE = 18;


        /**
         * Returns the one shared map instance for this enum; each call returns the same object.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DoorAccessTransactionState> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The map has no table of its own; every lookup delegates to forNumber, so both share the
         * same set of known numbers from 0 to 18.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                DoorAccessTransactionState> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DoorAccessTransactionState>() {
                    @Override
                    public DoorAccessTransactionState findValueByNumber(int number) {
                        // For example findValueByNumber(9) returns
                        // DoorAccessTransactionState_DENY, and findValueByNumber(19) returns null.
                        return DoorAccessTransactionState.forNumber(number);
                    }
                };

        /**
         * Returns the single verifier instance; its answers come from forNumber.
         */
        public static com.google.protobuf.Internal.EnumVerifier 
                internalGetVerifier() {
            return DoorAccessTransactionStateVerifier.INSTANCE;
        }

        /**
         * isInRange is true exactly for 0 to 18, reserved states included, and false for -1, the
         * number of UNRECOGNIZED, because forNumber has no case for it.
         */
        private static final class DoorAccessTransactionStateVerifier implements
                com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           
                    INSTANCE = new DoorAccessTransactionStateVerifier();
            @Override
            public boolean isInRange(int number) {
                return DoorAccessTransactionState.forNumber(number) != null;
            }
        };

        /**
         * Fixed in the constructor; for UNRECOGNIZED it holds -1, which getNumber never returns.
         */
        public final int value;

        @Override
        public final int getNumber() {
            // Comparing with UNRECOGNIZED catches the one constant whose -1 is not a wire number,
            // so getNumber only ever returns a value from 0 to 18.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DoorAccessTransactionState valueOf(int value) {
            // Alias kept for old callers; it gives the same result as forNumber, null included.
            return forNumber(value);
        }

        /**
         * Switch over the wire number: each of 0 to 18 returns its constant, so forNumber(8) is
         * DoorAccessTransactionState_GRANT, and anything else, such as -1 or 19, returns null,
         * which callers must handle.
         */
        public static DoorAccessTransactionState forNumber(int value) {
            switch (value) {
                case 0: return DoorAccessTransactionState_IDLE;
                case 1: return DoorAccessTransactionState_CARD_READ;
                case 2: return DoorAccessTransactionState_CONFIRMING_PIN_READ;
                case 3: return DoorAccessTransactionState_KEY_READ;
                case 4: return DoorAccessTransactionState_RESERVED4;
                case 5: return DoorAccessTransactionState_RESERVED5;
                case 6: return DoorAccessTransactionState_GRANT_PENDING_ESCORT;
                case 7: return DoorAccessTransactionState_RESERVED7;
                case 8: return DoorAccessTransactionState_GRANT;
                case 9: return DoorAccessTransactionState_DENY;
                case 10: return DoorAccessTransactionState_TIMEOUT;
                case 11: return DoorAccessTransactionState_GRANT_PENDING_MIN_OCCUPANCY;
                case 12: return DoorAccessTransactionState_CANCEL;
                case 13: return DoorAccessTransactionState_RESERVED13;
                case 14: return DoorAccessTransactionState_RESERVED14;
                case 15: return DoorAccessTransactionState_CONFIRMING_CARD_READ;
                case 16: return DoorAccessTransactionState_ID_NUM_READ;
                case 17: return DoorAccessTransactionState_RESERVED17;
                case 18: return DoorAccessTransactionState_GRANT_PENDING_MULTI_CRED;
                // Returning null rather than UNRECOGNIZED leaves the choice of fallback to the
                // caller; the value map and verifier both read this null as unknown.
                default: return null;
            }
        }

        /**
         * Called only for the constants listed above, including UNRECOGNIZED with -1; the number
         * stored here is what getNumber returns for every other constant.
         */
        DoorAccessTransactionState(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:SpCoreProtoEnums.DoorAccessTransactionState)
    }

}
