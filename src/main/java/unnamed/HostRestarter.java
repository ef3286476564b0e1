package unnamed;

/** Reruns HeyccUtils.viewHostBox / HeyccUtils.viewHostContent with its arguments when its scope is invalidated. */
public final class HostRestarter implements kotlin.jvm.functions.Function2 {
    private UiModifier modifier1;
    private ComposableBlock content1;
    private int changed1;
    private UiModifier modifier2;
    private ComposableBlock content2;
    private int changed2;
    public final int kind;

    public HostRestarter(UiModifier modifier1, ComposableBlock content1, int changed1, int kind) {
        this.modifier1 = modifier1;
        this.content1 = content1;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0: HeyccUtils.viewHostBox(modifier1, content1, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed1 | 1)); return kotlin.Unit.INSTANCE;
            default: HeyccUtils.viewHostContent(modifier2, content2, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed2 | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
