/*
 * Computes the header collapse state on demand. It returns a ValueTriple of collapse progress, raw
 * scroll offset and a flag that is true when grid mode or an active filter is on.
 */
package unnamed;

public final class FlowSource implements ValueProvider {
    public final DensityScale density;
    public final MutableValue $hasActiveFilter$delegate;
    public final MutableValue $isGrid$delegate;
    public final float collapseThresholdPx;
    public final ConfigRepository scrollState;

    public FlowSource(DensityScale density, ConfigRepository configRepository, float threshold, MutableValue isGridValue, MutableValue hasFilterValue) {
        this.density = density;
        this.scrollState = configRepository;
        this.collapseThresholdPx = threshold;
        this.$isGrid$delegate = isGridValue;
        this.$hasActiveFilter$delegate = hasFilterValue;
    }

    @Override
    public final Object invoke() {
        float collapseProgress;
        var scrollState = this.scrollState;
        var density = this.density;
        var threshold = this.collapseThresholdPx;
        // The pixel offset is divided by density to convert it to density-independent units.
        var unit = BrowserUtils.offsetPx(scrollState, threshold) / density.density();
        var booleanValue = BrowserUtils.readGridFlag(this.$isGrid$delegate);
        var booleanValue1 = BrowserUtils.readFilterFlag(this.$hasActiveFilter$delegate);
        var flag = booleanValue || booleanValue1;
        var scrolled = scrollState.isScrolled();

        // When the flag is set and the list is scrolled, small offsets are raised past the 40
        // bound. For example, an offset of 25 becomes 41, while 55 stays 55 and is only used as
        // is.
        if (flag && scrolled && unit <= 40.0f) {
            collapseProgress = 41.0f;
        } else {
            collapseProgress = unit;
        }

        return new ValueTriple(collapseProgress, unit, flag);
    }
}
