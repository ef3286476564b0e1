package unnamed;

/** A numeric form answer (slider, stepper, numeric text); also a chart's numeric x value. */
public final class NumberValue extends DateKey implements ScalarValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof NumberValue && Double.compare(value, ((NumberValue) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "Number(value=" + value + ')';
    }
}
