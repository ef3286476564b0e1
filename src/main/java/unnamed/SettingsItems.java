package unnamed;

/** The settings cards' rows under the names the lab screen gives them; see ChatUiHelpers2. */
public final class SettingsItems extends ChatUiHelpers2 {
    private SettingsItems() {}

    /** A navigation/value row with a tinted icon (ExpandableRow). */
    public static void IconItem(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    /** The divider between two rows. */
    public static void Separator(int changed, Object composer) {
        Divider(changed, composer);
    }
}
