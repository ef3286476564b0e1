/*
 * Holds one immutable temperature in degrees, with ordering, equality, hashing and text all
 * derived from that single value; for example, 21.5 prints as "21.5 Celsius".
 */
package unnamed;

public final class Celsius implements Comparable {
    public final double degrees;

    public Celsius(double degrees) {
        this.degrees = degrees;
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for any non-Celsius argument, and Double.compare
        // orders -0.0 below 0.0 and NaN above every other value.
        Celsius other = (Celsius) o;
        return Double.compare(this.degrees, other.degrees);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Celsius)) return false;
        return this.degrees == ((Celsius) other).degrees;
    }

    public int hashCode() {
        return Double.hashCode(this.degrees);
    }

    public String toString() {
        return this.degrees + " Celsius";
    }
}
