// Stands in for androidx.compose.ui.graphics.Path under the name PathHandle.
package unnamed;

public interface PathHandle extends OutlinePath {
}
