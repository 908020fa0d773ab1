package dortanix.general.files;

import java.io.File;
import java.io.IOException;

/**
* 
* An file 'atom' is used to indicate which leg of a redundant operation
* is currently valid (if each leg is operating on a file). While a redundant
* operation is performed, the non-valid leg is modified, and the atom is changed
* to mark the modified file as valid at its completion.
* 
* The valid leg can be operated upon while the other file is being modified.
* 
*/
public class AtomicFileIndicator {
    private File indicatorFile;
    
    public AtomicFileIndicator(File file) {
        this.indicatorFile = file;
    }
    
    
    public void clear() {
        FileUtilJW.robustDelete(indicatorFile);
    }
    
    /**
     * Only values 0 to 100 fit in one signed byte; a write failure is printed, not thrown, so
     * callers cannot see it.
     */
    public void set0to100(int i) throws IllegalArgumentException {
        if(i<0 || i>100) 
            throw new IllegalArgumentException("Atomic values must be between 0 and 100");
        try {
            FileUtilJW.writeFile(indicatorFile, new byte[]{(byte)i});
        }
        catch(IOException x) {
            x.printStackTrace();
        }
    }
    
    public int get() {
        try {
            // -1 means "no value" and can never be stored, since set0to100 rejects negatives.
            if(!indicatorFile.exists()) return -1;
            byte[] dat = FileUtilJW.readFile(indicatorFile);
            // An empty indicator file (created but never written) counts as no value
            if(dat.length==0) return -1;
            return dat[0];
        }
        catch(IOException x) {
            x.printStackTrace();
            return -1;
        }
    }
}
