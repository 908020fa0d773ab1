package dortanix.general.progtools;

/**
 * Let the CheapTimingPrintStream ask for "time"
 */
public interface CheapTimingProvider {
	/**
	 * Text printed in place of millis while a provider is set.
	 */
	public String getCheapTime();
}
