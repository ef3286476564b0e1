// Stands in for a material icon bundled under this name (named after itself, see Icons.vector).
package unnamed;

public final class AudioIcons {
    public static IconAsset getAudioIcon() { return Icons.vector("Filled.AudioFile"); }
}
