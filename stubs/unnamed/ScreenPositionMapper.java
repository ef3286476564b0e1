// Stands in for androidx.compose.ui.input.pointer.PositionCalculator (bundled name): maps screen positions to local ones.
package unnamed;

public interface ScreenPositionMapper {
}
