package dortanix.general.message;

public interface MessageConstants {

    // Element type codes written before each element, as Message.getType(int) reports them;
    // 15 is the equivalence marker.
    public static final int STRING = 0;
    public static final int INTEGER = 1;
    public static final int LONG = 2;
    public static final int DOUBLE = 3;
    public static final int MESSAGE = 4;
    public static final int BYTES = 5;
    public static final int CALLSTACK = 6;
    public static final int BOOLEAN = 7;
    public static final int BYTE = 8;
    public static final int INTEGERS = 9;
    public static final int STRINGS = 10;
    public static final int DOUBLES = 12;
    public static final int LONGS = 13;
    public static final int PROPERTIES = 14;
    public static final int CHARS = 16;

    // First byte of every encoded message.
    public static final int MESSAGE_START = 77;

    public static class EquivalenceValue {
    }
    /**
     * Shared singleton. getType identifies it by reference, not by class.
     */
    public static final EquivalenceValue EQUIVALENCE = new EquivalenceValue();
}
