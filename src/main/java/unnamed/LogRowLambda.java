package unnamed;

/**
 * A git log row's slots (ProviderRowContent 1: the commit, then 0 headline, 1 overline, 2 supporting): the headline is
 * the commit's subject. What the overline and the supporting line showed is not in the tree: they show what they
 * captured (see LostContentLambda).
 */
public final class LogRowLambda extends LostContentLambda {
    public LogRowLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!Integer.valueOf(0).equals(captured[1])) return super.invoke(composer, changed);
        androidx.compose.material3.MaterialNodes.text(composer, ((LogEntry2) captured[0]).subject, null);
        return kotlin.Unit.INSTANCE;
    }
}
