package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The clipboard quick-fill ids already handled, newest last, at most 300, kept in
 * "quickfill.resolved" under "quickfill.resolvedIDs.v1" (comma-separated). Guarded by INSTANCE.
 */
public final class QuickFillIdCache {
    public static final QuickFillIdCache INSTANCE = new QuickFillIdCache();
    public static SharedPreferences prefs;
    public static final List<String> resolvedIds = new ArrayList<>();

    private QuickFillIdCache() {}

    public final synchronized void updateResolvedIds(String id) {
        resolvedIds.remove(id);
        resolvedIds.add(id);
        while (resolvedIds.size() > 300) {
            resolvedIds.remove(0);
        }
        if (prefs != null) {
            prefs.edit().putString("quickfill.resolvedIDs.v1", String.join(",", resolvedIds)).apply();
        }
    }
}
