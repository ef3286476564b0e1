package unnamed;

// Stands in for androidx.compose.foundation.layout.LayoutWeightElement as the callers in unnamed name it (see LayoutWeight).
public class LayoutWeightElement extends androidx.compose.foundation.layout.LayoutWeightElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
