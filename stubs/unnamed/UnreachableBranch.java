// Stands in for the Kotlin runtime's no-when-branch check (another bundled name); same as WhenChecks.
package unnamed;

public final class UnreachableBranch {
    public static void fail() {
        WhenChecks.noBranchMatched();
    }
}
