package dortanix.general.faultlogging;

import java.util.function.Supplier;

import dortanix.general.message.Message;

/**
 * The process-wide fault logger. This base logger prints each fault; subclasses also send it on.
 */
public class SystemFaultLogger {

    private static SystemFaultLogger INSTANCE;

    private String source = "unknown";

    public static synchronized boolean isSetUp() {
        return INSTANCE != null;
    }

    /**
     * Creates the process's logger; source names the program the faults come from.
     */
    public static synchronized void setSystemFaultLogger(Supplier<? extends SystemFaultLogger> supplier, String source) {
        SystemFaultLogger logger = supplier.get();
        logger.source = source;
        INSTANCE = logger;
    }

    /**
     * The logger set up, or a printing one when none is.
     */
    public static synchronized SystemFaultLogger get() {
        return INSTANCE != null ? INSTANCE : new SystemFaultLogger();
    }

    protected String getSource() {
        return source;
    }

    public void logFault(FaultLoggingConstants.FaultLoggingSeverity severity, String app, String message, String trace, Message metadata) {
        System.out.println("[FaultLogger] " + severity + " from " + source + " (" + app + "): " + message);
        if (trace != null) {
            System.out.println(trace);
        }
    }
}
