/*
 * Defines five protocol-buffer enums that map small wire integers to named constants and back:
 * report template permissions, video permissions, and the email, phone and street address kinds of
 * a cred holder. Every enum uses the same pattern. A constructor argument fixes each constant's
 * number. forNumber is the single switch that turns a number back into a constant. The value map
 * and the verifier both delegate to forNumber, so all lookups agree. getNumber returns the stored
 * number but refuses UNRECOGNIZED, whose stored number is -1. Nothing here holds mutable state,
 * and every shared object is a static final singleton.
 */
package z9.spcore.proto;

/**
 * Only holds the nested enums and has no fields or methods of its own, so the enums are reached as
 * SpCoreProtoEnums.ReportTemplatePermissionValue and so on.
 */
public final class SpCoreProtoEnums {

    /**
     * Report template permission numbers run from 0 to 34 without gaps and in declaration order,
     * so for these 35 constants the ordinal equals the number. UNRECOGNIZED breaks that with
     * ordinal 35 and number -1, so code writing a number out must use getNumber or value, never
     * ordinal().
     */
    public enum ReportTemplatePermissionValue implements com.google.protobuf.Internal.EnumLite {
        ReportTemplatePermissionValue_REPORT(0),
        ReportTemplatePermissionValue_EVT(1),
        ReportTemplatePermissionValue_DEV(2),
        ReportTemplatePermissionValue_CRED(3),
        ReportTemplatePermissionValue_CRED_HOLDER(4),
        ReportTemplatePermissionValue_DOOR_ACCESS(5),
        ReportTemplatePermissionValue_DOOR_ACCESSIBLE_BY_CRED(6),
        ReportTemplatePermissionValue_CRED_WITH_ACCESS_TO_DOOR(7),
        ReportTemplatePermissionValue_DOOR_ACCESSIBLE_BY_CRED_HOLDER(8),
        ReportTemplatePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR(9),
        ReportTemplatePermissionValue_DOOR_ACCESS_MATRIX(10),
        ReportTemplatePermissionValue_AUDIT(11),
        ReportTemplatePermissionValue_APP_AUDIT(12),
        ReportTemplatePermissionValue_MAIL_AUDIT(13),
        ReportTemplatePermissionValue_MUSTER(14),
        ReportTemplatePermissionValue_CRED_MUSTER(15),
        ReportTemplatePermissionValue_CRED_HOLDER_MUSTER(16),
        ReportTemplatePermissionValue_SYSTEM_STATUS(17),
        ReportTemplatePermissionValue_INCIDENT(18),
        ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_ACCESS(19),
        ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED(20),
        ReportTemplatePermissionValue_CRED_WITH_ACCESS_TO_DOOR_ACCESS_PRIV(21),
        ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER(22),
        ReportTemplatePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV(23),
        ReportTemplatePermissionValue_STORAGE_LOCKER_OCCUPANCY(24),
        ReportTemplatePermissionValue_DOOR(25),
        ReportTemplatePermissionValue_DOOR_ACCESS_PRIV(26),
        ReportTemplatePermissionValue_SCHED(27),
        ReportTemplatePermissionValue_STORAGE_LOCKER_USAGE(28),
        ReportTemplatePermissionValue_DEV_STATE(29),
        ReportTemplatePermissionValue_DOOR_ERRORS(30),
        ReportTemplatePermissionValue_DOOR_BATTERY_ISSUES(31),
        ReportTemplatePermissionValue_CONTROLLER_NON_SUB_ERRORS(32),
        ReportTemplatePermissionValue_CONTROLLER_SUB_ERRORS(33),
        ReportTemplatePermissionValue_ACCOUNT_STATUS(34),
        /**
         * Stands for a number this enum does not list. forNumber never returns it (forNumber(-1)
         * is null), so code that wants UNRECOGNIZED instead of null has to pick it explicitly, and
         * getNumber throws on it.
         */
        UNRECOGNIZED(-1);

