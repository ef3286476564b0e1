package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name is7; see g27.
public interface is7<T> extends androidx.compose.runtime.MutableState<T>, ComposerStateHolder<T> {
}
