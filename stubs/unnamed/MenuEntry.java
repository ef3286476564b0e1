package unnamed;

// Stands in for text context menu item (cut/copy/paste with android attr icon) under the name MenuEntry; the members its callers use (nothing here is measured or runs by itself).
public class MenuEntry {
    public int groupId;
    public MenuEntry(Object p0, Object p1, int p2, Object p3) {
    }
}
