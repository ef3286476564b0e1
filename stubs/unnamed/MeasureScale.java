// Stands in for the companion of a Health Connect measurement under the name MeasureScale (CaseInvoker kinds 23-25
// make one from a number; which measurement and unit it is is not known): of(value) makes it, kept as its value.
package unnamed;

public final class MeasureScale {
    public final double value;

    private MeasureScale(double value) {
        this.value = value;
    }

    public static MeasureScale of(double value) {
        return new MeasureScale(value);
    }
}
