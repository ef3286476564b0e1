/*
 * Builds the memory fact store on a "memory" directory inside the app's files directory, creating
 * the directory when it is missing.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.memory.MemoryFactStore;

import java.io.File;

public final class MemoryStoreProvider {

    public static MemoryFactStore createMemoryFactStore(Context context) {
        File memoryDir;

        context.getClass();
        // Uses the application context's files directory, so any Context gives the same path.
        memoryDir = new File(context.getApplicationContext().getFilesDir(), "memory");
        // The result of mkdirs is not checked here.
        if (!memoryDir.exists())
            memoryDir.mkdirs();

        return new MemoryFactStore(memoryDir);
    }

    /** The memory fact store of the app (SandboxDocumentsProvider's name for createMemoryFactStore). */
    public static MemoryFactStore getInstance(Context context) {
        // Each call builds a new MemoryFactStore; nothing is cached in this class.
        return createMemoryFactStore(context);
    }
}
