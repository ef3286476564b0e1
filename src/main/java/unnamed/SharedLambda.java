package unnamed;

/** SharedLambdas under the name these callers give it (the spacedBy alignment kind, and the no-branch throw). */
public class SharedLambda extends SharedLambdas {
    public SharedLambda(int kind) {
        super(kind);
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }
}
