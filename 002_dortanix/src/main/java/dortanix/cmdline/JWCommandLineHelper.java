/*
 * Prepares and starts an application launch from the command line. It loads a platform native
 * library from the classpath, reads launch settings from a static.properties XML resource, lets
 * values set by the caller override some of them, builds an AllPlatformWrapper and prepares it on
 * the calling thread; launchNow then starts the launch once on a new thread. The setters must run
 * before loadProperties, and loadProperties before launchNow, because the launch object is created
 * only inside loadProperties.
 */
package dortanix.cmdline;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Properties;

import dortanix.allplatformwrapper.AllPlatformWrapper;
import dortanix.general.ostools.SaveDir;
import dortanix.general.stream.StreamPiper;
import dortanix.hidden.JWNativeAPI;
import dortanix.jwutils.JWWindowsOS;

public class JWCommandLineHelper {

	/**
	 * Set under START_LOCK by the first loadProperties call that gets past its check, so any later
	 * call returns early.
	 */
	boolean loaded = false;
	boolean stopped = false;
	String updateURL;
	File master;
	AllPlatformWrapper apw;
	final Object START_LOCK = new Object();

	long started;

	/**
	 * Cached on first use; if loading fails, the empty instance is kept and never reloaded, so
	 * every key then yields null.
	 */
	private Properties staticProperties;

	public JWCommandLineHelper() {
		System.out.println("[JWCommandLineHelper] New JWCommandLineHelper - " + new Date());

	}

	public void init() {
		if (stopped) {
			return;
		}
		extractAndLoadJWNativeAPI();
	}

	/**
	 * Throws NullPointerException if loadProperties has not yet created launch.
	 */
	public void launchNow() {
		launch.launchNow();
	}

	/**
	 * Can serve as a button or mouse listener; every trigger goes through launchNow, which starts
	 * the Launcher thread only on the first call.
	 */
	class Launch extends MouseAdapter implements ActionListener {

		boolean haveLaunched = false;

		public void launchNow() {

			if (!haveLaunched) {
				haveLaunched = true;
				new Launcher().start();
			}

		}

		public void actionPerformed(ActionEvent e) {
			launchNow();
		}

		@Override
		public void mousePressed(MouseEvent e) {
			// The event argument is ignored, so null is passed.
			actionPerformed(null);
		}
	}

	class Launcher extends Thread {
		public void run() {

			try {
				// Any failure during the launch is printed and not rethrown, so the thread simply
				// ends.
				apw.launchNow();
			}
			catch (Throwable x) {
				x.printStackTrace();
			}

		}
	}

	/**
	 * Copies the native library resource to a new temp file and loads it from there, because a
	 * library inside a jar cannot be loaded directly. A missing resource is not treated as an
	 * error, and any failure is printed and swallowed, so the caller continues without the
	 * library.
	 */
	public void extractAndLoadJWNativeAPI() {
		String libname = JWNativeAPI.getAppropriateLibName(true);
		System.out.println("[JWCommandLineHelper] Trying to load JWNativeAPI lib " + libname);
		try {
			InputStream libStream = getClass().getResourceAsStream("/" + libname);
			if (libStream == null) {
				System.out.println("[JWCommandLineHelper] native lib " + libname + " is not present on classpath, presumably it is not required for APW installs on this platform");
			} else {
				System.out.println("[JWCommandLineHelper] Found input stream for win lib: " + libStream);
				File tmpdir = new File(System.getProperty("java.io.tmpdir"));
				// Each run copies to a newly created file with a unique name that ends in the
				// library name.
				File tmpfile = File.createTempFile("jwapplet_wrapper_", "_" + libname, tmpdir);
				try {
					OutputStream out = new BufferedOutputStream(new FileOutputStream(tmpfile));
					StreamPiper.pipe(libStream, out, true, false, false);
					// Closing flushes the buffer, so the temp file is complete before System.load
					// reads it.
					out.close();
				}
				catch (Throwable tt) {
					tt.printStackTrace();
					// Rethrown so the outer handler prints the failure and the partial file is
					// never loaded.
					throw tt;
				}
				finally {
					// The resource stream is closed whether or not the copy succeeded.
					libStream.close();
				}
				// System.load needs an absolute path, hence the canonical absolute form.
				System.load(tmpfile.getAbsoluteFile().getCanonicalPath());
				System.out.println("[JWCommandLineHelper] Loaded JWNativeAPI lib " + libname + " OK");
			}
		}
		catch (Throwable t) {
			System.out.println("[JWCommandLineHelper] Unable to load win lib from jar.");
			t.printStackTrace();
		}
	}

	private final Object propertiesLock = new Object();

	Properties cmdlineProps;

	String cmdlineBase64png;

	String cmdlineApp;
	boolean cmdlineMatch;
	String cmdlineInstallType;

	String cmdlineURL;

	Launch launch;

