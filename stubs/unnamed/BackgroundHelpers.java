// Stands in for material3's Switch and foundation's Modifier.background under the name BackgroundHelpers; see SwitchComposables and Backgrounds.
// withBackground/DEFAULT_BACKGROUND are foundation's Modifier.wrapContentHeight(Alignment.CenterVertically) (AlignmentModifiers), as the
// same scrolling column's modifier chain in ComposeScreenLambda2 names them.
package unnamed;

public final class BackgroundHelpers {
    private BackgroundHelpers() {}

    public static void switchToggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        SwitchComposables.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static final Object DEFAULT_BACKGROUND = AlignmentModifiers.CENTER_VERTICAL;

    public static zw6 withBackground(Object modifier, Object align) { return AlignmentModifiers.fillMaxWidthIn(modifier, align); }

    public static zw6 background(Object modifier, long color, Object shape) { return Backgrounds.background(modifier, color, shape); }
}
