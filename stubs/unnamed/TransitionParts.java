package unnamed;

// Stands in for androidx.compose.animation's TransitionData under the name TransitionParts (its
// constructor with the default-argument mask); the same class as TransitionData.
public class TransitionParts extends TransitionData {
    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, Object hold, Object effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
