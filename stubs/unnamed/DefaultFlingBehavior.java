// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior: a fling over its decay spec.
package unnamed;

public class DefaultFlingBehavior implements FlingBehavior {
    public final ev2 decay;

    public DefaultFlingBehavior(ev2 decay) { this.decay = decay; }
}
