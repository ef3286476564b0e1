// Stands in for androidx.appcompat.view.menu.SubMenuBuilder (obfuscated name): a menu opened from an item of its parent.
package unnamed;

public class SubMenuBuilder extends cp6 {
    public SubMenuBuilder(android.content.Context context) {
        super(context);
    }
}
