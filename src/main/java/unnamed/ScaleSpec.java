/*
 * Constant scale spec. Any ScaleSpec equals any other, because the compared values are the fixed
 * literals 0.92 and 0.25, and hashCode and toString use those same literals.
 */
package unnamed;

public final class ScaleSpec extends ChatUtils {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ScaleSpec) && Double.compare(0.92d, 0.92d) == 0 && Double.compare(0.25d, 0.25d) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (31 * Double.hashCode(0.92d)) + Double.hashCode(0.25d);
    }

    @Override
    public final String toString() {
        return "Scale(from=0.92, duration=0.25)";
    }
}
