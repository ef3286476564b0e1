// Stands in for androidx.compose.ui.unit.Density under the name DensityScope (the receiver of a grid's slot calculation).
package unnamed;

public interface DensityScope extends Density {
    default int roundToPx(float dp) {
        return w0(dp);
    }
}
