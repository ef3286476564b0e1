// Stand-in for androidx.compose.ui.graphics.SolidColor under the name ColorStop; see SolidColor.
package unnamed;

public class ColorStop extends SolidColor {
    public ColorStop(long value) { super(value); }
}
