/*
 * Defines integer-coded enumerations that plug into the protobuf lite runtime through its EnumLite
 * interface. Every enum follows one pattern: each constant stores a fixed number in its value
 * field, getNumber returns that number but refuses UNRECOGNIZED, and forNumber maps a number back
 * to its constant through a switch. The value map and the verifier both delegate to forNumber, so
 * number lookup and range checks always agree, and a number with no case yields null rather than a
 * constant. The outer class holds no state and cannot be instantiated, so callers reach each
 * enum's static members directly.
 */
package z9.spcore.proto;

/**
 * Serves only as a namespace: it has no fields of its own, and every enum below is nested and
 * therefore implicitly static, so none depends on an instance of this class.
 */
public final class SpCoreProtoEnums {
  /**
   * Private and empty, so no code outside this class can create an instance.
   */
  private SpCoreProtoEnums() {}
  /**
   * The body is empty, so any registry passed in comes back unchanged, and calling it has no
   * effect on the results of any other method here, whatever the order of calls.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each constant binds a fixed number through its constructor. getNumber, forNumber and the
   * verifier all use that number, not the declaration position, so inserting a constant mid-list
   * changes ordinal() but no number. Placeholder constants fill 3 to 9 and 15 to 17, so every
   * number from 0 to 21 resolves to some constant.
   */
  public enum Brand
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Brand_Z9_SECURITY = 0;</code>
     */
    Brand_Z9_SECURITY(0),
    /**
     * <code>Brand_GALAXY = 1;</code>
     */
    Brand_GALAXY(1),
    /**
     * <code>Brand_MDI = 2;</code>
     */
    Brand_MDI(2),
    /**
     * <code>Brand_RESERVED3 = 3;</code>
     */
    Brand_RESERVED3(3),
    /**
     * <code>Brand_RESERVED4 = 4;</code>
     */
    Brand_RESERVED4(4),
    /**
     * <code>Brand_RESERVED5 = 5;</code>
     */
    Brand_RESERVED5(5),
    /**
     * <code>Brand_RESERVED6 = 6;</code>
     */
    Brand_RESERVED6(6),
    /**
     * <code>Brand_RESERVED7 = 7;</code>
     */
    Brand_RESERVED7(7),
    /**
     * <code>Brand_RESERVED8 = 8;</code>
     */
    Brand_RESERVED8(8),
    /**
     * <code>Brand_RESERVED9 = 9;</code>
     */
    Brand_RESERVED9(9),
    /**
     * <code>Brand_DORMAKABA = 10;</code>
     */
    Brand_DORMAKABA(10),
    /**
     * <code>Brand_ZK_C5 = 11;</code>
     */
    Brand_ZK_C5(11),
    /**
     * <code>Brand_IMRON = 12;</code>
     */
    Brand_IMRON(12),
    /**
     * <code>Brand_APOLLO = 13;</code>
     */
    Brand_APOLLO(13),
    /**
     * <code>Brand_ALLEGION = 14;</code>
     */
    Brand_ALLEGION(14),
    /**
     * <code>Brand_RESERVED15 = 15;</code>
     */
    Brand_RESERVED15(15),
    /**
     * <code>Brand_RESERVED16 = 16;</code>
     */
    Brand_RESERVED16(16),
    /**
     * <code>Brand_RESERVED17 = 17;</code>
     */
    Brand_RESERVED17(17),
    /**
     * <code>Brand_LOCKT = 18;</code>
     */
    Brand_LOCKT(18),
    /**
     * <code>Brand_ZK_C5_CLOUD = 19;</code>
     */
    Brand_ZK_C5_CLOUD(19),
    /**
     * <code>Brand_TRIDIUM = 20;</code>
     */
    Brand_TRIDIUM(20),
    /**
     * <code>Brand_LAST_LOCK = 21;</code>
     */
    Brand_LAST_LOCK(21),
    /**
     * Stands for a number with no matching constant. Its value of -1 has no case in forNumber, so
     * number lookup never returns it, and getNumber throws when called on it.
     */
    UNRECOGNIZED(-1),
    /**
     * The semicolon ends the constant list. The int constants that follow repeat each number as a
     * compile-time constant, which switch labels and annotations can use; the value field of an
     * enum constant cannot serve there.
     */
    ;

    /**
     * <code>Brand_Z9_SECURITY = 0;</code>
     */
    public static final int Brand_Z9_SECURITY_VALUE = 0;
    /**
     * <code>Brand_GALAXY = 1;</code>
     */
    public static final int Brand_GALAXY_VALUE = 1;
    /**
     * <code>Brand_MDI = 2;</code>
     */
    public static final int Brand_MDI_VALUE = 2;
    /**
     * <code>Brand_RESERVED3 = 3;</code>
     */
    public static final int Brand_RESERVED3_VALUE = 3;
    /**
     * <code>Brand_RESERVED4 = 4;</code>
     */
    public static final int Brand_RESERVED4_VALUE = 4;
    /**
     * <code>Brand_RESERVED5 = 5;</code>
     */
    public static final int Brand_RESERVED5_VALUE = 5;
    /**
     * <code>Brand_RESERVED6 = 6;</code>
     */
    public static final int Brand_RESERVED6_VALUE = 6;
    /**
     * <code>Brand_RESERVED7 = 7;</code>
     */
    public static final int Brand_RESERVED7_VALUE = 7;
    /**
     * <code>Brand_RESERVED8 = 8;</code>
     */
    public static final int Brand_RESERVED8_VALUE = 8;
    /**
     * <code>Brand_RESERVED9 = 9;</code>
     */
    public static final int Brand_RESERVED9_VALUE = 9;
    /**
     * <code>Brand_DORMAKABA = 10;</code>
     */
    public static final int Brand_DORMAKABA_VALUE = 10;
    /**
     * <code>Brand_ZK_C5 = 11;</code>
     */
    public static final int Brand_ZK_C5_VALUE = 11;
    /**
     * <code>Brand_IMRON = 12;</code>
     */
    public static final int Brand_IMRON_VALUE = 12;
    /**
     * <code>Brand_APOLLO = 13;</code>
     */
    public static final int Brand_APOLLO_VALUE = 13;
    /**
     * <code>Brand_ALLEGION = 14;</code>
     */
    public static final int Brand_ALLEGION_VALUE = 14;
    /**
     * <code>Brand_RESERVED15 = 15;</code>
     */
    public static final int Brand_RESERVED15_VALUE = 15;
    /**
     * <code>Brand_RESERVED16 = 16;</code>
     */
    public static final int Brand_RESERVED16_VALUE = 16;
    /**
     * <code>Brand_RESERVED17 = 17;</code>
     */
    public static final int Brand_RESERVED17_VALUE = 17;
    /**
     * <code>Brand_LOCKT = 18;</code>
     */
    public static final int Brand_LOCKT_VALUE = 18;
    /**
     * <code>Brand_ZK_C5_CLOUD = 19;</code>
     */
    public static final int Brand_ZK_C5_CLOUD_VALUE = 19;
    /**
     * <code>Brand_TRIDIUM = 20;</code>
     */
    public static final int Brand_TRIDIUM_VALUE = 20;
    /**
     * <code>Brand_LAST_LOCK = 21;</code>
     */
    public static final int Brand_LAST_LOCK_VALUE = 21;


