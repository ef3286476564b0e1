package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns GenUiComponents.ItemList with its arguments when its scope is invalidated. */
public final class NodeListLambda implements kotlin.jvm.functions.Function2 {
    private GridNode node;
    private Chainable modifier;
    private int $changed;
    public final int kind;

    public NodeListLambda(GridNode node, Chainable modifier, int $changed, int kind) {
        this.node = node;
        this.modifier = modifier;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.ItemList(node, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
