package unnamed;

// Stands in for androidx.compose.runtime.CompositionLocalMap under the name ComposerScope5: what
// currentCompositionLocalMap hands back (a layout node's locals are set to it); CompositionLocalMap
// is it, through ComposerScope2.
public interface ComposerScope5 {
}
