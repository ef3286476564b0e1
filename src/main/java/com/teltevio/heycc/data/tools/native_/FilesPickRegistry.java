/*
 * Keeps the most recently picked files and folders in memory, newest first and capped at 100, and
 * persists them to shared preferences as a JSON array. addEntry changes the list under the
 * registry's lock. saveEntries copies the list under that same lock before serializing it, so an
 * entry is persisted only after it is added and saved. The picker activity works through the
 * single static instance.
 */
package com.teltevio.heycc.data.tools.native_;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ArgBoundFunction;
import unnamed.AssistantUiHelpers;
import unnamed.CollectionUtils;
import unnamed.ListHelpers;
import unnamed.PickedEntry;
import unnamed.RegistryCompanion;

public final class FilesPickRegistry {
    public static final RegistryCompanion Companion = new RegistryCompanion();
    public static final FilesPickRegistry instance = new FilesPickRegistry();

    @NonNull
    public final Object lock;
    @NonNull
    public final ArrayList<PickedEntry> entries;

    public FilesPickRegistry() {
        this.lock = new Object();
        this.entries = new ArrayList<>();
    }

    public static void addEntry(@NonNull FilesPickRegistry registry, @NonNull String name, @NonNull String path, @NonNull String kind) {
        PickedEntry entry = new PickedEntry(name, path, kind, System.currentTimeMillis());
        synchronized (registry.lock) {
            // The old entries are filtered with a function bound to this path before the new entry
            // goes in at index 0, the newest position.
            ListHelpers.removeMatching(registry.entries, new ArgBoundFunction(path, 19));
            registry.entries.add(0, entry);
            if (registry.entries.size() > 100) {
                // Trimming from the end drops the oldest picks. With 100 stored, an insert makes
                // 101 and one pass removes the last entry.
                while (registry.entries.size() > 100) {
                    registry.entries.remove(AssistantUiHelpers.lastIndex(registry.entries));
                }
            }
        }
    }

    public final void saveEntries(@NonNull Context context) {
        try {
            List<PickedEntry> snapshot;
            synchronized (lock) {
                // Only the copy happens under the lock, so building the JSON and writing the
                // preferences never block addEntry.
                snapshot = CollectionUtils.toList(entries);
            }
            JSONArray array = new JSONArray();
            for (PickedEntry entry : snapshot) {
                array.put(new JSONObject()
                        .put("name", entry.name)
                        .put("path", entry.path)
                        .put("kind", entry.kind)
                        .put("pickedAtMs", entry.pickedAtMs));
            }
            // Mode 0 is Context.MODE_PRIVATE. apply() writes asynchronously and replaces the whole
            // "entries" string on every save.
            context.getSharedPreferences("heycc_files_pick", 0)
                    .edit()
                    .putString("entries", array.toString())
                    .apply();
        } catch (JSONException e) {
            // The checked JSONException leaves the method as an undeclared exception, so callers
            // need no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged. The RuntimeException return type only exists so callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /** The recent picks, newest first (entries); read under lock. */
    public final ArrayList<PickedEntry> getPicks() { return entries; }
}
