/*
 * Callback contract through which JWSockets reports sockets that connected or closed.
 */
package dortanix.jwutils.network;

import java.net.Socket;

public interface JWSocketsListener {
	public void socketConnected(Socket sock);
	
	public void socketClosed(Socket sock);
}
