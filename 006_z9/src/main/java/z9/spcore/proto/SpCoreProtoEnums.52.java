/*
 * Converts between integer codes and Java enum constants for seven protobuf-lite enumerations.
 * Every nested enum follows one pattern: a private constructor stores each constant's number in
 * value, getNumber reads it back, and forNumber uses a switch to turn a number into a constant or
 * null. The deprecated valueOf(int), the shared internalValueMap and the singleton verifier all
 * delegate to forNumber. Because of that, each enum's switch is the only place that decides which
 * numbers are known. Nothing here is mutable, so every lookup depends only on its argument.
 */
package z9.spcore.proto;

/**
 * A namespace for the nested enums only; it declares no fields or methods of its own, and final
 * keeps it from being subclassed.
 */
public final class SpCoreProtoEnums {

    /**
     * Two known numbers, 0 and 1, plus UNRECOGNIZED. Implementing EnumLite is what lets the
     * protobuf lite runtime ask any constant for its number through getNumber.
     */
    public enum IntExpressionType
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>IntExpressionType_CONSTANT = 0;</code>
         */
        IntExpressionType_CONSTANT(0),
        /**
         * <code>IntExpressionType_RESERVED1 = 1;</code>
         */
        IntExpressionType_RESERVED1(1),
        /**
         * Stores -1 in value although no known number is negative. Its ordinal is 2, so neither
         * ordinal() nor value gives a usable number for it, and getNumber rejects it outright.
         */
        UNRECOGNIZED(-1),
        /**
         * The int constants below must equal the constructor arguments above (0 for CONSTANT, 1
         * for RESERVED1). They are compile-time constants, so they can serve as case labels where
         * code switches on a raw number rather than on the enum.
         */
        ;

        /**
         * <code>IntExpressionType_CONSTANT = 0;</code>
         */
        public static final int IntExpressionType_CONSTANT_VALUE = 0;
        /**
         * <code>IntExpressionType_RESERVED1 = 1;</code>
         */
        public static final int IntExpressionType_RESERVED1_VALUE = 1;


    /**
     * The accessor EnumLite requires; for a known constant it returns value, so
     * IntExpressionType_RESERVED1.getNumber() is 1.
     */
    @Override
        public final int getNumber() {
      // Only UNRECOGNIZED is checked, because it is the sole constant whose value is not a real
      // number; code that may hold it must test for it first or be ready to catch the exception.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Reading the public value field gives the same result, except that the field read also
      // succeeds for UNRECOGNIZED and yields -1.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IntExpressionType valueOf(int value) {
      // Returns exactly what forNumber returns, including null for unknown numbers. It is separate
      // from the String-based valueOf that Java provides for every enum.
      return forNumber(value);
    }

    /**
     * Returns the constant whose number matches, or null if none does. For example, forNumber(1)
     * gives IntExpressionType_RESERVED1, while forNumber(2) and forNumber(-1) both give null.
     * UNRECOGNIZED is never returned here, so callers must handle null.
     */
    public static IntExpressionType forNumber(int value) {
      switch (value) {
        case 0: return IntExpressionType_CONSTANT;
        case 1: return IntExpressionType_RESERVED1;
        // Every number outside the cases, whether negative or large, lands here. A constant added
        // to the enum without a matching case would be unreachable through every lookup in this
        // enum.
        default: return null;
      }
    }

