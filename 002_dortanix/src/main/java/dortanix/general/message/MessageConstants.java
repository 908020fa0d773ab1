package dortanix.general.message;

public interface MessageConstants {

    public static class EquivalenceValue {
    }
    /**
     * Shared singleton. getType identifies it by reference, not by class.
     */
    public static final EquivalenceValue EQUIVALENCE = new EquivalenceValue();
}
