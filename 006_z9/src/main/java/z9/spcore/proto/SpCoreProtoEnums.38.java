/*
 * Defines seven protocol buffer lite enums that convert between integer wire numbers and named
 * states: communication activity, encryption state, offline reason, online or offline state,
 * configuration state, entry or exit delay, and device aspect. Every enum works the same way.
 * Decoding goes through forNumber, which the deprecated valueOf(int), the shared internalValueMap
 * and the verifier's isInRange all call, and gets back a constant or null. Encoding goes through
 * getNumber, which refuses the UNRECOGNIZED sentinel. Nothing derives the switch cases, the
 * constructor arguments and the _VALUE constants from one another, so all three must be changed
 * together. No state is shared and every member is immutable.
 */
package z9.spcore.proto;

/**
 * Holds no members of its own apart from the nested enums, so it only groups them; being final, it
 * cannot be subclassed.
 */
public final class SpCoreProtoEnums {

  /**
   * Maps the numbers 0 to 3 to communication activity constants; UNRECOGNIZED, with -1, is
   * declared last and has no matching switch case.
   */
  public enum CommActivityState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CommActivityState_IDLE = 0;</code>
     */
    CommActivityState_IDLE(0),
    /**
     * <code>CommActivityState_DOWNLOAD = 1;</code>
     */
    CommActivityState_DOWNLOAD(1),
    /**
     * <code>CommActivityState_UPLOAD = 2;</code>
     */
    CommActivityState_UPLOAD(2),
    /**
     * <code>CommActivityState_SYNC = 3;</code>
     */
    CommActivityState_SYNC(3),
    /**
     * Sentinel for a wire number that no case of forNumber accepts. forNumber never returns it,
     * even for -1, so any code that wants it must pick it explicitly after a null result.
     */
    UNRECOGNIZED(-1),
    /**
     * This semicolon ends the constant list; the enum would not compile without it, because fields
     * and methods follow.
     */
    ;

    /**
     * <code>CommActivityState_IDLE = 0;</code>
     */
    public static final int CommActivityState_IDLE_VALUE = 0;
    /**
     * <code>CommActivityState_DOWNLOAD = 1;</code>
     */
    public static final int CommActivityState_DOWNLOAD_VALUE = 1;
    /**
     * <code>CommActivityState_UPLOAD = 2;</code>
     */
    public static final int CommActivityState_UPLOAD_VALUE = 2;
    /**
     * <code>CommActivityState_SYNC = 3;</code>
     */
    public static final int CommActivityState_SYNC_VALUE = 3;


    /**
     * Returns the wire number that was stored when the constant was built, for example 3 for
     * CommActivityState_SYNC. Callers must not use ordinal() in its place: the values match the
     * ordinals only by declaration order, and UNRECOGNIZED has ordinal 4 but value -1.
     */
    @java.lang.Override
    public final int getNumber() {
      // The sentinel has no wire number, so encoding it fails at once instead of writing -1, which
      // forNumber would turn back into null.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For every constant except UNRECOGNIZED, this is the same number its forNumber case maps
      // back to, so forNumber(x.getNumber()) == x.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommActivityState valueOf(int value) {
      // Overloads by int the implicit valueOf(String), which looks constants up by name. It is a
      // plain pass-through, so it also returns null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommActivityState forNumber(int value) {
      // Decodes a wire number by exact match. forNumber(2) gives CommActivityState_UPLOAD, while 4
      // or -1 falls to default.
      switch (value) {
        case 0: return CommActivityState_IDLE;
        case 1: return CommActivityState_DOWNLOAD;
        case 2: return CommActivityState_UPLOAD;
        case 3: return CommActivityState_SYNC;
        // Unknown numbers return null rather than throwing or giving UNRECOGNIZED, so every caller
        // has to handle null.
        default: return null;
      }
    }

