// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under the name TintFilter.
package unnamed;

public class TintFilter extends ColorFilterHolder {
    public TintFilter(long color, int blendMode) { super(color, blendMode); }
}
