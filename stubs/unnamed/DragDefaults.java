package unnamed;

// Stands in for androidx.compose.foundation.gestures.DraggableKt's no-op drag callback (bundled as DragDefaults).
public final class DragDefaults {
    public static final DragAction noOp = delta -> { };
}
