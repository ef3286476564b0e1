// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColorBrush; see SolidColor.
package unnamed;

public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) { super(value); }
}
