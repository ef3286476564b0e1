package unnamed;

/** The merged alignment lambdas (kind 13 aligns to the start) under another name; see m. */
public final class AlignmentFunction extends m {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