	public String getStaticProperty(String key) {
		synchronized(propertiesLock) {
			if (staticProperties != null) {
				return staticProperties.getProperty(key);
			}
			staticProperties = new Properties();
			try {
				InputStream propertiesStream = getClass().getResourceAsStream("/static.properties");
				System.out.println("[JWCommandLineHelper] Found input stream for static properties: " + propertiesStream);
				// A missing resource gives a null stream, which makes loadFromXML throw; that is
				// caught below and leaves the cache empty.
				staticProperties.loadFromXML(propertiesStream);
				System.out.println("[JWCommandLineHelper] Loaded static properties.");
				for (Object kkey : staticProperties.keySet()) {
					System.out.println(kkey + " = " + staticProperties.get(kkey));
				}
			}
			catch (Throwable t) {
				System.out.println("[JWCommandLineHelper] Unable to load static properties from jar.");
				t.printStackTrace();
			}
			return staticProperties.getProperty(key);
		}
	}

	public void setCmdlineLaunchProps(Properties props) {
		cmdlineProps = props;
	}

	public void setCmdlineBase64SplashPNG(String image) {
		cmdlineBase64png = image;
	}

	/**
	 * These values replace app_name, match_versions and install_type from static.properties when
	 * loadProperties runs.
	 */
	public void setCmdlineApp(String app, boolean match, String install) {
		cmdlineApp = app;
		cmdlineMatch = match;
		cmdlineInstallType = install;
	}

	public void setCmdlineURL(String url) {
		cmdlineURL = url;
	}

	public void loadProperties() {

		try {
			if (stopped) {
				return;
			}
			started = System.currentTimeMillis();
			// Only the first caller gets past this block; concurrent or repeated calls log a
			// warning and return.
			synchronized (START_LOCK) {
				if (loaded) {
					System.out.println("[JWCommandLineHelper] Minor Warning: had to ignore start call");
					return;
				}
				loaded = true;
			}

			// cmdlineURL must be set beforehand; if it is null, endsWith throws, the outer catch
			// prints it, and apw and launch stay unset.
			updateURL = cmdlineURL;
			boolean autoLaunch = false;
			String appName = getStaticProperty("app_name");
			getStaticProperty("min_splash_ms");
			String matchVersions = getStaticProperty("match_versions");

			String installType = getStaticProperty("install_type");
			String reqJavaVersion = getStaticProperty("java_version");

			boolean skipSystemJRE = false;
			String prop = getStaticProperty("skip_system_jre");
			// Only the exact string "1" enables this; "true" or "yes" leave it false.
			if (prop != null && prop.equals("1")) {
				skipSystemJRE = true;
			}

			boolean canOverrideSplash = false;
			String dynamicBase64PNGSplash = null;
			String canOverrideSplashStr = getStaticProperty("can_override_splash");
			if (canOverrideSplashStr != null && canOverrideSplashStr.equals("1")) {
				canOverrideSplash = true;
			}

			// A splash image from the command line is used only when static.properties allows an
			// override; otherwise null is passed on.
			if (canOverrideSplash) {
				dynamicBase64PNGSplash = cmdlineBase64png;
			}

			if (cmdlineApp != null) {
				appName = cmdlineApp;
				// The boolean becomes "true" or "false" so the same string test below handles both
				// sources.
				matchVersions = "" + cmdlineMatch;
				installType = cmdlineInstallType;
				System.out.println("[JWCommandLineHelper] Switching app to " + appName + " (match=" + matchVersions + ") (type=" + installType + ")");
			}

			// We need to enforce some sanity on the update url.
			if (updateURL.endsWith("/")) {
				// Only one trailing slash is removed, so a URL ending in "//" still ends in "/".
				updateURL = updateURL.substring(0, updateURL.length() - 1);
			}

			System.out.println("[JWCommandLineHelper] Update URL is: " + updateURL);

			launch = new Launch();

			Properties lprops = new Properties();
			if (cmdlineProps != null) {
				lprops = cmdlineProps;
			}

			// matchVersions must be non-null here; "true" in any letter case, with surrounding
			// spaces trimmed, turns version matching on.
			apw = new AllPlatformWrapper(appName, updateURL, installType, canOverrideSplash, dynamicBase64PNGSplash, matchVersions.trim().equalsIgnoreCase("true"), lprops, false, reqJavaVersion, skipSystemJRE);

			// The per-user save folder is named "DortaNix-" plus the app name; the resolver
			// supplies Windows environment variables, in short-path form when asked.
			master = new File(SaveDir.getUserSpecificSaveDirWithSlash("DortaNix-" + appName, new SaveDir.WindowPathResolver() {

				public String getEnv(String env, boolean getShortPath) {

					JWWindowsOS winOS = new JWWindowsOS();

					if (getShortPath) {
						return winOS.getEnvShortPath(env);
					} else {
						return winOS.getEnvironmentVariable(env);
					}
				}

			}));

			System.out.println("[JWCommandLineHelper] DortaNix folder is = " + master);

			// autoLaunch is always false here, so MainRun only prepares, and the launch itself
			// waits for launchNow.
			MainRun r = new MainRun(autoLaunch);

			// Calling run instead of start executes on the current thread, so loadProperties
			// returns only after prepareForLaunch has finished.
			r.run(); // Launch directly without event pump.

		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	private class MainRun extends Thread {

		private final boolean autoLaunch;

		public MainRun(boolean autoLaunch) {
			this.autoLaunch = autoLaunch;
		}

		public void run() {
			try {
				apw.prepareForLaunch();
				if (autoLaunch) {
					launch.actionPerformed(null);
				}
			}
			catch (Exception x) {
				x.printStackTrace();
			}
		}

	}

}