        /**
         * Each _VALUE constant repeats the number passed to the matching constructor and used in
         * the matching forNumber case, and can serve where a compile-time constant is required,
         * such as a switch case label. Adding or renumbering an entry means changing all three
         * places together, or forNumber and getNumber will disagree.
         */
        public static final int ReportTemplatePermissionValue_REPORT_VALUE = 0;
        public static final int ReportTemplatePermissionValue_EVT_VALUE = 1;
        public static final int ReportTemplatePermissionValue_DEV_VALUE = 2;
        public static final int ReportTemplatePermissionValue_CRED_VALUE = 3;
        public static final int ReportTemplatePermissionValue_CRED_HOLDER_VALUE = 4;
        public static final int ReportTemplatePermissionValue_DOOR_ACCESS_VALUE = 5;
        public static final int ReportTemplatePermissionValue_DOOR_ACCESSIBLE_BY_CRED_VALUE = 6;
        public static final int ReportTemplatePermissionValue_CRED_WITH_ACCESS_TO_DOOR_VALUE = 7;
        public static final int ReportTemplatePermissionValue_DOOR_ACCESSIBLE_BY_CRED_HOLDER_VALUE = 8;
        public static final int ReportTemplatePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_VALUE = 9;
        public static final int ReportTemplatePermissionValue_DOOR_ACCESS_MATRIX_VALUE = 10;
        public static final int ReportTemplatePermissionValue_AUDIT_VALUE = 11;
        public static final int ReportTemplatePermissionValue_APP_AUDIT_VALUE = 12;
        public static final int ReportTemplatePermissionValue_MAIL_AUDIT_VALUE = 13;
        public static final int ReportTemplatePermissionValue_MUSTER_VALUE = 14;
        public static final int ReportTemplatePermissionValue_CRED_MUSTER_VALUE = 15;
        public static final int ReportTemplatePermissionValue_CRED_HOLDER_MUSTER_VALUE = 16;
        public static final int ReportTemplatePermissionValue_SYSTEM_STATUS_VALUE = 17;
        public static final int ReportTemplatePermissionValue_INCIDENT_VALUE = 18;
        public static final int ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_ACCESS_VALUE = 19;
        public static final int ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_VALUE = 20;
        public static final int ReportTemplatePermissionValue_CRED_WITH_ACCESS_TO_DOOR_ACCESS_PRIV_VALUE = 21;
        public static final int ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER_VALUE = 22;
        public static final int ReportTemplatePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV_VALUE = 23;
        public static final int ReportTemplatePermissionValue_STORAGE_LOCKER_OCCUPANCY_VALUE = 24;
        public static final int ReportTemplatePermissionValue_DOOR_VALUE = 25;
        public static final int ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_VALUE = 26;
        public static final int ReportTemplatePermissionValue_SCHED_VALUE = 27;
        public static final int ReportTemplatePermissionValue_STORAGE_LOCKER_USAGE_VALUE = 28;
        public static final int ReportTemplatePermissionValue_DEV_STATE_VALUE = 29;
        public static final int ReportTemplatePermissionValue_DOOR_ERRORS_VALUE = 30;
        public static final int ReportTemplatePermissionValue_DOOR_BATTERY_ISSUES_VALUE = 31;
        public static final int ReportTemplatePermissionValue_CONTROLLER_NON_SUB_ERRORS_VALUE = 32;
        public static final int ReportTemplatePermissionValue_CONTROLLER_SUB_ERRORS_VALUE = 33;
        public static final int ReportTemplatePermissionValue_ACCOUNT_STATUS_VALUE = 34;


        /**
         * Returns the number stored in value; for example
         * ReportTemplatePermissionValue_DOOR.getNumber() is 25.
         */
        public final int getNumber() {
            // A caller holding UNRECOGNIZED gets IllegalArgumentException rather than its stored
            // -1, a number that forNumber could not read back.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ReportTemplatePermissionValue valueOf(int value) {
            // Same result as forNumber, null included. The int parameter keeps it apart from the
            // valueOf(String) every Java enum has, which looks up by constant name instead.
            return forNumber(value);
        }

