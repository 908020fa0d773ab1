package dortanix.classloader;

import java.io.File;
import java.io.IOException;
import java.lang.instrument.Instrumentation;
import java.util.jar.JarFile;

/**
 * Adds jars to the system class path on runtimes whose system class loader can't be extended by
 * reflection. It needs the instrumentation of an agent: the agent jar names this class as its
 * Agent-Class, and the VM hands the instrumentation to agentmain when the agent is loaded.
 */
public class JWClassLoader {

	private static Instrumentation instrumentation;

	public static void agentmain(String args, Instrumentation inst) {
		instrumentation = inst;
	}

	public static void addToClassPath(File f) throws IOException {
		if (instrumentation == null) {
			throw new IOException("No instrumentation available, the agent has not been loaded");
		}
		instrumentation.appendToSystemClassLoaderSearch(new JarFile(f));
		System.setProperty("java.class.path", System.getProperty("java.class.path") + File.pathSeparator + f.getAbsolutePath());
	}
}
