// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColorFill.
package unnamed;

public class SolidColorFill extends SolidBrush {
    public SolidColorFill(long value) { super(value); }
}
