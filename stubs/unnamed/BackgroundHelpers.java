// Stands in for material3's Switch and foundation's Modifier.background under the name BackgroundHelpers; see SwitchComposables and Backgrounds.
package unnamed;

public final class BackgroundHelpers {
    private BackgroundHelpers() {}

    public static void switchToggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        SwitchComposables.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static zw6 background(Object modifier, long color, Object shape) { return Backgrounds.background(modifier, color, shape); }
}
