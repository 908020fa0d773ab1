/*
 * Installs a SocketImplFactory that wraps every socket implementation created afterwards, so this
 * process's socket connects and closes can be reported to listeners. The private constructor,
 * reached through interceptSockets, writes the factory into Socket's static field by reflection.
 * Each JWSockImpl forwards SocketImpl calls to a wrapped platform implementation. A successful
 * connect queues the wrapper in tracking and starts NotifyThread, which reports it once its Socket
 * shows connected; close reports only wrappers already reported. Listeners, tracking and the
 * SockStats lists share LOCK, and SockStats is the first listener, keeping counts and optional
 * socket lists.
 */
package dortanix.jwutils.network;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;
import java.net.SocketImplFactory;
import java.net.URL;
import java.util.ArrayList;

public class JWSockets {
	
	/**
	 * One monitor for listeners, tracking, notify and the SockStats lists, shared by callers, the
	 * wrappers and NotifyThread.
	 */
	private final Object LOCK = new Object();	
	private final ArrayList<JWSocketsListener> listeners = new ArrayList<JWSocketsListener>();
	private final SockStats stats = new SockStats();
	
	/**
	 * The running poll thread, or null when none runs; NotifyThread sets it back to null as it
	 * exits.
	 */
	private NotifyThread notify;
	/**
	 * Wrappers that have connected but have not yet been reported to listeners.
	 */
	private final ArrayList<JWSockImpl> tracking = new ArrayList<JWSockImpl>();

	/**
	 * When true, SockStats prints each connect and close with running counts.
	 */
	private boolean printAll = false;
	
	public void printAllSocketActivity(boolean print){
		printAll = print;
	}
	
	/**
	 * Listeners are called while LOCK is held: on NotifyThread for connects, and on the closing
	 * thread for closes.
	 */
	public void addListener(JWSocketsListener listener){
		synchronized(LOCK){
			listeners.add(listener);
		}
	}
	
	/**
	 * Returns a copy, which only fills while retainLiveSockets(true) is in effect.
	 */
	public ArrayList<Socket> getLiveSockets(){
		return stats.getLiveSockets();
	}
	
	public ArrayList<Socket> getClosedSockets(){
		return stats.getClosedSockets();
	}
	
	public void retainLiveSockets(boolean b){
		stats.retainLiveSockets(b);
	}
	
	public void retainClosedSockets(boolean b){
		stats.retainClosedSockets(b);
	}
	
	
	/**
	 * Computed from connects minus closes reported, not from the retained list.
	 */
	public int getLiveSocketCount(){
		return stats.getLiveSocketCount();
	}

	/**
	 * Set by interceptSockets on first use.
	 */
	static JWSockets INSTANCE = null;
	
	
	
	/**
	 * Sets Socket's static factory field directly instead of going through
	 * Socket.setSocketImplFactory, then registers stats as the first listener. Sockets created
	 * before this point keep their original implementation and are never reported.
	 */
	private JWSockets() throws Exception{
		Field field = Socket.class.getDeclaredField("factory");
		field.setAccessible(true);
		
		Socket sock = new Socket();
		sock.close(); //To initialize and create a SocketImpl
		
		JWSockImplFactory jws = new JWSockImplFactory();
		
		field.set(null, jws);

		addListener(stats);
	}
	
	
	
	
	
	/**
	 * Builds the platform socket implementation through its private boolean constructor, passing
	 * false, and wraps it. If reflection fails, the stack trace is printed and null is handed back
	 * to Socket.
	 */
	private class JWSockImplFactory implements SocketImplFactory{

		@Override
		public SocketImpl createSocketImpl() {
			try{
				Class<?> psi = Class.forName("java.net.PlainSocketImpl");
				Constructor con = psi.getDeclaredConstructor(boolean.class);
				con.setAccessible(true);
				return new JWSockImpl((SocketImpl)con.newInstance(false));
			}catch(Exception x){
				x.printStackTrace();
			}
			return null;
		}
		
	}
	
	
	/**
	 * Daemon thread, so polling never keeps the JVM alive. It loops without sleeping until
	 * tracking is empty, then clears notify and exits; startNotifyIfNecessary starts a fresh one
	 * later.
	 */
	private class NotifyThread extends Thread{
		public NotifyThread(){
			setDaemon(true);
		}
		public void run(){
			while(true){
				synchronized(LOCK){
					// Checking for empty and clearing notify under the same lock that
					// startTrackingConnect uses means a wrapper added afterwards finds notify null
					// and starts a new thread.
					if (tracking.size() == 0){
						notify = null;
						return;
					}
				}
				
				synchronized(LOCK){
					for(int i=0;i<tracking.size();i++){
						JWSockImpl jwsock = tracking.get(i);
						Socket sock = jwsock.getUnderlyingSocket();
						if (sock != null && sock.isConnected()){
							// The i-- keeps the index on the element that slid into the removed
							// slot.
							tracking.remove(i--);
							// Marks the wrapper so that a later close sends socketClosed for it.
							jwsock.connectNotified = true;
							
							for(JWSocketsListener l:listeners){
								l.socketConnected(sock);
							}
						}
					}
				}
			}
		}
	}
	
