// Stands in for the material icon of the voice composer's stop button bundled under the name StopIcons (named after itself, see Icons.vector).
package unnamed;

public final class StopIcons {
    private StopIcons() {}

    public static IconAsset stop() {
        return Icons.vector("Filled.Stop");
    }
}
