package unnamed;

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name
// PointerInputChange (in unnamed); PointerChange, PointerState and x48 extend it.
public class PointerInputChange extends androidx.compose.ui.input.pointer.PointerInputChange {
    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta,
            float scaleFactor, long originalEventPosition) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, isInitiallyConsumed,
                type, scrollDelta, scaleFactor, originalEventPosition);
    }

    public PointerInputChange() {
    }
}
