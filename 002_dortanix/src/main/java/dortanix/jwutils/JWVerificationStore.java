/*
 * Keeps a persistent set of "host:port" strings for URLs marked verified, stored one per line in
 * hash.repository/verified. Every set operation reloads from that file first, so the file is the
 * source of truth and entries written there by others are seen. Additions are written back through
 * AtomicFileAccess. URLs are reduced to host and port by extractDomainPort before being stored or
 * looked up.
 */
package dortanix.jwutils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

import dortanix.general.files.AtomicFileAccess;
import dortanix.general.files.FileUtilJW;
import dortanix.updater.JWLaunchProperties;

public class JWVerificationStore {
  /**
   * Shared instance; the set operations synchronize on domainPortList, so calls through it are
   * serialized.
   */
  public static final JWVerificationStore INSTANCE = new JWVerificationStore();
  JWVerificationStore() {
  }

  private final HashSet<String> domainPortList = new HashSet<>();

  /**
   * Uses the shared all-versions folder when DortaNix setup is detected, otherwise the working
   * directory. Only the last directory level is created, and the path is printed on every call.
   */
  protected File getBackingFile() {
    File parent;

    if (JWLaunchProperties.isDortaNixSetup()) {
      parent = JWSystem.getAllAppVersionsSharedFolder();
    } else {
      parent = new File(".");
    }

    parent = new File(parent,"hash.repository");
    if (!parent.exists()) parent.mkdir();

    File result = new File(parent,"verified");
    System.out.println("[VerificationStore] Using " + result);
    return result;
  }

  public void addToVerificationList(String url) throws IOException {
    String domainPort = extractDomainPort(url);
    synchronized (domainPortList) {
      // Reloading before the check keeps a duplicate already on disk from being written again; the
      // file is rewritten only when the entry is new.
      this.reload();
      if (domainPortList.contains(domainPort))
        System.out.println("[VerificationStore] Store already contains " + domainPort);
      else {
        System.out.println("[VerificationStore] Adding " + domainPort + " to store");
        domainPortList.add(domainPort);
        this.save();
      }
    }
  }

  public boolean isVerified(String url) {
    synchronized (domainPortList) {
      String domainPort = extractDomainPort(url);
      // A failed reload is printed, and the lookup goes ahead on the set as it stands.
      try {this.reload();} catch (IOException e) { e.printStackTrace();}
      System.out.println("[VerificationStore] Checking " + domainPort + "... in " + domainPortList);
      return domainPortList.contains(domainPort);
    }
  }

  public static String extractDomainPort(String url) {
    int index;
    String protocol = null;

// Remove the URI scheme
    index = url.indexOf("://");
    if (index != -1) {
      protocol = url.substring(0, index);
      url = url.substring(index + 3);
    }

// Drop the path, query and fragment components if any
    int endIndex = firstIndexOfAny(url,0,'/','?','#');
    if (endIndex != -1) {
      url = url.substring(0,endIndex);
    }

// Handle IPv6 and IPv4 with port specification
    if (url.startsWith("[")) {
      int closingBracket = url.indexOf(']');
      if (closingBracket != -1 && closingBracket == url.length()-1) {
        index = -1;
      } else {
        index = url.indexOf(':',closingBracket+1);
      }
    } else {
      index = url.indexOf(':');
    }
    // A default port is appended only when a scheme was present: 443 for https, and 80 for http
    // and every other scheme.
    if (index == -1) {
      if (protocol != null) {
        if (protocol.equals("https")) {
          return url + ":443";
        } else if (protocol.equals("http")) {
          return url + ":80";
        } else {
          return url + ":80";
        }
      }
    }
    return url;
  }

  /**
   * Returns the smallest index at or after startIndex of any given char, or -1 when none occurs;
   * for "h?q/p" with '/', '?' and '#' it returns 1.
   */
  private static int firstIndexOfAny(String input, int startIndex, char... chars) {
    int firstIndex = -1;
    for (char c : chars) {
      int index = input.indexOf(c,startIndex);
      if (index != -1) {
        if (firstIndex == -1) {firstIndex = index;} else if (index < firstIndex) {firstIndex = index;}
      }
    }
    return firstIndex;
  }

  private void save() throws IOException {
    synchronized (domainPortList) {
      // Entries are newline-separated in HashSet iteration order, which is unspecified, and
      // encoded as UTF-8.
      final String list = String.join("\n",domainPortList);
      final File file = getBackingFile();
      // Written through AtomicFileAccess; the read side calls prepareForReading on the same file
      // before reading it.
      try (OutputStream out = new BufferedOutputStream(new AtomicFileAccess(file))) {
        out.write(list.getBytes(StandardCharsets.UTF_8));
      }
    }
  }

  private void reload() throws IOException {
    synchronized (domainPortList) {
      File target = getBackingFile();
      if (target.exists()) {
        loadFromFile(target);
      } else {
        domainPortList.clear();
      }
    }
  }

  private void loadFromFile(File target) throws IOException {
    // Clearing first drops entries that are no longer in the file. Blank lines are skipped and
    // each entry is trimmed, so a trailing "\r" is not kept.
    domainPortList.clear();

    AtomicFileAccess.prepareForReading(target);

    final String list = FileUtilJW.readFileAsStringUTF8(target);
    if (list.isEmpty()) {
      return;
    }

    final String[] domainPortPairs = list.split("\n");
    for (String domainPort : domainPortPairs) {
      if (domainPort.isEmpty()) continue;

      domainPortList.add(domainPort.trim());
    }
  }

  public boolean isEmpty() {
    File file = getBackingFile();
    // A missing file counts as empty without taking the lock, and a reload error is also reported
    // as empty.
    if (!file.exists()) return true;

    synchronized (domainPortList) {
      try {
        this.reload();
      }catch (IOException e) {return true;}
      return domainPortList.isEmpty();
    }
  }
}
