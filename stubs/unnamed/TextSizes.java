// Stands in for TextUnit.getValue (the float of a packed TextUnit) under the bundled name TextSizes.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
