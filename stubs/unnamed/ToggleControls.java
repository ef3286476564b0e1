// Stands in for material3's Switch under the name ToggleControls; see SwitchComposables and qk7.g.
package unnamed;

public final class ToggleControls {
    private ToggleControls() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        qk7.g(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
