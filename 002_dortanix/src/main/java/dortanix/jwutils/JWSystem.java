package dortanix.jwutils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import dortanix.legacyutils.VMStateUtil;
import dortanix.updater.GenericUpdaterLaunch;
import dortanix.updater.JWApp;
import dortanix.updater.JWLaunchProperties;

/**
 * The running app's place in its installation, taken from its launch properties.
 */
public class JWSystem
{
	public static File getAppFolder()
	{
		return GenericUpdaterLaunch.getAppFolder();
	}

	public static File getMasterFolder()
	{
		return GenericUpdaterLaunch.getMasterFolder();
	}

	public static String getAppLaunchProperty(String key)
	{
		return JWLaunchProperties.getPropertyPossiblyNull(key);
	}

	public static String getUpdateURL()
	{
		return JWLaunchProperties.getProperty("update_url");
	}

	public static String getAppBundleName()
	{
		return JWLaunchProperties.getProperty("app_name");
	}

	/**
	 * A folder in the master folder that every user may write to.
	 */
	public static File getAppBundleUnrestrictedFolder()
	{
		File folder = new File(getMasterFolder(), "unrestricted");
		folder.mkdirs();
		return folder;
	}

	/**
	 * The folder all versions of all apps in the master folder share.
	 */
	public static File getAllAppVersionsSharedFolder()
	{
		return JWApp.getJWAppsFolder(getMasterFolder());
	}

	public static File getSharedWritableFolder()
	{
		return getAllAppVersionsSharedFolder();
	}

	/**
	 * True when the app was installed for all users (install_type perm_all).
	 */
	public static boolean isAllUsersInstall()
	{
		return "perm_all".equals(JWLaunchProperties.getPropertyPossiblyNull("install_type"));
	}

	/**
	 * The languages the user interface has texts for.
	 */
	public static String[] getSupportedLanguages()
	{
		return new String[] {"en"};
	}

	/**
	 * Starts the launcher again in a new VM for the named app (null keeps the current one), with
	 * the current launch properties when inheritLaunchProperties is set, then the given ones.
	 */
	public static void forkVirtualApp(String appName, String[] args, Properties launchProperties, boolean waitForExit, boolean inheritLaunchProperties)
	{
		Properties properties = inheritLaunchProperties ? JWLaunchProperties.getAsProperties() : new Properties();
		if (launchProperties != null)
		{
			properties.putAll(launchProperties);
		}
		if (appName != null)
		{
			properties.setProperty("app_name", appName);
		}
		ArrayList<String> arguments = new ArrayList<>();
		for (String key : properties.stringPropertyNames())
		{
			arguments.add("JW_" + key + "=" + properties.getProperty(key));
		}
		if (args != null)
		{
			arguments.addAll(Arrays.asList(args));
		}
		try
		{
			VMStateUtil vmStateUtil = new VMStateUtil(GenericUpdaterLaunch.class.getName(), arguments.toArray(new String[0]));
			System.out.println("[JWSystem] Forking " + (appName == null ? "the launcher" : appName));
			vmStateUtil.fork(waitForExit);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Could not fork " + (appName == null ? "the launcher" : appName), e);
		}
	}
}
