/*
 * Static helpers that create shared memory regions named ProtoParcelable, build delegate-last
 * class loaders, and change a region's memory protection.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

import dalvik.system.DelegateLastClassLoader;

public abstract class SharedMemoryUtils {
    public static SharedMemory createSharedMemory(int size) throws ErrnoException {
        return SharedMemory.create("ProtoParcelable", size);
    }

    /**
     * The returned loader searches dexPath before asking parent, so classes found there win over
     * the parent's copies.
     */
    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void noOp() {
    }

    public static void setReadOnly(SharedMemory sharedMemory) {
        sharedMemory.setProtect(OsConstants.PROT_READ);
    }

    public static void setProtection(SharedMemory sharedMemory, int i) {
        sharedMemory.setProtect(i);
    }
}
