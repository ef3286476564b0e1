package unnamed;

// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name LayoutWeight.
public class LayoutWeight extends androidx.compose.foundation.layout.LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
