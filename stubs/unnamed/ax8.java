package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Stands in for the layout scope RowScope (bundled as ax8; a is Modifier.weight); see Bounds2.
public interface ax8 {
    static zw6 a(Object modifier, float weight) {
        return androidx.compose.foundation.internal.Ui.then(modifier, new LayoutWeightElement(weight, true));
    }
}
