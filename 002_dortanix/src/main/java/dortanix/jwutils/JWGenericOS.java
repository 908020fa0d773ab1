package dortanix.jwutils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.win32.OSWinJW;
import dortanix.general.progtools.ProcessPrinter;
import dortanix.general.stream.NullOutputStream;
import dortanix.hidden.JWNativeAPI;

/**
 * This class exposes cross-platform holders for functionality.
 * 
 * Higher level functions are exposed as a single instance per platform.
 */
public abstract class JWGenericOS
{
	
    private static class WindowsHolder {
        private static final JWWindowsOS INSTANCE = new JWWindowsOS();
    }
	static JWWindowsOS getWindowsInstanceInternal() {
		return WindowsHolder.INSTANCE;
	}
	private static class LinuxHolder {
        private static final JWLinuxOS INSTANCE = new JWLinuxOS();
    }
	static JWLinuxOS getLinuxInstanceInternal() {
		return LinuxHolder.INSTANCE;
	}
	
	private static class MacHolder {
        private static final JWMacOS INSTANCE = new JWMacOS();
    }
	static JWMacOS getMacOSInstanceInternal() {
		return MacHolder.INSTANCE;
	}
	
	public static JWGenericOS getInstance()
    {
        if(OSJW.isWindows())
            return getWindowsInstanceInternal();
        else if(OSJW.isMacOS())
            return getMacOSInstanceInternal();
        else //assume linux
            return getLinuxInstanceInternal();
    }

	/**
	 * set current dir to the supplied dir
	 * @param dir
	 * @throws IOException
	 */
	public static boolean setCurrentDirectory(File dir) throws IOException {
		String directoryPath = dir.getCanonicalPath();
		boolean result = JWNativeAPI.getInstance().setCurrentDirectory(directoryPath);

		//keep Java's user.dir in sync
		if (result) {
			System.setProperty("user.dir", directoryPath); //NOI18N
		}

		return result;
	}

	/**
	 * Set the directory and files within to 777, i.e. rwx for everyone
     * @param dir The directory to apply permissions on
     * @param recursive Whether or not to setup permission recursively (i.e. for files inside of dir, too)
	 */
	public static void set777(File dir, boolean recursive) throws IOException
	{
        if(!dir.exists()) {
            System.out.println("[JWGenericOS] Unable to set permissions on (" + dir + ") as it does not exist");
            return;
        }
		System.out.println("[JWGenericOS] Ensuring "+dir.getAbsolutePath()+" is rwx ("+recursive+")"); //NOI18N
		if (OSJW.isLinux() || OSJW.isMacOS()) {
            setPosixPermissions(dir, recursive, "rwxrwxrwx"); // NOI18N
		} else if (OSJW.isWindows()) {
			setWindowsPermissions(dir.getCanonicalPath(), "F", recursive, false); //NOI18N
		}
	}
	
	
	public static void set1777(File dir, boolean recursive) throws IOException {
        if (!dir.exists()) {
            System.out.println("[JWGenericOS] Unable to set permissions on (" + dir + ") as it does not exist");
            return;
        }
        System.out.println("[JWGenericOS] Ensuring " + dir.getAbsolutePath() + " is sticky rwx (1777) (" + recursive + ")"); // NOI18N

        if (OSJW.isLinux() || OSJW.isMacOS()) {
            setPosixPermissions(dir, recursive, "rwxrwxrwx"); // NOI18N
            
            // apply the sticky bit with chmod, as the posix permission set cannot express it
            try {
                Process p = Runtime.getRuntime().exec(new String[] {"chmod", "1777", dir.getAbsolutePath()}); // NOI18N
                new ProcessPrinter(p, new NullOutputStream(), System.out);
                p.waitFor();
            } catch (InterruptedException e) {
            	Thread.currentThread().interrupt();
                throw new IOException("Interrupted setting sticky bit on " + dir, e); // NOI18N
            }
            
        } else if (OSJW.isWindows()) {
            setWindowsPermissions(dir.getCanonicalPath(), "F", recursive, false); // NOI18N
        }
    }
	
	/**
	 * Disable inheritance and remove the Users group's permissions (Vista and above)
	 * @param path
	 * @param recursive
	 * @throws InterruptedException
	 */
	public static void restrictWindowsPermissions(String path, boolean recursive) throws InterruptedException, IOException {
		if (OSWinJW.isWindowsVistaOrAbove()) {
			Process p = Runtime.getRuntime().exec("icacls \"" + path + "\" "+(recursive?"/t ":"")+" /inheritance:d");
			new ProcessPrinter(p, new NullOutputStream(), System.out);
			p.waitFor();
			
			p = Runtime.getRuntime().exec("icacls \"" + path + "\" "+(recursive?"/t ":"")+" /remove *S-1-5-32-545");
			new ProcessPrinter(p, new NullOutputStream(), System.out);
			p.waitFor();
		}
	}
	
