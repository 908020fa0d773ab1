package dortanix.updater;

import java.io.File;

/**
 * An app installed under a master folder.
 */
public class JWApp {

    private final String name;

    private JWApp(String name) {
        this.name = name;
    }

    /**
     * The folder all apps and app versions under the master folder share.
     */
    public static File getJWAppsFolder(File master) {
        return new File(master, "JWAppsSharedConfig");
    }

    /**
     * The app named by the app_name launch property.
     */
    public static JWApp getMyVirtualApp() throws AppDoesNotExistException {
        String name = JWLaunchProperties.getPropertyPossiblyNull("app_name");
        if (name == null) {
            throw new AppDoesNotExistException();
        }
        return new JWApp(name);
    }

    public String getUserVisibleName() {
        return name;
    }
}
