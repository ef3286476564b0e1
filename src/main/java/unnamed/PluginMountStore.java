/*
 * Keeps a JSON object in one SharedPreferences string, mapping each plugin name to the source
 * types it is mounted on, for example {"p":["a","b"]}. Reads for display go through loadMounts,
 * which shows an empty map when the blob cannot be decoded. Writes go through readMountsForUpdate,
 * which returns null in that case, so setMounted refuses to overwrite the blob. setMounted adds or
 * removes one source type, writes the whole map back and bumps mountVersion. getMountedPlugins
 * filters the stored map by one source type.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.session.AssistantGroupSettingsModule;
import com.teltevio.heycc.data.agent.session.GroupCapabilityGap;
import com.teltevio.heycc.data.persist.EmptyLoad;
import com.teltevio.heycc.data.persist.PersistLoad;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PluginMountStore {
    public static final PluginMountStore INSTANCE = new PluginMountStore();
    private static final String PREF_FILE = "heycc_plugin_mounts";
    private static final String PREF_MOUNTS = "mounts_json";
    /**
     * This counter goes up by one after each saved change; only the fact that it changed carries
     * meaning.
     */
    public static final MutableValueFlow mountVersion = MutableStates.create(0);

    /**
     * Converts the stored JSON into a plugin-to-set map. Keys whose value is not an array, or
     * whose array is empty, are dropped, and duplicate strings in an array collapse into one
     * entry. Any JSON error is rethrown unchecked.
     */
    public static final MutableMapBuilder parseMounts(PluginMountStore store, String json) {
        try {
            store.getClass();
            JSONObject jSONObject = new JSONObject(json);
            MutableMapBuilder mapBuilder = new MutableMapBuilder();
            Iterator<String> keys = jSONObject.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray jSONArray = jSONObject.optJSONArray(key);
                if (jSONArray == null) {
                    continue;
                }
                MutableSetBuilder setBuilder = new MutableSetBuilder();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    setBuilder.add(jSONArray.getString(i));
                }
                MutableSetBuilder built = SetFactories.build(setBuilder);
                if (!built.backing.isEmpty()) {
                    key.getClass();
                    mapBuilder.put(key, built);
                }
            }
            return mapBuilder.build();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Set getMountedPlugins(Context context, String sourceType) {
        context.getClass();
        sourceType.getClass();
        GroupCapabilityGap.Companion.getClass();
        AssistantGroupSettingsModule.Companion.getClass();
        // A group id only triggers a log line; the lookup below still runs for it.
        if (AssistantGroupFilters.isGroupId(sourceType)) {
            ConcatLogger.log("gap=pluginMount sourceType=", sourceType, " 群暂不支持插件挂载（群主设置页未开始，本轮只做可见不做功能）", "GroupCapability");
        }
        Map<String, Set<String>> loadMounts = loadMounts(context);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, Set<String>> entry : loadMounts.entrySet()) {
            // With {"p":["a"],"q":["b"]} and sourceType "a", for example, the result is {p}, and
            // the key set keeps the stored order.
            if (entry.getValue().contains(sourceType)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    public final Map loadMounts(Context context) {
        // parseMounts is handed to the decoder as the parse function, and the result is one of the
        // three outcomes handled below.
        PersistLoad load = PersistLoadCompanion.decode(context.getApplicationContext().getSharedPreferences(PREF_FILE, 0).getString(PREF_MOUNTS, ""), new PickerActionRouter(1, this, PluginMountStore.class, "parseMounts", "parseMounts(Ljava/lang/String;)Ljava/util/Map;", 0, 23));
        if (load.equals(EmptyLoad.INSTANCE)) {
            return EmptyReadOnlyMap.INSTANCE;
        }
        if (load instanceof LoadedCount) {
            return (Map) ((LoadedCount) load).value;
        }
        // An unreadable blob is logged and shown as empty, but nothing is written here, so the
        // stored text stays as it was.
        if (load instanceof UnreadableLoad) {
            FileLogger.error("PluginMount", "mounts decode FAILED — display empty, refuse persist msg=".concat(((UnreadableLoad) load).message));
            return EmptyReadOnlyMap.INSTANCE;
        }
        ErrorReporter.unreachable();
        return null;
    }

    /**
     * Decodes the same way as loadMounts, except that an unreadable blob yields null instead of an
     * empty map, so a caller about to write cannot replace data it failed to read.
     */
    public final Map readMountsForUpdate(Context context) {
        PersistLoad load = PersistLoadCompanion.decode(context.getApplicationContext().getSharedPreferences(PREF_FILE, 0).getString(PREF_MOUNTS, ""), new PickerActionRouter(1, this, PluginMountStore.class, "parseMounts", "parseMounts(Ljava/lang/String;)Ljava/util/Map;", 0, 24));
        Map map;
        if (load.equals(EmptyLoad.INSTANCE)) {
            map = EmptyReadOnlyMap.INSTANCE;
        } else if (load instanceof LoadedCount) {
            map = (Map) ((LoadedCount) load).value;
        } else {
            if (!(load instanceof UnreadableLoad)) {
                ErrorReporter.unreachable();
                return null;
            }
            map = null;
        }
        if (map == null) {
            FileLogger.error("PluginMount", "setMounts refused — blob unreadable, disk left unchanged");
        }
        return map;
    }

    /**
     * Returns true when the desired state is saved or was already stored, and false when the blob
     * is unreadable.
     */
    public final boolean setMounted(Context context, String plugin, String sourceType, boolean mounted) {
        try {
            context.getClass();
            plugin.getClass();
            sourceType.getClass();
            FileLogger.info("PluginMount", "setMounted entry plugin=" + plugin + " sourceType=" + sourceType + " mounted=" + mounted);
            Map readMountsForUpdate = readMountsForUpdate(context);
            if (readMountsForUpdate == null) {
                return false;
            }
            // A plugin with no entry is treated as mounted nowhere.
            Set set = (Set) readMountsForUpdate.get(plugin);
            if (set == null) {
                set = EmptyReadOnlySet.INSTANCE;
            }
            // Suppose {"p":["a"]} is stored. Mounting "b" gives [a, b], which is written; mounting
            // "a" again gives an equal set and returns true without a write.
            Set updated = mounted ? SetDifferences.plus(set, sourceType) : SetDifferences.minus(set, sourceType);
            if (updated.equals(set)) {
                PartsLogger.logThreeTagged("setMounted no-op plugin=", plugin, " already desired", "PluginMount");
                return true;
            }
            SizeLogger.logWithSize("setMounts entry plugin=", plugin, " sourceTypes=", "PluginMount", updated.size());
            // The map is read again right before the new one is built. Entries of other plugins
            // therefore come from this fresh read, while this plugin's set comes from the first
            // read.
            Map readMountsForUpdate2 = readMountsForUpdate(context);
            if (readMountsForUpdate2 == null) {
                return false;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(readMountsForUpdate2);
            // An emptied set removes the plugin's key, matching parseMounts, which drops empty
            // arrays.
            if (updated.isEmpty()) {
                linkedHashMap.remove(plugin);
            } else {
                linkedHashMap.put(plugin, updated);
            }
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                jSONObject.put((String) entry.getKey(), new JSONArray((Collection) CollectionUtils.toList((Iterable) entry.getValue())));
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            context.getApplicationContext().getSharedPreferences(PREF_FILE, 0).edit().putString(PREF_MOUNTS, jSONObject.toString()).apply();
            SizeLogger.logWithSize("setMounts plugin=", plugin, " sourceTypes=", "PluginMount", updated.size());
            MutableValueFlow versionFlow = mountVersion;
            // The counter is bumped only after the write, so observers that reload on a version
            // change read the new map.
            versionFlow.updateState(null, ((Number) versionFlow.getValue()).intValue() + 1);
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The plugin screens' name for mountVersion. */
    public static final MutableValueFlow version = mountVersion;
}
