package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Stands in for the layout scope ColumnScope under the name ColumnScope2 (see Bounds2); weight is Modifier.weight.
public interface ColumnScope2 {
    static zw6 weight(Object modifier, float weight) {
        return androidx.compose.foundation.internal.Ui.then(modifier, new LayoutWeightElement(weight, true));
    }
}
