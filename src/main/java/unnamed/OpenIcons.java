package unnamed;

/** Icons under another name (see AppSupport). */
public final class OpenIcons {
    public static IconAsset getOpenInNewIcon() {
        return AppSupport.getOpenInNewIcon();
    }
}
