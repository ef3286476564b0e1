/*
 * Immutable pressure reading, shown in mmHg, that orders, compares and hashes by its double value.
 */
package unnamed;

public final class Pressure2 implements Comparable {

    public static final PressureFactory FACTORY = new PressureFactory();

    public final double value;

    public Pressure2(double d) {
        this.value = d;
    }

    @Override
    public final int compareTo(Object obj) {
        Pressure2 venture = (Pressure2) obj;
        venture.getClass();
        // Double.compare orders NaN above every number and -0.0 below 0.0. equals and hashCode
        // follow the same rules, so NaN equals NaN and -0.0 does not equal 0.0. A null argument
        // throws NullPointerException at getClass.
        return Double.compare(value, venture.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pressure2)) {
            return false;
        }
        double d = ((Pressure2) obj).value;
        double d2 = value;
        return Double.compare(d2, d) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(" mmHg");
        return sb.toString();
    }
}
