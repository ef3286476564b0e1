// Stands in for androidx.compose.ui.Alignment under its bundled name sk.
package unnamed;

public interface sk extends androidx.compose.ui.Alignment {
}
