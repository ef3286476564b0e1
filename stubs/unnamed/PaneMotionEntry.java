// Stands in for material3-adaptive's PaneMeasurable: a pane's measurable with its priority (primary 10,
// secondary 5, tertiary 1), role, value, default preferred width and height in pixels, the density it was
// taken under and the offset handed with it (SessionListLambda kind 1 builds them).
package unnamed;

public final class PaneMotionEntry {
    public final IndexMapper2 measurable;
    public final int priority;
    public final Emphasis role;
    public final PaneValue value;
    public final int preferredWidth;
    public final int preferredHeight;
    public final LazyMeasureScope density;
    public final long offset;

    public PaneMotionEntry(IndexMapper2 measurable, int priority, Emphasis role, PaneValue value, int preferredWidth, int preferredHeight, LazyMeasureScope density, long offset) {
        this.measurable = measurable;
        this.priority = priority;
        this.role = role;
        this.value = value;
        this.preferredWidth = preferredWidth;
        this.preferredHeight = preferredHeight;
        this.density = density;
        this.offset = offset;
    }
}
