/*
 * Builds the shared shortcut list once, when the class loads: eight entries, six in the Chat group
 * followed by two in Navigation.
 */
package unnamed;

import java.util.List;

/**
 * Catalog of keyboard shortcut entries. Each entry pairs a key combination with a human-readable action
 * and a grouping category.
 */

public abstract class ShortcutCatalog {
    public static final List<KeyBindingEntry> shortcuts;

    static {
        // Each entry's arguments are the key label, the action text and the group name, in that
        // order.
        KeyBindingEntry[] arr = new KeyBindingEntry[]{
                new KeyBindingEntry("Ctrl / \u2318 + Enter", "Send message", "Chat"),
                new KeyBindingEntry("Ctrl / \u2318 + F", "Search in conversation", "Chat"),
                new KeyBindingEntry("Ctrl / \u2318 + S", "Stash or restore draft", "Chat"),
                new KeyBindingEntry("Ctrl / \u2318 + /", "Slash commands", "Chat"),
                new KeyBindingEntry("Esc", "Close search or stop", "Chat"),
                new KeyBindingEntry("\u2191 / \u2193", "Browse prompt history", "Chat"),
                new KeyBindingEntry("Ctrl / \u2318 + N", "New conversation", "Navigation"),
                new KeyBindingEntry("Ctrl / \u2318 + ,", "Open settings", "Navigation")
        };
        // listOf keeps the array order, so readers of shortcuts see the Chat entries before the
        // Navigation ones.
        shortcuts = kotlin.collections.CollectionsKt.listOf(arr);
    }
}
