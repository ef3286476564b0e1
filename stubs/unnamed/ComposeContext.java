package unnamed;

// Stands in for androidx.compose.runtime.Composer under the name ComposeContext (the names extend each other
// in a row, the real Composer first, so that a composer typed by one passes where an earlier one is expected).
public interface ComposeContext extends ComposerHandle {
}
