package unnamed;

/** The merged item contents of selectable lists: (items, selection, id) shows each element as a row; clicking one selects its index. */
public final class ListItemContent extends MergedLambda {
    public final Object items, selection;
    public final int id;

    public ListItemContent(Object items, Object selection, int id) {
        this.items = items;
        this.selection = selection;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = elementAt(items, index);
        androidx.compose.foundation.internal.Ui.node(composer, "Row", null, () -> text(composer, item), "selected",
                index.equals(get(selection)), "onClick", (Runnable) () -> set(selection, index));
        return kotlin.Unit.INSTANCE;
    }

    /** The id-first form some callers use: (id, keys, items), the items shown as rows. */
    public ListItemContent(int id, Object keys, Object items) {
        this(items, keys, id);
    }
}
