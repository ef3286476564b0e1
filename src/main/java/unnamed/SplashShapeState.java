package unnamed;

/**
 * The saveable state of a SplashCard's shape: how far the card's shape has moved towards its
 * pressed form (0 at rest, 1 pressed). SAVER keeps that fraction across a saved-state restore.
 */
public final class SplashShapeState {
    public static final StateSaver SAVER = new StateSaver(
            (kotlin.jvm.functions.Function2<Object, SplashShapeState, Object>) (scope, state) -> state.getProgress(),
            (kotlin.jvm.functions.Function1<Object, SplashShapeState>) saved -> new SplashShapeState(((Number) saved).floatValue()));

    private final androidx.compose.runtime.ParcelableSnapshotMutableState progress;

    public SplashShapeState(float progress) {
        this.progress = StateFactory.mutable(progress);
    }

    public float getProgress() {
        return ((Number) progress.getValue()).floatValue();
    }

    public void setProgress(float value) {
        progress.setValue(value);
    }
}
