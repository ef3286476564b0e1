package unnamed;

// Stands in for androidx.compose.runtime.State as the bundled code names it (by9; the other state
// names extend it in a row, so that a state passes as any of them): a value read with getValue().
public interface by9<T> {
    T getValue();
}
