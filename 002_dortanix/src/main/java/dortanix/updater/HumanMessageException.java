/*
 * Checked exception whose only constructor passes its message text to Exception.
 */
package dortanix.updater;

public class HumanMessageException extends Exception {

    public HumanMessageException(String s) {
        super(s);
    }
}
