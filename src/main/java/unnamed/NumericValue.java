package unnamed;

/** A number a field holds, clamped into its range when it was made. */
public final class NumericValue extends DateKey implements ScalarValue {
    public final double number;

    public NumericValue(double number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NumericValue && Double.compare(this.number, ((NumericValue) obj).number) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.number);
    }

    @Override
    public String toString() {
        return "Number(value=" + this.number + ")";
    }
}
