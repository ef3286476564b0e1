/*
 * Modifier element that holds a corner radius and overrides equals, hashCode and toString.
 */
package unnamed;

public final class CornerRadiusModifier implements ChainableItem {
    public final FloatValue2 radius;

    public CornerRadiusModifier(FloatValue2 radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CornerRadiusModifier)) return false;
        CornerRadiusModifier other = (CornerRadiusModifier) obj;
        // Radius is compared by reference, while hashCode uses radius.hashCode(), so two modifiers
        // whose distinct radius objects compare equal are still unequal here.
        return this.radius == other.radius;
    }

    @Override
    public final int hashCode() {
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + String.valueOf(this.radius) + ")";
    }
}
