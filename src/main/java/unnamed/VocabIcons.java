package unnamed;

/** The voice vocabulary row's icon (settings voice hub); which icon it is, is not known: the default icon. */
public final class VocabIcons {
    private VocabIcons() {}

    public static IconAsset p() { return Icons.vector("Filled.Default"); }
}
