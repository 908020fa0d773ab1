package dortanix.jwutils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dortanix.HeadlessOsxUtil;
import dortanix.updater.GenericUpdater;
import dortanix.updater.JWApp;

public class JWSystemUI {
  static final Object LOCK = new Object();
  /**
   * The icon file is written only if absent, and the lock stops two threads from writing it at
   * once; an existing file is never refreshed.
   */
  public static File getMyAppLogoFile() throws IOException {
    synchronized (LOCK) {
      File master = JWSystem.getMasterFolder();
      File jwAppsFolder = JWApp.getJWAppsFolder(master);
      File icon = new File(jwAppsFolder,GenericUpdater.getIconFileNameFor(JWSystem.getAppBundleName()));
      if (!icon.exists()) {
        BufferedOutputStream fout = new BufferedOutputStream(new FileOutputStream(icon));
        try {
          fout.write(getAppBundleLogoPNG());
        } finally {
          fout.close();
        }
      }
      return icon;
    }
  }

  public static byte[] getAppBundleLogoPNG() {
    return HeadlessOsxUtil.loadPngBytesFromICNS(new File(JWSystem.getAppFolder(), GenericUpdater.getIcnsFileNameFor(JWSystem.getAppBundleName())));
  }

}
