package unnamed;

/**
 * The failed exhaustive when under another grab-bag name: hands on to SharedLambdas.noWhenBranch.
 */
public final class MergedLambdas {
    private MergedLambdas() {
    }

    public static void noWhenBranch() {
        SharedLambdas.noWhenBranch();
    }
}
