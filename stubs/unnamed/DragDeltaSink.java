package unnamed;

// Stands in for androidx.compose.foundation.gestures.DragScope (bundled as DragDeltaSink).
public interface DragDeltaSink {
    void dispatch(float delta);
}
