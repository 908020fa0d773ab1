package dortanix.failover;

/**
 * 
 * @exclude
 */
public class InfiniteDelayFailoverListener implements FailoverListener {

    /**
     * Always returns 0. FailoverMonitor recognises this listener and delays indefinitely
     * instead of switching.
     * 
     * @param newURL the failover URL
     * @param maxDelayTimestamp The timestamp at which failover is forced, or -1 if there is no limit
     * @param autoSwitchAfterMS number of MS after which the switch will occur automatically, or -1 if not specified
     * @return always 0
     */
    @Override
    public long mustFailoverTo(String newURL, long maxDelayTimestamp, long autoSwitchAfterMS) {
        return 0;
    }

    @Override
    public void prepareForRelaunch(String newURL) {
    }
}
