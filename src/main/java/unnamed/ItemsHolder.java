package unnamed;

/**
 * The app's merged lazy-list key lambdas ((item) or (index, item) to a row key), and as kinds 5 and 6
 * a form's default value and secret handlers, which do nothing until the form sets its own. The key
 * lambdas' bodies are lost: they give null, which keeps the rows by position.
 */
public class ItemsHolder extends MergedLambda {
    public final int kind;

    public ItemsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kind == 5 || kind == 6 ? kotlin.Unit.INSTANCE : null;
    }
}
