// Stand-in for Kotlin's require failures (bundled name): IllegalArgumentException; same as Errors.
package unnamed;

public final class ArgumentChecks extends Errors {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        illegalArgument(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
