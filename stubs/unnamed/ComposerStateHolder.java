package unnamed;

// Stands in for androidx.compose.runtime.State (a holder of a state value) under the name ComposerStateHolder; see g27.
public interface ComposerStateHolder<T> extends ObservedState<T> {
}