        /**
         * The only place that decides which numbers are known; the value map and the verifier
         * below both call it. For example, 9 gives
         * ReportTemplatePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR, while 35 or any negative
         * number gives null.
         */
        public static ReportTemplatePermissionValue forNumber(int value) {
            switch (value) {
                case 0: return ReportTemplatePermissionValue_REPORT;
                case 1: return ReportTemplatePermissionValue_EVT;
                case 2: return ReportTemplatePermissionValue_DEV;
                case 3: return ReportTemplatePermissionValue_CRED;
                case 4: return ReportTemplatePermissionValue_CRED_HOLDER;
                case 5: return ReportTemplatePermissionValue_DOOR_ACCESS;
                case 6: return ReportTemplatePermissionValue_DOOR_ACCESSIBLE_BY_CRED;
                case 7: return ReportTemplatePermissionValue_CRED_WITH_ACCESS_TO_DOOR;
                case 8: return ReportTemplatePermissionValue_DOOR_ACCESSIBLE_BY_CRED_HOLDER;
                case 9: return ReportTemplatePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR;
                case 10: return ReportTemplatePermissionValue_DOOR_ACCESS_MATRIX;
                case 11: return ReportTemplatePermissionValue_AUDIT;
                case 12: return ReportTemplatePermissionValue_APP_AUDIT;
                case 13: return ReportTemplatePermissionValue_MAIL_AUDIT;
                case 14: return ReportTemplatePermissionValue_MUSTER;
                case 15: return ReportTemplatePermissionValue_CRED_MUSTER;
                case 16: return ReportTemplatePermissionValue_CRED_HOLDER_MUSTER;
                case 17: return ReportTemplatePermissionValue_SYSTEM_STATUS;
                case 18: return ReportTemplatePermissionValue_INCIDENT;
                case 19: return ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_ACCESS;
                case 20: return ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED;
                case 21: return ReportTemplatePermissionValue_CRED_WITH_ACCESS_TO_DOOR_ACCESS_PRIV;
                case 22: return ReportTemplatePermissionValue_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER;
                case 23: return ReportTemplatePermissionValue_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV;
                case 24: return ReportTemplatePermissionValue_STORAGE_LOCKER_OCCUPANCY;
                case 25: return ReportTemplatePermissionValue_DOOR;
                case 26: return ReportTemplatePermissionValue_DOOR_ACCESS_PRIV;
                case 27: return ReportTemplatePermissionValue_SCHED;
                case 28: return ReportTemplatePermissionValue_STORAGE_LOCKER_USAGE;
                case 29: return ReportTemplatePermissionValue_DEV_STATE;
                case 30: return ReportTemplatePermissionValue_DOOR_ERRORS;
                case 31: return ReportTemplatePermissionValue_DOOR_BATTERY_ISSUES;
                case 32: return ReportTemplatePermissionValue_CONTROLLER_NON_SUB_ERRORS;
                case 33: return ReportTemplatePermissionValue_CONTROLLER_SUB_ERRORS;
                case 34: return ReportTemplatePermissionValue_ACCOUNT_STATUS;
                // Unknown numbers, -1 included, fall through to null rather than UNRECOGNIZED, so
                // callers must check for null before use.
                default: return null;
            }
        }

        /**
         * Returns the same static lookup instance on every call.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ReportTemplatePermissionValue>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Adapts forNumber to the protobuf EnumLiteMap interface, so a lookup here gives exactly
         * the forNumber answer, null for unknown numbers included.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                ReportTemplatePermissionValue> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ReportTemplatePermissionValue>() {
                    public ReportTemplatePermissionValue findValueByNumber(int number) {
                        return ReportTemplatePermissionValue.forNumber(number);
                    }
                };

        /**
         * The verifier's answer depends only on forNumber, so adding a case to forNumber widens
         * the accepted range with no other change.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ReportTemplatePermissionValueVerifier.INSTANCE;
        }

        /**
         * Stateless, so one shared INSTANCE serves every caller and thread.
         */
        private static final class ReportTemplatePermissionValueVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new ReportTemplatePermissionValueVerifier();
            /**
             * A number is in range exactly when forNumber finds a constant for it: 0 through 34
             * pass, while 35 and -1 fail.
             */
            public boolean isInRange(int number) {
                return ReportTemplatePermissionValue.forNumber(number) != null;
            }
        };

        /**
         * Fixed by the constructor for each constant. Reading this field on UNRECOGNIZED yields
         * -1, whereas getNumber throws.
         */
        public final int value;

