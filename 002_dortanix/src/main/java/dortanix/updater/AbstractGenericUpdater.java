/*
 * Holds a static flag, set by subclasses, read through isMainrunning.
 */
package dortanix.updater;

public class AbstractGenericUpdater {

    protected static boolean mainrunning = false;
    
	public static boolean isMainrunning() {
		return mainrunning;
	}
    
}
