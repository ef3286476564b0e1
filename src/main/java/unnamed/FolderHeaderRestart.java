package unnamed;

/** Reruns HeyccHelpersKt.FolderHeader with its arguments when its scope is invalidated. */
public final class FolderHeaderRestart implements kotlin.jvm.functions.Function2 {
    private String title;
    private IconVector leadingIcon;
    private boolean isCurrent;
    private Lambda0 onClick;
    private int changed;
    public final int kind;

    public FolderHeaderRestart(String title, IconVector leadingIcon, boolean isCurrent, Lambda0 onClick, int changed, int kind) {
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.isCurrent = isCurrent;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.FolderHeader(title, leadingIcon, isCurrent, onClick, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