    /**
     * Returns the number stored in value. A caller that may hold UNRECOGNIZED should compare
     * against it first, or read value directly, which gives -1 without throwing.
     */
    public final int getNumber() {
      // Identity comparison is enough here because each enum constant is a single instance.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Returns the number passed to the constructor. For example, the constant declared with 13
      // returns 13, and forNumber(13) gives that same constant back, so the two methods round-trip
      // for every real constant.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Brand valueOf(int value) {
      // Delegates unchanged, so it shares forNumber's null result for unmatched numbers. It takes
      // an int, so it does not clash with the implicit valueOf(String) that every Java enum has,
      // which looks up by constant name instead and throws on an unknown name.
      return forNumber(value);
    }

    /**
     * Maps a number back to its constant. Any number outside 0 to 21, including -1 and all
     * negatives, falls to default and returns null, so callers must check for null. For example,
     * forNumber(21) is the last declared constant, while forNumber(22) is null.
     */
    public static Brand forNumber(int value) {
      // Each number is listed explicitly rather than indexed into values(), so the result never
      // depends on declaration order and UNRECOGNIZED is never produced.
      switch (value) {
        case 0: return Brand_Z9_SECURITY;
        case 1: return Brand_GALAXY;
        case 2: return Brand_MDI;
        case 3: return Brand_RESERVED3;
        case 4: return Brand_RESERVED4;
        case 5: return Brand_RESERVED5;
        case 6: return Brand_RESERVED6;
        case 7: return Brand_RESERVED7;
        case 8: return Brand_RESERVED8;
        case 9: return Brand_RESERVED9;
        case 10: return Brand_DORMAKABA;
        case 11: return Brand_ZK_C5;
        case 12: return Brand_IMRON;
        case 13: return Brand_APOLLO;
        case 14: return Brand_ALLEGION;
        case 15: return Brand_RESERVED15;
        case 16: return Brand_RESERVED16;
        case 17: return Brand_RESERVED17;
        case 18: return Brand_LOCKT;
        case 19: return Brand_ZK_C5_CLOUD;
        case 20: return Brand_TRIDIUM;
        case 21: return Brand_LAST_LOCK;
        // Null, not UNRECOGNIZED, marks an unknown number here. isInRange and findValueByNumber
        // both read that null as "no such value".
        default: return null;
      }
    }

