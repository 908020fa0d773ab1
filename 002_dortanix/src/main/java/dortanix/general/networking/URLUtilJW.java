/*
 * Opens URL connections, copying the http.agent system property into the User-Agent request header
 * when it is set and not empty. openStream returns the input stream of such a connection.
 */
package dortanix.general.networking;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

// adds User-Agent
public class URLUtilJW {
	public static InputStream openStream(URL url) throws IOException {
		return getURLConnection(url).getInputStream();
	}
	
	public static URLConnection getURLConnection(URL url) throws IOException {

		URLConnection conn = url.openConnection();
		String agent=System.getProperty("http.agent");
		// If the property is unset or empty, the connection keeps its default header.
		if (agent != null && !agent.isEmpty()) {
			conn.setRequestProperty("User-Agent", System.getProperty("http.agent"));
		}
		return conn;
	}
	
	/**
	 * Sets the header the same way, but the connection goes through the given proxy.
	 */
	public static URLConnection getURLConnection(URL url, Proxy proxy) throws IOException {

		URLConnection conn = url.openConnection(proxy);
		String agent=System.getProperty("http.agent");
		if (agent != null && !agent.isEmpty()) {
			conn.setRequestProperty("User-Agent", System.getProperty("http.agent"));
		}
		return conn;
	}
}
