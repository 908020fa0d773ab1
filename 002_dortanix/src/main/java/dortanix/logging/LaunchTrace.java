package dortanix.logging;

import java.util.Properties;
import java.util.UUID;

import dortanix.updater.JWLaunchProperties;

/**
 * Per-process launch/startup trace correlation.
 *
 * The trace ID is kept in the launch properties under
 * {@code launch_trace_id}. Every line logged through this class is prefixed
 * with that ID, the component name and the time since this class was loaded.
 *
 * Plain text format so it is greppable/searchable without any tooling:
 * <pre>
 *   [LaunchTrace:&lt;id&gt;][&lt;component&gt;][+&lt;millis&gt;ms] &lt;message&gt;
 * </pre>
 */
public class LaunchTrace {

    /** Process start, captured at class initialization. */
    private static final long PROCESS_START = System.currentTimeMillis();

    /**
     * Make sure a {@code launch_trace_id} entry exists in {@code props},
     * generating one if missing. Idempotent: an existing value is kept.
     *
     * @return the (existing or newly generated) trace ID, never null
     */
    public static String ensureLaunchTraceID(Properties props) {
        String existing = props.getProperty("launch_trace_id");
        // Whitespace-only values are replaced too, so a blank entry never survives as the trace
        // ID.
        if (existing == null || existing.trim().length() == 0) {
            existing = UUID.randomUUID().toString();
            props.setProperty("launch_trace_id", existing);
        }
        return existing;
    }

    /**
     * The trace ID for this process, or null if not set yet.
     */
    public static String getLaunchTraceID() {
        // This reads the global launch properties, which may differ from the Properties object
        // given to ensureLaunchTraceID.
        return JWLaunchProperties.getPropertyPossiblyNull("launch_trace_id");
    }

    /**
     * Log a line tagged with this process's launch trace id.
     */
    public static void log(String component, String message) {
        log(getLaunchTraceID(), component, message);
    }

    /**
     * Log a line tagged with an explicit launch trace id. Nothing is logged
     * when the id is null or blank.
     */
    public static void log(String launchTraceID, String component, String message) {
        // A blank ID counts as missing, the same test ensureLaunchTraceID uses, so untraced
        // processes stay silent instead of printing an empty tag.
        if (launchTraceID == null || launchTraceID.trim().length() == 0) {
            return;
        }
        // Elapsed time is measured from class load, not true process start, so a late first use of
        // this class shrinks every offset.
        long elapsed = System.currentTimeMillis() - PROCESS_START;
        System.out.println("[LaunchTrace:" + launchTraceID + "][" + component
                + "][+" + elapsed + "ms] " + message);
    }
}

//EOF
