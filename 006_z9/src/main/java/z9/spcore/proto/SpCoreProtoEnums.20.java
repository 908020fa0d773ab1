/*
 * Maps door mode permission settings to the small integers that stand for them on the protobuf
 * wire, and back again. Each constant carries its code in the value field, and getNumber reads it
 * out. forNumber turns a code back into a constant through an explicit switch, and answers null
 * for any code it does not list. The protobuf runtime reaches that same lookup through
 * internalValueMap, and asks whether a code is known through the verifier, which simply calls
 * forNumber. UNRECOGNIZED holds -1 and is kept out of both lookups, so no code ever maps to it.
 */
package z9.spcore.proto;

/**
 * Acts only as an outer holder: the shown code gives it no fields or methods of its own, and all
 * the behaviour lives in the nested enum.
 */
public final class SpCoreProtoEnums {
  /**
   * Door mode permission values and their numeric wire codes.
   */
  public enum DoorModePermissionValue
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DoorModePermissionValue_DOOR_MODE = 0;</code>
     */
    DoorModePermissionValue_DOOR_MODE(0),
    /**
     * <code>DoorModePermissionValue_RESET = 1;</code>
     */
    DoorModePermissionValue_RESET(1),
    /**
     * <code>DoorModePermissionValue_STATIC_STATE_UNLOCKED = 2;</code>
     */
    DoorModePermissionValue_STATIC_STATE_UNLOCKED(2),
    /**
     * <code>DoorModePermissionValue_STATIC_STATE_LOCKED = 3;</code>
     */
    DoorModePermissionValue_STATIC_STATE_LOCKED(3),
    /**
     * <code>DoorModePermissionValue_CARD_ONLY = 4;</code>
     */
    DoorModePermissionValue_CARD_ONLY(4),
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN = 5;</code>
     */
    DoorModePermissionValue_CARD_AND_CONFIRMING_PIN(5),
    /**
     * <code>DoorModePermissionValue_UNIQUE_PIN_ONLY = 6;</code>
     */
    DoorModePermissionValue_UNIQUE_PIN_ONLY(6),
    /**
     * <code>DoorModePermissionValue_CARD_ONLY_OR_UNIQUE_PIN = 7;</code>
     */
    DoorModePermissionValue_CARD_ONLY_OR_UNIQUE_PIN(7),
    /**
     * <code>DoorModePermissionValue_FACILITY_CODE_ONLY = 8;</code>
     */
    DoorModePermissionValue_FACILITY_CODE_ONLY(8),
    /**
     * <pre>
     * Card with confirming PIN, or unique PIN.
     * </pre>
     *
     * <code>DoorModePermissionValue_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN = 9;</code>
     */
    DoorModePermissionValue_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN(9),
    /**
     * <code>DoorModePermissionValue_EMERGENCY_STATIC_STATE_UNLOCKED = 10;</code>
     */
    DoorModePermissionValue_EMERGENCY_STATIC_STATE_UNLOCKED(10),
    /**
     * <code>DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED = 11;</code>
     */
    DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED(11),
    /**
     * <code>DoorModePermissionValue_BLOCKED_CARD_ONLY = 12;</code>
     */
    DoorModePermissionValue_BLOCKED_CARD_ONLY(12),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY = 13;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY(13),
    /**
     * <code>DoorModePermissionValue_CARD_AND_BIO = 14;</code>
     */
    DoorModePermissionValue_CARD_AND_BIO(14),
    /**
     * <code>DoorModePermissionValue_CARD_AND_BIO_AND_CONFIRMING_PIN = 15;</code>
     */
    DoorModePermissionValue_CARD_AND_BIO_AND_CONFIRMING_PIN(15),
    /**
     * <code>DoorModePermissionValue_BIO_ONLY = 16;</code>
     */
    DoorModePermissionValue_BIO_ONLY(16),
    /**
     * <code>DoorModePermissionValue_BIO_AND_CONFIRMING_PIN = 17;</code>
     */
    DoorModePermissionValue_BIO_AND_CONFIRMING_PIN(17),
    /**
     * <code>DoorModePermissionValue_BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN = 18;</code>
     */
    DoorModePermissionValue_BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN(18),
    /**
     * <code>DoorModePermissionValue_BIO_ONLY_OR_UNIQUE_PIN = 19;</code>
     */
    DoorModePermissionValue_BIO_ONLY_OR_UNIQUE_PIN(19),
    /**
     * <code>DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY = 20;</code>
     */
    DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY(20),
    /**
     * <code>DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN = 21;</code>
     */
    DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN(21),
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN = 22;</code>
     */
    DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN(22),
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN = 23;</code>
     */
    DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN(23),
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY = 24;</code>
     */
    DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY(24),
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY__OR__UNIQUE_PIN = 25;</code>
     */
    DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY__OR__UNIQUE_PIN(25),
    /**
     * <code>DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN = 26;</code>
     */
    DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN(26),
    /**
     * <code>DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN = 27;</code>
     */
    DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN(27),
    /**
     * <code>DoorModePermissionValue_STATIC_STATE_LOCKED_NO_REX = 28;</code>
     */
    DoorModePermissionValue_STATIC_STATE_LOCKED_NO_REX(28),
    /**
     * <code>DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED_NO_REX = 29;</code>
     */
    DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED_NO_REX(29),
    /**
     * <code>DoorModePermissionValue_ID_NUM_AND_BIO = 30;</code>
     */
    DoorModePermissionValue_ID_NUM_AND_BIO(30),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN = 31;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN(31),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY = 32;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY(32),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN = 33;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN(33),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO = 34;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO(34),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO_AND_CONFIRMING_PIN = 35;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO_AND_CONFIRMING_PIN(35),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY = 36;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY(36),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_AND_CONFIRMING_PIN = 37;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_AND_CONFIRMING_PIN(37),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_UNIQUE_PIN = 38;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_UNIQUE_PIN(38),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY = 39;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY(39),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN = 40;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN(40),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN = 41;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN(41),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY = 42;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY(42),
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN = 43;</code>
     */
    DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN(43),
    /**
     * Stands for an unknown value, as the message in getNumber says. Its -1 is never a real code:
     * forNumber has no case for -1, so forNumber(-1) returns null rather than this constant. The
     * listed codes run without gaps from 0 to 43, so each constant's ordinal equals its number
     * except this last one, whose ordinal is 44. Code should therefore read the number, never the
     * ordinal. The _VALUE constants below repeat each code as a compile-time int that can serve as
     * a case label, and each must stay equal to the number in the matching constructor call above.
     */
    UNRECOGNIZED(-1),
    /**
     * Any new constant goes before this semicolon and needs three matching pieces: a _VALUE field
     * and a case in forNumber. Without the case, forNumber returns null for the new code and the
     * verifier rejects it, even though the constant exists.
     */
    ;

