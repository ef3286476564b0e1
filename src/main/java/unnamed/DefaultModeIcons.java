package unnamed;

/** The settings' default-mode row icon (SettingsContent2), as the other settings icons: a vector under its name (see Icons). */
public final class DefaultModeIcons {
    private DefaultModeIcons() {}

    public static IconAsset getDefaultModeIcon() { return Icons.vector("Filled.DefaultMode"); }
}
