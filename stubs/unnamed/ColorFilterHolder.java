// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name ColorFilterHolder (TintFilter extends it).
package unnamed;

public class ColorFilterHolder extends androidx.compose.ui.graphics.ColorFilter {
    public ColorFilterHolder(long color, int blendMode) { super(color, blendMode); }
}
