package unnamed;

// Stands in for androidx.compose.ui.graphics.ColorFilter under the name PaintColorFilter (see ColorFilterHolder).
public class PaintColorFilter extends ColorFilterHolder {
    public PaintColorFilter(long color, int blendMode) { super(color, blendMode); }
}
