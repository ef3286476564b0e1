package unnamed;

// Stands in for Compose animation's SeekableTransitionState.SeekingAnimationState (a seek animation under way).
public final class PendingLevel {
    public long progress;
    public long duration;
    public long remainingDuration;
    public Object spec;
    public AnimationVector values = new androidx.compose.animation.core.AnimationVector1D(0f);
}
