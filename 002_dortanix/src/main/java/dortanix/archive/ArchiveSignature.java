package dortanix.archive;

/**
 * The signature block read from the end of an archive: the signature's length as stored and
 * its hex text.
 */
public class ArchiveSignature {
    public final int len;
    public final String sig;

    public ArchiveSignature(int len, String sig) {
        this.len = len;
        this.sig = sig;
    }
}
