package unnamed;

/** The tile form of a settings switch (see SwitchRowContent): title, optional subtitle, and a switch that a click toggles. */
public final class SwitchTileContent {
    public static void draw(int changed, Object composer, ValueProvider onToggle, String title, String subtitle, boolean checked) {
        SwitchRowContent.row("SwitchTile", composer, onToggle, title, subtitle, checked);
    }
}
