// Stands in for the material CheckCircle icon (a selected row's mark) under the name SelectionIcons.
package unnamed;

public final class SelectionIcons {
    private SelectionIcons() {}

    public static IconVector checked() { return new IconVector(androidx.compose.material.icons.Icons.named("Filled.CheckCircle", false)); }
}
