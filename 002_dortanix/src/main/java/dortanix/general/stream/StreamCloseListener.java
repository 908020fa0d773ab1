package dortanix.general.stream;

/**
 * Callback informing that the source stream is closed.
 */
public interface StreamCloseListener
{
	/**
	 * Called on the detector's check thread, not the caller's thread, with the first recorded
	 * reason.
	 */
	public void streamClosed(String reason);
}
