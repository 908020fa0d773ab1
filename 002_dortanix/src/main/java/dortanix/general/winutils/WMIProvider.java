/*
 * Pluggable source of WMI query results, registered through WMIRegistry and used by WmiOp.
 */
package dortanix.general.winutils;

public interface WMIProvider {
	WMIResults queryWMI(String namespace, String querystr);
}
