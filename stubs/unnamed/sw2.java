// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior (bundled as sw2): a fling over its decay spec.
package unnamed;

public class sw2 implements FlingBehavior {
    public final ev2 decay;

    public sw2(ev2 decay) { this.decay = decay; }
}
