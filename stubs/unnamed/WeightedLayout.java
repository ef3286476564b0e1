// Stands in for Modifier.weight's element (LayoutWeightElement) under the name WeightedLayout.
package unnamed;

public class WeightedLayout extends androidx.compose.foundation.layout.LayoutWeightElement {
    public WeightedLayout(float weight, boolean fill) {
        super(weight, fill);
    }
}
