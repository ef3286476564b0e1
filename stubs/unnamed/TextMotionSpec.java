// Stands in for androidx.compose.ui.text.style.TextMotion (bundled name TextMotionSpec): glyph linearity and subpixel positioning.
package unnamed;

public final class TextMotionSpec {
    /** TextMotion.Static: font hinting, no subpixel positioning. */
    public static final TextMotionSpec STATIC = new TextMotionSpec(2, false);
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override public boolean equals(Object o) { return o instanceof TextMotionSpec && ((TextMotionSpec) o).linearity == linearity && ((TextMotionSpec) o).subpixelTextPositioning == subpixelTextPositioning; }
    @Override public int hashCode() { return linearity * 31 + Boolean.hashCode(subpixelTextPositioning); }
}
