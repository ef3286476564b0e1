package unnamed;

// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the name ContentBase.
public interface ContentBase {
    /** vectorize under its two names: a spec gives one of them (each hands on to the other). */
    default DurationFunction create(FunctionPair converter) {
        return intercept(converter);
    }

    default DurationFunction intercept(FunctionPair converter) {
        return create(converter);
    }
}
