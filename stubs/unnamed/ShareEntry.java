// Stands in for AppCompat's MenuItemImpl under the name ShareEntry (joined to MenuItemData).
package unnamed;

public class ShareEntry extends MenuItemImpl {
}
