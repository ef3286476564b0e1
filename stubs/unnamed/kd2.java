// Stands in for compose-runtime's error helper (bundled as kd2): b throws IllegalStateException with the message.
package unnamed;

public final class kd2 {
    private kd2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
