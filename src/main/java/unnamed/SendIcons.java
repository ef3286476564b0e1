package unnamed;

/** Icons of the app's rows and bars. */
public final class SendIcons {
    private SendIcons() {
    }
    public static IconAsset buildSendIcon() { return Icons.vector("AutoMirrored.Filled.Send"); }
}
