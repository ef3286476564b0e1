// Stands in for androidx.compose.ui.text.font.FontWeight as a span style holds it (bundled name FontWeightData).
package unnamed;

public class FontWeightData extends FontWeightValue {
    public FontWeightData(int weight) { super(weight); }
}
