package unnamed;

/** Icons of the app's rows and bars. */
public final class ChatSupportHelpers {
    private ChatSupportHelpers() {
    }
    public static IconAsset doneIcon() { return Icons.vector("Filled.Done"); }
}
