package unnamed;

/** Reruns GenUiComponents.ContentWithDetail with its arguments when its scope is invalidated. */
public final class ContentBlockRestarter implements kotlin.jvm.functions.Function2 {
    private ContentBlock content;
    private UiModifier modifier;
    private int changed;
    public final int kind;

    public ContentBlockRestarter(ContentBlock content, UiModifier modifier, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        com.teltevio.heycc.ui.genui.GenUiComponents.ContentWithDetail(content, modifier, (ComposeContext) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
