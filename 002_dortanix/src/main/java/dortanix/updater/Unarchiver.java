/*
 * Streams an update archive, optionally downloaded from a URL through an LZMA1 decompressor, and
 * reads its sequence of typed entries. Directories and files are written under a target directory,
 * or file bodies are discarded when no directory is given. While reading, header and content bytes
 * feed an RSA signature verifier; a special signature block ends the read, and the verdict is
 * checked once the stream is done. Files marked as pack200 are renamed to .p2 and queued as
 * P200Thread jobs, which run on the instance's pool only after the signature passes. The unpack200
 * path and native-unpack flag are static and shared across instances.
 */
package dortanix.updater;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import dortanix.XZUtil;
import dortanix.archive.ArchiveSignature;
import dortanix.bouncycastle.BCUtilJW;
import dortanix.general.files.FileUtilJW;
import dortanix.general.files.PathUtilJW;
import dortanix.general.ostools.RunCommandGetOutputJW;
import dortanix.general.progtools.time.TimeSet;
import dortanix.general.stream.CFriendlyStreamUtils;
import dortanix.general.stream.NullOutputStream;
import dortanix.pack200.Pack200Decompressor;
import dortanix.ui.HeadlessSwipeLoadUtil;

/**
 * Also acts as the download's progress listener, forwarding percent changes to the progress UI.
 */
public class Unarchiver implements DownloaderInputStream.ProgressListener {

  //Set if the system fails unpack200, then it is automatically assumed that unpacking should be done natively
  private static boolean doNativeUnpack = false;
  /**
   * Canonical path of an unpack200 executable found in an extracted archive; being static, it
   * stays set for later archives and is what native unpacking runs.
   */
  private static String unpack200Exe;

  private final TimeSet times;
  /**
   * Pool for pack200 jobs; unpackArchive shuts it down at its end, so after one unpack this
   * instance cannot take new jobs.
   */
  private final ExecutorService odtp = Executors.newCachedThreadPool();
  /**
   * Locked on itself while adding and submitting jobs; read after the pool terminates to collect
   * job errors.
   */
  private final ArrayList<P200Thread> unpack200Jobs = new ArrayList<P200Thread>();
  private final HeadlessSwipeLoadUtil swu;
  private DownloaderInputStream downloadInputStream;
  /**
   * When non-null, notified of each directory, file, signature and the verification result.
   */
  private UnarchiverListener unarchiverListener;

  public Unarchiver(TimeSet times, HeadlessSwipeLoadUtil swu) {
    this.times = times;
    this.swu = swu;
  }

  /**
   * Downloads from archiveURL, decompresses the stream as LZMA1 and unpacks it. Any failure,
   * including a bad signature, surfaces as an IOException wrapping the cause, and in that case the
   * timing entry is left unstopped.
   */
  public void downloadAndExtract(URL archiveURL,
                                 File destinationDir,
                                 String signaturePubkey,
                                 GenericUpdater.UpdaterInfo updaterInfo) throws IOException {
    //Do archive extraction
    if (times != null) {
      times.start("Archive - Download and Extract");
    }
    downloadInputStream = new DownloaderInputStream(archiveURL);
    // Registering this instance routes download progress to progressChanged and on to the progress
    // UI.
    downloadInputStream.addProgressListener(this);
    InputStream in = XZUtil.decompressorInputStreamLZMA1(downloadInputStream);
    try {
      unpackArchive(in, destinationDir, signaturePubkey, updaterInfo);
    } catch (Exception e) {
      throw new IOException(e);
    }
    if (times != null) {
      times.stop("Archive - Download and Extract");
    }
  }

