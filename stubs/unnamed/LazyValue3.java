package unnamed;

// Stands in for androidx.compose.runtime.State under the name LazyValue3; see g27.
public interface LazyValue3<T> extends ReadableValue<T> {
}
