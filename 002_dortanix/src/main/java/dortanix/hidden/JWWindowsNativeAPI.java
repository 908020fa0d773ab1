/*
 * Windows form of the native API, with native registry, environment, shortcut, process-priority
 * and session calls, plus COM entry points that return JWWmiQueryResult. It implements
 * WMIProvider, and JWNativeAPI.loadLibraryFrom registers this singleton with WMIRegistry, so WmiOp
 * queries arrive at queryWMI here.
 */
package dortanix.hidden;

import dortanix.general.winutils.WMIProvider;
import dortanix.general.winutils.WMIResults;
import dortanix.jwutils.JWWindowsOS;
import dortanix.jwutils.JWWmi;
import dortanix.jwutils.wmi.JWWmiQueryResult;

public class JWWindowsNativeAPI extends JWNativeAPI implements WMIProvider
{
	/**
	 * Casts the shared singleton. JWNativeAPI.getInstance throws if the native libraries are not
	 * loaded yet, and the cast fails on any platform other than Windows.
	 */
	public static JWWindowsNativeAPI getInstance() {
		return (JWWindowsNativeAPI)JWNativeAPI.getInstance();
	}
	
	public native boolean initJWCom(String filename);
	
	public native JWWmiQueryResult queryJWCom(String namespace, String query);
	
	public native void disconnectJWCom();

	@Override
	public WMIResults queryWMI(String namespace, String query) {
		// Delegates to JWWmi.runQuery rather than calling the native queryJWCom itself.
		return JWWmi.runQuery(namespace, query);
	}
	native public boolean regDeleteKey(String hive, String keyPath, String valueName);
	
	native public boolean regSet(String hive, String keyPath, String valueName, String valueType, String data);
	
	native public String regGet(String hive, String keyPath, String valueName);
	
	native public boolean regCreateKey(String hive, String keyPath);
	
	native public String getWindowsEnv(String envName);
	
	native public String getWindowsUserProgramsFolder();
	native public String getWindowsAllProgramsFolder();
	
	native public String getEnvShortPath(String longPath);
	
	native public int getTsMySessionId();

	native public int getTsConsoleSessionId();
	
	native public boolean is32Bit();
	
	native public boolean setAppID(String appId); 
	
	native public void createShortcut(String shortcutPath, String targetPath, String arguments, String workingDir, String iconFile, int iconNumber);
	
	/**
	 * Takes the same arguments as createShortcut plus an application ID.
	 */
	native public void createShortcutWithID(String shortcutPath, String targetPath, String arguments, String workingDir, String iconFile, int iconNumber, String appId);
	
	native public boolean terminateProcess(int pid);
	
	native public boolean setProcessPriorityHigh(int pid);
	native public boolean setProcessPriorityLow(int pid);
	native public boolean setProcessPriorityNormal(int pid);
	
	native public void getWindowsVersionInfo(JWWindowsOS.OSVersionInfo versInfo);
	
	native public boolean isProcessDPIAware();
	

}
