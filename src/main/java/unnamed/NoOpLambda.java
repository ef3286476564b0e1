package unnamed;

/** The merged do-nothing lambdas (a default action, a cleared callback): they take anything and do nothing. */
public final class NoOpLambda extends MergedLambda {
    public final int id;

    public NoOpLambda(int id) {
        this.id = id;
    }

    @Override public Object invoke() { return kotlin.Unit.INSTANCE; }

    @Override public Object invoke(Object a) { return kotlin.Unit.INSTANCE; }

    @Override public Object invoke(Object a, Object b) { return kotlin.Unit.INSTANCE; }
}
