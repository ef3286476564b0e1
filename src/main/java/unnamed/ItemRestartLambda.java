package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Restart block of GenUiComponents.PreviewListCard (kind 13): composes it again with what it captured. */
public final class ItemRestartLambda extends MergedLambda {
    final Object data, modifier;
    final int changed, kind;

    public ItemRestartLambda(Object data, int changed, int kind, Object modifier) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.PreviewListCard((ItemListData) data, (Modifier4) modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
