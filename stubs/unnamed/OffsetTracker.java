// Stands in for the bundled chart library's zoom state (bundled name OffsetTracker): the zoom value (offsetAnim), the
// range it may take (offsetState, a FloatRangeBase), the targets that give the initial zoom and the range's ends from
// the layout pass (offsetFunction, minOffset, maxOffset), and whether the user has set the zoom (initialized).
package unnamed;

import android.graphics.RectF;

public class OffsetTracker {
    /** A zoom target: its value for the chart's layout context, dimensions and bounds. */
    public interface Target {
        float compute(ChartLayoutContext context, LayoutBounds dimensions, RectF bounds);
    }

    public final Target offsetFunction;
    public final Target minOffset;
    public final Target maxOffset;
    public final AnimatedFloat offsetAnim = new AnimatedFloat(0f);
    public final ParcelableMutableState offsetState = new ParcelableMutableState(new FloatRange(0f, 0f), null);
    public boolean initialized;
    /** Whether zooming is on (zoomEnabled): the chart host attaches its zoom gesture only then. */
    public boolean enabled;

    public OffsetTracker(boolean enabled, Target offsetFunction, Target minOffset, Target maxOffset) {
        this(offsetFunction, minOffset, maxOffset);
        this.enabled = enabled;
    }

    public OffsetTracker(Target offsetFunction, Target minOffset, Target maxOffset) {
        this.offsetFunction = offsetFunction;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    /** Sets the zoom to value, kept within the current range. */
    public void apply(float value) {
        FloatRangeBase range = (FloatRangeBase) offsetState.getValue();
        float min = range.getStart(), max = range.getEndInclusive();
        offsetAnim.setFloatValue(Math.max(min, Math.min(max, value)));
    }
}
