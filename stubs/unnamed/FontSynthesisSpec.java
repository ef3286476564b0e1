// Stands in for androidx.compose.ui.text.font.FontSynthesis (bundled name FontSynthesisSpec).
package unnamed;

public class FontSynthesisSpec extends FontSynthesisData {
    public FontSynthesisSpec(int value) { super(value); }

    public static FontSynthesisSpec of(Object synthesis) {
        if (synthesis instanceof FontSynthesisSpec) return (FontSynthesisSpec) synthesis;
        return synthesis instanceof FontSynthesisData ? new FontSynthesisSpec(((FontSynthesisData) synthesis).value) : null;
    }
}
