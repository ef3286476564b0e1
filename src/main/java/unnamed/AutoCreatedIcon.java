package unnamed;

/** The icon a conversation row shows when the conversation was created automatically (its source is not "manual"). */
public final class AutoCreatedIcon {
    private AutoCreatedIcon() {}

    public static IconAsset get() { return Icons.vector("Filled.AutoCreated"); }
}
