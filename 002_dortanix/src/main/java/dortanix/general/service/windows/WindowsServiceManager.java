/*
 * Builds a plain-text service description made of KEY:value lines, and drives an external service
 * executable to install or uninstall a service from such a file. A caller normally calls
 * writeDotServiceFile first, then passes the same file to installService and later to
 * removeService. Both of those calls block until the executable exits. The executable's path is
 * fixed at construction and shared by both calls.
 */
package dortanix.general.service.windows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import dortanix.general.ostools.win32.OSWinJW;
import dortanix.general.progtools.ProcessPrinter;

/*
 * Provides utilities to create .service files and install or uninstall services
 */

public class WindowsServiceManager {

	//Handles creation of .service files
	//Wrapper around the simple service executable

	private File simpleService;
	/**
	 * Captured once at construction and used to end every line of the written file, so the file
	 * uses the separator of the JVM that wrote it.
	 */
	private String lineSeparator;

	public WindowsServiceManager(File simpleService) {
		this.simpleService = simpleService;
		lineSeparator = System.getProperty("line.separator");
	}


	public void installService(File dotServiceFile) throws IOException,InterruptedException {
		// Passing the arguments as an array keeps paths that contain spaces as single arguments.
		Process exec = Runtime.getRuntime().exec(new String[]{ this.simpleService.getAbsolutePath(),"-install",dotServiceFile.getAbsolutePath() });
		new ProcessPrinter(exec,System.out,System.err);
		exec.waitFor();
	}

	public void removeService(File dotServiceFile) throws IOException,InterruptedException {
		Process exec = Runtime.getRuntime().exec(new String[]{ this.simpleService.getAbsolutePath(),"-uninstall",dotServiceFile.getAbsolutePath() });
		new ProcessPrinter(exec,System.out,System.err);
		exec.waitFor();
	}

	public void writeDotServiceFile(File dotServiceFile, String serviceName, String description, File workingDir, String exec, File stopWorkingDir, String stopExec, boolean autoRestart, boolean runOnce, File livenessFile) throws IOException {

		StringBuilder configuration = new StringBuilder();

		configuration.append("NAME:"       ).append(serviceName).append(this.lineSeparator);
		configuration.append("DISPLAYNAME:").append(serviceName).append(this.lineSeparator);
		configuration.append("DESCRIPTION:").append(description).append(this.lineSeparator);
		// StringBuilder.append writes the text null for a null File or String, so description,
		// workingDir, exec and stopWorkingDir always produce a line, even when absent.
		configuration.append("WORKINGDIR:" ).append(workingDir ).append(this.lineSeparator);
		configuration.append("CMDLINE:"    ).append(exec       ).append(this.lineSeparator);

		configuration.append("STOP_WORKINGDIR:").append(stopWorkingDir ).append(this.lineSeparator);

		// Unlike the lines above, STOP_CMDLINE and LIVENESS_FILE are left out entirely when their
		// argument is null.
		if(stopExec != null) {
			configuration.append("STOP_CMDLINE:"   ).append(stopExec      ).append(this.lineSeparator);
		}
		if(livenessFile != null) {
			try {
				String absolutePath = livenessFile.getCanonicalFile().getAbsolutePath();
				configuration.append("LIVENESS_FILE:"   ).append(absolutePath     ).append(this.lineSeparator);
			} catch(IOException t) {
				System.out.println("[WindowsServiceManager] WARNING: Unable to resolve path to livenss file!");
				t.printStackTrace();
			}
		}
		if(autoRestart) {
			configuration.append("AUTORESTART:yes").append(this.lineSeparator);
		} else {
			configuration.append("AUTORESTART:no").append(this.lineSeparator);
		}
		if(OSWinJW.isWindows7OrAbove()) {
			// Disallow interaction with the desktop on Windows 7 and above
			configuration.append("INTERACTIVE:no").append(this.lineSeparator);
		} else {
			configuration.append("INTERACTIVE:yes").append(this.lineSeparator);
		}
		if(runOnce) {
			configuration.append("RUNONCE:yes").append(this.lineSeparator);
		} else {
			configuration.append("RUNONCE:no").append(this.lineSeparator);
		}

		try(FileOutputStream fout = new FileOutputStream(dotServiceFile)) {
			// Encoding as US-ASCII turns any character outside that set, such as an accented
			// letter in the description, into '?'. An existing file at this path is overwritten.
			fout.write(configuration.toString().getBytes(StandardCharsets.US_ASCII));
		}

	}

}
