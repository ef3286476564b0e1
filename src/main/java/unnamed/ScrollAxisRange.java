/*
 * Pairs two value providers, one for a scroll value and one for its maximum. toString invokes both
 * on every call and always reports reverseScrolling as false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ValueProvider valueSupplier;
    public final ValueProvider maxValue;

    public ScrollAxisRange(ValueProvider valueSupplier, ValueProvider maxValueSupplier) {
        this.valueSupplier = valueSupplier;
        this.maxValue = maxValueSupplier;
    }

    @Override
    public final String toString() {
        Object invoke = this.valueSupplier.invoke();
        Object invoke2 = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke2 + ", reverseScrolling=false)";
    }
}
