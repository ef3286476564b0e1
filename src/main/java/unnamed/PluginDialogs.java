package unnamed;

/** The dialog that the plugin list (PluginComposables) shows over itself, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class PluginDialogs {
    private PluginDialogs() {}

    public static void show(Action onDismiss, Object composer, int changed) {
        MergedLambda.slot(composer, onDismiss);
    }
}
