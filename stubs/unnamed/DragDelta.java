package unnamed;

// Stands in for androidx.compose.foundation.gestures.DragEvent.DragDelta (bundled as DragDelta).
public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
