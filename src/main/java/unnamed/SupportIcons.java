package unnamed;

/** Icons of the settings' support rows. */
public final class SupportIcons {
    private SupportIcons() {
    }
    public static IconAsset getFeedbackIcon() { return Icons.vector("Filled.Feedback"); }
    public static IconAsset getInfoIcon() { return Icons.vector("Filled.Info"); }
}
