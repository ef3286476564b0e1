// Stands in for the material icon of the idle voice button bundled under the name IdleIcons (named after itself, see Icons.vector).
package unnamed;

public final class IdleIcons {
    private IdleIcons() {}

    public static IconAsset icon() {
        return Icons.vector("Filled.Mic");
    }
}
