package unnamed;

// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: one entry of a text context menu.
public abstract class ContextMenuItem {
}