    /**
     * Gives out the one shared lookup object, so code that works on any EnumLite type can resolve
     * numbers without naming this enum.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CommActivityState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A stateless anonymous EnumLiteMap, created once during class initialization. Enum constants
     * are built before this static field, so constructors must never read it.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CommActivityState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommActivityState>() {
            public CommActivityState findValueByNumber(int number) {
              // Delegates to forNumber, so lookups through the map give exactly the same answers,
              // null included.
              return CommActivityState.forNumber(number);
            }
          };

    /**
     * Returns the verifier singleton. Asking for it first loads the nested class, and that load
     * creates the instance.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CommActivityStateVerifier.INSTANCE;
    }

    /**
     * Implements range checking by trying to decode the number. The set of valid numbers is
     * therefore always the set of switch cases and never a separate list.
     */
    private static final class CommActivityStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Built when the nested class is initialized, which the JVM does once and
             * thread-safely on first use; a single instance is enough because the verifier keeps
             * no state.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CommActivityStateVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Valid exactly when a case matches. Because the cases run 0 to 3 without gaps,
              // isInRange(3) is true, isInRange(4) is false, and isInRange(-1) is false although
              // UNRECOGNIZED stores -1.
              return CommActivityState.forNumber(number) != null;
            }
          };

    /**
     * Public and final, so it can be read directly without the UNRECOGNIZED check that getNumber
     * makes; reading it on the sentinel gives -1.
     */
    public final int value;

    /**
     * Enum constructors are implicitly private. Each constant passes its wire number here exactly
     * once, when the enum is initialized.
     */
    private CommActivityState(int value) {
      this.value = value;
    }
  }

  /**
   * Maps the numbers 0 to 2 to encryption states; UNRECOGNIZED again stands for anything outside
   * that range.
   */
  public enum CommEncryptionState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CommEncryptionState_UNENCRYPTED = 0;</code>
     */
    CommEncryptionState_UNENCRYPTED(0),
    /**
     * <code>CommEncryptionState_ENCRYPTED = 1;</code>
     */
    CommEncryptionState_ENCRYPTED(1),
    /**
     * <code>CommEncryptionState_ENCRYPTED_DEFAULT_KEY = 2;</code>
     */
    CommEncryptionState_ENCRYPTED_DEFAULT_KEY(2),
    /**
     * Sentinel with value -1. Since forNumber(-1) is null, a round trip through the number never
     * gives this constant back.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CommEncryptionState_UNENCRYPTED = 0;</code>
     */
    public static final int CommEncryptionState_UNENCRYPTED_VALUE = 0;
    /**
     * <code>CommEncryptionState_ENCRYPTED = 1;</code>
     */
    public static final int CommEncryptionState_ENCRYPTED_VALUE = 1;
    /**
     * <code>CommEncryptionState_ENCRYPTED_DEFAULT_KEY = 2;</code>
     */
    public static final int CommEncryptionState_ENCRYPTED_DEFAULT_KEY_VALUE = 2;


    /**
     * For example, CommEncryptionState_ENCRYPTED_DEFAULT_KEY returns 2, which equals
     * CommEncryptionState_ENCRYPTED_DEFAULT_KEY_VALUE.
     */
    @java.lang.Override
    public final int getNumber() {
      // The sentinel is compared by identity, which is enough because enum constants are
      // singletons.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Valid only for the three declared states, after the sentinel check above.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommEncryptionState valueOf(int value) {
      // Kept for callers of the old name; it adds nothing to forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommEncryptionState forNumber(int value) {
      // Example: a stored 1 decodes to CommEncryptionState_ENCRYPTED, while 3 decodes to null.
      switch (value) {
        case 0: return CommEncryptionState_UNENCRYPTED;
        case 1: return CommEncryptionState_ENCRYPTED;
        case 2: return CommEncryptionState_ENCRYPTED_DEFAULT_KEY;
        // Numbers from 3 upward and all negative numbers end here.
        default: return null;
      }
    }

    /**
     * Returns the same map instance on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CommEncryptionState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * It keeps no fields, so sharing one instance between threads needs no locking.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CommEncryptionState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommEncryptionState>() {
            public CommEncryptionState findValueByNumber(int number) {
              // Same result as calling forNumber directly.
              return CommEncryptionState.forNumber(number);
            }
          };

    /**
     * Gives library code a range check that matches forNumber exactly.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CommEncryptionStateVerifier.INSTANCE;
    }

    /**
     * Nested holder class: its INSTANCE exists only once internalGetVerifier is first called.
     */
    private static final class CommEncryptionStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Static final, so every reader sees the fully built verifier after class
             * initialization.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CommEncryptionStateVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True only for 0, 1 and 2; adding a constant means adding its case to forNumber
              // too, or it will be rejected here.
              return CommEncryptionState.forNumber(number) != null;
            }
          };

    /**
     * Holds the wire number; it never changes after construction.
     */
    public final int value;

    /**
     * Each constant's argument must match both its switch case and its _VALUE constant.
     */
    private CommEncryptionState(int value) {
      this.value = value;
    }
  }

  /**
   * Maps the numbers 0 to 6 to reasons for being offline; 0 is the first declared reason and needs
   * no special handling in the code.
   */
  public enum CommOfflineReason
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CommOfflineReason_GENERIC = 0;</code>
     */
    CommOfflineReason_GENERIC(0),
    /**
     * <code>CommOfflineReason_NETWORK = 1;</code>
     */
    CommOfflineReason_NETWORK(1),
    /**
     * <code>CommOfflineReason_POLLING = 2;</code>
     */
    CommOfflineReason_POLLING(2),
    /**
     * <code>CommOfflineReason_ENCRYPTION = 3;</code>
     */
    CommOfflineReason_ENCRYPTION(3),
    /**
     * <code>CommOfflineReason_AUTHENTICATION = 4;</code>
     */
    CommOfflineReason_AUTHENTICATION(4),
    /**
     * <code>CommOfflineReason_SOFTWARE_UPDATE = 5;</code>
     */
    CommOfflineReason_SOFTWARE_UPDATE(5),
    /**
     * <code>CommOfflineReason_UNPAIRED = 6;</code>
     */
    CommOfflineReason_UNPAIRED(6),
    /**
     * Sentinel for reason numbers beyond 6 or below 0; getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CommOfflineReason_GENERIC = 0;</code>
     */
    public static final int CommOfflineReason_GENERIC_VALUE = 0;
    /**
     * <code>CommOfflineReason_NETWORK = 1;</code>
     */
    public static final int CommOfflineReason_NETWORK_VALUE = 1;
    /**
     * <code>CommOfflineReason_POLLING = 2;</code>
     */
    public static final int CommOfflineReason_POLLING_VALUE = 2;
    /**
     * <code>CommOfflineReason_ENCRYPTION = 3;</code>
     */
    public static final int CommOfflineReason_ENCRYPTION_VALUE = 3;
    /**
     * <code>CommOfflineReason_AUTHENTICATION = 4;</code>
     */
    public static final int CommOfflineReason_AUTHENTICATION_VALUE = 4;
    /**
     * <code>CommOfflineReason_SOFTWARE_UPDATE = 5;</code>
     */
    public static final int CommOfflineReason_SOFTWARE_UPDATE_VALUE = 5;
    /**
     * <code>CommOfflineReason_UNPAIRED = 6;</code>
     */
    public static final int CommOfflineReason_UNPAIRED_VALUE = 6;


    /**
     * For example, CommOfflineReason_UNPAIRED returns 6 and CommOfflineReason_GENERIC returns 0.
     */
    @java.lang.Override
    public final int getNumber() {
      // Stops the sentinel's -1 from being used as a real reason number.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Always the number between 0 and 6 that was given to the constructor.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommOfflineReason valueOf(int value) {
      // Same null-on-unknown behaviour as forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommOfflineReason forNumber(int value) {
      // Seven exact cases. A decoded 4 becomes CommOfflineReason_AUTHENTICATION, and 7 gets no
      // match.
      switch (value) {
        case 0: return CommOfflineReason_GENERIC;
        case 1: return CommOfflineReason_NETWORK;
        case 2: return CommOfflineReason_POLLING;
        case 3: return CommOfflineReason_ENCRYPTION;
        case 4: return CommOfflineReason_AUTHENTICATION;
        case 5: return CommOfflineReason_SOFTWARE_UPDATE;
        case 6: return CommOfflineReason_UNPAIRED;
        // Any unmatched number becomes null; choosing the sentinel is left to the caller.
        default: return null;
      }
    }

    /**
     * Exposes the shared map for generic lookup by number.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CommOfflineReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once during enum initialization, after all constants exist.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CommOfflineReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommOfflineReason>() {
            public CommOfflineReason findValueByNumber(int number) {
              // Forwards to forNumber, so the map accepts exactly the numbers 0 to 6.
              return CommOfflineReason.forNumber(number);
            }
          };

    /**
     * Returns the one stateless verifier for this enum.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CommOfflineReasonVerifier.INSTANCE;
    }

    /**
     * Checks a number by trying to decode it, so it always agrees with the switch.
     */
    private static final class CommOfflineReasonVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Created when this nested class is first initialized.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CommOfflineReasonVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Example: 5 passes because it maps to CommOfflineReason_SOFTWARE_UPDATE; 7 fails.
              return CommOfflineReason.forNumber(number) != null;
            }
          };

    /**
     * Can be read directly, bypassing the sentinel check in getNumber.
     */
    public final int value;

    /**
     * Stores the reason number given in each constant's declaration.
     */
    private CommOfflineReason(int value) {
      this.value = value;
    }
  }

  /**
   * Only two states, 0 and 1; every other number is unknown to this enum.
   */
  public enum CommState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CommState_OFFLINE = 0;</code>
     */
    CommState_OFFLINE(0),
    /**
     * <code>CommState_ONLINE = 1;</code>
     */
    CommState_ONLINE(1),
    /**
     * Has ordinal 2 but value -1, which is another reason not to treat ordinal() as the wire
     * number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CommState_OFFLINE = 0;</code>
     */
    public static final int CommState_OFFLINE_VALUE = 0;
    /**
     * <code>CommState_ONLINE = 1;</code>
     */
    public static final int CommState_ONLINE_VALUE = 1;


    /**
     * Returns 0 for CommState_OFFLINE and 1 for CommState_ONLINE.
     */
    @java.lang.Override
    public final int getNumber() {
      // Throws before -1 could be handed to an encoder.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Reached only by the two real states.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommState valueOf(int value) {
      // Thin wrapper over forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommState forNumber(int value) {
      // With only two cases, forNumber(2) already gives null.
      switch (value) {
        case 0: return CommState_OFFLINE;
        case 1: return CommState_ONLINE;
        // Covers every number except 0 and 1.
        default: return null;
      }
    }

    /**
     * Returns the static map, whose behaviour matches forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CommState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single anonymous instance that every caller shares.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CommState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommState>() {
            public CommState findValueByNumber(int number) {
              // A lookup of 1 through the map gives CommState_ONLINE, exactly as forNumber does.
              return CommState.forNumber(number);
            }
          };

    /**
     * Provides the range check for this two-value enum.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CommStateVerifier.INSTANCE;
    }

    /**
     * Its instance is built on first use of the holder class.
     */
    private static final class CommStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * One instance is enough because isInRange reads no fields.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CommStateVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True for 0 and 1 only.
              return CommState.forNumber(number) != null;
            }
          };

    /**
     * Wire number of the state; -1 on the sentinel.
     */
    public final int value;

    /**
     * Called once for each declared constant during enum initialization.
     */
    private CommState(int value) {
      this.value = value;
    }
  }

  /**
   * Two states, numbered 0 and 1, with ConfigState_ENABLED on 0.
   */
  public enum ConfigState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ConfigState_ENABLED = 0;</code>
     */
    ConfigState_ENABLED(0),
    /**
     * <code>ConfigState_DISABLED = 1;</code>
     */
    ConfigState_DISABLED(1),
    /**
     * Stands for any configuration number other than 0 or 1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ConfigState_ENABLED = 0;</code>
     */
    public static final int ConfigState_ENABLED_VALUE = 0;
    /**
     * <code>ConfigState_DISABLED = 1;</code>
     */
    public static final int ConfigState_DISABLED_VALUE = 1;


    /**
     * ConfigState_DISABLED gives 1, which equals ConfigState_DISABLED_VALUE.
     */
    @java.lang.Override
    public final int getNumber() {
      // The sentinel is rejected with IllegalArgumentException.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Returns the number fixed at construction.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ConfigState valueOf(int value) {
      // Equivalent to forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ConfigState forNumber(int value) {
      // forNumber(0) gives ConfigState_ENABLED; forNumber(5) gives null.
      switch (value) {
        case 0: return ConfigState_ENABLED;
        case 1: return ConfigState_DISABLED;
        // Unknown numbers are not mapped to any state here.
        default: return null;
      }
    }

    /**
     * Shared map access for generic protobuf code.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ConfigState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Initialized once as a static field.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ConfigState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ConfigState>() {
            public ConfigState findValueByNumber(int number) {
              // Same result as forNumber for any input.
              return ConfigState.forNumber(number);
            }
          };

    /**
     * Hands out the singleton verifier.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ConfigStateVerifier.INSTANCE;
    }

    /**
     * Range check built directly on forNumber.
     */
    private static final class ConfigStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Created lazily through class initialization of this holder.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ConfigStateVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Accepts exactly the two declared numbers.
              return ConfigState.forNumber(number) != null;
            }
          };

    /**
     * Public, immutable wire number.
     */
    public final int value;

    /**
     * Stores each constant's wire number.
     */
    private ConfigState(int value) {
      this.value = value;
    }
  }

  /**
   * Three delay states numbered 0 to 2, with DelayState_NONE on 0.
   */
  public enum DelayState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DelayState_NONE = 0;</code>
     */
    DelayState_NONE(0),
    /**
     * <code>DelayState_ENTRY_DELAY = 1;</code>
     */
    DelayState_ENTRY_DELAY(1),
    /**
     * <code>DelayState_EXIT_DELAY = 2;</code>
     */
    DelayState_EXIT_DELAY(2),
    /**
     * Sentinel for numbers outside 0 to 2.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DelayState_NONE = 0;</code>
     */
    public static final int DelayState_NONE_VALUE = 0;
    /**
     * <code>DelayState_ENTRY_DELAY = 1;</code>
     */
    public static final int DelayState_ENTRY_DELAY_VALUE = 1;
    /**
     * <code>DelayState_EXIT_DELAY = 2;</code>
     */
    public static final int DelayState_EXIT_DELAY_VALUE = 2;


    /**
     * DelayState_EXIT_DELAY gives 2 and DelayState_ENTRY_DELAY gives 1.
     */
    @java.lang.Override
    public final int getNumber() {
      // Keeps the sentinel from being encoded.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Same as the matching _VALUE constant.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DelayState valueOf(int value) {
      // Deprecated alias of forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DelayState forNumber(int value) {
      // Example: 1 decodes to DelayState_ENTRY_DELAY, while 3 gets no case.
      switch (value) {
        case 0: return DelayState_NONE;
        case 1: return DelayState_ENTRY_DELAY;
        case 2: return DelayState_EXIT_DELAY;
        // Gives null for every number without a case.
        default: return null;
      }
    }

    /**
     * Returns the shared lookup map.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DelayState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless and created once.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DelayState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DelayState>() {
            public DelayState findValueByNumber(int number) {
              // Delegates straight to forNumber.
              return DelayState.forNumber(number);
            }
          };

    /**
     * Returns the verifier singleton.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return DelayStateVerifier.INSTANCE;
    }

    /**
     * Defines valid numbers as whatever forNumber decodes.
     */
    private static final class DelayStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Built on first access to this nested class.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DelayStateVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True for 0, 1 and 2 only.
              return DelayState.forNumber(number) != null;
            }
          };

    /**
     * Wire number fixed at construction.
     */
    public final int value;

    /**
     * Called once for each delay constant.
     */
    private DelayState(int value) {
      this.value = value;
    }
  }

  /**
   * The largest enum: 49 device aspects numbered 0 to 48 without gaps, each decoded by its own
   * switch case.
   */
  public enum DevAspect
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DevAspect_PRIMARY = 0;</code>
     */
    DevAspect_PRIMARY(0),
    /**
     * <code>DevAspect_SECONDARY_COMM = 1;</code>
     */
    DevAspect_SECONDARY_COMM(1),
    /**
     * <code>DevAspect_BATTERY_LEVEL = 2;</code>
     */
    DevAspect_BATTERY_LEVEL(2),
    /**
     * <code>DevAspect_BATTERY_REPLACE = 3;</code>
     */
    DevAspect_BATTERY_REPLACE(3),
    /**
     * <code>DevAspect_BATTERY_CHARGING = 4;</code>
     */
    DevAspect_BATTERY_CHARGING(4),
    /**
     * <code>DevAspect_DOOR_FORCED = 5;</code>
     */
    DevAspect_DOOR_FORCED(5),
    /**
     * <code>DevAspect_DOOR_HELD = 6;</code>
     */
    DevAspect_DOOR_HELD(6),
    /**
     * <code>DevAspect_TEMPERATURE = 7;</code>
     */
    DevAspect_TEMPERATURE(7),
    /**
     * <code>DevAspect_HUMIDITY = 8;</code>
     */
    DevAspect_HUMIDITY(8),
    /**
     * <code>DevAspect_VMD = 9;</code>
     */
    DevAspect_VMD(9),
    /**
     * <code>DevAspect_MOVIE = 10;</code>
     */
    DevAspect_MOVIE(10),
    /**
     * <code>DevAspect_ACCESS_CONTROL = 11;</code>
     */
    DevAspect_ACCESS_CONTROL(11),
    /**
     * <code>DevAspect_INTRUSION = 12;</code>
     */
    DevAspect_INTRUSION(12),
    /**
     * <code>DevAspect_SOFTWARE_UPDATE = 13;</code>
     */
    DevAspect_SOFTWARE_UPDATE(13),
    /**
     * <code>DevAspect_SOFTWARE_VERSION = 14;</code>
     */
    DevAspect_SOFTWARE_VERSION(14),
    /**
     * <code>DevAspect_DOOR_UNLOCKED = 15;</code>
     */
    DevAspect_DOOR_UNLOCKED(15),
    /**
     * <code>DevAspect_DOOR_OPEN = 16;</code>
     */
    DevAspect_DOOR_OPEN(16),
    /**
     * <code>DevAspect_CRED_READER_BEEPER = 17;</code>
     */
    DevAspect_CRED_READER_BEEPER(17),
    /**
     * <code>DevAspect_DOOR_JAMMED = 18;</code>
     */
    DevAspect_DOOR_JAMMED(18),
    /**
     * <code>DevAspect_DEADBOLT = 19;</code>
     */
    DevAspect_DEADBOLT(19),
    /**
     * <code>DevAspect_SERIAL_NUMBER = 20;</code>
     */
    DevAspect_SERIAL_NUMBER(20),
    /**
     * <code>DevAspect_DOOR_LOCAL = 21;</code>
     */
    DevAspect_DOOR_LOCAL(21),
    /**
     * <code>DevAspect_STORAGE_LOCKER_OCCUPIED = 22;</code>
     */
    DevAspect_STORAGE_LOCKER_OCCUPIED(22),
    /**
     * <code>DevAspect_SECONDARY_TAMPER = 23;</code>
     */
    DevAspect_SECONDARY_TAMPER(23),
    /**
     * <code>DevAspect_CRED_READER = 24;</code>
     */
    DevAspect_CRED_READER(24),
    /**
     * <code>DevAspect_MAC_ADDRESS = 25;</code>
     */
    DevAspect_MAC_ADDRESS(25),
    /**
     * <code>DevAspect_SIGNAL_QUALITY = 26;</code>
     */
    DevAspect_SIGNAL_QUALITY(26),
    /**
     * <code>DevAspect_CRED_READER_SOFTWARE_VERSION = 27;</code>
     */
    DevAspect_CRED_READER_SOFTWARE_VERSION(27),
    /**
     * <code>DevAspect_EXTERNAL_0 = 28;</code>
     */
    DevAspect_EXTERNAL_0(28),
    /**
     * <code>DevAspect_EXTERNAL_1 = 29;</code>
     */
    DevAspect_EXTERNAL_1(29),
    /**
     * <code>DevAspect_EXTERNAL_2 = 30;</code>
     */
    DevAspect_EXTERNAL_2(30),
    /**
     * <code>DevAspect_EXTERNAL_3 = 31;</code>
     */
    DevAspect_EXTERNAL_3(31),
    /**
     * <code>DevAspect_EXTERNAL_4 = 32;</code>
     */
    DevAspect_EXTERNAL_4(32),
    /**
     * <code>DevAspect_EXTERNAL_5 = 33;</code>
     */
    DevAspect_EXTERNAL_5(33),
    /**
     * <code>DevAspect_EXTERNAL_6 = 34;</code>
     */
    DevAspect_EXTERNAL_6(34),
    /**
     * <code>DevAspect_EXTERNAL_7 = 35;</code>
     */
    DevAspect_EXTERNAL_7(35),
    /**
     * <code>DevAspect_LAST_DB_BACKUP = 36;</code>
     */
    DevAspect_LAST_DB_BACKUP(36),
    /**
     * <code>DevAspect_CLOUD_COMM = 37;</code>
     */
    DevAspect_CLOUD_COMM(37),
    /**
     * <code>DevAspect_CLOCK_SYNC = 38;</code>
     */
    DevAspect_CLOCK_SYNC(38),
    /**
     * <code>DevAspect_SOFTWARE_UPDATE_PENDING = 39;</code>
     */
    DevAspect_SOFTWARE_UPDATE_PENDING(39),
    /**
     * <code>DevAspect_LAST_COMM = 40;</code>
     */
    DevAspect_LAST_COMM(40),
    /**
     * <code>DevAspect_DOOR_MONITORED_OPEN = 41;</code>
     */
    DevAspect_DOOR_MONITORED_OPEN(41),
    /**
     * <code>DevAspect_VENDOR_OUI = 42;</code>
     */
    DevAspect_VENDOR_OUI(42),
    /**
     * <code>DevAspect_EXTERNAL_DEV_MOD_ID = 43;</code>
     */
    DevAspect_EXTERNAL_DEV_MOD_ID(43),
    /**
     * <code>DevAspect_HARDWARE_VERSION = 44;</code>
     */
    DevAspect_HARDWARE_VERSION(44),
    /**
     * <code>DevAspect_TERTIARY_TAMPER = 45;</code>
     */
    DevAspect_TERTIARY_TAMPER(45),
    /**
     * <code>DevAspect_HOST_COMM = 46;</code>
     */
    DevAspect_HOST_COMM(46),
    /**
     * <code>DevAspect_DEVICE_FILE_TRANSFER = 47;</code>
     */
    DevAspect_DEVICE_FILE_TRANSFER(47),
    /**
     * <code>DevAspect_PEER_COMM = 48;</code>
     */
    DevAspect_PEER_COMM(48),
    /**
     * Sentinel for any aspect number outside 0 to 48, including values that a newer sender might
     * write.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DevAspect_PRIMARY = 0;</code>
     */
    public static final int DevAspect_PRIMARY_VALUE = 0;
    /**
     * <code>DevAspect_SECONDARY_COMM = 1;</code>
     */
    public static final int DevAspect_SECONDARY_COMM_VALUE = 1;
    /**
     * <code>DevAspect_BATTERY_LEVEL = 2;</code>
     */
    public static final int DevAspect_BATTERY_LEVEL_VALUE = 2;
    /**
     * <code>DevAspect_BATTERY_REPLACE = 3;</code>
     */
    public static final int DevAspect_BATTERY_REPLACE_VALUE = 3;
    /**
     * <code>DevAspect_BATTERY_CHARGING = 4;</code>
     */
    public static final int DevAspect_BATTERY_CHARGING_VALUE = 4;
    /**
     * <code>DevAspect_DOOR_FORCED = 5;</code>
     */
    public static final int DevAspect_DOOR_FORCED_VALUE = 5;
    /**
     * <code>DevAspect_DOOR_HELD = 6;</code>
     */
    public static final int DevAspect_DOOR_HELD_VALUE = 6;
    /**
     * <code>DevAspect_TEMPERATURE = 7;</code>
     */
    public static final int DevAspect_TEMPERATURE_VALUE = 7;
    /**
     * <code>DevAspect_HUMIDITY = 8;</code>
     */
    public static final int DevAspect_HUMIDITY_VALUE = 8;
    /**
     * <code>DevAspect_VMD = 9;</code>
     */
    public static final int DevAspect_VMD_VALUE = 9;
    /**
     * <code>DevAspect_MOVIE = 10;</code>
     */
    public static final int DevAspect_MOVIE_VALUE = 10;
    /**
     * <code>DevAspect_ACCESS_CONTROL = 11;</code>
     */
    public static final int DevAspect_ACCESS_CONTROL_VALUE = 11;
    /**
     * <code>DevAspect_INTRUSION = 12;</code>
     */
    public static final int DevAspect_INTRUSION_VALUE = 12;
    /**
     * <code>DevAspect_SOFTWARE_UPDATE = 13;</code>
     */
    public static final int DevAspect_SOFTWARE_UPDATE_VALUE = 13;
    /**
     * <code>DevAspect_SOFTWARE_VERSION = 14;</code>
     */
    public static final int DevAspect_SOFTWARE_VERSION_VALUE = 14;
    /**
     * <code>DevAspect_DOOR_UNLOCKED = 15;</code>
     */
    public static final int DevAspect_DOOR_UNLOCKED_VALUE = 15;
    /**
     * <code>DevAspect_DOOR_OPEN = 16;</code>
     */
    public static final int DevAspect_DOOR_OPEN_VALUE = 16;
    /**
     * <code>DevAspect_CRED_READER_BEEPER = 17;</code>
     */
    public static final int DevAspect_CRED_READER_BEEPER_VALUE = 17;
    /**
     * <code>DevAspect_DOOR_JAMMED = 18;</code>
     */
    public static final int DevAspect_DOOR_JAMMED_VALUE = 18;
    /**
     * <code>DevAspect_DEADBOLT = 19;</code>
     */
    public static final int DevAspect_DEADBOLT_VALUE = 19;
    /**
     * <code>DevAspect_SERIAL_NUMBER = 20;</code>
     */
    public static final int DevAspect_SERIAL_NUMBER_VALUE = 20;
    /**
     * <code>DevAspect_DOOR_LOCAL = 21;</code>
     */
    public static final int DevAspect_DOOR_LOCAL_VALUE = 21;
    /**
     * <code>DevAspect_STORAGE_LOCKER_OCCUPIED = 22;</code>
     */
    public static final int DevAspect_STORAGE_LOCKER_OCCUPIED_VALUE = 22;
    /**
     * <code>DevAspect_SECONDARY_TAMPER = 23;</code>
     */
    public static final int DevAspect_SECONDARY_TAMPER_VALUE = 23;
    /**
     * <code>DevAspect_CRED_READER = 24;</code>
     */
    public static final int DevAspect_CRED_READER_VALUE = 24;
    /**
     * <code>DevAspect_MAC_ADDRESS = 25;</code>
     */
    public static final int DevAspect_MAC_ADDRESS_VALUE = 25;
    /**
     * <code>DevAspect_SIGNAL_QUALITY = 26;</code>
     */
    public static final int DevAspect_SIGNAL_QUALITY_VALUE = 26;
    /**
     * <code>DevAspect_CRED_READER_SOFTWARE_VERSION = 27;</code>
     */
    public static final int DevAspect_CRED_READER_SOFTWARE_VERSION_VALUE = 27;
    /**
     * <code>DevAspect_EXTERNAL_0 = 28;</code>
     */
    public static final int DevAspect_EXTERNAL_0_VALUE = 28;
    /**
     * <code>DevAspect_EXTERNAL_1 = 29;</code>
     */
    public static final int DevAspect_EXTERNAL_1_VALUE = 29;
    /**
     * <code>DevAspect_EXTERNAL_2 = 30;</code>
     */
    public static final int DevAspect_EXTERNAL_2_VALUE = 30;
    /**
     * <code>DevAspect_EXTERNAL_3 = 31;</code>
     */
    public static final int DevAspect_EXTERNAL_3_VALUE = 31;
    /**
     * <code>DevAspect_EXTERNAL_4 = 32;</code>
     */
    public static final int DevAspect_EXTERNAL_4_VALUE = 32;
    /**
     * <code>DevAspect_EXTERNAL_5 = 33;</code>
     */
    public static final int DevAspect_EXTERNAL_5_VALUE = 33;
    /**
     * <code>DevAspect_EXTERNAL_6 = 34;</code>
     */
    public static final int DevAspect_EXTERNAL_6_VALUE = 34;
    /**
     * <code>DevAspect_EXTERNAL_7 = 35;</code>
     */
    public static final int DevAspect_EXTERNAL_7_VALUE = 35;
    /**
     * <code>DevAspect_LAST_DB_BACKUP = 36;</code>
     */
    public static final int DevAspect_LAST_DB_BACKUP_VALUE = 36;
    /**
     * <code>DevAspect_CLOUD_COMM = 37;</code>
     */
    public static final int DevAspect_CLOUD_COMM_VALUE = 37;
    /**
     * <code>DevAspect_CLOCK_SYNC = 38;</code>
     */
    public static final int DevAspect_CLOCK_SYNC_VALUE = 38;
    /**
     * <code>DevAspect_SOFTWARE_UPDATE_PENDING = 39;</code>
     */
    public static final int DevAspect_SOFTWARE_UPDATE_PENDING_VALUE = 39;
    /**
     * <code>DevAspect_LAST_COMM = 40;</code>
     */
    public static final int DevAspect_LAST_COMM_VALUE = 40;
    /**
     * <code>DevAspect_DOOR_MONITORED_OPEN = 41;</code>
     */
    public static final int DevAspect_DOOR_MONITORED_OPEN_VALUE = 41;
    /**
     * <code>DevAspect_VENDOR_OUI = 42;</code>
     */
    public static final int DevAspect_VENDOR_OUI_VALUE = 42;
    /**
     * <code>DevAspect_EXTERNAL_DEV_MOD_ID = 43;</code>
     */
    public static final int DevAspect_EXTERNAL_DEV_MOD_ID_VALUE = 43;
    /**
     * <code>DevAspect_HARDWARE_VERSION = 44;</code>
     */
    public static final int DevAspect_HARDWARE_VERSION_VALUE = 44;
    /**
     * <code>DevAspect_TERTIARY_TAMPER = 45;</code>
     */
    public static final int DevAspect_TERTIARY_TAMPER_VALUE = 45;
    /**
     * <code>DevAspect_HOST_COMM = 46;</code>
     */
    public static final int DevAspect_HOST_COMM_VALUE = 46;
    /**
     * <code>DevAspect_DEVICE_FILE_TRANSFER = 47;</code>
     */
    public static final int DevAspect_DEVICE_FILE_TRANSFER_VALUE = 47;
    /**
     * <code>DevAspect_PEER_COMM = 48;</code>
     */
    public static final int DevAspect_PEER_COMM_VALUE = 48;


    /**
     * For example, DevAspect_TEMPERATURE gives 7 and DevAspect_PEER_COMM gives 48.
     */
    @java.lang.Override
    public final int getNumber() {
      // Throws for the sentinel, as in the other enums.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // Always between 0 and 48 for the declared aspects.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DevAspect valueOf(int value) {
      // Forwards to forNumber and keeps its null result.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DevAspect forNumber(int value) {
      // A switch with 49 cases. forNumber(28) gives DevAspect_EXTERNAL_0 and forNumber(35) gives
      // DevAspect_EXTERNAL_7, so the eight EXTERNAL aspects take the numbers 28 to 35.
      switch (value) {
        case 0: return DevAspect_PRIMARY;
        case 1: return DevAspect_SECONDARY_COMM;
        case 2: return DevAspect_BATTERY_LEVEL;
        case 3: return DevAspect_BATTERY_REPLACE;
        case 4: return DevAspect_BATTERY_CHARGING;
        case 5: return DevAspect_DOOR_FORCED;
        case 6: return DevAspect_DOOR_HELD;
        case 7: return DevAspect_TEMPERATURE;
        case 8: return DevAspect_HUMIDITY;
        case 9: return DevAspect_VMD;
        case 10: return DevAspect_MOVIE;
        case 11: return DevAspect_ACCESS_CONTROL;
        case 12: return DevAspect_INTRUSION;
        case 13: return DevAspect_SOFTWARE_UPDATE;
        case 14: return DevAspect_SOFTWARE_VERSION;
        case 15: return DevAspect_DOOR_UNLOCKED;
        case 16: return DevAspect_DOOR_OPEN;
        case 17: return DevAspect_CRED_READER_BEEPER;
        case 18: return DevAspect_DOOR_JAMMED;
        case 19: return DevAspect_DEADBOLT;
        case 20: return DevAspect_SERIAL_NUMBER;
        case 21: return DevAspect_DOOR_LOCAL;
        case 22: return DevAspect_STORAGE_LOCKER_OCCUPIED;
        case 23: return DevAspect_SECONDARY_TAMPER;
        case 24: return DevAspect_CRED_READER;
        case 25: return DevAspect_MAC_ADDRESS;
        case 26: return DevAspect_SIGNAL_QUALITY;
        case 27: return DevAspect_CRED_READER_SOFTWARE_VERSION;
        case 28: return DevAspect_EXTERNAL_0;
        case 29: return DevAspect_EXTERNAL_1;
        case 30: return DevAspect_EXTERNAL_2;
        case 31: return DevAspect_EXTERNAL_3;
        case 32: return DevAspect_EXTERNAL_4;
        case 33: return DevAspect_EXTERNAL_5;
        case 34: return DevAspect_EXTERNAL_6;
        case 35: return DevAspect_EXTERNAL_7;
        case 36: return DevAspect_LAST_DB_BACKUP;
        case 37: return DevAspect_CLOUD_COMM;
        case 38: return DevAspect_CLOCK_SYNC;
        case 39: return DevAspect_SOFTWARE_UPDATE_PENDING;
        case 40: return DevAspect_LAST_COMM;
        case 41: return DevAspect_DOOR_MONITORED_OPEN;
        case 42: return DevAspect_VENDOR_OUI;
        case 43: return DevAspect_EXTERNAL_DEV_MOD_ID;
        case 44: return DevAspect_HARDWARE_VERSION;
        case 45: return DevAspect_TERTIARY_TAMPER;
        case 46: return DevAspect_HOST_COMM;
        case 47: return DevAspect_DEVICE_FILE_TRANSFER;
        case 48: return DevAspect_PEER_COMM;
        // Numbers from 49 upward and negative numbers end here and give null.
        default: return null;
      }
    }

    /**
     * Returns the shared map for generic lookup by number.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DevAspect>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single anonymous instance with no fields.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DevAspect> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DevAspect>() {
            public DevAspect findValueByNumber(int number) {
              // Same answer as forNumber, so 49 gives null here too.
              return DevAspect.forNumber(number);
            }
          };

    /**
     * Returns the singleton verifier for device aspects.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return DevAspectVerifier.INSTANCE;
    }

    /**
     * Validates by decoding, so a new aspect becomes valid only once its case is added to
     * forNumber.
     */
    private static final class DevAspectVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Created once, when this holder class is initialized.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DevAspectVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Example: 48 passes as DevAspect_PEER_COMM, while 49 and -1 fail.
              return DevAspect.forNumber(number) != null;
            }
          };

    /**
     * Immutable wire number; it is -1 only on UNRECOGNIZED.
     */
    public final int value;

    /**
     * Stores the aspect number written in each constant declaration.
     */
    private DevAspect(int value) {
      this.value = value;
    }
  }

}
