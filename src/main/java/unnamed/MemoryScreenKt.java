package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class MemoryScreenKt {
    public static IconAsset buildSendIcon() { return Icons.vector("Filled.BuildSend"); }
    public static IconAsset getNotificationsIcon() { return Icons.vector("Filled.Notifications"); }
    public static IconAsset getScheduleIcon() { return Icons.vector("Filled.Schedule"); }
    public static IconAsset telegramIcon() { return Icons.vector("Filled.Telegram"); }
}
