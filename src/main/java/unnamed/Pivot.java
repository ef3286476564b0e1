package unnamed;

/** A transform pivot: its x and y fractions packed as two floats in one long (x in the high half). */
public final class Pivot {
    public final long packed;

    public Pivot(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pivot && ((Pivot) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Pivot(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
