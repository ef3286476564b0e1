// Stand-in for androidx.compose.ui.graphics.SolidColor under the name ChainableCombinedModifierPathDrawable2 (an icon path's fill).
package unnamed;

public class ChainableCombinedModifierPathDrawable2 extends IconBrush {
    public ChainableCombinedModifierPathDrawable2(long value) { super(value); }
}
