// Stand-in for androidx.compose.ui.graphics.SolidColor under the name FillColor.
package unnamed;

public class FillColor extends SolidBrush {
    public FillColor(long value) { super(value); }
}
