// Stands in for androidx.core.content.pm.ShortcutManagerCompat: the launcher shortcuts, through the platform ShortcutManager.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import java.util.ArrayList;
import java.util.List;

public final class ShortcutManagerCompat {
    public static final int FLAG_MATCH_MANIFEST = 1, FLAG_MATCH_DYNAMIC = 2, FLAG_MATCH_PINNED = 4, FLAG_MATCH_CACHED = 8;
    private ShortcutManagerCompat() {}
    private static ShortcutManager manager(Context c) { return c.getSystemService(ShortcutManager.class); }
    public static int getMaxShortcutCountPerActivity(Context context) { ShortcutManager m = manager(context); return m == null ? 5 : m.getMaxShortcutCountPerActivity(); }
    public static List<ShortcutInfo> getShortcuts(Context context, int matchFlags) { ShortcutManager m = manager(context); return m == null ? new ArrayList<>() : m.getShortcuts(matchFlags); }
    /** Replaces the dynamic shortcuts; items are platform shortcuts or compat ones (ShortcutBuilder). */
    public static boolean setDynamicShortcuts(Context context, List<?> shortcuts) {
        ShortcutManager m = manager(context);
        if (m == null) return false;
        List<ShortcutInfo> infos = new ArrayList<>();
        for (Object s : shortcuts) infos.add(s instanceof ShortcutInfo ? (ShortcutInfo) s : ((unnamed.ShortcutBuilder) s).toShortcutInfo());
        return m.setDynamicShortcuts(infos);
    }
}
