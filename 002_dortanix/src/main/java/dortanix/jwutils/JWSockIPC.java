/*
 * Connects two endpoints over loopback TCP and runs multiplexed channels over the resulting
 * socket, optionally through AES-keyed stream wrappers. setupForIPC binds a listening socket and
 * reserves a second port. It publishes the host, both ports, an ident and an encrypted random key
 * in launch properties, and files the sockets under that ident in a static map. connectParent,
 * called later in the same JVM with those properties, takes that entry and races an accept on the
 * listening socket against repeated connects to the published server port, keeping the socket that
 * wins. The instance must run setupMultipleChannels, directly or through
 * setupPingsAndReportClosure, before any channel is fetched.
 */
package dortanix.jwutils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Properties;

import dortanix.bouncycastle.BCSetup;
import dortanix.general.multiplex.MultiplexerInputStreamJW;
import dortanix.general.multiplex.MultiplexerOutputStreamJW;
import dortanix.general.obfuscation.JWFipsObfuscator;
import dortanix.general.obfuscation.JWObfuscationInputStream;
import dortanix.general.obfuscation.JWObfuscationOutputStream;
import dortanix.general.stream.StreamCloseDetector;
import dortanix.general.stream.StreamCloseListener;
import dortanix.general.string.encoding.Base64;

/**
 * Socket based inter-process communication over the loopback interface, with optional AES obfuscation
 * and multiplexed channels.
 */
public class JWSockIPC {
  /**
   * When true, connection setup and the two connect threads print step-by-step trace lines to
   * standard out; several other lines print regardless of this flag.
   */
  public static boolean DEBUG_STDOUT = false;

  /**
   * The one socket chosen by connectAgnostic; both multiplexers read and write through it.
   */
  private final Socket        ipcSock;
  /**
   * Null until setupMultipleChannels runs; that null check is what makes channel setup happen at
   * most once.
   */
  private       MultiplexerInputStreamJW  xin;
  private       MultiplexerOutputStreamJW xout;
  /**
   * The "iv:encryptedKey" launch property value, or null or blank for unwrapped streams; getAesKey
   * decodes it at channel setup.
   */
  private final String        aesString;
  /**
   * Set when the close detector reports the stream closed.
   */
  private       boolean closeDetected = false;
  
  /**
   * Built only by connectParent, after a socket has won the connection race.
   */
  private JWSockIPC(Socket sock, String aesString) {
    this.ipcSock   = sock;
    this.aesString = aesString;
  }

  @Override
  public String toString() {
    return "JWIPC-"+ipcSock;
  }

  /**
   * Sets up multiplexed communications over IPC.
   * @throws Exception
   */
  public void setupMultipleChannels() throws Exception {
    // A second call finds xin set and does nothing. The key is decoded here, so a malformed
    // aesString surfaces as an exception from this call rather than from connectParent.
    if (xin == null) {
      byte[] aesKey = getAesKey(aesString);
      if (aesKey == null) {
        // Without a key the multiplexers sit directly on buffered socket streams; auto-creation of
        // channels is enabled on the input multiplexer only.
        xin  = new MultiplexerInputStreamJW(new BufferedInputStream(ipcSock.getInputStream()));
        xin.setAutoCreateChannels(true);
        xout = new MultiplexerOutputStreamJW(new BufferedOutputStream(ipcSock.getOutputStream()));
      } else {
        // With a key each direction is layered as socket stream, buffer, AES-keyed wrapper using
        // the decrypted key, buffer, then multiplexer, so channel bytes pass through the wrapper
        // before reaching the socket.
        xin  = new MultiplexerInputStreamJW(      new BufferedInputStream(new JWObfuscationInputStream (new BufferedInputStream( ipcSock.getInputStream()),aesKey,false)));
        xin.setAutoCreateChannels(true);
        xout = new MultiplexerOutputStreamJW(new BufferedOutputStream(new JWObfuscationOutputStream(new BufferedOutputStream(ipcSock.getOutputStream()),aesKey,(short)128,false)));
      }
    }
  }

