package unnamed;

// Stands in for androidx.compose.runtime.Composer under the name ComposerRef; see Composer.
public interface ComposerRef extends Composer {
}
