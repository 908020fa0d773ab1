package dortanix.jwutils;

import dortanix.general.ostools.RunCommandGetOutputJW;
import dortanix.general.ostools.win32.OSNativeWinInterface;
import dortanix.hidden.JWWindowsNativeAPI;

/**
 * Windows functions; the version and environment come from the native library.
 */
public class JWWindowsOS extends JWGenericOS implements OSNativeWinInterface
{
	/**
	 * Filled in by the native library from the OS's version information.
	 */
	public static class OSVersionInfo
	{
		public int majorVersion;
		public int minorVersion;
		public int buildNumber;
		public byte productType;
		public short suiteMask;
	}

	private OSVersionInfo versionInfo;

	public static JWWindowsOS getWindowsInstance()
	{
		return getWindowsInstanceInternal();
	}

	private synchronized OSVersionInfo getVersionInfo()
	{
		if (versionInfo == null)
		{
			OSVersionInfo info = new OSVersionInfo();
			JWWindowsNativeAPI.getInstance().getWindowsVersionInfo(info);
			versionInfo = info;
		}
		return versionInfo;
	}

	public int getMajorVersion()
	{
		return getVersionInfo().majorVersion;
	}

	public int getMinorVersion()
	{
		return getVersionInfo().minorVersion;
	}

	public byte getProductType()
	{
		return getVersionInfo().productType;
	}

	public short getSuiteMask()
	{
		return getVersionInfo().suiteMask;
	}

	public int getBuildNumber()
	{
		return getVersionInfo().buildNumber;
	}

	public String getEnvironmentVariable(String env)
	{
		return JWWindowsNativeAPI.getInstance().getWindowsEnv(env);
	}

	/**
	 * The variable's value as a short (8.3) path.
	 */
	public String getEnvShortPath(String env)
	{
		return JWWindowsNativeAPI.getInstance().getEnvShortPath(getEnvironmentVariable(env));
	}

	public boolean killProcess(int pid)
	{
		RunCommandGetOutputJW.CommandResponse response = RunCommandGetOutputJW.runCommand(new String[] {"taskkill", "/F", "/PID", String.valueOf(pid)}); //NOI18N
		return response != null && response.returnCode == 0;
	}
}
