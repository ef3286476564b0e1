// Stands in for two bundled checks under the name IndexChecks: the text field's offset-mapping validation
// (a mapped offset must fall in 0..length) and kotlin.collections' throwIndexOverflow.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void verifyDecode(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped
                    + " is not in range of original text [0, " + length + "]");
        }
    }

    public static void verifyEncode(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped
                    + " is not in range of transformed text [0, " + length + "]");
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
