// Stands in for Compose's SeekableTransitionState.SeekingAnimationState under the name AnimationEntry: one seek
// animation's play time, the fraction of the way it has reached, and whether the frame callback has finished it.
package unnamed;

public final class AnimationEntry {
    public long playTimeNanos;
    public float fraction;
    public boolean finished;
}
