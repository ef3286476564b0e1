package androidx.compose.ui.input.pointer;

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange with its fields as the bundled
// code reads them (ids, times and packed positions as longs, the pointer type as an int); its
// bundled names (PointerChange, PointerState, x48) extend it. No pointer events reach the stand-in.
public class PointerInputChange {
    public long id, uptime, position, previousUptime, previousPosition, scrollDelta, originalEventPosition;
    public boolean pressed, previousPressed, isInitiallyConsumed, isCanceled, isOutOfBounds;
    public float pressure = 1f, scaleFactor = 1f;
    public int type;
    public long pointerId;
    private boolean consumed;

    public PointerInputChange() {
    }

    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta,
            float scaleFactor, long originalEventPosition) {
        this.id = pointerId = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.isInitiallyConsumed = consumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.originalEventPosition = originalEventPosition;
    }

    /** The historical samples (HistoricalChange: uptime and position) as the mouse-wheel logic reads them; none unless set. */
    public java.util.List<PointerInputChange> historicalChanges = java.util.Collections.emptyList();

    public java.util.List<PointerInputChange> changes() {
        return historicalChanges;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long getUptimeMillis() {
        return uptime;
    }

    public long getPreviousUptimeMillis() {
        return previousUptime;
    }

    /** changedToUp */
    public boolean changedToUp() {
        return !consumed && previousPressed && !pressed;
    }

    /** changedToDown */
    public boolean changedToDown() {
        return !consumed && !previousPressed && pressed;
    }

    public boolean positionChanged() {
        return !consumed && position != previousPosition;
    }
}
