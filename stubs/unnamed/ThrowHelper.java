// Stands in for a bundled library's throw helper: fail throws an IllegalArgumentException with the message.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
