package unnamed;

// Stands in for AppCompat's menu item implementation (MenuItemImpl) under the bundled name; an item view holds one.
public class MenuItemData {
}
