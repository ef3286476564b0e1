package unnamed;

/** Merged text-provider lambda (kind 14): gives the text it captured. */
public final class ub extends MergedLambda {
    public final Object text;
    public final int kind;

    public ub(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return text;
    }
}
