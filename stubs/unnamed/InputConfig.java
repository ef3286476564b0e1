// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name InputConfig; see CompositionLocalMap.
package unnamed;

public interface InputConfig {
}
