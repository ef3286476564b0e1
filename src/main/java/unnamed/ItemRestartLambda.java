package unnamed;

/** Reruns GenUiComponents.PreviewListCard with its arguments when its scope is invalidated. */
public final class ItemRestartLambda implements kotlin.jvm.functions.Function2 {
    private ItemListData data;
    private Modifier4 modifier;
    private int changed;
    public final int kind;

    public ItemRestartLambda(ItemListData data, int changed, int kind, Modifier4 modifier) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        com.teltevio.heycc.ui.genui.GenUiComponents.PreviewListCard(data, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
