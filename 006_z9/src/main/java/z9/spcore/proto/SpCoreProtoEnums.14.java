/*
 * Maps named constants to the integer numbers carried on the protobuf wire, with one nested enum
 * per concept and no shared state between them. Each enum repeats one pattern: a private
 * constructor stores the number in the public field value, forNumber is the single
 * number-to-constant lookup, and the value map, the verifier and the deprecated valueOf(int) all
 * delegate to it. Every enum also has an UNRECOGNIZED constant with the number -1. forNumber never
 * returns that constant, and getNumber refuses it. Callers must therefore handle a null result
 * from lookups and must check for UNRECOGNIZED before asking for a number.
 */
package z9.spcore.proto;

/**
 * Nested protobuf enum types that map named constants to their numeric wire values,
 * with lookup, range checking and value-map helpers for each one.
 */
public final class SpCoreProtoEnums {

    /**
     * Holds a single real constant numbered 0, so forNumber accepts only 0 and every other input,
     * including -1, yields null.
     */
    public enum StandardCredDesignSize
        implements com.google.protobuf.Internal.EnumLite {
      
StandardCredDesignSize_CR80(0),
      /**
       * UNRECOGNIZED stands for a number this enum does not define; its stored value is -1, but
       * getNumber throws for it and forNumber(-1) returns null rather than this constant.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * Compile-time int copy of the constant's number, usable as a switch case label where the
       * enum constant itself cannot be used on a raw int.
       */
      public static final int StandardCredDesignSize_CR80_VALUE = 0;


      /**
       * Returns the stored number for every real constant; UNRECOGNIZED throws
       * IllegalArgumentException, so code that may hold it should compare against UNRECOGNIZED
       * first or read the public value field, which gives -1.
       */
      @java.lang.Override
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
      public static StandardCredDesignSize valueOf(int value) {
        // Kept only as a pass-through to forNumber, so it shares its null-on-unknown result;
        // unlike the implicit valueOf(String) of every Java enum, it never throws for an unknown
        // input.
        return forNumber(value);
      }

      /**
       * The single authoritative number-to-constant table for this enum: the map, the verifier and
       * valueOf(int) all route here, so a new constant must be added both to the declaration list
       * and to this switch or it will not be found.
       */
      public static StandardCredDesignSize forNumber(int value) {
        switch (value) {
          case 0: return StandardCredDesignSize_CR80;
          default: return null;
        }
      }

      /**
       * Exposes the shared map instance rather than building one per call, so every caller gets
       * the same object.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<StandardCredDesignSize>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Anonymous EnumLiteMap whose lookup defers to forNumber; as a static field it is
       * initialised after the enum constants, so the constants exist by the time any lookup runs.
       */
      public static final com.google.protobuf.Internal.EnumLiteMap<
          StandardCredDesignSize> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<StandardCredDesignSize>() {
              @java.lang.Override
              public StandardCredDesignSize findValueByNumber(int number) {
                return StandardCredDesignSize.forNumber(number);
              }
            };

      /**
       * Returns the verifier singleton; the holder class and its INSTANCE are created only on the
       * first call, following Java's rule that a nested class is initialised on first active use.
       */
      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return StandardCredDesignSizeVerifier.INSTANCE;
      }

      /**
       * Stateless range check used by the protobuf runtime; it holds no table of its own and
       * always agrees with forNumber.
       */
      private static final class StandardCredDesignSizeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  /**
                   * One shared instance suffices because the verifier keeps no fields.
                   */
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StandardCredDesignSizeVerifier();
      
