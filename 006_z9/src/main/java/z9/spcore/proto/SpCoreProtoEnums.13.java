/*
 * Defines nine protobuf-lite enums that map fixed wire numbers to constants and back, covering
 * authentication failures, device creation templates, audit records, mail outcomes and credential
 * settings. Every enum follows one pattern: the constructor stores a number in value, getNumber
 * reads it back, and forNumber turns a number into a constant through a switch. The value map and
 * the verifier reach the constants only through forNumber. UNRECOGNIZED, with number -1, is never
 * returned by forNumber, so looking up an unknown number yields null, and calling getNumber on
 * UNRECOGNIZED throws. No mutable state is shared: every field is static final or a final
 * per-constant int.
 */
package z9.spcore.proto;

/**
 * Serves only as a holder: the nested enums share no code, so each repeats the full lookup, map
 * and verifier pattern and must be edited on its own.
 */
public final class SpCoreProtoEnums {

  /**
   * Reason if not authenticated
   */
  public enum NotAuthenticatedReason
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NotAuthenticatedReason_UNSPECIFIED = 0;</code>
     */
    NotAuthenticatedReason_UNSPECIFIED(0),
    /**
     * <code>NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS = 1;</code>
     */
    NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS(1),
    /**
     * <code>NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS = 2;</code>
     */
    NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS(2),
    /**
     * <code>NotAuthenticatedReason_PASSWORD_CHANGE_REQUIRED = 3;</code>
     */
    NotAuthenticatedReason_PASSWORD_CHANGE_REQUIRED(3),
    /**
     * <code>NotAuthenticatedReason_TWO_FACTOR_REQUIRED = 4;</code>
     */
    NotAuthenticatedReason_TWO_FACTOR_REQUIRED(4),
    /**
     * <pre>
     * inactive accounts due to payment not made
     * </pre>
     *
     * <code>NotAuthenticatedReason_INACTIVE_ACCOUNT_PAYMENT_DUE = 5;</code>
     */
    NotAuthenticatedReason_INACTIVE_ACCOUNT_PAYMENT_DUE(5),
    /**
     * UNRECOGNIZED is absent from the switch in forNumber, so no number maps to it, not even -1.
     * Its ordinal is 6 while its value is -1, so code must use value or getNumber, never
     * ordinal().
     */
    UNRECOGNIZED(-1),
    /**
     * This lone semicolon ends the constant list so that the fields and methods below can follow.
     */
    ;

    /**
     * <code>NotAuthenticatedReason_UNSPECIFIED = 0;</code>
     */
    public static final int NotAuthenticatedReason_UNSPECIFIED_VALUE = 0;
    /**
     * <code>NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS = 1;</code>
     */
    public static final int NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS_VALUE = 1;
    /**
     * <code>NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS = 2;</code>
     */
    public static final int NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS_VALUE = 2;
    /**
     * <code>NotAuthenticatedReason_PASSWORD_CHANGE_REQUIRED = 3;</code>
     */
    public static final int NotAuthenticatedReason_PASSWORD_CHANGE_REQUIRED_VALUE = 3;
    /**
     * <code>NotAuthenticatedReason_TWO_FACTOR_REQUIRED = 4;</code>
     */
    public static final int NotAuthenticatedReason_TWO_FACTOR_REQUIRED_VALUE = 4;
    /**
     * <pre>
     * inactive accounts due to payment not made
     * </pre>
     *
     * <code>NotAuthenticatedReason_INACTIVE_ACCOUNT_PAYMENT_DUE = 5;</code>
     */
    public static final int NotAuthenticatedReason_INACTIVE_ACCOUNT_PAYMENT_DUE_VALUE = 5;