        /**
         * Private, as for every enum, so the constants above are the only instances and each
         * carries the number written beside it.
         */
        private ReportTemplatePermissionValue(int value) {
            this.value = value;
        }
    }

    /**
     * Video permission numbers are 0, 1 and 2; any other number is unknown to this enum.
     */
    public enum VideoPermissionValue implements com.google.protobuf.Internal.EnumLite {
        VideoPermissionValue_VIDEO(0),
        VideoPermissionValue_LIVE_VIDEO(1),
        VideoPermissionValue_RECORDED_VIDEO(2),
        UNRECOGNIZED(-1);

        /**
         * Kept equal to the constructor arguments above and the forNumber cases below;
         * VideoPermissionValue_RECORDED_VIDEO_VALUE and RECORDED_VIDEO.getNumber() are both 2.
         */
        public static final int VideoPermissionValue_VIDEO_VALUE = 0;
        public static final int VideoPermissionValue_LIVE_VIDEO_VALUE = 1;
        public static final int VideoPermissionValue_RECORDED_VIDEO_VALUE = 2;


        /**
         * LIVE_VIDEO yields 1, and UNRECOGNIZED throws rather than returning its stored -1.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static VideoPermissionValue valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, forNumber(1) returns VideoPermissionValue_LIVE_VIDEO and forNumber(3)
         * returns null.
         */
        public static VideoPermissionValue forNumber(int value) {
            switch (value) {
                case 0: return VideoPermissionValue_VIDEO;
                case 1: return VideoPermissionValue_LIVE_VIDEO;
                case 2: return VideoPermissionValue_RECORDED_VIDEO;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<VideoPermissionValue>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * findValueByNumber(2) gives RECORDED_VIDEO and findValueByNumber(3) gives null, exactly
         * as forNumber does.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                VideoPermissionValue> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<VideoPermissionValue>() {
                    public VideoPermissionValue findValueByNumber(int number) {
                        return VideoPermissionValue.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return VideoPermissionValueVerifier.INSTANCE;
        }

        private static final class VideoPermissionValueVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new VideoPermissionValueVerifier();
            /**
             * True only for 0, 1 and 2.
             */
            public boolean isInRange(int number) {
                return VideoPermissionValue.forNumber(number) != null;
            }
        };

        /**
         * Holds 0, 1, 2 or -1; only UNRECOGNIZED's -1 lies outside forNumber's cases.
         */
        public final int value;

        private VideoPermissionValue(int value) {
            this.value = value;
        }
    }

    /**
     * Email kinds for a cred holder: HOME 0, WORK 1, OTHER 2. CredHolderStreetAddrType uses the
     * same three numbers, but the two are separate types, so a number must be read with the enum
     * of the field it came from.
     */
    public enum CredHolderEmailType implements com.google.protobuf.Internal.EnumLite {
        CredHolderEmailType_HOME(0),
        CredHolderEmailType_WORK(1),
        CredHolderEmailType_OTHER(2),
        UNRECOGNIZED(-1);

        public static final int CredHolderEmailType_HOME_VALUE = 0;
        public static final int CredHolderEmailType_WORK_VALUE = 1;
        public static final int CredHolderEmailType_OTHER_VALUE = 2;


        /**
         * Refuses UNRECOGNIZED as the other enums do; CredHolderEmailType_OTHER.getNumber() is 2.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static CredHolderEmailType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, forNumber(0) returns CredHolderEmailType_HOME, while forNumber(-1) returns
         * null even though UNRECOGNIZED is declared with -1.
         */
        public static CredHolderEmailType forNumber(int value) {
            switch (value) {
                case 0: return CredHolderEmailType_HOME;
                case 1: return CredHolderEmailType_WORK;
                case 2: return CredHolderEmailType_OTHER;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CredHolderEmailType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Reads only forNumber, so findValueByNumber accepts exactly 0, 1 and 2.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                CredHolderEmailType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CredHolderEmailType>() {
                    public CredHolderEmailType findValueByNumber(int number) {
                        return CredHolderEmailType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return CredHolderEmailTypeVerifier.INSTANCE;
        }

        private static final class CredHolderEmailTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new CredHolderEmailTypeVerifier();
            /**
             * Accepts 0 to 2 only, matching forNumber's cases.
             */
            public boolean isInRange(int number) {
                return CredHolderEmailType.forNumber(number) != null;
            }
        };

        public final int value;

        private CredHolderEmailType(int value) {
            this.value = value;
        }
    }

    /**
     * Phone kinds for a cred holder, numbered 0 through 5 in declaration order. Ordinal and number
     * agree for every constant except UNRECOGNIZED (ordinal 6, number -1).
     */
    public enum CredHolderPhoneType implements com.google.protobuf.Internal.EnumLite {
        CredHolderPhoneType_HOME(0),
        CredHolderPhoneType_WORK(1),
        CredHolderPhoneType_MOBILE(2),
        CredHolderPhoneType_FAX(3),
        CredHolderPhoneType_PAGER(4),
        CredHolderPhoneType_OTHER(5),
        UNRECOGNIZED(-1);

        /**
         * Keep each constant in step with its constructor argument and forNumber case;
         * CredHolderPhoneType_PAGER_VALUE is 4, as is PAGER.getNumber().
         */
        public static final int CredHolderPhoneType_HOME_VALUE = 0;
        public static final int CredHolderPhoneType_WORK_VALUE = 1;
        public static final int CredHolderPhoneType_MOBILE_VALUE = 2;
        public static final int CredHolderPhoneType_FAX_VALUE = 3;
        public static final int CredHolderPhoneType_PAGER_VALUE = 4;
        public static final int CredHolderPhoneType_OTHER_VALUE = 5;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static CredHolderPhoneType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, forNumber(3) returns CredHolderPhoneType_FAX, forNumber(5) returns OTHER
         * and forNumber(6) returns null.
         */
        public static CredHolderPhoneType forNumber(int value) {
            switch (value) {
                case 0: return CredHolderPhoneType_HOME;
                case 1: return CredHolderPhoneType_WORK;
                case 2: return CredHolderPhoneType_MOBILE;
                case 3: return CredHolderPhoneType_FAX;
                case 4: return CredHolderPhoneType_PAGER;
                case 5: return CredHolderPhoneType_OTHER;
                // A null here also makes isInRange false and the value map return null, since both
                // only call this method.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CredHolderPhoneType>
        internalGetValueMap() {
            return internalValueMap;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<
                CredHolderPhoneType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CredHolderPhoneType>() {
                    public CredHolderPhoneType findValueByNumber(int number) {
                        return CredHolderPhoneType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return CredHolderPhoneTypeVerifier.INSTANCE;
        }

        private static final class CredHolderPhoneTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new CredHolderPhoneTypeVerifier();
            /**
             * True for 0 through 5, false for every other number.
             */
            public boolean isInRange(int number) {
                return CredHolderPhoneType.forNumber(number) != null;
            }
        };

        public final int value;

        /**
         * Stores the number once; the field is final, so nothing reassigns it.
         */
        private CredHolderPhoneType(int value) {
            this.value = value;
        }
    }

    /**
     * Street address kinds for a cred holder, using the same 0, 1, 2 numbering and lookup pattern
     * as CredHolderEmailType.
     */
    public enum CredHolderStreetAddrType implements com.google.protobuf.Internal.EnumLite {
        CredHolderStreetAddrType_HOME(0),
        CredHolderStreetAddrType_WORK(1),
        CredHolderStreetAddrType_OTHER(2),
        UNRECOGNIZED(-1);

        public static final int CredHolderStreetAddrType_HOME_VALUE = 0;
        public static final int CredHolderStreetAddrType_WORK_VALUE = 1;
        public static final int CredHolderStreetAddrType_OTHER_VALUE = 2;


        /**
         * CredHolderStreetAddrType_WORK.getNumber() is 1, and UNRECOGNIZED throws.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static CredHolderStreetAddrType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, forNumber(2) returns CredHolderStreetAddrType_OTHER and forNumber(3)
         * returns null.
         */
        public static CredHolderStreetAddrType forNumber(int value) {
            switch (value) {
                case 0: return CredHolderStreetAddrType_HOME;
                case 1: return CredHolderStreetAddrType_WORK;
                case 2: return CredHolderStreetAddrType_OTHER;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CredHolderStreetAddrType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber, so findValueByNumber returns a constant for 0, 1 or 2 and null
         * otherwise.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                CredHolderStreetAddrType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CredHolderStreetAddrType>() {
                    public CredHolderStreetAddrType findValueByNumber(int number) {
                        return CredHolderStreetAddrType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return CredHolderStreetAddrTypeVerifier.INSTANCE;
        }

        private static final class CredHolderStreetAddrTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new CredHolderStreetAddrTypeVerifier();
            /**
             * True only when forNumber returns a constant, that is for 0, 1 or 2.
             */
            public boolean isInRange(int number) {
                return CredHolderStreetAddrType.forNumber(number) != null;
            }
        };

        /**
         * Public and final, so callers may read it directly. For UNRECOGNIZED it holds -1, which
         * forNumber does not map back.
         */
        public final int value;

        private CredHolderStreetAddrType(int value) {
            this.value = value;
        }
    }
}
