package unnamed;

// Stands in for androidx.compose.animation.core.Easing under the name KeyPart: ease maps a fraction
// of the duration to a fraction of the change.
public interface KeyPart {
    float ease(float fraction);
}
