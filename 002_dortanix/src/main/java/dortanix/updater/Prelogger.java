package dortanix.updater;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Holds back everything printed before logging is set up, then writes it to wherever output
 * goes by then.
 */
public class Prelogger {

    private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
    private PrintStream capture;
    private PrintStream originalOut;
    private PrintStream originalErr;

    public void captureOutput() {
        originalOut = System.out;
        originalErr = System.err;
        capture = new PrintStream(captured, true);
        System.setOut(capture);
        System.setErr(capture);
    }

    /**
     * Streams not replaced since the capture are restored; the held-back output then goes to
     * System.out.
     */
    public void releaseOutput() {
        if (System.out == capture) {
            System.setOut(originalOut);
        }
        if (System.err == capture) {
            System.setErr(originalErr);
        }
        capture.flush();
        System.out.write(captured.toByteArray(), 0, captured.size());
        System.out.flush();
    }
}