  /**
   * Guards both channel caches, so concurrent first requests for one id create a single stream.
   */
  final Object                  map_LOCK = new Object();
  final HashMap<Short, OutputStream> outmap   = new HashMap<>();
  final HashMap<Short,InputStream> inmap   = new HashMap<>();

  /**
   * Get the Channel InputStream for the given Channel, using a default underlying buffer size. 
   * @param id the channel required
   * @return the Channel InputStream for the given Channel
   */
  public       InputStream  getInChannel (short id) {
    InputStream s;
    // Requires setupMultipleChannels to have run, since xin is null before it. Repeat calls share
    // the cached stream: two calls with id 3 both get the buffered input named
    // "JWSockIPC-channel-3".
    synchronized (map_LOCK) {
      s = inmap.get(id);
      if (s == null) { //Create and cache the channel on first use
        s = xin.getBufInputStream(id,"JWSockIPC-channel-"+id);
        inmap.put(id,s);
      }
    }
    return s;
  }

  /**
   * Get the Channel OutputStream for the given Channel, using a default underlying buffer size. 
   * @param id the channel required
   * @return the Channel OutputStream for the given Channel
   */
  public       OutputStream getOutChannel(short id) {
    OutputStream s;
    // Same caching as getInChannel, but kept in a separate map, so in-channel 3 and out-channel 3
    // are distinct entries.
    synchronized (map_LOCK) {
      s = outmap.get(id);
      if (s == null) { //Create and cache the channel on first use
        s = xout.getBufOutputStream(id);
        outmap.put(id,s);
      }
    }
    return s;
  }
  
  /**
   * Close all channels and close  the underlying socket.
   */
  public void close() {
    // Each step has its own try, so a failure closing the multiplexers still lets the socket
    // close. Null multiplexers are skipped, so close also works before channel setup. Output
    // channels are closed with an IOException naming the closure.
    try {if (xin  != null) this.xin.closeAll();} catch (Exception ignore) {}
    try {if (xout != null) this.xout.closeAll(new IOException("JWSockIPC closed"));} catch (Exception ignore) {}
    try {this.ipcSock.close();} catch (Exception ignore) {}
  }

  /**
   * Guards map, which holds the sockets bound by setupForIPC until connectParent removes them by
   * ident.
   */
  private static final Object LOCK = new Object();
  private static final HashMap<String, ConnectSpec> map = new HashMap<>();

  /**
   * The two server sockets bound for one ident: listening stays open for accepting, while
   * placeholder is bound only to reserve a port number and is closed before registration.
   */
  static private class ConnectSpec {
    ServerSocket listening;
    ServerSocket placeholder;
  }

  /**
   * Created on the first setupForIPC call, under ipc_LOCK, and reused afterwards.
   */
  static SecureRandom   sr; //Created lazily on first use

  /**
   * Serializes setupForIPC calls, covering the binding, the lazy SecureRandom creation and the
   * property writes.
   */
  static final Object ipc_LOCK = new Object();

