package unnamed;

/** The log viewer's search effect, restarted on each new query text: it applies the query (copies it into appliedQuery). */
public final class LogSearchQueryEffect extends MergedLambda {
    public final Object query, appliedQuery;
    public final int kind;

    public LogSearchQueryEffect(Object query, Object appliedQuery, Object continuation, int kind) {
        this.query = query;
        this.appliedQuery = appliedQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        set(appliedQuery, get(query));
        return kotlin.Unit.INSTANCE;
    }
}
