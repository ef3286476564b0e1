package unnamed;

// Stands in for androidx.compose.animation.core.AnimationState (bundled as kv): n is the state that holds its value;
// read as a State it gives that value. An Animatable's d is its AnimationState.
public class kv implements by9 {
    public final by9 n;

    public kv(by9 value) {
        this.n = value;
    }

    @Override
    public Object getValue() {
        return n.getValue();
    }
}
