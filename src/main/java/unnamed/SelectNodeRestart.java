package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComposables;

/** GenUiComposables.SelectOptions' restart blocks (kind 2: the styled path, 3: the option column): both compose it again. */
public final class SelectNodeRestart implements BinaryInvoker2 {
    public final SelectNode node;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SelectNodeRestart(SelectNode node, Modifier modifier, int changed, int kind) {
        this.node = node;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComposables.SelectOptions(node, modifier, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
