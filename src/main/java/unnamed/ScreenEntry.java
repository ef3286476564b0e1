package unnamed;

/** The Linux sandbox screen's composable under the name its restart lambda (ScreenContentLambda13 kind 26) calls it by. */
public final class ScreenEntry {
    private ScreenEntry() {
    }

    public static void Content(ValueProvider onClick, Composer composer, int changed) {
        SandboxSettingsComposables.LinuxSandboxScreen((Action) onClick, composer, changed);
    }
}