	private void startNotifyIfNecessary(){		
		synchronized(LOCK){
			if (notify == null){
				notify = new NotifyThread();
				notify.start();
			}
		}
	}
	
	
	
	
	/**
	 * Delegating SocketImpl. clazz is always SocketImpl.class, so each override looks up the
	 * method declared there and invokes it on impl, which runs the delegate's own version. Most
	 * overrides print and swallow failures, returning null, 0, -1 or false; only the connect
	 * overloads pass failures on.
	 */
	private class JWSockImpl extends SocketImpl{
		final Class clazz;		
		final SocketImpl impl;
		boolean connectNotified = false;
		
		JWSockImpl(SocketImpl impl){
			this.impl = impl;
			this.clazz = SocketImpl.class;
		}
		
		/**
		 * Looks first in the delegate's socket field, then in this wrapper's, then asks the
		 * delegate's getSocket. Returns null if reflection throws.
		 */
		public Socket getUnderlyingSocket(){
			try{
				Field field = SocketImpl.class.getDeclaredField("socket");
				field.setAccessible(true);
				Socket sock = (Socket)field.get(impl);
				if (sock == null)
					sock = (Socket)field.get(this);
				
				if (sock == null){
					sock = this.getSocket();
				}
				
				
				return sock;
			}catch(Exception x){			
			}
			return null;
		}
		
		/**
		 * Adds the wrapper and starts the poller under one hold of LOCK, so the poller cannot exit
		 * between the two steps and leave this wrapper unseen.
		 */
		private void startTrackingConnect(){
			synchronized(LOCK){
				tracking.add(this);
				startNotifyIfNecessary();
			}
		}
		
		protected void accept(SocketImpl connection){
			try{
				Method method = clazz.getDeclaredMethod("accept", new Class[]{SocketImpl.class});
				method.setAccessible(true);
				method.invoke(impl, connection);
			}catch(Exception x){
				x.printStackTrace();
			}
		}
		
		/**
		 * Reports 0 bytes when the delegate call fails.
		 */
		protected int available(){
			try{
				Method method = clazz.getDeclaredMethod("available");
				method.setAccessible(true);
				return (Integer)method.invoke(impl);
			}catch(Exception x){
				x.printStackTrace();
			}
			return 0;
		}
		
		protected void bind(InetAddress address, int port){
			try{
				Method method = clazz.getDeclaredMethod("bind", new Class[]{InetAddress.class, int.class});
				method.setAccessible(true);
				method.invoke(impl, address, port);
			}catch(Exception x){
				x.printStackTrace();
			}
		}
		
		protected void close(){
			try{
				Method method = clazz.getDeclaredMethod("close");
				method.setAccessible(true);
				method.invoke(impl);
			}catch(Exception x){
				x.printStackTrace();
			}	
			// Listeners get socketClosed only for sockets already reported connected, even if the
			// delegate close failed, and receive null if no socket could be found.
			synchronized(LOCK){
				// Removing from tracking first, under LOCK, keeps the poller from reporting a
				// connect after the close.
				tracking.remove(this);
				if (!connectNotified)
					return;
				Socket s = getUnderlyingSocket();
				for(JWSocketsListener l:listeners){
					l.socketClosed(s);
				}
			}
		}
		
		protected void connect(SocketAddress endpoint, int timeout) throws IOException{
			try{
				Method method = clazz.getDeclaredMethod("connect", SocketAddress.class, int.class);
				method.setAccessible(true);
				method.invoke(impl,  endpoint, timeout);
			}catch(Exception x){
				// The delegate's own failure, such as a refused connection, reaches the caller
				Throwable failure = x instanceof InvocationTargetException ? x.getCause() : x;
				throw failure instanceof IOException ? (IOException)failure : new IOException(failure);
			}
			
			// Tracking starts once the delegate has connected; the connected state is then
			// observed by NotifyThread.
			startTrackingConnect();
		}
		