    /**
     * Returns the wire number stored by the constructor; for
     * NotAuthenticatedReason_TWO_FACTOR_REQUIRED that is 4.
     */
    @java.lang.Override
    public final int getNumber() {
      // This identity check makes UNRECOGNIZED the one constant whose number cannot be read
      // through this method, so callers that need a number must rule it out first or handle the
      // exception.
      if (this == UNRECOGNIZED) {
        // The message names no enum type, so only the stack trace shows which of the enums in this
        // holder raised it.
        throw new java.lang.IllegalArgumentException(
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
    public static NotAuthenticatedReason valueOf(int value) {
      // Delegates with no extra checks, so an unknown number gives null here, unlike the
      // name-based Enum.valueOf(String), which throws.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static NotAuthenticatedReason forNumber(int value) {
      // Looks up the constant with a switch: 0 through 5 return the matching constant and anything
      // else returns null. For example, forNumber(3) gives
      // NotAuthenticatedReason_PASSWORD_CHANGE_REQUIRED, while forNumber(6) and forNumber(-1) both
      // give null.
      switch (value) {
        case 0: return NotAuthenticatedReason_UNSPECIFIED;
        case 1: return NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS;
        case 2: return NotAuthenticatedReason_TOO_MANY_CONSECUTIVE_PASSWORD_ERRORS;
        case 3: return NotAuthenticatedReason_PASSWORD_CHANGE_REQUIRED;
        case 4: return NotAuthenticatedReason_TWO_FACTOR_REQUIRED;
        case 5: return NotAuthenticatedReason_INACTIVE_ACCOUNT_PAYMENT_DUE;
        // A null result, not UNRECOGNIZED, is the unknown-number signal that the value map and the
        // verifier below both depend on.
        default: return null;
      }
    }

    /**
     * Returns the same static map instance on every call; callers never get a fresh table.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<NotAuthenticatedReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This stateless anonymous map is created once during class initialization and adds no
     * caching. It forwards every lookup to forNumber, so adding a case there is enough for the map
     * to see a new constant.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        NotAuthenticatedReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NotAuthenticatedReason>() {
            // Passes forNumber's result through unchanged, so an unknown number gives null here
            // too.
            public NotAuthenticatedReason findValueByNumber(int number) {
              return NotAuthenticatedReason.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      // Always returns the single shared verifier rather than building a new one.
      return NotAuthenticatedReasonVerifier.INSTANCE;
    }

    /**
     * The class is private, so other code can reach it only through internalGetVerifier.
     */
    private static final class NotAuthenticatedReasonVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      /**
       * One stateless instance serves every caller, since isInRange reads nothing but its
       * argument.
       */
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new NotAuthenticatedReasonVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // A number is in range exactly when forNumber knows it: 0 to 5 pass, while 6 and -1 fail,
        // so UNRECOGNIZED's own number counts as out of range.
        return NotAuthenticatedReason.forNumber(number) != null;
      }
    };

    /**
     * Holds the number passed at construction. It is public, and unlike getNumber it can be read
     * on UNRECOGNIZED, giving -1 without an exception.
     */
    public final int value;

    /**
     * Each constant passes its wire number here. These numbers must stay unique and must match
     * both the forNumber cases and the _VALUE constants.
     */
    private NotAuthenticatedReason(int value) {
      // Assigned once per constant during class initialization; after that it never changes.
      this.value = value;
    }
  }

