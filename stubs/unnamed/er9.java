// Stands in for material3's slider Track draw block under its bundled name er9: the Canvas onDraw that draws the inactive
// and active track segments, the stop indicator (drawStopIndicator) and the ticks (drawTick) for the slider state in the
// given orientation, colours and sizes. The stand-in's Canvas runs no draw block, so it draws nothing.
package unnamed;

public final class er9 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object orientation;
    public final Object state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final Object drawStopIndicator;
    public final Object drawTick;

    public er9(Object orientation, Object state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor,
            long activeTickColor, float thumbTrackGapSize, float trackInsideCornerSize, Object drawStopIndicator, Object drawTick) {
        this.orientation = orientation;
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
