// Stands in for ButtonDefaults.filledTonalButtonColors under the name FilledButtonStyle: hands on to ButtonColorDefaults.
package unnamed;

public final class FilledButtonStyle {
    private FilledButtonStyle() {
    }

    public static ViewerConfig filledColors(long containerColor, long contentColor, Object composer, int mask) {
        return ButtonColorDefaults.filledColors(containerColor, contentColor, composer, mask);
    }
}
