// Stand-in for androidx.compose.ui.graphics.SolidColor under the name IconBrush.
package unnamed;

public class IconBrush extends vu9 {
    public IconBrush(long value) { super(value); }
}
