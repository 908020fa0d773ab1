package dortanix.general.ostools;

import java.io.File;

/**
 * Where each user's own copy of an app's files lives.
 */
public class SaveDir
{
    /**
     * Resolves a Windows environment variable, optionally as its short (8.3) path.
     */
    public interface WindowPathResolver
    {
        String getEnv(String env, boolean getShortPath);
    }

    /**
     * %APPDATA%\name\ on Windows, ~/Library/Application Support/name/ on macOS, ~/name/
     * elsewhere; the path always ends with the separator.
     */
    public static String getUserSpecificSaveDirWithSlash(String name, WindowPathResolver resolver)
    {
        String parent;
        if (OSJW.isWindows())
        {
            parent = resolver.getEnv("APPDATA", false);
        }
        else if (OSJW.isMacOS())
        {
            parent = new File(System.getProperty("user.home"), "Library/Application Support").getPath();
        }
        else
        {
            parent = System.getProperty("user.home");
        }
        return new File(parent, name).getPath() + File.separator;
    }
}
