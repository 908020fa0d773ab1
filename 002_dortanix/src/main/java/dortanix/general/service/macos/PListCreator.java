/*
 * Builds launchd property-list XML as text, with keys always written in the same order.
 */
package dortanix.general.service.macos;

public class PListCreator
{
  /**
   * ProgramArguments holds programName first when it is non-null, then each argument; with both
   * null the array is empty. OnDemand true, Disabled false and RunAtLoad true are written every
   * time, and KeepAlive follows its flag. WorkingDirectory appears only for a non-null path,
   * LimitLoadToSessionType only for a non-empty array, and AbandonProcessGroup only when true,
   * being omitted rather than written false. Values are inserted into the XML exactly as given.
   */
  public static String getPList(String uniqueLabel, String programName,
      String[] arguments, boolean keepAlive, String workingDir, String[] limitToSessionType, boolean abandonProcessGroup) {
    StringBuilder buffer = new StringBuilder();
    buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    buffer.append("<!DOCTYPE plist PUBLIC \"-//Apple Computer//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\" >\n");
    buffer.append("<plist version=\"1.0\">\n");
    buffer.append("<dict>\n");

    buffer.append("\t<key>Label</key>\n");
    buffer.append("\t<string>").append(uniqueLabel).append("</string>\n");

    buffer.append("\t<key>ProgramArguments</key>\n");
    buffer.append("\t<array>\n");

    if (programName != null) {
      buffer.append("\t\t<string>").append(programName).append("</string>\n");
    }
    if (arguments != null) {
      for (String argument : arguments) {
        buffer.append("\t\t<string>").append(argument).append("</string>\n");
      }
    }

    buffer.append("\t</array>\n");

    buffer.append("\t<key>OnDemand</key>\n");
    buffer.append("\t<true/>\n");

    buffer.append("\t<key>Disabled</key>\n");
    buffer.append("\t<false/>\n");

    buffer.append("\t<key>KeepAlive</key>\n");
    if(keepAlive)
      buffer.append("\t<true/>\n");
    else
      buffer.append("\t<false/>\n");

    if (workingDir != null) {
      buffer.append("\t<key>WorkingDirectory</key>\n");
      buffer.append("\t<string>").append(workingDir).append("</string>\n");
    }

    if (limitToSessionType != null && limitToSessionType.length > 0) {
      buffer.append("\t<key>LimitLoadToSessionType</key>\n");
      buffer.append("\t<array>\n");
      for (String s : limitToSessionType) {
        buffer.append("\t\t<string>").append(s).append("</string>\n");
      }
      buffer.append("\t</array>\n");
    }

    buffer.append("\t<key>RunAtLoad</key>\n");
    buffer.append("\t<true/>\n");

    if (abandonProcessGroup) {
      buffer.append("\t<key>AbandonProcessGroup</key>\n");
      buffer.append("\t<true/>\n");
    }

    buffer.append("</dict>\n");
    buffer.append("</plist>\n");

    return buffer.toString();
  }
}
