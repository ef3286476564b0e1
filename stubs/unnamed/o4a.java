// Stands in for androidx.appcompat.view.menu.SubMenuBuilder (obfuscated name): a menu opened from an item of its parent.
package unnamed;

public class o4a extends cp6 {
    public o4a(android.content.Context context) {
        super(context);
    }
}
