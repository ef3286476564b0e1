package unnamed;

import kotlin.jvm.functions.Function1;

/** A GenUI select's segmented row click (kind 24): the option at the clicked index goes to onSelect. */
public final class SelectCallback implements Function1 {
    public final int kind;
    public final SelectNode node;
    public final Function1 onSelect;

    public SelectCallback(int kind, SelectNode node, Function1 onSelect) {
        this.kind = kind;
        this.node = node;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object index) {
        onSelect.invoke(node.options.get(((Number) index).intValue()));
        return Unit2.INSTANCE;
    }
}
