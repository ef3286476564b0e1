package unnamed;

// Stands in for a material icon (an ImageVector, made here as IconSet so that it is each of the icon's
// names) and for the icon getters bundled under the name IconSet; every icon is named after itself
// (androidx.compose.material.icons.Icons.named), its paths are not kept.
public class IconSet extends IconAsset {
    public static final IconsDefault DEFAULT = new IconsDefault(named("Default"));

    public IconSet(androidx.compose.ui.graphics.vector.ImageVector built) {
        super(built);
    }

    public static IconSet named(String name) {
        return (IconSet) androidx.compose.material.icons.Icons.named(name, false);
    }

    public static IconSet leadingIcon() {
        return named("Filled.Search");
    }

    public static IconSet translateIcon() {
        return named("Filled.Translate");
    }

    public static IconSet getTimerIcon() {
        return named("Filled.Timer");
    }
    public static IconSet processingIcon() {
        return named("Filled.Processing");
    }
}
