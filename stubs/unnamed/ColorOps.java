// Stands in for Color.copy(alpha = ...) under the name ColorOps; see ColorAlpha.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
