// Stands in for androidx.compose.animation.core.DecayAnimationSpec<Float> under the name ScrollProfile (same as ev2).
package unnamed;

public interface ScrollProfile extends ev2 {
}
