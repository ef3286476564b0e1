// Stands in for the Kotlin compiler's exhaustive-when fallback (throws kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class ExhaustiveWhen {
    private ExhaustiveWhen() {}

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
