// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class FileIcons {
    public static IconAsset getFileIcon() { return Icons.vector("Filled.InsertDriveFile"); }

    /** The icon of a file extension: the generic file icon (the per-type icons were not kept). */
    public static IconAsset forExtension(String extension) { return getFileIcon(); }

    /** A file's icon in its box. */
    public static void iconBox(Object icon, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Box", null, () -> androidx.compose.material3.MaterialNodes.icon(composer, icon, null, null));
    }
}
