/*
 * An IOException carrying the unexpected HTTP response code and the URL it came from, exposed both
 * in public final fields and in the message.
 */
package dortanix.general.progtools;

import java.io.IOException;

public class HTTPResponseCodeException extends IOException{

	public final String url;
  public final int repsonseCode;

	public HTTPResponseCodeException(int responseCode,String url) {
		super("The server returned an unexpected response code ("+responseCode+") was returned for ("+url+")");
    this.repsonseCode=responseCode;
		this.url=url;
	}

}
