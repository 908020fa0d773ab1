/*
 * Callbacks for extracted directories, files, the archive signature and the signature verification
 * result.
 */
package dortanix.updater;

public interface UnarchiverListener {
  public void extractedDirectory(String dirname);
  public void extractedSignature(String signature);
  public void extractedFile(String filename, long length, boolean packed200);
  public void signatureVerificationResult(boolean verificationResult);
}
