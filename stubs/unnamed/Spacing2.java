// Stands in for androidx.compose.ui.text.style.LineHeightStyle under the name Spacing2 (see LineHeightStyleSpec): the
// alignment as `fraction`, the trim, and the mode.
package unnamed;

public class Spacing2 extends LineHeightStyleSpec {
    /** LineHeightStyle.Default: proportional alignment (-1), trim both (0x11), fixed mode (0). */
    public static final Spacing2 DEFAULT = new Spacing2(-1f, 17, 0);
    public final float fraction;
    public final int mode;

    public Spacing2(float fraction, int trim, int mode) {
        super(fraction, trim);
        this.fraction = fraction;
        this.mode = mode;
    }

    @Override public boolean equals(Object o) { return o instanceof Spacing2 && super.equals(o) && ((Spacing2) o).mode == mode; }
    @Override public int hashCode() { return super.hashCode() * 31 + mode; }
}
