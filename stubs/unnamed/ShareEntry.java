// Stands in for AppCompat's MenuItemImpl under the name ShareEntry (a MenuItemImpl).
package unnamed;

public class ShareEntry extends MenuItemImpl {
}
