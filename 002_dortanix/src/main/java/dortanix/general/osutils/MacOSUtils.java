/*
 * macOS implementation of OSUtilsImplementation; it adds no members of its own.
 */
package dortanix.general.osutils;

public class MacOSUtils implements OSUtilsImplementation {
}
