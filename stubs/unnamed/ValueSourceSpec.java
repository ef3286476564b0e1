package unnamed;

// Stands in for androidx.compose.animation.core.DecayAnimationSpec under the name the fling behaviour
// (SuspendingValueSource, foundation's DefaultFlingBehavior) types its flingDecay by; it is ev2, the bundled
// DecayAnimationSpec that the animation loop (animateDecay) takes.
public interface ValueSourceSpec extends ev2 {
}
