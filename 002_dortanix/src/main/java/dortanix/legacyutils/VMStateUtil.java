/*
 * Records how the current JVM was started, namely its VM options, classpath and Java executable,
 * so that a given main class can be relaunched in a new process with optional changes. fork builds
 * and executes the command line. forkWithOutput and fork(boolean) also copy the child's stdout and
 * stderr to this process on two background threads, and can wait for its exit code. setJavaHome
 * can switch the executable to a renamed copy of a JRE launcher.
 */
package dortanix.legacyutils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class VMStateUtil
{

	/**
	 * Derived from os.name; selects javaw.exe versus java and whether launcher copies get an
	 * ".exe" suffix.
	 */
	private final boolean isWindows;
	private final ArrayList<String> vmArguments;
	private final String className;
	private String classpath;
	private String[] appArguments;
	private String javaExecutable;
	private File workingDir;

	public VMStateUtil(String className, String[] appArguments)
	{
		vmArguments = new ArrayList<String>();

		String osname = System.getProperty("os.name");
		isWindows = osname.contains("Windows");
		this.className = className;

		detectState(appArguments);
	}

	public void setJavaExecutable(String javaExecutable)
	{
		this.javaExecutable = javaExecutable;
	}

	public static void main(String[] args)
	{
		new VMStateUtil("woot", new String[]
		{});
	}

	private void detectState(String[] appArguments)
	{

		// Get VM Arguments
		RuntimeMXBean runtimeMxBean = ManagementFactory.getRuntimeMXBean();
		// getInputArguments returns the current JVM's own options, not the arguments passed to
		// main.
		this.vmArguments.addAll(runtimeMxBean.getInputArguments());

		// Enable self attach
		if (vmArguments.contains("-Djdk.attach.allowAttachSelf=true") == false)
		{
			// Added only when that exact string is not already present, so repeated relaunches do
			// not accumulate duplicates.
			vmArguments.add("-Djdk.attach.allowAttachSelf=true");
		}

		this.classpath = System.getProperty("java.class.path");
		this.appArguments = appArguments;
		this.javaExecutable = getJavaExe();

	}

	/**
	 * Command order is: executable, filtered VM options, "-cp" with classpath, main class, then
	 * app arguments. A null environment makes the child inherit this one, and a null workingDir
	 * leaves the child in the current directory.
	 */
	public Process fork() throws IOException
	{
		ArrayList<String> commandLine = new ArrayList<>();
		commandLine.add(javaExecutable);
		commandLine.addAll(filterVMArguments(vmArguments));
		commandLine.add("-cp");
		commandLine.add(classpath);
		commandLine.add(className);
		commandLine.addAll(Arrays.asList(appArguments));
		System.out.println(commandLine);
		return Runtime.getRuntime().exec(commandLine.toArray(new String[0]), null, workingDir);
	}
	
	/**
	 * Output is copied only for msToPrintOutputFor milliseconds, but the streams are still drained
	 * afterwards. Without block the child keeps running and Integer.MIN_VALUE is returned, because
	 * no exit code exists yet.
	 */
	public int forkWithOutput(boolean block,long msToPrintOutputFor) throws IOException, InterruptedException {
		Process p = fork();
		
		 // Print newly started process stdout
     new Thread( () -> {
       try
       {
	       pipe(p.getInputStream(),System.out,65536,msToPrintOutputFor);
       }
       catch(IOException e)
       {
	       e.printStackTrace();
       }
     }).start();

     // Print newly started process stderr
     new Thread( () -> {
       try 
       {
         pipe(p.getErrorStream(),System.err,65536,msToPrintOutputFor);
       }
       catch(IOException e)
       {
	       e.printStackTrace();
       }
     }).start();
     
     if( block ){
       return p.waitFor();
     }else{
       return Integer.MIN_VALUE;
     }
		
	}

	public int fork(boolean block) throws IOException, InterruptedException
	{
		Process p = fork();
		
		 // Print newly started process stdout
     new Thread( () -> {
       try
       {
	       pipe(p.getInputStream(),System.out,65536);
       }
       catch(IOException e)
       {
	       e.printStackTrace();
       }
     }).start();

     // Print newly started process stderr
     new Thread( () -> {
       try 
       {
         pipe(p.getErrorStream(),System.err,65536);
       }
       catch(IOException e)
       {
	       e.printStackTrace();
       }
     }).start();
     
     if( block ){
       return p.waitFor();
     }else{
       return Integer.MIN_VALUE;
     }
	}

	/**
	 * Removes the exact entries "abort", "exit" and "vfprintf" in place, so the field itself is
	 * changed. The loop walks backwards so removals do not shift indices still to be visited.
	 */
	private Collection<String> filterVMArguments(ArrayList<String> vmArguments)
	{
		for (int i = vmArguments.size() - 1; i >= 0; i--)
		{
			String arg = vmArguments.get(i);
			if (arg != null && (arg.equals("abort") == true || arg.equals("exit") == true || arg.equals("vfprintf") == true))
			{
				vmArguments.remove(i);
			}
		}
		return vmArguments;
	}
	
	private static void pipe(InputStream in, OutputStream out,int bufSize) throws IOException {
	  pipe(in,out,bufSize,-1);
	}
	 
	/**
	 * A msToPipeFor of zero or less means no time limit. Example: 5000 copies output for about
	 * five seconds. After that, discard is set and every later chunk, including the one that
	 * crossed the deadline, is read and dropped until end of stream.
	 */
	private static void pipe(InputStream in, OutputStream out,int bufSize, long msToPipeFor) throws IOException
	{
			
		long endTime = 0;
		if( msToPipeFor > 0 ) {
		  endTime = System.currentTimeMillis()+msToPipeFor;
		}		
		
		int n = 0;
		byte[] buf = new byte[bufSize];		
		boolean discard = false;
		while (n != -1){
			try{
				n = in.read(buf, 0, bufSize);
				if(n > 0 && discard == false ){					
					 if( msToPipeFor > 0 && endTime > 0 && System.currentTimeMillis() > endTime ) {
						 discard = true;
						 continue;
					 }				 
			     out.write(buf, 0, n);
			     out.flush();
				}
			}catch(InterruptedIOException x){
				// On an interrupted read, any bytes already transferred are written before the
				// loop retries.
				if( x.bytesTransferred > 0 )out.write(buf,0,x.bytesTransferred);
				out.flush();
			}
		}		
		
		out.flush();
		
	  
  }

	/**
	 * Resolves javaHome/bin/javaw.exe on Windows and javaHome/bin/java elsewhere.
	 */
	private String getJavaExe(String javaHome)
	{
		File result = new File(javaHome);
		result = new File(result, "bin");
		if (isWindows)
		{
			return new File(result, "javaw.exe").getAbsolutePath();
		}
		else
		{
			return new File(result, "java").getAbsolutePath();
		}
	}

	private String getJavaExe()
	{
		String jhome = System.getProperty("java.home");
		return getJavaExe(jhome);
	}

	/**
	 * Example: appName "MyApp" targets bin/MyApp.exe on Windows and bin/MyApp elsewhere. Off
	 * Windows, an existing copy is reused as is; on Windows the copy is always redone, replacing
	 * any existing file.
	 */
	public void setJavaHome(File latestJREHome,String appName)
	{
		// Setup runAs executable
		File binFolder = new File(latestJREHome, "bin");
		File newJREExecutable;
		
		if (isWindows)
		{
			newJREExecutable = new File(binFolder, appName+".exe");
		}
		else
		{
			newJREExecutable = new File(binFolder, appName);
			if (newJREExecutable.exists())
			{
				setJavaExecutable((newJREExecutable.getAbsolutePath()));
				return;
			}
		}

		File source;
		if (isWindows)
		{
			// Windows prefers windowslauncher.exe and falls back to javaw.exe when it is absent.
			source = new File(binFolder, "windowslauncher.exe");
			if(source.exists() == false) {
			  source = new File(binFolder, "javaw.exe");
			}
		}
		else
		{
			source = new File(binFolder, "java");
		}

		try
		{
			Files.copy(source.toPath(), newJREExecutable.toPath(), StandardCopyOption.REPLACE_EXISTING);
			setJavaExecutable((newJREExecutable.getAbsolutePath()));
		}
		catch (IOException e)
		{
			System.out.println("[VMStatUtil] Unable to setup runAs executable");
			e.printStackTrace();
			// If the copy fails, the source launcher itself is used as the executable.
			setJavaExecutable((source.getAbsolutePath()));
		}
	}

	public String getClasspath()
	{
		return classpath;
	}

	public void setClasspath(String classpath)
	{
		this.classpath = classpath;
	}

	public void setWorkingDirectory(File workingDir)
	{
		this.workingDir = workingDir;
	}

}
