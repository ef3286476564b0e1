package unnamed;

// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name ScreenParams,
// with its place* helpers; the stand-in places nothing, so they do nothing.
public abstract class ScreenParams {
    public float getDensity() { return 1f; }
    public float getFontScale() { return 1f; }
    public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
    public int getWidthPx() { return 0; }
    public int roundToPx(float dp) { return Math.round(dp * getDensity()); }
    /** The placed layout's coordinates (PlacementScope.coordinates) under the name the placing blocks read: none here. */
    public Measurer getMeasurer() { return null; }
    public void placeAt(Object... args) {}
    public void place(Object... args) {}
    public void placeChild(Object... args) {}
    public void placeWithWeight(Object... args) {}
    public int measureDimension(Object... args) { return 0; }

    public static void placeAt(ScreenParams scope, Object... args) {}
    public static void placeWithLayerOffset$default(ScreenParams scope, Object placeable, int x, int y, Object layerBlock, int defaults) {}
    public static void placeRelative(Object... args) {}
    public static void placeWithLayer(Object... args) {}
    public static void placeRelativeWithLayer(Object... args) {}
    public static void prepare(Object... args) {}
    public static void place(ScreenParams scope, Object... args) {}
    public static void placeAtWithLayer(Object... args) {}
    public static void placeAbsolute(Object... args) {}
    public static void w(Object... args) {}
    public static void placeWithAlignment(Object... args) {}
    public static void placeItem(Object... args) {}
    public static void placeInPosition(Object... args) {}
    public static void placeDefault(Object... args) {}
    public static void placeAtOffset(Object... args) {}
    public static void layoutChild(Object... args) {}
    public static void bindLayer(Object... args) {}
    public static void animate(Object... args) {}

    /** The value of a ruler (Ruler.current(default)): no layout places one here, so the default. */
    public float resolveAlignment(RulerLine line, float position) { return position; }

    /** The coordinates of the layout being placed (PlacementScope.coordinates): the stand-in lays nothing out, so none. */
    public Object coordinates() { return null; }
}
