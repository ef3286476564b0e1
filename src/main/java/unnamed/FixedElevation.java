/*
 * Elevation value with no state: every instance equals every other and all hash as 0.16f, so they
 * agree in hash-based collections.
 */
package unnamed;

public final class FixedElevation implements ElevationValue {
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FixedElevation)) return false;
        return true;
    }

    public int hashCode() {
        return Float.hashCode(0.16f);
    }
}
