/*
 * Kills Windows processes either by pid or by the path their executable was launched from. For the
 * path form, it lists every process through a WMI query of Win32_Process, prints each row, and
 * kills each process whose executable path starts with the given path, unless its pid is in the
 * exclude list.
 */
package dortanix.general.osutils;

import java.util.Properties;

import dortanix.general.progtools.PropsPrintingUtil;
import dortanix.general.winutils.WmiOp;
import dortanix.jwutils.JWWindowsOS;

public class WindowsOSUtils implements OSUtilsImplementation {

	
	public String killProcess(String pid) {
		if (pid==null) return null;
		try {
			// A pid that is not a number is silently ignored, and the method returns null either
			// way.
			JWWindowsOS.getWindowsInstance().killProcess(Integer.parseInt(pid));
		}catch (NumberFormatException x) {
			
		}
		return null;
	}


  public void killProcessLaunchedFrom(String path, String pidExclude) {
    if (pidExclude==null) {
      // A null exclude becomes a null array, so no process is spared.
      killProcessLaunchedFrom(path,(String[]) null);
    } else killProcessLaunchedFrom(path,new String[] {pidExclude});
  }


  public void killProcessLaunchedFrom(String opath, String[] excludes) {
    // The path is trimmed once, outside the per-row callback. The prefix test below is
    // case-sensitive, while the pid exclusion ignores case.
    String tpath=opath.trim();
    WmiOp.queryAndProcessWMI("root\\CIMV2", "SELECT * from Win32_Process", (Properties row) -> {
      if (row!=null) {
        PropsPrintingUtil.printPropertiesLined(row);
        String commandLine=row.getProperty("ExecutablePath");
        String pid=row.getProperty("ProcessId");
        // Rows lacking either an executable path or a pid are skipped.
        if (commandLine==null || pid==null) return;
        System.out.println("[WindowsStats] Process "+pid+" launched from ["+commandLine+"] vs ["+tpath+"]");
        if (excludes!=null && contains(excludes, pid)) {
          System.out.println("[WindowsStats] EXCLUDING "+pid);
        } else if (commandLine.startsWith(tpath)) {
          System.out.println("[WindowsStats] KILLING "+pid);
          killProcess(pid);
        }
      }
    });
  }
  
  private boolean contains(String[] array,String elem) {
    for (String test:array) {
      if (test.equalsIgnoreCase(elem)) return true;
    }
    return false;
  }

}//end of class
