/*
 * IOException subtype with no members, caught wherever IOException is.
 */
package dortanix.updater;

import java.io.IOException;

public class AppDoesNotExistException extends IOException {

}
