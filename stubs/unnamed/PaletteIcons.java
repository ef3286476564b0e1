// Stand-in for androidx.compose.material.icons (Outlined.Palette): the cache of one icon, built on first use.
package unnamed;

public final class PaletteIcons {
    public static VectorIcon deleteIcon;
}
