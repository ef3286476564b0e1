// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the bundled name RegistryMap (CompositionLocalMap, the class of every locals map, is one).
package unnamed;

public interface RegistryMap {
}
