/*
 * Installs, reinstalls or removes a platform service according to launch properties, then
 * optionally runs a post-install class's main method, and all of this work happens inside the
 * constructor. On Windows the service is driven through a copied SimpleService.exe and a
 * per-service ".service" file; on macOS it becomes a launch agent or daemon; anywhere else it
 * becomes a Linux service. If either channel property is non-empty, the constructor first opens a
 * mapped-file channel as client, and log output is routed through the resulting message handler.
 * Otherwise, or if opening fails, output goes to the console. When finished, it sends one message
 * over the channel if there is one, then pauses briefly.
 */
package dortanix.jwutils.service;

import java.io.File;
import java.lang.reflect.Method;

import dortanix.general.files.FileUtilJW;
import dortanix.general.message.Message;
import dortanix.general.message.mappedfile.MFMessageHandlerJW;
import dortanix.general.message.mappedfile.MessageHandlerJW;
import dortanix.general.ostools.OSJW;
import dortanix.general.service.linux.LinuxServiceManager;
import dortanix.general.service.macos.MacOSServiceManager;
import dortanix.general.service.windows.WindowsServiceManager;
import dortanix.general.stream.MappedChannel;
import dortanix.jwutils.JWGenericOS;
import dortanix.jwutils.JWSystem;
import dortanix.updater.GenericUpdater;
import dortanix.updater.JWApp;
import dortanix.updater.JWLaunchProperties;

public class ManageService implements MessageHandlerJW {

	/**
	 * Null when no channel was requested or opening it failed, and closed() resets it to null;
	 * println and printStackTrace then fall back to the console.
	 */
	private MFMessageHandlerJW messenger = null;
	
  private void println(String s){
  	if(messenger != null)messenger.println(s);
  	else System.out.println(s);
  }
  
  private void printStackTrace(Throwable t){
    if(messenger != null)messenger.printStackTrace(t);
    else t.printStackTrace();  	
  }

	public ManageService() {

	  // Communication is skipped only when both channel paths are empty; if either is set, both
	  // are turned into File objects and passed to the channel.
	  String server = JWSystem.getAppLaunchProperty("ServiceChannelServer");
	  String client = JWSystem.getAppLaunchProperty("ServiceChannelClient");
	  if(server.length() == 0 && client.length() == 0) {
	  	System.out.println("[ManageService] Initialised with no communication");
	  }else {
  		File serverFile = new File(server);
  		File clientFile = new File(client);
  		System.out.println("[ManageService] ServerFile = "+serverFile.getAbsolutePath()+" (exists = "+serverFile.exists()+")");
  		System.out.println("[ManageService] ClientFile = "+clientFile.getAbsolutePath()+" (exists = "+clientFile.exists()+")");
  		try{
  		  System.out.println("[ManageService] Initialising communication channel as client");
  			MappedChannel mappedFile = MappedChannel.openAsClient(serverFile,clientFile,30000);
  			System.out.println("[ManageService] Initialising message handler");
  			messenger = new MFMessageHandlerJW(mappedFile,this);
  		}catch( Throwable t ){
  			System.out.println("[ManageService] messenger failed:");
  			t.printStackTrace();
  		}		
	  }
	  
		println("[ManageService] Starting up service manager");
		String action = JWSystem.getAppLaunchProperty("ServiceAction");
		
		println("[ManageService] Action is '"+action+"'. Processing...");
		
		// Returning here skips both the post-install step and the completion message.
		if(action == null) {
			println("[ManageService] No action specified. Returning.");
			return;
		}
		
		if(action.equals("ServiceInstall") || action.equals("ServiceReinstall")) {
			
			// Reinstall removes first; removal errors are printed and swallowed so the install
			// still runs.
			if(action.equals("ServiceReinstall"))
	  	{
			 	try{
			 	  removeService();
			 	}catch(Throwable x){
			 	  x.printStackTrace();
			 	}
			}			
			String needsUIString = JWSystem.getAppLaunchProperty("ServiceNeedsUI");
			boolean needsUI = false;
			// needsUI stays false unless the property parses as "true", case-insensitively, per
			// Boolean.parseBoolean.
			if(needsUIString != null )needsUI = Boolean.parseBoolean(needsUIString);			
			println("[ManageService] Service needsUI is "+needsUI);
			// processWillFork is always false from this entry point.
			installService(needsUI,false);
			
		}else if(action.equals("ServiceRemove")) {
			
			removeService();
			
		}				
		
		println("[ManageService] Checking for elevated postinstall class");
		// The post-install step runs after any action, including unrecognised ones that matched
		// neither branch above.
		String postinstall = JWSystem.getAppLaunchProperty("ServicePostInstallMain");
		if(postinstall == null )
		{
		  println("[ManageService] No postinstall class specified.");
		}else {
		  try{
		    println("[ManageService] Loading postinstall class "+postinstall);
		    Class<?> clazz = Class.forName(postinstall);
	      // getDeclaredMethod only finds a main declared by the class itself, not one it inherits;
	      // the call is static and gets an empty argument array.
	      Method main = clazz.getDeclaredMethod("main",new Class[]{String[].class});
	      println("[ManageService] Invoking postinstall class "+postinstall);
	      main.invoke(null,new Object[]{new String[]{}});
	      println("[ManageService] Postinstall class done");
		  }catch(Throwable t){
		    t.printStackTrace();
		  }
		}		
		println("[ManageService] Finished. Sending complete notification.");
	  // The message is sent only when a channel exists; the pause delays the return, after which
	  // main calls System.exit.
	  if(messenger != null)messenger.sendMessage(new Message(655361));
	  try{Thread.sleep(500);}catch(InterruptedException ie){ie.printStackTrace();}
	}

