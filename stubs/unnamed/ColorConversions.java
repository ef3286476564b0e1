// Stands in for androidx.compose.ui.graphics.ColorKt under a second bundled name, ColorConversions: the same helpers as ym
// (o0 is Color.toArgb).
package unnamed;

public class ColorConversions extends ym {
}