		/**
		 * Same unwrapping of the delegate's exception and the same tracking as the SocketAddress
		 * overload.
		 */
		protected void connect(String host, int port) throws IOException{
			try{
				Method method = clazz.getDeclaredMethod("connect", String.class, int.class); 
				method.setAccessible(true);
				method.invoke(impl,  host, port);
			}catch(Exception x){
				Throwable failure = x instanceof InvocationTargetException ? x.getCause() : x;
				throw failure instanceof IOException ? (IOException)failure : new IOException(failure);
			}
			startTrackingConnect();
		}
		
		protected void connect(InetAddress address, int port) throws IOException{
			try{
				Method method = clazz.getDeclaredMethod("connect", InetAddress.class, int.class); 
				method.setAccessible(true);
				method.invoke(impl,  address, port);
			}catch(Exception x){
				Throwable failure = x instanceof InvocationTargetException ? x.getCause() : x;
				throw failure instanceof IOException ? (IOException)failure : new IOException(failure);
			}
			
			startTrackingConnect();
		}
		
		protected void create(boolean stream){
			try{
				Method method = clazz.getDeclaredMethod("create", boolean.class);
				method.setAccessible(true);
				method.invoke(impl, stream);
			}catch(Exception x){
				x.printStackTrace();
			}
		}
		
		protected FileDescriptor getFileDescriptor(){
			try{
				Method method = clazz.getDeclaredMethod("getFileDescriptor");
				method.setAccessible(true);
				return (FileDescriptor)method.invoke(impl);
			}catch(Exception x){
				x.printStackTrace();
			}
			return null;
		}
		
		protected InetAddress getInetAddress(){
			try{
				Method method = clazz.getDeclaredMethod("getInetAddress");
				method.setAccessible(true);
				return (InetAddress)method.invoke(impl);
			}catch(Exception x){
				x.printStackTrace();
			}
			return null;
		}
		
		protected InputStream getInputStream(){
			try{
				Method method = clazz.getDeclaredMethod("getInputStream");
				method.setAccessible(true);
				return (InputStream)method.invoke(impl);
			}catch(Exception x){
				x.printStackTrace();
			}
			return null;
		}
		
		/**
		 * -1 stands for a port that could not be read.
		 */
		protected int getLocalPort(){
			try{
				Method method = clazz.getDeclaredMethod("getLocalPort");
				method.setAccessible(true);
				return (Integer)method.invoke(impl);
			}catch(Exception x){
				x.printStackTrace();
			}
			return -1;
		}
		
		/**
		 * Option calls go straight to the delegate, because getOption and setOption are public
		 * SocketOptions methods.
		 */
		public Object getOption(int optID) throws SocketException{
				return impl.getOption(optID);
		}
		
		
		protected OutputStream getOutputStream(){
			try{
				Method method = clazz.getDeclaredMethod("getOutputStream");
				method.setAccessible(true);
				return (OutputStream)method.invoke(impl, new Object[]{});
			}catch(Exception x){
				x.printStackTrace();
			}
			return null;
		}
		
		protected int getPort(){
			try{
				Method method = clazz.getDeclaredMethod("getPort");
				method.setAccessible(true);
				return (Integer)method.invoke(impl,new Object[]{});
			}catch(Exception x){
				x.printStackTrace();
			}
			return -1;
		}
		
		public Socket getSocket(){
			try{
				Method method = clazz.getDeclaredMethod("getSocket");
				method.setAccessible(true);
				return (Socket)method.invoke(impl, new Object[]{});
			}catch(Exception x){
				x.printStackTrace();
			}
			return null;
		}
		
		protected void listen(int backlog){
			try{
				Method method = clazz.getDeclaredMethod("listen", int.class);
				method.setAccessible(true);
				method.invoke(impl, backlog);
			}catch(Exception x){
				x.printStackTrace();
			}
			
		}
		
		
		protected void sendUrgentData(int data){
			try{
				Method method = clazz.getDeclaredMethod("sendUrgentData", int.class); 
				method.setAccessible(true);
				method.invoke(impl, data);
			}catch(Exception x){
				x.printStackTrace();
			}
		}
		
		public void setOption(int optID, Object value) throws SocketException{
				impl.setOption(optID, value);
		}
		
		
		protected void shutdownInput(){
			try{
				Method method = clazz.getDeclaredMethod("shutdownInput");
				method.setAccessible(true);
				method.invoke(impl);
			}catch(Exception x){
				x.printStackTrace();
			}
		}
		
