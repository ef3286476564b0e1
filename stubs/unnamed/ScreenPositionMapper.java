// Stands in for androidx.compose.ui.input.pointer.PositionCalculator (bundled name): maps screen positions to local ones.
package unnamed;

public interface ScreenPositionMapper {
    /** screenToLocal (the pointer producer's name for it): nothing is placed here, so a screen position is the local one. */
    default long resolveTimestamp(long positionOnScreen) {
        return positionOnScreen;
    }
}
