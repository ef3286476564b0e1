package unnamed;

import java.util.Map;

/**
 * Registry keyed by string. register takes a ValueProvider and returns a ValueRef.
 */
public interface PluginRegistry {
    boolean contains(Object obj);

    Map getAll();

    Object get(String str);

    RequestContext register(String str, ValueProvider valueProvider);

    /** Registers a modifier node (DispatchLambda3 kind 2). Nothing in the tree builds kind 2, so what registering one does is not known: nothing. */
    default void register(ModifierNode node) {
    }

    /** The installed plugins' records (see PluginRecordStore). */
    static com.teltevio.heycc.data.plugin.PluginRecord getPluginRecord(android.content.Context context, String name) {
        return com.teltevio.heycc.data.plugin.PluginRecordStore.find(context, name);
    }

    static void setPluginEnabled(android.content.Context context, String name, boolean enabled) {
        com.teltevio.heycc.data.plugin.PluginRecordStore.setEnabled(context, name, enabled);
    }

    static void deletePluginRecord(android.content.Context context, String name) {
        com.teltevio.heycc.data.plugin.PluginRecordStore.delete(context, name);
    }

    static void upsertPlugin(android.content.Context context, com.teltevio.heycc.data.plugin.PluginRecord record) {
        com.teltevio.heycc.data.plugin.PluginRecordStore.upsert(context, record);
    }
}
