package unnamed;

// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.
public final class SeparatorItem extends ContextMenuItem {
}
