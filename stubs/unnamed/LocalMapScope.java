// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalMapScope; see CompositionLocalMap.
package unnamed;

public interface LocalMapScope {
}
