// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue.
package unnamed;

public class FontWeightValue extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightValue NORMAL = new FontWeightValue(400), MEDIUM = new FontWeightValue(500), BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) { super(weight); }
}
