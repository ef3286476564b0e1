// Stands in for the material Warning icon under the name WarningIcons.
package unnamed;

public final class WarningIcons {
    private WarningIcons() {}

    public static IconSet warning() {
        return IconSet.named("Filled.Warning");
    }
}
