// Stands in for androidx.compose.material.icons.Icons (bundled name): its Default set.
package unnamed;

public final class IconSets {
    public static final IconSet defaultSet = IconSet.named("Default");

    private IconSets() {}
}
