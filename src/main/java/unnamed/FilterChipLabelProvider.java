package unnamed;

/** A lost label provider lambda (kind 10: the inbox filter chips' labels); its string table is not in the tree, so the label is the value given. */
public final class FilterChipLabelProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FilterChipLabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
