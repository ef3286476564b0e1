// Stands in for the material icon Filled.Schedule bundled under the name ScheduleIcon (named after itself, see Icons.vector).
package unnamed;

public final class ScheduleIcon {
    private ScheduleIcon() {
    }

    public static IconAsset get() {
        return Icons.vector("Filled.Schedule");
    }
}
