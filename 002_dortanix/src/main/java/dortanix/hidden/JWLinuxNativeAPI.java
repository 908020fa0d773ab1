package dortanix.hidden;

import dortanix.general.ostools.unix.OSNativeLinInterface;

public class JWLinuxNativeAPI extends JWNativeAPI implements OSNativeLinInterface
{
	public static JWLinuxNativeAPI getInstance() {
		return (JWLinuxNativeAPI)JWNativeAPI.getInstance();
	}

	native public long[] getKernelVersion();
}
