/*
 * Converts between integer wire numbers and four enum types (schedule day, schedule frequency,
 * sync destination type and sync object subtype) for the protobuf lite runtime in
 * com.google.protobuf.Internal. Each enum stores its number in a final field set by its
 * constructor and returns it from getNumber, which throws for UNRECOGNIZED. forNumber maps a
 * number back to a constant, returning null for anything undeclared. An EnumLiteMap and an
 * EnumVerifier both forward to forNumber, so lookups and range checks through the library give the
 * same answers as direct calls. The only state is the immutable constants and two per-enum
 * singletons, and no call order is required.
 */
package z9.spcore.proto;

// Nested enum types for schedule day, schedule frequency, sync destination type and sync object subtype.
public final class SpCoreProtoEnums {

  /**
   * Week days.
   */
  public enum SchedDay
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SchedDay_MON = 0;</code>
     */
    SchedDay_MON(0),
    /**
     * <code>SchedDay_TUES = 1;</code>
     */
    SchedDay_TUES(1),
    /**
     * <code>SchedDay_WED = 2;</code>
     */
    SchedDay_WED(2),
    /**
     * <code>SchedDay_THUR = 3;</code>
     */
    SchedDay_THUR(3),
    /**
     * <code>SchedDay_FRI = 4;</code>
     */
    SchedDay_FRI(4),
    /**
     * <code>SchedDay_SAT = 5;</code>
     */
    SchedDay_SAT(5),
    /**
     * <code>SchedDay_SUN = 6;</code>
     */
    SchedDay_SUN(6),
    /**
     * Holds -1, which no declared day uses, so forNumber can never return this constant. As the
     * eighth constant its ordinal() is 7 while its value is -1, so ordinal() must not stand in for
     * the wire number.
     */
    UNRECOGNIZED(-1),
    /**
     * This semicolon closes the constant list; without it the fields and methods below would not
     * compile as members of the enum.
     */
    ;

    /**
     * <code>SchedDay_MON = 0;</code>
     */
    public static final int SchedDay_MON_VALUE = 0;
    /**
     * <code>SchedDay_TUES = 1;</code>
     */
    public static final int SchedDay_TUES_VALUE = 1;
    /**
     * <code>SchedDay_WED = 2;</code>
     */
    public static final int SchedDay_WED_VALUE = 2;
    /**
     * <code>SchedDay_THUR = 3;</code>
     */
    public static final int SchedDay_THUR_VALUE = 3;
    /**
     * <code>SchedDay_FRI = 4;</code>
     */
    public static final int SchedDay_FRI_VALUE = 4;
    /**
     * <code>SchedDay_SAT = 5;</code>
     */
    public static final int SchedDay_SAT_VALUE = 5;
    /**
     * <code>SchedDay_SUN = 6;</code>
     */
    public static final int SchedDay_SUN_VALUE = 6;

    /**
     * This satisfies EnumLite, so the protobuf runtime can read the number of a day when it writes
     * a field of this type.
     */
    @Override
    public final int getNumber() {
      // UNRECOGNIZED is rejected because its -1 matches no declared day; code that may hold it
      // must test for it before asking for the number.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For declared days this returns the constructor argument; for example, SchedDay_WED gives
      // 2.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SchedDay valueOf(int value) {
      // This delegates entirely to forNumber, so it returns null in the same cases; for example,
      // valueOf(7) is null, not UNRECOGNIZED.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SchedDay forNumber(int value) {
      // Each case returns an existing constant, so a lookup is one switch and allocates nothing.
      // Cases 0 to 6 follow declaration order with no gaps.
      switch (value) {
        case 0: return SchedDay_MON;
        case 1: return SchedDay_TUES;
        case 2: return SchedDay_WED;
        case 3: return SchedDay_THUR;
        case 4: return SchedDay_FRI;
        case 5: return SchedDay_SAT;
        case 6: return SchedDay_SUN;
        // Any number outside 0 to 6 yields null, including -1. Because -1 is not a case,
        // UNRECOGNIZED is never returned and callers must handle null themselves.
        default: return null;
      }
    }

