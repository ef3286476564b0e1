package unnamed;

// Stands in for a drag callback of androidx.compose.foundation.gestures (bundled as DragAction).
public interface DragAction {
    void invoke(long delta);
}
