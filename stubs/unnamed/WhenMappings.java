// Stands in for the Kotlin runtime's exhaustive-when failure under a bundled name.
package unnamed;

public final class WhenMappings {
    private WhenMappings() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
