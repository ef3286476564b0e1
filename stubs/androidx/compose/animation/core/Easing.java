package androidx.compose.animation.core;

// Stands in for androidx.compose.animation.core.Easing: a curve from a fraction of time to a fraction of
// the way (animations here jump to their target, so only callers that read a curve use one).
@FunctionalInterface
public interface Easing {
    float transform(float fraction);
}