    /**
     * Hands out the shared lookup object, so library code can turn a parsed number into a constant
     * without calling this enum's static methods by name.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Brand>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Initialized once during class initialization, after all constants exist. It only forwards to
     * forNumber and keeps no state of its own, so one instance serves every caller.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        Brand> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Brand>() {
            // Returns null for a number with no constant, exactly as forNumber does, since that is
            // all it calls.
            public Brand findValueByNumber(int number) {
              return Brand.forNumber(number);
            }
          };

    /**
     * Always returns the same verifier object. It lets library code test a number for membership
     * without receiving a constant.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return BrandVerifier.INSTANCE;
    }

    /**
     * Stateless and private, so the single INSTANCE serves every caller and can only be reached
     * through internalGetVerifier.
     */
    private static final class BrandVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Created when BrandVerifier is first initialized. Nothing but internalGetVerifier
             * refers to the class, so this happens on the first call to that method.
             */
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new BrandVerifier();
            /**
             * Answers true exactly when forNumber finds a constant. isInRange(5) is true because a
             * placeholder constant holds 5, while isInRange(-1) is false even though UNRECOGNIZED
             * carries -1.
             */
            public boolean isInRange(int number) {
              return Brand.forNumber(number) != null;
            }
          };

    /**
     * Set once in the constructor and never changed. Unlike getNumber, reading this field performs
     * no check, so on UNRECOGNIZED it yields -1 instead of throwing.
     */
    public final int value;

    /**
     * Each constant passes its number here. Nothing checks that the numbers are distinct or that
     * they match forNumber's cases, so anyone editing the list must keep the constructor
     * arguments, the int constants and the switch in step.
     */
    private Brand(int value) {
      this.value = value;
    }
  }

  /**
   * Three constants numbered 0 to 2, with the same lookup, verifier and UNRECOGNIZED arrangement
   * as Brand.
   */
  public enum BackupFrequency
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BackupFrequency_DAILY = 0;</code>
     */
    BackupFrequency_DAILY(0),
    /**
     * <code>BackupFrequency_WEEKLY = 1;</code>
     */
    BackupFrequency_WEEKLY(1),
    /**
     * <code>BackupFrequency_MONTHLY = 2;</code>
     */
    BackupFrequency_MONTHLY(2),
    /**
     * Carries -1, which lies outside 0 to 2, so it cannot collide with a real number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BackupFrequency_DAILY = 0;</code>
     */
    public static final int BackupFrequency_DAILY_VALUE = 0;
    /**
     * <code>BackupFrequency_WEEKLY = 1;</code>
     */
    public static final int BackupFrequency_WEEKLY_VALUE = 1;
    /**
     * <code>BackupFrequency_MONTHLY = 2;</code>
     */
    public static final int BackupFrequency_MONTHLY_VALUE = 2;


    /**
     * For any real constant this returns its value; for example, BackupFrequency_WEEKLY gives 1.
     * UNRECOGNIZED alone throws IllegalArgumentException.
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
    public static BackupFrequency valueOf(int value) {
      // Forwards to forNumber, so valueOf(2) returns BackupFrequency_MONTHLY and valueOf(3)
      // returns null.
      return forNumber(value);
    }

    /**
     * Only 0, 1 and 2 match; every other int, from Integer.MIN_VALUE to Integer.MAX_VALUE, reaches
     * default.
     */
    public static BackupFrequency forNumber(int value) {
      switch (value) {
        case 0: return BackupFrequency_DAILY;
        case 1: return BackupFrequency_WEEKLY;
        case 2: return BackupFrequency_MONTHLY;
        // Returning null keeps unknown numbers distinct from valid ones. A caller that uses the
        // result without checking it gets a NullPointerException for input such as 3.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BackupFrequency>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The map and the verifier both route through forNumber. A constant added to the list is
     * therefore recognized by both once its case is added to the switch, and by neither until
     * then.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        BackupFrequency> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BackupFrequency>() {
            public BackupFrequency findValueByNumber(int number) {
              return BackupFrequency.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return BackupFrequencyVerifier.INSTANCE;
    }

    private static final class BackupFrequencyVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new BackupFrequencyVerifier();
            /**
             * forNumber(0) is BackupFrequency_DAILY, so 0 passes; 3 and -1 do not.
             */
            public boolean isInRange(int number) {
              return BackupFrequency.forNumber(number) != null;
            }
          };

    /**
     * Same contract as Brand's value field: it is fixed at construction and reads -1 on
     * UNRECOGNIZED without any check.
     */
    public final int value;

    private BackupFrequency(int value) {
      this.value = value;
    }
  }

  /**
   * Four constants numbered 0 to 3. Each stores only its number, so any behavior tied to a
   * particular constant lives with the code that switches on it.
   */
  public enum LdapUsernameType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>LdapUsernameType_UPN = 0;</code>
     */
    LdapUsernameType_UPN(0),
    /**
     * <code>LdapUsernameType_SAM_ACCOUNT = 1;</code>
     */
    LdapUsernameType_SAM_ACCOUNT(1),
    /**
     * <code>LdapUsernameType_UID = 2;</code>
     */
    LdapUsernameType_UID(2),
    /**
     * <code>LdapUsernameType_CUSTOM = 3;</code>
     */
    LdapUsernameType_CUSTOM(3),
    /**
     * Its value of -1 sits below the lowest real number, 0, so forNumber never maps to it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LdapUsernameType_UPN = 0;</code>
     */
    public static final int LdapUsernameType_UPN_VALUE = 0;
    /**
     * <code>LdapUsernameType_SAM_ACCOUNT = 1;</code>
     */
    public static final int LdapUsernameType_SAM_ACCOUNT_VALUE = 1;
    /**
     * <code>LdapUsernameType_UID = 2;</code>
     */
    public static final int LdapUsernameType_UID_VALUE = 2;
    /**
     * <code>LdapUsernameType_CUSTOM = 3;</code>
     */
    public static final int LdapUsernameType_CUSTOM_VALUE = 3;


    /**
     * Throws only for UNRECOGNIZED. The four real constants return 0, 1, 2 and 3, matching their
     * constructor arguments.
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
    public static LdapUsernameType valueOf(int value) {
      // Same null-on-unknown behavior as forNumber, which it calls directly.
      return forNumber(value);
    }

    /**
     * Trace: forNumber(1) hits case 1 and returns LdapUsernameType_SAM_ACCOUNT; forNumber(4)
     * matches no case, falls to default and returns null.
     */
    public static LdapUsernameType forNumber(int value) {
      switch (value) {
        case 0: return LdapUsernameType_UPN;
        case 1: return LdapUsernameType_SAM_ACCOUNT;
        case 2: return LdapUsernameType_UID;
        case 3: return LdapUsernameType_CUSTOM;
        // Reached for every number other than 0 to 3, including -1.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LdapUsernameType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        LdapUsernameType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LdapUsernameType>() {
            public LdapUsernameType findValueByNumber(int number) {
              // Delegation keeps this map's answers identical to forNumber's, including null for 4
              // and above.
              return LdapUsernameType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LdapUsernameTypeVerifier.INSTANCE;
    }

    private static final class LdapUsernameTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new LdapUsernameTypeVerifier();
            /**
             * isInRange(3) is true because case 3 exists; isInRange(4) is false.
             */
            public boolean isInRange(int number) {
              return LdapUsernameType.forNumber(number) != null;
            }
          };

    /**
     * Holds the number given at construction; on UNRECOGNIZED it is -1.
     */
    public final int value;

    private LdapUsernameType(int value) {
      this.value = value;
    }
  }

  /**
   * Has a single real constant numbered 0 plus UNRECOGNIZED, yet carries the full lookup and
   * verifier members, so library code handles it the same way as the larger enums.
   */
  public enum RemoteMirrorType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>RemoteMirrorType_SMB = 0;</code>
     */
    RemoteMirrorType_SMB(0),
    /**
     * Uses -1 like the other enums' UNRECOGNIZED, keeping it apart from the only real number, 0.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RemoteMirrorType_SMB = 0;</code>
     */
    public static final int RemoteMirrorType_SMB_VALUE = 0;


    /**
     * RemoteMirrorType_SMB is the only constant that returns normally, with 0.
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
    public static RemoteMirrorType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 resolves; every other number, including 1 and -1, returns null. A new constant also
     * needs its case here, or forNumber, the value map and the verifier will all treat its number
     * as unknown.
     */
    public static RemoteMirrorType forNumber(int value) {
      switch (value) {
        case 0: return RemoteMirrorType_SMB;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RemoteMirrorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        RemoteMirrorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RemoteMirrorType>() {
            public RemoteMirrorType findValueByNumber(int number) {
              // Answers exactly as forNumber does, so only 0 maps to a constant.
              return RemoteMirrorType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RemoteMirrorTypeVerifier.INSTANCE;
    }

    private static final class RemoteMirrorTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new RemoteMirrorTypeVerifier();
            public boolean isInRange(int number) {
              // True only for 0, the one number with a case in forNumber.
              return RemoteMirrorType.forNumber(number) != null;
            }
          };

    /**
     * Fixed at construction: 0 for RemoteMirrorType_SMB and -1 for UNRECOGNIZED.
     */
    public final int value;

    private RemoteMirrorType(int value) {
      this.value = value;
    }
  }

  /**
   * Numbers 0 to 107 each map to a constant. Slots without a named meaning hold placeholders named
   * RESERVED plus their number, so the set runs contiguously with no gaps.
   */
  public enum AccessDeniedReason
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>AccessDeniedReason_INACTIVE = 0;</code>
     */
    AccessDeniedReason_INACTIVE(0),
    /**
     * <code>AccessDeniedReason_INACTIVE_LOST = 1;</code>
     */
    AccessDeniedReason_INACTIVE_LOST(1),
    /**
     * <code>AccessDeniedReason_INACTIVE_STOLEN = 2;</code>
     */
    AccessDeniedReason_INACTIVE_STOLEN(2),
    /**
     * <code>AccessDeniedReason_INACTIVE_DAMAGED = 3;</code>
     */
    AccessDeniedReason_INACTIVE_DAMAGED(3),
    /**
     * <code>AccessDeniedReason_INACTIVE_DESTROYED = 4;</code>
     */
    AccessDeniedReason_INACTIVE_DESTROYED(4),
    /**
     * <code>AccessDeniedReason_INACTIVE_CRED_HOLDER = 5;</code>
     */
    AccessDeniedReason_INACTIVE_CRED_HOLDER(5),
    /**
     * <code>AccessDeniedReason_NO_CRED_HOLDER = 6;</code>
     */
    AccessDeniedReason_NO_CRED_HOLDER(6),
    /**
     * <code>AccessDeniedReason_NOT_EFFECTIVE = 7;</code>
     */
    AccessDeniedReason_NOT_EFFECTIVE(7),
    /**
     * <code>AccessDeniedReason_EXPIRED = 8;</code>
     */
    AccessDeniedReason_EXPIRED(8),
    /**
     * <code>AccessDeniedReason_NOT_EFFECTIVE_CRED_HOLDER = 9;</code>
     */
    AccessDeniedReason_NOT_EFFECTIVE_CRED_HOLDER(9),
    /**
     * <code>AccessDeniedReason_EXPIRED_CRED_HOLDER = 10;</code>
     */
    AccessDeniedReason_EXPIRED_CRED_HOLDER(10),
    /**
     * <code>AccessDeniedReason_NO_MATCHING_PRIV_BINDING = 11;</code>
     */
    AccessDeniedReason_NO_MATCHING_PRIV_BINDING(11),
    /**
     * <code>AccessDeniedReason_OUTSIDE_SCHED = 12;</code>
     */
    AccessDeniedReason_OUTSIDE_SCHED(12),
    /**
     * <code>AccessDeniedReason_UNKNOWN_CRED_NUM = 13;</code>
     */
    AccessDeniedReason_UNKNOWN_CRED_NUM(13),
    /**
     * <code>AccessDeniedReason_MISMATCH_CRED_NUM_FORMAT = 14;</code>
     */
    AccessDeniedReason_MISMATCH_CRED_NUM_FORMAT(14),
    /**
     * <code>AccessDeniedReason_UNKNOWN_CRED_NUM_FORMAT = 15;</code>
     */
    AccessDeniedReason_UNKNOWN_CRED_NUM_FORMAT(15),
    /**
     * <code>AccessDeniedReason_UNKNOWN_CRED_UNIQUE_PIN = 16;</code>
     */
    AccessDeniedReason_UNKNOWN_CRED_UNIQUE_PIN(16),
    /**
     * <code>AccessDeniedReason_INCORRECT_FACILITY_CODE = 17;</code>
     */
    AccessDeniedReason_INCORRECT_FACILITY_CODE(17),
    /**
     * <code>AccessDeniedReason_INCORRECT_ISSUE_CODE = 18;</code>
     */
    AccessDeniedReason_INCORRECT_ISSUE_CODE(18),
    /**
     * <code>AccessDeniedReason_NONUNIQUE_CRED_NUM = 19;</code>
     */
    AccessDeniedReason_NONUNIQUE_CRED_NUM(19),
    /**
     * <code>AccessDeniedReason_NONUNIQUE_CRED_UNIQUE_PIN = 20;</code>
     */
    AccessDeniedReason_NONUNIQUE_CRED_UNIQUE_PIN(20),
    /**
     * <code>AccessDeniedReason_DOOR_MODE_STATIC_LOCKED = 21;</code>
     */
    AccessDeniedReason_DOOR_MODE_STATIC_LOCKED(21),
    /**
     * <code>AccessDeniedReason_DOOR_MODE_EMERGENCY_STATIC_LOCKED = 22;</code>
     */
    AccessDeniedReason_DOOR_MODE_EMERGENCY_STATIC_LOCKED(22),
    /**
     * <code>AccessDeniedReason_DOOR_MODE_BLOCKED = 23;</code>
     */
    AccessDeniedReason_DOOR_MODE_BLOCKED(23),
    /**
     * <code>AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_CARD = 24;</code>
     */
    AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_CARD(24),
    /**
     * <code>AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN = 25;</code>
     */
    AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN(25),
    /**
     * <code>AccessDeniedReason_NO_CONFIRMING_PIN_FOR_CRED = 26;</code>
     */
    AccessDeniedReason_NO_CONFIRMING_PIN_FOR_CRED(26),
    /**
     * <code>AccessDeniedReason_RESERVED27 = 27;</code>
     */
    AccessDeniedReason_RESERVED27(27),
    /**
     * <code>AccessDeniedReason_INCORRECT_CONFIRMING_PIN = 28;</code>
     */
    AccessDeniedReason_INCORRECT_CONFIRMING_PIN(28),
    /**
     * <code>AccessDeniedReason_RESERVED29 = 29;</code>
     */
    AccessDeniedReason_RESERVED29(29),
    /**
     * <code>AccessDeniedReason_RESERVED30 = 30;</code>
     */
    AccessDeniedReason_RESERVED30(30),
    /**
     * <code>AccessDeniedReason_RESERVED31 = 31;</code>
     */
    AccessDeniedReason_RESERVED31(31),
    /**
     * <code>AccessDeniedReason_RESERVED32 = 32;</code>
     */
    AccessDeniedReason_RESERVED32(32),
    /**
     * <code>AccessDeniedReason_DOOR_UNKNOWN = 33;</code>
     */
    AccessDeniedReason_DOOR_UNKNOWN(33),
    /**
     * <code>AccessDeniedReason_DOOR_NONUNIQUE = 34;</code>
     */
    AccessDeniedReason_DOOR_NONUNIQUE(34),
    /**
     * <code>AccessDeniedReason_DOOR_DISABLED = 35;</code>
     */
    AccessDeniedReason_DOOR_DISABLED(35),
    /**
     * <code>AccessDeniedReason_CONTROLLED_AREA_DISABLED = 36;</code>
     */
    AccessDeniedReason_CONTROLLED_AREA_DISABLED(36),
    /**
     * <code>AccessDeniedReason_USE_LIMIT_EXCEEDED = 37;</code>
     */
    AccessDeniedReason_USE_LIMIT_EXCEEDED(37),
    /**
     * <code>AccessDeniedReason_TOO_MANY_CONSECUTIVE_PIN_ERRORS = 38;</code>
     */
    AccessDeniedReason_TOO_MANY_CONSECUTIVE_PIN_ERRORS(38),
    /**
     * <code>AccessDeniedReason_APB = 39;</code>
     */
    AccessDeniedReason_APB(39),
    /**
     * <code>AccessDeniedReason_OCCUPANCY_COUNT_HI = 40;</code>
     */
    AccessDeniedReason_OCCUPANCY_COUNT_HI(40),
    /**
     * <code>AccessDeniedReason_OCCUPANCY_COUNT_LO = 41;</code>
     */
    AccessDeniedReason_OCCUPANCY_COUNT_LO(41),
    /**
     * <code>AccessDeniedReason_RESERVED42 = 42;</code>
     */
    AccessDeniedReason_RESERVED42(42),
    /**
     * <code>AccessDeniedReason_DURESS = 43;</code>
     */
    AccessDeniedReason_DURESS(43),
    /**
     * <code>AccessDeniedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS = 44;</code>
     */
    AccessDeniedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS(44),
    /**
     * <code>AccessDeniedReason_NO_PIN_PRESENTED = 45;</code>
     */
    AccessDeniedReason_NO_PIN_PRESENTED(45),
    /**
     * <code>AccessDeniedReason_NO_ESCORT_CRED_PRESENTED = 46;</code>
     */
    AccessDeniedReason_NO_ESCORT_CRED_PRESENTED(46),
    /**
     * <code>AccessDeniedReason_RESERVED47 = 47;</code>
     */
    AccessDeniedReason_RESERVED47(47),
    /**
     * <code>AccessDeniedReason_INCOMPLETE = 48;</code>
     */
    AccessDeniedReason_INCOMPLETE(48),
    /**
     * <code>AccessDeniedReason_RESERVED49 = 49;</code>
     */
    AccessDeniedReason_RESERVED49(49),
    /**
     * <code>AccessDeniedReason_RESERVED50 = 50;</code>
     */
    AccessDeniedReason_RESERVED50(50),
    /**
     * <code>AccessDeniedReason_RESERVED51 = 51;</code>
     */
    AccessDeniedReason_RESERVED51(51),
    /**
     * <code>AccessDeniedReason_RESERVED52 = 52;</code>
     */
    AccessDeniedReason_RESERVED52(52),
    /**
     * <code>AccessDeniedReason_RESERVED53 = 53;</code>
     */
    AccessDeniedReason_RESERVED53(53),
    /**
     * <code>AccessDeniedReason_RESERVED54 = 54;</code>
     */
    AccessDeniedReason_RESERVED54(54),
    /**
     * <code>AccessDeniedReason_RESERVED55 = 55;</code>
     */
    AccessDeniedReason_RESERVED55(55),
    /**
     * <code>AccessDeniedReason_RESERVED56 = 56;</code>
     */
    AccessDeniedReason_RESERVED56(56),
    /**
     * <code>AccessDeniedReason_RESERVED57 = 57;</code>
     */
    AccessDeniedReason_RESERVED57(57),
    /**
     * <code>AccessDeniedReason_RESERVED58 = 58;</code>
     */
    AccessDeniedReason_RESERVED58(58),
    /**
     * <code>AccessDeniedReason_RESERVED59 = 59;</code>
     */
    AccessDeniedReason_RESERVED59(59),
    /**
     * <code>AccessDeniedReason_RESERVED60 = 60;</code>
     */
    AccessDeniedReason_RESERVED60(60),
    /**
     * <code>AccessDeniedReason_UNKNOWN_CRED_USERNAME = 61;</code>
     */
    AccessDeniedReason_UNKNOWN_CRED_USERNAME(61),
    /**
     * <code>AccessDeniedReason_NONUNIQUE_CRED_USERNAME = 62;</code>
     */
    AccessDeniedReason_NONUNIQUE_CRED_USERNAME(62),
    /**
     * <code>AccessDeniedReason_INCORRECT_PASSWORD = 63;</code>
     */
    AccessDeniedReason_INCORRECT_PASSWORD(63),
    /**
     * <code>AccessDeniedReason_APP_NO_ROLES = 64;</code>
     */
    AccessDeniedReason_APP_NO_ROLES(64),
    /**
     * <code>AccessDeniedReason_INACTIVE_PAYMENT_DUE = 65;</code>
     */
    AccessDeniedReason_INACTIVE_PAYMENT_DUE(65),
    /**
     * <code>AccessDeniedReason_THREAT_LVL = 66;</code>
     */
    AccessDeniedReason_THREAT_LVL(66),
    /**
     * <code>AccessDeniedReason_RESERVED67 = 67;</code>
     */
    AccessDeniedReason_RESERVED67(67),
    /**
     * <code>AccessDeniedReason_UNKNOWN_ID_NUM = 68;</code>
     */
    AccessDeniedReason_UNKNOWN_ID_NUM(68),
    /**
     * <code>AccessDeniedReason_NONUNIQUE_ID_NUM = 69;</code>
     */
    AccessDeniedReason_NONUNIQUE_ID_NUM(69),
    /**
     * <code>AccessDeniedReason_RESERVED70 = 70;</code>
     */
    AccessDeniedReason_RESERVED70(70),
    /**
     * <code>AccessDeniedReason_NO_CARD_PRESENTED = 71;</code>
     */
    AccessDeniedReason_NO_CARD_PRESENTED(71),
    /**
     * <code>AccessDeniedReason_INCORRECT_CARD = 72;</code>
     */
    AccessDeniedReason_INCORRECT_CARD(72),
    /**
     * <code>AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_ID_NUM = 73;</code>
     */
    AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_ID_NUM(73),
    /**
     * <code>AccessDeniedReason_DOOR_PRIVACY = 74;</code>
     */
    AccessDeniedReason_DOOR_PRIVACY(74),
    /**
     * <code>AccessDeniedReason_STORAGE_LOCKER_OCCUPIED = 75;</code>
     */
    AccessDeniedReason_STORAGE_LOCKER_OCCUPIED(75),
    /**
     * <code>AccessDeniedReason_AIRLOCK = 76;</code>
     */
    AccessDeniedReason_AIRLOCK(76),
    /**
     * <code>AccessDeniedReason_HOST_COMM_ERROR = 77;</code>
     */
    AccessDeniedReason_HOST_COMM_ERROR(77),
    /**
     * <code>AccessDeniedReason_NO_MULTI_CRED_PRESENTED = 78;</code>
     */
    AccessDeniedReason_NO_MULTI_CRED_PRESENTED(78),
    /**
     * <code>AccessDeniedReason_APP_CLIENT_INACTIVE = 79;</code>
     */
    AccessDeniedReason_APP_CLIENT_INACTIVE(79),
    /**
     * <code>AccessDeniedReason_APP_CLIENT_NOT_EFFECTIVE = 80;</code>
     */
    AccessDeniedReason_APP_CLIENT_NOT_EFFECTIVE(80),
    /**
     * <code>AccessDeniedReason_APP_CLIENT_EXPIRED = 81;</code>
     */
    AccessDeniedReason_APP_CLIENT_EXPIRED(81),
    /**
     * <code>AccessDeniedReason_UNKNOWN_CLIENT_AUTHORIZATION_CODE = 82;</code>
     */
    AccessDeniedReason_UNKNOWN_CLIENT_AUTHORIZATION_CODE(82),
    /**
     * <code>AccessDeniedReason_APP_CLIENT_CLIENT_ID_MISMATCH = 83;</code>
     */
    AccessDeniedReason_APP_CLIENT_CLIENT_ID_MISMATCH(83),
    /**
     * <code>AccessDeniedReason_MOBILE_APP_CLIENT_LICENSE_LIMIT_REACHED = 84;</code>
     */
    AccessDeniedReason_MOBILE_APP_CLIENT_LICENSE_LIMIT_REACHED(84),
    /**
     * <code>AccessDeniedReason_MANTRAP_TRANSACTION_ACTIVE = 85;</code>
     */
    AccessDeniedReason_MANTRAP_TRANSACTION_ACTIVE(85),
    /**
     * <code>AccessDeniedReason_MANTRAP_SECONDARY_CRED_MISMATCH = 86;</code>
     */
    AccessDeniedReason_MANTRAP_SECONDARY_CRED_MISMATCH(86),
    /**
     * <code>AccessDeniedReason_MANTRAP_SECONDARY_CRED_UNEXPECTED = 87;</code>
     */
    AccessDeniedReason_MANTRAP_SECONDARY_CRED_UNEXPECTED(87),
    /**
     * <code>AccessDeniedReason_EXTERNAL = 88;</code>
     */
    AccessDeniedReason_EXTERNAL(88),
    /**
     * <code>AccessDeniedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS = 89;</code>
     */
    AccessDeniedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS(89),
    /**
     * <code>AccessDeniedReason_UNLICENSED = 90;</code>
     */
    AccessDeniedReason_UNLICENSED(90),
    /**
     * <code>AccessDeniedReason_RESERVED91 = 91;</code>
     */
    AccessDeniedReason_RESERVED91(91),
    /**
     * <code>AccessDeniedReason_RESERVED92 = 92;</code>
     */
    AccessDeniedReason_RESERVED92(92),
    /**
     * <code>AccessDeniedReason_PASSWORD_CHANGE_REQUIRED = 93;</code>
     */
    AccessDeniedReason_PASSWORD_CHANGE_REQUIRED(93),
    /**
     * <code>AccessDeniedReason_TWO_FACTOR_REQUIRED = 94;</code>
     */
    AccessDeniedReason_TWO_FACTOR_REQUIRED(94),
    /**
     * <code>AccessDeniedReason_INCORRECT_OTP = 95;</code>
     */
    AccessDeniedReason_INCORRECT_OTP(95),
    /**
     * <code>AccessDeniedReason_APP_CLIENT_OWNER_CRED_MISMATCH = 96;</code>
     */
    AccessDeniedReason_APP_CLIENT_OWNER_CRED_MISMATCH(96),
    /**
     * <code>AccessDeniedReason_MOBILE_APP_CLIENT_NOT_ALLOWED = 97;</code>
     */
    AccessDeniedReason_MOBILE_APP_CLIENT_NOT_ALLOWED(97),
    /**
     * <code>AccessDeniedReason_RESERVED98 = 98;</code>
     */
    AccessDeniedReason_RESERVED98(98),
    /**
     * <code>AccessDeniedReason_RESERVED99 = 99;</code>
     */
    AccessDeniedReason_RESERVED99(99),
    /**
     * <code>AccessDeniedReason_TEMPORARY_PASSWORD_EXPIRED = 100;</code>
     */
    AccessDeniedReason_TEMPORARY_PASSWORD_EXPIRED(100),
    /**
     * <code>AccessDeniedReason_UNKNOWN_CRED_MULTIPLE_FORMATS = 101;</code>
     */
    AccessDeniedReason_UNKNOWN_CRED_MULTIPLE_FORMATS(101),
    /**
     * <code>AccessDeniedReason_MULTIPLE_MATCHING_CREDS = 102;</code>
     */
    AccessDeniedReason_MULTIPLE_MATCHING_CREDS(102),
    /**
     * <code>AccessDeniedReason_REBRANDING_CODE_MISMATCH = 103;</code>
     */
    AccessDeniedReason_REBRANDING_CODE_MISMATCH(103),
    /**
     * <code>AccessDeniedReason_WEB_APP_CLIENT_NOT_ALLOWED = 104;</code>
     */
    AccessDeniedReason_WEB_APP_CLIENT_NOT_ALLOWED(104),
    /**
     * <code>AccessDeniedReason_MOBILE_APP_UPGRADE_REQUIRED = 105;</code>
     */
    AccessDeniedReason_MOBILE_APP_UPGRADE_REQUIRED(105),
    /**
     * <code>AccessDeniedReason_RESERVED106 = 106;</code>
     */
    AccessDeniedReason_RESERVED106(106),
    /**
     * <code>AccessDeniedReason_TOO_MANY_ACCESS_DENIEDS_AT_DOOR = 107;</code>
     */
    AccessDeniedReason_TOO_MANY_ACCESS_DENIEDS_AT_DOOR(107),
    /**
     * Carries -1, below the lowest real number, 0, as UNRECOGNIZED does in the other enums.
     */
    UNRECOGNIZED(-1),
    /**
     * The named int constants below must equal the numbers in the constructor calls above. Nothing
     * in the code ties the two together, so a change to one needs the same change to the other.
     */
    ;

    /**
     * <code>AccessDeniedReason_INACTIVE = 0;</code>
     */
    public static final int AccessDeniedReason_INACTIVE_VALUE = 0;
    /**
     * <code>AccessDeniedReason_INACTIVE_LOST = 1;</code>
     */
    public static final int AccessDeniedReason_INACTIVE_LOST_VALUE = 1;
    /**
     * <code>AccessDeniedReason_INACTIVE_STOLEN = 2;</code>
     */
    public static final int AccessDeniedReason_INACTIVE_STOLEN_VALUE = 2;
    /**
     * <code>AccessDeniedReason_INACTIVE_DAMAGED = 3;</code>
     */
    public static final int AccessDeniedReason_INACTIVE_DAMAGED_VALUE = 3;
    /**
     * <code>AccessDeniedReason_INACTIVE_DESTROYED = 4;</code>
     */
    public static final int AccessDeniedReason_INACTIVE_DESTROYED_VALUE = 4;
    /**
     * <code>AccessDeniedReason_INACTIVE_CRED_HOLDER = 5;</code>
     */
    public static final int AccessDeniedReason_INACTIVE_CRED_HOLDER_VALUE = 5;
    /**
     * <code>AccessDeniedReason_NO_CRED_HOLDER = 6;</code>
     */
    public static final int AccessDeniedReason_NO_CRED_HOLDER_VALUE = 6;
    /**
     * <code>AccessDeniedReason_NOT_EFFECTIVE = 7;</code>
     */
    public static final int AccessDeniedReason_NOT_EFFECTIVE_VALUE = 7;
    /**
     * <code>AccessDeniedReason_EXPIRED = 8;</code>
     */
    public static final int AccessDeniedReason_EXPIRED_VALUE = 8;
    /**
     * <code>AccessDeniedReason_NOT_EFFECTIVE_CRED_HOLDER = 9;</code>
     */
    public static final int AccessDeniedReason_NOT_EFFECTIVE_CRED_HOLDER_VALUE = 9;
    /**
     * <code>AccessDeniedReason_EXPIRED_CRED_HOLDER = 10;</code>
     */
    public static final int AccessDeniedReason_EXPIRED_CRED_HOLDER_VALUE = 10;
    /**
     * <code>AccessDeniedReason_NO_MATCHING_PRIV_BINDING = 11;</code>
     */
    public static final int AccessDeniedReason_NO_MATCHING_PRIV_BINDING_VALUE = 11;
    /**
     * <code>AccessDeniedReason_OUTSIDE_SCHED = 12;</code>
     */
    public static final int AccessDeniedReason_OUTSIDE_SCHED_VALUE = 12;
    /**
     * <code>AccessDeniedReason_UNKNOWN_CRED_NUM = 13;</code>
     */
    public static final int AccessDeniedReason_UNKNOWN_CRED_NUM_VALUE = 13;
    /**
     * <code>AccessDeniedReason_MISMATCH_CRED_NUM_FORMAT = 14;</code>
     */
    public static final int AccessDeniedReason_MISMATCH_CRED_NUM_FORMAT_VALUE = 14;
    /**
     * <code>AccessDeniedReason_UNKNOWN_CRED_NUM_FORMAT = 15;</code>
     */
    public static final int AccessDeniedReason_UNKNOWN_CRED_NUM_FORMAT_VALUE = 15;
    /**
     * <code>AccessDeniedReason_UNKNOWN_CRED_UNIQUE_PIN = 16;</code>
     */
    public static final int AccessDeniedReason_UNKNOWN_CRED_UNIQUE_PIN_VALUE = 16;
    /**
     * <code>AccessDeniedReason_INCORRECT_FACILITY_CODE = 17;</code>
     */
    public static final int AccessDeniedReason_INCORRECT_FACILITY_CODE_VALUE = 17;
    /**
     * <code>AccessDeniedReason_INCORRECT_ISSUE_CODE = 18;</code>
     */
    public static final int AccessDeniedReason_INCORRECT_ISSUE_CODE_VALUE = 18;
    /**
     * <code>AccessDeniedReason_NONUNIQUE_CRED_NUM = 19;</code>
     */
    public static final int AccessDeniedReason_NONUNIQUE_CRED_NUM_VALUE = 19;
    /**
     * <code>AccessDeniedReason_NONUNIQUE_CRED_UNIQUE_PIN = 20;</code>
     */
    public static final int AccessDeniedReason_NONUNIQUE_CRED_UNIQUE_PIN_VALUE = 20;
    /**
     * <code>AccessDeniedReason_DOOR_MODE_STATIC_LOCKED = 21;</code>
     */
    public static final int AccessDeniedReason_DOOR_MODE_STATIC_LOCKED_VALUE = 21;
    /**
     * <code>AccessDeniedReason_DOOR_MODE_EMERGENCY_STATIC_LOCKED = 22;</code>
     */
    public static final int AccessDeniedReason_DOOR_MODE_EMERGENCY_STATIC_LOCKED_VALUE = 22;
    /**
     * <code>AccessDeniedReason_DOOR_MODE_BLOCKED = 23;</code>
     */
    public static final int AccessDeniedReason_DOOR_MODE_BLOCKED_VALUE = 23;
    /**
     * <code>AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_CARD = 24;</code>
     */
    public static final int AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_CARD_VALUE = 24;
    /**
     * <code>AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN = 25;</code>
     */
    public static final int AccessDeniedReason_DOOR_MODE_DOESNT_ALLOW_UNIQUE_PIN_VALUE = 25;
    /**
     * <code>AccessDeniedReason_NO_CONFIRMING_PIN_FOR_CRED = 26;</code>
     */
    public static final int AccessDeniedReason_NO_CONFIRMING_PIN_FOR_CRED_VALUE = 26;
    /**
     * <code>AccessDeniedReason_RESERVED27 = 27;</code>
     */
    public static final int AccessDeniedReason_RESERVED27_VALUE = 27;
    /**
     * <code>AccessDeniedReason_INCORRECT_CONFIRMING_PIN = 28;</code>
     */
    public static final int AccessDeniedReason_INCORRECT_CONFIRMING_PIN_VALUE = 28;
    /**
     * <code>AccessDeniedReason_RESERVED29 = 29;</code>
     */
    public static final int AccessDeniedReason_RESERVED29_VALUE = 29;
    /**
     * <code>AccessDeniedReason_RESERVED30 = 30;</code>
     */
    public static final int AccessDeniedReason_RESERVED30_VALUE = 30;
    /**
     * <code>AccessDeniedReason_RESERVED31 = 31;</code>
     */
    public static final int AccessDeniedReason_RESERVED31_VALUE = 31;
    /**
     * <code>AccessDeniedReason_RESERVED32 = 32;</code>
     */
    public static final int AccessDeniedReason_RESERVED32_VALUE = 32;
    /**
     * <code>AccessDeniedReason_DOOR_UNKNOWN = 33;</code>
     */
    public static final int AccessDeniedReason_DOOR_UNKNOWN_VALUE = 33;
    /**
     * <code>AccessDeniedReason_DOOR_NONUNIQUE = 34;</code>
     */
    public static final int AccessDeniedReason_DOOR_NONUNIQUE_VALUE = 34;
    /**
     * <code>AccessDeniedReason_DOOR_DISABLED = 35;</code>
     */
    public static final int AccessDeniedReason_DOOR_DISABLED_VALUE = 35;
    /**
     * <code>AccessDeniedReason_CONTROLLED_AREA_DISABLED = 36;</code>
     */
    public static final int AccessDeniedReason_CONTROLLED_AREA_DISABLED_VALUE = 36;
    /**
     * <code>AccessDeniedReason_USE_LIMIT_EXCEEDED = 37;</code>
     */
    public static final int AccessDeniedReason_USE_LIMIT_EXCEEDED_VALUE = 37;
    /**
     * <code>AccessDeniedReason_TOO_MANY_CONSECUTIVE_PIN_ERRORS = 38;</code>
     */
    public static final int AccessDeniedReason_TOO_MANY_CONSECUTIVE_PIN_ERRORS_VALUE = 38;
    /**
     * <code>AccessDeniedReason_APB = 39;</code>
     */
    public static final int AccessDeniedReason_APB_VALUE = 39;
    /**
     * <code>AccessDeniedReason_OCCUPANCY_COUNT_HI = 40;</code>
     */
    public static final int AccessDeniedReason_OCCUPANCY_COUNT_HI_VALUE = 40;
    /**
     * <code>AccessDeniedReason_OCCUPANCY_COUNT_LO = 41;</code>
     */
    public static final int AccessDeniedReason_OCCUPANCY_COUNT_LO_VALUE = 41;
    /**
     * <code>AccessDeniedReason_RESERVED42 = 42;</code>
     */
    public static final int AccessDeniedReason_RESERVED42_VALUE = 42;
    /**
     * <code>AccessDeniedReason_DURESS = 43;</code>
     */
    public static final int AccessDeniedReason_DURESS_VALUE = 43;
    /**
     * <code>AccessDeniedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS = 44;</code>
     */
    public static final int AccessDeniedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS_VALUE = 44;
    /**
     * <code>AccessDeniedReason_NO_PIN_PRESENTED = 45;</code>
     */
    public static final int AccessDeniedReason_NO_PIN_PRESENTED_VALUE = 45;


  }


}