  /**
   * Reads entries until end of stream or the signature block, then checks the signature, runs the
   * queued pack200 jobs and, if the signature failed, deletes appDirectory and throws. A null
   * appDirectory verifies without writing anything; a null signaturePubkey skips verification.
   */
  public boolean unpackArchive(InputStream archiveStream,
                                 File appDirectory,
                                 String signaturePubkey,
                                 GenericUpdater.UpdaterInfo updaterInfo)
      throws IOException, NoSuchAlgorithmException,
             InvalidKeySpecException, NoSuchProviderException, InvalidKeyException,
             SignatureException {

    File copyPrevent;
    FileOutputStream copyPrevention;
    if (appDirectory != null) {
      System.out.println("[UnArchiver] Extracting archive to " + appDirectory);
      // Marker file present only while extracting and removed in the outer finally; appDirectory
      // must already exist or FileOutputStream fails here.
      copyPrevent = new File(appDirectory, "extracting_nocopy");
      copyPrevention = new FileOutputStream(copyPrevent);
    } else {
      copyPrevention=null;
      copyPrevent=null;
    }

    Signature signer = null;
    if (signaturePubkey != null) {
      RSAPublicKey pubkey = BCUtilJW.getPublicKeyFromHex(signaturePubkey);
      BCUtilJW bcu = new BCUtilJW();
      signer = bcu.initStreamVerifier(pubkey);
    }
    ArchiveSignature as = null;
    // Collects the bytes each CFriendlyStreamUtils read consumes, so an entry's header can be fed
    // to the signer and then cleared.
    CFriendlyStreamUtils.ReadCache readCache = new CFriendlyStreamUtils.ReadCache();
    boolean expectingMoreData = false;
    try {
      try {
        byte[] buf = new byte[100000];
        for (; ; ) {
          // A clean end of archive shows up as EOFException here, between entries, while
          // expectingMoreData is false; an EOF after this point means the archive was cut inside
          // an entry.
          int entryType = CFriendlyStreamUtils.INSTANCE.readInt(archiveStream, readCache);
          expectingMoreData = true;
          // Type 1 is a directory, 0 a plain file and 2 a pack200 file; any other value is skipped
          // without reading more.
          if (entryType == 1) {
            //Directory
            String path = CFriendlyStreamUtils.INSTANCE.readString(archiveStream, readCache);
            expectingMoreData = false;
            if (unarchiverListener != null) {
              unarchiverListener.extractedDirectory(path);
            }
            path = PathUtilJW.makePathNative(path);
            if (appDirectory != null) {
              // resolveEntry throws for paths whose canonical form lies outside appDirectory, e.g.
              // "../x".
              File folder = resolveEntry(appDirectory, path);
              folder.mkdirs();
            }
            System.out.println("[Archive] Extracted folder " + path);
            if (signer != null) {
              // Directory headers are part of the signed data.
              signer.update(readCache.getByteArray(), 0, readCache.getLength());
            }
            readCache.clear();
          } else if (entryType == 0 || entryType == 2) {
            String path = CFriendlyStreamUtils.INSTANCE.readString(archiveStream, readCache);
            // Paths with this prefix are special blocks carrying their own length rather than
            // files.
            if (path.startsWith("jwArcSpBlock_")) {
              long asblen = CFriendlyStreamUtils.INSTANCE.readLong(archiveStream, readCache);

              path = path.substring("jwArcSpBlock_".length());
              // The signature block ends reading: every byte before it, headers and file contents
              // alike, has gone to signer, while this block and anything after it have not.
              if (path.equals("DigitalSignature2")) {
                int len = CFriendlyStreamUtils.INSTANCE.readInt(archiveStream, readCache);
                String sig = CFriendlyStreamUtils.INSTANCE.readString(archiveStream, readCache);
                if (unarchiverListener != null) {
                  unarchiverListener.extractedSignature(sig);
                }
                System.out.println("[Archive] Digital Signature (SHA3, RSA) " + len);
                as = new ArchiveSignature(len, sig);
                expectingMoreData = false;
                break;
              } else {
                //Skip over other special blocks
                long tot = 0;
                int count = 0;
                while (count != -1 && tot < asblen) {
                  // A read of -1 ends the loop early, so a short block is not treated as an error.
                  count = archiveStream.read(buf, 0, (int) Math.min(buf.length, asblen - tot));
                  if (count > 0) {
                    tot += count;
                  }
                }
              }
            } else {
              // Declared content length; the content bytes follow directly.
              long len = CFriendlyStreamUtils.INSTANCE.readLong(archiveStream, readCache);

              File target;
              if (appDirectory != null) {
                target = resolveEntry(appDirectory, path);
              } else {
                target = null;
              }

              if (times != null) {
                times.start("Archive - Extract");
              }
              OutputStream out;
              if (appDirectory != null) {
                try {
                  out = new BufferedOutputStream(new FileOutputStream(target));
                } catch (FileNotFoundException x) {
                  //Create missing parent directories and retry
                  target.mkdirs();
                  target.delete();
                  out = new BufferedOutputStream(new FileOutputStream(target));
                }
              } else {
                out = new NullOutputStream();
              }
              long tot = 0;
              int count = 0;
              // Header bytes are signed before the content bytes, matching their order in the
              // stream.
              if (signer != null) {
                signer.update(readCache.getByteArray(), 0, readCache.getLength());
              }
              readCache.clear();
              try {
                // Reads at most len bytes so the next entry's header stays in the stream; each
                // chunk is written and signed in the same order. If the stream ends early, tot
                // stays below len and only the log line differs.
                while (count != -1 && tot < len) {
                  count = archiveStream.read(buf, 0, (int) Math.min(buf.length, len - tot));
                  if (count > 0) {
                    out.write(buf, 0, count);
                    if (signer != null) {
                      signer.update(buf, 0, count);
                    }
                    tot += count;
                  }
                }
              } finally {
                FileUtilJW.robustClose(out);
              }
              if (tot == len) {
                System.out.println("[Archive] Extracted file " + path + " (" + tot + ")");
              } else {
                System.out.println("[Archive] Extracted file " + path + " (" + tot + " of " + len + ")");
              }
              if (unarchiverListener != null) {
                unarchiverListener.extractedFile(path, len, entryType == 2);
              }

              if (times != null) {
                times.stop("Archive - Extract");
              }
              if (target != null) {
                if (entryType == 2) {
                  // The name is the entry path minus its last four characters plus .p2, e.g.
                  // "lib/app.jar" becomes "lib/app.p2"; the job later writes the unpacked result
                  // to the original path.
                  File p2 = new File(appDirectory, path.substring(0, path.length() - 4) + ".p2");
                  target.renameTo(p2);
                  //Queue p200, started once the signature has been checked
                  P200Thread p200Thread = new P200Thread(path, p2, appDirectory, updaterInfo);
                  synchronized (unpack200Jobs) {
                    unpack200Jobs.add(p200Thread);
                  }
                } else {
                  // An extracted unpack200 binary is remembered in the static field for native
                  // unpacking and has its permissions set.
                  if (path.endsWith("unpack200") || path.endsWith("unpack200.exe")) {
                    unpack200Exe = target.getCanonicalPath();
                    System.out.println("[Archive] Noted unpack200 executable path: " + unpack200Exe);
                    JWCentralisedPermissions.setPermissionsForPack200(target);
                  }
                }
              }
            }
          } else {
            //Unknown entry type, still expecting more data
            continue;
          }
          // Reached after directory, file and skipped special entries, so an EOF before the next
          // entry type counts as a normal end.
          expectingMoreData = false;
        }
      } catch (EOFException x) {
        //End of archive file
        if (expectingMoreData) {
          System.out.println("[Unarchiver] Extraction terminated but it was at a suspicious point.");
          throw new IOException("Unarchiver terminated when expecting more data");
        } else {
          System.out.println("[Unarchiver] Extraction complete");
        }
      } finally {
        // Closes the archive stream whether reading ended at EOF, at the signature block or on an
        // error.
        FileUtilJW.robustClose(archiveStream);
      }

      boolean signatureValid = false;
      if (signaturePubkey != null) {
        System.out.println("[Archive] Author pubkey provided, checking signature");

        if (times != null) {
          times.start("Archive - Signature");
        }

        //With a key given, an archive without a signature is not valid
        signatureValid = as != null && BCUtilJW.verifySigner(signer, BCUtilJW.getSignatureFromHex(as.sig));

        if (times != null) {
          times.stop("Archive - Signature");
        }
        if (unarchiverListener != null) {
          unarchiverListener.signatureVerificationResult(signatureValid);
        }
      } else {
        if (as != null) {
          System.out.println("[Archive] Author pubkey not provided, ignoring signature");
        } else {
          System.out.println("[Archive] Author pubkey not provided, archive has no signature");
        }
        // Without a key, every archive counts as valid.
        signatureValid = true;
      }

      // Jobs are submitted only here, so nothing from an archive with a failed signature is
      // unpacked.
      if (signatureValid) {
        synchronized (unpack200Jobs) {
          for (P200Thread job : unpack200Jobs) {
            odtp.submit(job);
          }
        }
      }
      // Shutdown lets submitted jobs finish; waiting for them keeps the error check and deletion
      // below from running while workers still write.
      odtp.shutdown();
      try {
        if (!odtp.awaitTermination(10, TimeUnit.MINUTES)) {
          throw new IOException("Pack200 delegate threads did not finish in time");
        }
      } catch (InterruptedException ex) {
        Thread.currentThread().interrupt();
        throw new IOException("Interrupted while waiting for Pack200 delegate threads");
      }

      // The first job that recorded an error aborts the unpack, with that error as the cause;
      // unsubmitted jobs have no error.
      for (P200Thread job : unpack200Jobs) {
        if (job.error != null) {
          //Unable to unpack200... throw exception
          IOException ioException = new IOException("Pack200 delegate thread failed");
          ioException.initCause(job.error);
          throw ioException;
        }
      }

      if (!signatureValid) {
        System.out.println("[Archive] Archive signature was INVALID, deleting...");
        if (appDirectory != null) {
          // Removes the whole target directory, including files extracted before the check.
          FileUtilJW.deleteDir(appDirectory);
        }
        throw new IOException("Archive contained an invalid signature");
      } else {
        if (signaturePubkey != null) {
          System.out.println("[Archive] Archive signature was verified OK");
        } else {
          System.out.println("[Archive] Archive signature not checked");
        }
      }
    } finally {
      if (copyPrevention != null) {
        FileUtilJW.robustClose(copyPrevention);
      }
      if (copyPrevent != null) {
        //noinspection ResultOfMethodCallIgnored
        copyPrevent.delete();
      }
    }
    return false;
  }

