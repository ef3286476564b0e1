package unnamed;

// A float value moved by a tracked animation (see AnimationTracking).
public class AnimatedState {
    public float value;
}
