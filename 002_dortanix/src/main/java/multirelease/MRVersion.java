package multirelease;

/**
 * Reports which Java version this code runs on.
 */
public class MRVersion {

	public static void dumpMRVersion() {
		System.out.println("[MRVersion] Running on Java " + Runtime.version() + " (feature " + Runtime.version().feature() + ")");
	}
}
