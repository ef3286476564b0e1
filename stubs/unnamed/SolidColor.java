// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColor.
package unnamed;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) { super(value); }
}
