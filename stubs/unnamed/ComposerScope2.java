package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name ComposerScope2; see CompositionLocalMap.
public interface ComposerScope2 extends ComposerScope5 {
}
