package unnamed;

// Stands in for Icons.Default (its icon getters) under the name IconsDefault; see IconSet.
public class IconsDefault extends IconSet {
    public IconsDefault(androidx.compose.ui.graphics.vector.ImageVector built) {
        super(built);
    }

    public static IconSet noteIcon() {
        return named("Filled.Note");
    }
}
