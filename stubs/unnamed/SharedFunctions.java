// Stand-in for Kotlin's throw helpers under another bundled name (see Errors).
package unnamed;

public final class SharedFunctions extends Errors {
    private SharedFunctions() {
    }

    /** A when that matched no branch. */
    public static void failNoBranch() {
        noWhenBranchMatched();
    }

    /** require(...) failed: an IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
