package dortanix.jwutils;

import dortanix.general.progtools.ProcessPrinter;
import dortanix.general.stream.NullOutputStream;

public class JWMacOS extends JWGenericOS
{
	/**
	 * Sends SIGKILL; true when kill succeeded.
	 */
	public boolean killProcess(int pid)
	{
		try {
			Process p = Runtime.getRuntime().exec(new String[] {"kill", "-9", String.valueOf(pid)}); //NOI18N
			new ProcessPrinter(p, new NullOutputStream(), System.out);
			return p.waitFor() == 0;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
