package unnamed;

// Stands in for androidx.compose.animation.core.Easing under the name Easing3.
public interface Easing3 extends androidx.compose.animation.core.Easing {
}
