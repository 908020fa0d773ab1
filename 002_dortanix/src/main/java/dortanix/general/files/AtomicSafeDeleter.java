package dortanix.general.files;

import java.io.File;

/**
* 
* Use this to delete possibly running code. A folder is renamed first, which
* is atomic, and only then deleted.
* 
*/
public class AtomicSafeDeleter {
    public static boolean deleteIfNotInUse(File folder) {
        if(!folder.exists()) return true;
        // The rename fails while the folder is in use, so a held folder is never half-deleted.
        File safeToDelete = new File(folder+".pending_deletion");
        System.out.println("[AtomicSafeDeleterJW] Renaming folder "+folder+" to "+safeToDelete.getName());
        // Can not rename if safeToDelete exists already
        if(safeToDelete.exists()) {
            System.out.println("[AtomicSafeDeleterJW] Target exists already, deleting");
            // A leftover target from an earlier attempt would block the rename, so it is cleared
            // first.
            FileUtilJW.deleteDir(safeToDelete);
            if(safeToDelete.exists()) {
                System.out.println("[AtomicSafeDeleterJW] Unable to delete target, quitting");
                return false;
            }
        }
        folder.renameTo(safeToDelete);
        // Was successfully renamed if source no longer exists and target does
        if((!folder.exists()) && (safeToDelete.exists())) {
            // (SourceFolder has been completely moved)
            System.out.println("[AtomicSafeDeleterJW] Deleting ("+folder.getName()+") now...");
            FileUtilJW.deleteDir(safeToDelete);
            return true;
        }
        else {
            System.out.println("[AtomicSafeDeleterJW] Unable to move source ("+folder.getName()+") for deletion");
            return false;
        }
    }
}
