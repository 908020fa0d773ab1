/*
 * macOS native API. getInstance casts the shared JWNativeAPI singleton, so it throws
 * ClassCastException on other platforms.
 */
package dortanix.hidden;

import dortanix.jwutils.JWOSXEventListener;

public class JWMacOSNativeAPI extends JWNativeAPI
{
	public static JWMacOSNativeAPI getInstance() {
		return (JWMacOSNativeAPI)JWNativeAPI.getInstance();
	}
	
	native public void showApplication(); //make the application foreground again
	native public void registerOSXEventListener(JWOSXEventListener listener);
}
