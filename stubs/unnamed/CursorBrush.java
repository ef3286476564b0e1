// Stands in for androidx.compose.ui.graphics.Brush as a text field's cursor brush names it (see r51).
package unnamed;

public abstract class CursorBrush extends r51 {
}
