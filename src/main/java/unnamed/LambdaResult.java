package unnamed;

/** The result a finished lambda block hands back when it has no value of its own. */
public final class LambdaResult {
    public static final LambdaResult INSTANCE = new LambdaResult();

    private LambdaResult() {
    }
}
