package unnamed;

// Stands in for androidx.compose.runtime.Composer under the name the callers import from unnamed.
public interface Composer extends androidx.compose.runtime.Composer {
}
