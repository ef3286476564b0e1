package unnamed;

public final class ThemeValues {

    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Spacing shapes;
    public final MotionScheme motionScheme;

    public ThemeValues(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        // An exact class match is required, so only ThemeValues instances compare equal.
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
        // Every field must be non-null here, although equals accepts nulls. Example: with field
        // hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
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
