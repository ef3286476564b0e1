// Stands in for androidx.compose.ui.unit.Density as a draw context hands it on (bundled name DensityValue; the conversions are on a03).
package unnamed;

public interface DensityValue {
}
