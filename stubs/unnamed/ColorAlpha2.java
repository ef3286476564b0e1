// Stands in for Color.copy(alpha = ...) under the name ColorAlpha2; see ColorAlpha. The bundled name also holds ColumnKt's
// columnMeasurePolicy (createPolicy; see TextLayoutFactory).
package unnamed;

public final class ColorAlpha2 {
    private ColorAlpha2() {}

    public static long b(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static RowColumnMeasurePolicy createPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return TextLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
