package unnamed;

/** The zoom-out icon (material's Icons.Filled.ZoomOut, ChatSupport.getZoomInIcon's partner) under the name the image viewer's toolbar calls it by. */
public final class ZoomIcons {
    private ZoomIcons() {
    }

    public static IconAsset getZoomOutIcon() {
        return Icons.vector("Filled.ZoomOut");
    }
}
