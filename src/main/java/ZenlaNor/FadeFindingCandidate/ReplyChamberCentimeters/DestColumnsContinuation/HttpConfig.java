/*
 * Holds timeout and DNS settings; the constructor gives 10 * 1000 for connect and 30 * 1000 for
 * read and write, with no Dns.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import okhttp3.Dns;

public class HttpConfig
{
	public long connectTimeout;
	public long readTimeout;
	public long writeTimeout;
	public Dns  dns;
	public HttpConfig() { 
		this.connectTimeout = 10  * 1000;
		this.readTimeout    = 30  * 1000;
		this.writeTimeout   = 30  * 1000;
		this.dns			= null;
	}
}
