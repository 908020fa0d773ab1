/*
 * Singleton macOS event listener that keeps requested URLs in a FixedSizeLinkedList created with
 * size 10. getRequestedURL pops one entry while holding the list's lock, and returns null when the
 * list is empty.
 */
package dortanix.hidden.events;

import dortanix.general.progtools.collections.FixedSizeLinkedList;
import dortanix.jwutils.JWOSXEventListener;

public class JWMacOSEventManager implements JWOSXEventListener
{
	public static final JWMacOSEventManager INSTANCE = new JWMacOSEventManager();
	
	private final FixedSizeLinkedList<String> urlRequestList;
	private JWOSXEventListener urlHandler;
	
	private JWMacOSEventManager()
	{
		urlRequestList = new FixedSizeLinkedList<String>(10);
		urlHandler = null;
	}
	
	public String getRequestedURL()
	{
		synchronized(urlRequestList)
		{
			if(urlRequestList.size()>0)
			{
				return urlRequestList.pop();
			}
			else
				return null;
		}
	}
}
