// Stands in for androidx.core's ShortcutInfoCompat API 30 helper under the name ShortcutApi30: whether the platform shortcut is cached.
package unnamed;

public final class ShortcutApi30 {
    private ShortcutApi30() {}

    @android.annotation.TargetApi(30)
    public static boolean applyApi30(android.content.pm.ShortcutInfo info) {
        return info.isCached();
    }
}
