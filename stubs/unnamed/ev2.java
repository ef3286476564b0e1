package unnamed;

// Stands in for androidx.compose.animation.core.DecayAnimationSpec (bundled as ev2).
public interface ev2 {
}