  /**
   * <pre>
   * Type of creation template that parameterizes a specific
   * device list configuration.
   * </pre>
   */
  public enum SpecificDevCreationTemplateParamsType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Only number 0 is defined, so this is both the sole named constant and the enum's zero value.
     */
    SpecificDevCreationTemplateParamsType_RESERVED0(0),
    /**
     * With one named constant ahead of it, UNRECOGNIZED has ordinal 1 but number -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * A compile-time constant equal to the constructor argument above, usable as a case label when
     * switching over raw numbers.
     */
    public static final int SpecificDevCreationTemplateParamsType_RESERVED0_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED; the only other constant returns 0.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static SpecificDevCreationTemplateParamsType valueOf(int value) {
      // Shares forNumber's behaviour, including the null result for any number except 0.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SpecificDevCreationTemplateParamsType forNumber(int value) {
      // Any number but 0 gives null, so forNumber(1) is null even though UNRECOGNIZED's ordinal is
      // 1.
      switch (value) {
        case 0: return SpecificDevCreationTemplateParamsType_RESERVED0;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SpecificDevCreationTemplateParamsType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        SpecificDevCreationTemplateParamsType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SpecificDevCreationTemplateParamsType>() {
            public SpecificDevCreationTemplateParamsType findValueByNumber(int number) {
              // Forwards to forNumber exactly as the other value maps in this holder do.
              return SpecificDevCreationTemplateParamsType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return SpecificDevCreationTemplateParamsTypeVerifier.INSTANCE;
    }

    private static final class SpecificDevCreationTemplateParamsTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new SpecificDevCreationTemplateParamsTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // Returns true only for 0.
        return SpecificDevCreationTemplateParamsType.forNumber(number) != null;
      }
    };

    /**
     * Reads 0 for the reserved constant and -1 for UNRECOGNIZED.
     */
    public final int value;

    private SpecificDevCreationTemplateParamsType(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Enum for all the different type of audit change
   * </pre>
   */
  public enum AuditChangeType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Numbers 0, 1 and 2 name the three change kinds, and the INSERT constant is the zero value.
     */
    AuditChangeType_INSERT(0),
    AuditChangeType_UPDATE(1),
    AuditChangeType_DELETE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * These _VALUE ints mirror the constructor arguments 0 to 2, so both must change together when
     * renumbering.
     */
    public static final int AuditChangeType_INSERT_VALUE = 0;
    public static final int AuditChangeType_UPDATE_VALUE = 1;
    public static final int AuditChangeType_DELETE_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      // Only UNRECOGNIZED fails here; INSERT, UPDATE and DELETE return 0, 1 and 2.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static AuditChangeType valueOf(int value) {
      // Old entry point kept as a plain forwarder; it adds nothing over forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AuditChangeType forNumber(int value) {
      // forNumber(2) yields AuditChangeType_DELETE, and forNumber(3) yields null.
      switch (value) {
        case 0: return AuditChangeType_INSERT;
        case 1: return AuditChangeType_UPDATE;
        case 2: return AuditChangeType_DELETE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AuditChangeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        AuditChangeType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AuditChangeType>() {
            public AuditChangeType findValueByNumber(int number) {
              // Unknown numbers come back as null, as from forNumber itself.
              return AuditChangeType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return AuditChangeTypeVerifier.INSTANCE;
    }

    private static final class AuditChangeTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new AuditChangeTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // Accepts 0, 1 and 2 only.
        return AuditChangeType.forNumber(number) != null;
      }
    };

    /**
     * Public number field; reading it directly skips the UNRECOGNIZED check in getNumber.
     */
    public final int value;

    private AuditChangeType(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Kind of audit record
   * </pre>
   */
  public enum AuditType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Uses the same numbers as AuditChangeType but is a separate type, so a number taken from one
     * must not be looked up in the other: 1 means AuditType_DEV_ACTION here and
     * AuditChangeType_UPDATE there.
     */
    AuditType_DB_CHANGE(0),
    AuditType_DEV_ACTION(1),
    AuditType_MAIL(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * Keep these in step with the constructor arguments 0, 1 and 2 above.
     */
    public static final int AuditType_DB_CHANGE_VALUE = 0;
    public static final int AuditType_DEV_ACTION_VALUE = 1;
    public static final int AuditType_MAIL_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      // Guards against reading -1 through the interface method, since -1 has no entry in
      // forNumber.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static AuditType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AuditType forNumber(int value) {
      // Three cases, 0 to 2; every other number, negative ones included, falls through to null.
      switch (value) {
        case 0: return AuditType_DB_CHANGE;
        case 1: return AuditType_DEV_ACTION;
        case 2: return AuditType_MAIL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AuditType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        AuditType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AuditType>() {
            public AuditType findValueByNumber(int number) {
              // A lookup of 1 here returns AuditType_DEV_ACTION via forNumber.
              return AuditType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return AuditTypeVerifier.INSTANCE;
    }

    private static final class AuditTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new AuditTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // Only 0, 1 and 2 count as in range.
        return AuditType.forNumber(number) != null;
      }
    };

    /**
     * Set once by the constructor below and never reassigned.
     */
    public final int value;

    private AuditType(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Outcome of a mail audit
   * </pre>
   */
  public enum MailAuditCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Two outcomes; SENT holds number 0, the protobuf default for enum fields, so an unset code
     * reads as SENT.
     */
    MailAuditCode_SENT(0),
    MailAuditCode_FAILED(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * These two constants equal the constructor arguments 0 and 1.
     */
    public static final int MailAuditCode_SENT_VALUE = 0;
    public static final int MailAuditCode_FAILED_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED; SENT and FAILED return 0 and 1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static MailAuditCode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MailAuditCode forNumber(int value) {
      // forNumber(1) gives MailAuditCode_FAILED, while 2 and above, or any negative number, give
      // null.
      switch (value) {
        case 0: return MailAuditCode_SENT;
        case 1: return MailAuditCode_FAILED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MailAuditCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        MailAuditCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MailAuditCode>() {
            public MailAuditCode findValueByNumber(int number) {
              // Delegates to forNumber, so this map's answers can never differ from it.
              return MailAuditCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return MailAuditCodeVerifier.INSTANCE;
    }

    private static final class MailAuditCodeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new MailAuditCodeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // True for 0 and 1 only.
        return MailAuditCode.forNumber(number) != null;
      }
    };

    /**
     * Reads -1 only on UNRECOGNIZED; the named constants hold 0 or 1.
     */
    public final int value;

    private MailAuditCode(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Enum for whether an optional credential component is present
   * </pre>
   */
  public enum CredComponentPresence
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CredComponentPresence_ABSENT = 0;</code>
     */
    CredComponentPresence_ABSENT(0),
    /**
     * <code>CredComponentPresence_REQUIRED = 1;</code>
     */
    CredComponentPresence_REQUIRED(1),
    /**
     * <code>CredComponentPresence_OPTIONAL = 2;</code>
     */
    CredComponentPresence_OPTIONAL(2),
    /**
     * UNRECOGNIZED follows the three named presence levels with ordinal 3 and number -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CredComponentPresence_ABSENT = 0;</code>
     */
    public static final int CredComponentPresence_ABSENT_VALUE = 0;
    /**
     * <code>CredComponentPresence_REQUIRED = 1;</code>
     */
    public static final int CredComponentPresence_REQUIRED_VALUE = 1;
    /**
     * <code>CredComponentPresence_OPTIONAL = 2;</code>
     */
    public static final int CredComponentPresence_OPTIONAL_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      // As in the other enums, only UNRECOGNIZED is rejected here.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static CredComponentPresence valueOf(int value) {
      // Forwards unchanged, so an unknown number gives null, not an exception.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CredComponentPresence forNumber(int value) {
      // ABSENT is 0, REQUIRED 1 and OPTIONAL 2. The numbers happen to follow declaration order,
      // but nothing ties them to ordinal, so reordering the constants must not change these cases.
      switch (value) {
        case 0: return CredComponentPresence_ABSENT;
        case 1: return CredComponentPresence_REQUIRED;
        case 2: return CredComponentPresence_OPTIONAL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CredComponentPresence>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredComponentPresence> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredComponentPresence>() {
            public CredComponentPresence findValueByNumber(int number) {
              // Returns null for 3 and above, matching forNumber.
              return CredComponentPresence.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CredComponentPresenceVerifier.INSTANCE;
    }

    private static final class CredComponentPresenceVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new CredComponentPresenceVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // In range means 0, 1 or 2.
        return CredComponentPresence.forNumber(number) != null;
      }
    };

    /**
     * Stores the presence level's number; -1 only for UNRECOGNIZED.
     */
    public final int value;

    private CredComponentPresence(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Reason for why the credential was disabled
   * </pre>
   */
  public enum CredDisabledReason
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Eight reasons are numbered 0 to 7 in declaration order, with EXPIRED taking 0.
     */
    CredDisabledReason_EXPIRED(0),
    CredDisabledReason_LOST(1),
    CredDisabledReason_STOLEN(2),
    CredDisabledReason_DAMAGED(3),
    CredDisabledReason_DESTROYED(4),
    CredDisabledReason_NO_CRED_HOLDER(5),
    CredDisabledReason_PAYMENT_DUE(6),
    CredDisabledReason_DISABLED_CRED_HOLDER(7),
    /**
     * UNRECOGNIZED's ordinal is 8, one past the last named number 7, while its value stays -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * The _VALUE constants cover 0 to 7 and match the constructor arguments one for one.
     */
    public static final int CredDisabledReason_EXPIRED_VALUE = 0;
    public static final int CredDisabledReason_LOST_VALUE = 1;
    public static final int CredDisabledReason_STOLEN_VALUE = 2;
    public static final int CredDisabledReason_DAMAGED_VALUE = 3;
    public static final int CredDisabledReason_DESTROYED_VALUE = 4;
    public static final int CredDisabledReason_NO_CRED_HOLDER_VALUE = 5;
    public static final int CredDisabledReason_PAYMENT_DUE_VALUE = 6;
    public static final int CredDisabledReason_DISABLED_CRED_HOLDER_VALUE = 7;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        // The check compares by identity, which works because enum constants are singletons.
        throw new java.lang.IllegalArgumentException(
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
    public static CredDisabledReason valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CredDisabledReason forNumber(int value) {
      // A switch over 0 to 7; for example, forNumber(6) gives CredDisabledReason_PAYMENT_DUE and
      // forNumber(8) gives null.
      switch (value) {
        case 0: return CredDisabledReason_EXPIRED;
        case 1: return CredDisabledReason_LOST;
        case 2: return CredDisabledReason_STOLEN;
        case 3: return CredDisabledReason_DAMAGED;
        case 4: return CredDisabledReason_DESTROYED;
        case 5: return CredDisabledReason_NO_CRED_HOLDER;
        case 6: return CredDisabledReason_PAYMENT_DUE;
        case 7: return CredDisabledReason_DISABLED_CRED_HOLDER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CredDisabledReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredDisabledReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredDisabledReason>() {
            public CredDisabledReason findValueByNumber(int number) {
              // Forwards to forNumber, so a case added there reaches this map automatically.
              return CredDisabledReason.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CredDisabledReasonVerifier.INSTANCE;
    }

    private static final class CredDisabledReasonVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new CredDisabledReasonVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // The range is 0 to 7 inclusive.
        return CredDisabledReason.forNumber(number) != null;
      }
    };

    /**
     * Holds one of 0 to 7, or -1 for UNRECOGNIZED.
     */
    public final int value;

    private CredDisabledReason(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Reason for why the credential holder was disabled
   * </pre>
   */
  public enum CredHolderDisabledReason
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The single reason has number 0. It is distinct from CredDisabledReason_EXPIRED, which also
     * has number 0 but belongs to another type.
     */
    CredHolderDisabledReason_EXPIRED(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * The only _VALUE constant, equal to 0.
     */
    public static final int CredHolderDisabledReason_EXPIRED_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED; the one named constant returns 0.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static CredHolderDisabledReason valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CredHolderDisabledReason forNumber(int value) {
      // Only 0 maps to a constant; every other number gives null.
      switch (value) {
        case 0: return CredHolderDisabledReason_EXPIRED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CredHolderDisabledReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredHolderDisabledReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredHolderDisabledReason>() {
            public CredHolderDisabledReason findValueByNumber(int number) {
              return CredHolderDisabledReason.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CredHolderDisabledReasonVerifier.INSTANCE;
    }

    private static final class CredHolderDisabledReasonVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new CredHolderDisabledReasonVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // True for 0 alone.
        return CredHolderDisabledReason.forNumber(number) != null;
      }
    };

    /**
     * Holds 0 for the named constant and -1 for UNRECOGNIZED.
     */
    public final int value;

    private CredHolderDisabledReason(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Lifecycle type of a credential
   * </pre>
   */
  public enum CredLifecycle
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CredLifecycle_STANDARD = 0;</code>
     */
    CredLifecycle_STANDARD(0),
    /**
     * <code>CredLifecycle_VISITOR = 1;</code>
     */
    CredLifecycle_VISITOR(1),
    /**
     * <code>CredLifecycle_TEMPORARY = 2;</code>
     */
    CredLifecycle_TEMPORARY(2),
    /**
     * <code>CredLifecycle_RESIDENT = 3;</code>
     */
    CredLifecycle_RESIDENT(3),
    /**
     * <code>CredLifecycle_COMMAND = 4;</code>
     */
    CredLifecycle_COMMAND(4),
    /**
     * <code>CredLifecycle_GROUP_CODE = 5;</code>
     */
    CredLifecycle_GROUP_CODE(5),
    /**
     * <code>CredLifecycle_EMERGENCY_CODE = 6;</code>
     */
    CredLifecycle_EMERGENCY_CODE(6),
    /**
     * <code>CredLifecycle_POOLED = 7;</code>
     */
    CredLifecycle_POOLED(7),
    /**
     * <code>CredLifecycle_OFFLINE_CODE = 8;</code>
     */
    CredLifecycle_OFFLINE_CODE(8),
    /**
     * The nine named lifecycles use 0 to 8, so UNRECOGNIZED has ordinal 9 and value -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CredLifecycle_STANDARD = 0;</code>
     */
    public static final int CredLifecycle_STANDARD_VALUE = 0;
    /**
     * <code>CredLifecycle_VISITOR = 1;</code>
     */
    public static final int CredLifecycle_VISITOR_VALUE = 1;
    /**
     * <code>CredLifecycle_TEMPORARY = 2;</code>
     */
    public static final int CredLifecycle_TEMPORARY_VALUE = 2;
    /**
     * <code>CredLifecycle_RESIDENT = 3;</code>
     */
    public static final int CredLifecycle_RESIDENT_VALUE = 3;
    /**
     * <code>CredLifecycle_COMMAND = 4;</code>
     */
    public static final int CredLifecycle_COMMAND_VALUE = 4;
    /**
     * <code>CredLifecycle_GROUP_CODE = 5;</code>
     */
    public static final int CredLifecycle_GROUP_CODE_VALUE = 5;
    /**
     * <code>CredLifecycle_EMERGENCY_CODE = 6;</code>
     */
    public static final int CredLifecycle_EMERGENCY_CODE_VALUE = 6;
    /**
     * <code>CredLifecycle_POOLED = 7;</code>
     */
    public static final int CredLifecycle_POOLED_VALUE = 7;
    /**
     * <code>CredLifecycle_OFFLINE_CODE = 8;</code>
     */
    public static final int CredLifecycle_OFFLINE_CODE_VALUE = 8;


    @java.lang.Override
    public final int getNumber() {
      // Every named lifecycle passes this check; only UNRECOGNIZED throws.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static CredLifecycle valueOf(int value) {
      // Forwarder with the same null result for numbers outside 0 to 8.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CredLifecycle forNumber(int value) {
      // forNumber(7) gives CredLifecycle_POOLED and forNumber(9) gives null. This switch must gain
      // a case whenever a constant is added above, or the new constant can't be reached through
      // the value map and fails the verifier.
      switch (value) {
        case 0: return CredLifecycle_STANDARD;
        case 1: return CredLifecycle_VISITOR;
        case 2: return CredLifecycle_TEMPORARY;
        case 3: return CredLifecycle_RESIDENT;
        case 4: return CredLifecycle_COMMAND;
        case 5: return CredLifecycle_GROUP_CODE;
        case 6: return CredLifecycle_EMERGENCY_CODE;
        case 7: return CredLifecycle_POOLED;
        case 8: return CredLifecycle_OFFLINE_CODE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CredLifecycle>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredLifecycle> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredLifecycle>() {
            public CredLifecycle findValueByNumber(int number) {
              // Answers come straight from forNumber, so 9 and above give null.
              return CredLifecycle.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CredLifecycleVerifier.INSTANCE;
    }

    private static final class CredLifecycleVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new CredLifecycleVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // In range means 0 to 8.
        return CredLifecycle.forNumber(number) != null;
      }
    };

    /**
     * Carries the lifecycle's wire number, from 0 for STANDARD to 8 for OFFLINE_CODE.
     */
    public final int value;

    private CredLifecycle(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Enum for how many touches are required for a biometric presentation
   * </pre>
   */
  public enum CredPresentation
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Touch counts one, two and three are numbered 0, 1 and 2, so each wire number is one less
     * than the touch count: CredPresentation_TRIPLE is 2.
     */
    CredPresentation_SINGLE(0),
    CredPresentation_DOUBLE(1),
    CredPresentation_TRIPLE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * These equal the constructor arguments, not the touch counts: SINGLE is 0.
     */
    public static final int CredPresentation_SINGLE_VALUE = 0;
    public static final int CredPresentation_DOUBLE_VALUE = 1;
    public static final int CredPresentation_TRIPLE_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED; SINGLE, DOUBLE and TRIPLE return 0, 1 and 2.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static CredPresentation valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CredPresentation forNumber(int value) {
      // Maps numbers only and does no conversion from touch counts, so forNumber(3) is null even
      // though TRIPLE stands for three touches.
      switch (value) {
        case 0: return CredPresentation_SINGLE;
        case 1: return CredPresentation_DOUBLE;
        case 2: return CredPresentation_TRIPLE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CredPresentation>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        CredPresentation> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CredPresentation>() {
            public CredPresentation findValueByNumber(int number) {
              // Returns the same constant forNumber would, or null.
              return CredPresentation.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CredPresentationVerifier.INSTANCE;
    }

    private static final class CredPresentationVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new CredPresentationVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // Accepts 0, 1 and 2 only.
        return CredPresentation.forNumber(number) != null;
      }
    };

    /**
     * Holds the wire number, which is the touch count minus one, or -1 for UNRECOGNIZED.
     */
    public final int value;

    private CredPresentation(int value) {
      this.value = value;
    }
  }

}
