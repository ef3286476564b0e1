// Stand-in for androidx.compose.runtime.CompositionLocalMap under another bundled name; CompositionLocalMap is one.
package unnamed;

public interface DisplayListImpl {
}