    /**
     * <code>DoorModePermissionValue_DOOR_MODE = 0;</code>
     */
    public static final int DoorModePermissionValue_DOOR_MODE_VALUE = 0;
    /**
     * <code>DoorModePermissionValue_RESET = 1;</code>
     */
    public static final int DoorModePermissionValue_RESET_VALUE = 1;
    /**
     * <code>DoorModePermissionValue_STATIC_STATE_UNLOCKED = 2;</code>
     */
    public static final int DoorModePermissionValue_STATIC_STATE_UNLOCKED_VALUE = 2;
    /**
     * <code>DoorModePermissionValue_STATIC_STATE_LOCKED = 3;</code>
     */
    public static final int DoorModePermissionValue_STATIC_STATE_LOCKED_VALUE = 3;
    /**
     * <code>DoorModePermissionValue_CARD_ONLY = 4;</code>
     */
    public static final int DoorModePermissionValue_CARD_ONLY_VALUE = 4;
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN = 5;</code>
     */
    public static final int DoorModePermissionValue_CARD_AND_CONFIRMING_PIN_VALUE = 5;
    /**
     * <code>DoorModePermissionValue_UNIQUE_PIN_ONLY = 6;</code>
     */
    public static final int DoorModePermissionValue_UNIQUE_PIN_ONLY_VALUE = 6;
    /**
     * <code>DoorModePermissionValue_CARD_ONLY_OR_UNIQUE_PIN = 7;</code>
     */
    public static final int DoorModePermissionValue_CARD_ONLY_OR_UNIQUE_PIN_VALUE = 7;
    /**
     * <code>DoorModePermissionValue_FACILITY_CODE_ONLY = 8;</code>
     */
    public static final int DoorModePermissionValue_FACILITY_CODE_ONLY_VALUE = 8;
    /**
     * <pre>
     * Card with confirming PIN, or unique PIN.
     * </pre>
     *
     * <code>DoorModePermissionValue_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN = 9;</code>
     */
    public static final int DoorModePermissionValue_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN_VALUE = 9;
    /**
     * <code>DoorModePermissionValue_EMERGENCY_STATIC_STATE_UNLOCKED = 10;</code>
     */
    public static final int DoorModePermissionValue_EMERGENCY_STATIC_STATE_UNLOCKED_VALUE = 10;
    /**
     * <code>DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED = 11;</code>
     */
    public static final int DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED_VALUE = 11;
    /**
     * <code>DoorModePermissionValue_BLOCKED_CARD_ONLY = 12;</code>
     */
    public static final int DoorModePermissionValue_BLOCKED_CARD_ONLY_VALUE = 12;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY = 13;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY_VALUE = 13;
    /**
     * <code>DoorModePermissionValue_CARD_AND_BIO = 14;</code>
     */
    public static final int DoorModePermissionValue_CARD_AND_BIO_VALUE = 14;
    /**
     * <code>DoorModePermissionValue_CARD_AND_BIO_AND_CONFIRMING_PIN = 15;</code>
     */
    public static final int DoorModePermissionValue_CARD_AND_BIO_AND_CONFIRMING_PIN_VALUE = 15;
    /**
     * <code>DoorModePermissionValue_BIO_ONLY = 16;</code>
     */
    public static final int DoorModePermissionValue_BIO_ONLY_VALUE = 16;
    /**
     * <code>DoorModePermissionValue_BIO_AND_CONFIRMING_PIN = 17;</code>
     */
    public static final int DoorModePermissionValue_BIO_AND_CONFIRMING_PIN_VALUE = 17;
    /**
     * <code>DoorModePermissionValue_BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN = 18;</code>
     */
    public static final int DoorModePermissionValue_BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN_VALUE = 18;
    /**
     * <code>DoorModePermissionValue_BIO_ONLY_OR_UNIQUE_PIN = 19;</code>
     */
    public static final int DoorModePermissionValue_BIO_ONLY_OR_UNIQUE_PIN_VALUE = 19;
    /**
     * <code>DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY = 20;</code>
     */
    public static final int DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY_VALUE = 20;
    /**
     * <code>DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN = 21;</code>
     */
    public static final int DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN_VALUE = 21;
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN = 22;</code>
     */
    public static final int DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN_VALUE = 22;
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN = 23;</code>
     */
    public static final int DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN_VALUE = 23;
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY = 24;</code>
     */
    public static final int DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY_VALUE = 24;
    /**
     * <code>DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY__OR__UNIQUE_PIN = 25;</code>
     */
    public static final int DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY__OR__UNIQUE_PIN_VALUE = 25;
    /**
     * <code>DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN = 26;</code>
     */
    public static final int DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN_VALUE = 26;
    /**
     * <code>DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN = 27;</code>
     */
    public static final int DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN_VALUE = 27;
    /**
     * <code>DoorModePermissionValue_STATIC_STATE_LOCKED_NO_REX = 28;</code>
     */
    public static final int DoorModePermissionValue_STATIC_STATE_LOCKED_NO_REX_VALUE = 28;
    /**
     * <code>DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED_NO_REX = 29;</code>
     */
    public static final int DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED_NO_REX_VALUE = 29;
    /**
     * <code>DoorModePermissionValue_ID_NUM_AND_BIO = 30;</code>
     */
    public static final int DoorModePermissionValue_ID_NUM_AND_BIO_VALUE = 30;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN = 31;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN_VALUE = 31;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY = 32;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY_VALUE = 32;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN = 33;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN_VALUE = 33;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO = 34;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO_VALUE = 34;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO_AND_CONFIRMING_PIN = 35;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO_AND_CONFIRMING_PIN_VALUE = 35;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY = 36;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_VALUE = 36;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_AND_CONFIRMING_PIN = 37;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_AND_CONFIRMING_PIN_VALUE = 37;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_UNIQUE_PIN = 38;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_UNIQUE_PIN_VALUE = 38;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY = 39;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY_VALUE = 39;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN = 40;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN_VALUE = 40;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN = 41;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN_VALUE = 41;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY = 42;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY_VALUE = 42;
    /**
     * <code>DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN = 43;</code>
     */
    public static final int DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN_VALUE = 43;


