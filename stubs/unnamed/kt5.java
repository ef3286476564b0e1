package unnamed;

// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name kt5.
public class kt5 extends androidx.compose.foundation.layout.LayoutWeightElement {
    public kt5(float weight, boolean fill) {
        super(weight, fill);
    }
}
