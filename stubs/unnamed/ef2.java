// Stands in for androidx.compose.runtime.CompositionLocalMap (bundled, obfuscated): the map of a node's resolved locals.
package unnamed;

public interface ef2 {
}
