// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalsSnapshot; every locals map
// made is an unnamed.CompositionLocalMap, which implements it.
package unnamed;

public interface CompositionLocalsSnapshot {
}
