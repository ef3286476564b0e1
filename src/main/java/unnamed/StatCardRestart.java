package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComposables;

/** GenUiComposables.InfoRow's restart block (kind 16): composes it again with its arguments. */
public final class StatCardRestart implements BinaryInvoker2 {
    public final StatCardNode node;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public StatCardRestart(StatCardNode node, int changed, int kind, Modifier modifier) {
        this.node = node;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComposables.InfoRow(node, modifier, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
