// Stands in for androidx.compose.runtime.CompositionLocalMap under the name ComposeContextHelper3 (the locals map a
// composer hands out; CompositionLocalMap, the class of every locals map, implements it).
package unnamed;

public interface ComposeContextHelper3 {
}
