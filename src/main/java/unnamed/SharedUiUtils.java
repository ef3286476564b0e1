package unnamed;

/** Icons shared by the chat and tool rows. */
public final class SharedUiUtils {
    private SharedUiUtils() {
    }

    public static IconAsset imageIcon() { return Icons.vector("Filled.Image"); }
}
