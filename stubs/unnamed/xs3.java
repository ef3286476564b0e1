package unnamed;

// Stands in for animation: FiniteAnimationSpec (from MotionScheme), obfuscated under the name xs3 (ContentBase is the same spec); the members its callers use (nothing here is measured or runs by itself).
public interface xs3 extends ContentBase {
}
