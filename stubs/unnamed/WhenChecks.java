// Stands in for the Kotlin runtime's no-when-branch check (bundled name): throws NoWhenBranchMatchedException.
package unnamed;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