  /**
   * Builds baseDir/entryPath and compares canonical paths: the result must equal baseDir or start
   * with baseDir plus a separator. The appended separator stops a sibling such as "/app2" from
   * matching the base "/app".
   */
  private static File resolveEntry(File baseDir, String entryPath) throws IOException {
    File resolved = new File(baseDir, entryPath);
    String basePath = baseDir.getCanonicalPath();
    String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    String resolvedPath = resolved.getCanonicalPath();
    if (!resolvedPath.equals(basePath) && !resolvedPath.startsWith(prefix)) {
      throw new IOException("Archive entry is outside the target directory: " + entryPath);
    }
    return resolved;
  }

  private long previousProgressComplete = -1;
  /**
   * Scales bytesDownloaded/totalBytes to a whole percent and pushes to the UI only when that
   * percent changes; e.g. 512 of 2048 bytes gives 0.25, percent 25. The UI receives the fraction,
   * not the percent.
   */
  public void progressChanged(long bytesDownloaded, long totalBytes) {
    double progress = bytesDownloaded;
    progress /= totalBytes;
    long newPercentComplete = (long) (progress * 100);
    if (previousProgressComplete != newPercentComplete) {
      if (swu != null) {
        swu.setProgress(progress);
      }
    }
    previousProgressComplete = newPercentComplete;
  }

