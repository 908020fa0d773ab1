package dortanix.general.faultlogging;

import dortanix.general.message.Message;

/**
 * What an upgrader reports with a fault.
 */
public class UpgraderFaultMetadata {
    public String appName;
    public String updateURL;
    public String hostname;
    public String machineID;
    public String stdout;
    public String stderr;
    public String errorTrace;
    public int errorType;
    public int returnCode;

    /**
     * The fields in declaration order.
     */
    public Message toMessage() {
        Message m = new Message();
        m.append(appName);
        m.append(updateURL);
        m.append(hostname);
        m.append(machineID);
        m.append(stdout);
        m.append(stderr);
        m.append(errorTrace);
        m.append(errorType);
        m.append(returnCode);
        return m;
    }
}
