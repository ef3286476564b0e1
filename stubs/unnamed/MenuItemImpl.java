// Stands in for AppCompat's MenuItemImpl under its own name; MenuEntry and ShareEntry are it under their bundled names.
package unnamed;

public class MenuItemImpl extends MenuItemData {
    /** The item's state bits (MenuItemImpl.mFlags): 32 is IS_ACTION, an item shown as an action button. */
    public int flags;
}