		protected void shutdownOutput(){
			try{
				Method method = clazz.getDeclaredMethod("shutdownOutput");
				method.setAccessible(true);
				method.invoke(impl);
			}catch(Exception x){
				x.printStackTrace();
			}
		}
		
		protected boolean supportsUrgentData(){
			try{
				Method method = clazz.getDeclaredMethod("supportsUrgentData");
				method.setAccessible(true);
				return (Boolean)method.invoke(impl);
			}catch(Exception x){
				x.printStackTrace();
			}
			return false;
		}
		
		public String toString(){
			return impl.toString();
		}
	}
	
	/**
	 * Installs the interception on the first call and returns the same instance afterwards. A
	 * constructor failure propagates and leaves INSTANCE null.
	 */
	public static JWSockets interceptSockets() throws Exception{
		if (INSTANCE == null){
			INSTANCE = new JWSockets();
		}
		return INSTANCE;
	}
	
	
	/**
	 * Demonstration: retains both lists, opens two HTTP connections, waits briefly so NotifyThread
	 * can report the connects, then prints counts and sockets.
	 */
	public static void main(String[] args) throws Exception{
		JWSockets socks = interceptSockets();
		
		socks.retainLiveSockets(true);
		socks.retainClosedSockets(true);
		
		socks.printAllSocketActivity(true);
		
		URL url = new URL("http://google.com");
		url.openStream();
		
		url = new URL("http://myhttp.info");
		url.openStream();
		
		Thread.sleep(500);
		
		System.out.println("[JWSockets] " + socks.getLiveSocketCount() + " live sockets");
		ArrayList<Socket> list = socks.getLiveSockets();
		for(Socket sock:list){
			System.out.println("[JWSockets] Open: " + sock);
		}
		
		list = socks.getClosedSockets();
		for(Socket sock:list){
			System.out.println("[JWSockets] Closed: " + sock);
		}
	}
	
	/**
	 * Built-in listener holding counts and, optionally, the sockets it has seen. The counts keep
	 * rising whether or not the lists are retained.
	 */
	class SockStats implements JWSocketsListener{
		int socksOpened = 0;
		int socksClosed = 0;
		ArrayList<Socket> live = new ArrayList<Socket>();
		ArrayList<Socket> closed = new ArrayList<Socket>();
		
		boolean keepLive = false;
		boolean keepClosed = false;
		
		/**
		 * Turning retention off discards the current list; turning it on starts from what the list
		 * already holds.
		 */
		public void retainLiveSockets(boolean b){
			keepLive = b;
			if(!b){
				clearLiveSockets();
			}
		}
		public void retainClosedSockets(boolean b){
			keepClosed = b;
			if (!b){
				clearClosedSockets();
			}
		}
		
		public void clearLiveSockets(){
			synchronized(LOCK){
				live = new ArrayList<Socket>();
			}
		}
		
		public void clearClosedSockets(){
			synchronized(LOCK){
				closed = new ArrayList<Socket>();
			}
		}
		
		public ArrayList<Socket> getLiveSockets(){
			synchronized(LOCK){
				// Cloning under LOCK gives callers a snapshot they can iterate while events keep
				// arriving.
				return (ArrayList<Socket>)live.clone();
			}
		}
		
		public ArrayList<Socket> getClosedSockets(){
			synchronized(LOCK){
				return (ArrayList<Socket>)closed.clone();
			}
		}
		
		private String getStats(){
			return "(live=" + getLiveSocketCount() + " opened=" + getOpenedSocketCount() + " closed=" + getClosedSocketCount() + ")";
		}
		
		public void socketConnected(Socket sock){
			synchronized(LOCK){
				socksOpened++;
				// The contains check keeps a socket reported twice from being listed twice.
				if (keepLive && !live.contains(sock))
					live.add(sock);
			}

			
			if (printAll){
				System.out.println("[JWSockets] Socket connected => " + sock + " " + getStats());
			}
		}
		
		public void socketClosed(Socket sock){
			synchronized(LOCK){
				socksClosed++;
				// Removing a socket that was never listed leaves the list unchanged.
				if (keepLive)
					live.remove(sock);
				if (keepClosed && !closed.contains(sock))
					closed.add(sock);
			}
			
			
			if (printAll)
				System.out.println("[JWSockets] Socket closed    => " + sock + " " + getStats());
		}
		
		
		/**
		 * Example: 5 reported connects and 3 reported closes give 2.
		 */
		public int getLiveSocketCount(){
			return socksOpened - socksClosed;
		}
		
		public int getOpenedSocketCount(){
			return socksOpened;
		}
		
		public int getClosedSocketCount(){
			return socksClosed;
		}
		
	}

}
