package dortanix.general.winutils;

import java.util.Properties;

/**
 * The rows of a WMI query, one Properties a row.
 */
public interface WMIResults {

	boolean hasProperties();

	Properties[] getProperties();
}
