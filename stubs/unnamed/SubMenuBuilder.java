// Stands in for androidx.appcompat.view.menu.SubMenuBuilder: a menu opened from an item of its parent.
package unnamed;

public class SubMenuBuilder extends cp6 {
    public SubMenuBuilder(android.content.Context context) {
        super(context);
    }
}
