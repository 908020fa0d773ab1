package dortanix.general.switches;

/**
 * Process-wide debugging switches.
 */
public class DortaNixSwitches {

    /**
     * When set, every OS command run through RunCommandGetOutputJW is reported.
     */
    public static boolean REPORT_OS_COMMANDS = false;

    /**
     * Prints the message with the stack of the code that caused it.
     */
    public static void reportSimulationError(String message) {
        new Throwable("[DortaNixSwitches] " + message).printStackTrace(System.out);
    }
}
