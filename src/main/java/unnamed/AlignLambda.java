package unnamed;

/** The merged alignment lambdas (kind 13 aligns to the start) under another name; see m. */
public final class AlignLambda extends m {
    public AlignLambda(int kind) {
        super(kind);
    }
}