    /**
     * Hands out the one shared map, so other code can resolve numbers without calling forNumber by
     * name.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<IntExpressionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A stateless anonymous implementation, created once when the enum class initializes. Because
     * it only forwards to forNumber, its answers follow the switch automatically.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        IntExpressionType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IntExpressionType>() {
            @Override
            public IntExpressionType findValueByNumber(int number) {
              return IntExpressionType.forNumber(number);
            }
          };

    /**
     * Returns the same verifier object on every call.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return IntExpressionTypeVerifier.INSTANCE;
    }

    /**
     * Answers whether a number is known without producing a constant. With two cases, isInRange(0)
     * and isInRange(1) are true, and every other int, including -1, is false.
     */
    private static final class IntExpressionTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
      /**
       * A single shared instance; the class holds no fields, so one object serves every caller.
       */
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IntExpressionTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return IntExpressionType.forNumber(number) != null;
      }
    };

    /**
     * The number fixed at construction. It is public and final, so it can be read but not
     * reassigned; for UNRECOGNIZED it holds -1.
     */
    public final int value;

    /**
     * Enum constructors are implicitly private; each constant above calls this once with its
     * number.
     */
    private IntExpressionType(int value) {
      this.value = value;
    }
  }

  /**
   * Same pattern as the enum above, with known numbers 0 (PolicyExpressionType_SPECIFIC) and 1
   * (PolicyExpressionType_RESERVED1).
   */
  public enum PolicyExpressionType
      implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>PolicyExpressionType_SPECIFIC = 0;</code>
       */
      PolicyExpressionType_SPECIFIC(0),
      /**
       * <code>PolicyExpressionType_RESERVED1 = 1;</code>
       */
      PolicyExpressionType_RESERVED1(1),
      /**
       * Ordinal 2 but value -1; no lookup in this enum maps any number to it.
       */
      UNRECOGNIZED(-1),
      /**
       * PolicyExpressionType_SPECIFIC_VALUE and PolicyExpressionType_RESERVED1_VALUE below mirror
       * the constructor arguments 0 and 1, and must change together with them.
       */
      ;

      /**
       * <code>PolicyExpressionType_SPECIFIC = 0;</code>
       */
      public static final int PolicyExpressionType_SPECIFIC_VALUE = 0;
      /**
       * <code>PolicyExpressionType_RESERVED1 = 1;</code>
       */
      public static final int PolicyExpressionType_RESERVED1_VALUE = 1;


      @Override
      public final int getNumber() {
        // PolicyExpressionType.UNRECOGNIZED.getNumber() throws IllegalArgumentException instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PolicyExpressionType valueOf(int value) {
        // Delegates unchanged, so valueOf(5) is null just as forNumber(5) is.
        return forNumber(value);
      }

      /**
       * forNumber(0) yields PolicyExpressionType_SPECIFIC and forNumber(1) yields
       * PolicyExpressionType_RESERVED1; any other int yields null.
       */
      public static PolicyExpressionType forNumber(int value) {
        switch (value) {
          case 0: return PolicyExpressionType_SPECIFIC;
          case 1: return PolicyExpressionType_RESERVED1;
          // Reached for every number but 0 and 1, including -1, so null is the only signal of an
          // unknown number here.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PolicyExpressionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Built once at class initialization and shared by all callers; it keeps no state and
       * forwards each query to forNumber.
       */
      public static final com.google.protobuf.Internal.EnumLiteMap<
          PolicyExpressionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PolicyExpressionType>() {
              @Override
              public PolicyExpressionType findValueByNumber(int number) {
                return PolicyExpressionType.forNumber(number);
              }
            };

      /**
       * Returns the shared verifier instance on every call.
       */
      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return PolicyExpressionTypeVerifier.INSTANCE;
      }

      /**
       * isInRange is true for exactly 0 and 1, matching the two cases of forNumber; adding a case
       * there widens the range here with no other change.
       */
      private static final class PolicyExpressionTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PolicyExpressionTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return PolicyExpressionType.forNumber(number) != null;
        }
      };

      /**
       * Holds 0, 1, or -1 for UNRECOGNIZED; getNumber is the accessor that refuses the -1.
       */
      public final int value;

      private PolicyExpressionType(int value) {
        this.value = value;
      }
    }

  /**
   * Three known numbers, 0, 1 and 2, one more than the two expression enums above, plus
   * UNRECOGNIZED.
   */
  public enum SchedExpressionType
      implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>SchedExpressionType_SPECIFIC = 0;</code>
       */
      SchedExpressionType_SPECIFIC(0),
      /**
       * <code>SchedExpressionType_RESERVED1 = 1;</code>
       */
      SchedExpressionType_RESERVED1(1),
      /**
       * <code>SchedExpressionType_EVT_TRIGGER = 2;</code>
       */
      SchedExpressionType_EVT_TRIGGER(2),
      /**
       * Ordinal 3, value -1; the gap between ordinal and value is why numbers must come from
       * getNumber, not ordinal().
       */
      UNRECOGNIZED(-1),
      /**
       * Three int constants follow, 0, 1 and 2, each matching the argument of the like-named
       * constant above.
       */
      ;

      /**
       * <code>SchedExpressionType_SPECIFIC = 0;</code>
       */
      public static final int SchedExpressionType_SPECIFIC_VALUE = 0;
      /**
       * <code>SchedExpressionType_RESERVED1 = 1;</code>
       */
      public static final int SchedExpressionType_RESERVED1_VALUE = 1;
      /**
       * <code>SchedExpressionType_EVT_TRIGGER = 2;</code>
       */
      public static final int SchedExpressionType_EVT_TRIGGER_VALUE = 2;


      @Override
      public final int getNumber() {
        // Same guard as the other enums; for a known constant such as
        // SchedExpressionType_EVT_TRIGGER the call returns 2.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static SchedExpressionType valueOf(int value) {
        // Kept as an alias; it adds nothing beyond forNumber and returns null for the same inputs.
        return forNumber(value);
      }

      /**
       * Traced: forNumber(2) returns SchedExpressionType_EVT_TRIGGER, while forNumber(3) falls
       * through to default and returns null.
       */
      public static SchedExpressionType forNumber(int value) {
        switch (value) {
          case 0: return SchedExpressionType_SPECIFIC;
          case 1: return SchedExpressionType_RESERVED1;
          // The highest known number in this enum; a new constant numbered 3 would need its own
          // case here as well as its constructor argument and int constant.
          case 2: return SchedExpressionType_EVT_TRIGGER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SchedExpressionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Shared map instance; its findValueByNumber(2) gives SchedExpressionType_EVT_TRIGGER and
       * its findValueByNumber(7) gives null.
       */
      public static final com.google.protobuf.Internal.EnumLiteMap<
          SchedExpressionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SchedExpressionType>() {
              @Override
              public SchedExpressionType findValueByNumber(int number) {
                return SchedExpressionType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return SchedExpressionTypeVerifier.INSTANCE;
      }

      /**
       * isInRange(2) is true and isInRange(3) is false, matching the three-case switch.
       */
      private static final class SchedExpressionTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SchedExpressionTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return SchedExpressionType.forNumber(number) != null;
        }
      };

      /**
       * Set once per constant to 0, 1, 2, or -1 for UNRECOGNIZED.
       */
      public final int value;

      private SchedExpressionType(int value) {
        this.value = value;
      }
    }

  /**
   * Two known numbers, 0 (ReportGroupBy_DEV) and 1 (ReportGroupBy_CRED_HOLDER), plus UNRECOGNIZED.
   */
  public enum ReportGroupBy
      implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ReportGroupBy_DEV = 0;</code>
       */
      ReportGroupBy_DEV(0),
      /**
       * <code>ReportGroupBy_CRED_HOLDER = 1;</code>
       */
      ReportGroupBy_CRED_HOLDER(1),
      /**
       * Ordinal 2, value -1; it cannot be serialized through getNumber.
       */
      UNRECOGNIZED(-1),
      /**
       * ReportGroupBy_DEV_VALUE and ReportGroupBy_CRED_HOLDER_VALUE below equal 0 and 1, the same
       * numbers passed to the constructors.
       */
      ;

      /**
       * <code>ReportGroupBy_DEV = 0;</code>
       */
      public static final int ReportGroupBy_DEV_VALUE = 0;
      /**
       * <code>ReportGroupBy_CRED_HOLDER = 1;</code>
       */
      public static final int ReportGroupBy_CRED_HOLDER_VALUE = 1;


      @Override
      public final int getNumber() {
        // Throws only for UNRECOGNIZED; ReportGroupBy_DEV.getNumber() returns 0.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ReportGroupBy valueOf(int value) {
        // Same result as forNumber for every input.
        return forNumber(value);
      }

      /**
       * forNumber(1) gives ReportGroupBy_CRED_HOLDER; forNumber(2) gives null because only 0 and 1
       * have cases.
       */
      public static ReportGroupBy forNumber(int value) {
        switch (value) {
          case 0: return ReportGroupBy_DEV;
          case 1: return ReportGroupBy_CRED_HOLDER;
          // Returns null for unknown numbers rather than throwing, so a caller that dereferences
          // the result without a check fails with NullPointerException.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ReportGroupBy>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Created once and shared; each query is answered by forNumber.
       */
      public static final com.google.protobuf.Internal.EnumLiteMap<
          ReportGroupBy> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReportGroupBy>() {
              @Override
              public ReportGroupBy findValueByNumber(int number) {
                return ReportGroupBy.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ReportGroupByVerifier.INSTANCE;
      }

      /**
       * True for 0 and 1 only; the class keeps no fields, so its single INSTANCE is shared.
       */
      private static final class ReportGroupByVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReportGroupByVerifier();
        @Override
        public boolean isInRange(int number) {
          return ReportGroupBy.forNumber(number) != null;
        }
      };

      /**
       * Holds 0, 1, or -1 for UNRECOGNIZED.
       */
      public final int value;

      private ReportGroupBy(int value) {
        this.value = value;
      }
    }

  /**
   * Two known numbers, 0 (ReportOutputFormat_CSV) and 1 (ReportOutputFormat_PDF), plus
   * UNRECOGNIZED.
   */
  public enum ReportOutputFormat
      implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ReportOutputFormat_CSV = 0;</code>
       */
      ReportOutputFormat_CSV(0),
      /**
       * <code>ReportOutputFormat_PDF = 1;</code>
       */
      ReportOutputFormat_PDF(1),
      /**
       * Ordinal 2, value -1; no number maps to it through forNumber.
       */
      UNRECOGNIZED(-1),
      /**
       * ReportOutputFormat_CSV_VALUE is 0 and ReportOutputFormat_PDF_VALUE is 1; both must stay
       * equal to the constructor arguments above.
       */
      ;

      /**
       * <code>ReportOutputFormat_CSV = 0;</code>
       */
      public static final int ReportOutputFormat_CSV_VALUE = 0;
      /**
       * <code>ReportOutputFormat_PDF = 1;</code>
       */
      public static final int ReportOutputFormat_PDF_VALUE = 1;


      @Override
      public final int getNumber() {
        // ReportOutputFormat_PDF.getNumber() returns 1; only UNRECOGNIZED reaches the throw.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ReportOutputFormat valueOf(int value) {
        // Delegates to forNumber, so valueOf(1) is ReportOutputFormat_PDF and valueOf(2) is null.
        return forNumber(value);
      }

      /**
       * A two-way switch: 0 gives CSV, 1 gives PDF, and anything else gives null.
       */
      public static ReportOutputFormat forNumber(int value) {
        switch (value) {
          case 0: return ReportOutputFormat_CSV;
          case 1: return ReportOutputFormat_PDF;
          // Handles every number other than 0 and 1, including -1.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ReportOutputFormat>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Shared across callers; it forwards each number to forNumber and keeps no state.
       */
      public static final com.google.protobuf.Internal.EnumLiteMap<
          ReportOutputFormat> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReportOutputFormat>() {
              @Override
              public ReportOutputFormat findValueByNumber(int number) {
                return ReportOutputFormat.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ReportOutputFormatVerifier.INSTANCE;
      }

      /**
       * isInRange(0) and isInRange(1) are true; every other int is false.
       */
      private static final class ReportOutputFormatVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReportOutputFormatVerifier();
        @Override
        public boolean isInRange(int number) {
          return ReportOutputFormat.forNumber(number) != null;
        }
      };

      /**
       * Holds 0, 1, or -1 for UNRECOGNIZED.
       */
      public final int value;

      private ReportOutputFormat(int value) {
        this.value = value;
      }
    }

  /**
   * Fourteen known numbers, contiguous from 0 to 13, plus UNRECOGNIZED. Several names reappear in
   * ReportTemplateType with different numbers, so a number from one enum cannot be passed to the
   * other.
   */
  public enum ReportParamsType
      implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ReportParamsType_EVT = 0;</code>
       */
      ReportParamsType_EVT(0),
      /**
       * <code>ReportParamsType_DEV = 1;</code>
       */
      ReportParamsType_DEV(1),
      /**
       * <code>ReportParamsType_CRED = 2;</code>
       */
      ReportParamsType_CRED(2),
      /**
       * <code>ReportParamsType_CRED_HOLDER = 3;</code>
       */
      ReportParamsType_CRED_HOLDER(3),
      /**
       * <code>ReportParamsType_AUDIT = 4;</code>
       */
      ReportParamsType_AUDIT(4),
      /**
       * <code>ReportParamsType_DEV_CRED = 5;</code>
       */
      ReportParamsType_DEV_CRED(5),
      /**
       * <code>ReportParamsType_CRED_MUSTER = 6;</code>
       */
      ReportParamsType_CRED_MUSTER(6),
      /**
       * <code>ReportParamsType_CRED_HOLDER_MUSTER = 7;</code>
       */
      ReportParamsType_CRED_HOLDER_MUSTER(7),
      /**
       * <code>ReportParamsType_SYSTEM_STATUS = 8;</code>
       */
      ReportParamsType_SYSTEM_STATUS(8),
      /**
       * <code>ReportParamsType_INCIDENT = 9;</code>
       */
      ReportParamsType_INCIDENT(9),
      /**
       * <code>ReportParamsType_PRIV = 10;</code>
       */
      ReportParamsType_PRIV(10),
      /**
       * <code>ReportParamsType_STORAGE_LOCKER_USAGE = 11;</code>
       */
      ReportParamsType_STORAGE_LOCKER_USAGE(11),
      /**
       * <code>ReportParamsType_DEV_STATE = 12;</code>
       */
      ReportParamsType_DEV_STATE(12),
      /**
       * <code>ReportParamsType_ACCOUNT_STATUS = 13;</code>
       */
      ReportParamsType_ACCOUNT_STATUS(13),
      /**
       * Ordinal 14, value -1; getNumber refuses it and forNumber never returns it.
       */
      UNRECOGNIZED(-1),
      /**
       * The fourteen int constants below run from ReportParamsType_EVT_VALUE = 0 to
       * ReportParamsType_ACCOUNT_STATUS_VALUE = 13, each equal to its constant's constructor
       * argument.
       */
      ;

      /**
       * <code>ReportParamsType_EVT = 0;</code>
       */
      public static final int ReportParamsType_EVT_VALUE = 0;
      /**
       * <code>ReportParamsType_DEV = 1;</code>
       */
      public static final int ReportParamsType_DEV_VALUE = 1;
      /**
       * <code>ReportParamsType_CRED = 2;</code>
       */
      public static final int ReportParamsType_CRED_VALUE = 2;
      /**
       * <code>ReportParamsType_CRED_HOLDER = 3;</code>
       */
      public static final int ReportParamsType_CRED_HOLDER_VALUE = 3;
      /**
       * <code>ReportParamsType_AUDIT = 4;</code>
       */
      public static final int ReportParamsType_AUDIT_VALUE = 4;
      /**
       * <code>ReportParamsType_DEV_CRED = 5;</code>
       */
      public static final int ReportParamsType_DEV_CRED_VALUE = 5;
      /**
       * <code>ReportParamsType_CRED_MUSTER = 6;</code>
       */
      public static final int ReportParamsType_CRED_MUSTER_VALUE = 6;
      /**
       * <code>ReportParamsType_CRED_HOLDER_MUSTER = 7;</code>
       */
      public static final int ReportParamsType_CRED_HOLDER_MUSTER_VALUE = 7;
      /**
       * <code>ReportParamsType_SYSTEM_STATUS = 8;</code>
       */
      public static final int ReportParamsType_SYSTEM_STATUS_VALUE = 8;
      /**
       * <code>ReportParamsType_INCIDENT = 9;</code>
       */
      public static final int ReportParamsType_INCIDENT_VALUE = 9;
      /**
       * <code>ReportParamsType_PRIV = 10;</code>
       */
      public static final int ReportParamsType_PRIV_VALUE = 10;
      /**
       * <code>ReportParamsType_STORAGE_LOCKER_USAGE = 11;</code>
       */
      public static final int ReportParamsType_STORAGE_LOCKER_USAGE_VALUE = 11;
      /**
       * <code>ReportParamsType_DEV_STATE = 12;</code>
       */
      public static final int ReportParamsType_DEV_STATE_VALUE = 12;
      /**
       * <code>ReportParamsType_ACCOUNT_STATUS = 13;</code>
       */
      public static final int ReportParamsType_ACCOUNT_STATUS_VALUE = 13;


      @Override
      public final int getNumber() {
        // ReportParamsType_ACCOUNT_STATUS.getNumber() returns 13; only UNRECOGNIZED throws.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ReportParamsType valueOf(int value) {
        // An alias for forNumber, with the same null for unknown numbers.
        return forNumber(value);
      }

      /**
       * Traced: forNumber(11) returns ReportParamsType_STORAGE_LOCKER_USAGE and forNumber(14)
       * returns null. ReportTemplateType.forNumber(11) instead gives
       * ReportTemplateType_CRED_MUSTER, which shows the two enums' numbers do not line up.
       */
      public static ReportParamsType forNumber(int value) {
        switch (value) {
          case 0: return ReportParamsType_EVT;
          case 1: return ReportParamsType_DEV;
          case 2: return ReportParamsType_CRED;
          case 3: return ReportParamsType_CRED_HOLDER;
          case 4: return ReportParamsType_AUDIT;
          case 5: return ReportParamsType_DEV_CRED;
          case 6: return ReportParamsType_CRED_MUSTER;
          case 7: return ReportParamsType_CRED_HOLDER_MUSTER;
          case 8: return ReportParamsType_SYSTEM_STATUS;
          case 9: return ReportParamsType_INCIDENT;
          case 10: return ReportParamsType_PRIV;
          case 11: return ReportParamsType_STORAGE_LOCKER_USAGE;
          case 12: return ReportParamsType_DEV_STATE;
          case 13: return ReportParamsType_ACCOUNT_STATUS;
          // Catches everything outside 0 to 13; since the cases are contiguous, the known range is
          // exactly 0 through 13.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ReportParamsType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Created once at class initialization; it answers each number by calling forNumber.
       */
      public static final com.google.protobuf.Internal.EnumLiteMap<
          ReportParamsType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReportParamsType>() {
              @Override
              public ReportParamsType findValueByNumber(int number) {
                return ReportParamsType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ReportParamsTypeVerifier.INSTANCE;
      }

      /**
       * isInRange is true for 0 through 13 inclusive and false otherwise, so it stays in step with
       * forNumber as long as both are derived from the same switch.
       */
      private static final class ReportParamsTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReportParamsTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return ReportParamsType.forNumber(number) != null;
        }
      };

      /**
       * Holds 0 to 13, or -1 for UNRECOGNIZED.
       */
      public final int value;

      private ReportParamsType(int value) {
        this.value = value;
      }
    }

  /**
   * Thirty known numbers, contiguous from 0 to 29, plus UNRECOGNIZED. Names shared with
   * ReportParamsType carry different numbers here; for example, STORAGE_LOCKER_USAGE is 23 here
   * but 11 there.
   */
  public enum ReportTemplateType
      implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ReportTemplateType_EVT = 0;</code>
       */
      ReportTemplateType_EVT(0),
      /**
       * <code>ReportTemplateType_DEV = 1;</code>
       */
      ReportTemplateType_DEV(1),
      /**
       * <code>ReportTemplateType_CRED = 2;</code>
       */
      ReportTemplateType_CRED(2),
      /**
       * <code>ReportTemplateType_CRED_HOLDER = 3;</code>
       */
      ReportTemplateType_CRED_HOLDER(3),
      /**
       * <code>ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED = 4;</code>
       */
      ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED(4),
      /**
       * <code>ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR = 5;</code>
       */
      ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR(5),
      /**
       * <code>ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED_HOLDER = 6;</code>
       */
      ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED_HOLDER(6),
      /**
       * <code>ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR = 7;</code>
       */
      ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR(7),
      /**
       * <code>ReportTemplateType_DOOR_ACCESS_MATRIX = 8;</code>
       */
      ReportTemplateType_DOOR_ACCESS_MATRIX(8),
      /**
       * <code>ReportTemplateType_APP_AUDIT = 9;</code>
       */
      ReportTemplateType_APP_AUDIT(9),
      /**
       * <code>ReportTemplateType_MAIL_AUDIT = 10;</code>
       */
      ReportTemplateType_MAIL_AUDIT(10),
      /**
       * <code>ReportTemplateType_CRED_MUSTER = 11;</code>
       */
      ReportTemplateType_CRED_MUSTER(11),
      /**
       * <code>ReportTemplateType_CRED_HOLDER_MUSTER = 12;</code>
       */
      ReportTemplateType_CRED_HOLDER_MUSTER(12),
      /**
       * <code>ReportTemplateType_SYSTEM_STATUS = 13;</code>
       */
      ReportTemplateType_SYSTEM_STATUS(13),
      /**
       * <code>ReportTemplateType_INCIDENT = 14;</code>
       */
      ReportTemplateType_INCIDENT(14),
      /**
       * <code>ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED = 15;</code>
       */
      ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED(15),
      /**
       * <code>ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR_ACCESS_PRIV = 16;</code>
       */
      ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR_ACCESS_PRIV(16),
      /**
       * <code>ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER = 17;</code>
       */
      ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER(17),
      /**
       * <code>ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV = 18;</code>
       */
      ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV(18),
      /**
       * <code>ReportTemplateType_STORAGE_LOCKER_OCCUPANCY = 19;</code>
       */
      ReportTemplateType_STORAGE_LOCKER_OCCUPANCY(19),
      /**
       * <code>ReportTemplateType_DOOR = 20;</code>
       */
      ReportTemplateType_DOOR(20),
      /**
       * <code>ReportTemplateType_DOOR_ACCESS_PRIV = 21;</code>
       */
      ReportTemplateType_DOOR_ACCESS_PRIV(21),
      /**
       * <code>ReportTemplateType_SCHED = 22;</code>
       */
      ReportTemplateType_SCHED(22),
      /**
       * <code>ReportTemplateType_STORAGE_LOCKER_USAGE = 23;</code>
       */
      ReportTemplateType_STORAGE_LOCKER_USAGE(23),
      /**
       * <code>ReportTemplateType_DEV_STATE = 24;</code>
       */
      ReportTemplateType_DEV_STATE(24),
      /**
       * <code>ReportTemplateType_DOOR_ERRORS = 25;</code>
       */
      ReportTemplateType_DOOR_ERRORS(25),
      /**
       * <code>ReportTemplateType_DOOR_BATTERY_ISSUES = 26;</code>
       */
      ReportTemplateType_DOOR_BATTERY_ISSUES(26),
      /**
       * <code>ReportTemplateType_CONTROLLER_NON_SUB_ERRORS = 27;</code>
       */
      ReportTemplateType_CONTROLLER_NON_SUB_ERRORS(27),
      /**
       * <code>ReportTemplateType_CONTROLLER_SUB_ERRORS = 28;</code>
       */
      ReportTemplateType_CONTROLLER_SUB_ERRORS(28),
      /**
       * <code>ReportTemplateType_ACCOUNT_STATUS = 29;</code>
       */
      ReportTemplateType_ACCOUNT_STATUS(29),
      /**
       * Ordinal 30, value -1; as in every enum here, ordinal and number agree for the known
       * constants only.
       */
      UNRECOGNIZED(-1),
      /**
       * The thirty int constants below run from 0 to 29 and must match the constructor arguments
       * above one for one.
       */
      ;

      /**
       * <code>ReportTemplateType_EVT = 0;</code>
       */
      public static final int ReportTemplateType_EVT_VALUE = 0;
      /**
       * <code>ReportTemplateType_DEV = 1;</code>
       */
      public static final int ReportTemplateType_DEV_VALUE = 1;
      /**
       * <code>ReportTemplateType_CRED = 2;</code>
       */
      public static final int ReportTemplateType_CRED_VALUE = 2;
      /**
       * <code>ReportTemplateType_CRED_HOLDER = 3;</code>
       */
      public static final int ReportTemplateType_CRED_HOLDER_VALUE = 3;
      /**
       * <code>ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED = 4;</code>
       */
      public static final int ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED_VALUE = 4;
      /**
       * <code>ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR = 5;</code>
       */
      public static final int ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR_VALUE = 5;
      /**
       * <code>ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED_HOLDER = 6;</code>
       */
      public static final int ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED_HOLDER_VALUE = 6;
      /**
       * <code>ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR = 7;</code>
       */
      public static final int ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR_VALUE = 7;
      /**
       * <code>ReportTemplateType_DOOR_ACCESS_MATRIX = 8;</code>
       */
      public static final int ReportTemplateType_DOOR_ACCESS_MATRIX_VALUE = 8;
      /**
       * <code>ReportTemplateType_APP_AUDIT = 9;</code>
       */
      public static final int ReportTemplateType_APP_AUDIT_VALUE = 9;
      /**
       * <code>ReportTemplateType_MAIL_AUDIT = 10;</code>
       */
      public static final int ReportTemplateType_MAIL_AUDIT_VALUE = 10;
      /**
       * <code>ReportTemplateType_CRED_MUSTER = 11;</code>
       */
      public static final int ReportTemplateType_CRED_MUSTER_VALUE = 11;
      /**
       * <code>ReportTemplateType_CRED_HOLDER_MUSTER = 12;</code>
       */
      public static final int ReportTemplateType_CRED_HOLDER_MUSTER_VALUE = 12;
      /**
       * <code>ReportTemplateType_SYSTEM_STATUS = 13;</code>
       */
      public static final int ReportTemplateType_SYSTEM_STATUS_VALUE = 13;
      /**
       * <code>ReportTemplateType_INCIDENT = 14;</code>
       */
      public static final int ReportTemplateType_INCIDENT_VALUE = 14;
      /**
       * <code>ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED = 15;</code>
       */
      public static final int ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_VALUE = 15;
      /**
       * <code>ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR_ACCESS_PRIV = 16;</code>
       */
      public static final int ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR_ACCESS_PRIV_VALUE = 16;
      /**
       * <code>ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER = 17;</code>
       */
      public static final int ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER_VALUE = 17;
      /**
       * <code>ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV = 18;</code>
       */
      public static final int ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV_VALUE = 18;
      /**
       * <code>ReportTemplateType_STORAGE_LOCKER_OCCUPANCY = 19;</code>
       */
      public static final int ReportTemplateType_STORAGE_LOCKER_OCCUPANCY_VALUE = 19;
      /**
       * <code>ReportTemplateType_DOOR = 20;</code>
       */
      public static final int ReportTemplateType_DOOR_VALUE = 20;
      /**
       * <code>ReportTemplateType_DOOR_ACCESS_PRIV = 21;</code>
       */
      public static final int ReportTemplateType_DOOR_ACCESS_PRIV_VALUE = 21;
      /**
       * <code>ReportTemplateType_SCHED = 22;</code>
       */
      public static final int ReportTemplateType_SCHED_VALUE = 22;
      /**
       * <code>ReportTemplateType_STORAGE_LOCKER_USAGE = 23;</code>
       */
      public static final int ReportTemplateType_STORAGE_LOCKER_USAGE_VALUE = 23;
      /**
       * <code>ReportTemplateType_DEV_STATE = 24;</code>
       */
      public static final int ReportTemplateType_DEV_STATE_VALUE = 24;
      /**
       * <code>ReportTemplateType_DOOR_ERRORS = 25;</code>
       */
      public static final int ReportTemplateType_DOOR_ERRORS_VALUE = 25;
      /**
       * <code>ReportTemplateType_DOOR_BATTERY_ISSUES = 26;</code>
       */
      public static final int ReportTemplateType_DOOR_BATTERY_ISSUES_VALUE = 26;
      /**
       * <code>ReportTemplateType_CONTROLLER_NON_SUB_ERRORS = 27;</code>
       */
      public static final int ReportTemplateType_CONTROLLER_NON_SUB_ERRORS_VALUE = 27;
      /**
       * <code>ReportTemplateType_CONTROLLER_SUB_ERRORS = 28;</code>
       */
      public static final int ReportTemplateType_CONTROLLER_SUB_ERRORS_VALUE = 28;
      /**
       * <code>ReportTemplateType_ACCOUNT_STATUS = 29;</code>
       */
      public static final int ReportTemplateType_ACCOUNT_STATUS_VALUE = 29;


      @Override
      public final int getNumber() {
        // ReportTemplateType_ACCOUNT_STATUS.getNumber() returns 29, while
        // ReportParamsType_ACCOUNT_STATUS.getNumber() returns 13.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ReportTemplateType valueOf(int value) {
        // Kept for compatibility only in the sense the annotation marks; it returns what forNumber
        // returns.
        return forNumber(value);
      }

      /**
       * Traced: forNumber(23) returns ReportTemplateType_STORAGE_LOCKER_USAGE, forNumber(29)
       * returns ReportTemplateType_ACCOUNT_STATUS, and forNumber(30) returns null.
       */
      public static ReportTemplateType forNumber(int value) {
        switch (value) {
          case 0: return ReportTemplateType_EVT;
          case 1: return ReportTemplateType_DEV;
          case 2: return ReportTemplateType_CRED;
          case 3: return ReportTemplateType_CRED_HOLDER;
          case 4: return ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED;
          case 5: return ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR;
          case 6: return ReportTemplateType_DOOR_ACCESSIBLE_BY_CRED_HOLDER;
          case 7: return ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR;
          case 8: return ReportTemplateType_DOOR_ACCESS_MATRIX;
          case 9: return ReportTemplateType_APP_AUDIT;
          case 10: return ReportTemplateType_MAIL_AUDIT;
          case 11: return ReportTemplateType_CRED_MUSTER;
          case 12: return ReportTemplateType_CRED_HOLDER_MUSTER;
          case 13: return ReportTemplateType_SYSTEM_STATUS;
          case 14: return ReportTemplateType_INCIDENT;
          case 15: return ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED;
          case 16: return ReportTemplateType_CRED_WITH_ACCESS_TO_DOOR_ACCESS_PRIV;
          case 17: return ReportTemplateType_DOOR_ACCESS_PRIV_ACCESSIBLE_BY_CRED_HOLDER;
          case 18: return ReportTemplateType_CRED_HOLDER_WITH_ACCESS_TO_DOOR_ACCESS_PRIV;
          case 19: return ReportTemplateType_STORAGE_LOCKER_OCCUPANCY;
          case 20: return ReportTemplateType_DOOR;
          case 21: return ReportTemplateType_DOOR_ACCESS_PRIV;
          case 22: return ReportTemplateType_SCHED;
          case 23: return ReportTemplateType_STORAGE_LOCKER_USAGE;
          case 24: return ReportTemplateType_DEV_STATE;
          case 25: return ReportTemplateType_DOOR_ERRORS;
          case 26: return ReportTemplateType_DOOR_BATTERY_ISSUES;
          case 27: return ReportTemplateType_CONTROLLER_NON_SUB_ERRORS;
          case 28: return ReportTemplateType_CONTROLLER_SUB_ERRORS;
          case 29: return ReportTemplateType_ACCOUNT_STATUS;
          // Any number outside 0 to 29 ends here; a new constant numbered 30 needs a case above
          // this line, or both the map and the verifier will treat it as unknown.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ReportTemplateType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Shared, stateless, and built once; findValueByNumber(8) gives
       * ReportTemplateType_DOOR_ACCESS_MATRIX.
       */
      public static final com.google.protobuf.Internal.EnumLiteMap<
          ReportTemplateType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReportTemplateType>() {
              @Override
              public ReportTemplateType findValueByNumber(int number) {
                return ReportTemplateType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ReportTemplateTypeVerifier.INSTANCE;
      }

      /**
       * isInRange is true for 0 through 29 inclusive, matching the thirty cases of forNumber.
       */
      private static final class ReportTemplateTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReportTemplateTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return ReportTemplateType.forNumber(number) != null;
        }
      };

      /**
       * Holds 0 to 29, or -1 for UNRECOGNIZED.
       */
      public final int value;

      /**
       * Called once per constant during class initialization, before internalValueMap is assigned.
       */
      private ReportTemplateType(int value) {
        this.value = value;
      }
    }

}
