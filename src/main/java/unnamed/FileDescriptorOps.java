/*
 * Static pass-throughs to android.system.Os that close, duplicate or seek a FileDescriptor; each
 * forwards its arguments unchanged and lets the call's ErrnoException propagate.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOps {
    public static void close(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }

    public static FileDescriptor dup(FileDescriptor oldFd) throws ErrnoException {
        return Os.dup(oldFd);
    }

    public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return Os.lseek(fd, offset, whence);
    }
}
