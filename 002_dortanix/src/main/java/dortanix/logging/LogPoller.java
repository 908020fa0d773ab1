/*
 * Holds a log file and a cutoff time in epoch milliseconds, which starts at the construction time
 * and can be reset with returnResultsAfter, printing each change to standard output.
 */
package dortanix.logging;

import java.io.File;

public class LogPoller {

    protected final File master;
    protected long after = 0;

    public LogPoller(File master) {
        this.master = master;
        System.out.println("[LogPoller] Set up for " + master);

        // Without this call the cutoff would stay 0.
        returnResultsAfter(System.currentTimeMillis());
        System.out.println("[LogPoller] Returning results after " + after);
    }

    /**
     * Set the time after which results are returned.
     *
     * @param time
     */
    public void returnResultsAfter(long time) {
        // Any value is stored as given, even one earlier than the current cutoff.
        after = time;
        System.out.println("[LogPoller] Returning results after " + after);
    }
}

//EOF
