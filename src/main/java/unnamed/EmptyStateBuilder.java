package unnamed;

/**
 * The app's merged lazy-list key lambdas ((item) or (index, item) to a row key) and, as kind 23, the
 * selector that sorts indexed values by their index. The key lambdas' bodies are lost: they give null,
 * which keeps the rows by position.
 */
public final class EmptyStateBuilder extends MergedLambda {
    public final int kind;

    public EmptyStateBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 23 ? (Object) ((IndexedValue2) item).index : null;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return kind == 23 ? invoke(item) : null;
    }
}