  /**
   * Setup the Launcher for communication.  Binds the loopback sockets and registers them under a new ident.
   *
   * @param  launchProperties These Properties will receive the information needed by the Application side
   * of the Launcher application to properly connect to the Launcher process.
   * @throws Exception Any error
   */
  public static void setupForIPC(String propsprefix, Properties launchProperties,boolean aesEncrypted) throws Exception {
    // The prefix is appended to each key. With prefix ".a" the properties gain
    // jwsockipc.hostname.a, jwsockipc.serverport.a (the placeholder port), jwsockipc.clientport.a
    // (the listening port), jwsockipc.ident.a and, when aesEncrypted, jwsockipc.aesenc.a.
    synchronized (ipc_LOCK) {
      ConnectSpec spec = new ConnectSpec();

      String localhost;
      try {
        // getByName(null) yields the loopback address; if that lookup fails, the name localhost is
        // used and resolved again when binding below.
        localhost = InetAddress.getByName(null).getHostAddress(); //Loopback address
      } catch (Exception x) {
        localhost = "localhost";
      }
      System.out.println("[JWSockIPC] Binding to loopback IP: " + localhost);

      // Port 0 picks a free ephemeral port and backlog 1 allows a single pending connection; both
      // sockets bind to the loopback address only.
      spec.listening   = new ServerSocket(0,1,InetAddress.getByName(localhost));
      spec.placeholder = new ServerSocket(0,1,InetAddress.getByName(localhost));

      if (DEBUG_STDOUT) {
        System.out.println("[JWSockIPC jwsockipc.ident] Creating listening   socket: " + spec.listening);
        System.out.println("[JWSockIPC jwsockipc.ident] Creating placeholder socket: " + spec.placeholder);
      }

      launchProperties.put("jwsockipc.hostname"+propsprefix,localhost);
      launchProperties.put("jwsockipc.serverport"+propsprefix,""+spec.placeholder.getLocalPort());
      launchProperties.put("jwsockipc.clientport"+propsprefix,""+spec.listening.getLocalPort());
      // The ident is the key connectParent later uses to find this spec.
      final String ident = String.valueOf(BCSetup.get().getNextAbsID());
      launchProperties.put("jwsockipc.ident"+propsprefix,ident);
      System.out.println("[JWSockIPC] IPC Ident: " + ident);

      //Random AES key, encrypted for passing through the launch properties
      if (sr == null) sr = new SecureRandom();
      byte[] aesKey = new byte[16];
      sr.nextBytes(aesKey);
      
      // The 16-byte key is encrypted with a fresh IV under the same fixed passphrase getAesKey
      // decrypts with. The property stores Base64(iv) + ":" + Base64(encrypted key).
      JWFipsObfuscator encryptor = JWFipsObfuscator.getEncryptor("@$%TYHVFHTdbhjwguhiu32nbhjjhhhhhysadghi2rhiubdakjdnfhjagrouy23oubcfuef2bhjcdeiv2uy2gcyughIIUOUytr34i2uegruqvfdkgioOOOuyudsyryt");               
      byte[] iv  = encryptor.getIV();
      aesKey     = encryptor.finalEncrypt(aesKey,0,aesKey.length);
      if (aesEncrypted) launchProperties.put("jwsockipc.aesenc" + propsprefix, Base64.INSTANCE.byteArrayToBase64(iv) + ":" + Base64.INSTANCE.byteArrayToBase64(aesKey));

      if (DEBUG_STDOUT) { System.out.println("[JWSockIPC jwsockipc.ident] Attempting to close placeholder"); }
      // Closing frees the placeholder's port while its number stays published as the server port,
      // so another socket can bind it and ClientConnect can reach it there. The loop repeats close
      // until isClosed reports true.
      try { spec.placeholder.close(); } catch (Exception ignore) {}
      while (!spec.placeholder.isClosed()) {
        if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Issuing close...");
        spec.placeholder.close();
      }
      if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Closed.");

      synchronized (LOCK) {
        // Registered last, after the properties are complete; a later connectParent with this
        // ident takes it out again.
        map.put(ident,spec);
      }
    }
  }

  /**
   * Get the AES key from the stored "iv:encryptedKey" specification, or null if no key was specified.
   *
   * @param stored the Base64 encoded IV and encrypted key separated by ':'
   * @return the AES key specified, or null for none
   * @throws Exception if the specification is malformed or cannot be decrypted
   */
  private static byte[] getAesKey(String stored) throws Exception {
    // Null or blank means no key, and setupMultipleChannels then builds unwrapped streams.
    if (stored == null) return null;
    if (stored.trim().isEmpty()) return null;
    // Splits at the first colon only, so "a:b:c" gives IV text "a" and key text "b:c"; a missing
    // colon or an empty side throws IOException.
    String[] parts = stored.split(":",2);
    if (parts.length != 2 || parts[0].trim().isEmpty() || parts[1].trim().isEmpty()) throw new IOException("Malformed encrypted IPC key");

    byte[] iv     = Base64.INSTANCE.base64ToByteArray(parts[0]);
    byte[] aesKey = Base64.INSTANCE.base64ToByteArray(parts[1]);

    JWFipsObfuscator decryptor = JWFipsObfuscator.getDecryptor("@$%TYHVFHTdbhjwguhiu32nbhjjhhhhhysadghi2rhiubdakjdnfhjagrouy23oubcfuef2bhjcdeiv2uy2gcyughIIUOUytr34i2uegruqvfdkgioOOOuyudsyryt",iv);
    aesKey = decryptor.finalDecrypt(aesKey,0,aesKey.length);
    return aesKey;
  }



