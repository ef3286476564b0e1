// Stands in for a material icon bundled under this name (named after itself, see Icons.vector).
package unnamed;

public final class PdfIcons {
    public static IconAsset getPdfIcon() { return Icons.vector("Filled.PictureAsPdf"); }
}
