/*
 * Picks one OSUtilsImplementation for the running system once, at class load, by checking Windows,
 * then macOS, then Linux.
 */
package dortanix.general.osutils;

import dortanix.general.ostools.OSJW;

public class OSUtils {

	  public static final OSUtilsImplementation INSTANCE=getOSUtils();


		private static OSUtilsImplementation getOSUtils () {
			if (OSJW.isWindows()) return new WindowsOSUtils();
			if (OSJW.isMacOS()) return new MacOSUtils();
			if (OSJW.isLinux()) return new LinuxOSUtils();
			// INSTANCE is null when none of the three checks match.
			return null;
		}//end of getOSUtils()

}