  /**
   * The byte the choosing side writes to the socket it keeps; a waiting side treats any other
   * value, including end of stream (-1), as a cancel.
   */
  static final private byte CONFIRM = 0x58;

  private static Socket connectAgnostic(ServerSocket ssock, final String clihost, final int cliport, final boolean choose) throws IOException {
    final Object NOTIFY = new Object();
    // NOTIFY is held before either thread starts, so a winner's notifyAll blocks on the monitor
    // until wait below releases it and cannot fire before this thread waits. The whole method,
    // including the die() calls, runs under this lock.
    synchronized (NOTIFY) {
      if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Starting JWSockIPC server connect");

      // The threads wait for CONFIRM only when choose is false; when choose is true this side
      // decides and sends CONFIRM itself.
      ServerConnect scon = new ServerConnect(!choose);
      scon.ssock    = ssock;
      scon.notify   = NOTIFY;
      scon.start();

      if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Starting JWSockIPC client connect");

      ClientConnect ccon = new ClientConnect(!choose,clihost,cliport,NOTIFY);
      ccon.start();

      try {
        if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Waiting...");
        // Wakes on the first winner's notifyAll, after 300000 ms (5 minutes), or spuriously. The
        // sockets are then checked once, and if neither is set the IOException below is thrown.
        NOTIFY.wait(300000);
      } catch (InterruptedException x) {
        throw new IOException("Interrupted while waiting for connection");
      }

      // The client socket is preferred when both are set. The kept socket gets CONFIRM, so a peer
      // whose thread is waiting for one byte accepts it, and the other thread here is told to die.
      if (choose) {
        if (ccon.sock != null) {
          if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Result 1...");
          ccon.sock.getOutputStream().write(CONFIRM);
          ccon.sock.getOutputStream().flush();
          scon.die();
          return ccon.sock;
        } else if (scon.sock != null) {
          if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Result 2...");
          scon.sock.getOutputStream().write(CONFIRM);
          scon.sock.getOutputStream().flush();
          ccon.die();
          return scon.sock;
        }
      } else {
        // With choose false the winning thread has already received CONFIRM, so the winner is
        // returned without writing anything.
        if (ccon.sock != null) {
          if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Result 3...");
          scon.die();
          return ccon.sock;
        } else if (scon.sock != null) {
          if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Result 4...");
          ccon.die();
          return scon.sock;
        }
      }

      throw new IOException("Unable to connect to set up Sock IPC to process");
    }
  }

  /**
   * Create an InterProcess communication connection to the process set up by setupForIPC.  Both accepting and
   * connecting are attempted concurrently and whichever succeeds first is used.
   *
   * @param properties       Properties for this instance.
   * @return the new JWIPC instance for communication
   * @throws IOException Any error
   */
  public static JWSockIPC connectParent(String propsprefix, Properties properties) throws IOException {
    String   ipcIdent = properties.getProperty("jwsockipc.ident"+propsprefix);
    if (DEBUG_STDOUT) System.out.println("[JWSockIPC] ConnectParent() ipcID:"+ipcIdent);

    ConnectSpec spec = null;
    // map.remove makes each ident single-use: a second call with the same properties finds nothing
    // and throws.
    if (ipcIdent != null) {
      synchronized (LOCK) {
        spec = map.remove(ipcIdent);
      }
    }
    if (DEBUG_STDOUT) System.out.println("[JWSockIPC] spec = " + spec);

    if (spec != null) {
      final String bindhost = properties.getProperty("jwsockipc.hostname"+propsprefix);
      // This is the placeholder port published by setupForIPC; a missing value makes parseInt
      // throw NumberFormatException.
      final int    servport = Integer.parseInt(properties.getProperty("jwsockipc.serverport"+propsprefix));
      final String aesString= properties.getProperty("jwsockipc.aesenc"+propsprefix);
      if (DEBUG_STDOUT) System.out.println("[JWSockIPC] Connecting to " + bindhost + ":" + servport + " " + aesString);
      try {
        return new JWSockIPC(connectAgnostic(spec.listening,bindhost,servport,true),aesString);
      } finally {
        // The listening socket is closed whatever the outcome, which also ends any accept still
        // pending in ServerConnect; the returned socket stays open.
        try { spec.listening.close(); } catch (Exception ignore) {}
      }
    } else {
      throw new IOException("No JWSockIPC set up for this set of Launch Properties");
    }
  }

