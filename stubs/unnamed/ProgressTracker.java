// Stand-in for Ref.FloatRef-like mutable holder (guess) (SKELETON).
package unnamed;

public class ProgressTracker {
}
