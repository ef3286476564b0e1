// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (bundled name UnspecifiedForeground).
package unnamed;

public final class UnspecifiedForeground implements TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override public long color() { return 16L; }
    @Override public BrushValue brush() { return null; }
    @Override public float alpha() { return Float.NaN; }
}
