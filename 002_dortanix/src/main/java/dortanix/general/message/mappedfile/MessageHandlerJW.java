/*
 * Receives decoded messages and hears when the channel stops working.
 */
package dortanix.general.message.mappedfile;

import dortanix.general.message.Message;

public interface MessageHandlerJW
{
	public void handleMessage(Message msg);
	public void closed();
}
