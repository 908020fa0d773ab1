/*
 * addFile puts a jar or directory on the running classpath. It first calls URLClassLoader.addURL
 * through reflection on the system loader; when that loader is not a URLClassLoader, it hands the
 * file to JWClassLoader instead. That second route works only after setAgent has loaded the agent
 * and set the shared agentLoaded flag, so setAgent must be called first on such runtimes. A
 * missing file is reported and skipped rather than thrown.
 */
package dortanix.general.progtools;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import ixlarix.JWAgentUtil;

import dortanix.classloader.JWClassLoader;

import multirelease.MRVersion;

/**
 * Allow dependencies to be added on runtime. Where the system classloader is a
 * URLClassLoader the classpath is modified directly; on 9+ runtimes the
 * dependency is handed to the JWClassLoader, which needs the agent loaded.
 */
public class ClassPathHacker {

	private static final Class<?>[] parameters = new Class[]{URL.class};
	
	private static boolean agentLoaded = false;

	public static void addFile(File f) throws Exception {
		if (!f.exists()) {
			System.out
					.println("[ClassPathHacker] Unable to find: " + f);
			return;
		}
		addURL(f, f.toURI().toURL());
	}


	private static void addURL(File f, URL u) throws Exception {
		if (!f.exists()) {
			System.out
					.println("[ClassPathHacker] Unable to find: " + f);
			return;
		}
		System.out.println("[ClassPath] Adding "+f.getAbsolutePath());
		try {
			// On runtimes whose system loader is not a URLClassLoader, this cast throws
			// ClassCastException. The cast sits outside the inner try, so the exception reaches
			// the outer catch below.
			URLClassLoader sysloader = (URLClassLoader) ClassLoader.getSystemClassLoader();
	
			Class<URLClassLoader> sysclass = URLClassLoader.class;
	
			try {
				Method method = sysclass.getDeclaredMethod("addURL",
						parameters);
				// addURL is protected on URLClassLoader, so it must be made accessible before
				// invoking it.
				method.setAccessible(true);
				method.invoke(sysloader, new Object[]{u});
				// Appends the entry so that java.class.path matches what the loader can now see.
				System.setProperty("java.class.path", System
						.getProperty("java.class.path")
						+ System.getProperty("path.separator") + f.getAbsolutePath());
			} catch (Throwable t) {
				t.printStackTrace();
				// Any reflection failure is reported as an IOException, with no fallback.
				throw new IOException(
						"Error, could not add URL to system classloader");
			}
		} catch (ClassCastException x) {
			//No! you can't do that with a java 9+ classloader!
			System.out.println("[ClassPath] Looks like a 9+ runtime");
			addURLJava17(f,u);
		}
	}
	
	private static void addURLJava17(File f,URL u) throws Exception {
		if (agentLoaded) {
			JWClassLoader.addToClassPath(f);
		} else throw new Exception("Unable to modify classpath as agent has not been loaded");
	}
	
	public static void setAgent(File agent) {
		try {
			MRVersion.dumpMRVersion();
			// agentLoaded stays false if the file is missing or loading throws, so later addFile
			// calls on 9+ runtimes fail.
			if (agent.exists()) {
				JWAgentUtil.loadAgent(agent.getAbsolutePath());
				agentLoaded=true;
			} else System.out.println("[ClassPath] Unable to load agent ("+agent.getAbsolutePath()+") - it does not exist?");
		}catch (UnsupportedOperationException e) {
			System.out.println("[ClassPath] Unable to load agent (unsupported)");
		}catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	public static void main(String[] args) {
		System.out.println(System.getProperty("java.version"));
	}

}
