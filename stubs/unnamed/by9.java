package unnamed;

// Stands in for androidx.compose.runtime.State under the name by9; see g27.
public interface by9<T> extends androidx.compose.runtime.State<T> {
}
