/*
 * Maps the two access-transaction outcomes, grant and deny, to and from their protobuf wire
 * numbers 0 and 1. forNumber is the single lookup, and valueOf, the value map and the verifier all
 * delegate to it, so they agree that every other number is unknown. The UNRECOGNIZED constant
 * carries -1, forNumber never returns it, and getNumber refuses it.
 */
package z9.spcore.proto;

public final class SpCoreProtoEnums {

  /**
   * <pre>
   *   States of an access transaction.
   * </pre>
   */
  public enum AppAccessTransactionState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * Access granted.
     * </pre>
     *
     * <code>AppAccessTransactionState_GRANT = 0;</code>
     */
    AppAccessTransactionState_GRANT(0),
    /**
     * <pre>
     * Access denied.
     * </pre>
     *
     * <code>AppAccessTransactionState_DENY = 1;</code>
     */
    AppAccessTransactionState_DENY(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Access granted.
     * </pre>
     *
     * <code>AppAccessTransactionState_GRANT = 0;</code>
     */
    public static final int AppAccessTransactionState_GRANT_VALUE = 0;
    /**
     * <pre>
     * Access denied.
     * </pre>
     *
     * <code>AppAccessTransactionState_DENY = 1;</code>
     */
    public static final int AppAccessTransactionState_DENY_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      // -1 is not a real wire number, so asking UNRECOGNIZED for its number throws instead of
      // returning a value that would not decode back.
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
    public static AppAccessTransactionState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AppAccessTransactionState forNumber(int value) {
      // Only 0 and 1 resolve. Any other input, such as 2 or -1, returns null rather than
      // UNRECOGNIZED, so callers must handle null.
      switch (value) {
        case 0: return AppAccessTransactionState_GRANT;
        case 1: return AppAccessTransactionState_DENY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AppAccessTransactionState>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        AppAccessTransactionState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AppAccessTransactionState>() {
            @java.lang.Override
            public AppAccessTransactionState findValueByNumber(int number) {
              // Delegating keeps the map's lookups identical to forNumber, including null for
              // unknown numbers.
              return AppAccessTransactionState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return AppAccessTransactionStateVerifier.INSTANCE;
    }

    private static final class AppAccessTransactionStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new AppAccessTransactionStateVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        // For example, 1 resolves to AppAccessTransactionState_DENY and gives true, while 5 gives
        // null and so false.
        return AppAccessTransactionState.forNumber(number) != null;
      }
    };

    /**
     * Holds the wire number given in the constructor; it is -1 for UNRECOGNIZED, which getNumber
     * guards against.
     */
    public final int value;

    private AppAccessTransactionState(int value) {
      this.value = value;
    }
  }

}
