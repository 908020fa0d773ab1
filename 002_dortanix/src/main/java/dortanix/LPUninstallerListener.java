package dortanix;

/**
 * Told whether the user confirmed or cancelled an uninstallation.
 */
public interface LPUninstallerListener {

    void doUninstall();

    void doExit();
}
