package dortanix.general.progtools;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a process's stdout and stderr to the given streams on two threads, so the process never
 * blocks on a full pipe.
 */
public class ProcessPrinter {

    private final Process process;
    private final Thread outThread;
    private final Thread errThread;
    private volatile boolean discard = false;

    public ProcessPrinter(Process process, OutputStream out, OutputStream err) {
        this(process, out, err, false);
    }

    /**
     * With daemon set the copying threads don't keep the VM alive.
     */
    public ProcessPrinter(Process process, OutputStream out, OutputStream err, boolean daemon) {
        this.process = process;
        outThread = startPump(process.getInputStream(), out, daemon, "ProcessPrinter-out");
        errThread = startPump(process.getErrorStream(), err, daemon, "ProcessPrinter-err");
    }

    private Thread startPump(InputStream in, OutputStream target, boolean daemon, String name) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            try {
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (!discard) {
                        target.write(buf, 0, n);
                        target.flush();
                    }
                }
            } catch (IOException e) {
                // the stream was closed
            }
        }, name);
        t.setDaemon(daemon);
        t.start();
        return t;
    }

    /**
     * Blocks until both streams have reached their end.
     */
    public void waitForAllOutput() throws InterruptedException {
        outThread.join();
        errThread.join();
    }

    /**
     * Output read from now on is dropped; the streams are still drained.
     */
    public void discardOutput() {
        discard = true;
    }

    public void closeAll() {
        close(process.getInputStream());
        close(process.getErrorStream());
        close(process.getOutputStream());
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