  /**
   * Retries connecting to host:port until a connection is kept, the thread is cancelled, or 5
   * minutes pass; the winning socket is left in sock for connectAgnostic.
   */
  private static class ClientConnect extends Thread {
    public final  Object notify;
    Socket sock;
    public final String host;
    public final int  port;
    boolean cancelled=false;
    public final boolean listening;
    public final StackTraceElement[] stackTraceElements;
    boolean print = true;
    public ClientConnect(boolean listening,String host,int port,Object notify) {
      super("ClientConnect-"+host+":"+port);
      this.listening = listening;
      this.host      = host;
      this.port      = port;
      this.notify    = notify;
      // Captures the creating thread's stack so the first failure can show where the connect was
      // started.
      stackTraceElements = Thread.currentThread().getStackTrace();
    }
    
    /**
     * Marks the thread cancelled so a later success closes its socket instead of reporting it, and
     * closes any socket already held.
     */
    public void die() {
      cancelled = true;
      try {sock.close();} catch (Exception ignore) {}
    }

    @Override
    public void run() {
      long t = System.currentTimeMillis() + 300000;

      if (DEBUG_STDOUT) System.out.println("[ClientConnect] Connecting to "+host+":"+port);
      while (System.currentTimeMillis() < t && !cancelled) { //5 minute spin-up time
        try {
          Socket sock = new Socket(host,port);
          if (DEBUG_STDOUT) System.out.println("[ClientConnect] Connected to "+host+":"+port);
          final int reply;
          // In waiting mode the peer must send CONFIRM within 10 seconds. A read timeout throws
          // into the retry path, while a wrong byte or -1 cancels this thread.
          if (listening) {
            int timeout = sock.getSoTimeout();
            sock.setSoTimeout(10000);                  //Wait 10 seconds for reply that we will win.
            reply = sock.getInputStream().read();      //wait on ok reply, throws sotimeout if it takes too long
            if (reply != CONFIRM) cancelled = true;
            sock.setSoTimeout(timeout);
          } else { reply = -999; }
          // Checks cancelled and publishes sock under the lock connectAgnostic waits on and calls
          // die() under, so a late win and a cancel cannot interleave.
          synchronized (notify) {
            if (cancelled) {
              try {
                if (DEBUG_STDOUT) System.out.println("[ClientConnect] I've been told to cancel");
                sock.close();
              } catch (Throwable ignore) {}
              return;
            }
            // On loopback, a connect to an unbound port can pair the socket with itself, with the
            // same local and remote port (a TCP simultaneous open). That socket is closed, and the
            // exception sends control to the retry path after a 100 ms pause.
            if (sock.getLocalPort() == sock.getPort()) {
              if (DEBUG_STDOUT) System.out.println("[ClientConnect] Not allowing simultaneous loopback connection");
              sock.close();
              Thread.sleep(100);
              throw new SimultaneousOpenConnectionException();
            }
            if (DEBUG_STDOUT) System.out.println("[ClientConnect] WINNER ("+reply+"):" + sock + "(" + sock.getLocalAddress() + ":" + sock.getLocalPort() + "->" + sock.getInetAddress() + ":" + sock.getPort() + ")");
            this.sock = sock;
            notify.notifyAll();
          }
          return;
        } catch (Exception ignored) {
          // Only the first failure is logged, together with the creator's stack captured in the
          // constructor.
          if (DEBUG_STDOUT && print) {
            System.out.println(ignored);
            for (StackTraceElement ste : stackTraceElements) {
              System.out.println(ste.toString());
            }
            print = false;
          }
          // wait(1) needs the monitor, hence the synchronized block; it spaces retries about one
          // millisecond apart.
          try {
            synchronized (notify) {
              notify.wait(1);
            }
          }
          catch (InterruptedException ignore) {
          }
        }
      }
    }
  }

