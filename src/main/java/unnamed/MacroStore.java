package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory macro store, loaded once from SharedPreferences.
 *
 * <p>Saved macros are kept as a JSON object keyed by macro name; only array entries are
 * taken into {@link #macros}.
 */
public final class MacroStore {

    /** Set once loading from SharedPreferences has been attempted. */
    public static volatile boolean loaded;

    public static final MacroStore instance = new MacroStore();

    /** In-memory macro map: macro name → JSON array. */
    public static final ConcurrentHashMap macros = new ConcurrentHashMap<>();

    /** Loads the saved macros from SharedPreferences; runs only once. */
    public final void loadFromPrefs(final Context context) {
        // Fast path without locking; `loaded` is volatile, so once it is true no caller waits on
        // the monitor again.
        if (loaded) return;
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check load
            // only once.
            if (loaded) return;
            try {
                final SharedPreferences prefs = context.getApplicationContext()
                        .getSharedPreferences("heycc_macros", Context.MODE_PRIVATE);
                final String raw = prefs.getString("saved", null);
                // A missing or blank saved string leaves the map empty, and nothing is logged.
                if (raw != null && !StringUtils.isBlank(raw)) {
                    // Non-array values are skipped silently, so a bad entry drops only that macro,
                    // not the whole load.
                    for (final Map.Entry entry : (Set<Map.Entry>) (Set) JsonElements.toJsonObject(serializer.parseElement(raw)).entrySet()) {
                        final String key = (String) entry.getKey();
                        final kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                        final kotlinx.serialization.json.JsonArray array = value instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) value : null;
                        if (array == null) continue;
                        macros.put(key, array);
                    }
                    final LogSink sink = FileLogger.sink;
                    FileLogger.info("Macro", "store loaded " + macros.size() + " saved macros");
                }
            } catch (final Throwable e) {
                // Any parse or cast failure is only logged; macros put before the failure stay in
                // the map.
                final LogSink sink = FileLogger.sink;
                FileLogger.warn("Macro", "store load failed: " + e.getMessage());
            }
            // Set even after a failure, so a failed load is never retried in this process.
            loaded = true;
        }
    }

    /** Shared JSON decoder used to read the persisted macro map. */
    public static final RequestSession serializer = AppFactories.create(new JsonConfigBlock(27));

}
