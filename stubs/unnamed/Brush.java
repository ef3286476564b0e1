// Stand-in for androidx.compose.ui.graphics.Brush under the name Brush (brushes extend r51).
package unnamed;

public abstract class Brush extends androidx.compose.ui.graphics.Brush {
}