	private static void setWindowsPermissions(String path, String mode, boolean recursive, boolean replace) {
        try {
			System.out.println("[JWGenericOS] Setting permissions for "+path+" to "+mode+" (recursive: "+recursive+")");
			Process p;
			if (OSWinJW.isWindowsVistaOrAbove()) {
				if (replace) {
					restrictWindowsPermissions(path, recursive);
				}
				
				// directories get object and container inheritance flags
				File f = new File(path);
				String inherit = "";
				if (f.exists() && f.isDirectory()) {
					inherit = "(OI)(CI)";
				}

				String cmd = "icacls \"" + path + "\" "+(recursive?"/t ":"")+" /c /grant"+(replace ? ":r" : "")+" *S-1-5-32-545:" + inherit + mode; //NOI18N
				p = Runtime.getRuntime().exec(cmd);
			}
			else {
				p = Runtime.getRuntime().exec("cacls \"" + path + "\" "+(recursive?"/t ":"")+"/e "+(replace ? "/p " : "/g ")+"\"Users\":" + mode); //NOI18N
				// Auto answer with 'Y' to the prompt
				try {
					OutputStream out = p.getOutputStream();
					out.write("Y\r\n".getBytes()); //NOI18N
					out.flush();
					out.close();
				} catch (IOException ex) {
					System.out.println("[JWGenericOS] Warning: unable to flush output stream. ("+ex.getMessage()+")");
				}
			}
			

			// drain the process output and wait for exit
			new ProcessPrinter(p, new NullOutputStream(), System.out);
			p.waitFor();
		}
		catch(Throwable t) { //if access denied we catch this
			t.printStackTrace();
		}
	}
	
	/**
     * Set the permissions on a directory (and optionally it's contents) to 755
     * @param dir The directory to apply permissions on
     * @param recursive Whether or not to setup permission recursively (i.e. for files inside of dir, too)
     */
    public static void set755(File dir, boolean recursive) throws IOException
    {
        if (!dir.exists()) {
            System.out.println("[JWGenericOS] Unable to set permissions on (" + dir + ") as it does not exist");
            return;
        }
        System.out.println("[JWGenericOS] Setting permissions for " + dir.getAbsolutePath() + " (" + recursive + ")"); // NOI18N
        if (OSJW.isLinux() || OSJW.isMacOS()) {
            setPosixPermissions(dir, recursive, "rwxr-xr-x"); // NOI18N
        } else if (OSJW.isWindows()) {
            setWindowsPermissions(dir.getCanonicalPath(), "RX", recursive, false); // NOI18N
        }


    }
    
    private static void setPermissionsDepthFirst(File file, Set<PosixFilePermission> permissions)
    {
        try {
        	// avoid storming the disk unless we truly have to
        	Set<PosixFilePermission> existingPermissions = Files.getPosixFilePermissions(file.toPath()); 
        	if (!existingPermissions.equals(permissions)) {
        		Files.setPosixFilePermissions(file.toPath(), permissions);
        	}
        } catch (IOException e) {System.out.println("[JWGenericOS] Unable to set permissions for "+file);}

        if (file.isDirectory()) {
            File  [] contents = file.listFiles();

            if (contents != null) {
                for (File f : contents) {
                    setPermissionsDepthFirst(f, permissions);
                }
            }
            
        }
    }
 
   private static void setPosixPermissions(File dir, boolean recursive, String permissionsString) throws IOException {
        Set<PosixFilePermission> permissions = PosixFilePermissions.fromString(permissionsString);
        if (recursive == true) {
            setPermissionsDepthFirst(dir, permissions);
        } else {
        	// avoid storming the disk unless we truly have to
        	Set<PosixFilePermission> existingPermissions = Files.getPosixFilePermissions(dir.toPath()); 
        	if (!existingPermissions.equals(permissions)) {
        		Files.setPosixFilePermissions(dir.toPath(), permissions); 
        	}
        }
    }
	
	public int getCurrentProcessID() {
		return JWNativeAPI.getInstance().getProcessID();
	}

	public static boolean terminateProcess(int pid)
	{
		 if (OSJW.isLinux()) {
			 return getLinuxInstanceInternal().killProcess(pid);
		 } else if (OSJW.isMacOS()) {
			 return getMacOSInstanceInternal().killProcess(pid);
		 } else {
			 return getWindowsInstanceInternal().killProcess(pid);
		 }

	}

	public String getOSBuild()
	{
		return null;
	}
}
