// Stands in for the Kotlin runtime's no-when-branch check under the name KotlinErrors; see WhenChecks.
package unnamed;

public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void noWhenBranchMatched() {
        WhenChecks.noBranchMatched();
    }
}
