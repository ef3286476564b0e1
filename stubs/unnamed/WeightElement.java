package unnamed;

// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightElement.
public class WeightElement extends androidx.compose.foundation.layout.LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
