package com.ixsadex.connectors.plugin;

public final class Logging {

  /**
   * System property that turns the diagnostic log lines of the plug-in runtime on.
   */
  public static final String DIAGNOSTICS_PROPERTY = "com.ixsadex.connectors.diagnostics";

  private Logging() {
  }

  public static void diagnostics(Runnable log) {
    if (Boolean.getBoolean(DIAGNOSTICS_PROPERTY)) {
      log.run();
    }
  }
}
