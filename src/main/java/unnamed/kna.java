package unnamed;

/** Merged lambdas without captures (bundled name kna); id 18 is the click handler that does nothing (a bubble or chip clickable only for its long press or looks). */
public final class kna extends MergedLambda {
    final int id;

    public kna(int id) { this.id = id; }

    @Override public Object invoke() { return kotlin.Unit.INSTANCE; }

    @Override public Object invoke(Object a) { return kotlin.Unit.INSTANCE; }
}
