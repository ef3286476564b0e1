package unnamed;

// Stands in for animation: AnimationSpec / FiniteAnimationSpec under the name AnimationSpec2; the members its callers use (nothing here is measured or runs by itself).
public interface AnimationSpec2 {
}
