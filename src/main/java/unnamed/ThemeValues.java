/*
 * Bundles a colour scheme, typography, shapes and motion scheme into one theme value, exposes them
 * under several alias fields, and lets composable code fetch the current instance from
 * ThemeKey.LOCAL. Equality, hashing and text form use only the four constructor arguments, so the
 * aliases never affect comparison.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class ThemeValues {

    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Spacing shapes;
    public final MotionScheme motionScheme;
    // The names callers give the same values (the bundled letters and the decompiled names).
    public final ColorScheme a, colors, scheme, palette;
    public final eta b, styles;
    public final Spacing c;
    public final MotionScheme d;

    public ThemeValues(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
        a = colors = scheme = palette = colorScheme;
        // When typography is not an eta, b and styles get a newly constructed eta instead of the
        // given object, so they then differ from typography.
        b = styles = typography instanceof eta ? (eta) typography : new eta();
        c = shapes;
        d = motionScheme;
    }

    /** The current theme's colours and type scale (MaterialTheme.colorScheme / .typography). */
    public static b52 colors(Composer composer) {
        // Reads the instance provided through ThemeKey.LOCAL; the cast throws ClassCastException
        // if something other than a ThemeValues is provided there.
        return ((ThemeValues) composer.consume(ThemeKey.LOCAL)).a;
    }

    public static eta typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeKey.LOCAL)).b;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        // Requires an exact class match, so an instance of a subclass never equals a ThemeValues.
        if (other == null || other.getClass() != ThemeValues.class) return false;

        ThemeValues tv = (ThemeValues) other;

        if (!ObjectsUtil.equal(colorScheme, tv.colorScheme)) return false;
        if (!ObjectsUtil.equal(typography, tv.typography)) return false;
        if (!ObjectsUtil.equal(shapes, tv.shapes)) return false;
        if (!ObjectsUtil.equal(motionScheme, tv.motionScheme)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: part hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = colorScheme.hashCode() * 31;
        result = (typography.hashCode() + result) * 31;
        result = (shapes.hashCode() + result) * 31;
        return motionScheme.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("Values(colorScheme=")
                .append(colorScheme)
                .append(", typography=")
                .append(typography)
                .append(", shapes=")
                .append(shapes)
                .append(", motionScheme=")
                .append(motionScheme)
                .append(')')
                .toString();
    }
}
