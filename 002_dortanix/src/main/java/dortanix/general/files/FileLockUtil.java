package dortanix.general.files;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.FileLock;
import java.nio.channels.FileLockInterruptionException;

import dortanix.general.ostools.OSJW;

public class FileLockUtil {

    // Always release lock when you are done with it
    public static class LockResult {
        // File should be locked as long as this handle is open
        // Only use openRAF (maintaining other FileChannels/FileOutputStreams will cause releases to not work properly)
        public File lockFile;
        /**
         * Closing this handle releases the lock, so no other channel on the same file may be
         * opened or closed meanwhile.
         */
        public RandomAccessFile openRAF;
        public FileLock lock;

        public void init(File fileToLock) throws IOException {
            this.lockFile = fileToLock;
            openRAF = new RandomAccessFile(fileToLock, "rw");
            lock = null;

            // If the file does not exist, set to zero length
            if(!lockFile.exists()) {
                // With mode "rw" the file was already created by the constructor, so this branch
                // is usually skipped.
                openRAF.setLength(0);
            }

            setReadable(fileToLock);
        }
    }

    public static void releaseLock(LockResult lock) {
        if(lock==null) return;
        if(lock.lock!=null)
            try { lock.lock.release(); } catch(Throwable t2) { /* IGNORED */ }
        if(lock.openRAF!=null)
            try { lock.openRAF.close(); } catch(Throwable t2) { /* IGNORED */ }
        return;
    }

    // May return null if timed out
    // (caution: thread may still be waiting for lock)
    public static LockResult lockFileOrTimeout(final File fileToLock, long timeout) {
        GetLockThread lockThread = new GetLockThread(fileToLock);
        // The monitor is held before start() so the worker's notifyAll cannot arrive before wait
        // and be lost.
        synchronized(lockThread) {
            lockThread.start();
            try {
                // A timeout of 0 waits with no limit, as Object.wait does.
                lockThread.wait(timeout);
            }
            catch(InterruptedException tryagain) { }
            // The lock result is read while the monitor is held, so the worker cannot publish a
            // lock after this returns; a later-acquired lock is released by the worker itself.
            lockThread.die(); // Probably will succeed but might not, thats okay (future getters of said lock won't get it so no lock leakage)
            return lockThread.lockResult;
        }
    }

    private static class GetLockThread extends Thread {
        private File fileToLock;
        private LockResult lockResult;
        private boolean die = false;
        public GetLockThread(File fileToLock) {
            this.fileToLock = fileToLock;
        }
        public void die() {
            die = true;
        }
        @Override
        public void run() {

            LockResult lock = new LockResult();
            try {
                lock.init(fileToLock);

                // Blocks until the lock is acquired
                // Throws if interrupted
                lock.lock = lock.openRAF.getChannel().lock();

                // Was killed or interrupted after lock but before this:
                synchronized(this) {
                if(die) {
                    // The worker re-checks die after locking, so a lock acquired after the caller
                    // gave up is released, not leaked.
                    if(lock.lock != null) {
                        releaseLock(lock);
                    }
                    lockResult = null;
                }
                else {
                    lockResult = lock;
                }
                this.notifyAll();
                }
                return;
            }
            catch(Throwable t) {
                boolean looksLikeAsynchClose = (t instanceof AsynchronousCloseException);
                boolean looksLikeFileLockInterrupt = (t instanceof FileLockInterruptionException);
                // These two exceptions are the expected results of interrupting or closing the
                // channel, so they are not printed.
                if(!(looksLikeAsynchClose || looksLikeFileLockInterrupt)) {
                    t.printStackTrace();
                }
                releaseLock(lock);
                
                // The caller is woken on failure too, so it does not wait out the whole timeout.
                synchronized(this) { this.notifyAll(); }
            }
        }
    }

    private static void setReadable(File fileToLock) {
        if(OSJW.isLinux()) {
            // Linux only: give the lock file full permissions
            try {PermissionsUtilJW.setRecursiveFullPermissions( fileToLock.getAbsolutePath() );}
            catch(Throwable t2) {t2.printStackTrace();}
        }
        
    }

}
