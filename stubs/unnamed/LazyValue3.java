package unnamed;

// Stands in for androidx.compose.runtime.State under the name LazyValue3; see by9. As a derived state it
// also gives its records (DerivedState).
public interface LazyValue3<T> extends ReadableValue<T>, DerivedState {
}
