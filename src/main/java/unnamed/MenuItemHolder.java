/*
 * Lets an object expose and replace the MenuItemData it holds.
 */
package unnamed;

public interface MenuItemHolder {
    MenuItemData getItemData();

    void setItemData(MenuItemData menuItemData);
}
