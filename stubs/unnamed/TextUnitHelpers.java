// Stands in for TextUnit's factories under the bundled name TextUnitHelpers; see TextUnitFactory.
package unnamed;

public final class TextUnitHelpers {
    private TextUnitHelpers() {
    }

    public static long create(float value, long unitType) {
        return TextUnitFactory.pack(value, unitType);
    }

    public static long sp(int value) {
        return TextUnitFactory.sp(value);
    }
}
