package multirelease.ostools;

public class ProcessUtilMR {

	public static final ProcessUtilMR INSTANCE = new ProcessUtilMR();

	public long getMyPID() {
		return ProcessHandle.current().pid();
	}
}
