package unnamed;

// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the name ContentBase.
public interface ContentBase {
}
