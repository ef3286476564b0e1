/*
 * Wraps the colour provider for a tint colour filter. The class defines no equals, so two
 * instances compare by identity.
 */
package unnamed;

public final class TintColorFilterParams {
    public final ColorProvider colorProvider;

    public TintColorFilterParams(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "TintColorFilterParams(colorProvider=" + this.colorProvider + ")";
    }
}
