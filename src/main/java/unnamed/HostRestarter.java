package unnamed;

/** Reruns HeyccUtils.viewHostBox / HeyccUtils.viewHostContent with its arguments when its scope is invalidated. */
public final class HostRestarter implements kotlin.jvm.functions.Function2 {
    private UiModifier modifier;
    private ComposableBlock content;
    private int changed;
    public final int kind;

    public HostRestarter(UiModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0: HeyccUtils.viewHostBox(modifier, content, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: HeyccUtils.viewHostContent(modifier, content, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
