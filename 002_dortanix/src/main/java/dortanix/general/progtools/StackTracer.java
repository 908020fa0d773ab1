package dortanix.general.progtools;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTracer {

    /**
     * The throwable's stack trace as printStackTrace would print it.
     */
    public static String getStacktrace(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
