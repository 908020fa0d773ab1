package dortanix.general.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runs background checks to ensure a given bi-directional stream has not been closed.
 */
public class StreamCloseDetector
{
	/**
	 * The detector and its peer both send a TAB every second, so the remote side's WriteThread
	 * keeps this side's reads alive and lastRead fresh.
	 */
	final InputStream in;
	final OutputStream out;
	final WriteThread wt;
	final ReadThread rt;
	final CheckThread ct;
	//
	StreamCloseListener listener;
	final long timeoutMS;
	private final String name;
	//
	volatile boolean closed=false;
	String reason="";

	/**
	 * Constructs a StreamCloseDetector that listens for close events on the given streams (both cannot be null!). If the source was closed, the streamClosed(String) callback method of the given
	 * listener will be invoked once.
	 * <br>
	 * <br>
	 * <i>This constructor writes and flushes a single byte to the OutputStream and then blocks while reading a single byte from the InputStream.</i>
	 */
	public StreamCloseDetector(InputStream in, OutputStream out, StreamCloseListener listener, long inactivityTimeoutMS)
		{ this( in, out, listener, inactivityTimeoutMS, "" ); }
	
	/**
	 * Constructs a StreamCloseDetector that listens for close events on the given streams (both cannot be null!). If the source was closed, the streamClosed(String) callback method of the given
	 * listener will be invoked once. The name is appended to the monitoring thread names when it is non-empty.
	 * <br>
	 * <br>
	 * <i>This constructor writes and flushes a single byte to the OutputStream and then blocks while reading a single byte from the InputStream.</i>
	 */
	public StreamCloseDetector(InputStream in, OutputStream out, StreamCloseListener listener, long inactivityTimeoutMS, String name)
	{
		this.in=in;
		this.out=out;
		this.listener=listener;
		this.timeoutMS=inactivityTimeoutMS;
		this.name=name;
		//
		try {
			// Handshake: both ends write one byte then read one, so each constructor blocks until
			// the peer exists; any failure here is ignored and detection starts anyway.
			out.write( 0x00 );
			out.flush();
			in.read();
		}catch (Exception x) {}
		//
		wt=new WriteThread();
		rt=new ReadThread();
		ct=new CheckThread();
		//
		wt.start();
		rt.start();
		ct.start();
	}

	/**
	 * Only the first reason is kept; later calls return early, so the listener sees the cause that
	 * was detected first.
	 */
	private synchronized void markClosed(String reason)
	{
		if (closed) return;//already done!
		//
		this.reason=reason;
		this.closed=true;
		//
		try {
			// Interrupting may not unblock a stream read; the ReadThread can stay blocked until
			// the read returns or fails.
			rt.interrupt();
		}catch (Exception x) {}
		//
		try {
			wt.interrupt();
		}catch (Exception x) {}		
	}

	//
	//
	class WriteThread extends Thread
	{
		public WriteThread()
		{
			super( "StreamCloseDetector-WriteThread"+((name!=null)&&(!name.isEmpty())?"-"+name:"") );
		}
		//
		@Override
		public void run()
		{
			while (!closed) {
				//
				try {
					// The one second write interval must stay well below the peer's timeout, or an
					// idle but open link is reported as closed.
					Thread.sleep( 1000L );
				}catch (Exception x) {}
				//
				try {
					out.write( 0x09 ); //written as TAB
					out.flush();
				}catch (IOException x) {
					markClosed( "Stream was closed (write exception)" );
				}
			}
		}
	}

	//
	//
	class ReadThread extends Thread
	{
		/**
		 * Starts at construction time, so the timeout counts from creation until the first byte
		 * arrives.
		 */
		volatile long lastRead=System.currentTimeMillis();

		public ReadThread()
		{
			super( "StreamCloseDetector-ReadThread"+((name!=null)&&(!name.isEmpty())?"-"+name:"") );
		}

		@Override
		public void run()
		{
			while (!closed) {
				//
				try {
					int n=in.read();
					//
					if (n==-1) {
						// lastRead is still updated after this, but the loop then ends because
						// closed is set.
						markClosed( "Stream was closed (read -1)" );
					}
					//
					lastRead=System.currentTimeMillis();
				}catch (IOException x) {
					markClosed( "Stream was closed (read exception / "+x+")" );
				}
			}
		}
	}

	//
	//
	class CheckThread extends Thread
	{
		public CheckThread()
		{
			super( "StreamCloseDetector-CheckThread"+((name!=null)&&(!name.isEmpty())?"-"+name:"") );
		}

		@Override
		public void run()
		{
			while (!closed) {
				//
				try {
					// Timeouts are checked only every 2.5 seconds, so closure is noticed up to
					// about 2.5 seconds after timeoutMS passes.
					Thread.sleep( 2500L );
				}catch (Exception x) {}
				//
				if (closed) break;
				//
				if ((System.currentTimeMillis()-rt.lastRead)>timeoutMS) {
					// The listener is called from this thread only, after the loop ends, so it
					// fires once whichever thread marked the stream closed.
					markClosed( "Reads timed out (presumed remote closure)" );
				}
			}
			//
			if (listener!=null) listener.streamClosed( reason );
		}
	}
}
