// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidFill.
package unnamed;

public class SolidFill extends SolidBrush {
    public SolidFill(long value) { super(value); }
}
