package unnamed;

// Stands in for androidx.compose.ui.graphics.ColorFilter under the name ColorFilterValue (see ColorFilterHolder).
public class ColorFilterValue extends ColorFilterHolder {
    public ColorFilterValue(long color, int blendMode) { super(color, blendMode); }
}
