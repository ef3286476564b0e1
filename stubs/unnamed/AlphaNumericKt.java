// Stands in for Color.copy(alpha = ...) under the bundled name AlphaNumericKt; hands on to ColorAlpha.withAlpha.
package unnamed;

public final class AlphaNumericKt {
    private AlphaNumericKt() {
    }

    /** The colour with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
