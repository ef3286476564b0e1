package unnamed;

/** A status level's tint and icon for screens that pass the composer by its runtime name (see AppHelpers.StatusIcon). */
public final class StatusVisuals {
    private StatusVisuals() {}

    public static long resolveColor(ContentColor color, Object composer) {
        return AppHelpers.resolveTintColor(color, (UiComposer) composer);
    }

    public static void StatusIcon(StatusLevel level, Modifier4 modifier, String contentDescription, float size, Object composer, int changed, int defaults) {
        AppHelpers.StatusIcon(level, modifier, contentDescription, size, (UiComposer) composer, changed, defaults);
    }
}
