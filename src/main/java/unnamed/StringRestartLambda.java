package unnamed;

/** Restart block of a composable that takes one string; id 29 reruns SandboxSettingsComposables.SectionHeader. */
public final class StringRestartLambda implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final int changed;
    private final int id;

    public StringRestartLambda(String text, int changed, int id) {
        this.text = text;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id != 29) throw new IllegalStateException("StringRestartLambda id " + id);
        SandboxSettingsComposables.SectionHeader(text, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
