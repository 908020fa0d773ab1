package dortanix.jwutils;

import dortanix.general.ostools.RunCommandGetOutputJW;

public class JWLinuxOS extends JWGenericOS
{
	/**
	 * Sends SIGKILL; true when kill succeeded.
	 */
	public boolean killProcess(int pid)
	{
		RunCommandGetOutputJW.CommandResponse response = RunCommandGetOutputJW.runCommand(new String[] {"kill", "-9", String.valueOf(pid)}); //NOI18N
		return response != null && response.returnCode == 0;
	}
}
