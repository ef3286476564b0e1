package unnamed;

/** Reruns HeyccUtils.artifactIcon with its arguments when its scope is invalidated. */
public final class IconRestarter implements kotlin.jvm.functions.Function2 {
    private String fileName;
    private int changed;
    public final int kind;

    public IconRestarter(String fileName, int changed, int kind) {
        this.fileName = fileName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.artifactIcon(fileName, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
