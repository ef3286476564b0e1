// Stands in for the Kotlin runtime's no-when-branch check under the name Branches; see WhenChecks.
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void unmatched() {
        WhenChecks.noBranchMatched();
    }
}
