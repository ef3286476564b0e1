package unnamed;

// Stands in for androidx.compose.runtime.State under the name ComposerStateHolder; see by9.
public interface ComposerStateHolder<T> extends ObservedState<T> {
}
