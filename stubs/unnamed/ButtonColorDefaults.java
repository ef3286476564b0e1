// Stands in for ButtonDefaults.buttonColors / filledTonalButtonColors of given colours under the name ButtonColorDefaults; see a71.
package unnamed;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ViewerConfig filledColors(long containerColor, long contentColor, Object composer, int mask) {
        return a71.a(containerColor, contentColor, composer, mask);
    }

    public static ViewerConfig filledColors(long containerColor, long contentColor, Object composer) {
        return a71.b(containerColor, contentColor, composer);
    }

    public static ViewerConfig tonalColors(long containerColor, long contentColor, Object composer, int mask) {
        return a71.a(containerColor, contentColor, composer, mask);
    }

    public static ViewerConfig tonalColors(long containerColor, long contentColor, Object composer) {
        return a71.b(containerColor, contentColor, composer);
    }
    public static ViewerConfig colors(long containerColor, long contentColor, Object composer, int mask) {
        return a71.a(containerColor, contentColor, composer, mask);
    }
}
