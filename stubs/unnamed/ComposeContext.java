package unnamed;

// Stands in for androidx.compose.runtime.Composer under the name ComposeContext; see Composer.
public interface ComposeContext extends Composer {
}
