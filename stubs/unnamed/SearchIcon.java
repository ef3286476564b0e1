// Stands in for the material icon Filled.Search bundled under the name SearchIcon (named after itself, see Icons.vector).
package unnamed;

public final class SearchIcon {
    private SearchIcon() {
    }

    public static IconAsset get() {
        return Icons.vector("Filled.Search");
    }
}
