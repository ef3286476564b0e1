// Stands in for androidx.compose.ui.text.font.FontWeight (bundled name FontWeightSpec): Normal, and the labels' emphasis weight (Medium).
package unnamed;

public class FontWeightSpec extends FontWeightData {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec emphasis = new FontWeightSpec(500);

    public FontWeightSpec(int weight) { super(weight); }

    /** The weight as this type (null stays null). */
    public static FontWeightSpec of(Object weight) {
        if (weight instanceof FontWeightSpec) return (FontWeightSpec) weight;
        return weight instanceof androidx.compose.ui.text.font.FontWeight ? new FontWeightSpec(((androidx.compose.ui.text.font.FontWeight) weight).weight) : null;
    }
}
