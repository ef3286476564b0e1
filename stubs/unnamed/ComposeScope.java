package unnamed;

// Stands in for androidx.compose.runtime.Composer under the name ComposeScope; see Composer.
public interface ComposeScope extends Composer {
}
