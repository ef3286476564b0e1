/*
 * Stores the MCP server configurations as one JSON string under a single shared-preferences key,
 * with reads, filtering, add, update, delete and compaction on top. Read helpers decode that
 * string. Display reads fall back to an empty list, and mutation reads fall back to null so the
 * stored blob is left as it is. Both write paths, compactStore and persistServers, run inside a
 * synchronized block and bump commitCount once before and once after committing. That lets
 * isCurrentGeneration detect a write that happened or was in progress since a count was taken.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.persist.EmptyLoad;
import com.teltevio.heycc.data.persist.PersistLoad;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class McpServerStore {
    public static final McpServerStore INSTANCE = new McpServerStore();
    // Incremented before and after every commit, so it is odd while a write is in flight.
    public static final AtomicLong commitCount = new AtomicLong(0L);
    /** The store's generation as the MCP manager reads it: the commit count. */
    public static final AtomicLong generation = commitCount;

    /**
     * Filters loadServers by getEnabled. Because loadServers returns an empty list on any read or
     * decode failure, this also returns an empty list in those cases.
     */
    public static ArrayList<MCPServerConfig> enabledServers(Context context) {
        Iterable servers = loadServers(context);
        ArrayList arrayList = new ArrayList<>();
        for (Object item : servers) {
            if (((MCPServerConfig) item).getEnabled()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * Rewrites the stored list in compact JSON when it decodes but is stored in another form
     * (pretty-printed, extra fields); an unreadable list is left untouched.
     */
    public static void compactStore(Context context) {
        // The count is taken before reading, so a write between this read and the commit below can
        // be detected.
        long startCount = commitCount.get();
        List<MCPServerConfig> servers = readServerList(context);
        // A null list means the preferences read failed or the blob did not decode; the stored
        // value is then kept.
        if (servers == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("heycc_mcp_servers", 0);
        String stored = prefs.getString("mcp_servers_json", "");
        if (stored == null || stored.isEmpty()) {
            return;
        }
        String compact = kotlinx.serialization.json.Json.Default.encodeToString(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MCPServerConfig.Companion.serializer()), servers);
        // A blob that is already in compact form needs no write.
        if (compact.equals(stored)) {
            return;
        }
        synchronized (INSTANCE) {
            // Example: start count 4 and a persist since then makes it 6, so this returns without
            // writing. A count read as 5 mid-write is odd, so it also fails.
            if (!isCurrentGeneration(startCount)) {
                return;
            }
            // The count is odd while the commit runs, and the finally block makes it even again
            // even if commit throws.
            commitCount.incrementAndGet();
            try {
                prefs.edit().putString("mcp_servers_json", compact).commit();
            } finally {
                commitCount.incrementAndGet();
            }
        }
        FileLogger.info("MCP", "store compacted servers=" + servers.size());
    }

    /**
     * True only when the given count is non-negative, even, and still equal to commitCount. For
     * example, 4 against a current 4 is true, while 5, or 4 against 6, is false.
     */
    public static boolean isCurrentGeneration(long generation) {
        long current = commitCount.get();
        return generation >= 0L && (1L & generation) == 0L && generation == current;
    }

    /**
     * Returns true if reading preferences throws or if the blob decodes to UnreadableLoad; an
     * empty or valid store gives false.
     */
    public static boolean hasUnreadableStore(Context context) {
        // getClass on a null context throws a NullPointerException, so this acts as a null check.
        context.getClass();
        String jsonString;
        try {
            jsonString = context.getSharedPreferences("heycc_mcp_servers", 0).getString("mcp_servers_json", "");
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("MCP", "store unreadable check FAILED on prefs read", th);
            return true;
        }
        PersistDecoder decoder = PersistLoad.Companion;
        ToolSchemaBuilder8 field = new ToolSchemaBuilder8(23);
        decoder.getClass();
        return PersistDecoder.loadFromString(jsonString, field) instanceof UnreadableLoad;
    }

    /**
     * Never throws on a bad store. A preferences failure, an empty load or an unreadable blob each
     * return the shared empty list, and a LoadedCount returns its decoded value.
     */
    public static List<MCPServerConfig> loadServers(Context context) {
        EmptyListSingleton empty = EmptyListSingleton.INSTANCE;
        context.getClass();
        String jsonString;
        try {
            jsonString = context.getSharedPreferences("heycc_mcp_servers", 0).getString("mcp_servers_json", "");
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("MCP", "store load prefs read failed \u2014 display empty, fail closed", th);
            return empty;
        }
        PersistDecoder decoder = PersistLoad.Companion;
        ToolSchemaBuilder8 field = new ToolSchemaBuilder8(21);
        decoder.getClass();
        PersistLoad load = PersistDecoder.loadFromString(jsonString, field);
        if (load.equals(EmptyLoad.INSTANCE)) {
            return empty;
        }
        if (load instanceof LoadedCount) {
            return (List) ((LoadedCount) load).value;
        }
        if (load instanceof UnreadableLoad) {
            FileLogger.error("MCP", "store load decode failed \u2014 display empty, refuse persist msg=".concat(((UnreadableLoad) load).message));
            return empty;
        }
        // Any other PersistLoad subtype falls through to ExhaustiveWhen.fail.
        ExhaustiveWhen.fail();
        return null;
    }

    /**
     * The mutation read used by add, update and delete. It returns null on a preferences failure
     * or when loadList returns null, and callers then skip writing.
     */
    public static List readServerList(Context context) {
        String jsonString;
        try {
            jsonString = context.getSharedPreferences("heycc_mcp_servers", 0).getString("mcp_servers_json", "");
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("MCP", "store mutation refused \u2014 prefs read failed, disk left unchanged", th);
            return null;
        }
        PersistDecoder decoder = PersistLoad.Companion;
        ToolSchemaBuilder8 field = new ToolSchemaBuilder8(22);
        decoder.getClass();
        List readable = PersistDecoder.loadList(jsonString, field);
        if (readable == null) {
            FileLogger.error("MCP", "store mutation refused \u2014 blob unreadable, disk left unchanged");
        }
        return readable;
    }

    // Restores the previous blob, but only if the stored value is still the one just written.
    public static void rollbackCommit(SharedPreferences preferences, String writtenBlob, boolean hadPrevious, String previousBlob) {
        // A failed read is treated as null below, so the rollback then runs only if the written
        // blob was itself null.
        Object current;
        try {
            current = preferences.getString("mcp_servers_json", null);
        } catch (Throwable th) {
            current = new ResultFailure(th);
        }
        // The previous value is restored only if the stored value still equals the blob just
        // written. A different value is left in place.
        if (ObjectsUtil.areEqual((String) (current instanceof ResultFailure ? null : current), writtenBlob)) {
            Object result;
            try {
                SharedPreferences.Editor edit = preferences.edit();
                // If there was no previous key, or its value could not be read, the key is removed
                // instead of restored.
                if (hadPrevious && previousBlob != null) {
                    edit.putString("mcp_servers_json", previousBlob);
                } else {
                    edit.remove("mcp_servers_json");
                }
                result = edit.commit();
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            // A rollback failure is logged only; it is not propagated.
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                FileLogger.errorWithThrowable("MCP", "store persist rollback failed", error);
            }
        }
    }

    /**
     * Appends the new config to the end of a copy of the decoded list. If the list cannot be read,
     * nothing is written.
     */
    public final synchronized void addServer(Context context, MCPServerConfig config) {
        context.getClass();
        config.getClass();
        List current = readServerList(context);
        if (current == null) {
            return;
        }
        ArrayList updated = new ArrayList(current);
        updated.add(config);
        if (!persistServers(context, updated)) {
            FileLogger.error("MCP", "store add FAILED commit id=".concat(FileLogger.orNil(config.getId())));
            return;
        }
        FileLogger.info("MCP", "store add id=" + config.getId() + " name=" + config.getName() + " transport=" + config.getTransport() + " enabled=" + config.getEnabled());
    }

    public final synchronized void deleteServer(Context context, String serverId) {
        context.getClass();
        serverId.getClass();
        List current = readServerList(context);
        if (current == null) {
            return;
        }
        ArrayList updated = new ArrayList(current);
        // When removeMatching returns false, the list is not persisted and only a warning is
        // logged.
        if (!ListOps.removeMatching(updated, new DispatchLambda(serverId, 7))) {
            FileLogger.warn("MCP", "store delete ignored unknown id=".concat(serverId));
            return;
        }
        if (!persistServers(context, updated)) {
            FileLogger.error("MCP", "store delete FAILED commit id=".concat(FileLogger.orNil(serverId)));
            return;
        }
        FileLogger.info("MCP", "store delete id=" + serverId + " remaining=" + updated.size());
    }

    /**
     * Returns true only when the commit reports success. It snapshots whether the key existed and
     * its old value, then encodes the list. An encode failure returns false before anything is
     * written. A failed commit triggers rollbackCommit with that snapshot.
     */
    public final boolean persistServers(Context context, ArrayList servers) {
        synchronized (this) {
            context.getClass();
            SharedPreferences prefs = context.getSharedPreferences("heycc_mcp_servers", 0);
            Object contains;
            try {
                contains = prefs.contains("mcp_servers_json");
            } catch (Throwable th) {
                contains = new ResultFailure(th);
            }
            // A failing contains call counts as no previous value.
            boolean hadPrevious = (Boolean) (contains instanceof ResultFailure ? Boolean.FALSE : contains);
            String previousBlob = null;
            if (hadPrevious) {
                Object previous;
                try {
                    previous = prefs.getString("mcp_servers_json", null);
                } catch (Throwable th) {
                    previous = new ResultFailure(th);
                }
                if (!(previous instanceof ResultFailure)) {
                    previousBlob = (String) previous;
                }
            }
            String json;
            try {
                JsonFormat codec = JsonHolder.json;
                codec.getClass();
                json = codec.encodeToString(new ListSerializerRef(MCPServerConfig.Companion.serializer()), servers);
            } catch (Throwable th) {
                FileLogger.errorWithThrowable("MCP", "store persist encode FAILED \u2014 disk left unchanged", th);
                return false;
            }
            // From here until the finally block the count is odd, which marks a write in flight
            // for isCurrentGeneration.
            commitCount.incrementAndGet();
            try {
                boolean committed;
                try {
                    committed = prefs.edit().putString("mcp_servers_json", json).commit();
                } catch (Throwable th) {
                    FileLogger.errorWithThrowable("MCP", "store persist commit THREW \u2014 write not durable", th);
                    committed = false;
                }
                // commit can report failure without throwing; both that case and an exception lead
                // to the rollback.
                if (!committed) {
                    FileLogger.error("MCP", "store persist commit FAILED \u2014 write not durable, rolling back in-memory state");
                    rollbackCommit(prefs, json, hadPrevious, previousBlob);
                    return false;
                }
                return true;
            } finally {
                // The second increment runs on every exit path, including the early return after a
                // rollback, so the count always ends even.
                commitCount.incrementAndGet();
            }
        }
    }

    public final synchronized void updateServer(Context context, MCPServerConfig config) {
        context.getClass();
        config.getClass();
        List current = readServerList(context);
        if (current == null) {
            return;
        }
        ArrayList updated = new ArrayList(current);
        // Linear search for the first entry whose id equals the new config's id; i ends at -1 when
        // none match.
        Iterator it = updated.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (ObjectsUtil.areEqual(((MCPServerConfig) it.next()).getId(), config.getId())) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            FileLogger.warn("MCP", "store update ignored unknown id=" + config.getId());
            return;
        }
        // Only the first matching entry is replaced; the list keeps its order and length.
        updated.set(i, config);
        if (!persistServers(context, updated)) {
            FileLogger.error("MCP", "store update FAILED commit id=" + FileLogger.orNil(config.getId()));
            return;
        }
        FileLogger.info("MCP", "store update id=" + FileLogger.orNil(config.getId()) + " name=" + config.getName() + " enabled=" + config.getEnabled());
    }

    /** The monitor store mutations hold (the store itself). */
    public static final Object MUTATION_LOCK = INSTANCE;
}
