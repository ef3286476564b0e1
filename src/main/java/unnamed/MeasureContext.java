package unnamed;

/** Source of the crop aspect scale that layout bounds measure against. */
public interface MeasureContext {
    Ratio scale();

    interface Ratio {
        float numerator();

        float denominator();
    }
}
