package dortanix.failover;

/**
 * Listener consulted before the application fails over to another update URL. <br>
 * <br>
 * <tt>import dortanix.failover.*; <br>
 * public class Listener implements FailoverListener {<br>
 * ...<br>
 * }</tt>
 */
public interface FailoverListener {

    // returning 0 or less means please switch now

    /**
     * When this method is called, you must return the time that should elapse before
     * another call to this function is made.
     * <br>Returning 0 or less: Please switch now
     * 
     * @param newURL the URL to failover to
     * @param maxDelayTimestamp The timestamp at which failover is forced, or -1 if there is no limit
     * @param autoSwitchAfterMS number of MS after which the switch will occur automatically, or -1 if not specified
     * @return relative millisecond delay before next call to mustFailoverTo().  If your return value goes beyond the maximum wait, then an 
     * immediate switch is performed. Or, you can just return 0 or < 0 to force an immediate switch. 
     */
    long mustFailoverTo(String newURL, long maxDelayTimestamp, long autoSwitchAfterMS);

    /**
     * Before the new failover target URL is put into action, this method will be
     * called. You have the opportunity to specify in the launch properties in memory
     * anything that will otherwise not be included in the launch properties file
     * you launched with.
     * 
     * @param newURL the new URL to which we are failing over to
     */
    void prepareForRelaunch(String newURL);

}
