// Stands in for Compose foundation's text context-menu composables (bundled, obfuscated name xx2): c shows one item of the menu.
// The UI stand-in opens no popup menus, so the item records no node.
package unnamed;

public final class xx2 {
    public static void c(yca state, StreamSource item, ValueProvider onClick, lc2 composer, int changed) {
    }
}
