/*
 * Command-line entry point that takes an optional update URL argument and drives a
 * JWCommandLineHelper through its required order. It reads the default URL, loads the native
 * library, passes the settings and splash image, loads properties and finally launches.
 */
package dortanix.cmdline;

import java.util.Properties;

import dortanix.allplatformwrapper.APWFoundations;
import dortanix.updater.JWLaunchProperties;

public class JWCommandLineWrapper {

	Properties lprops = new Properties();
	final Properties rprops = new Properties();
	String oupdateURL;
	String oApp;
	boolean oMatch;
	String oInstall;

	public void overrideUpdateURL(String url) {
		oupdateURL = url;
	}


	private void launch() {

		JWCommandLineHelper jwa = new JWCommandLineHelper();

		// This first lookup loads static.properties before init; a URL given on the command line
		// replaces the one it returns.
		String updateURL = jwa.getStaticProperty("update_url");

		if (oupdateURL != null) {
			updateURL = oupdateURL;
		}

		jwa.init();
		jwa.setCmdlineURL(updateURL);

		JWLaunchProperties.addAllProperties(lprops, rprops);
		jwa.setCmdlineLaunchProps(lprops);

		if (oApp != null) {
			jwa.setCmdlineApp(oApp, oMatch, oInstall);
		}

		// The splash image is passed on only when the merged launch properties hold a non-empty
		// value.
		if (JWLaunchProperties.isNonEmpty(lprops.getProperty("splash_image"))) {
			jwa.setCmdlineBase64SplashPNG(lprops.getProperty("splash_image"));
		}

		jwa.loadProperties();
		jwa.launchNow();

	}

	public static void main(String[] args) {

		System.out.println("Usage: JWCommandLineWrapper <Optional Update URL>");
		APWFoundations.APW_REDIRECT_TO_LOG = true;
		JWCommandLineWrapper jwc = new JWCommandLineWrapper();

		if (args.length > 0) {
			jwc.overrideUpdateURL(args[0]);
		}

		jwc.launch();

	}

}
