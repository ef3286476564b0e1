/*
 * Creates a DailyLogStore whose directory is the "daily" subfolder of the memory store's memory
 * directory.
 */
package unnamed;

import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.memory.MemoryStore;

import java.io.File;

public final class DailyLogStoreFactory {
    public static DailyLogStore create(MemoryStore memoryStore) {
        return new DailyLogStore(new File(memoryStore.getMemoryDir(), "daily"));
    }
}
