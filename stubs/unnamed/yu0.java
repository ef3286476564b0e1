package unnamed;

// Stands in for androidx.compose.ui.graphics.ColorFilter under the name yu0 (see ColorFilterHolder).
public class yu0 extends ColorFilterHolder {
    public yu0(long color, int blendMode) { super(color, blendMode); }
}
