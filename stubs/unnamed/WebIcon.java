// Stands in for the material icon Filled.Language bundled under the name WebIcon (named after itself, see Icons.vector).
package unnamed;

public final class WebIcon {
    private WebIcon() {
    }

    public static IconAsset get() {
        return Icons.vector("Filled.Language");
    }
}
