// Stands in for androidx.compose.ui.text.font.FontWeight under the name WeightValue (see FontWeightSpec).
package unnamed;

public class WeightValue extends FontWeightSpec {
    /** FontWeight.Normal (400). */
    public static final WeightValue DEFAULT = new WeightValue(400);

    public WeightValue(int weight) { super(weight); }
}
