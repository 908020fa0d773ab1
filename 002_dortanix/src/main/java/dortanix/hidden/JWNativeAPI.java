package dortanix.hidden;

import java.io.File;
import java.io.IOException;

import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.unix.OSLinJW;
import dortanix.general.ostools.win32.OSWinJW;
import dortanix.general.winutils.WMIRegistry;
import dortanix.hidden.events.JWMacOSEventManager;
import dortanix.jwutils.JWWindowsOS;

public class JWNativeAPI 
{
	
	//getInstance is overridden by platform specific subclasses
	
	//single shared instance, created on first getInstance
	static JWNativeAPI INSTANCE = null;
	
	private static boolean nativeLibrariesLoaded = false;
	private static File nativeLibraryLoaded = null;
	/**
	 * @return name of the native library this API headers require
	 */
	public static String getAppropriateLibName(boolean fullname)
	{
		OSJW os = OSJW.detect();
		return getAppropriateLibName(os, fullname);
	}
	public static String getAppropriateLibName(OSJW os, boolean fullname)
	{
		String extension, libName;
		String prefix = "lib";
		if(os.isWindowsInstance())
		{
			extension = ".dll";
			prefix = "";
			if(os.is64BitJRE())
			{
				System.out.println("[DortaNixNative] Loading Windows/64");
				libName = "jwutils_win64";
			}
			else
			{
				System.out.println("[DortaNixNative] Loading Windows/32");
				libName = "jwutils_win32";
			}
		}
		else if(os.isMacOSInstance())
		{
			extension = ".jnilib";
			libName = "jwutils_macos";
			System.out.println("[DortaNixNative] Loading macOS");
		}
		else if(os.isLinuxInstance())
		{
			extension = ".so";
			
			if(os.isARMJRE())
			{
				if(os.is64BitJRE())
				{
					System.out.println("[DortaNixNative] Loading Linux/64 ARM");
					libName = "jwutils_linux64arm";
				}
				else
				{
					System.out.println("[DortaNixNative] Loading Linux/32 ARM");
					libName = "jwutils_linux32arm";
				}
			}
			else
			{
				if(os.is64BitJRE())
				{
					System.out.println("[DortaNixNative] Loading Linux/64");
					libName = "jwutils_linux64";
				}
				else
				{
					System.out.println("[DortaNixNative] Loading Linux/32");
					libName = "jwutils_linux32";
				}
			}
		}
		else
		{
			System.out.println("[DortaNixNative] Unknown OSJW");
			return null;
		}
		return fullname ? prefix + libName + extension : libName;
	}
	
	private static final File [] devSearchPaths = new File [] {
			new File("../DortaNix"), //NOI18N
			new File("DortaNix"), //NOI18N
			new File("../workspace-dortanix/DortaNix"), //NOI18N
			new File("../simplehelp_jw/DortaNix") //NOI18N
	};
	
	/**
	 * Loads the platform's native library from the given directory and registers the platform specific native interfaces
	 */
	public static void loadLibraryFrom(File dir) throws IOException {
		if(nativeLibrariesLoaded)
			return;
		
		String appropriateLibName = getAppropriateLibName(true);
		if (appropriateLibName == null) {
			System.out.println("[JWNativeAPI] OS does not have a native library"); //NOI18N
			nativeLibrariesLoaded = true;
			return;
		}
		
		nativeLibraryLoaded = new File(dir,appropriateLibName);
		
		System.out.println("[JWNativeAPI] Loading "+nativeLibraryLoaded); //NOI18N
		System.load(nativeLibraryLoaded.getCanonicalPath());
		System.out.println("[JWNativeAPI] Loaded "+nativeLibraryLoaded+ " successfully");
		nativeLibrariesLoaded = true;
		
		// now load the correct JWWinutils implementation
		getInstance();
		
		if(OSJW.isMacOS()) {
			JWMacOSNativeAPI.getInstance().registerOSXEventListener(JWMacOSEventManager.INSTANCE);
		} else if (OSJW.isWindows()) { // windows
			WMIRegistry.registerProvider(JWWindowsNativeAPI.getInstance());
			OSWinJW.setOSNativeWinInterface(JWWindowsOS.getWindowsInstance());
		} else if (OSJW.isLinux()) {
			OSLinJW.setOSNativeLinInterface(JWLinuxNativeAPI.getInstance());
		}
	}
	
	
	
	public static File getNativeLibraryLoaded() {
		return nativeLibraryLoaded;
	}
	
	/**
	 * get the native API implementation (core native). if not yet initialized, initializes to correct platform <br />
	 * only ever loads one implementation. should be thread-safe
	 */
	public static synchronized JWNativeAPI getInstance() {
		//singleton instance
		if(INSTANCE==null)
		{
			if(!nativeLibrariesLoaded)
			{
				throw new RuntimeException("Native libraries have not yet been loaded, load them first!");
			}
			
			//figure out which class this should be
			OSJW os = OSJW.detect();
			if(os.isWindowsInstance())
			{
				INSTANCE = new JWWindowsNativeAPI();
			}
			else if(os.isMacOSInstance())
			{
				INSTANCE = new JWMacOSNativeAPI();
			}
			else if(os.isLinuxInstance())
			{
				INSTANCE = new JWLinuxNativeAPI();
			}
			else
			{
				System.out.println("[DortaNixNative] Warning, unknown OS, only loading native libs");
				INSTANCE = new JWNativeAPI();
			}
		}
		
		return INSTANCE;
	}
	
	/*
	 * Any native functions that ALL OS's support
	 */
	native public boolean setCurrentDirectory(String directory);
	
	native public long getFreeMemoryBytes(); 
    native public long getTotalMemoryBytes();

	public native int getProcessID();
	
}
