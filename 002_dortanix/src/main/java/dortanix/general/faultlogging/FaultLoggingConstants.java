package dortanix.general.faultlogging;

public interface FaultLoggingConstants {

    enum FaultLoggingSeverity {
        SEVERITY_SEVERE
    }
}
