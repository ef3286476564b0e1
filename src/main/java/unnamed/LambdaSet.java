package unnamed;

/** The bundled spacedBy alignment lambda under the name LambdaSet (see m), with its no-matching-branch helper. */
public class LambdaSet extends m {
    public LambdaSet(int kind) { super(kind); }

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
