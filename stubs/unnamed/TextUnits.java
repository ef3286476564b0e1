// Stands in for androidx.compose.ui.unit.TextUnitKt under another bundled name (sp of an Int); see TextUnitFactory.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitFactory.sp(value);
    }
}
