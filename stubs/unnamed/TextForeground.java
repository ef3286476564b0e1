// Stands in for androidx.compose.ui.text.style.TextForegroundStyle as a span style holds it (bundled name TextForeground),
// with its colour form (TextForegroundStyle.from(color)).
package unnamed;

public interface TextForeground extends ForegroundStyle {
    /** TextForegroundStyle.from(color): the unspecified style for Color.Unspecified (16), else a colour style. */
    static TextForeground of(long color) {
        return color == 16L ? UnspecifiedForeground.INSTANCE : new OfColor(color);
    }

    final class OfColor implements TextForeground {
        public final long value;

        public OfColor(long value) {
            this.value = value;
        }

        @Override public long color() { return value; }
        @Override public BrushValue brush() { return null; }
        @Override public float alpha() { return ColorAlpha.alpha(value); }
        @Override public boolean equals(Object o) { return o instanceof OfColor && ((OfColor) o).value == value; }
        @Override public int hashCode() { return Long.hashCode(value); }
    }
}
