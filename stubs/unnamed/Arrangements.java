package unnamed;

// Stands in for androidx.compose.foundation.layout.Arrangement's named values under the bundled
// holder name Arrangements (and the grab-bag classes that hand them out), as SpacedAligned so that each is a
// Vertical and a Horizontal arrangement; nothing is laid out, so only the name tells them apart.
public final class Arrangements {
    public static final SpacedAligned TOP = new SpacedAligned(0f, false, "Top"), top = TOP, verticalDefault = TOP, DEFAULT_VERTICAL = TOP;
    public static final SpacedAligned START = new SpacedAligned(0f, true, "Start"), start = START, rowDefault = START, horizontalDefault = START;
    public static final SpacedAligned CENTER = new SpacedAligned(0f, true, "Center"), center = CENTER;
    public static final SpacedAligned SPACE_BETWEEN = new SpacedAligned(0f, true, "SpaceBetween"), SPACE_EVENLY = new SpacedAligned(0f, true, "SpaceEvenly");

    private Arrangements() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
