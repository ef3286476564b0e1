// Stands in for the companion of a Health Connect measurement under the name RatioScale (CaseInvoker's default kind makes
// one from a number; which measurement it is is not known): of(value) makes it, kept as its value.
package unnamed;

public final class RatioScale {
    public final double value;

    private RatioScale(double value) {
        this.value = value;
    }

    public static RatioScale of(double value) {
        return new RatioScale(value);
    }
}
