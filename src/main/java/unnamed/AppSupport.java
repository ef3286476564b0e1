package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppSupport {
    public static IconAsset getOpenInNewIcon() { return Icons.vector("Filled.OpenInNew"); }
    public static IconAsset getPlayCircleIcon() { return Icons.vector("Filled.PlayCircle"); }
    public static IconAsset getReplayIcon() { return Icons.vector("Filled.Replay"); }
    public static VectorIcon notificationsOffIcon;
}
