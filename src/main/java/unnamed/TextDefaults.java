/*
 * Shared text and layout defaults: a default style and a line count of five, plus icon, spacing,
 * border and corner sizes as plain floats. Font sizes and letter spacing are packed longs,
 * computed once in the static initializer.
 */
package unnamed;

public abstract class TextDefaults {
    public static final ColorProvider defaultTextStyle = CompatUtils.horizontalCenter;
    public static final int defaultLines = 5;

    public static final float iconSize12 = 12.0f;
    public static final float spacing8 = 8.0f;
    public static final float iconSize24 = 24.0f;

    public static final float borderWidth1 = 1.0f;
    public static final float cornerRadius8 = 8.0f;
    public static final long fontSize14;
    public static final Route fontWeight = Route.standard;
    public static final long fontSize20;
    public static final long letterSpacing;

    static {
        fontSize14 = ComposeUiUtils.ofIntRaw(14);

        fontSize20 = ComposeUiUtils.ofIntRaw(20);
        letterSpacing = ComposeUiUtils.packFloatBits(0.1f, 4294967296L);
    }
}
