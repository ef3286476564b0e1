// Stands in for the material icon Filled.Description bundled under the name FileIcon (named after itself, see Icons.vector).
package unnamed;

public final class FileIcon {
    private FileIcon() {
    }

    public static IconAsset get() {
        return Icons.vector("Filled.Description");
    }
}
