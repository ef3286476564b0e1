// Stands in for the component list of androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
// (bundled name MenuItemList): the text context menu's items and separators in the order added.
package unnamed;

import java.util.ArrayList;

public class MenuItemList extends ArrayList<Object> {
}
