// Stands in for a material icon bundled under this name (named after itself, see Icons.vector).
package unnamed;

public final class VideoIcons {
    public static IconAsset getVideoIcon() { return Icons.vector("Filled.VideoFile"); }
}
