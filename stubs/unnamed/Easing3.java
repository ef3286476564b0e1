package unnamed;

// Stands in for androidx.compose.animation.core.Easing under the name Easing3 (KeyPart is the same type: ease is transform).
public interface Easing3 extends androidx.compose.animation.core.Easing, KeyPart {
    @Override
    default float ease(float fraction) { return transform(fraction); }
}
