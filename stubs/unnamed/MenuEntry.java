package unnamed;

// Stands in for text context menu item (cut/copy/paste with android attr icon) under the name MenuEntry; the members its callers use (nothing here is measured or runs by itself).
// MenuItemAdapter's items are AppCompat's MenuItemImpl under this name too, so it is a MenuItemData.
public class MenuEntry extends MenuItemImpl {
    public int groupId;
    public MenuEntry(Object p0, Object p1, int p2, Object p3) {
    }
}
