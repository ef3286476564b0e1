// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the name DecayFling; same as DefaultFlingBehavior.
package unnamed;

public class DecayFling extends DefaultFlingBehavior implements FlingSpec {
    public DecayFling(ev2 decay) {
        super(decay);
    }
}