    /**
     * Returns the wire code stored in value; for example,
     * DoorModePermissionValue_CARD_AND_CONFIRMING_PIN gives 5 and
     * DoorModePermissionValue_DOOR_MODE gives 0. UNRECOGNIZED is the only constant it refuses.
     */
    public final int getNumber() {
      // UNRECOGNIZED has no code of its own, so returning its -1 would produce a number that
      // forNumber cannot map back. The identity comparison is sound because each enum constant
      // exists exactly once.
      if (this == UNRECOGNIZED) {
        // This is an unchecked exception, so callers that may hold UNRECOGNIZED must test for it
        // first or catch it. The public value field still yields -1 without this check.
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // For every other constant this is the number passed to its constructor, which runs from 0
      // to 43.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DoorModePermissionValue valueOf(int value) {
      // Acts only as an alias: it adds no checks and returns exactly what forNumber returns,
      // including null for an unlisted code. It is a separate method from the valueOf(String) that
      // every Java enum gets, which looks a constant up by its name rather than its number.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DoorModePermissionValue forNumber(int value) {
      // Maps codes with an explicit switch rather than through values() or ordinal(), so the
      // result does not depend on the order in which the constants are declared. For example,
      // forNumber(7) returns DoorModePermissionValue_CARD_ONLY_OR_UNIQUE_PIN, and forNumber(43)
      // returns the last listed constant.
      switch (value) {
        case 0: return DoorModePermissionValue_DOOR_MODE;
        case 1: return DoorModePermissionValue_RESET;
        case 2: return DoorModePermissionValue_STATIC_STATE_UNLOCKED;
        case 3: return DoorModePermissionValue_STATIC_STATE_LOCKED;
        case 4: return DoorModePermissionValue_CARD_ONLY;
        case 5: return DoorModePermissionValue_CARD_AND_CONFIRMING_PIN;
        case 6: return DoorModePermissionValue_UNIQUE_PIN_ONLY;
        case 7: return DoorModePermissionValue_CARD_ONLY_OR_UNIQUE_PIN;
        case 8: return DoorModePermissionValue_FACILITY_CODE_ONLY;
        case 9: return DoorModePermissionValue_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN;
        case 10: return DoorModePermissionValue_EMERGENCY_STATIC_STATE_UNLOCKED;
        case 11: return DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED;
        case 12: return DoorModePermissionValue_BLOCKED_CARD_ONLY;
        case 13: return DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY;
        case 14: return DoorModePermissionValue_CARD_AND_BIO;
        case 15: return DoorModePermissionValue_CARD_AND_BIO_AND_CONFIRMING_PIN;
        case 16: return DoorModePermissionValue_BIO_ONLY;
        case 17: return DoorModePermissionValue_BIO_AND_CONFIRMING_PIN;
        case 18: return DoorModePermissionValue_BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN;
        case 19: return DoorModePermissionValue_BIO_ONLY_OR_UNIQUE_PIN;
        case 20: return DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY;
        case 21: return DoorModePermissionValue_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN;
        case 22: return DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN;
        case 23: return DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN;
        case 24: return DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY;
        case 25: return DoorModePermissionValue_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY__OR__UNIQUE_PIN;
        case 26: return DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN;
        case 27: return DoorModePermissionValue_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN__OR__UNIQUE_PIN;
        case 28: return DoorModePermissionValue_STATIC_STATE_LOCKED_NO_REX;
        case 29: return DoorModePermissionValue_EMERGENCY_STATIC_STATE_LOCKED_NO_REX;
        case 30: return DoorModePermissionValue_ID_NUM_AND_BIO;
        case 31: return DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN;
        case 32: return DoorModePermissionValue_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY;
        case 33: return DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN;
        case 34: return DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO;
        case 35: return DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_BIO_AND_CONFIRMING_PIN;
        case 36: return DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY;
        case 37: return DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_AND_CONFIRMING_PIN;
        case 38: return DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_UNIQUE_PIN;
        case 39: return DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY;
        case 40: return DoorModePermissionValue_FIRST_CRED_UNLOCK_BIO_ONLY_OR_CARD_ONLY_OR_UNIQUE_PIN;
        case 41: return DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_AND_CONFIRMING_PIN;
        case 42: return DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN__OR__BIO_ONLY;
        case 43: return DoorModePermissionValue_FIRST_CRED_UNLOCK_CARD_ONLY__OR__BIO_AND_CONFIRMING_PIN;
        // Any other input, such as 44, a negative number or -1 itself, gives null and never
        // UNRECOGNIZED, so every caller must handle null. The verifier below relies on exactly
        // this null to decide what is in range.
        default: return null;
      }
    }

    /**
     * Gives the protobuf runtime the shared lookup object declared next; every call returns that
     * same instance.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DoorModePermissionValue>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single lookup object created once, when the enum is initialised. It keeps no table of its
     * own and only forwards to forNumber, so it can never drift out of step with the switch.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DoorModePermissionValue> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DoorModePermissionValue>() {
            // Answers exactly as forNumber does, null included: findValueByNumber(12) returns
            // DoorModePermissionValue_BLOCKED_CARD_ONLY, while findValueByNumber(44) returns null.
            public DoorModePermissionValue findValueByNumber(int number) {
              return DoorModePermissionValue.forNumber(number);
            }
          };

    /**
     * Lets the protobuf runtime ask whether a code is known without being handed the constant
     * itself. Every call returns the one shared verifier.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DoorModePermissionValueVerifier.INSTANCE;
    }

    /**
     * Holds no state, so one instance serves every caller. Because it is private, code outside the
     * enum reaches it only through internalGetVerifier.
     */
    private static final class DoorModePermissionValueVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
      /**
       * The shared instance, created when this nested class is first initialised, which happens on
       * its first use.
       */
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DoorModePermissionValueVerifier();
      /**
       * A number counts as in range only if forNumber lists it. So 0 through 43 pass, while 44 and
       * -1 both fail, even though -1 is the value UNRECOGNIZED holds.
       */
      public boolean isInRange(int number) {
        // Reuses forNumber, so adding a case there is enough to widen the range accepted here; no
        // second list needs updating.
        return DoorModePermissionValue.forNumber(number) != null;
      }
    };

    /**
     * Public and final, so it is set once per constant and can be read directly. Unlike getNumber,
     * reading it on UNRECOGNIZED gives -1 instead of throwing.
     */
    public final int value;

    /**
     * Private, as every enum constructor is. It runs once for each constant while the enum is
     * initialised, and stores the number written after that constant's name in the list above.
     */
    private DoorModePermissionValue(int value) {
      this.value = value;
    }
  }

}
