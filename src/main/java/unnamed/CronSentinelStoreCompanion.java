package unnamed;

import com.teltevio.heycc.data.schedule.CronSentinelStore;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/** CronSentinelStore's companion: one store per files directory. */
public final class CronSentinelStoreCompanion {
    private static final ConcurrentHashMap<String, CronSentinelStore> STORES = new ConcurrentHashMap<>();

    public static CronSentinelStore getStore(File filesDir) {
        return STORES.computeIfAbsent(filesDir.getAbsolutePath(), path -> new CronSentinelStore(filesDir));
    }
}