    /**
     * Returns the one shared map instance rather than building a new one on each call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SchedDay>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This anonymous EnumLiteMap only forwards to forNumber, so a map lookup and a direct
     * forNumber call always agree.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        SchedDay> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SchedDay>() {
            @Override
            public SchedDay findValueByNumber(int number) {
              // Returns null for unknown numbers, such as 9, exactly as forNumber does.
              return SchedDay.forNumber(number);
            }
          };

    /**
     * Hands out the single verifier. Because the instance sits in a nested holder class, it is
     * created only when this method first reads INSTANCE.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SchedDayVerifier.INSTANCE;
    }

    /**
     * The verifier has no fields, so one shared instance can serve every caller on any thread.
     */
    private static final class SchedDayVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * The JVM initializes this field when SchedDayVerifier is first used, which is the
             * first call to internalGetVerifier, and guarantees that happens once.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SchedDayVerifier();
            @Override
            public boolean isInRange(int number) {
              // Returns true exactly for 0 to 6. For 7 or -1, forNumber returns null and the check
              // yields false.
              return SchedDay.forNumber(number) != null;
            }
          };

    /**
     * This field is public and final, so it can be read directly. Read on UNRECOGNIZED it gives -1
     * without an exception, unlike getNumber.
     */
    public final int value;

    /**
     * Runs once per constant while the enum class initializes, using the number written in each
     * constant declaration.
     */
    private SchedDay(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Schedule frequency.
   * </pre>
   */
  public enum SchedFreq
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SchedFreq_WEEKLY = 0;</code>
     */
    SchedFreq_WEEKLY(0),
    /**
     * <code>SchedFreq_MONTHLY = 1;</code>
     */
    SchedFreq_MONTHLY(1),
    /**
     * <code>SchedFreq_YEARLY = 2;</code>
     */
    SchedFreq_YEARLY(2),
    /**
     * Uses -1 so it cannot collide with 0 to 2. Its ordinal() is 3 while its value is -1, which is
     * another reason not to treat ordinals as wire numbers.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the three frequency constants plus UNRECOGNIZED so that member declarations can follow.
     */
    ;

    /**
     * <code>SchedFreq_WEEKLY = 0;</code>
     */
    public static final int SchedFreq_WEEKLY_VALUE = 0;
    /**
     * <code>SchedFreq_MONTHLY = 1;</code>
     */
    public static final int SchedFreq_MONTHLY_VALUE = 1;
    /**
     * <code>SchedFreq_YEARLY = 2;</code>
     */
    public static final int SchedFreq_YEARLY_VALUE = 2;

    /**
     * This is how the protobuf runtime obtains the number for a frequency when serializing.
     */
    @Override
    public final int getNumber() {
      // The -1 held by UNRECOGNIZED is no real frequency, so it is refused instead of being
      // returned.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For example, SchedFreq_MONTHLY returns 1 and SchedFreq_YEARLY returns 2.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SchedFreq valueOf(int value) {
      // Same result as forNumber for every input; valueOf(3) is null.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SchedFreq forNumber(int value) {
      // Only 0, 1 and 2 are mapped; each returns a shared constant.
      switch (value) {
        case 0: return SchedFreq_WEEKLY;
        case 1: return SchedFreq_MONTHLY;
        case 2: return SchedFreq_YEARLY;
        // A number such as 3 or -1 falls through to null, so parsed data carrying a frequency this
        // code does not know is reported as absent rather than as UNRECOGNIZED.
        default: return null;
      }
    }

    /**
     * The map returned here is a static singleton, so every caller receives the same instance.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SchedFreq>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This lets library code resolve frequency numbers without knowing the enum type, routing
     * every lookup through forNumber.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        SchedFreq> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SchedFreq>() {
            @Override
            public SchedFreq findValueByNumber(int number) {
              // For example, findValueByNumber(2) gives SchedFreq_YEARLY and findValueByNumber(5)
              // gives null.
              return SchedFreq.forNumber(number);
            }
          };

    /**
     * Returns the lazily created verifier singleton for range checks on frequency numbers.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SchedFreqVerifier.INSTANCE;
    }

    /**
     * Holder class: its INSTANCE is built on first access, not when SchedFreq itself initializes.
     */
    private static final class SchedFreqVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Assigned once during the JVM's class initialization of the holder, which the
             * language makes happen only once even if several threads arrive together.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SchedFreqVerifier();
            @Override
            public boolean isInRange(int number) {
              // True for 0, 1 and 2 only; isInRange(3) is false because forNumber(3) returns null.
              return SchedFreq.forNumber(number) != null;
            }
          };

    /**
     * The raw number, readable without the UNRECOGNIZED check that getNumber performs.
     */
    public final int value;

    /**
     * Stores the number passed in each constant declaration, for example 1 for SchedFreq_MONTHLY.
     */
    private SchedFreq(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Types of destination device
   * </pre>
   */
  public enum SyncDestinationType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SyncDestinationType_DEV = 0;</code>
     */
    SyncDestinationType_DEV(0),
    /**
     * With only one real constant, ordinal() and value agree for SyncDestinationType_DEV (both 0)
     * but differ here (1 versus -1).
     */
    UNRECOGNIZED(-1),
    /**
     * Closes the constant list so that the fields and methods that follow belong to the enum.
     */
    ;

    /**
     * <code>SyncDestinationType_DEV = 0;</code>
     */
    public static final int SyncDestinationType_DEV_VALUE = 0;

    /**
     * Lets the protobuf runtime write the destination type as its number.
     */
    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED, since -1 is not a declared destination type.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // The only value this can return is 0, from SyncDestinationType_DEV.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SyncDestinationType valueOf(int value) {
      // Delegates to forNumber, so only valueOf(0) is non-null.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SyncDestinationType forNumber(int value) {
      // With one case, every number other than 0 resolves to null; for example, forNumber(1) is
      // null.
      switch (value) {
        case 0: return SyncDestinationType_DEV;
        default: return null;
      }
    }

    /**
     * Exposes the static map so library code can resolve destination numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SyncDestinationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Forwards every lookup to forNumber, so it resolves 0 and nothing else.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        SyncDestinationType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SyncDestinationType>() {
            @Override
            public SyncDestinationType findValueByNumber(int number) {
              // findValueByNumber(0) yields SyncDestinationType_DEV; any other input yields null.
              return SyncDestinationType.forNumber(number);
            }
          };

    /**
     * Returns the verifier singleton, created on first call through its holder class.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SyncDestinationTypeVerifier.INSTANCE;
    }

    /**
     * Stateless holder-pattern verifier whose single instance is shared.
     */
    private static final class SyncDestinationTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Built once, when SyncDestinationTypeVerifier is first initialized by the JVM.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SyncDestinationTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              // Accepts only 0; isInRange(1) and isInRange(-1) are false.
              return SyncDestinationType.forNumber(number) != null;
            }
          };

    /**
     * Holds 0 for the one real constant and -1 for UNRECOGNIZED.
     */
    public final int value;

    /**
     * Called once for each of the two constants during class initialization.
     */
    private SyncDestinationType(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Core Sync object SubType
   * </pre>
   */
  public enum SyncObjSubType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SyncObjSubType_CRED_APP = 0;</code>
     */
    SyncObjSubType_CRED_APP(0),
    /**
     * <code>SyncObjSubType_CRED_DOOR = 1;</code>
     */
    SyncObjSubType_CRED_DOOR(1),
    /**
     * <code>SyncObjSubType_CRED_TEMPLATE_APP = 2;</code>
     */
    SyncObjSubType_CRED_TEMPLATE_APP(2),
    /**
     * <code>SyncObjSubType_CRED_TEMPLATE_DOOR = 3;</code>
     */
    SyncObjSubType_CRED_TEMPLATE_DOOR(3),
    /**
     * <code>SyncObjSubType_SCHED_CONFIG = 4;</code>
     */
    SyncObjSubType_SCHED_CONFIG(4),
    /**
     * <code>SyncObjSubType_SCHED_ACCESS = 5;</code>
     */
    SyncObjSubType_SCHED_ACCESS(5),
    /**
     * <code>SyncObjSubType_SCHED_DOOR_MODE = 6;</code>
     */
    SyncObjSubType_SCHED_DOOR_MODE(6),
    /**
     * <code>SyncObjSubType_RESERVED7 = 7;</code>
     */
    SyncObjSubType_RESERVED7(7),
    /**
     * <code>SyncObjSubType_DEV_IO_CONTROLLER = 8;</code>
     */
    SyncObjSubType_DEV_IO_CONTROLLER(8),
    /**
     * <code>SyncObjSubType_DEV_SENSOR = 9;</code>
     */
    SyncObjSubType_DEV_SENSOR(9),
    /**
     * <code>SyncObjSubType_DEV_ACTUATOR = 10;</code>
     */
    SyncObjSubType_DEV_ACTUATOR(10),
    /**
     * <code>SyncObjSubType_DEV_CRED_READER = 11;</code>
     */
    SyncObjSubType_DEV_CRED_READER(11),
    /**
     * <code>SyncObjSubType_DEV_DOOR = 12;</code>
     */
    SyncObjSubType_DEV_DOOR(12),
    /**
     * <code>SyncObjSubType_DEV_CONTROLLED_AREA = 13;</code>
     */
    SyncObjSubType_DEV_CONTROLLED_AREA(13),
    /**
     * <code>SyncObjSubType_DEV_CAMERA = 14;</code>
     */
    SyncObjSubType_DEV_CAMERA(14),
    /**
     * <code>SyncObjSubType_DEV_VMS = 15;</code>
     */
    SyncObjSubType_DEV_VMS(15),
    /**
     * <code>SyncObjSubType_RESERVED16 = 16;</code>
     */
    SyncObjSubType_RESERVED16(16),
    /**
     * <code>SyncObjSubType_RESERVED17 = 17;</code>
     */
    SyncObjSubType_RESERVED17(17),
    /**
     * <code>SyncObjSubType_DEV_KEYPAD = 18;</code>
     */
    SyncObjSubType_DEV_KEYPAD(18),
    /**
     * <code>SyncObjSubType_DEV_DEV_GROUP = 19;</code>
     */
    SyncObjSubType_DEV_DEV_GROUP(19),
    /**
     * <code>SyncObjSubType_RESERVED20 = 20;</code>
     */
    SyncObjSubType_RESERVED20(20),
    /**
     * <code>SyncObjSubType_RESERVED21 = 21;</code>
     */
    SyncObjSubType_RESERVED21(21),
    /**
     * <code>SyncObjSubType_RESERVED22 = 22;</code>
     */
    SyncObjSubType_RESERVED22(22),
    /**
     * <code>SyncObjSubType_RESERVED23 = 23;</code>
     */
    SyncObjSubType_RESERVED23(23),
    /**
     * <code>SyncObjSubType_DEV_CRED_READER_OUTPUT = 24;</code>
     */
    SyncObjSubType_DEV_CRED_READER_OUTPUT(24),
    /**
     * <code>SyncObjSubType_DATA_FORMAT_ANSI_ISO_BCD = 25;</code>
     */
    SyncObjSubType_DATA_FORMAT_ANSI_ISO_BCD(25),
    /**
     * <code>SyncObjSubType_DATA_FORMAT_BINARY = 26;</code>
     */
    SyncObjSubType_DATA_FORMAT_BINARY(26),
    /**
     * <code>SyncObjSubType_RESERVED27 = 27;</code>
     */
    SyncObjSubType_RESERVED27(27),
    /**
     * <code>SyncObjSubType_DATA_LAYOUT_BASIC = 28;</code>
     */
    SyncObjSubType_DATA_LAYOUT_BASIC(28),
    /**
     * <code>SyncObjSubType_RESERVED29 = 29;</code>
     */
    SyncObjSubType_RESERVED29(29),
    /**
     * <code>SyncObjSubType_SUPERVISION_BUILT_IN = 30;</code>
     */
    SyncObjSubType_SUPERVISION_BUILT_IN(30),
    /**
     * <code>SyncObjSubType_SUPERVISION_EXPLICIT = 31;</code>
     */
    SyncObjSubType_SUPERVISION_EXPLICIT(31),
    /**
     * <code>SyncObjSubType_PRIV_DOOR = 32;</code>
     */
    SyncObjSubType_PRIV_DOOR(32),
    /**
     * <code>SyncObjSubType_PRIV_APP = 33;</code>
     */
    SyncObjSubType_PRIV_APP(33),
    /**
     * <code>SyncObjSubType_RESERVED34 = 34;</code>
     */
    SyncObjSubType_RESERVED34(34),
    /**
     * <code>SyncObjSubType_RESERVED35 = 35;</code>
     */
    SyncObjSubType_RESERVED35(35),
    /**
     * <code>SyncObjSubType_RESERVED36 = 36;</code>
     */
    SyncObjSubType_RESERVED36(36),
    /**
     * <code>SyncObjSubType_RESERVED37 = 37;</code>
     */
    SyncObjSubType_RESERVED37(37),
    /**
     * <code>SyncObjSubType_RESERVED38 = 38;</code>
     */
    SyncObjSubType_RESERVED38(38),
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_IO_CONTROLLER = 39;</code>
     */
    SyncObjSubType_DEV_DATA_TEMPLATE_IO_CONTROLLER(39),
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_SENSOR = 40;</code>
     */
    SyncObjSubType_DEV_DATA_TEMPLATE_SENSOR(40),
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_ACTUATOR = 41;</code>
     */
    SyncObjSubType_DEV_DATA_TEMPLATE_ACTUATOR(41),
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_CRED_READER = 42;</code>
     */
    SyncObjSubType_DEV_DATA_TEMPLATE_CRED_READER(42),
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_DOOR = 43;</code>
     */
    SyncObjSubType_DEV_DATA_TEMPLATE_DOOR(43),
    /**
     * <code>SyncObjSubType_RESERVED44 = 44;</code>
     */
    SyncObjSubType_RESERVED44(44),
    /**
     * <code>SyncObjSubType_RESERVED45 = 45;</code>
     */
    SyncObjSubType_RESERVED45(45),
    /**
     * <code>SyncObjSubType_RESERVED46 = 46;</code>
     */
    SyncObjSubType_RESERVED46(46),
    /**
     * <code>SyncObjSubType_RESERVED47 = 47;</code>
     */
    SyncObjSubType_RESERVED47(47),
    /**
     * <code>SyncObjSubType_RESERVED48 = 48;</code>
     */
    SyncObjSubType_RESERVED48(48),
    /**
     * <code>SyncObjSubType_RESERVED49 = 49;</code>
     */
    SyncObjSubType_RESERVED49(49),
    /**
     * <code>SyncObjSubType_RESERVED50 = 50;</code>
     */
    SyncObjSubType_RESERVED50(50),
    /**
     * <code>SyncObjSubType_RESERVED51 = 51;</code>
     */
    SyncObjSubType_RESERVED51(51),
    /**
     * <code>SyncObjSubType_RESERVED52 = 52;</code>
     */
    SyncObjSubType_RESERVED52(52),
    /**
     * <code>SyncObjSubType_RESERVED53 = 53;</code>
     */
    SyncObjSubType_RESERVED53(53),
    /**
     * <code>SyncObjSubType_RESERVED54 = 54;</code>
     */
    SyncObjSubType_RESERVED54(54),
    /**
     * <code>SyncObjSubType_RESERVED55 = 55;</code>
     */
    SyncObjSubType_RESERVED55(55),
    /**
     * Its value of -1 lies outside 0 to 55, so no lookup returns it. Its ordinal() is 56 while its
     * value is -1.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the 56 numbered constants and UNRECOGNIZED so the member declarations can follow.
     */
    ;

    /**
     * <code>SyncObjSubType_CRED_APP = 0;</code>
     */
    public static final int SyncObjSubType_CRED_APP_VALUE = 0;
    /**
     * <code>SyncObjSubType_CRED_DOOR = 1;</code>
     */
    public static final int SyncObjSubType_CRED_DOOR_VALUE = 1;
    /**
     * <code>SyncObjSubType_CRED_TEMPLATE_APP = 2;</code>
     */
    public static final int SyncObjSubType_CRED_TEMPLATE_APP_VALUE = 2;
    /**
     * <code>SyncObjSubType_CRED_TEMPLATE_DOOR = 3;</code>
     */
    public static final int SyncObjSubType_CRED_TEMPLATE_DOOR_VALUE = 3;
    /**
     * <code>SyncObjSubType_SCHED_CONFIG = 4;</code>
     */
    public static final int SyncObjSubType_SCHED_CONFIG_VALUE = 4;
    /**
     * <code>SyncObjSubType_SCHED_ACCESS = 5;</code>
     */
    public static final int SyncObjSubType_SCHED_ACCESS_VALUE = 5;
    /**
     * <code>SyncObjSubType_SCHED_DOOR_MODE = 6;</code>
     */
    public static final int SyncObjSubType_SCHED_DOOR_MODE_VALUE = 6;
    /**
     * <code>SyncObjSubType_RESERVED7 = 7;</code>
     */
    public static final int SyncObjSubType_RESERVED7_VALUE = 7;
    /**
     * <code>SyncObjSubType_DEV_IO_CONTROLLER = 8;</code>
     */
    public static final int SyncObjSubType_DEV_IO_CONTROLLER_VALUE = 8;
    /**
     * <code>SyncObjSubType_DEV_SENSOR = 9;</code>
     */
    public static final int SyncObjSubType_DEV_SENSOR_VALUE = 9;
    /**
     * <code>SyncObjSubType_DEV_ACTUATOR = 10;</code>
     */
    public static final int SyncObjSubType_DEV_ACTUATOR_VALUE = 10;
    /**
     * <code>SyncObjSubType_DEV_CRED_READER = 11;</code>
     */
    public static final int SyncObjSubType_DEV_CRED_READER_VALUE = 11;
    /**
     * <code>SyncObjSubType_DEV_DOOR = 12;</code>
     */
    public static final int SyncObjSubType_DEV_DOOR_VALUE = 12;
    /**
     * <code>SyncObjSubType_DEV_CONTROLLED_AREA = 13;</code>
     */
    public static final int SyncObjSubType_DEV_CONTROLLED_AREA_VALUE = 13;
    /**
     * <code>SyncObjSubType_DEV_CAMERA = 14;</code>
     */
    public static final int SyncObjSubType_DEV_CAMERA_VALUE = 14;
    /**
     * <code>SyncObjSubType_DEV_VMS = 15;</code>
     */
    public static final int SyncObjSubType_DEV_VMS_VALUE = 15;
    /**
     * <code>SyncObjSubType_RESERVED16 = 16;</code>
     */
    public static final int SyncObjSubType_RESERVED16_VALUE = 16;
    /**
     * <code>SyncObjSubType_RESERVED17 = 17;</code>
     */
    public static final int SyncObjSubType_RESERVED17_VALUE = 17;
    /**
     * <code>SyncObjSubType_DEV_KEYPAD = 18;</code>
     */
    public static final int SyncObjSubType_DEV_KEYPAD_VALUE = 18;
    /**
     * <code>SyncObjSubType_DEV_DEV_GROUP = 19;</code>
     */
    public static final int SyncObjSubType_DEV_DEV_GROUP_VALUE = 19;
    /**
     * <code>SyncObjSubType_RESERVED20 = 20;</code>
     */
    public static final int SyncObjSubType_RESERVED20_VALUE = 20;
    /**
     * <code>SyncObjSubType_RESERVED21 = 21;</code>
     */
    public static final int SyncObjSubType_RESERVED21_VALUE = 21;
    /**
     * <code>SyncObjSubType_RESERVED22 = 22;</code>
     */
    public static final int SyncObjSubType_RESERVED22_VALUE = 22;
    /**
     * <code>SyncObjSubType_RESERVED23 = 23;</code>
     */
    public static final int SyncObjSubType_RESERVED23_VALUE = 23;
    /**
     * <code>SyncObjSubType_DEV_CRED_READER_OUTPUT = 24;</code>
     */
    public static final int SyncObjSubType_DEV_CRED_READER_OUTPUT_VALUE = 24;
    /**
     * <code>SyncObjSubType_DATA_FORMAT_ANSI_ISO_BCD = 25;</code>
     */
    public static final int SyncObjSubType_DATA_FORMAT_ANSI_ISO_BCD_VALUE = 25;
    /**
     * <code>SyncObjSubType_DATA_FORMAT_BINARY = 26;</code>
     */
    public static final int SyncObjSubType_DATA_FORMAT_BINARY_VALUE = 26;
    /**
     * <code>SyncObjSubType_RESERVED27 = 27;</code>
     */
    public static final int SyncObjSubType_RESERVED27_VALUE = 27;
    /**
     * <code>SyncObjSubType_DATA_LAYOUT_BASIC = 28;</code>
     */
    public static final int SyncObjSubType_DATA_LAYOUT_BASIC_VALUE = 28;
    /**
     * <code>SyncObjSubType_RESERVED29 = 29;</code>
     */
    public static final int SyncObjSubType_RESERVED29_VALUE = 29;
    /**
     * <code>SyncObjSubType_SUPERVISION_BUILT_IN = 30;</code>
     */
    public static final int SyncObjSubType_SUPERVISION_BUILT_IN_VALUE = 30;
    /**
     * <code>SyncObjSubType_SUPERVISION_EXPLICIT = 31;</code>
     */
    public static final int SyncObjSubType_SUPERVISION_EXPLICIT_VALUE = 31;
    /**
     * <code>SyncObjSubType_PRIV_DOOR = 32;</code>
     */
    public static final int SyncObjSubType_PRIV_DOOR_VALUE = 32;
    /**
     * <code>SyncObjSubType_PRIV_APP = 33;</code>
     */
    public static final int SyncObjSubType_PRIV_APP_VALUE = 33;
    /**
     * <code>SyncObjSubType_RESERVED34 = 34;</code>
     */
    public static final int SyncObjSubType_RESERVED34_VALUE = 34;
    /**
     * <code>SyncObjSubType_RESERVED35 = 35;</code>
     */
    public static final int SyncObjSubType_RESERVED35_VALUE = 35;
    /**
     * <code>SyncObjSubType_RESERVED36 = 36;</code>
     */
    public static final int SyncObjSubType_RESERVED36_VALUE = 36;
    /**
     * <code>SyncObjSubType_RESERVED37 = 37;</code>
     */
    public static final int SyncObjSubType_RESERVED37_VALUE = 37;
    /**
     * <code>SyncObjSubType_RESERVED38 = 38;</code>
     */
    public static final int SyncObjSubType_RESERVED38_VALUE = 38;
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_IO_CONTROLLER = 39;</code>
     */
    public static final int SyncObjSubType_DEV_DATA_TEMPLATE_IO_CONTROLLER_VALUE = 39;
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_SENSOR = 40;</code>
     */
    public static final int SyncObjSubType_DEV_DATA_TEMPLATE_SENSOR_VALUE = 40;
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_ACTUATOR = 41;</code>
     */
    public static final int SyncObjSubType_DEV_DATA_TEMPLATE_ACTUATOR_VALUE = 41;
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_CRED_READER = 42;</code>
     */
    public static final int SyncObjSubType_DEV_DATA_TEMPLATE_CRED_READER_VALUE = 42;
    /**
     * <code>SyncObjSubType_DEV_DATA_TEMPLATE_DOOR = 43;</code>
     */
    public static final int SyncObjSubType_DEV_DATA_TEMPLATE_DOOR_VALUE = 43;
    /**
     * <code>SyncObjSubType_RESERVED44 = 44;</code>
     */
    public static final int SyncObjSubType_RESERVED44_VALUE = 44;
    /**
     * <code>SyncObjSubType_RESERVED45 = 45;</code>
     */
    public static final int SyncObjSubType_RESERVED45_VALUE = 45;
    /**
     * <code>SyncObjSubType_RESERVED46 = 46;</code>
     */
    public static final int SyncObjSubType_RESERVED46_VALUE = 46;
    /**
     * <code>SyncObjSubType_RESERVED47 = 47;</code>
     */
    public static final int SyncObjSubType_RESERVED47_VALUE = 47;
    /**
     * <code>SyncObjSubType_RESERVED48 = 48;</code>
     */
    public static final int SyncObjSubType_RESERVED48_VALUE = 48;
    /**
     * <code>SyncObjSubType_RESERVED49 = 49;</code>
     */
    public static final int SyncObjSubType_RESERVED49_VALUE = 49;
    /**
     * <code>SyncObjSubType_RESERVED50 = 50;</code>
     */
    public static final int SyncObjSubType_RESERVED50_VALUE = 50;
    /**
     * <code>SyncObjSubType_RESERVED51 = 51;</code>
     */
    public static final int SyncObjSubType_RESERVED51_VALUE = 51;
    /**
     * <code>SyncObjSubType_RESERVED52 = 52;</code>
     */
    public static final int SyncObjSubType_RESERVED52_VALUE = 52;
    /**
     * <code>SyncObjSubType_RESERVED53 = 53;</code>
     */
    public static final int SyncObjSubType_RESERVED53_VALUE = 53;
    /**
     * <code>SyncObjSubType_RESERVED54 = 54;</code>
     */
    public static final int SyncObjSubType_RESERVED54_VALUE = 54;
    /**
     * <code>SyncObjSubType_RESERVED55 = 55;</code>
     */
    public static final int SyncObjSubType_RESERVED55_VALUE = 55;

    /**
     * Used by the protobuf runtime to write a subtype as its number.
     */
    @Override
    public final int getNumber() {
      // Refuses UNRECOGNIZED because -1 is not one of the 56 declared numbers.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For example, SyncObjSubType_DEV_DOOR returns 12 and SyncObjSubType_PRIV_APP returns 33.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SyncObjSubType valueOf(int value) {
      // Follows forNumber exactly, so valueOf(56) is null.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SyncObjSubType forNumber(int value) {
      // The cases run from 0 to 55 without gaps, in declaration order, so every number in that
      // range maps to some constant, including the RESERVED-named ones.
      switch (value) {
        case 0: return SyncObjSubType_CRED_APP;
        case 1: return SyncObjSubType_CRED_DOOR;
        case 2: return SyncObjSubType_CRED_TEMPLATE_APP;
        case 3: return SyncObjSubType_CRED_TEMPLATE_DOOR;
        case 4: return SyncObjSubType_SCHED_CONFIG;
        case 5: return SyncObjSubType_SCHED_ACCESS;
        case 6: return SyncObjSubType_SCHED_DOOR_MODE;
        // A RESERVED-named number still resolves to its own constant rather than to null, so a 7
        // read from data is treated as a known value.
        case 7: return SyncObjSubType_RESERVED7;
        case 8: return SyncObjSubType_DEV_IO_CONTROLLER;
        case 9: return SyncObjSubType_DEV_SENSOR;
        case 10: return SyncObjSubType_DEV_ACTUATOR;
        case 11: return SyncObjSubType_DEV_CRED_READER;
        case 12: return SyncObjSubType_DEV_DOOR;
        case 13: return SyncObjSubType_DEV_CONTROLLED_AREA;
        case 14: return SyncObjSubType_DEV_CAMERA;
        case 15: return SyncObjSubType_DEV_VMS;
        case 16: return SyncObjSubType_RESERVED16;
        case 17: return SyncObjSubType_RESERVED17;
        case 18: return SyncObjSubType_DEV_KEYPAD;
        case 19: return SyncObjSubType_DEV_DEV_GROUP;
        case 20: return SyncObjSubType_RESERVED20;
        case 21: return SyncObjSubType_RESERVED21;
        case 22: return SyncObjSubType_RESERVED22;
        case 23: return SyncObjSubType_RESERVED23;
        case 24: return SyncObjSubType_DEV_CRED_READER_OUTPUT;
        case 25: return SyncObjSubType_DATA_FORMAT_ANSI_ISO_BCD;
        case 26: return SyncObjSubType_DATA_FORMAT_BINARY;
        case 27: return SyncObjSubType_RESERVED27;
        case 28: return SyncObjSubType_DATA_LAYOUT_BASIC;
        case 29: return SyncObjSubType_RESERVED29;
        case 30: return SyncObjSubType_SUPERVISION_BUILT_IN;
        case 31: return SyncObjSubType_SUPERVISION_EXPLICIT;
        case 32: return SyncObjSubType_PRIV_DOOR;
        case 33: return SyncObjSubType_PRIV_APP;
        case 34: return SyncObjSubType_RESERVED34;
        case 35: return SyncObjSubType_RESERVED35;
        case 36: return SyncObjSubType_RESERVED36;
        case 37: return SyncObjSubType_RESERVED37;
        case 38: return SyncObjSubType_RESERVED38;
        case 39: return SyncObjSubType_DEV_DATA_TEMPLATE_IO_CONTROLLER;
        case 40: return SyncObjSubType_DEV_DATA_TEMPLATE_SENSOR;
        case 41: return SyncObjSubType_DEV_DATA_TEMPLATE_ACTUATOR;
        case 42: return SyncObjSubType_DEV_DATA_TEMPLATE_CRED_READER;
        case 43: return SyncObjSubType_DEV_DATA_TEMPLATE_DOOR;
        case 44: return SyncObjSubType_RESERVED44;
        case 45: return SyncObjSubType_RESERVED45;
        case 46: return SyncObjSubType_RESERVED46;
        case 47: return SyncObjSubType_RESERVED47;
        case 48: return SyncObjSubType_RESERVED48;
        case 49: return SyncObjSubType_RESERVED49;
        case 50: return SyncObjSubType_RESERVED50;
        case 51: return SyncObjSubType_RESERVED51;
        case 52: return SyncObjSubType_RESERVED52;
        case 53: return SyncObjSubType_RESERVED53;
        case 54: return SyncObjSubType_RESERVED54;
        case 55: return SyncObjSubType_RESERVED55;
        // Anything outside 0 to 55 yields null, such as 56 or -1. UNRECOGNIZED is never produced
        // here.
        default: return null;
      }
    }

    /**
     * Returns the shared static map instance for this enum.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SyncObjSubType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Wraps forNumber so that library lookups by number follow the same 0 to 55 range.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        SyncObjSubType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SyncObjSubType>() {
            @Override
            public SyncObjSubType findValueByNumber(int number) {
              // For example, findValueByNumber(25) gives SyncObjSubType_DATA_FORMAT_ANSI_ISO_BCD,
              // and findValueByNumber(60) gives null.
              return SyncObjSubType.forNumber(number);
            }
          };

    /**
     * Supplies the verifier, created when its holder class is first used.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SyncObjSubTypeVerifier.INSTANCE;
    }

    /**
     * Holder class with no state, so one verifier instance can be shared safely across threads.
     */
    private static final class SyncObjSubTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Initialized once by the JVM on first access to SyncObjSubTypeVerifier.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SyncObjSubTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              // True for every number from 0 to 55, RESERVED names included, so isInRange(47) is
              // true while isInRange(56) is false.
              return SyncObjSubType.forNumber(number) != null;
            }
          };

    /**
     * Raw wire number; reading it on UNRECOGNIZED returns -1 instead of throwing.
     */
    public final int value;

    /**
     * Receives the number from each constant declaration, for example 55 for
     * SyncObjSubType_RESERVED55.
     */
    private SyncObjSubType(int value) {
      this.value = value;
    }
  }

}
