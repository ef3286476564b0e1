// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class FileIcons {
    public static IconAsset getFileIcon() { return Icons.vector("Filled.InsertDriveFile"); }
}
