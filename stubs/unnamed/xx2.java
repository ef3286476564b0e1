// Stands in for Compose foundation's text context-menu composables (bundled, obfuscated name xx2): c shows one item of the menu.
// The UI stand-in opens no popup menus, so the item records no node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class xx2 {
    /** The open menu of the given data (OpenContextMenu): no popup is opened here, so it records no node either. */
    public static void a(yca state, mca data, Composer composer, int changed) {
    }

    public static void c(yca state, StreamSource item, ValueProvider onClick, Composer composer, int changed) {
    }
}