  /**
   * Thrown inside ClientConnect.run only, to route a self-connected socket into the retry path.
   */
  static class SimultaneousOpenConnectionException extends Exception {
  }

  /**
   * Accepts one connection on ssock, which connectAgnostic sets along with notify before start.
   * Unlike ClientConnect it makes a single attempt and leaves sock null on any failure.
   */
  private static class ServerConnect extends Thread {
    Object notify;
    Socket sock;
    ServerSocket ssock;
    boolean cancelled = false;
    final boolean listening;

    public ServerConnect(boolean listening) {
      super("ServerConnect");
      this.listening = listening;
    }

    public void die() {
      cancelled = true;
      try {sock.close();} catch (Exception ignore) {}
    }

    @Override
    public void run() {
      try {
        if (DEBUG_STDOUT) System.out.println("[ServerConnect] Listening on " + ssock);
        // accept gives up with an exception after 5 minutes; the exception is logged below.
        ssock.setSoTimeout(300000); //Wait 5 minutes at most
        Socket sock = ssock.accept();
        if (DEBUG_STDOUT) System.out.println("[ServerConnect] Connection accepted!");

        // Waiting mode works as in ClientConnect: CONFIRM must arrive within 10 seconds, otherwise
        // the read times out into the catch, or a wrong byte cancels.
        if (listening) {
          int timeout = sock.getSoTimeout();
          sock.setSoTimeout(10000); //Wait 10 seconds for reply that we will win.
          if (sock.getInputStream().read() != CONFIRM) {
            if (DEBUG_STDOUT) System.out.println("[ServerConnect] Read instruction to cancel.");
            cancelled = true;
          }
          sock.setSoTimeout(timeout);
        }
        synchronized (notify) {
          if (cancelled) {
            try {
              if (DEBUG_STDOUT) System.out.println("[ServerConnect] I've been told to cancel");
              sock.close();
            } catch (Throwable ignore) {}
            return;
          }
          if (DEBUG_STDOUT) System.out.println("[ServerConnect] WINNER:" + sock + "(" + sock.getLocalAddress() + ":" + sock.getLocalPort() + "->" + sock.getInetAddress() + ":" + sock.getPort() + ")");
          this.sock = sock;
          notify.notifyAll();
        }
      } catch (Exception x) {
        if (DEBUG_STDOUT) {x.printStackTrace();}
        // Errors are printed and not rethrown, including an accept ended by closing the listening
        // socket; connectAgnostic only sees that sock stayed null.
        System.out.println("[ServerConnect] Exception: "+x.getClass().getSimpleName()+":"+x.getMessage());
      }
    }
  }

  /**
   * Starts a close detector on one channel's input and output pair with the given timeout. When it
   * reports closure, closeDetected is set and the listener, if not null, is called.
   */
  public void setupPingsAndReportClosure(JWSockIPCListener listener, short channel, long timeoutMS) {
    // Channels must exist before the close detector uses them; a setup failure is rethrown
    // unchecked with its cause.
    if (xin == null) try {setupMultipleChannels();} catch (Exception x) { throw new IllegalStateException("JWSockIPC channel setup failed", x);}

    // The detector is not kept in a field; this instance only hears from it through CloseNotifier.
    new StreamCloseDetector(getInChannel(channel),getOutChannel(channel),new CloseNotifier(listener),timeoutMS);
  }

  /**
   * An inner class rather than a static one, so streamClosed can set the enclosing instance's
   * closeDetected flag.
   */
  private class CloseNotifier implements StreamCloseListener {
    final JWSockIPCListener listener;
    public CloseNotifier(JWSockIPCListener listener) {
      this.listener = listener;
    }
    @Override
    public void streamClosed(String reason) {
      closeDetected = true;
      System.out.println("[JWSockIPC] Stream closed: " + reason);
      if (listener != null)  listener.ipcClosed();
    }
  }
}