  /**
   * One pack200 file to unpack, run on the pool as a Runnable, with any IOException kept in error
   * for unpackArchive to rethrow.
   */
  private class P200Thread extends Thread {
    private final String path;
    private final File p2;
    private final File appDirectory;
    private final GenericUpdater.UpdaterInfo updaterInfo;
    private Exception error;

    public P200Thread(String path, File p2, File appDirectory, GenericUpdater.UpdaterInfo updaterInfo) {
      this.appDirectory = appDirectory;
      this.path = path;
      this.p2 = p2;
      this.updaterInfo = updaterInfo;
    }

    /**
     * Tries the Java decompressor unless an earlier job set the shared flag; if the flag is set
     * afterwards, native unpack must succeed or the job fails.
     */
    public void run() {
      try {
        System.out.println("[Archive] Unpacking file " + path);
        if (times != null) {
          times.start("Archive - Unpack200");
        }
        if (!doNativeUnpack) {
          tryJavaUnpack();
        }
        if (doNativeUnpack) {
          if (!tryNativeUnpack()) {
            //Last ditch: neither Java nor native unpack worked
            throw new IOException("Unable to unpack " + path + " with Java or native unpack200");
          }
        }
        if (times != null) {
          times.stop("Archive - Unpack200");
        }
      } catch (IOException ex) {
        ex.printStackTrace();
        synchronized (this) {
          error = ex;
        }
      }
    }

