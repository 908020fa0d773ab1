/*
 * Declares a protobuf-lite enum of event codes with their numeric wire values. It also provides a
 * lookup map that turns a wire number back into an entry, and the number accessor the protobuf
 * runtime uses when encoding.
 */
package z9.spcore.proto;

import com.google.protobuf.Internal;

public final class SpCoreProtoEnums {

  public enum EvtCode
      implements Internal.EnumLite {
    ;

    /**
     * The wire numbers run consecutively from 290 through 299. Each one is a compile-time int
     * constant, so it can be used directly in switch cases.
     */
    public static final int EvtCode_DEVICE_FILE_TRANSFER_VALUE = 290;
    public static final int EvtCode_DEVICE_FILE_TRANSFER_FAILED_VALUE = 291;
    public static final int EvtCode_PEER_ONLINE_VALUE = 292;
    public static final int EvtCode_PEER_OFFLINE_VALUE = 293;
    public static final int EvtCode_TWO_FACTOR_AUTHENTICATOR_ENROLLED_VALUE = 294;
    public static final int EvtCode_TWO_FACTOR_AUTHENTICATOR_DISABLED_VALUE = 295;
    public static final int EvtCode_TWO_FACTOR_AUTHENTICATOR_RESET_VALUE = 296;
    public static final int EvtCode_LEDGER_INTEGRITY_FAILED_VALUE = 297;
    public static final int EvtCode_LEDGER_KEY_MISMATCH_VALUE = 298;
    public static final int EvtCode_LEDGER_ROLLBACK_DETECTED_VALUE = 299;

    /**
     * This map is handed to the protobuf runtime so parsing can resolve numbers. It is assigned
     * exactly once, in the static initializer below.
     */
    public static final Internal.EnumLiteMap<
        EvtCode> internalValueMap;

    public final int value;

    static {
      // Maps a numeric wire value back to its enum entry.
      internalValueMap =
          new Internal.EnumLiteMap<EvtCode>() {
            @Override
            public EvtCode findValueByNumber(int number) {
              return EvtCode.forNumber(number);
            }
          };
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for its number throws instead of returning a
      // value.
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
    @Deprecated
    public static EvtCode valueOf(int value) {
      // This adds no logic, so it gives the same result as forNumber for every input.
      return forNumber(value);
    }

  }

}