	public static void main(String[] args) {
		JWLaunchProperties.argsToNormalArgs(args);
		new ManageService();
		// Exits with status 0 whatever happened, because install and remove errors are only
		// printed.
		System.exit(0);
	}

	/**
	 * Copies the updater's SimpleService.exe into the shared apps folder on every call and returns
	 * the target path. Copy failures are ignored, so the returned file may be stale or may not
	 * exist.
	 */
	public static File getSimpleServiceExe() {
		File master = JWSystem.getMasterFolder();
		File shared = JWApp.getJWAppsFolder(master);
		File targetFile = new File(shared, "SimpleService.exe");
		File simpleServiceFile = GenericUpdater.getSimpleServiceExe();
		try {
			FileUtilJW.copy(simpleServiceFile, targetFile);
		}catch(Throwable t){}
		return targetFile;
	}

	/**
	 * Example: ServiceName "My Service" gives "myservice" here and "my.service" from getDotName.
	 */
	private static String getShortName() {
		String serviceName = JWSystem.getAppLaunchProperty("ServiceName");
		return serviceName.replace(" ", "").toLowerCase();
	}
	
	private static String getDotName() {
		String serviceName = JWSystem.getAppLaunchProperty("ServiceName");
		return serviceName.replace(" ", ".").toLowerCase();
	}

	private static String getFullName() {
		return JWSystem.getAppLaunchProperty("ServiceName");
	}

