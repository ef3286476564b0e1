// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the name DecayFling; same as sw2.
package unnamed;

public class DecayFling extends sw2 implements FlingSpec {
    public DecayFling(ev2 decay) {
        super(decay);
    }
}
