/*
 * Empty interface shared by the per-system classes that OSUtils chooses between.
 */
package dortanix.general.osutils;

public interface OSUtilsImplementation {

}
