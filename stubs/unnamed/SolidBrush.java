// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush.
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) { super(value); }
}
