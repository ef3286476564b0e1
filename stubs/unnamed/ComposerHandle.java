package unnamed;

// Stands in for androidx.compose.runtime.Composer under the name ComposerHandle; see Composer.
public interface ComposerHandle extends Composer {
}
