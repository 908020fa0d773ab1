/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/** A named log, written through java.util.logging. */
public final class Log {
  private final Logger logger;

  private Log(String name) { this.logger = Logger.getLogger(name); }

  public static Log getLog(String name) { return new Log(name); }

  /** Level 1 is the message level. */
  public boolean isLoggable(int level) { return logger.isLoggable(level <= 1 ? Level.INFO : Level.FINE); }

  public void message(String msg) { logger.info(msg); }

  public void warning(String msg) { logger.warning(msg); }

  public void warning(String msg, Throwable t) { logger.log(Level.WARNING, msg, t); }

  public void error(String msg, Throwable t) { logger.log(Level.SEVERE, msg, t); }
}
