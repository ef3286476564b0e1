package unnamed;

/** Merged composable labels: called as content (composer, changed), or as a row scope's content (scope, composer, changed), they show the captured text. */
public final class LabelLambda extends MergedLambda {
    public final Object label;
    public final int id;

    public LabelLambda(Object label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return text(composer, label);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return text(composer, label);
    }
}
