// Stands in for material3's Switch under the name SwitchComposables; see qk7.g.
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        qk7.g(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }


    /** The page's back arrow icon content (the same content as ScreenComposables.backIcon). */
    public static final x82 pageBackIcon = ScreenComposables.backIcon;

    /** The page's title content (the same "Page" title as ComposableGroup.pageTitle). */
    public static final x82 pageTitle = ComposableGroup.pageTitle;
}
