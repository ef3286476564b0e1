// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (bundled name
// MenuCollector): collects a text context menu's items; validate is its separator(), which adds a separator.
package unnamed;

public class MenuCollector {
    public final MenuItemList items = new MenuItemList();

    public void validate() {
        items.add(new SeparatorItem());
    }
}
