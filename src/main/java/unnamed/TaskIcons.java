package unnamed;

/** Icons of the task and tool rows. */
public final class TaskIcons {
    private TaskIcons() {
    }

    public static IconAsset checklistIcon() { return Icons.vector("Filled.Checklist"); }

    public static IconAsset infoIcon() { return Icons.vector("Filled.Info"); }
}
