// Stands in for androidx.compose.animation.core.InfiniteTransition under the name LoopTransition; nothing here is
// driven by a frame clock, so each animated value stays at its initial value.
package unnamed;

public final class LoopTransition {
    public final String label;

    public LoopTransition(String label) {
        this.label = label;
    }

    /** One value the transition animates (InfiniteTransition.TransitionAnimationState): its state. */
    public static final class Value {
        public final androidx.compose.runtime.MutableState state;

        public Value(Object initialValue) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue);
        }
    }
}
