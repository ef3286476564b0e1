/*
 * Keeps one process-wide list of resolved IDs. Each update asks PermissionController.appendCapped
 * for a new list, copies it into the list in place, and writes it newline-joined to
 * SharedPreferences once prefs has been set.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResolvedIdStore {
    /**
     * While this is null, updates change only the in-memory list and nothing is persisted.
     */
    public static SharedPreferences prefs;
    public static final ResolvedIdStore INSTANCE = new ResolvedIdStore();
    public static final ArrayList resolvedIds = new ArrayList();

    /**
     * The method is synchronized on INSTANCE, so updates through it are serialized; the static
     * list has no other guard.
     */
    public final synchronized void updateResolvedIds(final String s) {
        final ArrayList resolvedIds = ResolvedIdStore.resolvedIds;
        final List appendCapped = PermissionController.appendCapped(s, resolvedIds);
        // A null result leaves both the list and the stored value unchanged.
        if (appendCapped == null) {
            return;
        }
        // Clearing and refilling keeps the same list object, so anyone holding resolvedIds sees
        // the new contents.
        resolvedIds.clear();
        resolvedIds.addAll(appendCapped);
        final SharedPreferences prefs = ResolvedIdStore.prefs;
        if (prefs != null) {
            final SharedPreferences.Editor edit = prefs.edit();
            if (edit != null) {
                final SharedPreferences.Editor putString = edit.putString("quickfill.resolvedIDs.v1", CollectionsKt.joinToString(resolvedIds, "\n", null, null, null, 62));
                if (putString != null) {
                    // apply writes the stored value in the background without blocking this
                    // synchronized method.
                    putString.apply();
                }
            }
        }
    }
}
