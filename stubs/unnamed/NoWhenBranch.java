// Stand-in for Kotlin's NoWhenBranchMatchedException throw under the name NoWhenBranch (see WhenChecks).
package unnamed;

public final class NoWhenBranch {
    private NoWhenBranch() {}

    public static void fail() {
        WhenChecks.noBranchMatched();
    }
}
