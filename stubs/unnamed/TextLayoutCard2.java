// Stands in for androidx.compose.runtime.CompositionLocalMap under the bundled name TextLayoutCard2 (what currentCompositionLocalMap
// gives); CompositionLocalMap, the class of every locals map, is one.
package unnamed;

public interface TextLayoutCard2 {
}
