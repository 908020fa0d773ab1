package dortanix.general.files;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
* 
* Use to write atomically to a file, if the write fails, then the new
* data is not written (the original file is untouched)
* 
*/
public class AtomicFileAccess extends OutputStream {
    /**
     * The interim, final and atom files share one base path, so the move never crosses a
     * directory.
     */
    protected File file_final;                       // Finished file
    protected File file_interim;                   // Use this while writing the new file
    
    protected FileOutputStream fout_incomplete;
    protected BufferedOutputStream buffer_incomplete;
    
    protected AtomicFileIndicator atom;                         // The atom
    
    private volatile boolean hadWriteError = false;

    public AtomicFileAccess(File file) throws FileNotFoundException {
        this.file_final = file;
        this.file_interim = new File(file + ".afa_interim");
        // The atom lives next to the data file and records which copy was last complete: 'I' means
        // the interim, 'F' means the final.
        this.atom = new AtomicFileIndicator(new File(file + ".afa_atom"));
        
        // This truncates any leftover interim, so prepareForReading should run before a new writer
        // is opened on the same file.
        fout_incomplete = new FileOutputStream(file_interim);
        buffer_incomplete = new BufferedOutputStream(fout_incomplete);
    }
    
    public static void prepareForReading(File file) throws FileNotFoundException {
        File file_interim = new File(file + ".afa_interim");
        File oldAFOSFile = new File(file.getAbsolutePath() + ".afos_complete");
        AtomicFileIndicator atom = new AtomicFileIndicator(new File(file + ".afa_atom"));
        // 'I' means a crash came after the interim was fully written but before the move finished,
        // so the interim is the newest good copy.
        if(atom.get() == 'I') {
            if(file_interim.exists()) {
                /*
                * AtomicFileAccess has a valid interim in there...
                * Move it over the final and mark the final as VALID - or if
                * the move fails, leave everything as it is
                */
                
                try {
                    Files.move(
                        file_interim.toPath(),
                        file.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING
                    );
                } 
                catch(IOException moveEx) {
                    // Some filesystems refuse ATOMIC_MOVE; a plain replacing move is the fallback,
                    // and the atom still says 'I' until it succeeds.
                    try {
                        Files.move(
                            file_interim.toPath(),
                            file.toPath(),
                            StandardCopyOption.REPLACE_EXISTING
                        );
                    } 
                    catch(IOException x) {
                        System.out.println("[AFA] ERROR - Unable to correctly prepare for writing, valid interim could not be moved to final - " + x);
                        // The atom stays at 'I' so the next call retries the promotion.
                        return;
                    }
                }                        
                setFinalIsValid(atom);
            }
            else {
            // Interim does not exist, but is marked as valid, so assume the final is valid
                System.out.println("[AFA] WARNING - Interim marked as valid but not present, will assume final is valid");
                setFinalIsValid(atom);
            }
            // Assume previous write was successful
            atom.clear();
        }
        else if(atom.get() == -1 && oldAFOSFile.exists()) {
            // Try importing from AtomicFileOutputStream
            try {
                // Only runs when there is no atom at all, so a file in the older format is
                // imported once and then removed.
                FileUtilJW.copy(oldAFOSFile, file, true);
                FileUtilJW.robustDelete(oldAFOSFile);
            }
            catch(Exception x) {
                // The older-format file is kept, so the next call tries the import again.
                System.out.println("[AFA] ERROR - Unable to correctly prepare for writing, old AFOS complete file could not be copied to final - " + x);
            }
        }
        else {
        // Atom says file is valid, is missing, or there is garbage in this atomic file,
        // delete the interim and clear this
            FileUtilJW.robustDelete(file_interim);
            // A missing atom, 'F' or an unknown byte all mean the final is authoritative; any
            // interim is a partial write and is discarded.
            atom.clear();
        }
    }

    // Throws an IOException if there was a write error
    protected void closeStreams() throws IOException {
        if(buffer_incomplete == null) return;
        try {
            // Each step records the failure before rethrowing so close() can tell a failed write
            // apart from a clean one.
            try { buffer_incomplete.flush(); } catch(IOException e) { hadWriteError = true; throw e; }
            try { fout_incomplete.flush(); }   catch(IOException e) { hadWriteError = true; throw e; }
            // force(true) puts data and metadata on disk before the atom is set to 'I'; otherwise
            // a crash could promote an interim with no content.
            try { fout_incomplete.getChannel().force(true); } catch(IOException e) { hadWriteError = true; throw e; }
        }
        finally {
            FileUtilJW.robustClose(buffer_incomplete);
            // Nulling the streams makes a second close a no-op and makes later writes throw "AFA
            // Closed".
            buffer_incomplete = null;
            fout_incomplete = null;
        }
    }
    
    @Override
    public void close() throws IOException {
        // Flush, sync and close the interim streams
        closeStreams();

        // A failed flush leaves the interim untrusted, so the existing final stays valid and the
        // interim is deleted.
        if(hadWriteError) {
            // MARK FINAL VALID and DELETE INTERIM before propagating
            setFinalIsValid(atom);
            FileUtilJW.robustDelete(file_interim);
            atom.clear();
            throw new IOException("AFA: write/flush error occurred; interim not promoted");
        }

        // Mark interim valid, then move it to final, then mark final valid
        setInterimIsValid(atom);
        try {
            Files.move(
                file_interim.toPath(),
                file_final.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            );
        } catch(IOException moveEx) {
            // Any failure here propagates with the atom still at 'I', and prepareForReading then
            // finishes the move.
            Files.move(
                file_interim.toPath(),
                file_final.toPath(),
                StandardCopyOption.REPLACE_EXISTING
            );
        }
        setFinalIsValid(atom);
        atom.clear();
    }
    
    private void setInterimIsValid(AtomicFileIndicator atom) {
        atom.set0to100('I');
    }
    
    private static void setFinalIsValid(AtomicFileIndicator atom) {
        atom.set0to100('F');
    }

    @Override
    public void flush() throws IOException {
        if(buffer_incomplete==null) throw new IOException("AFA Closed");
        buffer_incomplete.flush();
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if(buffer_incomplete==null) throw new IOException("AFA Closed");
        try { buffer_incomplete.write(b, off, len); }
        catch(IOException e) { hadWriteError = true; throw e; }
    }

    @Override
    public void write(int b) throws IOException {
        if(buffer_incomplete==null) throw new IOException("AFA Closed");
        try { buffer_incomplete.write(b); }
        catch(IOException e) { hadWriteError = true; throw e; }
    }
    
}
