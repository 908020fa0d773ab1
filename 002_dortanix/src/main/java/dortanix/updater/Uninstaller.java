/*
 * Runs an uninstall on its own thread: a post-uninstall hook app from the latest install may veto
 * it, then the installed files are deleted. doUninstall starts the thread, doExit cancels
 * outright, and run ends by calling System.exit with status 0 or 1. When a progress UI is present,
 * its buttons are disabled first and its swipes finish before deletion. Outcomes go to
 * ProcessOutputUtil: result 1 for a user cancel, 2 for unexpected errors and 3 for a hook veto.
 */
package dortanix.updater;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import dortanix.LPUninstallerListener;
import dortanix.SelfDelete;
import dortanix.logging.ProcessOutputUtil;
import dortanix.ui.HeadlessSwipeLoadUtil;

public class Uninstaller extends Thread implements LPUninstallerListener {

  final File latest;
  final File jreDirectory;
  final String base;
  final String[] remparams;
  final String app;
  private final Properties appArgs;
  HeadlessSwipeLoadUtil swu;
  final File master;
  final File[] extras;
  final byte[] splashPNG;
  final byte[] logoPNG;

  Uninstaller(HeadlessSwipeLoadUtil swu, File master, File[] extras, byte[] splashPNG, byte[] logoPNG, File latest, File jreDirectory, String base, String[] remparams, String app, Properties appArgs) {
    this.swu = swu;
    this.master = master;
    this.extras = extras;
    this.splashPNG = splashPNG;
    this.logoPNG = logoPNG;
    this.latest = latest;
    this.jreDirectory = jreDirectory;
    this.base = base;
    this.remparams = remparams;
    this.app = app;
    this.appArgs = appArgs;
  }

  /**
   * Constructor without a UI: swu stays null, so every progress call below is skipped.
   */
  Uninstaller(File master, File[] extras, byte[] splashPNG, byte[] logoPNG, File latest, File jreDirectory, String base, String[] remparams, String app, Properties appArgs) {
    this.master = master;
    this.extras = extras;
    this.splashPNG = splashPNG;
    this.logoPNG = logoPNG;
    this.latest = latest;
    this.jreDirectory = jreDirectory;
    this.base = base;
    this.remparams = remparams;
    this.app = app;
    this.appArgs = appArgs;
  }

  /**
   * Disabling buttons first stops further user input while the thread runs.
   */
  public void doUninstall() {
    //Normal uninstall
    if (swu != null) {
      swu.disableButtons();
    }
    start();
  }

  /**
   * Result code 1 marks a user cancel, yet the process exits with status 0.
   */
  public void doExit() {
    //Cancel uninstall
    ProcessOutputUtil.logProcessResult("DortaNix", 1);
    ProcessOutputUtil.logProcessMessage("DortaNix", "The user cancelled the uninstallation");
    System.exit(0);
  }

  public void run() {

    int intercept;
    try {
      // Runs the hook app from the latest install; a return of 63 cancels the uninstall, and any
      // other value lets it continue.
      intercept = LaunchFile.runHookAppFrom(latest, "DortaNixPostUninstallApp", appArgs, jreDirectory, base, remparams, app + "Uninstall");
    } catch (AppDoesNotExistException x) {
      System.out.println("[GenericUpdater] No virtual app for post uninstallation procedures");
      // A missing hook is not an error; 61 lets the uninstall proceed.
      intercept = 61;
    } catch (Throwable t) {
      intercept = 63;

      ProcessOutputUtil.logProcessResult("DortaNix", 2);
      ProcessOutputUtil.logProcessError("DortaNix", "An unexpected problem occurred while running the post-uninstall app (" + t.getMessage() + ")");
      ProcessOutputUtil.logProcessTrace("DortaNix", t);

      t.printStackTrace();
      System.out.flush();
      System.err.flush();
      // Any other failure from the hook logs result 2 and exits with status 1, flushing output
      // first so the trace is written.
      System.exit(1);
    }

    if (intercept == 63) {
      ProcessOutputUtil.logProcessResult("DortaNix", 3);
      ProcessOutputUtil.logProcessError("DortaNix", "The app bundle uninstaller virtual application returned that uninstallation should be cancelled");
      System.exit(0);
    }

    if (swu != null) {
      // Lets the UI animations complete before deletion begins.
      swu.waitForAllSwipes();
    }

    try {
      String title = "Uninstalling";
      if (swu != null) {
        title = swu.getTitle();
      }
      // Deletes master and extras, passing the UI, title and images through, along with
      // GenericUpdater.REMOVE_WINDOWS_ADD_REMOVE_PROGRAMS unchanged.
      SelfDelete.deleteSelf(master, extras, swu, title, splashPNG, logoPNG, GenericUpdater.REMOVE_WINDOWS_ADD_REMOVE_PROGRAMS);
    } catch (IOException x) {
      ProcessOutputUtil.logProcessResult("DortaNix", 2);
      ProcessOutputUtil.logProcessError("DortaNix", "An unexpected problem occurred while deleting the installed files (" + x.getMessage() + ")");
      ProcessOutputUtil.logProcessTrace("DortaNix", x);

      x.printStackTrace();
      System.out.flush();
      System.err.flush();
      System.exit(1);
    }

    System.exit(0);
  }
}