	/**
	 * Platform removal errors are printed, not thrown. On macOS the agent is removed even if
	 * unloading throws, and on Linux the service is removed even if stopping throws, both via
	 * finally blocks.
	 */
	private void removeService() {
		
		println("[ManageService] Removing service");
		
		String serviceDir = JWSystem.getAppLaunchProperty("ServiceTargetDir");
				
		try {
			
			if (OSJW.isWindows()) {
				
				File dotServiceFile = new File(serviceDir, getShortName() + ".service");
				File simpleServiceFile = getSimpleServiceExe();
				WindowsServiceManager manager = new WindowsServiceManager(simpleServiceFile);
				manager.removeService(dotServiceFile);
				// The .service file is deleted only after the service manager has used it for
				// removal.
				dotServiceFile.delete();
				
			} else if (OSJW.isMacOS()) {
				
				try {
					MacOSServiceManager.unloadAgent(getDotName(),System.out);
				}finally {
					MacOSServiceManager.removeAgent(getDotName(),System.out);
				}
							
			} else {
				
				LinuxServiceManager manager = new LinuxServiceManager("2 3 4 5","0 1 6", "99", "0");
				try {
					manager.stop(getShortName());
				}finally {
					manager.remove(getShortName());
				}
				
			}
		}catch(Throwable t){
			printStackTrace(t);
		}
		
		// Terminate the process immediately
	  try{
			// Only off Windows, the process whose id is in ServicePid is terminated; a missing or
			// non-numeric pid fails in parseInt and is caught and printed.
			String pid = JWSystem.getAppLaunchProperty("ServicePid");
			if(!OSJW.isWindows()){
				System.out.println("[ManageService] Service pid is "+pid);
				System.out.println("[ManageService] Attempting to terminate process...");
				System.out.println("[ManageService] Did terminate complete? "+JWGenericOS.terminateProcess(Integer.parseInt(pid)));
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
		
	}

	/**
	 * Reads the launcher paths and target directory from launch properties and installs without a
	 * liveness file. Errors are printed instead of propagated.
	 */
	private void installService(boolean needsUI,boolean processWillFork) {
		try {
			println("[ManageService] Installing service");
      String starterPath = JWSystem.getAppLaunchProperty("ServiceStartLauncherPath");
      String stopperPath = JWSystem.getAppLaunchProperty("ServiceStopLauncherPath");
		  String serviceDir = JWSystem.getAppLaunchProperty("ServiceTargetDir");
		  installService(starterPath,stopperPath,serviceDir,null,needsUI,processWillFork);
	  }catch(Throwable t){
	  	printStackTrace(t);
	  }
	}	
	
	/**
	 * Static core of installation; unlike removeService, it lets exceptions reach its caller.
	 */
	private static void installService(String launcherPath,String stopPath, String serviceDir, File livenessFile,boolean needsUI,boolean processWillFork) throws Exception {
		
		if (OSJW.isWindows()) {
			
			File dotServiceFile = new File(serviceDir, getShortName() + ".service");
			File simpleServiceFile = getSimpleServiceExe();
			WindowsServiceManager manager = new WindowsServiceManager(simpleServiceFile);
			
			// The .service file is written first because both the removal and the install calls
			// below take it as input.
			manager.writeDotServiceFile(dotServiceFile,getShortName(),getFullName(),
					new File(serviceDir),launcherPath,new File(serviceDir),stopPath,
					false,false,livenessFile);
			
			// Any existing service with this definition is removed first; failure is ignored
			// because usually none exists.
			try{
			  System.out.println("[ManageService] Removing any existing Windows service");
			  manager.removeService(dotServiceFile);
			  System.out.println("[ManageService] Done removing any existing Windows service");
			}catch(Throwable t){
			}
			
			try{Thread.sleep(500);}catch(Throwable t){}

			System.out.println("[ManageService] Installing Windows service");			
			manager.installService(dotServiceFile);
			System.out.println("[ManageService] Done installing Windows service");
			
		} else if (OSJW.isMacOS()) {			
			
			System.out.println("[ManageService] Installing OSX agent");
						
			if(needsUI) {
				// With needsUI, an agent is installed for the Aqua and LoginWindow sessions. "open
				// -W -a" launches the application and waits until it exits.
				MacOSServiceManager.installAgent(getDotName(), new String[]{"open", "-W", "-a", launcherPath}, new File(serviceDir), new String[]{"Aqua", "LoginWindow"},System.out,false);
				System.out.println("[ManageService] Loading OSX agent");
				MacOSServiceManager.loadAgent(getDotName(),System.out);
				System.out.println("[ManageService] Loaded OSX agent");
			}else {
				// Without needsUI, a daemon is installed instead, with no session types.
				MacOSServiceManager.installDaemon(getDotName(), new String[]{"open", "-W", "-a", launcherPath}, new File(serviceDir), null,System.out);
				System.out.println("[ManageService] Loading OSX daemon");
				MacOSServiceManager.loadDaemon(getDotName(),System.out);
				System.out.println("[ManageService] Loaded OSX daemon");
			}
			
		} else {
			
			System.out.println("[ManageService] Installing Linux service");
			LinuxServiceManager manager = new LinuxServiceManager("2 3 4 5","0 1 6", "99", "0");
			// The launcher path and directory are wrapped in double quotes so paths containing
			// spaces stay single arguments.
			manager.installAndStart(getShortName(),getShortName(),"\"" + launcherPath + "\"", null, "\"" + serviceDir + "\"",false,processWillFork);
			System.out.println("[ManageService] Installed Linux service");
			
		}
		
	}

  /**
   * Incoming messages are ignored; the channel is only used to send log output and the completion
   * message.
   */
  @Override
	public void handleMessage(Message bytesToMessage)
	{
		
	}

	@Override
	public void closed()
	{
		// Dropping the handler sends any later output to the console.
		if( messenger != null )messenger.close();
		messenger = null;
	}
	
}
