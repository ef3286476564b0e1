// Stands in for AppCompat's MenuItemImpl under its own name; MenuEntry and ShareEntry are it under their bundled names.
package unnamed;

public class MenuItemImpl extends MenuItemData {
}
