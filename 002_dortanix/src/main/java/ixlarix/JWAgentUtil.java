package ixlarix;

import com.sun.tools.attach.VirtualMachine;

import java.io.File;

public class JWAgentUtil {

	
	public static void loadAgent(String jarFilePath) throws Exception {
		String jHome = System.getProperty("java.home");
		System.out.println("[JWAgentUtil] Home is "+jHome);
		System.out.println("[JWAgentUtil] Library path is "+System.getProperty("java.library.path"));

		
		var library = System.getProperty("os.name").toLowerCase().contains("mac") ? new MacInstrumentLibrary() : 
			System.getProperty("os.name").toLowerCase().contains("win") ? new WinInstrumentLibrary() : new LinInstrumentLibrary();
		
		File[] files = new File(jHome, library.searchDir()).listFiles();
		
		
		if (files != null) {
			// Load dependencies
			for(File f: files) {
				var name = f.getName().toLowerCase();
				if (library.isDependency(name)) {
					try {
						System.out.println("[JWAgentUtil] (Dependency) Loading " + f.getAbsolutePath());
						System.load(f.getAbsolutePath());
					} catch (Throwable e) {
						System.out.println("[JWAgentUtil] (Dependency) Unable to load "+f.getName()+" ("+e.getMessage()+")");
					}
				}
			}
		}
		
		try {
			System.out.println("[JWAgentUtil] Class is "+Class.forName("sun.instrument.InstrumentationImpl"));
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		if (files != null) {
			// Load instrument libraries
			
			for(File f: files) {
				var name = f.getName().toLowerCase();
				if (library.matches(name)) {
					try {
						System.out.println("[JWAgentUtil] Loading " + f.getAbsolutePath());
						System.load(f.getAbsolutePath());
						System.out.println("[JWAgentUtil] Loaded!");
					} catch (Throwable e) {
						System.out.println("[JWAgentUtil] Unable to load "+f.getName()+" ("+e.getMessage()+")");
					}
				}
			}
		}
		
			// Get java process ID
			long pid = ProcessHandle.current().pid();
	
			// Attach to ourselves
	        VirtualMachine vm = VirtualMachine.attach(Long.toString(pid));
	        // Load agent JAR
	        vm.loadAgent(jarFilePath, "");
	        vm.detach();
		
	}
	
	interface InstrumentLibrary {
		public boolean matches(String name);
		
		/**
		 * Is it a dependency of the instrument library? needs this is to be loaded before the actual instrument.
		 */
		public boolean isDependency(String name);
		
		public String searchDir();
	}
}