    /**
     * Runs the extracted unpack200 binary with -r on the .p2 file, writing to the original entry
     * path. A null output from the command helper counts as failure; otherwise its first line is
     * logged.
     */
    private boolean tryNativeUnpack() throws IOException {
      String[] output = RunCommandGetOutputJW.runCommandGetOutput(new String[]{unpack200Exe, "-r", p2.getCanonicalPath(), new File(appDirectory, path).getCanonicalPath()});
      if (output == null) {
        System.out.println("[Archive] Unable to unpack p2 archive");
        return false;
      } else {
        System.out.println("[Archive] Native unpack OK: " + output[0]);
        return true;
      }
    }

    /**
     * An IOException whose lowercased message contains cafe, corrupted, should be or magic is
     * taken as a corrupt pack and routed to native unpack; other IOExceptions propagate to run.
     */
    private void tryJavaUnpack() throws IOException {
      try {
        boolean forceNativeUnpack=false;
        try {
          // The launch property force_native_unpack200=true makes the Java path fail on purpose;
          // any problem reading the property is ignored.
          if (JWLaunchProperties.isDortaNixSetup()) {
            String upcheck = JWLaunchProperties.getProperty("force_native_unpack200");
            if (upcheck.equalsIgnoreCase("true")) {
              System.out.println("[Archive] Forcing native unpack");
              forceNativeUnpack=true;
            }
          }
        } catch (Exception x) {
          //OK
        }
        if (forceNativeUnpack) {
          // The message contains "corrupted" and "magic", so the catch below takes the native
          // fallback branch.
          throw new IOException("Forcing native unpack (corrupted magic simulation)");
        }
        Pack200Decompressor.initDecompressor().decompressDirectory(p2, false);
      } catch (java.io.IOException x) {

        String msg = x.getMessage();
        msg = msg.toLowerCase();
        if (msg.contains("cafe") || msg.contains("corrupted") || (msg.contains("should be")) || (msg.contains("magic"))) {
          System.out.println("[Unarchiver] Detected corrupted pack file. Attempting native fallback if this is a JRE");
          if (unpack200Exe != null) {
            System.out.println("[Unarchiver] Unpack200 is currently " + unpack200Exe);
            if (tryNativeUnpack()) {
              //Success
              doNativeUnpack = true;
              System.out.println("[Unarchiver] Native fallback worked. Returning.");
              return;
            }
          }
          System.out.println("[Unarchiver] Native fallback failed. Updating JRE.");
          // Even after a failed fallback the flag is set, so run makes one more native attempt and
          // fails the job if that also fails.
          doNativeUnpack = true;
        } else {
          throw x;
        }

      }
    }
  }
}
