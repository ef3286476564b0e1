package unnamed;

/** The merged item contents of lazy lists over a list (or map): the element at the index, composed with the captured content. */
public final class ItemRowBuilder extends MergedLambda {
    public final int id;
    public final Object items, content;

    public ItemRowBuilder(int id, Object items, Object content) {
        this.id = id;
        this.items = items;
        this.content = content;
    }

    /** (LazyItemScope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return itemRow(composer, scope, elementAt(items, index), content);
    }
}
