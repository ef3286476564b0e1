package unnamed;

import com.teltevio.heycc.data.schedule.CronSentinelStore;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/** CronSentinelStore's companion (the companion implements it, as the Java callers type it): one store per files directory. */
public interface CronSentinelStoreCompanion {
    ConcurrentHashMap<String, CronSentinelStore> STORES = new ConcurrentHashMap<>();

    static CronSentinelStore getStore(File filesDir) {
        return STORES.computeIfAbsent(filesDir.getAbsolutePath(), path -> new CronSentinelStore(filesDir));
    }
}
