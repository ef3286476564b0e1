package unnamed;

// Stands in for androidx.compose.runtime.State under the name LazyValue3; see by9.
public interface LazyValue3<T> extends ReadableValue<T> {
}