        @java.lang.Override
        public boolean isInRange(int number) {
          // True only for numbers that forNumber maps to a constant; here isInRange(0) is true and
          // isInRange(-1) is false, so UNRECOGNIZED counts as out of range.
          return StandardCredDesignSize.forNumber(number) != null;
        }
      }

      /**
       * Public and final, so it is readable directly; unlike getNumber it yields -1 for
       * UNRECOGNIZED instead of throwing.
       */
      public final int value;

      /**
       * Enum constructors are private by language rule, so only the constants declared above can
       * carry a number.
       */
      private StandardCredDesignSize(int value) {
        this.value = value;
      }
    }
    
    /**
     * Two real constants numbered 0 and 1; any other number, negative or above 1, maps to null.
     */
    public enum CredDesignUnits
        implements com.google.protobuf.Internal.EnumLite {
      
CredDesignUnits_MILLIMETERS(0),
      
CredDesignUnits_INCHES(1),
      /**
       * Declared last, so values() lists it after the real constants even though its number, -1,
       * is the lowest.
       */
      UNRECOGNIZED(-1),
      ;

      public static final int CredDesignUnits_MILLIMETERS_VALUE = 0;
      public static final int CredDesignUnits_INCHES_VALUE = 1;


      @java.lang.Override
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
      public static CredDesignUnits valueOf(int value) {
        return forNumber(value);
      }

      public static CredDesignUnits forNumber(int value) {
        switch (value) {
          case 0: return CredDesignUnits_MILLIMETERS;
          case 1: return CredDesignUnits_INCHES;
          // Unknown numbers fall through to null rather than to UNRECOGNIZED; a caller that wants
          // a non-null constant must substitute UNRECOGNIZED itself.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CredDesignUnits>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          CredDesignUnits> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CredDesignUnits>() {
              @java.lang.Override
              public CredDesignUnits findValueByNumber(int number) {
                return CredDesignUnits.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return CredDesignUnitsVerifier.INSTANCE;
      }

      private static final class CredDesignUnitsVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CredDesignUnitsVerifier();
      
        @java.lang.Override
        public boolean isInRange(int number) {
          // Example: isInRange(1) is true because forNumber(1) returns the INCHES constant, while
          // isInRange(2) is false.
          return CredDesignUnits.forNumber(number) != null;
        }
      }

      public final int value;

      private CredDesignUnits(int value) {
        this.value = value;
      }
    }
    
    /**
     * Three real constants numbered 0 through 2; in this enum the FIELD constant is numbered 2.
     */
    public enum BinaryElementType
        implements com.google.protobuf.Internal.EnumLite {
      
BinaryElementType_STATIC(0),
      
BinaryElementType_PARITY(1),
      
BinaryElementType_FIELD(2),
      UNRECOGNIZED(-1),
      ;

      public static final int BinaryElementType_STATIC_VALUE = 0;
      public static final int BinaryElementType_PARITY_VALUE = 1;
      public static final int BinaryElementType_FIELD_VALUE = 2;


      @java.lang.Override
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
      public static BinaryElementType valueOf(int value) {
        return forNumber(value);
      }

      public static BinaryElementType forNumber(int value) {
        // The case labels match the constructor arguments in the declaration list; if they drift
        // apart, getNumber and forNumber stop being inverses.
        switch (value) {
          case 0: return BinaryElementType_STATIC;
          case 1: return BinaryElementType_PARITY;
          case 2: return BinaryElementType_FIELD;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<BinaryElementType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          BinaryElementType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BinaryElementType>() {
              @java.lang.Override
              public BinaryElementType findValueByNumber(int number) {
                return BinaryElementType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return BinaryElementTypeVerifier.INSTANCE;
      }

      private static final class BinaryElementTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BinaryElementTypeVerifier();
      
        @java.lang.Override
        public boolean isInRange(int number) {
          return BinaryElementType.forNumber(number) != null;
        }
      }

      public final int value;

      private BinaryElementType(int value) {
        this.value = value;
      }
    }
    
    /**
     * Shares the STATIC and FIELD names with BinaryElementType, but FIELD is numbered 1 here and 2
     * there, so raw numbers from one enum must not be looked up in the other.
     */
    public enum BcdElementType
        implements com.google.protobuf.Internal.EnumLite {
      
BcdElementType_STATIC(0),
      
BcdElementType_FIELD(1),
      UNRECOGNIZED(-1),
      ;

      public static final int BcdElementType_STATIC_VALUE = 0;
      public static final int BcdElementType_FIELD_VALUE = 1;


      @java.lang.Override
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
      public static BcdElementType valueOf(int value) {
        return forNumber(value);
      }

      public static BcdElementType forNumber(int value) {
        switch (value) {
          case 0: return BcdElementType_STATIC;
          // forNumber(1) yields FIELD here, whereas BinaryElementType.forNumber(1) yields PARITY;
          // each number is only meaningful with its own enum.
          case 1: return BcdElementType_FIELD;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<BcdElementType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          BcdElementType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BcdElementType>() {
              @java.lang.Override
              public BcdElementType findValueByNumber(int number) {
                return BcdElementType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return BcdElementTypeVerifier.INSTANCE;
      }

      private static final class BcdElementTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BcdElementTypeVerifier();
      
        @java.lang.Override
        public boolean isInRange(int number) {
          return BcdElementType.forNumber(number) != null;
        }
      }

      public final int value;

      private BcdElementType(int value) {
        this.value = value;
      }
    }
    
    /**
     * RESERVED1 is an ordinary constant with number 1, so lookups and the verifier accept 1 like
     * any other defined number.
     */
    public enum DataLayoutType
        implements com.google.protobuf.Internal.EnumLite {
      
DataLayoutType_BASIC(0),
      
DataLayoutType_RESERVED1(1),
      UNRECOGNIZED(-1),
      ;

      public static final int DataLayoutType_BASIC_VALUE = 0;
      public static final int DataLayoutType_RESERVED1_VALUE = 1;


      @java.lang.Override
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
      public static DataLayoutType valueOf(int value) {
        return forNumber(value);
      }

      public static DataLayoutType forNumber(int value) {
        switch (value) {
          case 0: return DataLayoutType_BASIC;
          case 1: return DataLayoutType_RESERVED1;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DataLayoutType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          DataLayoutType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DataLayoutType>() {
              @java.lang.Override
              public DataLayoutType findValueByNumber(int number) {
                return DataLayoutType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DataLayoutTypeVerifier.INSTANCE;
      }

      private static final class DataLayoutTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DataLayoutTypeVerifier();
      
        @java.lang.Override
        public boolean isInRange(int number) {
          // Range is exactly 0 to 1; isInRange(2) is false because the switch has no case for it.
          return DataLayoutType.forNumber(number) != null;
        }
      }

      public final int value;

      private DataLayoutType(int value) {
        this.value = value;
      }
    }
    
    /**
     * Three defined numbers, 0 to 2, with the RESERVED2 constant included in the range.
     */
    public enum DataFormatType
        implements com.google.protobuf.Internal.EnumLite {
      
DataFormatType_ANSI_ISO_BCD(0),
      
DataFormatType_BINARY(1),
      
DataFormatType_RESERVED2(2),
      UNRECOGNIZED(-1),
      ;

      public static final int DataFormatType_ANSI_ISO_BCD_VALUE = 0;
      public static final int DataFormatType_BINARY_VALUE = 1;
      public static final int DataFormatType_RESERVED2_VALUE = 2;


      @java.lang.Override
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
      public static DataFormatType valueOf(int value) {
        return forNumber(value);
      }

      public static DataFormatType forNumber(int value) {
        switch (value) {
          case 0: return DataFormatType_ANSI_ISO_BCD;
          case 1: return DataFormatType_BINARY;
          // The reserved constant resolves like the rest, so forNumber(2) returns it rather than
          // null.
          case 2: return DataFormatType_RESERVED2;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DataFormatType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          DataFormatType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DataFormatType>() {
              @java.lang.Override
              public DataFormatType findValueByNumber(int number) {
                return DataFormatType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DataFormatTypeVerifier.INSTANCE;
      }

      private static final class DataFormatTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DataFormatTypeVerifier();
      
        @java.lang.Override
        public boolean isInRange(int number) {
          return DataFormatType.forNumber(number) != null;
        }
      }

      public final int value;

      private DataFormatType(int value) {
        this.value = value;
      }
    }
    
    /**
     * Eight constants numbered 0 to 7 in an unbroken run, the last three being RESERVED constants
     * that still count as defined.
     */
    public enum DataFormatField
        implements com.google.protobuf.Internal.EnumLite {
      
DataFormatField_CRED_NUM(0),
      
DataFormatField_FACILITY_CODE(1),
      
DataFormatField_ISSUE_CODE(2),
      
DataFormatField_CITY_CODE(3),
      
DataFormatField_OEM_CODE(4),
      
DataFormatField_RESERVED5(5),
      
DataFormatField_RESERVED6(6),
      
DataFormatField_RESERVED7(7),
      UNRECOGNIZED(-1),
      ;

      public static final int DataFormatField_CRED_NUM_VALUE = 0;
      public static final int DataFormatField_FACILITY_CODE_VALUE = 1;
      public static final int DataFormatField_ISSUE_CODE_VALUE = 2;
      public static final int DataFormatField_CITY_CODE_VALUE = 3;
      public static final int DataFormatField_OEM_CODE_VALUE = 4;
      public static final int DataFormatField_RESERVED5_VALUE = 5;
      public static final int DataFormatField_RESERVED6_VALUE = 6;
      public static final int DataFormatField_RESERVED7_VALUE = 7;


      @java.lang.Override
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
      public static DataFormatField valueOf(int value) {
        return forNumber(value);
      }

      public static DataFormatField forNumber(int value) {
        switch (value) {
          case 0: return DataFormatField_CRED_NUM;
          case 1: return DataFormatField_FACILITY_CODE;
          case 2: return DataFormatField_ISSUE_CODE;
          case 3: return DataFormatField_CITY_CODE;
          case 4: return DataFormatField_OEM_CODE;
          case 5: return DataFormatField_RESERVED5;
          case 6: return DataFormatField_RESERVED6;
          case 7: return DataFormatField_RESERVED7;
          // Only numbers 0 through 7 resolve; 8 or -1 give null, and isInRange reports the same
          // boundary.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DataFormatField>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          DataFormatField> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DataFormatField>() {
              @java.lang.Override
              public DataFormatField findValueByNumber(int number) {
                return DataFormatField.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DataFormatFieldVerifier.INSTANCE;
      }

      private static final class DataFormatFieldVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DataFormatFieldVerifier();
      
        @java.lang.Override
        public boolean isInRange(int number) {
          // Example: isInRange(5) is true because RESERVED5 is a real constant, and isInRange(8)
          // is false.
          return DataFormatField.forNumber(number) != null;
        }
      }

      public final int value;

      private DataFormatField(int value) {
        this.value = value;
      }
    }
    
    /**
     * Twelve constants numbered 0 to 11; the numbers follow the declaration order but not the
     * digit named in each constant, so the code values below are the ones to rely on.
     */
    public enum DuressPinAlgorithm
        implements com.google.protobuf.Internal.EnumLite {
      
DuressPinAlgorithm_EXPLICIT(0),
      
DuressPinAlgorithm_ADD_CONSTANT(1),
      
DuressPinAlgorithm_ADD_ONE_TO_LAST_DIGIT(2),
      
DuressPinAlgorithm_NONE(3),
      
/**
 * Numbered 4, placed between NONE at 3 and the ADD_TWO constant at 5, not after ADD_FOUR.
 */
DuressPinAlgorithm_ADD_FIVE_TO_LAST_DIGIT(4),
      
/**
 * Numbered 5 even though the ADD_ONE constant is numbered 2, so the names give no arithmetic link
 * to the numbers.
 */
DuressPinAlgorithm_ADD_TWO_TO_LAST_DIGIT(5),
      
DuressPinAlgorithm_ADD_THREE_TO_LAST_DIGIT(6),
      
DuressPinAlgorithm_ADD_FOUR_TO_LAST_DIGIT(7),
      
DuressPinAlgorithm_ADD_SIX_TO_LAST_DIGIT(8),
      
DuressPinAlgorithm_ADD_SEVEN_TO_LAST_DIGIT(9),
      
DuressPinAlgorithm_ADD_EIGHT_TO_LAST_DIGIT(10),
      
DuressPinAlgorithm_ADD_NINE_TO_LAST_DIGIT(11),
      /**
       * UNRECOGNIZED keeps -1 here too, outside the 0 to 11 range used by the real constants.
       */
      UNRECOGNIZED(-1),
      ;

      public static final int DuressPinAlgorithm_EXPLICIT_VALUE = 0;
      public static final int DuressPinAlgorithm_ADD_CONSTANT_VALUE = 1;
      public static final int DuressPinAlgorithm_ADD_ONE_TO_LAST_DIGIT_VALUE = 2;
      public static final int DuressPinAlgorithm_NONE_VALUE = 3;
      public static final int DuressPinAlgorithm_ADD_FIVE_TO_LAST_DIGIT_VALUE = 4;
      public static final int DuressPinAlgorithm_ADD_TWO_TO_LAST_DIGIT_VALUE = 5;
      public static final int DuressPinAlgorithm_ADD_THREE_TO_LAST_DIGIT_VALUE = 6;
      public static final int DuressPinAlgorithm_ADD_FOUR_TO_LAST_DIGIT_VALUE = 7;
      public static final int DuressPinAlgorithm_ADD_SIX_TO_LAST_DIGIT_VALUE = 8;
      public static final int DuressPinAlgorithm_ADD_SEVEN_TO_LAST_DIGIT_VALUE = 9;
      public static final int DuressPinAlgorithm_ADD_EIGHT_TO_LAST_DIGIT_VALUE = 10;
      public static final int DuressPinAlgorithm_ADD_NINE_TO_LAST_DIGIT_VALUE = 11;


      @java.lang.Override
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
      public static DuressPinAlgorithm valueOf(int value) {
        return forNumber(value);
      }

      public static DuressPinAlgorithm forNumber(int value) {
        // Traced example: forNumber(4) returns ADD_FIVE_TO_LAST_DIGIT and forNumber(5) returns
        // ADD_TWO_TO_LAST_DIGIT, matching the constructor arguments above; forNumber(12) returns
        // null.
        switch (value) {
          case 0: return DuressPinAlgorithm_EXPLICIT;
          case 1: return DuressPinAlgorithm_ADD_CONSTANT;
          case 2: return DuressPinAlgorithm_ADD_ONE_TO_LAST_DIGIT;
          case 3: return DuressPinAlgorithm_NONE;
          case 4: return DuressPinAlgorithm_ADD_FIVE_TO_LAST_DIGIT;
          case 5: return DuressPinAlgorithm_ADD_TWO_TO_LAST_DIGIT;
          case 6: return DuressPinAlgorithm_ADD_THREE_TO_LAST_DIGIT;
          case 7: return DuressPinAlgorithm_ADD_FOUR_TO_LAST_DIGIT;
          case 8: return DuressPinAlgorithm_ADD_SIX_TO_LAST_DIGIT;
          case 9: return DuressPinAlgorithm_ADD_SEVEN_TO_LAST_DIGIT;
          case 10: return DuressPinAlgorithm_ADD_EIGHT_TO_LAST_DIGIT;
          case 11: return DuressPinAlgorithm_ADD_NINE_TO_LAST_DIGIT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DuressPinAlgorithm>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          DuressPinAlgorithm> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DuressPinAlgorithm>() {
              @java.lang.Override
              public DuressPinAlgorithm findValueByNumber(int number) {
                return DuressPinAlgorithm.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DuressPinAlgorithmVerifier.INSTANCE;
      }

      private static final class DuressPinAlgorithmVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DuressPinAlgorithmVerifier();
      
        @java.lang.Override
        public boolean isInRange(int number) {
          // Accepts exactly 0 to 11 because those are the only cases forNumber maps; adding a
          // constant without a case here would leave it reported as out of range.
          return DuressPinAlgorithm.forNumber(number) != null;
        }
      }

      public final int value;

      private DuressPinAlgorithm(int value) {
        this.value = value;
      }
    }
    
    /**
     * Two constants numbered 0 and 1, with the same null-on-unknown lookup and throwing getNumber
     * as the other enums.
     */
    public enum CredDesignPanelType
        implements com.google.protobuf.Internal.EnumLite {
      
CredDesignPanelType_FRONT(0),
      
CredDesignPanelType_BACK(1),
      UNRECOGNIZED(-1),
      ;

      public static final int CredDesignPanelType_FRONT_VALUE = 0;
      public static final int CredDesignPanelType_BACK_VALUE = 1;


      @java.lang.Override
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
      public static CredDesignPanelType valueOf(int value) {
        // Example: valueOf(1) returns BACK, and valueOf(3) returns null just as forNumber(3) does.
        return forNumber(value);
      }

      public static CredDesignPanelType forNumber(int value) {
        switch (value) {
          case 0: return CredDesignPanelType_FRONT;
          case 1: return CredDesignPanelType_BACK;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CredDesignPanelType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          CredDesignPanelType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CredDesignPanelType>() {
              @java.lang.Override
              public CredDesignPanelType findValueByNumber(int number) {
                return CredDesignPanelType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return CredDesignPanelTypeVerifier.INSTANCE;
      }

      private static final class CredDesignPanelTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CredDesignPanelTypeVerifier();
      
        @java.lang.Override
        public boolean isInRange(int number) {
          // True for 0 and 1 only.
          return CredDesignPanelType.forNumber(number) != null;
        }
      }

      public final int value;

      private CredDesignPanelType(int value) {
        // The number is fixed once at class initialisation and never changes, so each constant's
        // number stays stable for the life of the program.
        this.value = value;
      }
    }
}
