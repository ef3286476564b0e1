// Stands in for Color.copy(alpha = ...) under the name ColorAlpha2; see ColorAlpha.
package unnamed;

public final class ColorAlpha2 {
    private ColorAlpha2() {}

    public static long b(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
